/*
 * Wallet balance update message, read from the "payload" key. The cash figures sit at
 * payLoad.balanceInfo.cashUpdate, and process passes the message to the listener.
 */
package in.glg.poker.remote.response.cashwalletbalanceupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class CashWalletBalanceUpdateResponse extends BaseMessage {

    @SerializedName("payload")
    @Expose
    public Payload payLoad;

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
