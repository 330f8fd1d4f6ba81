/*
 * Wraps the table-join payload in a BaseMessage envelope under the JSON key payload.
 */
package in.glg.poker.remote.response.tournamentjointablelobby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class TournamentJoinTableLobbyResponse extends BaseMessage {

    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;

    /**
     * Returns false when the payload is null, the table id or port is 0, or the server IP is null;
     * a payload lacking only server_url still passes.
     */
    public boolean isSatisfied() {
        return payLoad != null && payLoad.tableId != 0 && payLoad.server_ip != null && payLoad.serverPort != 0;
    }
}
