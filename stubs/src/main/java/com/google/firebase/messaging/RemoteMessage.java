/*
 * Splits string extras: keys after gcm.notification. form the notification, the rest the data map,
 * which keeps reserved google. and gcm. keys that Firebase's getData leaves out.
 */
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's push message (push service, not rebuilt here). It wraps the push's extras:
 * keys under "gcm.notification." make up the notification part, the other string extras the data.
 */
public class RemoteMessage {
    private static final String NOTIFICATION_PREFIX = "gcm.notification.";
    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        Map<String, String> parts = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (!(value instanceof String)) {
                continue;
            }
            if (key.startsWith(NOTIFICATION_PREFIX)) {
                parts.put(key.substring(NOTIFICATION_PREFIX.length()), (String) value);
            } else {
                data.put(key, (String) value);
            }
        }
        notification = parts.isEmpty() ? null : new Notification(parts);
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final Map<String, String> parts;

        Notification(Map<String, String> parts) {
            this.parts = parts;
        }

        public String getTitle() {
            return parts.get("title");
        }

        public String getBody() {
            return parts.get("body");
        }

        public Uri getImageUrl() {
            String image = parts.get("image");
            return image == null ? null : Uri.parse(image);
        }
    }
}
