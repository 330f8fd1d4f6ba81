/*
 * Rebuy-status data built on the response-side tournaments Data: the constructor fills the
 * inherited table, player, tournament and instance ids and adds a boolean status sent under
 * "status".
 */
package in.glg.poker.remote.request.tournaments.tournamentrebuystatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data extends in.glg.poker.remote.response.tournaments.Data {

    @Expose
    @SerializedName("status")
    public boolean status;

    public Data(long tableId, int playerId, Long tournamentId, Long tournamentInstanceId, boolean status) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.tournamentId = tournamentId;
        this.tournamentInstanceId = tournamentInstanceId;
        this.status = status;
    }
}
