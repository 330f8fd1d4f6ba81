/*
 * Gson-bound payload of a wait-time bonus forfeit message: the player and table it concerns, the
 * total bonus amount, and the text to show for it.
 */
package in.glg.poker.remote.response.waittimebonusforfeited;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    @SerializedName("table_id")
    @Expose
    public Long tableId;
    @SerializedName("total_bonus_amount")
    @Expose
    public Double totalBonusAmount;

    @SerializedName("bonus_credited_text")
    @Expose
    public String bonusCreditedText;
}
