/*
 * Message carrying a player's preference settings, which can look up a single setting by id or
 * hand back the whole list.
 */
package in.glg.poker.remote.response.playerpreferences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

import java.util.ArrayList;
import java.util.List;

public class PlayerPreferenceSettings extends BaseMessage {

    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;


    /**
     * Scans in list order and returns the first setting whose id equals settingId, skipping
     * entries with a null id; returns null when nothing matches or the list is missing or empty.
     */
    public Setting getSetting(int settingId) {
        Setting setting = null;
        if(payLoad != null && payLoad.settings != null && payLoad.settings.size() != 0 ){
            for (Setting recvSetting : payLoad.settings) {
                if(recvSetting.settingId != null && recvSetting.settingId == settingId){
                    setting = recvSetting;
                    break;
                }
            }
        }
        return setting;
    }

    public List<Setting> getSettings() {
        // Returns a new empty list when the payload or its list is missing, so callers can iterate
        // without a null check.
        return (payLoad != null && payLoad.settings != null)?
                payLoad.settings : new ArrayList<Setting>();
    }
}
