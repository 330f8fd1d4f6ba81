/*
 * Payload of the status acknowledgement: the outcome status and reason text, the player and table
 * ids, and two balances. The balances are BigDecimal so money values keep the exact decimal digits
 * from the JSON.
 */
package in.glg.poker.remote.response.ofc.newofcgamestatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Data {

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("reason")
    @Expose
    public String reason;

    @SerializedName("player_id")
    @Expose
    public Integer playerId;

    @SerializedName("table_id")
    @Expose
    public Long tableId;

    @SerializedName("player_balance")
    @Expose
    public BigDecimal playerBalance;

    @SerializedName("player_escrow_balance")
    @Expose
    public BigDecimal playerEscrowBalance;
}
