package com.appsflyer.deeplink;

/** Stand-in for the AppsFlyer SDK (install attribution and event analytics service, not rebuilt here). The outcome of a deep-link lookup. */
public class DeepLinkResult {
    private final Status status;
    private final Error error;
    private final DeepLink deepLink;

    public DeepLinkResult(Status status, Error error, DeepLink deepLink) {
        this.status = status;
        this.error = error;
        this.deepLink = deepLink;
    }

    public Status getStatus() {
        return status;
    }

    public Error getError() {
        return error;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }

    public enum Status {
        FOUND, NOT_FOUND, ERROR
    }

    public enum Error {
        NETWORK
    }
}
