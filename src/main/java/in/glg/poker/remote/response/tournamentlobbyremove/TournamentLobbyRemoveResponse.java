/*
 * Wraps the tournament-remove payload in a BaseMessage.
 */
package in.glg.poker.remote.response.tournamentlobbyremove;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class TournamentLobbyRemoveResponse extends BaseMessage {
    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;

    /**
     * True only when the payload and both its tournament and instance ids are present; a zero id
     * still passes.
     */
    public boolean isSatisfied() {
        return payLoad != null && payLoad.tournament_id != null && payLoad.tournament_instance_id != null;
    }
}
