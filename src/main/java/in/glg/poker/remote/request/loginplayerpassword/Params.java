package in.glg.poker.remote.request.loginplayerpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.request.otpauth.Location;
import in.glg.poker.utils.Utils;

/**
 * Login by user name (e-mail or mobile number) and password; the password goes base64-encoded,
 * as the other password requests send it.
 */
public class Params {
    @SerializedName("username")
    @Expose
    public String username;

    @SerializedName("password")
    @Expose
    public String password;

    @SerializedName("device_detail")
    @Expose
    public DeviceDetail deviceDetail = new DeviceDetail();

    @SerializedName("location")
    @Expose
    public Location location = Utils.getPlayerLocation();

    public Params(String username, String password) {
        this.username = username;
        this.password = Utils.base64Encode(password);
    }
}
