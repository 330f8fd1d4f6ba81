/*
 * Lobby info request for one tournament. The constructor sets the message's own command and
 * setHeader writes the same command onto whichever header is attached.
 */
package in.glg.poker.remote.request.tournmentinforequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

public class TournamentInfoRequest extends BaseMessage {
    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;


    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }
    public TournamentInfoRequest() {
        this.command = "TOURNAMENT_LOBBY_INFO_REQUEST";
    }
    /**
     * Replaces command and commandId on the given header, so an attached header always matches the
     * command set in the constructor.
     */
    @Override
    public void setHeader(Header header) {
        header.command = "TOURNAMENT_LOBBY_INFO_REQUEST";
        header.commandId = "TOURNAMENT_LOBBY_INFO_REQUEST";
        super.setHeader(header);
    }

}
