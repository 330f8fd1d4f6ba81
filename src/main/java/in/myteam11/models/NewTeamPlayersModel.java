/*
 * Plain Serializable holder of one team's players: two flat lists plus five per-category lists, a
 * team id and a preview row count. It has no logic, so keeping the lists consistent is up to
 * whoever fills them.
 */
package in.myteam11.models;

import java.io.Serializable;
import java.util.ArrayList;

/** A team's players for the ground preview, as one list and grouped by category. */
public class NewTeamPlayersModel implements Serializable {
    public ArrayList<PlayerList.ResponsePlayer> PlayerList = new ArrayList<>();
    public ArrayList<PlayerList.ResponsePlayer> AllPlayers = new ArrayList<>();
    public ArrayList<PlayerList.ResponsePlayer> Wk = new ArrayList<>();
    public ArrayList<PlayerList.ResponsePlayer> Bat = new ArrayList<>();
    public ArrayList<PlayerList.ResponsePlayer> All = new ArrayList<>();
    public ArrayList<PlayerList.ResponsePlayer> Bol = new ArrayList<>();
    public ArrayList<PlayerList.ResponsePlayer> Ext = new ArrayList<>();
    public int Team1Id;
    public int PreviewRowCount;
}
