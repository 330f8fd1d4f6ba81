/*
 * Builds the PLAYER_PREFERENCES request: the constructor sets the inherited command, setPayLoad
 * attaches a PayLoad of categories, and setHeader writes the same command into the header.
 */
package in.glg.poker.remote.request.playerpreferences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

/**
 * Request to the server for the player preferences
 */
public class PlayerPreferencesRequest extends BaseMessage {
    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;

    public PlayerPreferencesRequest() {
        super.command = "PLAYER_PREFERENCES";
    }

    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    /**
     * Both header fields are written before delegating, so the parent receives a header already
     * marked for this request, replacing any values the caller put there.
     */
    @Override
    public void setHeader(Header header) {
        header.command = "PLAYER_PREFERENCES";
        header.commandId = "PLAYER_PREFERENCES";
        super.setHeader(header);
    }
}
