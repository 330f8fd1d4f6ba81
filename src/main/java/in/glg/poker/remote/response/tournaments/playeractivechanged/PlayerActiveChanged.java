/*
 * Carries a change in a player's active state along with table and player ids. The getters read
 * the payload and return zero or false when the payload or a field is null, and process dispatches
 * the message to a listener.
 */
package in.glg.poker.remote.response.tournaments.playeractivechanged;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class PlayerActiveChanged extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    public long getTableId() {
        if (data != null && data.tableId != null) {
            return data.tableId;
        }

        return 0;
    }

    /**
     * A missing flag returns false, so an absent flag reads the same as an inactive player.
     */
    public boolean isPlayerActive() {
        if (data != null && data.playerActive != null) {
            return data.playerActive;
        }

        return false;
    }

    public int getPlayerId() {
        if (data != null && data.playerId != null) {
            return data.playerId;
        }

        return 0;
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
