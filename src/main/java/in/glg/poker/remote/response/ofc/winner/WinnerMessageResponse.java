/*
 * Winner message of an OFC game: wraps the Gson-parsed Data, exposes table id and per-round points
 * with 0 or empty-list fallbacks, and dispatches itself to the listener.
 */
package in.glg.poker.remote.response.ofc.winner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.util.ArrayList;
import java.util.List;

public class WinnerMessageResponse extends BaseMessage {

    /**
     * Replaces BaseMessage's delay with a fixed 3000 for this message type; how the delay is
     * applied is up to BaseMessage and its callers.
     */
    @Override
    public long getDelay() {
        return 3000L;
    }

    @SerializedName("data")
    @Expose
    public Data data;

    public long getTableId() {
        if(data != null && data.tableId != null) {
            return data.tableId;
        } else {
            return 0;
        }
    }

    public List<PointsCombination> getPointsCombination() {
        if(data != null && data.pointsCombination != null) {
            return data.pointsCombination;
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
