/*
 * Gson-bound payload describing a wait-time bonus offer: player and table ids, the bonus interval,
 * the amount and cap as doubles, and a title and text for display.
 */
package in.glg.poker.remote.response.waittimebonusinfo;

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
    @SerializedName("bonus_amount")
    @Expose
    public Double bonusAmount;
    @SerializedName("bonus_cap")
    @Expose
    public Double bonusCap;
    @SerializedName("bonus_title")
    @Expose
    public String bonusTitle;
    @SerializedName("bonus_text")
    @Expose
    public String bonusText;
}
