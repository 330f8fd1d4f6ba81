/*
 * Parameters for the reset-password OTP step. The OTP token and code are set through setters,
 * while device detail and location are filled in when the object is built.
 */
package in.glg.poker.remote.request.resetpasswordotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.request.otpauth.Location;
import in.glg.poker.utils.Utils;

public class Params  {
    @Expose
    @SerializedName("otp_token")
    public String otpToken;

    @Expose
    @SerializedName("otp")
    public String otp;

    @Expose
    @SerializedName("device_detail")
    public DeviceDetail deviceDetail = new DeviceDetail();

    /**
     * Evaluated once per instance, so the location sent is the one Utils returned at creation
     * time.
     */
    @Expose
    @SerializedName("location")
    public Location location = Utils.getPlayerLocation();


    public void setOtpToken(String otpToken){
        this.otpToken=otpToken;
    }

    public void setOtp(String otp){
        this.otp=otp;
    }


}
