/*
 * OTP login parameters: mobile number, OTP and OTP token come in through setters, while device
 * details and location are filled in when the object is built.
 */
package in.glg.poker.remote.request.loginplayerotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.request.otpauth.Location;
import in.glg.poker.utils.Utils;

public class Params {

    @SerializedName("mobile_number")
    @Expose
    public String mobileNumber;

    @SerializedName("mobile_otp")
    @Expose
    public String mobileOtp;

    @SerializedName("mobile_otp_token")
    @Expose
    public String mobileOtpToken;

    /**
     * A fresh DeviceDetail is built for each Params instance, so no two requests share one.
     */
    @SerializedName("device_detail")
    @Expose
    public DeviceDetail deviceDetail = new DeviceDetail();

    /**
     * Utils.getPlayerLocation() runs once when Params is constructed, so the location sent is the
     * one read at that moment, not when the request is sent.
     */
    @SerializedName("location")
    @Expose
    public Location location = Utils.getPlayerLocation();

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
