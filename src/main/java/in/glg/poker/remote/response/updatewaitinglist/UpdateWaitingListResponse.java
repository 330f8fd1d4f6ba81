/*
 * Wraps a waiting-list update, hands it to the game listener and exposes the list as a copy.
 */
package in.glg.poker.remote.response.updatewaitinglist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.util.ArrayList;

public class UpdateWaitingListResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Needs data and its tableId to be non-null, since the Long is unboxed to long.
     */
    public long getTableId()
    {
        return data.tableId;
    }

    @Override
    public void process(GameEventListener listener) {

        listener.onMessageEvent(this);
    }

    public ArrayList<Integer> getWaitingPlayerList()
    {
        // Returns a fresh copy, so callers may change it without touching data, and an empty list
        // when nothing was sent.
        return (data != null && data.waitingList != null)? new ArrayList<Integer>(data.waitingList):new ArrayList<Integer>();
    }

}
