/*
 * Gson-mapped split of a buy-in into fee, prize pool and bounty, held as BigDecimal so money
 * values keep exact decimals. Nothing here checks that the parts add up to a total.
 */
package in.glg.poker.remote.response.touramentdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class BuyInBreakup implements Serializable {

    @Expose
    @SerializedName("fee")
    public BigDecimal fee;

    @Expose
    @SerializedName("prize_pool")
    public BigDecimal prize_pool;

    @Expose
    @SerializedName("bounty")
    public BigDecimal bounty;

}
