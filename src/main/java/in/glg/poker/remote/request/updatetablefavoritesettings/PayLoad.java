/*
 * Marks one game setting as a favourite or not. The favourite field is a boxed Boolean, so passing
 * null leaves it out of Gson's default output instead of sending false.
 */
package in.glg.poker.remote.request.updatetablefavoritesettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLoad {
    @Expose
    @SerializedName("game_settings_id")
    public int gameSettingsId;
    @Expose
    @SerializedName("favourite")
    public Boolean favourite;
    public PayLoad(int gameSettingsId, Boolean favourite) {
        this.gameSettingsId = gameSettingsId;
        this.favourite = favourite;
    }
}
