/*
 * Holds the table and player ids for the UP_SELL_REJECTED request under JSON keys table_id and
 * player_id; both stay strings, so no numeric conversion happens here.
 */
package in.glg.poker.remote.request.crosssellingreject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.request.BasePayLoad;

public class PayLoad extends BasePayLoad {

    @SerializedName("table_id")
    @Expose
    public String tableId;
    @SerializedName("player_id")
    @Expose
    public String playerId;

    public PayLoad(String tableId, String playerId) {
        this.tableId = tableId;
        this.playerId = playerId;
    }
}
