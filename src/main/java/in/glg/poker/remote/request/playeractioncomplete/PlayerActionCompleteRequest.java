/*
 * Wraps a player action Data payload in a BaseMessage whose command, PLAYER_ACTION_COMPLETE, is
 * set in the constructor; setData attaches the payload.
 */
package in.glg.poker.remote.request.playeractioncomplete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class PlayerActionCompleteRequest extends BaseMessage {
    @Expose
    @SerializedName("data")
    public Data data;

    public PlayerActionCompleteRequest() {
        super();
        command = "PLAYER_ACTION_COMPLETE";
    }

    public void setData(Data data) {
        this.data = data;
    }
}
