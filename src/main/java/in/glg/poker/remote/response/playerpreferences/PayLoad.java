/*
 * Gson wrapper that holds the list of preference settings under the settings key.
 */
package in.glg.poker.remote.response.playerpreferences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayLoad {

    @Expose
    @SerializedName("settings")
    public List<Setting> settings;

}
