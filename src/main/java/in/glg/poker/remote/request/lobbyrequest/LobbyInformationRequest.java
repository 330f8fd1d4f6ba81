/*
 * Lobby information request whose filters travel under the key "payload" instead of "data".
 */
package in.glg.poker.remote.request.lobbyrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

@SuppressWarnings("unused")
public class LobbyInformationRequest  extends BaseMessage {

    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;

    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    @Override
    public void setHeader(Header header) {
        // Both command and commandId are written into the caller's Header object itself before the
        // base class receives it, so any header passed here is changed for its owner as well.
        header.command = "GET_LOBBY_INFORMATION";
        header.commandId = "GET_LOBBY_INFORMATION";
        super.setHeader(header);
    }

}
