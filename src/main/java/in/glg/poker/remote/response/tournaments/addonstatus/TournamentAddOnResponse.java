/*
 * Wraps the server's answer to an add-on request. isSuccess() turns the status string into a
 * boolean, and the other getters give 0 or zero when data or a field is missing. process() passes
 * the message to the listener.
 */
package in.glg.poker.remote.response.tournaments.addonstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.math.BigDecimal;

public class TournamentAddOnResponse extends BaseMessage {
    @Expose
    @SerializedName("data")
    public Data data;

    public long getTableId() {
        if (data == null || data.tableId == null) {
            return 0;
        }
        return data.tableId;
    }

    /**
     * The match ignores case, so "success" and "SUCCESS" both return true. A missing data object,
     * a missing status or any other text such as "failed" returns false.
     */
    public boolean isSuccess() {
        if (data == null || data.status == null) {
            return false;
        }
        return data.status.equalsIgnoreCase("success");
    }

    public int getPlayerId() {
        if (data == null || data.playerId == null) {
            return 0;
        }

        return data.playerId;
    }

    /**
     * A missing balance comes back as BigDecimal.ZERO, so a caller cannot tell it apart from a
     * real zero balance.
     */
    public BigDecimal getPlayerBalance() {
        if (data == null || data.PlayerBalance == null) {
            return BigDecimal.ZERO;
        }
        return data.PlayerBalance;
    }

    @Override
    public void process(GameEventListener handler) {
        handler.onMessageEvent(this);
    }
}
