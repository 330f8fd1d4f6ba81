/*
 * Gson response whose payload is a single tournament detail; isSatisfied accepts it only when the
 * payload, its tournament id and its instance id are all present.
 */
package in.glg.poker.remote.response.touramentlobbyadd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;

public class TournamentLobbyAddResponse extends BaseMessage {

        @Expose
        @SerializedName("payload")
        public TournamentDetail payLoad;

        public boolean isSatisfied() {
                return (payLoad != null && payLoad.tournament_id != null && payLoad.tournament_instance_id != null);
        }
}
