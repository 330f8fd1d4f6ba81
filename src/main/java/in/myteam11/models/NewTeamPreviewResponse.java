/*
 * Plain Serializable holder grouping players into eight lists, five by cricket role and three
 * further Ext lists, with both team ids, a ground image and a preview row count. Every list starts
 * empty instead of null.
 */
package in.myteam11.models;

import java.io.Serializable;
import java.util.ArrayList;

/** A team's players grouped by category (keeper, batters, all-rounders, bowlers, others). */
public class NewTeamPreviewResponse implements Serializable {
    public ArrayList<PlayerList.ResponsePlayer> Wk = new ArrayList<>();
    public ArrayList<PlayerList.ResponsePlayer> Bat = new ArrayList<>();
    public ArrayList<PlayerList.ResponsePlayer> All = new ArrayList<>();
    public ArrayList<PlayerList.ResponsePlayer> Bol = new ArrayList<>();
    public ArrayList<PlayerList.ResponsePlayer> Ext = new ArrayList<>();
    public ArrayList<PlayerList.ResponsePlayer> ExtNew = new ArrayList<>();
    public ArrayList<PlayerList.ResponsePlayer> ExtOne = new ArrayList<>();
    public ArrayList<PlayerList.ResponsePlayer> ExtTwo = new ArrayList<>();
    /**
     * Team ids are long here but int in NewTeamPlayersModel.
     */
    public long Team1Id;
    public long Team2Id;
    public String GroundImage;
    public int PreviewRowCount;
}
