package com.gl.platformmodule.model;

/**
 * Login with a mobile OTP; other events (registration, OTP resend) reuse the same shape.
 */
public class PlayerMobileOTPAuthRequest extends PlatformRequestBase {
    public PlayerMobileOTPAuthRequest() {
        super("player_mobile_otp_auth");
    }

    public PlayerMobileOTPAuthRequest(String event) {
        super(event);
    }
}
