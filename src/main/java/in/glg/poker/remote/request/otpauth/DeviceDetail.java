/*
 * Describes the client device in OTP login requests; each field starts with a fixed default, two
 * taken from Utils constants and the client type set to APK.
 */
package in.glg.poker.remote.request.otpauth;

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
