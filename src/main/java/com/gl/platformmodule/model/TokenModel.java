package com.gl.platformmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of auth/device: the device token for calls made before login.
 */
public class TokenModel {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("expires_in")
    private Integer expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }
}
