/*
 * JSON body for a seat selection naming the table, player and seat. The tournament ids are boxed
 * Longs, so the three-argument constructor can leave them null while the five-argument one takes
 * them from the caller.
 */
package in.glg.poker.remote.request.seatselect;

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
    @SerializedName("seat_id")
    public int seatId ;

    @Expose
    @SerializedName("tournament_id")
    public Long tournamentId ;

    @Expose
    @SerializedName("tournament_instance_id")
    public Long tournamentInstanceId;

    public Data(long tableId, int playerId, int seatId) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.seatId = seatId;
        // Unless the Gson instance is set to serialize nulls, these two null keys are left out of
        // the JSON.
        this.tournamentId = null;
        this.tournamentInstanceId = null;
    }
    public Data(long tableId, int playerId, int seatId, Long tournamentId, Long tournamentInstanceId) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.seatId = seatId;
        this.tournamentId = tournamentId;
        this.tournamentInstanceId = tournamentInstanceId;
    }
}
