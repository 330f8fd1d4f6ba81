/*
 * Go-to-my-table request that nests its PayLoad under "payload" and, whenever setHeader is called,
 * rewrites the header's command and commandId to the go-to-my-table name before passing it on to
 * BaseMessage.
 */
package in.glg.poker.remote.request.tournamentgotomytable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

public class TournamentGoToMyTableRequest extends BaseMessage {
    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;


    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    @Override
    public void setHeader(Header header) {
        header.command = "TOURNAMENT_GO_TO_MY_TABLE_REQUEST";
        header.commandId = "TOURNAMENT_GO_TO_MY_TABLE_REQUEST";
        super.setHeader(header);
    }

}
