/*
 * Carries the event that forced bets were applied, with the shared forced-bets payload as its
 * data. getTableId returns the payload's table id, or zero when the payload or id is absent, and
 * process passes the message to a listener.
 */
package in.glg.poker.remote.response.tournaments.forcedbetsapplied;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.tournaments.TournamentForcedBets;

public class TournamentForcedBetsApplied extends BaseMessage {
    @Expose
    @SerializedName("data")
    public TournamentForcedBets data;

    public long getTableId() {
        if (data != null && data.tableId != null) {
            return data.tableId;
        }

        return 0;
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
