/*
 * Carries the end-of-bubble tournament event and hands itself to a listener. The getters read
 * table and player ids from the payload and return zero when the payload or an id is absent.
 */
package in.glg.poker.remote.response.tournaments.bubble;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class TournamentBubbleEnd extends BaseMessage {
    @Expose
    @SerializedName("data")
    public in.glg.poker.remote.response.tournaments.Data data;

    public long getTableId() {
        if (data != null && data.tableId != null) {
            return data.tableId;
        }

        return 0;
    }

    public int getPlayerId() {
        if (data != null && data.playerId != null) {
            return data.playerId;
        }

        return 0;
    }

    /**
     * Passing this makes Java pick the listener overload for this class at compile time.
     */
    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
