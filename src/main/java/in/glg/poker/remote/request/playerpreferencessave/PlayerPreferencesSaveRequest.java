/*
 * Wraps a settings PayLoad in a message whose header setHeader marks with SAVE_PLAYER_PREFERENCES
 * in both command and commandId before passing it to the parent.
 */
package in.glg.poker.remote.request.playerpreferencessave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

public class PlayerPreferencesSaveRequest extends BaseMessage {
    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;

    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    /**
     * Both fields are written before super.setHeader so the parent receives the final values.
     */
    @Override
    public void setHeader(Header header) {
        header.command = "SAVE_PLAYER_PREFERENCES";
        header.commandId = "SAVE_PLAYER_PREFERENCES";
        super.setHeader(header);
    }
}
