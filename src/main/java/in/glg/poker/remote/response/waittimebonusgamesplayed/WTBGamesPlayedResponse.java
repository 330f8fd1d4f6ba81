/*
 * Wraps the games-played payload: process forwards the response to the listener's onMessageEvent,
 * and getTableId reads data.tableId, which must be non-null because it is unboxed.
 */
package in.glg.poker.remote.response.waittimebonusgamesplayed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class WTBGamesPlayedResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    public long getTableId() {
        return data.tableId;
    }

    @Override
    public void process(GameEventListener gameEventListener) {
        gameEventListener.onMessageEvent(this);
    }

}
