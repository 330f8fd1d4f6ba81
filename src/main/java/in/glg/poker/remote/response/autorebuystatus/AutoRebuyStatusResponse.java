/*
 * Reports the outcome of an auto-rebuy at a table. Player, amount and status come from the nested
 * data object, and process dispatches the message to the listener's onMessageEvent overload.
 */
package in.glg.poker.remote.response.autorebuystatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.math.BigDecimal;

public class AutoRebuyStatusResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    public long getTableId() {
        return data.tableId;
    }

    public int getPlayerId() {
        return data != null && data.playerId != null ? data.playerId : 0;
    }

    public BigDecimal getAmount() {
        return data == null ? null : data.amount;
    }

    /**
     * Compares status with "success" ignoring case, so "SUCCESS" also counts. A missing data
     * object or status gives false, never null, despite the boxed return type.
     */
    public Boolean isBuyInSuccess() {
        return data != null && data.status != null && data.status.equalsIgnoreCase("success");
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
