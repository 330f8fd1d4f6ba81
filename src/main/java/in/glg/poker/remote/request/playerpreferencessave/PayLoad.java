/*
 * Carries the settings list sent when saving player preferences, reusing the Setting type from the
 * preferences response.
 */
package in.glg.poker.remote.request.playerpreferencessave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.playerpreferences.Setting;

import java.util.List;

public class PayLoad {
    public PayLoad(List<Setting> settings) {
        this.settings = settings;
    }

    @SerializedName("settings")
    @Expose
    public List<Setting> settings;
}
