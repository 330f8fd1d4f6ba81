package in.myteam11.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The team rules of a sport: team size, credits, most players from one side and, per player
 * category, the least and most picks with the messages shown when a pick breaks them.
 */
public class CreateTeamSettingsModel implements Serializable {
    public int MaxPlayer = 11;
    public double TotalCredit = 100.0;
    /** Used as the most players allowed from one side. */
    public int MinFromOneTeam;
    public String MaxPlayerErrorMsg;
    public String MaxPlayerOneTeamError;
    public String GroundImage;
    public int customsportsId;
    public ArrayList<Categories> Categories = new ArrayList<>();

    public static class Categories implements Serializable {
        public int ID;
        public String Role;
        public String Name;
        public String ShortName;
        public String Description;
        public int MinPlayerCount;
        public int MaxPlayerCount;
        public String MinSelectError;
        public String MaxSelectError;
    }
}
