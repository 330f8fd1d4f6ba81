package com.moengage.core;

import android.content.Context;
import android.util.Log;

import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.NotificationConfig;

/**
 * Stand-in for the MoEngage SDK (engagement: analytics, push and in-app campaigns; not served by the registry and not rebuilt here).
 * It keeps the configuration it is given and logs that it was initialised; nothing is sent.
 */
public class MoEngage {
    private final String appId;

    private MoEngage(Builder builder) {
        this.appId = builder.appId;
    }

    public static void initialise(MoEngage moEngage) {
        Log.i("MoEngageStandIn", "initialise app " + moEngage.appId + " (stand-in, nothing is sent)");
    }

    public static class Builder {
        private final String appId;

        public Builder(Context context, String appId) {
            this.appId = appId;
        }

        public Builder configureNotificationMetaData(NotificationConfig config) {
            return this;
        }

        public Builder configureInApps(InAppConfig config) {
            return this;
        }

        public Builder configureFcm(FcmConfig config) {
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
