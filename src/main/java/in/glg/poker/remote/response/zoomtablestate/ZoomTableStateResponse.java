/*
 * Zoom table state reply that hands itself to the game listener's onMessageEvent. Its getters
 * never return null: a missing id or seat count becomes 0, and missing seats or players become a
 * new empty collection. Because that collection is new on every call, anything added to it is not
 * kept. isSatisfied tells callers whether the payload can be used.
 */
package in.glg.poker.remote.response.zoomtablestate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.currenttablestate.Seat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZoomTableStateResponse extends BaseMessage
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

    public int getMaxSeats()
    {
        if (data!=null && data.maxSeats!=null)
        {
            return data.maxSeats;
        }
        return 0;
    }

    public List<PlayerData> getPlayersList()
    {
        if (data!=null && data.players!=null)
        {
            return data.players;
        }
        return new ArrayList<>();
    }

    public Map<Integer, Seat> getSeats()
    {
        if (data!=null && data.seats!=null)
        {
            return data.seats;
        }
        return new HashMap<>();
    }

    /**
     * Needs data, seats and players present and maxSeats above 0. For example, maxSeats 0 gives
     * false, while an empty seats map passes because only null is checked.
     */
    public boolean isSatisfied()
    {
        if (data==null)
            return false;

        if (data.seats==null)
            return false;

        if (data.players==null)
            return false;

        return data.maxSeats != null && data.maxSeats > 0;
    }

    @Override
    public void process(GameEventListener eventListener) {
        eventListener.onMessageEvent(this);
    }
}
