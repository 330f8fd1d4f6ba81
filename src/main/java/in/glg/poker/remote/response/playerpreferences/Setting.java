/*
 * Gson model for one preference setting: category and sub-category labels, game and setting type,
 * an id, and a data block that holds its value.
 */
package in.glg.poker.remote.response.playerpreferences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Setting {

    @Expose
    @SerializedName("category_label")
    public String categoryLabel;
    @Expose
    @SerializedName("sub_category_label")
    public String subCategoryLabel;
    @Expose
    @SerializedName("game_type")
    public String gameType;
    @Expose
    @SerializedName("setting_type")
    public String settingType;
    @Expose
    @SerializedName("setting_data")
    public SettingsData settingsData;
    @Expose
    @SerializedName("setting_id")
    public Integer settingId;


    public boolean isSelected() {
        // True only when settingsData, its selected part and the selected value are all present
        // and that value is true; any missing link gives false.
        return (settingsData != null && settingsData.selected != null &&
                settingsData.selected.value != null)?
                settingsData.selected.value : false;
    }
}
