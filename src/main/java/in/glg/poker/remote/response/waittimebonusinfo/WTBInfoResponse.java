/*
 * Wraps the bonus-info payload: process hands it to the listener's onMessageEvent, and getTableId
 * unboxes data.tableId, which must be non-null.
 */
package in.glg.poker.remote.response.waittimebonusinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class WTBInfoResponse extends BaseMessage {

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
