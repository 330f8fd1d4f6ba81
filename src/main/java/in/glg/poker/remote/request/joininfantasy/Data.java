/*
 * Holds the table, game and player ids and a state string for the JOIN_IN_FANTASY request. Every
 * field is a boxed type or a String, so any of them can be passed as null.
 */
package in.glg.poker.remote.request.joininfantasy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("table_id")
    @Expose
    public Long tableId;

    @SerializedName("game_id")
    @Expose
    public Integer gameId;

    @SerializedName("player_id")
    @Expose
    public Integer playerId;

    @SerializedName("state")
    @Expose
    public String state;

    public Data(Long tableId, Integer gameId, Integer playerId, String state) {
        this.tableId = tableId;
        this.gameId = gameId;
        this.playerId = playerId;
        this.state = state;
    }

}
