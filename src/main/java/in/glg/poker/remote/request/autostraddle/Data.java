/*
 * Body of the auto select straddle message, naming the table, player and game with a boolean flag,
 * plus tournament ids that are null outside tournaments.
 */
package in.glg.poker.remote.request.autostraddle;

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
    @SerializedName("game_id")
    public int game_id;

    /**
     * Sent as no_straddle_state; as a primitive it can never be null and defaults to false.
     */
    @Expose
    @SerializedName("no_straddle_state")
    public boolean noStraddleState;

    @Expose
    @SerializedName("tournament_id")
    public Long tournamentId;

    @Expose
    @SerializedName("tournament_instance_id")
    public Long tournamentInstanceId;

    /**
     * Cash-table form; both tournament ids are set to null explicitly.
     */
    public Data(long tableId, int playerId, int game_id, boolean noStraddleState) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.game_id = game_id;
        this.noStraddleState = noStraddleState;
        this.tournamentId=null;
        this.tournamentInstanceId=null;
    }

    /**
     * Tournament form; either id may still be passed as null.
     */
    public Data(long tableId, int playerId, int game_id, boolean noStraddleState, Long tournamentId, Long tournamentInstanceId) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.game_id = game_id;
        this.noStraddleState = noStraddleState;
        this.tournamentId = tournamentId;
        this.tournamentInstanceId = tournamentInstanceId;
    }
}
