/*
 * Profile contact preferences for email, phone, SMS and newsletters; the fields are primitive
 * booleans, so a key absent from the JSON reads as false.
 */
package in.glg.poker.remote.response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Preferences {

    @SerializedName("email_preference")
    @Expose
    public boolean emailPreference;
    @SerializedName("phone_preference")
    @Expose
    public boolean phonePreference;
    @SerializedName("sms_preference")
    @Expose
    public boolean smsPreference;
    @SerializedName("newsletter_preference")
    @Expose
    public boolean newsletterPreference;

}
