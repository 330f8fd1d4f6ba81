/*
 * Wraps a buy-in expired message. getTableId reads the table from data, which must be non-null,
 * and process calls the listener's onMessageEvent with this message.
 */
package in.glg.poker.remote.response.buyinexpired;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class BuyInExpiredResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * This method returns table id
     *
     * @return table id
     */
    public long getTableId() {
        return data.tableId;
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
