/*
 * Wraps a tournament winner notification and forwards itself to the listener's matching
 * onMessageEvent overload. It exposes the table id, the player id and the rank as primitives, with
 * 0 for anything missing.
 */
package in.glg.poker.remote.response.tournaments.winnermessage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class TournamentWinnerMessage extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    public long getTableId() {
        if (data != null && data.tableId != null) {
            return data.tableId;
        } else return 0;
    }

    /**
     * Returns 0 when the rank is absent, so a caller cannot tell that apart from a rank of 0 sent
     * in the message.
     */
    public int getPlayerRank() {
        if (data != null && data.playerRank != null) {
            return data.playerRank;
        } else {
            return 0;
        }
    }

    public int getPlayerId() {
        if (data != null && data.playerId != null) {
            return data.playerId;
        } else {
            return 0;
        }
    }

    @Override
    public void process(final GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
