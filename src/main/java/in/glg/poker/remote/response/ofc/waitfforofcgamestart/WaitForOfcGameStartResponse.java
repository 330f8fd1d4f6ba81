/*
 * Wraps the wait-for-start payload as a BaseMessage, and exposes table and players through getters
 * that fall back to 0 or an empty list when the payload or field is absent.
 */
package in.glg.poker.remote.response.ofc.waitfforofcgamestart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.util.ArrayList;
import java.util.List;

public class WaitForOfcGameStartResponse extends BaseMessage {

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

    /**
     * Each missing case returns a new empty list, so anything added to it is not kept in the
     * message.
     */
    public List<WaitPlayer> getWaitingPlayers() {
        if(data != null && data.players != null) {
            return data.players;
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
