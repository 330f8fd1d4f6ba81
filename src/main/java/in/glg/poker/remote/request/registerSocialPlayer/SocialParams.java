/*
 * Collects the social login fields set through its setters, plus a device detail and a location
 * filled in when the object is created.
 */
package in.glg.poker.remote.request.registerSocialPlayer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.request.otpauth.Location;
import in.glg.poker.utils.Utils;

/**
 * Parameters of the social player registration request
 */
public class SocialParams {


    @SerializedName("apiemail")
    @Expose
    public String apiemail;
    @SerializedName("apitoken")
    @Expose
    public String apitoken;
    @SerializedName("apitype")
    @Expose
    public String apitype;
    @SerializedName("referral_code")
    @Expose
    public String referralCode;
    /**
     * A new DeviceDetail is made for each instance, so instances never share one.
     */
    @SerializedName("device_detail")
    @Expose
    public DeviceDetail deviceDetail = new DeviceDetail();
    /**
     * Read from Utils.getPlayerLocation() once at construction, so a SocialParams used later still
     * holds the value returned at that moment.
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

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }
}
