/*
 * Body for creating a private contest: the entry fee, the league and match ids, the member count
 * and a code. The code is sent under the key leaugeCode, spelled exactly as the field.
 */
package in.myteam11.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreatePrivateContestModel {
    @SerializedName("Fees")
    @Expose
    public int Fees;
    @SerializedName("LeagueID")
    @Expose
    public int LeagueID;
    @SerializedName("MatchID")
    @Expose
    public int MatchID;
    @SerializedName("NoofMembers")
    @Expose
    public int NoofMembers;
    @SerializedName("leaugeCode")
    @Expose
    public String leaugeCode;
}
