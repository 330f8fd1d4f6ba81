/*
 * Acknowledges a change to a player's auto-rebuy setting at one table. The getters read the nested
 * data object and put defaults in place of missing values, and process dispatches the message to
 * the listener's onMessageEvent overload.
 */
package in.glg.poker.remote.response.autorebuyack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class AutoRebuyAck extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    public long getTableId() {
        return data.tableId;
    }

    public int getPlayerId() {
        return data != null && data.playerId != null ? data.playerId : 0;
    }

    /**
     * A missing data object or state reads as "disabled".
     */
    public String getState() {
        return data != null && data.state != null ? data.state : "disabled";
    }

    /**
     * Missing status and missing error message both fall back to "error", so a reply without data
     * yields "error" from both getters.
     */
    public String getStatus() {
        return data != null && data.status != null ? data.status : "error";
    }

    public String getErrorMessage() {
        return data != null && data.errorMessage != null ? data.errorMessage : "error";
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
