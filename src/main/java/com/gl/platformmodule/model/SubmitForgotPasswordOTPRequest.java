package com.gl.platformmodule.model;

/**
 * Check of the forgot-password OTP.
 */
public class SubmitForgotPasswordOTPRequest extends PlatformRequestBase {
    public SubmitForgotPasswordOTPRequest() {
        super("player_submit_forgot_password_otp");
    }
}
