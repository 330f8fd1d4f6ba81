/*
 * Profile picture section; its image path backs PlayerProfileResponse.getAvatar.
 */
package in.glg.poker.remote.response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfilePicture {

    @SerializedName("image_path")
    @Expose
    public String imagePath;
}
