package com.facebook;

/** Stand-in for the Facebook SDK (sign-in and app-event analytics service, not rebuilt here). No one signs in here, so there is no current token. */
public class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public String getToken() {
        return token;
    }
}
