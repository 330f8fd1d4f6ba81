/*
 * Gson target for auto-rebuy status data: error code, table and player ids, the amount as a
 * BigDecimal and a status string. The primitive tableId reads 0 when table_id is absent.
 */
package in.glg.poker.remote.response.autorebuystatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Data {
    @SerializedName("errorcode")
    @Expose
    public Integer errorCode;
    @SerializedName("table_id")
    @Expose
    public long tableId;
    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    @SerializedName("amount")
    @Expose
    public BigDecimal amount;
    @SerializedName("status")
    @Expose
    public String status;
}
