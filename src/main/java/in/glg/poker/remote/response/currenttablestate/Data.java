/*
 * Groups the sections of a table snapshot as they appear under the message's data key;
 * CurrentTableStateResponse reads each section through guarded getters.
 */
package in.glg.poker.remote.response.currenttablestate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.common.PlayerRoles;
import in.glg.poker.remote.response.common.TableData;
import in.glg.poker.remote.response.tournaments.TournamentData;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class Data {

    @SerializedName("table_data")
    @Expose
    public TableData tableData;

    @SerializedName("player_data")
    @Expose
    public List<PlayerData> playersData;

    @SerializedName("game_data")
    @Expose
    public GameData gameData;

    @SerializedName("tournament_data")
    @Expose
    public TournamentData tournamentData;

    @SerializedName("config_data")
    @Expose
    public ConfigData configData;
    @SerializedName("player_roles")
    @Expose
    public PlayerRoles playerRoles;
    /**
     * Gson reads the keys of the pot_values JSON object as Integer values.
     */
    @SerializedName("pot_values")
    @Expose
    public Map<Integer, BigDecimal> pots;


    @SerializedName("total_pot")
    @Expose
    public BigDecimal totalPot;
    @SerializedName("is_rit")
    @Expose
    public Boolean isRIT;

    /**
     * Separate from tableData.tableId; CurrentTableStateResponse.getTableId reads the table
     * section's id, not this one.
     */
    @SerializedName("table_id")
    @Expose
    public Long tableId;
}
