/*
 * Gson payload for a fouled-player message, with player, table and game ids as nullable wrappers
 * that stay null when absent.
 */
package in.glg.poker.remote.response.playerfouled;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("player_id")
    public Integer playerId;
    @Expose
    @SerializedName("table_id")
    public Long tableId;
    @Expose
    @SerializedName("game_id")
    public Integer game_id;

}
