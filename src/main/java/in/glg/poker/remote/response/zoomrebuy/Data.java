/*
 * Payload of a zoom rebuy reply: the table, the player and their balance. Boxed types stay null
 * when the JSON key is absent.
 */
package in.glg.poker.remote.response.zoomrebuy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Data {

    @SerializedName("table_id")
    @Expose
    public Long tableId;
    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    @SerializedName("player_name")
    @Expose
    public String playerName;
    @SerializedName("player_balance")
    @Expose
    public BigDecimal playerBalance;

}
