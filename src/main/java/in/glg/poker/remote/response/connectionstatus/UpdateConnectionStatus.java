/*
 * Wraps a connection-status payload as a BaseMessage, exposing null-safe getters and handing
 * itself to a GameEventListener when processed.
 */
package in.glg.poker.remote.response.connectionstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class UpdateConnectionStatus extends BaseMessage {
    @SerializedName("data")
    @Expose
    public Data data;

    public UpdateConnectionStatus() {
    }

    /**
     * Returns 0 when the payload or its player_id is absent, so callers never unbox a null.
     */
    public int getPlayerId(){
        if (data == null || data.playerId == null)
            return 0;
        return data.playerId;
    }

    public long getTableId(){
        if (data == null || data.tableId == null)
            return 0;
        return data.tableId;
    }

    public String getConnectionStatus (){
        if (data == null || data.connectionStatus == null)
            return "";
        return data.connectionStatus;
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
