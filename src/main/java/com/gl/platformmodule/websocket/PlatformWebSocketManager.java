/*
 * Single app-wide WebSocket client built on OkHttp. init stores the URL, bearer token and device
 * details, then opens the socket with a meta-data header. OkHttp callbacks flip isConnected, start
 * a one-second ping loop on open, and on failure schedule reconnects with linearly growing, capped
 * delays. Reconnects and pings run on a private HandlerThread. Incoming text goes to a
 * single-thread executor, which passes it to PlatformWebSocketService for routing. disconnect
 * clears shouldReconnect and cancels pending work, so no reconnect follows.
 */
package com.gl.platformmodule.websocket;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class PlatformWebSocketManager {
    private static final String TAG = "PlatformWebSocket";
    private static PlatformWebSocketManager instance;
    private WebSocket webSocket;
    /**
     * Volatile because disconnect may clear it on a caller thread while the handler thread reads
     * it in connect and retryWithBackoff.
     */
    private volatile boolean shouldReconnect = true;

    private boolean isConnected = false;
    private String socketUrl;
    private String authToken;

    private final Gson gson = new Gson();
    /**
     * Runs both scheduled reconnect attempts and pings, so removing its callbacks cancels both at
     * once.
     */
    private final HandlerThread handlerThread = new HandlerThread("PlatformWSHandler");
    private final Handler handler;
    private final OkHttpClient client;
    private final ExecutorService messageExecutor = Executors.newSingleThreadExecutor();



    /**
     * Counts failures since the last successful open; onOpen resets it to 0, so backoff starts
     * over after each good connection.
     */
    private int reconnectAttempts = 0;
    /**
     * Together these give delay = min(2000 * attempt, 10000): attempt 1 waits 2000 ms, attempt 3
     * waits 6000 ms, attempt 5 and later wait 10000 ms.
     */
    private static final long RECONNECT_BASE_DELAY_MS = 2000;
    private static final long MAX_RECONNECT_DELAY_MS = 10000;
    private static final long PING_INTERVAL_MS = 1000;


    private Map<String,String> basicInfo = new HashMap<>();

    /**
     * The thread must be started before its looper exists, and the Handler needs that looper, so
     * this order is required.
     */
    private PlatformWebSocketManager() {
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(0, TimeUnit.SECONDS) // 0 = no read timeout
                .build();
    }

    public static synchronized PlatformWebSocketManager getInstance() {
        if (instance == null) {
            instance = new PlatformWebSocketManager();
        }
        return instance;
    }

    /**
     * Sets shouldReconnect back to true, so a manager stopped by disconnect can be started again
     * with new credentials.
     */
    public void init(String socketUrl, String authToken, Map<String,String> basicInfo) {
        this.socketUrl = socketUrl;
        this.authToken = authToken;
        this.shouldReconnect = true;
        this.basicInfo = basicInfo;
        connect();
    }

    /**
     * Clears the flag first, so a failure callback racing with this close does not schedule
     * another connect; removing all handler messages also drops any reconnect already queued.
     */
    public void disconnect() {

        Log.d(TAG, "websocket disconnected-> ");
        shouldReconnect = false;
        stopPingLoop();
        handler.removeCallbacksAndMessages(null);
        if (webSocket != null) {
            webSocket.close(1000, "Normal closure");
        }
        isConnected = false;
    }

    /**
     * Messages sent while disconnected are dropped without error or queueing.
     */
    public void send(String message) {
        if (isConnected && webSocket != null) {
            webSocket.send(message);
            Log.d(TAG, "sent to websocket -> " + message);
        }
    }

    public boolean isConnected() {
        return isConnected;
    }

    /**
     * Returns without connecting until init has supplied both the URL and token, or after
     * disconnect; a delayed retry that fires late also stops here.
     */
    private void connect() {
        if (socketUrl == null || authToken == null) return;
        if (!shouldReconnect) return;

        // Builds a semicolon-terminated key:value string, skipping null or empty entries; for
        // example, device_type "phone" and os "android" give
        // "device:APK;device_type:phone;os:android;".
        String metaData = "device:APK;";
        if(basicInfo.get("device_type")!=null && !basicInfo.get("device_type").isEmpty())
         metaData += "device_type:"+basicInfo.get("device_type")+";";
        if(basicInfo.get("versions")!=null && !basicInfo.get("versions").isEmpty())
            metaData+=  "versions:"+basicInfo.get("versions")+";";
        if(basicInfo.get("os")!=null && !basicInfo.get("os").isEmpty())
            metaData+=  "os:"+basicInfo.get("os")+";";
        if(basicInfo.get("device_id")!=null && !basicInfo.get("device_id").isEmpty())
            metaData+=  "device_id:"+basicInfo.get("device_id")+";";

        if(basicInfo.get("screen_resolution")!=null && !basicInfo.get("screen_resolution").isEmpty())
            metaData+=  "screen_resolution:"+basicInfo.get("screen_resolution")+";";
        if(basicInfo.get("lan")!=null && !basicInfo.get("lan").isEmpty())
            metaData+=  "lan:"+basicInfo.get("lan")+";";
        if(basicInfo.get("location")!=null && !basicInfo.get("location").isEmpty())
            metaData+=  "location:"+basicInfo.get("location")+";";

        Request request = new Request.Builder()
                .url(socketUrl)
                .addHeader("Authorization", "Bearer " + authToken)
                .addHeader("meta-data",metaData)
                .build();

        Log.d(TAG, "Attempting WebSocket connection...");
        // The returned socket is stored at once, so disconnect can close a connection that is
        // still handshaking.
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                // isConnected is set only on open, so send is a no-op until the
                // handshake succeeds.
                webSocket = ws;
                isConnected = true;
                reconnectAttempts = 0;
                Log.d(TAG, "WebSocket connected");
                startPingLoop();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                Log.d(TAG, "Received: " + text);
                // Messages go to one shared single-thread executor, so observers run off the OkHttp
                // reader thread in arrival order.
                messageExecutor.execute(() -> {
                    PlatformWebSocketService.getInstance().handleRawMessage(text); // Parse and route to observers
                });
            }

            // Only failures trigger a retry; a normal close through onClosing or onClosed leaves
            // the socket down.
            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Log.e(TAG, "WebSocket failure: " + t.getMessage());
                isConnected = false;
                retryWithBackoff();
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                Log.d(TAG, "WebSocket closing: " + reason);
                isConnected = false;
                stopPingLoop();
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                Log.d(TAG, "WebSocket closed: " + reason);
                isConnected = false;
                stopPingLoop();
            }
        });
    }

    private void retryWithBackoff() {
        if (!shouldReconnect) return;

        // The counter is incremented before use, so the first retry already waits the base delay
        // rather than zero.
        long delay = Math.min(RECONNECT_BASE_DELAY_MS * (++reconnectAttempts), MAX_RECONNECT_DELAY_MS);
        Log.d(TAG, "Reconnecting in " + delay + "ms...");

        // Posting to the handler runs connect on the handler thread, not on OkHttp's callback
        // thread.
        handler.postDelayed(this::connect, delay);
    }

    private void startPingLoop() {
        handler.postDelayed(pingRunnable, PING_INTERVAL_MS);
    }

    private void stopPingLoop() {
        handler.removeCallbacks(pingRunnable);
    }

    /**
     * Re-posts itself only while connected, so the loop ends by itself after a drop even if
     * stopPingLoop is not called.
     */
    private final Runnable pingRunnable = new Runnable() {
        @Override
        public void run() {
            if (isConnected) {
                // Each ping carries a fresh random msg_id, so every ping has a distinct ID.
                String pingMessage = "{\"cmd\":\"ping\",\"msg_id\":\"" + UUID.randomUUID().toString() + "\"}";
                send(pingMessage);
                handler.postDelayed(this, PING_INTERVAL_MS);
            }
        }
    };


}
