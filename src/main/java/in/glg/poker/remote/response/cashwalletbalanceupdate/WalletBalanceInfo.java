/*
 * Groups the cash balance block with the correlation id sent alongside it. Both are null when
 * absent.
 */
package in.glg.poker.remote.response.cashwalletbalanceupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletBalanceInfo {

    @SerializedName("cash")
    @Expose
    public CashUpdate cashUpdate;

    @SerializedName("correlation_id")
    @Expose
    public String correlationId;

}
