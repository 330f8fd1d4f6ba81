/*
 * Carries a tournament-closed notice in the shared tournament Data payload. Missing fields become
 * defaults, so the listener it is passed to always gets a table id and a message it can show.
 */
package in.glg.poker.remote.response.tournaments.tournamentclosed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.tournaments.Data;

public class TournamentClosedResponse extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    public long getTableId() {
        if (data != null && data.tableId != null) {
            return data.tableId;
        } else return 0;
    }

    /**
     * Falls back to the fixed text when the message is null or empty; comparing to "" ignoring
     * case is only an emptiness test, so whitespace-only text is returned unchanged.
     */
    public String getMessage() {
        if (data == null || data.message == null || data.message.equalsIgnoreCase("")) {
            return "Tournament is closed.";
        } else {
            return data.message;
        }
    }

    @Override
    public void process(final GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
