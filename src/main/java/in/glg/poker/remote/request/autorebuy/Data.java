/*
 * Body of the auto rebuy message: table id, player id and a state string, all set by the single
 * constructor, with no tournament fields.
 */
package in.glg.poker.remote.request.autorebuy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("table_id")
    public long tableId;

    @Expose
    @SerializedName("player_id")
    public int playerId;

    @Expose
    @SerializedName("state")
    public String state;

    public Data(long tableId, int playerId, String state) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.state = state;
    }
}
