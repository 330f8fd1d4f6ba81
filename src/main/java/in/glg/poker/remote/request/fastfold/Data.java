/*
 * Carries the ids for a FAST_FOLD request under snake_case JSON keys: the current table, the new
 * table, the player and the game. gameId is a String here, while both table ids are long.
 */
package in.glg.poker.remote.request.fastfold;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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
    public String gameId;

    public Data(long tableId, long newTableId, int playerId, String gameId) {
        this.tableId = tableId;
        this.newTableId=newTableId;
        this.playerId = playerId;
        this.gameId = gameId;
    }

}
