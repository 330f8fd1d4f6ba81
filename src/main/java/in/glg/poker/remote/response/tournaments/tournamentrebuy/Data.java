package in.glg.poker.remote.response.tournaments.tournamentrebuy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Adds rebuy amounts to the shared tournament fields; amounts are BigDecimal to keep decimals
 * exact.
 */
public class Data extends in.glg.poker.remote.response.tournaments.Data {

    @Expose
    @SerializedName("rebuy_amount")
    public BigDecimal reBuyAmount;

    /**
     * The serialized key ends in a space; the alternate key without the space is also accepted
     * when reading.
     */
    @Expose
    @SerializedName(value = "promotional_bonus_amount ", alternate = {"promotional_bonus_amount"})
    public BigDecimal promotionalBonusAmount;

    @Expose
    @SerializedName("rebuy_tournament_chips")
    public BigDecimal reBuyTournamentChips;
}
