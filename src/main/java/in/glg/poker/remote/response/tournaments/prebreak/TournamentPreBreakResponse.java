/*
 * Wraps a pre-break tournament message whose payload Gson reads into the prebreak Data. Its
 * getters never return null, and processing hands the message to the game listener.
 */
package in.glg.poker.remote.response.tournaments.prebreak;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class TournamentPreBreakResponse extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    public long getTableId() {
        if (data != null && data.tableId != null) {
            return data.tableId;
        } else {
            return 0;
        }
    }

    /**
     * Returns 0 when the payload or interval is absent, so a caller cannot tell a missing interval
     * from a zero one.
     */
    public int getBreakInterval() {
        if (data != null && data.breakInterval != null) {
            return data.breakInterval;
        } else {
            return 0;
        }
    }

    @Override
    public void process(final GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
