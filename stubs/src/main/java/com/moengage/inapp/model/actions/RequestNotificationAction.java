package com.moengage.inapp.model.actions;

/** Stand-in for the MoEngage SDK (engagement: analytics, push and in-app campaigns; not served by the registry and not rebuilt here). A campaign action that asks for the notification permission. */
public class RequestNotificationAction {
}
