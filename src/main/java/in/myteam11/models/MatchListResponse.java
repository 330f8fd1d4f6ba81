package in.myteam11.models;

import java.io.Serializable;
import java.util.ArrayList;

/** The matches of the home tabs: upcoming, live and completed. */
public class MatchListResponse implements Serializable {
    public ArrayList<MatchModel> NotStarted = new ArrayList<>();
    public ArrayList<MatchModel> Started = new ArrayList<>();
    public ArrayList<MatchModel> Completed = new ArrayList<>();
}
