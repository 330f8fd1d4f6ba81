/*
 * Holds process-wide static state: init stores the default product, and setIdentity and
 * setLocation store the user id and a "lat,long" string. Each event call ends in record, which
 * copies the data, adds the event name, the product and any identity and location, and logs it.
 * The game calls throw until init has been given a non-null product.
 */
package com.gl.platformmodule;

import android.content.Context;
import android.util.Log;

import com.gl.platformmodule.model.eventaggregator.EventAggregatorSDKException;
import com.gl.platformmodule.model.eventaggregator.GLEventProduct;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the event aggregator (graph DB analytics) SDK. Nothing leaves the device: events
 * are stamped with the identity and location set so far and written to the log.
 */
public class GLEventAggregator {
    private static final String TAG = "GLEventAggregator";
    private static GLEventProduct defaultProduct;
    private static String userId;
    private static String location;

    public static void turnOnGlobalExceptionHandler(boolean on) {
        Log.d(TAG, "global exception handler " + on);
    }

    public static void init(Context context, String clientId, String apiKey, GLEventProduct product) {
        defaultProduct = product;
    }

    public static boolean isIdentitySet() {
        return userId != null;
    }

    public static void setIdentity(String userId, String displayName, String email, String mobile, String productIntegrationId) throws EventAggregatorSDKException {
        if (userId == null || userId.isEmpty()) throw new EventAggregatorSDKException("user id missing");
        GLEventAggregator.userId = userId;
    }

    public static void clearIdentity() {
        userId = null;
    }

    public static void setLocation(float latitude, float longitude) throws EventAggregatorSDKException {
        location = latitude + "," + longitude;
    }

    public static void onEvent(String eventName, HashMap<String, String> data) {
        onEvent(eventName, data, defaultProduct);
    }

    public static void onEvent(String eventName, HashMap<String, String> data, GLEventProduct product) {
        record(eventName, product, data);
    }

    /** Returns the id that the matching onGameReconnect call carries. */
    public static String onGameDisconnect(GLEventProduct product, String playerId, String token, String gameId, HashMap<String, String> data) throws EventAggregatorSDKException {
        if (defaultProduct == null) throw new EventAggregatorSDKException("not initialised");
        String id = UUID.randomUUID().toString();
        data.put("game_id", gameId);
        data.put("disconnection_id", id);
        record("game_disconnect", product, data);
        return id;
    }

    public static void onGameReconnect(GLEventProduct product, String playerId, String token, int seconds, String disconnectionId, HashMap<String, String> data) throws EventAggregatorSDKException {
        if (defaultProduct == null) throw new EventAggregatorSDKException("not initialised");
        data.put("seconds", String.valueOf(seconds));
        data.put("disconnection_id", disconnectionId);
        record("game_reconnect", product, data);
    }

    private static synchronized void record(String name, GLEventProduct product, Map<String, String> data) {
        Map<String, String> e = new HashMap<>(data);
        e.put("event", name);
        e.put("product", String.valueOf(product));
        if (userId != null) e.put("user_id", userId);
        if (location != null) e.put("location", location);
        Log.d(TAG, e.toString());
    }
}
