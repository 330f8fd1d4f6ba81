/*
 * Request body for a sit-in command, mapped by Gson to snake_case JSON keys; the tournament fields
 * are boxed Long so that cash-table requests can leave them null.
 */
package in.glg.poker.remote.request.sitin;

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
    public int game_id;
    @SerializedName("tournament_id")
    @Expose
    public Long tournamentId;
    @SerializedName("tournament_instance_id")
    @Expose
    public Long tournamentInstanceId;
    /**
     * Cash-table form: both tournament fields are set to null explicitly.
     */
    public Data(long tableId, int playerId,int game_id) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.game_id = game_id;
        tournamentId = null;
        tournamentInstanceId = null;
    }
    /**
     * Tournament form; either tournament id may still be passed as null.
     */
    public Data(long tableId, int playerId,int game_id,Long tournamentId,Long tournamentInstanceId) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.game_id = game_id;
        this.tournamentId = tournamentId;
        this.tournamentInstanceId = tournamentInstanceId;
    }
}
