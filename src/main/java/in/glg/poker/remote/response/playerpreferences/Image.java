/*
 * Gson model for a setting's image, holding a default URL and the current URL.
 */
package in.glg.poker.remote.response.playerpreferences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {

    @Expose
    @SerializedName("default_url")
    public String defaultUrl;
    @Expose
    @SerializedName("url")
    public String url;

}
