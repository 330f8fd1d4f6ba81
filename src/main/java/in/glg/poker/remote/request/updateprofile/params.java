/*
 * Field set for a profile update: names, gender, birth date, a nested address, mobile number with
 * OTP fields, four contact preferences, a current and new password pair, and email. The
 * preferences are boxed Boolean, so each can be null, which is different from false. Under Gson's
 * default settings null fields are dropped from the output, so only the fields that were set are
 * sent.
 */
package in.glg.poker.remote.request.updateprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class params implements Serializable {

    @Expose
    @SerializedName("firstname")
    public String firstname;

    @Expose
    @SerializedName("lastname")
    public String lastname;

    @Expose
    @SerializedName("gender")
    public String gender;

    /**
     * Held as plain text; no date format is checked here.
     */
    @Expose
    @SerializedName("dateofbirth")
    public String dateofbirth;

    @Expose
    @SerializedName("address")
    public addressParams address;

    @Expose
    @SerializedName("mobile_number")
    public String mobile_number;

    @Expose
    @SerializedName("otp")
    public String otp;

    @Expose
    @SerializedName("otp_token")
    public String otp_token;

    @Expose
    @SerializedName("phone_preference")
    public Boolean phone_preference;

    @Expose
    @SerializedName("email_preference")
    public Boolean email_preference;

    @Expose
    @SerializedName("sms_preference")
    public Boolean sms_preference;

    @Expose
    @SerializedName("newsletter_preference")
    public Boolean newsletter_preference;

    @Expose
    @SerializedName("current_password")
    public String current_password;

    @Expose
    @SerializedName("new_password")
    public String new_password;

    @Expose
    @SerializedName("email")
    public String email;

}
