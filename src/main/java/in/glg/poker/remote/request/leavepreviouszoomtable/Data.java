/*
 * Request body for leaving a zoom table, naming both the table being left and the new table, with
 * JSON keys set by the Gson annotations. One constructor leaves both tournament ids null; the
 * other takes them as given.
 */
package in.glg.poker.remote.request.leavepreviouszoomtable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Data {

    @SerializedName("table_id")
    @Expose
    public long tableId;

    @SerializedName("new_table_id")
    @Expose
    public long newTableId;

    @SerializedName("player_id")
    @Expose
    public int playerId;

    @SerializedName("game_id")
    @Expose
    public int gameId;

    /**
     * Boxed Long rather than long, so both tournament ids can hold null, as the four-argument
     * constructor sets them.
     */
    @SerializedName("tournament_id")
    @Expose
    public Long tournamentId;

    @SerializedName("tournament_instance_id")
    @Expose
    public Long tournamentInstanceId;

    /**
     * For callers with no tournament ids; tableId and newTableId are stored as passed, with no
     * check that they differ.
     */
    public Data(long tableId, long newTableId, int playerId, int gameId) {
        this.tableId         = tableId;
        this.newTableId      = newTableId;
        this.playerId        = playerId;
        this.gameId          = gameId;
        this.tournamentId    = null;
        this.tournamentInstanceId  = null;

    }

    /**
     * Passing null for either tournament id gives the same state as the four-argument constructor
     * for that field.
     */
    public Data(long tableId, long newTableId, int playerId, int gameId, Long tournamentId, Long tournamentInstanceId) {
        this.tableId         = tableId;
        this.newTableId      = newTableId;
        this.playerId        = playerId;
        this.gameId          = gameId;
        this.tournamentId    = tournamentId;
        this.tournamentInstanceId  = tournamentInstanceId;
    }

}
