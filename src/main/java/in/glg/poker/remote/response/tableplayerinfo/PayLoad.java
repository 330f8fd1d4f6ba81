/*
 * Gson-mapped payload listing the players at a table, reusing the lobby's PlayerDetail type, along
 * with the table id and the game settings id.
 */
package in.glg.poker.remote.response.tableplayerinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.lobbyresponse.PlayerDetail;

import java.util.List;

public class PayLoad {

    @Expose
    @SerializedName("table_id")
    public Long table_id;

    @Expose
    @SerializedName("game_settings_id")
    public Integer game_settings_id;

    @Expose
    @SerializedName("players")
    public List<PlayerDetail> players;
}
