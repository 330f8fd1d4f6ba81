/*
 * Gson model for a setting's data block, holding a selected toggle, an image and a slider, any of
 * which may be null.
 */
package in.glg.poker.remote.response.playerpreferences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsData {

    @Expose
    @SerializedName("selected")
    public Selected selected;
    @Expose
    @SerializedName("image")
    public Image image;
    @Expose
    @SerializedName("slider")
    public Slider slider;

}
