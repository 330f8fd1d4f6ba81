/*
 * Public fields of one notification, plus two static nested types, Message wrapping Data, that
 * describe the decoded form of the message string.
 */
package com.gl.platformmodule.model.notification;

/**
 * One notification; message holds the JSON of a Message.
 */
public class NotificationData {
    public String notification_id;
    public String type;
    public String sub_type;
    /**
     * Kept as raw text; turning it into a Message is left to the caller.
     */
    public String message;
    public String timestamp;
    public boolean is_active;

    public static class Message {
        public Data data;
    }

    public static class Data {
        public String title;
        public String content;
        public String type;
        public String action;
        public String deeplink;
        public String image_url;
        public String more;
    }
}
