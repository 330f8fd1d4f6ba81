/*
 * Wraps a table-player-info payload and reports whether both of its ids arrived. It does not check
 * the player list.
 */
package in.glg.poker.remote.response.tableplayerinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class TablePlayerInfoResponse extends BaseMessage {

    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;

    public boolean isSatisfied(){
        return payLoad != null
                && payLoad.game_settings_id != null
                && payLoad.table_id != null;
    }

    /**
     * Applies the same test as isSatisfied, so a table_id of 42 with no game_settings_id yields 0,
     * not 42.
     */
    public Long getTableId(){
        return payLoad != null
                && payLoad.game_settings_id != null
                && payLoad.table_id != null ? payLoad.table_id : 0L;
    }
}
