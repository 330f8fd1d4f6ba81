/*
 * Wraps the forfeit payload as a message: process hands the whole response to the listener's
 * onMessageEvent. getTableId unboxes data.tableId, so it expects both data and tableId to be
 * present.
 */
package in.glg.poker.remote.response.waittimebonusforfeited;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class WTBForfeitedResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Unboxing a null Long here throws NullPointerException, unlike the null-tolerant getters in
     * WalletBalanceResponse.
     */
    public long getTableId() {
        return data.tableId;
    }

    @Override
    public void process(GameEventListener gameEventListener) {
        gameEventListener.onMessageEvent(this);
    }

}
