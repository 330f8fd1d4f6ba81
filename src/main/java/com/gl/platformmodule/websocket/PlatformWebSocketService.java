/*
 * Routes raw socket text to registered listeners. handleRawMessage reads the message's event
 * field, deserializes the whole text with Gson into the class for that event, and post hands it to
 * the single observer stored under that tag. Listeners register and unregister by tag through a
 * concurrent map, so registration can happen on any thread while messages are routed.
 */
package com.gl.platformmodule.websocket;

import android.util.Log;

import com.gl.platformmodule.websocket.model.ConnectedEvent;
import com.gl.platformmodule.websocket.model.LeaderboardRankUpdateEvent;
import com.gl.platformmodule.websocket.model.LeaderboardStartedEvent;
import com.gl.platformmodule.websocket.model.PongEvent;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class PlatformWebSocketService {
    private static final String TAG = "PlatformWebSocket";
    private static PlatformWebSocketService instance;

    /**
     * Holds one observer per tag; registering again under the same tag replaces the earlier
     * observer.
     */
    private final ConcurrentHashMap<String, WebSocketEventObserver<?>> observers = new ConcurrentHashMap<>();

    public static synchronized PlatformWebSocketService getInstance() {
        if (instance == null) {
            instance = new PlatformWebSocketService();
        }
        return instance;
    }

    public <T> void observe(String tag, WebSocketEventObserver<T> observer) {
        observers.put(tag, observer);
    }

    public void remove(String tag) {
        observers.remove(tag);
    }

    /**
     * The cast is unchecked, so an observer registered under a tag must accept the event class
     * handleRawMessage builds for that tag. Tags with no observer are silently ignored.
     */
    @SuppressWarnings("unchecked")
    public <T> void post(String tag, T event) {
        WebSocketEventObserver<T> observer = (WebSocketEventObserver<T>) observers.get(tag);
        if (observer != null) {
            observer.onEventReceived(event);
        }
    }

    /**
     * Parses twice: JSONObject only to read the event name, where optString yields "" when it is
     * missing and so falls to default, then Gson for the full typed object. Every exception is
     * logged and swallowed, so one bad message does not stop later ones.
     */
    public void handleRawMessage(String text) {
        try {
            JSONObject json = new JSONObject(text);
            String eventType = json.optString("event");

            switch (eventType) {
                case WebSocketEventTags.CONNECTED:
                    post(WebSocketEventTags.CONNECTED, new Gson().fromJson(text, ConnectedEvent.class));
                    break;

                case WebSocketEventTags.PONG:
                    post(WebSocketEventTags.PONG, new Gson().fromJson(text, PongEvent.class));
                    break;

                case WebSocketEventTags.RANK_UPDATE:
                    post(WebSocketEventTags.RANK_UPDATE, new Gson().fromJson(text, LeaderboardRankUpdateEvent.class));
                    break;

                case WebSocketEventTags.LEADERBOARD_STARTED:
                    post(WebSocketEventTags.LEADERBOARD_STARTED, new Gson().fromJson(text, LeaderboardStartedEvent.class));
                    break;

                default:
                    Log.d(TAG, "Unhandled event: " + eventType);
            }

        } catch (Exception e) {
            Log.e(TAG, "Error parsing socket message", e);
        }
    }
}
