/*
 * Leaderboard payload: Gson fills the list from the leaderboard key, leaving it null if the key is
 * missing.
 */
package in.glg.poker.remote.response.tournamentlobbyleaderboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.tournamentinforesponse.LeaderBoard;

import java.util.List;

public class PayLoad {

    @SerializedName("leaderboard")
    @Expose
    public List<LeaderBoard> leaderboard;
}
