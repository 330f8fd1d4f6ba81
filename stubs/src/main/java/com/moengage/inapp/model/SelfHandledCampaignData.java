package com.moengage.inapp.model;

/** Stand-in for the MoEngage SDK (engagement: analytics, push and in-app campaigns; not served by the registry and not rebuilt here). A campaign the app shows itself. */
public class SelfHandledCampaignData {
}
