package com.facebook.login;

import com.facebook.AccessToken;

/** Stand-in for the Facebook SDK (sign-in and app-event analytics service, not rebuilt here). A finished sign-in. */
public class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
