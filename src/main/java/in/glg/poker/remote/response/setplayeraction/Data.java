/*
 * Gson-mapped payload of a player-action prompt: ids for table, player, game and round, the
 * allowed and advance action lists, bet amounts as BigDecimal, and timer fields.
 */
package in.glg.poker.remote.response.setplayeraction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class Data {

    @SerializedName("table_id")
    @Expose
    public Long tableId;
    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    @SerializedName("game_id")
    @Expose
    public Integer gameId;
    @SerializedName("round_id")
    @Expose
    public Integer roundId;
    @SerializedName("actions")
    @Expose
    public List<String> actions;
    /**
     * The serialized name is camelCase advanceActions, unlike the snake_case keys elsewhere, so
     * the JSON must use that exact key.
     */
    @SerializedName("advanceActions")
    @Expose
    public List<String> advanceActions;
    @SerializedName("timer_type")
    @Expose
    public String timerType;
    @SerializedName("raise_amount")
    @Expose
    public BigDecimal raiseAmount;
    @SerializedName("delta_bet")
    @Expose
    public BigDecimal deltaBet;
    @SerializedName("min_bet")
    @Expose
    public BigDecimal minBet;
    @SerializedName("max_bet")
    @Expose
    public BigDecimal maxBet;
    /**
     * actionTime and remainingTime are read by the timer getters in SetPlayerActionResponse, which
     * prefer a positive remainingTime.
     */
    @SerializedName("action_time")
    @Expose
    public Integer actionTime;
    @SerializedName("remaining_time")
    @Expose
    public Integer remainingTime;
}
