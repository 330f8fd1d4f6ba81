/*
 * Holds the table and player ids for a JOIN_ZOOM_TABLE request plus optional tournament ids;
 * unlike the waiting-list Data, it has no game id.
 */
package in.glg.poker.remote.request.joinzoomtable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("table_id")
    @Expose
    public long tableId;
    @SerializedName("player_id")
    @Expose
    public int playerId;

    /**
     * Null when built with the two-argument constructor, which also nulls tournamentInstanceId;
     * the four-argument constructor copies both as given.
     */
    @SerializedName("tournament_id")
    @Expose
    public Long tournamentId;
    @SerializedName("tournament_instance_id")
    @Expose
    public Long tournamentInstanceId;


    public Data(long tableId, int playerId) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.tournamentId = null;
        this.tournamentInstanceId = null;
    }
    public Data(long tableId, int playerId,Long tournamentId,Long tournamentInstanceId) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.tournamentId = tournamentId;
        this.tournamentInstanceId = tournamentInstanceId;
    }
}
