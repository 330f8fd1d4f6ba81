/*
 * Gson target for the data of a begin-game message. It gathers the table id, game id, per-player
 * data, game state, pot values and total, player roles, forced bets, table settings and tournament
 * details, which BeginGameResponse reads through null-checked getters. The nested types come from
 * the common, currenttablestate and tournaments packages.
 */
package in.glg.poker.remote.response.begingame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.common.PlayerRoles;
import in.glg.poker.remote.response.common.TableData;
import in.glg.poker.remote.response.currenttablestate.ConfigData;
import in.glg.poker.remote.response.currenttablestate.GameData;
import in.glg.poker.remote.response.tournaments.TournamentData;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class Data {
    @SerializedName("table_id")
    @Expose
    public Long tableId;
    @SerializedName("config_data")
    @Expose
    public ConfigData configData;
    @SerializedName("game_id")
    @Expose
    public Integer gameId;
    @SerializedName("player_data")
    @Expose
    public List<PlayerData> PlayersData = null;
    @SerializedName("game_data")
    @Expose
    public GameData gameData;
    /**
     * The key updateHoleCards is camelCase, unlike the snake_case keys around it. Its value maps
     * an Integer key to a list of string-to-string maps.
     */
    @SerializedName("updateHoleCards")
    @Expose
    public Map<Integer, List<Map<String, String>>> updateHoleCards;
    @SerializedName("total_pot")
    @Expose
    public BigDecimal totalPot;
    /**
     * Keyed by Integer; BeginGameResponse.getPots returns this map itself, not a copy.
     */
    @SerializedName("pot_values")
    @Expose
    public Map<Integer, BigDecimal> potValues;
    @SerializedName("player_roles")
    @Expose
    public PlayerRoles playerRoles;
    @SerializedName("forced_bets")
    @Expose
    public ForcedBets forcedBets;
    @SerializedName("table_data")
    @Expose
    public TableData tableData;
    @SerializedName("tournament_data")
    @Expose
    public TournamentData tournamentData;
    @SerializedName("is_rit")
    @Expose
    public Boolean isRIT;
}
