/*
 * Carries the tournament loser event, with table id, player rank and player id read from its
 * payload. Each getter returns zero when the payload or that field is null, and process hands the
 * message to a listener.
 */
package in.glg.poker.remote.response.tournaments.losermessage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class TournamentLoserMessage extends BaseMessage {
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
     * Zero stands for a missing rank, so callers cannot tell it apart from a rank sent as 0.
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
