package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Freshchat SDK (chat support service; not served by the registry and not rebuilt here).
 * It keeps the user and properties on the device. Identifying a user without a restore id makes a new
 * one and announces it the way the app listens for; there are no conversations, so nothing is unread.
 */
public class Freshchat {
    private static final String TAG = "FreshchatStandIn";
    private static final String USER_RESTORE_ID_GENERATED = "com.freshchat.consumer.sdk.UserRestoreIdGenerated";
    private static Freshchat instance;

    private final Context context;
    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();
    private final Map<String, String> userProperties = new HashMap<>();

    private Freshchat(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat(context);
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
        Log.i(TAG, "init (stand-in: no chat service is reached)");
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) throws MethodNotAllowedException {
        requireInit();
        this.user = user;
    }

    public void identifyUser(String externalId, String restoreId) throws MethodNotAllowedException {
        requireInit();
        user.externalId = externalId;
        if (restoreId != null && !restoreId.isEmpty()) {
            user.restoreId = restoreId;
        } else if (externalId != null && !externalId.isEmpty()) {
            user.restoreId = UUID.randomUUID().toString();
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(USER_RESTORE_ID_GENERATED));
        }
    }

    public void setUserProperties(Map<String, String> properties) throws MethodNotAllowedException {
        requireInit();
        userProperties.putAll(properties);
    }

    public void setPushRegistrationToken(String token) {
        Log.i(TAG, "push token received");
    }

    /**
     * Always reports success with zero unread, where the Freshchat SDK asks its service for the
     * count.
     */
    public void getUnreadCountAsync(UnreadCountCallback callback) {
        callback.onResult(FreshchatCallbackStatus.STATUS_SUCCESS, 0);
    }

    public static void resetUser(Context context) {
        Freshchat chat = getInstance(context);
        chat.user = new FreshchatUser();
        chat.userProperties.clear();
    }

    /**
     * Always false in this stub, so no push message is taken as a chat notification; the SDK
     * checks the message's contents.
     */
    public static boolean isFreshchatNotification(RemoteMessage message) {
        return false;
    }

    /**
     * The message is only logged, where the SDK would show it as a chat notification.
     */
    public static void handleFcmMessage(Context context, RemoteMessage message) {
        Log.i(TAG, "push message ignored (stand-in)");
    }

    private void requireInit() throws MethodNotAllowedException {
        if (config == null) {
            throw new MethodNotAllowedException("Freshchat is not initialised");
        }
    }
}
