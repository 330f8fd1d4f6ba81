/*
 * Message for a newly joined player, which Gson fills from its data object. Each getter reads one
 * field of that object and falls back to a fixed default when the object or the field is null, so
 * callers never receive null. process passes the message to the listener's onMessageEvent.
 */
package in.glg.poker.remote.response.newplayerjoined;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.math.BigDecimal;

public class NewPlayerJoined extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    public int getPlayerId() {
        int playerId = 0;

        if (data != null && data.playerId != null) {
            playerId = data.playerId;
        }

        return playerId;
    }

    public long getTableId() {
        long tableId = 0;

        if (data != null && data.tableId != null) {
            tableId = data.tableId;
        }

        return tableId;
    }

    public int getSeatId() {
        // The fallback here is -1 rather than 0, so a missing seat reads as no seat; a payload
        // without seat_id yields -1.
        int seatId = -1;

        if (data != null && data.seat != null) {
            seatId = data.seat;
        }

        return seatId;
    }

    public String getPlayerName() {
        // A missing name and a missing participation state both fall back to the empty string, not
        // null.
        String playerName = "";

        if (data != null && data.playerName != null) {
            playerName = data.playerName;
        }

        return playerName;
    }

    public BigDecimal getPlayerBalance() {
        BigDecimal playerBalance = BigDecimal.ZERO;

        if (data != null && data.playerBalance != null) {
            playerBalance = data.playerBalance;
        }

        return playerBalance;
    }

    public String getPlayerGameParticipationState() {
        String playerGameParticipationState = "";

        if (data != null && data.playerGameParticipationState != null) {
            playerGameParticipationState = data.playerGameParticipationState;
        }

        return playerGameParticipationState;
    }

    @Override
    public void process(GameEventListener gameEventListener) {
        gameEventListener.onMessageEvent(this);
    }
}
