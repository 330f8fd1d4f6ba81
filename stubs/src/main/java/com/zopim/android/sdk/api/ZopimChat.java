package com.zopim.android.sdk.api;

import android.util.Log;

/** Stand-in for the Zopim chat SDK (chat support service; not served by the registry and not rebuilt here): calls are logged. */
public class ZopimChat {
    public static void init(String accountKey) {
        Log.i("ZopimStandIn", "init (stand-in: no chat service is reached)");
    }

    public static void trackEvent(String event) {
        Log.i("ZopimStandIn", "event " + event);
    }
}
