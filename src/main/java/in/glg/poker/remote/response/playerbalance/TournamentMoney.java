/*
 * Gson model for the tournament money balance, holding a single available amount.
 */
package in.glg.poker.remote.response.playerbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class TournamentMoney {

    @Expose
    @SerializedName("available")
    public BigDecimal available;

}
