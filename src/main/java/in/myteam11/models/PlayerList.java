/*
 * Holds the players of a match as the server sends them for team creation, with the short names of
 * both sides and a flag and message for scrolling the list. ResponsePlayer is an inner
 * (non-static) class, so each player keeps a reference to the PlayerList that made it. Stats is
 * static and stands alone. The outer class, the player and the stats all implement Serializable,
 * so a list or a single player can be put in an Intent or Bundle.
 */
package in.myteam11.models;

import java.io.Serializable;
import java.util.ArrayList;

/** The players of a match for team creation (an edit marks the team's own players IsSelected). */
public class PlayerList extends BaseModel<Object> implements Serializable {
    public ArrayList<ResponsePlayer> ResponsePlayer = new ArrayList<>();
    public boolean Scrolling;
    public String ScrollingMesage;
    public String TeamA;
    public String TeamB;
    public int TeamBId;

    /** A player; an inner class, so that a team screen can make one with PlayerList().ResponsePlayer(). */
    public class ResponsePlayer implements Serializable {
        public int PlayerId;
        public String PlayerName;
        public String Image;
        public String Role;
        /**
         * Starts at "1", the code SelectedPlayerModel gives a player who is neither captain nor
         * vice-captain.
         */
        public String PlayerRole = "1";
        public String SportPlayerRole;
        public String PlayerCatName;
        public String CategoryName;
        public String CategoryShortName;
        public double Credits;
        public int TeamID;
        public String TeamShortCode;
        public String ColorCode;
        public String MessageText;
        public double PlayerPoint;
        public double Points;
        public double SelectedPrec;
        public double CPrec;
        public double VcPrec;
        public String P3x;
        public String P4x;
        public boolean IsSelected;
        public boolean IsFade;
        public boolean IsXi;
        public boolean IsNotXi;
        public boolean IsInjured;
        public boolean IsNewAddition;
        public boolean IsXFector;
        public int localCategoryId;
        public int CategoryId;
        public int viewType;
        public boolean isFirst;
        public boolean isLast;
        public double TotalScore;
        public double SelectedBy;
        public boolean IsPlaying;
        /**
         * A new player starts with a Stats object whose MatchesPlayed is "0" rather than with
         * null.
         */
        public Stats PlayerStats = new Stats();
        public java.util.List<String> lastPointsList;

        /** The side the player is in. */
        public String getTeamName() {
            return TeamShortCode;
        }

        /** "Virat Kohli" gives "V Kohli". */
        public String getShortName() {
            // A null name gives an empty string, not an exception.
            if (PlayerName == null) return "";
            String name = PlayerName.trim();
            // After trimming, the last space marks the surname. For example, "A B de Villiers"
            // gives "A Villiers". A single word such as "Dhoni" has no space (-1) and comes back
            // whole.
            int space = name.lastIndexOf(' ');
            return space <= 0 ? name : name.charAt(0) + name.substring(space);
        }

        public double getPoints() {
            return Points;
        }
    }

    public static class Stats implements Serializable {
        public String MatchesPlayed = "0";
    }
}
