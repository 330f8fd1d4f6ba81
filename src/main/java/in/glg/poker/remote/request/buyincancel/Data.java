/*
 * Body of the buy-in cancellation, naming the table and player, with tournament ids used only at
 * tournament tables.
 */
package in.glg.poker.remote.request.buyincancel;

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
    @SerializedName("tournament_id")
    public Long tournamentId;

    @Expose
    @SerializedName("tournament_instance_id")
    public Long tournamentInstanceId;

    /**
     * Cash-table form; both tournament ids are cleared to null.
     */
    public Data(long tableId, int playerId) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.tournamentId=null;
        this.tournamentInstanceId=null;
    }

    /**
     * Tournament form; the boxed ids allow null for either one.
     */
    public Data(long tableId, int playerId, Long tournamentId, Long tournamentInstanceId) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.tournamentId = tournamentId;
        this.tournamentInstanceId = tournamentInstanceId;
    }
}
