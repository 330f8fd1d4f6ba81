package com.moengage.core;

import android.content.Context;
import android.util.Log;

/** Stand-in for the MoEngage SDK (engagement: analytics, push and in-app campaigns; not served by the registry and not rebuilt here). */
public class MoECoreHelper {
    public static final MoECoreHelper INSTANCE = new MoECoreHelper();

    public void logoutUser(Context context) {
        Log.i("MoEngageStandIn", "logoutUser");
    }
}
