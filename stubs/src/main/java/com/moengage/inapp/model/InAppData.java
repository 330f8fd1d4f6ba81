package com.moengage.inapp.model;

/** Stand-in for the MoEngage SDK (engagement: analytics, push and in-app campaigns; not served by the registry and not rebuilt here). The campaign a callback is about. */
public class InAppData {
}
