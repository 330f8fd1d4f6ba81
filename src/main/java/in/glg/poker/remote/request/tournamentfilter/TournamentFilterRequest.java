/*
 * Filter-settings request that nests a PayLoad under "payload"; setHeader forces the header's
 * command and commandId to the filter-settings name before handing the header to BaseMessage.
 */
package in.glg.poker.remote.request.tournamentfilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

public class TournamentFilterRequest extends BaseMessage {
    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;


    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    @Override
    public void setHeader(Header header) {
        header.command = "TOURNAMENT_FILTER_SETTINGS_REQUEST";
        header.commandId = "TOURNAMENT_FILTER_SETTINGS_REQUEST";
        super.setHeader(header);
    }
}
