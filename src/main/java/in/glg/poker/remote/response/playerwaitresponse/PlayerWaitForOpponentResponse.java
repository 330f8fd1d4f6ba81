/*
 * Wait-for-opponent message carrying tournament-style data; its accessors give safe defaults, and
 * processing hands the message to the listener's general message handler.
 */
package in.glg.poker.remote.response.playerwaitresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class PlayerWaitForOpponentResponse extends BaseMessage {
    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * The boxed table id is unboxed only after the null check; 0 comes back when data or the id is
     * absent.
     */
    public long getTableId() {
        if(data != null && data.tableId != null) {
            return data.tableId;
        }

        return 0;
    }

    /**
     * An empty string comes back when no data or message arrived.
     */
    public String getMessage() {
        if(data != null && data.message != null) {
            return data.message;
        }

        return "";
    }

    @Override
    public void process(GameEventListener gameEventListener) {
        gameEventListener.onMessageEvent(this);
    }
}
