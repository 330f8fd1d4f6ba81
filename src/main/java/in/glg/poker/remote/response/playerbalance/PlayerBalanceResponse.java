/*
 * Top-level Gson model for a player balance reply, grouping cash, fun chips, loyalty points and
 * tournament money under one correlation id. Its two helpers walk the nested fields and fall back
 * to zero when any link is absent.
 */
package in.glg.poker.remote.response.playerbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PlayerBalanceResponse {

    @Expose
    @SerializedName("correlation_id")
    public String correlationId;
    @Expose
    @SerializedName("tournament_money")
    public TournamentMoney tournamentMoney;
    @Expose
    @SerializedName("loyalty_points")
    public LoyaltyPoints loyaltyPoints;
    @Expose
    @SerializedName("cash")
    public Cash cash;
    @Expose
    @SerializedName("fun_chips")
    public FunChips funChips;

    /**
     * Example: a total of 100 and a bonus of 20 give 120 when includeBonus is true and 100 when it
     * is false; a null bonus is treated as no bonus.
     */
    public BigDecimal getPlayerBalance(boolean includeBonus){
        if(cash != null && cash.cashAvailable != null && cash.cashAvailable.total != null) {
            if(includeBonus && cash.bonus != null) {
                return cash.cashAvailable.total.add(cash.bonus);
            }else{
                return cash.cashAvailable.total;
            }
        }else{
            // Any missing link among cash, available or total yields zero, even when a bonus is
            // present.
            return BigDecimal.ZERO;
        }
    }

    public BigDecimal getFunChips(){
        // Only the available amount is returned; in-play chips are not added.
        if(funChips != null && funChips.available != null){
            return funChips.available;
        }else{
            return BigDecimal.ZERO;
        }
    }

}
