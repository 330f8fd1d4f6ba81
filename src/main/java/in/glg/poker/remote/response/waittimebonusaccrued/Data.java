/*
 * Holds a player's wait-time bonus progress on a table: the accrued amount, the display text and
 * the games played against the games required.
 */
package in.glg.poker.remote.response.waittimebonusaccrued;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    /**
     * A Double rather than the BigDecimal used by the bet amounts.
     */
    @SerializedName("total_bonus_amount")
    @Expose
    public Double totalBonusAmount;
    @SerializedName("bonus_text")
    @Expose
    public String bonusText;
    /**
     * Read together with gamesPlayed, for example 3 of 10 played.
     */
    @SerializedName("total_games_to_be_played")
    @Expose
    public Integer totalGamesToBePlayed;
    @SerializedName("games_played")
    @Expose
    public Integer gamesPlayed;

    @SerializedName("table_id")
    @Expose
    public Long tableId;

}
