/*
 * Describes one player's latest move, the resulting balance and round bet, plus any straddle move.
 * Both the player-action and the straddle update payloads embed it.
 */
package in.glg.poker.remote.response.updateplayeraction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PlayerActionAndBalance {

    /**
     * Boxed, so a missing player_id stays null and the responses' getPlayerId returns 0 instead.
     */
    @SerializedName("player_id")
    @Expose
    public Integer id;
    @SerializedName("action")
    @Expose
    public String action;
    @SerializedName("amount")
    @Expose
    public BigDecimal amount;
    @SerializedName("balance")
    @Expose
    public BigDecimal balance;
    @SerializedName("player_round_bet")
    @Expose
    public BigDecimal playerRoundBet;
    @Expose
    @SerializedName("straddle_amount")
    public BigDecimal straddleAmount;
    @Expose
    @SerializedName("straddle_action")
    public String straddleAction;

}
