/*
 * Gson-mapped payload announcing a player who joined a table: table and seat ids, player id and
 * name, balance, participation state, avatar URL and total bounty value.
 */
package in.glg.poker.remote.response.newplayerjoined;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Data {

    @SerializedName("table_id")
    @Expose
    public Long tableId;
    /**
     * Filled from the JSON key seat_id; NewPlayerJoined reads it through getSeatId.
     */
    @SerializedName("seat_id")
    @Expose
    public Integer seat;
    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    @SerializedName("player_name")
    @Expose
    public String playerName;
    @SerializedName("player_balance")
    @Expose
    public BigDecimal playerBalance;
    @SerializedName("player_game_participation_state")
    @Expose
    public String playerGameParticipationState;
    @SerializedName("avatar_url")
    @Expose
    public String avatarURL;
    @SerializedName("total_bounty_value")
    @Expose
    public BigDecimal totalBountyValue;
}
