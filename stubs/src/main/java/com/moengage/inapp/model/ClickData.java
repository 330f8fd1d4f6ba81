package com.moengage.inapp.model;

/** Stand-in for the MoEngage SDK (engagement: analytics, push and in-app campaigns; not served by the registry and not rebuilt here). A click on a campaign and the action it carries. */
public class ClickData {
    private final Object action;

    public ClickData(Object action) {
        this.action = action;
    }

    public Object getAction() {
        return action;
    }
}
