/*
 * Wraps a hole-card update for one player and passes itself to the listener; the player id
 * defaults to 0 when absent.
 */
package in.glg.poker.remote.response.updateholecards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class UpdateHoleCards extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    /**
     * Returns the boxed id as it was read, which is null if the key was missing; the payload must
     * be present.
     */
    public Long getTableId() {
        return data.tableId;
    }

    public int getPlayerId() {
        if (data != null && data.playerId != null) {
            return data.playerId;
        } else return 0;
    }

    @Override
    public void process(final GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
