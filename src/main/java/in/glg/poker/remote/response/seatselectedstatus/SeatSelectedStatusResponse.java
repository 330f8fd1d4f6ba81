/*
 * Wraps the seat-selection status payload with getters that turn missing values into 0 or an empty
 * string, and forwards itself to the listener in process.
 */
package in.glg.poker.remote.response.seatselectedstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class SeatSelectedStatusResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * With data present, returns the boxed value unchanged, so it is null when table_id was
     * absent.
     */
    public Long getTableId() {
        return data.tableId;
    }

    /**
     * True only when data, status and reason are all present; for example, a payload with a status
     * but no reason fails.
     */
    public boolean isSatisfied() {
        if (data == null) {
            return false;
        }
        if (data.status == null) {
            return false;
        }
        return data.reason != null;
    }

    @Override
    public int getGameId() {
        if (data == null) {
            return 0;
        }
        return data.gameId;
    }

    public String getStatus() {
        if (data == null || data.status == null) {
            return "";
        }
        return data.status;
    }

    public String getReason() {
        if (data == null || data.reason == null) {
            return "";
        }
        return data.reason;
    }

    /**
     * Returns data.playerId unboxed, or 0 when data or playerId is missing.
     */
    public int getPlayTypeId() {
        if (data == null || data.playerId == null) {
            return 0;
        }
        return data.playerId;
    }

    @Override
    public void process(GameEventListener gameEventListener) {
        gameEventListener.onMessageEvent(this);
    }
}
