/*
 * Profile mobile section with the number plus verified and editable flags; the flags are boxed, so
 * an absent key yields null rather than false.
 */
package in.glg.poker.remote.response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileDetails {

    @SerializedName("mobile_number")
    @Expose
    public String mobileNumber;
    @SerializedName("is_mobile_verified")
    @Expose
    public Boolean isMobileVerified;
    @SerializedName("can_edit_mobile")
    @Expose
    public Boolean canEditMobile;

}
