package com.gl.platformmodule.model;

/**
 * Body of the OTP check and resend for account deactivation/reactivation.
 */
public class AccountToggleOTPVerifyRequest {
    private String event;
    private String otp;
    private String otp_token;

    public void setEvent(String event) {
        this.event = event;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtp_token(String otp_token) {
        this.otp_token = otp_token;
    }
}
