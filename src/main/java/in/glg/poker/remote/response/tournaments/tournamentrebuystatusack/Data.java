/*
 * Payload for a rebuy status acknowledgement, adding a status word and a reason string to the
 * shared tournament fields.
 */
package in.glg.poker.remote.response.tournaments.tournamentrebuystatusack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data extends in.glg.poker.remote.response.tournaments.Data {

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("reason")
    public String reason;

}
