package com.gl.platformmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a request that sends an OTP: the token the OTP check must carry.
 */
public class OTPResponse {
    @SerializedName("otp_token")
    public String otpToken;
    private String enumStr;

    public String getOtpToken() {
        return otpToken;
    }

    public String getEnumStr() {
        return enumStr;
    }

    public void setEnumStr(String enumStr) {
        this.enumStr = enumStr;
    }
}
