/*
 * Observe-table request that nests its PayLoad under "payload"; setHeader writes the observe-table
 * name into both command and commandId of the given header before delegating to
 * BaseMessage.setHeader.
 */
package in.glg.poker.remote.request.tournamentobservetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

public class TournamentObserveTableRequest extends BaseMessage {

    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;


    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    @Override
    public void setHeader(Header header) {
        header.command = "TOURNAMENT_OBSERVE_TABLE_REQUEST";
        header.commandId = "TOURNAMENT_OBSERVE_TABLE_REQUEST";
        super.setHeader(header);
    }
}
