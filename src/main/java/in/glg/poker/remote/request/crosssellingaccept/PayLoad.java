/*
 * Up-sell acceptance payload that adds the current table, the player and the chosen table, all as
 * strings, to the inherited device and location details.
 */
package in.glg.poker.remote.request.crosssellingaccept;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.request.BasePayLoad;

public class PayLoad extends BasePayLoad {

    @Expose
    @SerializedName("table_id")
    public String tableId;

    @Expose
    @SerializedName("player_id")
    public String playerId;

    @Expose
    @SerializedName("selected_table_id")
    public String selectedTableId;

    /**
     * The inherited device and location objects are already built by their field initializers
     * before this body runs.
     */
    public PayLoad(String tableId, String playerId, String selectedTableId) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.selectedTableId = selectedTableId;
    }
}
