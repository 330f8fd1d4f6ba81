package in.myteam11.models;

import java.io.Serializable;
import java.util.ArrayList;

/** A contest (league) of a match, also used as a leaderboard row of a contest. */
public class LeagueData implements Serializable {
    public int LeaugeID;
    public int CategoryId;
    public String CategoryTitle;
    public String Title;
    public String Desc;
    public String Image;
    public boolean IsInfo;
    public int Fees;
    public int SecoundFee;
    public double WiningAmount;
    public int NoofMembers;
    public int LeaugeCount;
    public String NoofWinners;
    public String Winner;
    public int UserCount;
    public int AllowJoinCount = 1;
    public boolean IsMultiple;
    public boolean IsjoinAllow = true;
    public boolean IsGuaranted;
    public boolean IsPrivate;
    public boolean IsFavorite;
    public boolean PassAvailable;
    public int BonusPercentage;
    public int LeagueType;
    public String LeagueMsg;
    public String SharingMessage;
    public String RulesUrl;
    public ArrayList<LeagueInfo> LeagueInfo = new ArrayList<>();
    public boolean allreadyJoined;
    // leaderboard row
    public long JoinedMatchId;
    public long TeamRank;
    public double Point;
    public String TName;
    public String TeamName;
    public boolean Ismyteam;
    public ArrayList<LeaderBoardTeam> UserTeams;

    public static class LeagueInfo implements Serializable {
        public String Title;
        public String ImageUrl;
        public String Description;
        public int Type;
        public String Tooltip;
    }

    public boolean isLeagueFull() {
        return NoofMembers > 0 && LeaugeCount >= NoofMembers;
    }

    /** The user has joined with as many teams as the contest allows. */
    public boolean isLeagueJoinDisabled() {
        return !IsjoinAllow;
    }

    public boolean isLeagueJoinAvailable() {
        return !isLeagueFull() && !isLeagueJoinDisabled();
    }

    /** Team-war contests (LeagueType 2) rank teams of a side instead of users. */
    public boolean isLeagueTeamWar() {
        return LeagueType == 2;
    }
}
