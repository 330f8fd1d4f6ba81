/*
 * Request body for leaving a table, holding the table, player and game ids plus optional
 * tournament ids under snake_case JSON keys. The three-argument constructor nulls the tournament
 * ids; the five-argument one copies them as passed.
 */
package in.glg.poker.remote.request.leavetable;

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
     * Long, not long, so both tournament ids can be null when none are given.
     */
    @SerializedName("tournament_id")
    @Expose
    public Long tournamentId;

    @SerializedName("tournament_instance_id")
    @Expose
    public Long tournamentInstanceId;

    /**
     * Leaves tournamentId and tournamentInstanceId null rather than zero.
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
