/*
 * Adds the result of an add-on request to the shared fields: a status string, the player's balance
 * afterwards and a reason text.
 */
package in.glg.poker.remote.response.tournaments.addonstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Data extends in.glg.poker.remote.response.tournaments.Data {
    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("player_balance")
    public BigDecimal PlayerBalance;

    @Expose
    @SerializedName("reason")
    public String reason;
}
