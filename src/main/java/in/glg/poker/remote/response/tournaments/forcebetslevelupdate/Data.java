/*
 * Adds the seconds left, read from "remaining_time_in_seconds", to the forced-bets payload. The
 * field stays null when the key is absent.
 */
package in.glg.poker.remote.response.tournaments.forcebetslevelupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.tournaments.TournamentForcedBets;

public class Data extends TournamentForcedBets {

    @SerializedName("remaining_time_in_seconds")
    @Expose
    public Integer remainingTimeInSeconds;

}
