/*
 * Wraps the increment payload as a message: process passes it to the listener's onMessageEvent,
 * and getTableId unboxes data.tableId, which therefore must be non-null.
 */
package in.glg.poker.remote.response.waittimebonusincrement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class WTBIncrementResponse extends BaseMessage {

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
