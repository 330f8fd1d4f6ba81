/*
 * One team row on a leaderboard. It is either parsed from JSON or copied from a
 * ContestInfoModel.LeaderBoardDown row by getCopyInstance, which getSquadList uses to build its
 * list. Besides the mapped fields it carries view state (showTeams, isSelected) and a Maxteam
 * count, which the copy leaves at their defaults.
 */
package in.myteam11.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaderBoardTeam implements Serializable {

    /**
     * The TeamId key lands in JoinedMatchId, while getCopyInstance fills it from the row's
     * JoinedMatchId.
     */
    @SerializedName("TeamId")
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

    /**
     * Read from IsMyTeam, while LeaderBoardDown reads Ismyteam. Gson matches keys exactly, so the
     * two keys differ only in case but are not interchangeable.
     */
    @SerializedName("IsMyTeam")
    @Expose
    public boolean Ismyteam;
    @SerializedName("TeamName")
    @Expose
    public String TeamName;
    @SerializedName("WiningAmount")
    @Expose
    public String WiningAmount;
    @SerializedName("AvtaarId")
    @Expose
    public int AvtaarId;
    public boolean showTeams;
    public int Maxteam;
    public boolean isSelected;

    /**
     * A null row gives a blank team with zero, false and null fields. Otherwise eleven fields are
     * copied, and AvtaarId comes from the row's unannotated avatarId. MatchStatus, showTeams,
     * Maxteam and isSelected keep their defaults, and string fields share the row's references.
     */
    public static LeaderBoardTeam getCopyInstance(ContestInfoModel.LeaderBoardDown leaderBoardDown) {
        LeaderBoardTeam leaderBoardTeam = new LeaderBoardTeam();
        if (leaderBoardDown != null) {
            leaderBoardTeam.AvtaarId = leaderBoardDown.avatarId;
            leaderBoardTeam.Ismyteam = leaderBoardDown.Ismyteam;
            leaderBoardTeam.JoinedMatchId = leaderBoardDown.JoinedMatchId;
            leaderBoardTeam.TeamName = leaderBoardDown.TeamName;
            leaderBoardTeam.TeamRank = leaderBoardDown.TeamRank;
            leaderBoardTeam.Point = leaderBoardDown.Point;
            leaderBoardTeam.TName = leaderBoardDown.TName;
            leaderBoardTeam.WiningMessage = leaderBoardDown.WiningMessage;
            leaderBoardTeam.UserCount = leaderBoardDown.UserCount;
            leaderBoardTeam.WiningAmount = leaderBoardDown.WiningAmount;
            leaderBoardTeam.CompleteTime = leaderBoardDown.CompleteTime;
        }
        return leaderBoardTeam;
    }
}
