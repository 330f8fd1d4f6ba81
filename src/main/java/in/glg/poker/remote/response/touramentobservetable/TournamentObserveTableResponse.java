package in.glg.poker.remote.response.touramentobservetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class TournamentObserveTableResponse extends BaseMessage {

    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;

    public boolean isSatisfied() {
       // server_port is checked for null before it is unboxed for the comparison, so a missing
       // port returns false.
       return  payLoad != null && payLoad.tableId != 0 &&
                payLoad.server_ip != null && payLoad.server_port != null && payLoad.server_port != 0 &&
                payLoad.player_id != null;
    }
}
