/*
 * Reports whether a player's rebuy succeeded at a table, reading the acknowledgement Data that
 * Gson fills. Its getters never return null.
 */
package in.glg.poker.remote.response.tournaments.tournamentrebuystatusack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class TournamentReBuyStatusAck extends BaseMessage {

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

    public int getPlayerId() {
        if (data != null && data.playerId != null) {
            return data.playerId;
        } else return 0;
    }

    /**
     * Succeeds only when status equals SUCCESS in any letter case, so "success" gives true; a
     * missing payload, a missing status or any other word counts as failure.
     */
    public boolean isSuccess() {
        return data != null && data.status != null && data.status.equalsIgnoreCase("SUCCESS");
    }

    /**
     * Returns an empty string rather than null when no reason is given, so the result can be shown
     * or compared directly.
     */
    public String getReason() {
        if (data != null && data.reason != null) {
            return data.reason;
        } else {
            return "";
        }
    }

    @Override
    public void process(final GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
