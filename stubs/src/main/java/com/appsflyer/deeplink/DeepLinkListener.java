package com.appsflyer.deeplink;

/** Stand-in for the AppsFlyer SDK (install attribution and event analytics service, not rebuilt here). */
public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult result);
}
