/*
 * Profile email section with the address plus verified and editable flags; the flags are boxed
 * Booleans, so a missing key leaves them null.
 */
package in.glg.poker.remote.response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailDetails {

    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("is_email_verified")
    @Expose
    public Boolean isEmailVerified;
    @SerializedName("can_edit_email")
    @Expose
    public Boolean canEditEmail;

}
