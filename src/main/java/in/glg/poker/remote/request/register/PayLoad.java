/*
 * Carries the device name sent when registering the UI client, serialized as device_name.
 */
package in.glg.poker.remote.request.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLoad {
    public PayLoad(String deviceName) {
        this.deviceName = deviceName;
    }

    @SerializedName("device_name")
    @Expose
    public String deviceName;
}
