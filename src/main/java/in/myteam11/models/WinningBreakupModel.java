package in.myteam11.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The prizes of a contest by rank, with its terms. */
public class WinningBreakupModel extends BaseModel<ArrayList<WinningBreakupModel.Response>> implements Serializable {
    public String Terms;

    public static class Response implements Serializable {
        public String Rank;
        public double WinningAmount;
        public List<TeamMessageModel> teamMessageModel;
    }

    /** For a finished contest: a winning team's points and prize message. */
    public static class TeamMessageModel implements Serializable {
        public String TotalPoints;
        public String WinningMessage;
    }
}
