/*
 * Gson model for the cash part of a balance reply: bonus and in-play amounts plus a nested
 * breakdown of available cash.
 */
package in.glg.poker.remote.response.playerbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Cash {

    @Expose
    @SerializedName("bonus")
    public BigDecimal bonus;
    @Expose
    @SerializedName("in_play")
    public BigDecimal InPlay;
    @Expose
    @SerializedName("available")
    public CashAvailable cashAvailable;

}
