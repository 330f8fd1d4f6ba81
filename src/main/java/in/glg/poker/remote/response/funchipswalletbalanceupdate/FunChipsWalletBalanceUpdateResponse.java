/*
 * Server message carrying a fun-chip wallet balance update. Gson fills the payload, and process()
 * passes the whole message on to the game event listener.
 */
package in.glg.poker.remote.response.funchipswalletbalanceupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class FunChipsWalletBalanceUpdateResponse extends BaseMessage {

    @Expose
    @SerializedName("payload")
    public Payload payLoad;

    @Override
    public void process(GameEventListener scene) {
        scene.onMessageEvent(this);
    }
}
