/*
 * One request body shared by several calls: each caller sets only the fields its request needs and
 * leaves the rest null. The class has setters only, so nothing here reads the values back.
 */
package com.gl.platformmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Parameters of profile, e-mail/mobile verification and KYC OTP requests.
 */
public class BaseParams {
    /**
     * These fields carry no SerializedName, so Gson writes each one under its field name exactly
     * as spelled, whether camelCase or snake_case.
     */
    private String username;
    private String displayName;
    private String email;
    private String otp;
    private String otp_token;
    private String document_type;
    private String document_number;
    /**
     * The four preferences are boxed Booleans with explicit snake_case JSON names. Gson skips null
     * fields by default, so a preference left null is left out of the body.
     */
    @SerializedName("email_preference")
    private Boolean emailPreference;
    @SerializedName("sms_preference")
    private Boolean smsPreference;
    @SerializedName("phone_preference")
    private Boolean phonePreference;
    @SerializedName("newsletter_preference")
    private Boolean newsletterPreference;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtp_token(String otp_token) {
        this.otp_token = otp_token;
    }

    public void setDocument_type(String document_type) {
        this.document_type = document_type;
    }

    public void setDocument_number(String document_number) {
        this.document_number = document_number;
    }

    public void setEmailPreference(Boolean emailPreference) {
        this.emailPreference = emailPreference;
    }

    public void setSmsPreference(Boolean smsPreference) {
        this.smsPreference = smsPreference;
    }

    public void setPhonePreference(Boolean phonePreference) {
        this.phonePreference = phonePreference;
    }

    public void setNewsletterPreference(Boolean newsletterPreference) {
        this.newsletterPreference = newsletterPreference;
    }
}
