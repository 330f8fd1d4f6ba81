/*
 * Wraps a break countdown message. The getters return the table id and the remaining interval,
 * using 0 when data or a field is missing. process() passes the message to the listener.
 */
package in.glg.poker.remote.response.tournaments.breakcountdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class TournamentBreakCountDownResponse extends BaseMessage {
    @Expose
    @SerializedName("data")
    public Data data;


    public long getTableId() {
        if (data == null || data.tableId == null) {
            return 0;
        }
        return data.tableId;
    }

    /**
     * The value is the server's remaining_interval as it was sent. Absence gives 0, the same value
     * as a countdown that has reached its end.
     */
    public int getRemainingInterval() {
        if (data == null || data.remainingInterval == null) {
            return 0;
        }
        return data.remainingInterval;
    }

    @Override
    public void process(GameEventListener handler) {
        handler.onMessageEvent(this);
    }
}
