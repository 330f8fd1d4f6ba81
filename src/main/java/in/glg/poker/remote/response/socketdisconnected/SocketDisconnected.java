/*
 * Built in code through its constructor, which fills a fresh data object with the table id and
 * game event; process then passes the message to the listener.
 */
package in.glg.poker.remote.response.socketdisconnected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.enums.GameEvent;
import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class SocketDisconnected extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    public SocketDisconnected(Long tableId, GameEvent gameEvent) {
        data = new Data();
        data.tableId = tableId;
        data.gameEvent = gameEvent;
    }

    /**
     * Returns 0 when data or tableId is missing, for example when a null tableId was passed to the
     * constructor.
     */
    public long getTableId() {
        return data != null && data.tableId != null ? data.tableId : 0;
    }

    @Override
    public void process(GameEventListener gameEventListener) {
        gameEventListener.onMessageEvent(this);
    }
}
