/*
 * Acknowledgement that the player left a previous table, forwarded to the game event listener when
 * processed.
 */
package in.glg.poker.remote.response.leavepreviuosleavetableack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class LeavePreviousZoomTableAck extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    @Override
    public void process(GameEventListener scene) {
        scene.onMessageEvent(this);
    }

    /**
     * Both getters fall back to 0 when data or the id is missing, so callers never see null; for
     * example, no table_id gives 0L.
     */
    public long getTableId() {
        return data != null && data.tableId != null ? data.tableId : 0L;
    }

    public int getPlayerId() {
        return data != null && data.playerId != null ? data.playerId : 0;
    }
}
