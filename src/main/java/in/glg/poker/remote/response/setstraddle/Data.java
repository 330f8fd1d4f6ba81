/*
 * Gson-mapped payload of a straddle prompt: table, player and game ids, the straddle amount, a
 * list of straddle choices, and the timer type and times.
 */
package in.glg.poker.remote.response.setstraddle;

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
    @SerializedName("straddle_amount")
    @Expose
    public BigDecimal straddleAmount;
    /**
     * Each StraddleAction pairs a value with its display text.
     */
    @SerializedName("straddle_actions")
    @Expose
    public List<StraddleAction> straddleActions;
    @SerializedName("timer_type")
    @Expose
    public String timerType;
    @SerializedName("action_time")
    @Expose
    public Integer actionTime;
    @SerializedName("remaining_time")
    @Expose
    public Integer remainingTime;
    @SerializedName("game_id")
    @Expose
    public Integer gameId;
}
