package com.moengage.inapp;

import android.content.Context;
import android.util.Log;

import com.moengage.inapp.listeners.InAppLifeCycleListener;
import com.moengage.inapp.listeners.OnClickActionListener;
import com.moengage.inapp.listeners.SelfHandledAvailableListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the MoEngage SDK (engagement: analytics, push and in-app campaigns; not served by the registry and not rebuilt here).
 * It keeps the listeners and the screen context; there are no campaigns, so showInApp shows nothing.
 */
public class MoEInAppHelper {
    private static final MoEInAppHelper INSTANCE = new MoEInAppHelper();
    private final Set<String> inAppContext = new HashSet<>();
    private final List<InAppLifeCycleListener> lifeCycleListeners = new ArrayList<>();
    private SelfHandledAvailableListener selfHandledListener;
    private OnClickActionListener clickActionListener;

    public static MoEInAppHelper getInstance() {
        return INSTANCE;
    }

    public void showInApp(Context context) {
        Log.i("MoEngageStandIn", "showInApp " + inAppContext + ": no campaign (stand-in)");
    }

    public void setInAppContext(Set<String> contexts) {
        inAppContext.clear();
        inAppContext.addAll(contexts);
    }

    public void resetInAppContext() {
        inAppContext.clear();
    }

    public void setSelfHandledListener(SelfHandledAvailableListener listener) {
        selfHandledListener = listener;
    }

    public void setClickActionListener(OnClickActionListener listener) {
        clickActionListener = listener;
    }

    public void addInAppLifeCycleListener(InAppLifeCycleListener listener) {
        lifeCycleListeners.add(listener);
    }
}
