package com.freshchat.consumer.sdk;

/** Stand-in for the Freshchat SDK (chat support service; not served by the registry and not rebuilt here). */
public interface UnreadCountCallback {
    void onResult(FreshchatCallbackStatus status, int unreadCount);
}
