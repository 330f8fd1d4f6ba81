package in.glg.poker.remote.response.tournamentgotomytableresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class TournamentGoToMyTableResponse extends BaseMessage {
    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;

    /**
     * tableId is unboxed here, so a payload missing it throws NullPointerException; a missing
     * server_port returns false.
     */
    public boolean isSatisfied() {
        return payLoad != null && payLoad.tableId != 0 && payLoad.server_ip != null && payLoad.server_port != null && payLoad.server_port != 0;
    }
}
