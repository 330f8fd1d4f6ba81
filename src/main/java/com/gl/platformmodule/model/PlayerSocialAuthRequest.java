package com.gl.platformmodule.model;

/**
 * Login with a social or e-mail account.
 */
public class PlayerSocialAuthRequest extends PlatformRequestBase {
    public PlayerSocialAuthRequest() {
        super("player_social_auth");
    }
}
