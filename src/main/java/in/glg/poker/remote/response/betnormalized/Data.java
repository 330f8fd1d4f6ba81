/*
 * Data block of the bet-normalized message. Gson maps the snake_case keys to these fields and
 * turns each JSON object key of pot_values into an Integer map key. When a key is absent, tableId
 * stays 0 and the other fields stay null.
 */
package in.glg.poker.remote.response.betnormalized;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Map;

public class Data {

    @SerializedName("table_id")
    @Expose
    public int tableId;
    @SerializedName("round_bet_amount")
    @Expose
    public BigDecimal roundBetAmount;
    @SerializedName("total_pot")
    @Expose
    public BigDecimal totalPot;
    @SerializedName("pot_values")
    @Expose
    public Map<Integer, BigDecimal> pot;

}
