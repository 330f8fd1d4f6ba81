package com.appsflyer.attribution;

/** Stand-in for the AppsFlyer SDK (install attribution and event analytics service, not rebuilt here). */
public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String message);
}
