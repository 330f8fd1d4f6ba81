/*
 * Body of the auto post big blind message, naming the table, player and game plus a state string,
 * with tournament ids that apply only at tournament tables.
 */
package in.glg.poker.remote.request.autopostbb;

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

    @Expose
    @SerializedName("state")
    public String state;

    /**
     * Boxed Long so that a cash table can leave it null; the four-argument constructor sets both
     * tournament fields to null explicitly.
     */
    @Expose
    @SerializedName("tournament_id")
    public Long tournamentId;

    @Expose
    @SerializedName("tournament_instance_id")
    public Long tournamentInstanceId;

    public Data(long tableId, int playerId, int game_id, String state) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.game_id = game_id;
        this.state = state;
        this.tournamentId=null;
        this.tournamentInstanceId=null;
    }

    /**
     * Tournament form; either id may still be passed as null, which leaves it the same as the
     * cash-table form.
     */
    public Data(long tableId, int playerId, int game_id, String state, Long tournamentId, Long tournamentInstanceId) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.game_id = game_id;
        this.state = state;
        this.tournamentId = tournamentId;
        this.tournamentInstanceId = tournamentInstanceId;
    }
}
