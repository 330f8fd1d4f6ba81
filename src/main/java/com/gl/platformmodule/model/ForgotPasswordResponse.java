package com.gl.platformmodule.model;

/**
 * Answer of the forgot-password OTP check and reset.
 */
public class ForgotPasswordResponse {
    public String password_reset_token;
}
