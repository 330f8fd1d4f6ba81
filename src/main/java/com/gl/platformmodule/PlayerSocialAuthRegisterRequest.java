package com.gl.platformmodule;

import com.gl.platformmodule.model.PlatformRequestBase;
import com.google.gson.Gson;

/**
 * Registration with a social or e-mail account.
 */
public class PlayerSocialAuthRegisterRequest extends PlatformRequestBase {
    public PlayerSocialAuthRegisterRequest() {
        super("player_social_registration");
    }

    /** The request as it is sent, for logs. */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
