/*
 * Wraps the player-inactive payload in a BaseMessage.
 */
package in.glg.poker.remote.response.tournamentplayerinactive;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class TournamentPlayerInactiveResponse extends BaseMessage {
    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;

    /**
     * True when the payload and both ids are present; player_id and players_in_play are not
     * checked.
     */
    public boolean isSatisfied() {
        return payLoad != null && payLoad.tournament_id != null && payLoad.tournament_instance_id != null;
    }
}
