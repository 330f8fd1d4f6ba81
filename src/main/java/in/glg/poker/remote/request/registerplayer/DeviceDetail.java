/*
 * Device description sent inside the register-player params, built from two Utils constants plus a
 * fixed client type "APK", under the JSON keys given by @SerializedName.
 */
package in.glg.poker.remote.request.registerplayer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.utils.Utils;

public class DeviceDetail {
    @Expose
    @SerializedName("device_type")
    public String deviceType = Utils.DEVICE_TYPE;

    @Expose
    @SerializedName("client_type")
    public String clientType = "APK";

    @Expose
    @SerializedName("os_family")
    public String osFamily = Utils.OS_FAMILY;
}
