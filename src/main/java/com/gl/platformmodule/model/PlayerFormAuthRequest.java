package com.gl.platformmodule.model;

/**
 * Login with user name and password.
 */
public class PlayerFormAuthRequest extends PlatformRequestBase {
    public PlayerFormAuthRequest() {
        super("player_form_auth");
    }
}
