/*
 * Gson-mapped balance block inside a fun-chip update payload, holding a correlation id and the
 * available and in-play chip amounts.
 */
package in.glg.poker.remote.response.funchipswalletbalanceupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletBalanceInfo {

    @Expose
    @SerializedName("correlation_id")
    public String correlationId;

    @Expose
    @SerializedName("fun_chips")
    public FunChipsUpdate funChipsUpdate;
}
