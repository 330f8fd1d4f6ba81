package in.myteam11.models;

import java.io.Serializable;
import java.util.ArrayList;

/** A saved team of the user for a match. */
public class TeamModel implements Serializable {
    public long TeamID;
    public String TeamNo;
    public String TeamName;
    public Boolean IsJoin = false;
    public boolean isSelected;
    public double TeamTotalPoints;
    public int Team1Count;
    public int Team2Count;
    public String Player1_5Name;
    public String Player1_5Image;
    public String Player2Name;
    public String Player2Image;
    public String Player3Name;
    public String Player3Image;
    public String Player4Name;
    public String Player4Image;
    public String NonXIPlayers;
    public String SharingUrl;
    public String SharingMessage;
    public ArrayList<Category> mCategories = new ArrayList<>();

    /** How many players of one category the team holds. */
    public static class Category implements Serializable {
        /** Category name and count of players held. */
        public String mCn;
        public int mCc;
    }
}
