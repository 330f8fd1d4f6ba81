/*
 * Satellite list request for a tournament. Unlike the info request it has no constructor, so the
 * only place the satellite command is written is setHeader, which puts it in both command fields
 * of the header before passing the header on.
 */
package in.glg.poker.remote.request.tournmentsatelliterequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

public class TournamentSatelliteRequest extends BaseMessage {
    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;


    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    @Override
    public void setHeader(Header header) {
        header.command = "TOURNAMENT_LOBBY_SATELLITE_REQUEST";
        header.commandId = "TOURNAMENT_LOBBY_SATELLITE_REQUEST";
        super.setHeader(header);
    }

}
