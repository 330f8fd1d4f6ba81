/*
 * Acknowledgement message whose getters read the nested payload and fall back to fixed defaults
 * (0, false or BigDecimal.ZERO) when the payload or a field is absent. process passes the message
 * to the listener's onMessageEvent.
 */
package in.glg.poker.remote.response.ofc.newofcgamestatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.math.BigDecimal;

public class StartNewOfcGameStatusAck extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    public long getTableId() {
        if (data != null && data.tableId != null) {
            return data.tableId;
        }
        return 0;
    }

    /**
     * The status is matched without regard to case, so "success", "SUCCESS" and "Success" all
     * count; a missing status or any other text gives false.
     */
    public boolean isSuccess() {
        if (data != null && data.status != null) {
            return data.status.equalsIgnoreCase("success");
        }
        return false;
    }

    public int getPlayerId() {
        if (data != null && data.playerId != null) {
            return data.playerId;
        }
        return 0;
    }

    /**
     * A missing balance reads as BigDecimal.ZERO rather than null, so arithmetic on the result
     * cannot fail on null.
     */
    public BigDecimal getPlayerBalance() {
        if (data != null && data.playerBalance != null) {
            return data.playerBalance;
        }
        return BigDecimal.ZERO;
    }

    public BigDecimal getPlayerEscrowBalance() {
        if (data != null && data.playerEscrowBalance != null) {
            return data.playerEscrowBalance;
        }
        return BigDecimal.ZERO;
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
