package com.freshchat.consumer.sdk.exception;

/** Stand-in for the Freshchat SDK (chat support service; not served by the registry and not rebuilt here). */
public class MethodNotAllowedException extends Exception {
    public MethodNotAllowedException(String message) {
        super(message);
    }
}
