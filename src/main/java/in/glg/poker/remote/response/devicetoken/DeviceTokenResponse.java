package in.glg.poker.remote.response.devicetoken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Class to parse device token login response.
 */
public class DeviceTokenResponse {

    /**
     * Access token.
     */
    @SerializedName("access_token")
    @Expose
    public String accessToken;

    /**
     * Expires in.
     */
    @SerializedName("expires_in")
    @Expose
    public Integer expiresIn;

    /**
     * Correlation id.
     */
    @SerializedName("correlation_id")
    @Expose
    public String correlationId;


    /**
     * Primary check to make sure accessToken and expires are not null.
     *
     * @return Boolean value.
     */
    public boolean isSatisfied() {
        // Only these two are required; correlationId may be null and the response still counts as
        // complete.
        return accessToken != null && expiresIn != null;
    }
}
