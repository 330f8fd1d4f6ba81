/*
 * Parameters for setting a new password with a reset token. Device detail and location are filled
 * in at construction, and the token and password are filled in through the setters.
 */
package in.glg.poker.remote.request.resetpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.request.otpauth.Location;
import in.glg.poker.utils.Utils;

public class Params  {
    @Expose
    @SerializedName("password_reset_token")
    public String passwordResetToken;

    @Expose
    @SerializedName("new_password")
    public String newPassword;

    @Expose
    @SerializedName("device_detail")
    public in.glg.poker.remote.request.resetpasswordotp.DeviceDetail deviceDetail = new in.glg.poker.remote.request.resetpasswordotp.DeviceDetail();

    @Expose
    @SerializedName("location")
    public Location location = Utils.getPlayerLocation();


    public void setPasswordResetToken(String passwordResetToken){
        this.passwordResetToken = passwordResetToken;
    }

    public void setNewPassword(String newPassword){
        // The password is passed through Utils.base64Encode before it is stored, so assigning
        // newPassword directly skips that step.
        this.newPassword=Utils.base64Encode(newPassword);
    }



}
