package in.glg.poker.remote.response.deviceconfigresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * class to parse DeviceConfigResponse.
 */

public class DeviceConfigResponse {

    /**
     * Correlation id.
     */
    @SerializedName("correlation_id")
    @Expose
    public String correlationId;

    /**
     * Device configurations.
     */
    @SerializedName("configurations")
    @Expose
    public DeviceConfigurations configurations;


}
