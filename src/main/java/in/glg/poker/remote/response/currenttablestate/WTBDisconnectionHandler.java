/*
 * Holds bonus-progress values read from JSON: whether a cap is reached, the time remaining, games
 * played against games required, the bonus accrued, and a title and text. No getters are declared,
 * so readers must handle null fields themselves.
 */
package in.glg.poker.remote.response.currenttablestate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WTBDisconnectionHandler {
    @SerializedName("is_bonus_cap_reached")
    @Expose
    public Boolean isBonusCapReached;
    @SerializedName("total_time_remaining")
    @Expose
    public Long totalTimeRemaining;
    @SerializedName("games_played")
    @Expose
    public Integer gamesPlayed;
    @SerializedName("total_games_to_be_played")
    @Expose
    public Integer totalGamesToBePlayed;
    @SerializedName("total_bonus_accrued")
    @Expose
    public Double totalBonusAccrued;
    @SerializedName("bonus_title")
    @Expose
    public String bonusTitle;
    @SerializedName("bonus_text")
    @Expose
    public String bonusText;
}
