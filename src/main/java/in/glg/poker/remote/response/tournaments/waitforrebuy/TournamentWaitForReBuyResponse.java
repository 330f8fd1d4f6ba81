/*
 * Wraps the wait-for-rebuy message and dispatches itself to the listener. It exposes the table id,
 * the single player id from the shared fields and the players list, each defaulted when the
 * payload lacks it.
 */
package in.glg.poker.remote.response.tournaments.waitforrebuy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.util.ArrayList;
import java.util.List;

public class TournamentWaitForReBuyResponse extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    public long getTableId() {
        if (data != null && data.tableId != null) {
            return data.tableId;
        } else return 0;
    }

    /**
     * Returns the deserialized list itself, so changes made by a caller alter this message; with
     * no list a new empty ArrayList is returned.
     */
    public List<Integer> getPlayers() {
        if (data != null && data.players != null) {
            return data.players;
        } else return new ArrayList<>();
    }

    public int getPlayerId() {
        if (data != null && data.playerId != null) {
            return data.playerId;
        } else return 0;
    }

    @Override
    public void process(final GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
