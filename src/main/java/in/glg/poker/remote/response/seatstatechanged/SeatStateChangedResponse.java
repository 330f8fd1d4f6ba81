/*
 * Wraps a seat-state change payload with getters that supply defaults for missing values, and
 * passes itself to the listener in process.
 */
package in.glg.poker.remote.response.seatstatechanged;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class SeatStateChangedResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    public long getTableId() {
        return data.tableId;
    }

    public int getPlayerId() {
        if (data == null || data.playerId == null) {
            return 0;
        }
        return data.playerId;
    }

    /**
     * A missing seat falls back to -1 rather than the 0 used by getPlayerId, so it differs from a
     * seat id of 0.
     */
    public int getSeatId() {
        if (data == null || data.seatId == null) {
            return -1;
        }
        return data.seatId;
    }

    @Override
    public void process(GameEventListener gameEventListener) {
        gameEventListener.onMessageEvent(this);
    }
}
