package com.facebook;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Facebook SDK (sign-in and app-event analytics service, not rebuilt here). Setting it up is logged; nothing is sent. */
public class FacebookSdk {
    public static void sdkInitialize(Context context) {
        Log.i("FacebookStandIn", "sdkInitialize (stand-in, nothing is sent)");
    }

    public static void fullyInitialize() {
    }

    public static void setAutoInitEnabled(boolean enabled) {
    }

    public static void setAutoLogAppEventsEnabled(boolean enabled) {
    }
}
