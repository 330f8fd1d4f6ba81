/*
 * Guest-registration params carry only device detail and location, both filled when the object is
 * built, so a new instance needs no setters before it is sent.
 */
package in.glg.poker.remote.request.registerplayerguest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.request.otpauth.Location;
import in.glg.poker.utils.Utils;

public class Params  {
    @Expose
    @SerializedName("device_detail")
    public DeviceDetail deviceDetail = new DeviceDetail();

    @Expose
    @SerializedName("location")
    public Location location = Utils.getPlayerLocation();

}
