/*
 * Data block of a buy-in chips status message. status, playerId, amount, reason and errorCode stay
 * null when absent, while the primitive tableId defaults to 0; the error code is read from the key
 * "errorcode".
 */
package in.glg.poker.remote.response.buyinchipsstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Data {

    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    @SerializedName("amount")
    @Expose
    public BigDecimal amount;
    @SerializedName("reason")
    @Expose
    public String reason;
    @SerializedName("table_id")
    @Expose
    public long tableId;
    @SerializedName("errorcode")
    @Expose
    public Integer errorCode;

}
