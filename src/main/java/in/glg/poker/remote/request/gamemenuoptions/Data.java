/*
 * Holds the table, player, game and state values for a game-menu request, plus optional tournament
 * ids, all under snake_case JSON keys.
 */
package in.glg.poker.remote.request.gamemenuoptions;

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
    @SerializedName("state")
    @Expose
    public String state;

    /**
     * Boxed Long so it can be null; the four-argument constructor leaves it and
     * tournamentInstanceId null, so new Data(5L, 9, 2, "s") carries no tournament ids.
     */
    @SerializedName("tournament_id")
    @Expose
    public Long tournamentId;
    @SerializedName("tournament_instance_id")
    @Expose
    public Long tournamentInstanceId;


    public Data(long tableId, int playerId, int gameId, String state) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.gameId = gameId;
        this.state = state;
        this.tournamentId = null;
        this.tournamentInstanceId = null;
    }

    /**
     * Copies the tournament ids unchanged, so passing two nulls gives the same object as the
     * shorter constructor.
     */
    public Data(long tableId, int playerId, int gameId, String state,Long tournamentId,Long tournamentInstanceId) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.gameId = gameId;
        this.state = state;
        this.tournamentId = tournamentId;
        this.tournamentInstanceId = tournamentInstanceId;
    }
}
