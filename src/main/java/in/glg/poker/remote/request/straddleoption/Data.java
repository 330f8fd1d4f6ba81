/*
 * Request body reporting a player's straddle choice at a table, serialized by Gson under
 * snake_case keys. The action is sent as a free string, and nothing here checks its value.
 */
package in.glg.poker.remote.request.straddleoption;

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
    @SerializedName("straddle_action")
    @Expose
    public String straddleAction;
    @SerializedName("tournament_id")
    @Expose
    public Long tournamentId;
    @SerializedName("tournament_instance_id")
    @Expose
    public Long tournamentInstanceId;

    /**
     * Non-tournament form; tournament_id and tournament_instance_id are left null.
     */
    public Data(long tableId, int playerId,int game_id, String straddleAction) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.game_id = game_id;
        this.straddleAction = straddleAction;
        tournamentId = null;
        tournamentInstanceId = null;
    }
    /**
     * Tournament form: the same as the four-argument constructor plus the two boxed tournament
     * ids, which may be null.
     */
    public Data(long tableId, int playerId,int game_id, String straddleAction,Long tournamentId,Long tournamentInstanceId) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.game_id = game_id;
        this.straddleAction = straddleAction;
        this.tournamentId = tournamentId;
        this.tournamentInstanceId = tournamentInstanceId;
    }
}
