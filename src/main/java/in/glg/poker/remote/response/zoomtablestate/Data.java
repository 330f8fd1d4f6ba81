/*
 * Payload of a zoom table state reply. Gson turns the JSON seats object into a map keyed by
 * Integer seat number, and the players array into a list.
 */
package in.glg.poker.remote.response.zoomtablestate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.currenttablestate.Seat;

import java.util.List;
import java.util.Map;

public class Data {

    @SerializedName("table_id")
    @Expose
    public Long tableId;
    @SerializedName("max_seats")
    @Expose
    public Integer maxSeats;
    @SerializedName("seats")
    @Expose
    public Map<Integer, Seat> seats;
    @SerializedName("players")
    @Expose
    public List<PlayerData> players;

}
