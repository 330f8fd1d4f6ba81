/*
 * Points a leaderboard team scored in one match, together with the team id, avatar id and the
 * team's total points.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class LeaderBoardPlayerInfoModel {
    @SerializedName("AvtaarID")
    public int AvtaarID;
    @SerializedName("MatchName")
    public String MatchName;
    @SerializedName("Points")
    public double Points;
    @SerializedName("TeamID")
    public long TeamID;
    @SerializedName("TotalPoints")
    public double TotalPoints;
}
