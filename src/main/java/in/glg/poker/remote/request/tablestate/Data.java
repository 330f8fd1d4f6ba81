/*
 * Body of a table-state query that identifies the table and player, with optional tournament ids
 * for tournament tables; Gson maps each field to its snake_case key.
 */
package in.glg.poker.remote.request.tablestate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("table_id")
    @Expose
    public long tableId;
    @SerializedName("player_id")
    @Expose
    public int playerId;
    @SerializedName("tournament_id")
    @Expose
    public Long tournamentId;
    @SerializedName("tournament_instance_id")
    @Expose
    public Long tournamentInstanceId;
    /**
     * Cash-table form with no game id and with the tournament ids set to null.
     */
    public Data(long tableId, int playerId) {
        this.tableId = tableId;
        this.playerId = playerId;
        tournamentId = null;
        tournamentInstanceId = null;

    }
    /**
     * Tournament form; the boxed ids may be null.
     */
    public Data(long tableId, int playerId,Long tournamentId,Long tournamentInstanceId) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.tournamentId = tournamentId;
        this.tournamentInstanceId = tournamentInstanceId;
    }
}
