/*
 * Carries a tournament player-rank response with table id, rank and player id. Each getter returns
 * zero when the payload or its field is null, and process passes the message to a listener.
 */
package in.glg.poker.remote.response.tournaments.playerrank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class TournamentPlayerRankResponse extends BaseMessage {
    @SerializedName("data")
    @Expose
    public Data data;

    public long getTableId() {
        if (data != null && data.tableId != null) {
            return data.tableId;
        }

        return 0;
    }

    /**
     * Zero is returned for a missing rank, which is the same as a rank sent as 0.
     */
    public int getPlayerRank() {
        if (data != null && data.playerRank != null) {
            return data.playerRank;
        }

        return 0;
    }

    public int getPlayerId() {
        if (data != null && data.playerId != null) {
            return data.playerId;
        }

        return 0;
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
