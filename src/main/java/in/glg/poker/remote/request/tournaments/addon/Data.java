/*
 * Add-on request data that fills the table, player, tournament and instance ids inherited from the
 * response-side tournaments Data and adds the add-on id.
 */
package in.glg.poker.remote.request.tournaments.addon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data extends in.glg.poker.remote.response.tournaments.Data {
    @Expose
    @SerializedName("add_on_id")
    public Integer addOnId;

    public Data(long tableId, int playerId, Long tournamentId, Long tournamentInstanceId, int addOnId) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.tournamentId = tournamentId;
        this.tournamentInstanceId = tournamentInstanceId;
        // The int argument is autoboxed, so addOnId is never null here.
        this.addOnId = addOnId;
    }
}
