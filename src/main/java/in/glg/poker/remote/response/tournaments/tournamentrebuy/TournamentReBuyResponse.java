/*
 * Wraps a rebuy message for one player at a table, read by Gson into the rebuy Data. Each getter
 * replaces a missing payload or field with a default: 0 for the ids and BigDecimal.ZERO for the
 * rebuy amount, the promotional bonus and the chips, so callers never receive null.
 */
package in.glg.poker.remote.response.tournaments.tournamentrebuy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.math.BigDecimal;

public class TournamentReBuyResponse extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    public long getTableId() {
        if (data != null && data.tableId != null) {
            return data.tableId;
        } else {
            return 0;
        }
    }

    public int getPlayerId() {
        if (data != null && data.playerId != null) {
            return data.playerId;
        } else return 0;
    }

    public BigDecimal getReBuyAmount() {
        if (data != null && data.reBuyAmount != null) {
            return data.reBuyAmount;
        } else {
            return BigDecimal.ZERO;
        }
    }

    /**
     * The field read here is filled from either the spaced or the unspaced JSON key, so both
     * spellings reach this value.
     */
    public BigDecimal getPromotionalBonus() {
        if (data != null && data.promotionalBonusAmount != null) {
            return data.promotionalBonusAmount;
        } else {
            return BigDecimal.ZERO;
        }
    }

    public BigDecimal getReBuyChips() {
        if (data != null && data.reBuyTournamentChips != null) {
            return data.reBuyTournamentChips;
        } else return BigDecimal.ZERO;
    }

    /**
     * Passing this calls the listener's onMessageEvent overload for this concrete type, chosen at
     * compile time from the static type of this.
     */
    @Override
    public void process(final GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
