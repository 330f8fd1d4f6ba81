/*
 * Zoom rebuy reply that hands itself to the game listener's onMessageEvent. Its getters turn a
 * missing payload, or a missing id in it, into 0 rather than throwing.
 */
package in.glg.poker.remote.response.zoomrebuy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class ZoomRebuyResponse extends BaseMessage
{
    @SerializedName("data")
    @Expose
    public Data data;

    public long getTableId()
    {
        if (data!=null && data.tableId!=null)
        {
            return data.tableId;
        }
        return 0;
    }

    public int getPlayerId()
    {
        if (data!=null && data.playerId!=null)
        {
            return data.playerId;
        }
        return 0;
    }

    @Override
    public void process(GameEventListener eventListener) {
        eventListener.onMessageEvent(this);
    }
}
