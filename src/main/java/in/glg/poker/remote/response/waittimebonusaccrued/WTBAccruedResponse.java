/*
 * Wraps a wait-time bonus accrual update for one table and hands it to the game listener.
 */
package in.glg.poker.remote.response.waittimebonusaccrued;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class WTBAccruedResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    public long getTableId()
    {
        // Needs data and tableId to be non-null, since the Long is unboxed to long.
        return data.tableId;
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }

}
