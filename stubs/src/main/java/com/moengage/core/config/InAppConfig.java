package com.moengage.core.config;

import java.util.Set;

/** Stand-in for the MoEngage SDK (engagement: analytics, push and in-app campaigns; not served by the registry and not rebuilt here). Activities on which in-app campaigns are not shown. */
public class InAppConfig {
    public final Set<Class> optedOutActivities;

    public InAppConfig(Set<Class> optedOutActivities) {
        this.optedOutActivities = optedOutActivities;
    }
}
