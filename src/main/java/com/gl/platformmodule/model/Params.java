/*
 * Single parameter bag shared by several request kinds; each request fills only the fields it
 * needs and leaves the rest at their defaults. Some fields are public and written directly, others
 * are private with a setter only, and several carry annotations that rename them to snake_case
 * keys.
 */
package com.gl.platformmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Parameters of login, registration, OTP, password and promo-code requests.
 */
public class Params {
    @SerializedName("mobile_number")
    public String mobileNumber;
    @SerializedName("mobile_otp")
    public String mobileOtp;
    @SerializedName("mobile_otp_token")
    public String mobileOtpToken;
    public String email;
    public String password;
    /**
     * These private fields have setters but no getters, so they are read only through reflective
     * serialization.
     */
    private String username;
    private String new_password;
    private String password_reset_token;
    public String otp;
    /**
     * Public and also settable through setOtp_token; both write the same field.
     */
    public String otp_token;
    private String apitype;
    private String apiemail;
    private String apitoken;
    public String referral_code;
    /**
     * Primitive, so it holds false unless set and cannot be absent the way the null String fields
     * can.
     */
    public boolean ignore_invalid_referral_code;
    @SerializedName("deposit_amount")
    public Double depositAmount;
    @SerializedName("promotion_code")
    public String promotionCode;
    @SerializedName("device_detail")
    public DeviceDetail deviceDetail;
    public Location location;
    @SerializedName("app_details")
    public AppDetailsParams appDetails;
    public Affiliate affiliate;
    public UtmParams utm_params;
    public ApiPayLoads apipayloads;

    public void setMobileOtpToken(String mobileOtpToken) {
        this.mobileOtpToken = mobileOtpToken;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }

    public void setPassword_reset_token(String password_reset_token) {
        this.password_reset_token = password_reset_token;
    }

    public void setOtp_token(String otp_token) {
        this.otp_token = otp_token;
    }

    public void setApitype(String apitype) {
        this.apitype = apitype;
    }

    public void setApiemail(String apiemail) {
        this.apiemail = apiemail;
    }

    public void setApitoken(String apitoken) {
        this.apitoken = apitoken;
    }
}
