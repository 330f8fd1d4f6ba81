/*
 * Carries a private league invite: the code under JSON key leaugeCode, the match and league ids,
 * and an integer fee.
 */
package in.myteam11.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrivateInviteLagueDetailModel {


    @Expose
    @SerializedName("leaugeCode")
    public String leaugeCode;
    @Expose
    @SerializedName("MatchID")
    public int MatchID;
    @Expose
    @SerializedName("LeagueID")
    public int LeagueID;
    @Expose
    @SerializedName("Fees")
    public int Fees;


}
