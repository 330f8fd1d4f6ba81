/*
 * Gson model for a toggle-style setting value: the default flag, the current flag and a display
 * label.
 */
package in.glg.poker.remote.response.playerpreferences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Selected {

    @Expose
    @SerializedName("default_value")
    public Boolean default_value;
    @Expose
    @SerializedName("value")
    public Boolean value;
    @Expose
    @SerializedName("label")
    public String label;

}
