/*
 * Holds a blind pair, minimum and maximum buy-in multipliers and an amount, each filled by Gson
 * from the JSON key in its @SerializedName as an exact BigDecimal; implementing Serializable lets
 * instances pass through Java serialization.
 */
package in.glg.poker.remote.response.lobbyresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class Values implements Serializable {

    @Expose
    @SerializedName("small_blind_value")
    public BigDecimal small_blind_value;
    @Expose
    @SerializedName("big_blind_value")
    public BigDecimal big_blind_value;
    @Expose
    @SerializedName("min_buy_in_multiplier")
    public BigDecimal min_buy_in_multiplier;
    @Expose
    @SerializedName("max_buy_in_multiplier")
    public BigDecimal max_buy_in_multiplier;
    @Expose
    @SerializedName("amount")
    public BigDecimal amount;

}
