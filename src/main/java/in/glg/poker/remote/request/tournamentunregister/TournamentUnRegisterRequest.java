/*
 * Wraps the unregister payload in a message whose header carries the tournament unregister
 * command.
 */
package in.glg.poker.remote.request.tournamentunregister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

public class TournamentUnRegisterRequest extends BaseMessage {
    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;


    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    /**
     * Overwrites command and commandId on the Header object passed in, then hands that same object
     * to the base class, so any values the caller set there are replaced.
     */
    @Override
    public void setHeader(Header header) {
        header.command = "TOURNAMENT_UNREGISTER_REQUEST";
        header.commandId = "TOURNAMENT_UNREGISTER_REQUEST";
        super.setHeader(header);
    }

}
