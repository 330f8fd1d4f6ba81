/*
 * Device description whose three fields default to Android app values, serialized by Gson under
 * matching snake_case keys.
 */
package in.glg.poker.remote.request.tournamentRegister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceDetails {

    @SerializedName("device_type")
    @Expose
    public String device_type = "APK";
    @SerializedName("client_type")
    @Expose
    public String client_type = "Android";
    @SerializedName("os_family")
    @Expose
    public String os_family = "Android";
}
