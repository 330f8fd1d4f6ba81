/*
 * Holds a player's match statistics, either split by innings or as one flat MatchData list.
 * getInningStats never returns an empty list, because it wraps the flat list in a single unnamed
 * InningStats when no innings arrived.
 */
package in.myteam11.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PlayerMatchStatsModel {

    @Expose
    @SerializedName("MatchData")
    public List<PlayerPointBreakupModel.MatchData> PlayerStats;

    @SerializedName("InningStats")
    public List<InningStats> InningStats;

    public List<InningStats> getInningStats() {
        // The fallback is stored back, so later calls reuse it. Example: no innings and 3
        // MatchData entries gives one InningStats with a null InningName and those same 3 entries.
        if (InningStats == null || InningStats.isEmpty()) {
            InningStats = new ArrayList<>();
            InningStats inningStats = new InningStats();
            inningStats.PlayerStats = PlayerStats;
            InningStats.add(inningStats);
        }
        return InningStats;
    }

    public static class InningStats {
        @SerializedName("InningName")
        public String InningName;
        @Expose
        @SerializedName("MatchData")
        public List<PlayerPointBreakupModel.MatchData> PlayerStats;
    }
}
