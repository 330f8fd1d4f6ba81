/*
 * Holds the table, player and game ids for a JOIN_WAITING_LIST request, with optional tournament
 * ids, under snake_case JSON keys.
 */
package in.glg.poker.remote.request.joinwaitinglist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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
     * Boxed Long so it can be null; the three-argument constructor sets both tournament ids to
     * null, so new Data(40L, 3, 1) carries no tournament ids.
     */
    @SerializedName("tournament_id")
    @Expose
    public Long tournamentId;
    @SerializedName("tournament_instance_id")
    @Expose
    public Long tournamentInstanceId;



    public Data(long tableId, int playerId, int gameId) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.gameId = gameId;
        this.tournamentId = null;
        this.tournamentInstanceId = null;
    }

    /**
     * Takes the tournament ids as given, null included.
     */
    public Data(long tableId, int playerId, int gameId,Long tournamentId,Long tournamentInstanceId) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.gameId = gameId;
        this.tournamentId = tournamentId;
        this.tournamentInstanceId = tournamentInstanceId;
    }
}
