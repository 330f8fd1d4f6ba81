/*
 * Gson-mapped response for a contest detail view. Top-level flags and messages wrap a Response
 * holding league detail, banner information, a scoreboard, leaderboard rows and a rematch offer.
 * Each LeaderBoardDown row can list the user's joined teams and also carries view state that
 * toggleUserTeam and callers change after parsing. getSquadList turns one row into LeaderBoardTeam
 * copies through LeaderBoardTeam.getCopyInstance. Rematch derives its state and colour from its
 * Status string.
 */
package in.myteam11.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContestInfoModel implements Serializable {

    /**
     * Stays null when the JSON has no Response key; nested objects and lists below can be null the
     * same way.
     */
    @SerializedName("Response")
    @Expose
    public Response Response;
    @SerializedName("IsTimesUp")
    @Expose
    public boolean IsTimesUp;
    @SerializedName("Message")
    @Expose
    public String Message;
    @SerializedName("Status")
    @Expose
    public boolean Status;
    @SerializedName("TokenExpire")
    @Expose
    public boolean TokenExpire;
    @SerializedName("CurrentDate")
    @Expose
    public String CurrentDate;
    @SerializedName("StartDate")
    @Expose
    public String StartDate;


    // class for leaderboard
    public class LeaderBoardDown implements Serializable {

        /**
         * Has no SerializedName, so Gson fills it only from a key spelled avatarId. It is separate
         * from AvtaarId below, and getCopyInstance copies this field, not AvtaarId.
         */
        public int avatarId;

        @SerializedName("AvtaarId")
        @Expose
        public int AvtaarId;

        /**
         * Also unannotated, so it is read from an AllowJoinCount key; remainingTeamCount subtracts
         * the joined teams from it.
         */
        public int AllowJoinCount;

        @SerializedName("JoinedMatchId")
        @Expose
        public long JoinedMatchId;
        @SerializedName("TeamRank")
        public long TeamRank;
        @SerializedName("Point")
        public double Point;

        @SerializedName("TName")
        public String TName;
        @SerializedName("WinnerMessage")
        @Expose
        public String WiningMessage;
        @SerializedName("UserCount")
        @Expose
        public int UserCount;
        @SerializedName("CompleteTime")
        @Expose
        public String CompleteTime;
        @SerializedName("MatchStatus")
        public String MatchStatus;

        @SerializedName("Ismyteam")
        @Expose
        public boolean Ismyteam;
        @SerializedName("TeamName")
        @Expose
        public String TeamName;
        @SerializedName("WiningAmount")
        @Expose
        public String WiningAmount;
        @SerializedName("UserTeams")
        @Expose
        public List<LeaderBoardTeam> UserTeams;

        /**
         * These three carry no SerializedName and keep false or null unless the JSON has keys
         * spelled exactly like them.
         */
        public boolean showTeams;
        public boolean isSelected;
        public in.myteam11.models.ContestInfoModel.Rematch rematch;

        /**
         * Not clamped: with AllowJoinCount 5 and 2 teams it gives 3, and with 1 allowed and 2
         * teams it gives -1. A null UserTeams gives 0 whatever AllowJoinCount is.
         */
        public int remainingTeamCount() {
            return UserTeams != null ? (AllowJoinCount - UserTeams.size()) : 0;
        }

        public void toggleUserTeam() {
            this.showTeams = !showTeams;
        }

        /**
         * Returns a new list of three copies of this row, each with the same rank, points and
         * amounts, but with TeamName overwritten to T1, T2 and T3. UserTeams is never read, so the
         * joined teams do not affect the result.
         */
        public ArrayList<LeaderBoardTeam> getSquadList() {
            LeaderBoardTeam teamAlpha = LeaderBoardTeam.getCopyInstance(this);
            teamAlpha.TeamName = "T1";
            LeaderBoardTeam teamBeta = LeaderBoardTeam.getCopyInstance(this);
            teamBeta.TeamName = "T2";
            LeaderBoardTeam teamGamma = LeaderBoardTeam.getCopyInstance(this);
            teamGamma.TeamName = "T3";

            ArrayList<LeaderBoardTeam> arrTeam = new ArrayList<>();
            arrTeam.add(teamAlpha);
            arrTeam.add(teamBeta);
            arrTeam.add(teamGamma);

            return arrTeam;
        }


    }

    public static class Response implements Serializable {

        @SerializedName("LeagueDetail")
        @Expose
        public LeagueData LeagueDetail;
        @SerializedName("Information")
        public Information Information;

        /**
         * The ScoreBoard key fills the lower-case field scoreBoard.
         */
        @SerializedName("ScoreBoard")
        public ScoreBoard scoreBoard;

        @SerializedName("LeaderBoardDown")
        @Expose
        public List<LeaderBoardDown> LeaderBoardDown;

        @SerializedName("Rematch")
        public Rematch Rematch;

    }

    /**
     * The int StatusColor field is parsed on its own; isExpired, isAccepted, isPending and
     * statusColor read only the Status string.
     */
    public class Rematch implements Serializable {
        @SerializedName("Description")
        public String Description;

        @SerializedName("ChallengeName")
        public String ChallengeName;

        @SerializedName("BtnText")
        public String BtnText;

        @SerializedName("LeagueId")
        public int LeagueId;

        @SerializedName("FantasyType")
        public int FantasyType;

        @SerializedName("MatchStatus")
        public String MatchStatus;

        @SerializedName("MatchString")
        public String MatchString;

        @SerializedName("StartDate")
        public String StartDate;

        @SerializedName("CurrentTime")
        public String CurrentTime;

        @SerializedName("Title")
        public String Title;

        @SerializedName("Status")
        public String Status;

        @SerializedName("IsChallenged")
        public Boolean IsChallenged;

        @SerializedName("StatusColor")
        public int StatusColor;

        @SerializedName("Fees")
        public String Fees;

        @SerializedName("WiningAmount")
        public String WiningAmount;

        @SerializedName("TeamFullName1")
        public String TeamFullName1;

        @SerializedName("TeamFullName2")
        public String TeamFullName2;

        @SerializedName("TeamFlag1")
        public String TeamFlag1;

        @SerializedName("TeamFlag2")
        public String TeamFlag2;

        @SerializedName("TeamColor1")
        public String TeamColor1;

        @SerializedName("TeamColor2")
        public String TeamColor2;

        @SerializedName("FromLeague")
        public String FromLeague;

        @SerializedName("MatchType")
        public String MatchType;

        @SerializedName("RelatedName")
        public String RelatedName;

        @SerializedName("SportsName")
        public String SportsName;

        @SerializedName("TeamName")
        public String TeamName;

        @SerializedName("LeagueCode")
        public String LeagueCode;


        /**
         * For a non-null Status at most one of the three checks holds. A value such as declined
         * makes all three false, and statusColor then returns the grey value.
         */
        public boolean isExpired() {
            return Status != null && Status.equalsIgnoreCase("expired");
        }

        public boolean isAccepted() {
            return Status != null && Status.equalsIgnoreCase("accepted");
        }

        public boolean isPending() {
            return Status == null || Status.equalsIgnoreCase("pending");
        }

        public String statusColor(String defaultStatus) {
            // Like the other status checks this match ignores case, and a null Status counts as
            // pending; any other value falls through to the grey default.
            if (isPending())
                return defaultStatus;
            if (isAccepted())
                return "#9bcc59";
            return "#636c73";
        }

    }

    /**
     * Two banner slots, each made of an image URL, an InApp flag and a link URL; the second slot
     * uses sec-prefixed keys.
     */
    public class Information implements Serializable {


        @SerializedName("ImageUrl")
        public String ImageUrl;
        @SerializedName("InApp")
        public boolean InApp;
        @SerializedName("Url")
        public String Url;
        @SerializedName("secImageUrl")
        public String secImageUrl;
        @SerializedName("secInApp")
        public boolean secInApp;
        @SerializedName("secUrl")
        public String secUrl;
    }

    /**
     * Team scores are kept as text. IsTest and IsScoreShow are false when their keys are absent.
     */
    public class ScoreBoard implements Serializable {
        @SerializedName("TeamAName")
        public String TeamAName;

        @SerializedName("TeamAScore")
        public String TeamAScore;

        @SerializedName("TeamBName")
        public String TeamBName;

        @SerializedName("TeamBScore")
        public String TeamBScore;

        @SerializedName("LastUpdatedScore")
        public String LastUpdatedScore;

        @SerializedName("IsTest")
        public boolean IsTest;

        @SerializedName("IsScoreShow")
        public boolean IsScoreShow;
    }
}
