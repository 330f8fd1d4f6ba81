/*
 * Carries a bet-normalized message whose data block Gson fills from JSON. process passes the
 * message to the listener.
 */
package in.glg.poker.remote.response.betnormalized;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class BetNormalizedResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Returns a new empty map when data or its pot map is absent, so callers can iterate without
     * null checks. Entries added to that empty map are not stored back.
     */
    public Map<Integer, BigDecimal> getPots() {
        if (data != null && data.pot != null) return data.pot;
        return new HashMap<>();
    }

    public int getTableId() {
        // Requires data to be non-null.
        return this.data.tableId;
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
