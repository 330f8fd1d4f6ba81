package in.myteam11.models;

import java.io.Serializable;
import java.util.ArrayList;

/** Fantasy points of players, each with the events that earned them. */
public class PlayerPointBreakupModel extends BaseModel<ArrayList<PlayerPointBreakupModel.Response>> implements Serializable {

    public static class Response implements Serializable {
        public int PlayerId;
        public String PlayerName;
        public String PlayerImage;
        public String TeamName;
        public int Role;
        public String SportRole;
        public String PlayerCategoryName;
        public String Country;
        public String BirthDetail;
        public String BattingStyle;
        public double Credit;
        public double TotalPoint;
        public double SelectedBy;
        public String PowerdBy;
        public ArrayList<MatchData> MatchData = new ArrayList<>();
    }

    /** One scoring event: what happened (Real) and the points for it. */
    public static class MatchData implements Serializable {
        public String Action;
        public String Real;
        public double Point;
    }
}
