package com.gl.platformmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a login, registration, token refresh or geo check.
 */
public class PlayerAuthResponse {
    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("refresh_token")
    public String refreshToken;
    @SerializedName("expires_in")
    public Integer expiresIn;
    public boolean isNewPlayer;
    public boolean migrationCheckRequired;
}
