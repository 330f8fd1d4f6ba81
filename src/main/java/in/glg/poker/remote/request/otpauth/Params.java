/*
 * Holds the parameters of a mobile OTP login. Mobile number, OTP and OTP token are filled in
 * through setters, while device detail and location are filled in by the constructor.
 */
package in.glg.poker.remote.request.otpauth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.utils.Utils;

public class Params {
    @Expose
    @SerializedName("mobile_number")
    public String mobileNumber;
    @Expose
    @SerializedName("mobile_otp")
    public String mobileOtp;
    @Expose
    @SerializedName("mobile_otp_token")
    public String mobileOtpToken;
    @Expose
    @SerializedName("device_detail")
    public DeviceDetail deviceDetail;
    @Expose
    @SerializedName("location")
    public Location location;

    /**
     * Each new Params gets a fresh DeviceDetail with its defaults, and whatever
     * Utils.getPlayerLocation returns at the moment of creation.
     */
    public Params() {
        this.deviceDetail = new DeviceDetail();
        this.location = Utils.getPlayerLocation();
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMobileOtp(String mobileOtp) {
        this.mobileOtp = mobileOtp;
    }

    public void setMobileOtpToken(String mobileOtpToken) {
        this.mobileOtpToken = mobileOtpToken;
    }
}
