/*
 * Parameters for registering a player by mobile number. The caller fills in the OTP token, OTP,
 * mobile number and referral code through the setters, while device detail and location are filled
 * in as soon as the object is built.
 */
package in.glg.poker.remote.request.registerplayer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.request.otpauth.Location;
import in.glg.poker.utils.Utils;

public class Params  {
    @Expose
    @SerializedName("mobile_otp_token")
    public String mobileOtpToken;

    @Expose
    @SerializedName("mobile_otp")
    public String mobileOtp;

    @Expose
    @SerializedName("mobile_number")
    public String mobileNumber;

    @Expose
    @SerializedName("referral_code")
    public String referralCode;

    @Expose
    @SerializedName("device_detail")
    public DeviceDetail deviceDetail = new DeviceDetail();

    /**
     * Evaluated once per Params instance, so the location sent is whatever Utils returned when the
     * object was created, not when the message goes out.
     */
    @Expose
    @SerializedName("location")
    public Location location = Utils.getPlayerLocation();

    public void setMobileNumber(String mobileNumber){
        this.mobileNumber = mobileNumber;
    }

    public void setMobileOtp(String mobileOtp){
        this.mobileOtp= mobileOtp;
    }

    public void setMobileOtpToken(String mobileOtpToken){
        this.mobileOtpToken=mobileOtpToken;
    }

    public void setReferralCode(String referralCode){
        this.referralCode=referralCode;
    }
}
