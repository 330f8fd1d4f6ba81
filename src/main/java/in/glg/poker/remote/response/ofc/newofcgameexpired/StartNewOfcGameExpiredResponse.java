/*
 * Gson builds this message from JSON. It reads the table id from the nested payload without null
 * risk, and process hands the message to the game listener.
 */
package in.glg.poker.remote.response.ofc.newofcgameexpired;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class StartNewOfcGameExpiredResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Returns 0 when the data object or its table_id is missing, so callers need no null checks.
     */
    public long getTableId() {
        if (data != null && data.tableId != null) {
            return data.tableId;
        }
        return 0;
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
