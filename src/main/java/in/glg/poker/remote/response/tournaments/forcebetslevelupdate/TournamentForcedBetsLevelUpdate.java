/*
 * Wraps a forced-bets level update and hands itself to a listener. It offers no getters, so
 * readers use the public data field and must check it and its fields for null.
 */
package in.glg.poker.remote.response.tournaments.forcebetslevelupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class TournamentForcedBetsLevelUpdate extends BaseMessage {
    @SerializedName("data")
    @Expose
    public Data data;

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
