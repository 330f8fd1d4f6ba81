package com.moengage.core.config;

/** Stand-in for the MoEngage SDK (engagement: analytics, push and in-app campaigns; not served by the registry and not rebuilt here). Whether push tokens are registered. */
public class FcmConfig {
    public final boolean isRegistrationEnabled;

    public FcmConfig(boolean isRegistrationEnabled) {
        this.isRegistrationEnabled = isRegistrationEnabled;
    }
}
