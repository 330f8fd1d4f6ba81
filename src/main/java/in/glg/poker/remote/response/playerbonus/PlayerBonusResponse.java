/*
 * Gson model for a player bonus reply: released and pending promotion amounts, the wager still
 * needed to claim the pending part, and a correlation id.
 */
package in.glg.poker.remote.response.playerbonus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PlayerBonusResponse {

    @Expose
    @SerializedName("correlation_id")
    public String correlationId;
    @Expose
    @SerializedName("released_promotion_amount")
    public BigDecimal released_promotion_amount;
    @Expose
    @SerializedName("wager_required_to_claim_pending")
    public BigDecimal wager_required_to_claim_pending;
    @Expose
    @SerializedName("pending_promotion_amount")
    public BigDecimal pending_promotion_amount;
}
