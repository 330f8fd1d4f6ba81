/*
 * Three money amounts, total, withdrawable and deposit, parsed as BigDecimal so decimal values
 * keep their exact digits. Each is null when its key is absent.
 */
package in.glg.poker.remote.response.cashwalletbalanceupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CashAvailableUpdate {

    @SerializedName("total")
    @Expose
    public BigDecimal total;

    @SerializedName("withdrawable")
    @Expose
    public BigDecimal withdrawable;

    @SerializedName("deposit")
    @Expose
    public BigDecimal deposit;
}
