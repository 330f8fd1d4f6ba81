package com.facebook;

/** Stand-in for the Facebook SDK (sign-in and app-event analytics service, not rebuilt here). */
public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
