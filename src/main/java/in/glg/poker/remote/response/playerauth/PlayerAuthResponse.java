/*
 * Token reply of player authentication: access and refresh tokens, their expiry and a correlation
 * id, all filled by Gson.
 */
package in.glg.poker.remote.response.playerauth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerAuthResponse {

    @SerializedName("correlation_id")
    @Expose
    public String correlationId;

    @SerializedName("refresh_token")
    @Expose
    public String refreshToken;

    @SerializedName("access_token")
    @Expose
    public String accessToken;

    @SerializedName("expires_in")
    @Expose
    public Integer expiresIn;

    /**
     * All three of access token, refresh token and expiry must be present; correlationId is not
     * checked and empty strings pass.
     */
    public boolean isSatisfied() {
        return (accessToken != null && expiresIn != null && refreshToken != null);
    }
}
