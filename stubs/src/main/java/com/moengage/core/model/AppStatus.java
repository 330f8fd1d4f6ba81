package com.moengage.core.model;

/** Stand-in for the MoEngage SDK (engagement: analytics, push and in-app campaigns; not served by the registry and not rebuilt here). */
public enum AppStatus {
    INSTALL, UPDATE
}
