/*
 * BaseMessage carrying the tournament leaderboard payload; unlike the join, remove and update
 * responses, it defines no isSatisfied check.
 */
package in.glg.poker.remote.response.tournamentlobbyleaderboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class TournamentLobbyLeaderBoardResponse extends BaseMessage {

    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;
}
