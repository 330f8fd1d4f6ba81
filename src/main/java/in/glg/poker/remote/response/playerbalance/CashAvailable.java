/*
 * Gson model for the available-cash breakdown inside Cash, holding total, deposit and withdrawable
 * amounts, each left null when its key is absent.
 */
package in.glg.poker.remote.response.playerbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CashAvailable {

    @Expose
    @SerializedName("total")
    public BigDecimal total;
    @Expose
    @SerializedName("deposit")
    public BigDecimal deposit;
    @Expose
    @SerializedName("withdrawable")
    public BigDecimal withdrawable;

}
