/*
 * One row of the deal_cards_atv table: an atv value tied to the span of total-card counts from
 * totalCardsRangeFrom to totalCardsRangeTo.
 */
package in.glg.poker.remote.response.animationconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealCardsRanges {
    @SerializedName("total_cards_range_from")
    @Expose
    public Integer totalCardsRangeFrom;

    @SerializedName("total_cards_range_to")
    @Expose
    public Integer totalCardsRangeTo;

    @SerializedName("atv")
    @Expose
    public Integer ATV;
}
