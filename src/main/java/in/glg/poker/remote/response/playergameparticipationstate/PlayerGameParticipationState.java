/*
 * Message reporting a player's game participation state at a table, which hands itself to the game
 * listener when processed. Its getters unwrap the data payload with defaults, so callers need no
 * null checks.
 */
package in.glg.poker.remote.response.playergameparticipationstate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class PlayerGameParticipationState extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    public int getPlayerId() {
        return (data != null && data.playerId != null)?
                data.playerId : 0;
    }

    public long getTableId() {
        return (data != null && data.tableId != null)?
                data.tableId : 0;
    }

    public String getPlayerGameParticipationState() {
        // A missing payload or state gives an empty string, so callers can compare it without a
        // null check; ids fall back to 0.
        return (data != null && data.playerGameParticipationState != null)?
                data.playerGameParticipationState : "";
    }

    @Override
    public void process(GameEventListener gameEventListener) {
        gameEventListener.onMessageEvent(this);
    }

}
