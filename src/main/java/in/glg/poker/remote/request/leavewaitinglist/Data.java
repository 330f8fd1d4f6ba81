/*
 * Request body for leaving a waiting list, with the same ids and JSON keys as the leave-table
 * body. The three-argument constructor leaves the tournament ids null; the five-argument one takes
 * them unchecked.
 */
package in.glg.poker.remote.request.leavewaitinglist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Data {

    @SerializedName("table_id")
    @Expose
    public long tableId;

    @SerializedName("player_id")
    @Expose
    public int playerId;

    @SerializedName("game_id")
    @Expose
    public int gameId;

    /**
     * Boxed so that a missing tournament id is null, not zero.
     */
    @SerializedName("tournament_id")
    @Expose
    public Long tournamentId;

    @SerializedName("tournament_instance_id")
    @Expose
    public Long tournamentInstanceId;

    /**
     * Without tournament ids; both boxed fields are set to null explicitly.
     */
    public Data(long tableId, int playerId, int gameId) {
        this.tableId         = tableId;
        this.playerId        = playerId;
        this.gameId          = gameId;
        this.tournamentId    = null;
        this.tournamentInstanceId  = null;

    }

    public Data(long tableId, int playerId, int gameId, Long tournamentId, Long tournamentInstanceId) {
        this.tableId         = tableId;
        this.playerId        = playerId;
        this.gameId          = gameId;
        this.tournamentId    = tournamentId;
        this.tournamentInstanceId  = tournamentInstanceId;
    }

}
