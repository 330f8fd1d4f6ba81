/*
 * BaseMessage carrying the tournament prize board payload; payLoad may be null since nothing here
 * checks it.
 */
package in.glg.poker.remote.response.tournamentlobbyprizes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class TournamentLobbyPrizeResponse extends BaseMessage {

    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;
}
