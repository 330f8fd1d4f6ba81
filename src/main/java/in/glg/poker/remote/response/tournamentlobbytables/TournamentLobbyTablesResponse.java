/*
 * BaseMessage carrying the tournament tables payload under the JSON key payload.
 */
package in.glg.poker.remote.response.tournamentlobbytables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class TournamentLobbyTablesResponse extends BaseMessage {

    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;
}
