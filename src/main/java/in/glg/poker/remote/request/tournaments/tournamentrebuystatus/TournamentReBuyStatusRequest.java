/*
 * Rebuy-status message whose constructor fixes the command to TOURNAMENT_REBUY_STATUS, and whose
 * Data, once passed to setData, is sent under the JSON key "data".
 */
package in.glg.poker.remote.request.tournaments.tournamentrebuystatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class TournamentReBuyStatusRequest extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    public TournamentReBuyStatusRequest() {
        command = "TOURNAMENT_REBUY_STATUS";
    }

    public void setData(Data data) {
        this.data = data;
    }
}
