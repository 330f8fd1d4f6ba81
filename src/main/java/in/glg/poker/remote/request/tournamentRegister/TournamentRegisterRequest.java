/*
 * Tournament registration request: setPayLoad supplies the body under the key payload, and
 * setHeader brands the header with TOURNAMENT_REGISTER_REQUEST.
 */
package in.glg.poker.remote.request.tournamentRegister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

public class TournamentRegisterRequest  extends BaseMessage {
    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;

    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    /**
     * Sets command and commandId together on the caller's Header, then hands the header to the
     * base class.
     */
    @Override
    public void setHeader(Header header) {
        header.command = "TOURNAMENT_REGISTER_REQUEST";
        header.commandId = "TOURNAMENT_REGISTER_REQUEST";
        super.setHeader(header);
    }

}
