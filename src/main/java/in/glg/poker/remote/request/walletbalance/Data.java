/*
 * Identifies whose wallet balance to fetch: a table and a player, plus optional tournament ids.
 * The tournament ids are boxed Long so they can be null.
 */
package in.glg.poker.remote.request.walletbalance;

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
     * Cash-table form. Both tournament ids are set to null, which Gson's default settings leave
     * out of the JSON.
     */
    public Data(long tableId, int playerId) {
        this.tableId = tableId;
        this.playerId = playerId;
        tournamentId = null;
        tournamentInstanceId = null;
    }
    /**
     * Tournament form. The Long arguments are stored as given, so passing null for them has the
     * same effect as the two-argument constructor.
     */
    public Data(long tableId, int playerId,Long tournamentId,Long tournamentInstanceId) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.tournamentId = tournamentId;
        this.tournamentInstanceId = tournamentInstanceId;
    }

}
