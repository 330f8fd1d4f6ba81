/*
 * Social login parameters: email, token and type are set through setters under the keys apiemail,
 * apitoken and apitype, while device details and location are filled in when the object is built.
 */
package in.glg.poker.remote.request.loginplayersocial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.request.otpauth.Location;
import in.glg.poker.utils.Utils;

public class Params {

    @SerializedName("apiemail")
    @Expose
    public String apiemail;

    @SerializedName("apitoken")
    @Expose
    public String apitoken;

    @SerializedName("apitype")
    @Expose
    public String apitype;

    @SerializedName("device_detail")
    @Expose
    public DeviceDetail deviceDetail = new DeviceDetail();

    /**
     * Read from Utils.getPlayerLocation() once, when Params is constructed, not when the request
     * is serialized.
     */
    @SerializedName("location")
    @Expose
    public Location location = Utils.getPlayerLocation();

    public void setApiType(String apitype) {
        this.apitype = apitype;
    }

    public void setApiEmail(String apiemail) {
        this.apiemail = apiemail;
    }

    public void setApiToken(String apitoken) {
        this.apitoken = apitoken;
    }
}
