/*
 * Wraps a table-deleted data block, exposing the table id and a message that is never null, and
 * passes itself to a game listener when processed.
 */
package in.glg.poker.remote.response.tabledeleted;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class TableDeletedResponse extends BaseMessage {


    @Expose
    @SerializedName("data")
    public Data data;

    /**
     * Returns 0 when the block or the id is missing.
     */
    public long getTableId(){
        if (data != null && data.tableId != null) {
            return data.tableId;
        }
        return 0L;
    }

    /**
     * Null and empty messages both fall back to the fixed text. Comparing equalsIgnoreCase against
     * "" matches only an empty string, so a message of spaces is returned unchanged.
     */
    public String getMessage(){
        if (data != null && data.message != null && !data.message.equalsIgnoreCase("")) {
            return data.message;
        }
        return "Table is closed.";
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
