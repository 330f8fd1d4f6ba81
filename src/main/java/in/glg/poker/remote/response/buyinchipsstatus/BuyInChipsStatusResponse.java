package in.glg.poker.remote.response.buyinchipsstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.math.BigDecimal;

/**
 * Buy-in outcome for a table; every getter except getTableId tolerates a missing data object.
 */
public class BuyInChipsStatusResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * This method returns table id
     *
     * @return table id
     */
    public long getTableId() {
        // Not null-guarded, unlike the other getters; throws if data is absent.
        return data.tableId;
    }

    /**
     * This method returns player id
     *
     * @return player id
     */
    public int getPlayerId() {
        // 0 stands for an unknown player when data or player_id is missing.
        return data != null && data.playerId != null ? data.playerId : 0;
    }

    /**
     * This method returns buy in amount
     *
     * @return amount
     */
    public BigDecimal getAmount() {
        return data == null ? null : data.amount;
    }

    /**
     * Case-insensitive match on "success"; any other status, a null status or missing data counts
     * as failure. Never returns null despite the boxed type.
     */
    public Boolean isBuyInSuccess() {
        return data != null && data.status != null && data.status.equalsIgnoreCase("success");
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
