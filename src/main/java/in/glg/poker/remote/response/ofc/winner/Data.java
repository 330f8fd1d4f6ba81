/*
 * Gson-mapped payload of the OFC winner message: player, game and table ids, the ids of
 * fantasy-land players, and the per-round points breakdowns.
 */
package in.glg.poker.remote.response.ofc.winner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("player_id")
    @Expose
    public Integer playerId;

    @SerializedName("game_id")
    @Expose
    public Integer gameId;

    @SerializedName("table_id")
    @Expose
    public Long tableId;

    @SerializedName("fantasy_land_players")
    @Expose
    public List<Integer> fantasyLandPlayers;

    @SerializedName("points_combination")
    @Expose
    public List<PointsCombination> pointsCombination;
}
