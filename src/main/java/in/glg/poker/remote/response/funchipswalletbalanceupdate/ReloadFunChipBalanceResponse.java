/*
 * Gson-mapped reply to a fun-chip reload, pairing a correlation id with the resulting fun-chip
 * balance as a Double.
 */
package in.glg.poker.remote.response.funchipswalletbalanceupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReloadFunChipBalanceResponse {

    @Expose
    @SerializedName("correlation_id")
    public String correlationId;

    @Expose
    @SerializedName("fun_chip_balance")
    public Double funChipBalance;
}
