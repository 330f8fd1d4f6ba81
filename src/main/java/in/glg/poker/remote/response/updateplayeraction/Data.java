/*
 * Holds the payload of a player-action update: the acting player's move and balance, the table's
 * pot state, the advance options offered and whose turn is next. UpdatePlayerActionResponse reads
 * it through its getters, which decide how missing fields fall back.
 */
package in.glg.poker.remote.response.updateplayeraction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class Data {

    @SerializedName("player_action_and_balance")
    @Expose
    public     PlayerActionAndBalance playerActionAndBalance;
    @SerializedName("advanceRaiseAmount")
    @Expose
    public BigDecimal advanceRaiseAmount;
    @SerializedName("advanceCallAmount")
    @Expose
    public BigDecimal advanceCallAmount;
    /**
     * Starts as null, so an update with no advance-action list leaves it null rather than empty.
     */
    @SerializedName("advanceActions")
    @Expose
    public List<String> advanceActions = null;
    @SerializedName("game_id")
    @Expose
    public int gameId;
    @SerializedName("table_id")
    @Expose
    public long tableId;
    /**
     * Gson turns the JSON object's string keys into Integer keys, so {"0": 10} becomes key 0
     * mapped to 10.
     */
    @SerializedName("pot_values")
    @Expose
    public Map<Integer, BigDecimal> pot;
    @SerializedName("total_pot")
    @Expose
    public BigDecimal totalPot;
    @SerializedName("game_round_bet")
    @Expose
    public BigDecimal gameRoundBet;
    @SerializedName("playerInAction")
    @Expose
    public int playerInAction;
    /**
     * Boxed, so an absent value stays null and getActionTimer can fall back to 15000.
     */
    @SerializedName("actiontime")
    @Expose
    public Integer actionTime;



}
