/*
 * Message for a fouled player that passes itself to the game listener and overrides the base game
 * id and delay. Its getters read the data payload and return defaults when the payload or a field
 * is null.
 */
package in.glg.poker.remote.response.playerfouled;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class PlayerFouledResponse extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;


    public long getTableId() {
        return (data != null && data.tableId != null)?
                data.tableId : 0;
    }

    @Override
    public int getGameId() {
        // A missing game id gives -1, while missing table and player ids give 0.
        return (data != null && data.game_id != null)?
                data.game_id : -1;
    }

    public int getPlayerId() {
        return (data != null && data.playerId != null)?
                data.playerId : 0;
    }

    @Override
    public void process(GameEventListener gameEventListener){
        gameEventListener.onMessageEvent(this);
    }


    @Override
    public long getDelay() {

        // Always reports 2000 as this message's delay, replacing the base value.
        return 2000L;
    }

}
