package com.gl.platformmodule.model;

/**
 * Resend of the forgot-password OTP.
 */
public class ResendForgotPasswordOTPRequest extends PlatformRequestBase {
    public ResendForgotPasswordOTPRequest() {
        super("player_forgot_password_otp_resend");
    }
}
