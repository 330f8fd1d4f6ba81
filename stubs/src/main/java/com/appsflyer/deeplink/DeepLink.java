package com.appsflyer.deeplink;

/** Stand-in for the AppsFlyer SDK (install attribution and event analytics service, not rebuilt here). A deep link and whether it came after install. */
public class DeepLink {
    private final boolean deferred;

    public DeepLink(boolean deferred) {
        this.deferred = deferred;
    }

    public Boolean isDeferred() {
        return deferred;
    }
}
