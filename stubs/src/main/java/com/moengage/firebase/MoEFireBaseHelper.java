package com.moengage.firebase;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/** Stand-in for the MoEngage SDK (engagement: analytics, push and in-app campaigns; not served by the registry and not rebuilt here). Push tokens and payloads handed to it are logged. */
public class MoEFireBaseHelper {
    public static final Companion Companion = new Companion();
    private static final MoEFireBaseHelper INSTANCE = new MoEFireBaseHelper();

    public void passPushToken(Context context, String token) {
        Log.i("MoEngageStandIn", "push token received");
    }

    public void passPushPayload(Context context, Map<String, String> payload) {
        Log.i("MoEngageStandIn", "push payload " + payload);
    }

    public static final class Companion {
        public MoEFireBaseHelper getInstance() {
            return INSTANCE;
        }
    }
}
