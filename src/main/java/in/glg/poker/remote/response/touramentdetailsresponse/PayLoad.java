/*
 * Gson-mapped tournament details payload: a list of tournament detail entries and a list of recent
 * winners, each null if its key is absent.
 */
package in.glg.poker.remote.response.touramentdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PayLoad implements Serializable {

    @Expose
    @SerializedName("tournament_details")
    public List<TournamentDetail> tournamentDetails;

    @Expose
    @SerializedName("recent_winners")
    public List<RecentWinner> recentWinners;

}
