package com.gl.platformmodule.websocket;

/**
 * Expected values of a message's event field; each value is also the observer key for that event
 * type.
 */
public class WebSocketEventTags {
    public static final String CONNECTED = "connected";
    public static final String PONG = "pong";
    public static final String RANK_UPDATE = "leaderboard_rank_update";
    public static final String LEADERBOARD_STARTED = "leaderboard_started";
}
