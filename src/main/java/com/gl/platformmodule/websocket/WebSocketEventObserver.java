package com.gl.platformmodule.websocket;

/**
 * Callback that receives one typed event posted under the tag it registered with.
 */
public interface WebSocketEventObserver<T> {
    void onEventReceived(T event);
}
