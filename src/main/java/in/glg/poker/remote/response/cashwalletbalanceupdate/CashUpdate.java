/*
 * Cash block of a wallet balance update: the available amounts, parsed into the playerbalance
 * package's CashAvailable, plus the in-play and bonus amounts. Each is null when its key is
 * absent.
 */
package in.glg.poker.remote.response.cashwalletbalanceupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.playerbalance.CashAvailable;

import java.math.BigDecimal;

public class CashUpdate {

    @SerializedName("available")
    @Expose
    public CashAvailable cashAvailable;

    @SerializedName("in_play")
    @Expose
    public BigDecimal InPlay;

    @SerializedName("bonus")
    @Expose
    public BigDecimal bonus;
}
