package in.glg.poker.remote.response.foulcheckstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

/**
 * class for foul check status details.
 */
public class FoulCheckResponse extends BaseMessage {

    /**
     * Data.
     */
    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Virtual Table id.
     *
     * @return table Id.
     */
    public long getTableId() {
        // Does not guard data, unlike getPlayerId; tableId is a primitive, so it is 0 when absent
        // from the JSON.
        return data.tableId;
    }

    /**
     * player Id.
     *
     * @return Virtual player id.
     */
    public int getPlayerId() {
        // 0 when data or the player id is missing.
        return data != null && data.playerId != null ? data.playerId : 0;
    }


    /**
     * process the foul check status event.
     *
     * @param listener game event listener.
     */
    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }


}
