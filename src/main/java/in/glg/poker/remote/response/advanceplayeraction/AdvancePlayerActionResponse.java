/*
 * Carries an advance-action message for one player and table, read by Gson from the data key.
 * process hands the message to the GameEventListener, whose onMessageEvent overload for this type
 * handles it.
 */
package in.glg.poker.remote.response.advanceplayeraction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class AdvancePlayerActionResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    public Long getTableId() {return data.tableId;}

    /**
     * Returns "" rather than null when data or the selected action is missing, so callers can
     * compare the string directly.
     */
    public String getSelectedAdvanceOption() {
        if (data != null && data.selectedAdvanceAction != null)
            return data.selectedAdvanceAction;
        else
            return "";
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
