package in.glg.poker.remote.response.tournamentgotomytableresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class TournamentGoToMyTableResponse extends BaseMessage {
    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;

    /**
     * tableId and server_port are unboxed here, so a payload missing either key throws
     * NullPointerException instead of returning false.
     */
    public boolean isSatisfied() {
        return payLoad != null && payLoad.tableId != 0 && payLoad.server_ip != null && payLoad.server_port != 0;
    }
}
