/*
 * Top-level hand-strength message: Gson fills data from the JSON, and process hands the whole
 * message to the listener's onMessageEvent.
 */
package in.glg.poker.remote.response.ritboardhandstrength;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class RitBoardsHandStrengthResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Only checks that a data object arrived; its fields may still be null.
     */
    public boolean isSatisfied() {
        return data != null;
    }

    @Override
    public void process(GameEventListener gameEventListener) {
        gameEventListener.onMessageEvent(this);
    }

    /**
     * Returns zero, overriding the delay BaseMessage reports for this message type.
     */
    @Override
    public long getDelay() {
        return 0;
    }
}
