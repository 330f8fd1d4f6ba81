/*
 * Wraps the message that starts a tournament break. The getters return the table id and the break
 * interval, using 0 when data or a field is missing. process() passes the message to the listener.
 */
package in.glg.poker.remote.response.tournaments.breakstart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class TournamentBreakStartResponse extends BaseMessage {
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
     * Returns break_interval exactly as the server sent it, and 0 when it is absent.
     */
    public int getBreakInterval() {
        if (data == null || data.breakInterval == null) {
            return 0;
        }
        return data.breakInterval;
    }

    @Override
    public void process(GameEventListener handler) {
        handler.onMessageEvent(this);
    }
}
