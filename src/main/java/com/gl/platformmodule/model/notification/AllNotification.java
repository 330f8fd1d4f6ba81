/*
 * Public list of notifications; it is null unless assigned, since nothing initializes it here.
 */
package com.gl.platformmodule.model.notification;

import java.util.List;

/**
 * Answer of player/notification.
 */
public class AllNotification {
    public List<NotificationData> notificationData;
}
