/*
 * Internal auth details, parsed by Gson: tokens, device token, location and three server endpoint
 * strings; isEmpty decides whether the record is complete.
 */
package in.glg.poker.remote.response.playerauthdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerInternalAuthDetailsResponse {

    @SerializedName("access_token")
    @Expose
    public String accessToken;

    @SerializedName("refresh_token")
    @Expose
    public String refreshToken;

    @SerializedName("device_token")
    @Expose
    public String deviceToken;

    @SerializedName("latitude")
    @Expose
    public Double latitude;

    @SerializedName("longitude")
    @Expose
    public Double longitude;

    @SerializedName("Engine_IP")
    @Expose
    public String Engine_IP;

    @SerializedName("EndPoint_2")
    @Expose
    public String EndPoint_2;

    @SerializedName("EndPoint_3")
    @Expose
    public String EndPoint_3;

    /**
     * True unless the access, device and refresh tokens are all non-null and non-empty and both
     * coordinates are present; the endpoint fields are not checked, and a coordinate of 0.0 counts
     * as present.
     */
    public boolean isEmpty() {
        return !(accessToken != null && !"".equalsIgnoreCase(accessToken) &&
                deviceToken != null && !"".equalsIgnoreCase(deviceToken) &&
                refreshToken != null && !"".equalsIgnoreCase(refreshToken) &&
                latitude != null && longitude != null);
    }
}
