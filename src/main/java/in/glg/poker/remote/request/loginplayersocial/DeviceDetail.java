/*
 * Device details for the social login. Each instance copies Utils.DEVICE_TYPE and Utils.OS_FAMILY
 * and sets clientType to "APK".
 */
package in.glg.poker.remote.request.loginplayersocial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.utils.Utils;

public class DeviceDetail {

    @SerializedName("device_type")
    @Expose
    public String deviceType = Utils.DEVICE_TYPE;

    @SerializedName("client_type")
    @Expose
    public String clientType = "APK";

    @SerializedName("os_family")
    @Expose
    public String osFamily = Utils.OS_FAMILY;
}
