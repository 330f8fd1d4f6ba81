package in.myteam11.models;

import java.io.Serializable;
import java.util.ArrayList;

/** Two teams of a contest side by side: captains, differing players and common players. */
public class CompareTeamModel implements Serializable {
    public TeamCampareTop TeamCampareTop;
    public String MessageTop;
    public String MessageCvc;
    public String MessageDiff;
    public ArrayList<CompareTeamMainModel> CaptionVc = new ArrayList<>();
    public ArrayList<CompareTeamMainModel> DiffPlayer = new ArrayList<>();
    public ArrayList<CompareTeamMainModel> MatchPlayer = new ArrayList<>();

    public static class TeamCampareTop implements Serializable {
        public TopTeam TeamA1;
        public TopTeam TeamA2;
    }

    public static class TopTeam implements Serializable {
        public String TeamName;
        public int Rank;
        public double Point;
        public int AvtarId;
    }

    /** One row: a player of the first team against one of the second. */
    public static class CompareTeamMainModel implements Serializable {
        public CompareTeamPlayerModel TeamA1;
        public CompareTeamPlayerModel TeamA2;
    }

    public static class CompareTeamPlayerModel implements Serializable {
        public String Name;
        public String Image;
        public String TeamName;
        public String Role;
        public String CategoryRole;
        public double Point;
    }
}
