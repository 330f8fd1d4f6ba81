/*
 * Models a match view of the user's contests: an Information block of links and scorecard flags, a
 * list of the user's leagues with their teams, and a LiveMyScore summary of both sides' scores.
 * Every class here is Serializable, so the whole tree can travel as one object. The league type
 * answers simple questions, such as whether a league is a practice league, from its parsed fields.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompletedContestsModel implements Serializable {

    @SerializedName("Information")
    public Information Information;
    /**
     * The field is named liveMyLeague but bound to the JSON key "liveMyLeauge", so the annotation
     * must match the server spelling for the list to be filled.
     */
    @SerializedName("liveMyLeauge")
    public ArrayList<LiveMyLeauge> liveMyLeague;
    @SerializedName("liveMyScore")
    public LiveMyScore liveMyScore;

    public static class LiveMyLeauge implements Serializable {

        @SerializedName("Fee")
        public int Fee;
        @SerializedName("IsCancelled")
        public boolean IsCancelled;
        @SerializedName("IsPrivate")
        public boolean IsPrivate;
        @SerializedName("LeagueType")
        public int LeagueType;
        @SerializedName("LeaugeId")
        public int LeaugeId;
        /**
         * NoofMembers, NoofWinners, Winner and WinningAmount are strings, so numeric checks such
         * as isPractice must parse them.
         */
        @SerializedName("NoofMembers") public String NoofMembers;
        @SerializedName("NoofWinners")
        public String NoofWinners;
        @SerializedName("Point")
        public double Point;
        @SerializedName("TeamRank")
        public long TeamRank;
        @SerializedName("Title")
        public String Title;
        @SerializedName("Winner")
        public String Winner;
        @SerializedName("WinnerMessage")
        public String WinnerMessage;
        @SerializedName("WinningAmount")
        public String WinningAmount;
        @SerializedName("RulesUrl")
        public String RulesUrl;
        @SerializedName("LiveMyLeaugeTeam")
        public List<LeaderBoardTeam> LiveMyLeaugeTeam;

        /**
         * Returns true only when LeagueType is exactly 1; any other value, including the default 0
         * when the key is absent, gives false.
         */
        public boolean isTeamWarLeague() {
            return LeagueType == 1;
        }

        /**
         * Practice means no entry fee and a Winner string that parses to 0. Fee 0 with Winner "0"
         * gives true, and Fee 10 gives false without parsing at all. Fee 0 with Winner "Top 3" or
         * null makes parseInt throw, and the catch then returns false.
         */
        public boolean isPractice() {
            try {
                return Fee == 0 && Integer.parseInt(Winner) == 0;
            } catch (Exception e) {
                return false;
            }
        }

    }

    /**
     * Unlike the other nested types, this class is not static, so each instance holds a hidden
     * reference to an enclosing CompletedContestsModel, which is serialized along with it.
     */
    public class Information implements Serializable{

        @SerializedName("secInApp")
        public boolean secInApp;
        @SerializedName("secUrl")
        public String secUrl;
        @SerializedName("ImageUrl")
        public String ImageUrl;
        @SerializedName("InApp")
        public boolean InApp;
        @SerializedName("Url")
        public String Url;
        @SerializedName("secImageUrl")
        public String secImageUrl;
        /**
         * The scorecard flags are boxed Booleans, so an absent key leaves them null, and callers
         * must handle that before unboxing.
         */
        @SerializedName("IsBriefScoreCard")
        public Boolean IsBriefScoreCard;
        @SerializedName("IsDetailScoreCard")
        public Boolean IsDetailScoreCard;
    }

    public static class LiveMyScore implements Serializable {

        /**
         * Scores and the last update arrive as ready-made strings, so this class does no score
         * arithmetic.
         */
        @SerializedName("IsScoreShow")
        public boolean IsScoreShow;
        @SerializedName("Istest")
        public boolean Istest;
        @SerializedName("LastUpdatedScore")
        public String LastUpdatedScore;
        @SerializedName("TeamAName")
        public String TeamAName;
        @SerializedName("TeamAScore")
        public String TeamAScore;
        @SerializedName("TeamBName")
        public String TeamBName;
        @SerializedName("TeamBScore")
        public String TeamBScore;
    }
}
