/*
 * Username plus a boxed can-edit flag, which stays null when the key is missing.
 */
package in.glg.poker.remote.response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserNameDetails {

    @SerializedName("username")
    @Expose
    public String userName;
    @SerializedName("can_edit_username")
    @Expose
    public Boolean canEditUsername;

}
