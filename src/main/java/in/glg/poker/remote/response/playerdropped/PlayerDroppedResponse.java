/*
 * Message for a dropped player that hands itself to the game listener when processed. Its getters
 * unwrap the data payload and return defaults when the payload or a field is missing.
 */
package in.glg.poker.remote.response.playerdropped;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class PlayerDroppedResponse extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    public long getTableId() {
        return (data != null && data.tableId != null)?
                data.tableId : 0;
    }

    public int getSeatId() {
        // A missing seat gives -1 rather than 0, so it differs from a seat numbered 0; missing
        // table and player ids give 0.
        return (data != null && data.seatId != null)?
                data.seatId : -1;
    }

    public int getPlayerId() {
        return (data != null && data.playerId != null)?
                data.playerId : 0;
    }

    @Override
    public void process(GameEventListener gameEventListener){
        gameEventListener.onMessageEvent(this);
    }
}
