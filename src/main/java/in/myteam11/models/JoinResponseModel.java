/*
 * Join result holding a message and a league id.
 */
package in.myteam11.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JoinResponseModel {
    /**
     * The JSON key LeagueId fills the differently spelled field LeaugeId.
     */
    @SerializedName("LeagueId")
    @Expose
    public int LeaugeId;
    @SerializedName("Message")
    @Expose
    public String Message;
}
