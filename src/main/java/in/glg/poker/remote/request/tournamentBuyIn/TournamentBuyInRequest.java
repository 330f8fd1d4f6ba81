/*
 * Buy-in details request: the body goes under the key payload, and the command name is written
 * into the header.
 */
package in.glg.poker.remote.request.tournamentBuyIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

public class TournamentBuyInRequest extends BaseMessage {
    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;
    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    /**
     * Writes the command into both command and commandId of the passed Header, changing the
     * caller's object in place, then lets the base class store it.
     */
    @Override
    public void setHeader(Header header) {
        header.command = "TOURNAMENT_BUY_IN_DETAILS_REQUEST";
        header.commandId = "TOURNAMENT_BUY_IN_DETAILS_REQUEST";
        super.setHeader(header);
    }

}
