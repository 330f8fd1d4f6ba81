/*
 * One row of the winners_atv table: an atv value tied to the span of winner counts from
 * totalWinnersRangeFrom to totalWinnersRangeTo.
 */
package in.glg.poker.remote.response.animationconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WinnerRanges {
    @SerializedName("total_winners_range_from")
    @Expose
    public Integer totalWinnersRangeFrom;

    @SerializedName("total_winners_range_to")
    @Expose
    public Integer totalWinnersRangeTo;

    @SerializedName("atv")
    @Expose
    public Integer ATV;
}
