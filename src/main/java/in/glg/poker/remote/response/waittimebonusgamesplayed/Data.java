/*
 * Gson-bound payload reporting games_played against total_games_to_be_played for one player at one
 * table, together with the game_id that produced the update.
 */
package in.glg.poker.remote.response.waittimebonusgamesplayed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    @SerializedName("table_id")
    @Expose
    public Long tableId;
    @SerializedName("games_played")
    @Expose
    public Integer gamesPlayed;
    @SerializedName("game_id")
    @Expose
    public Integer gameId;
    @SerializedName("total_games_to_be_played")
    @Expose
    public Integer totalGamesToBePlayed;
}
