package com.moengage.inapp.model.actions;

/** Stand-in for the MoEngage SDK (engagement: analytics, push and in-app campaigns; not served by the registry and not rebuilt here). A campaign action that opens a URL. */
public class NavigationAction {
    public final String navigationUrl;

    public NavigationAction(String navigationUrl) {
        this.navigationUrl = navigationUrl;
    }
}
