/*
 * Points results for one round: the round number plus one RoundCombination per player, sortable by
 * round.
 */
package in.glg.poker.remote.response.ofc.winner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PointsCombination implements Comparable<PointsCombination> {

    @SerializedName("round")
    @Expose
    public Integer round;

    @SerializedName("round_combination")
    @Expose
    public List<RoundCombination> roundCombinations;

    /**
     * Orders by round ascending; if either round is null the two are treated as equal and 0 is
     * returned.
     */
    @Override
    public int compareTo(PointsCombination o) {
        if(this.round != null && o.round != null) {
            return round.compareTo(o.round);
        } else {
            return 0;
        }
    }

    /**
     * A null list and an empty list both yield a fresh empty list.
     */
    public List<RoundCombination> getRoundCombinations() {
        if(roundCombinations == null || roundCombinations.size() == 0) {
            return new ArrayList<>();
        } else {
            return roundCombinations;
        }
    }
}
