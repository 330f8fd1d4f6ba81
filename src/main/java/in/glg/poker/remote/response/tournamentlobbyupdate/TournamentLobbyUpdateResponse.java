/*
 * Wraps the tournament lobby update payload in a BaseMessage.
 */
package in.glg.poker.remote.response.tournamentlobbyupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class TournamentLobbyUpdateResponse extends BaseMessage {
    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;

    /**
     * Requires only the payload and its two ids; every other field may still be null.
     */
    public boolean isSatisfied() {
        return payLoad != null && payLoad.tournament_id != null && payLoad.tournament_instance_id != null;
    }
}
