/*
 * Gson-bound payload of a wait-time bonus increment, carrying the player and table, the bonus
 * interval, the accumulated bonus amount, the elapsed seconds and display text.
 */
package in.glg.poker.remote.response.waittimebonusincrement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    @SerializedName("table_id")
    @Expose
    public Long tableId;
    @SerializedName("bonus_interval")
    @Expose
    public Long bonusInterval;
    @SerializedName("total_bonus_amount")
    @Expose
    public Double totalBonusAmount;
    /**
     * The Java name differs from the JSON key, so renaming the field is harmless but the
     * serialized name must stay.
     */
    @SerializedName("total_time_elapsed_in_seconds")
    @Expose
    public Long bonusTimeElapsedInSecs;
    @SerializedName("bonus_text")
    @Expose
    public String bonusText;
}
