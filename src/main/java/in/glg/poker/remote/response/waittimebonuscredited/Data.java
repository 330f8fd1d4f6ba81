/*
 * Holds the notice of a wait-time bonus credited to a player, with its amount, its text and the
 * game and table it belongs to.
 */
package in.glg.poker.remote.response.waittimebonuscredited;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    @SerializedName("total_bonus_amount")
    @Expose
    public Double totalBonusAmount;
    @SerializedName("bonus_credited_text")
    @Expose
    public String bonusCreditedText;
    @SerializedName("game_id")
    @Expose
    public Integer gameId;
    /**
     * Boxed, so it is null if absent, which WTBCreditedBonusResponse.getTableId cannot unbox.
     */
    @SerializedName("table_id")
    @Expose
    public Long tableId;

}
