/*
 * Holds the payload of a straddle update: the player's action block, which is shared with
 * player-action updates, along with the game, table and pot totals.
 */
package in.glg.poker.remote.response.updatestraddle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.updateplayeraction.PlayerActionAndBalance;

import java.math.BigDecimal;

public class Data {

    @SerializedName("player_action_and_balance")
    @Expose
    public PlayerActionAndBalance playerActionAndBalance;
    @SerializedName("game_id")
    @Expose
    public Integer gameId;
    /**
     * Boxed, so an absent table_id stays null and getTableId returns that null.
     */
    @SerializedName("table_id")
    @Expose
    public Long tableId;
    @SerializedName("total_pot")
    @Expose
    public BigDecimal totalPot;
    @SerializedName("game_round_bet")
    @Expose
    public BigDecimal gameRoundBet;


}
