package com.gl.platformmodule.model;

/**
 * New password after a verified forgot-password OTP.
 */
public class ResetPassworRequest extends PlatformRequestBase {
    public ResetPassworRequest() {
        super("player_reset_password");
    }
}
