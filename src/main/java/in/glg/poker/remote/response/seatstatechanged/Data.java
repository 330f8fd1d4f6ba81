/*
 * Gson-mapped payload of a seat-state change: table, player, seat and seat state.
 */
package in.glg.poker.remote.response.seatstatechanged;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Primitive long, so an absent table_id reads as 0.
     */
    @SerializedName("table_id")
    @Expose
    public long tableId;
    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    @SerializedName("seat_state")
    @Expose
    public String seatState;
    @SerializedName("seat_id")
    @Expose
    public Integer seatId;
}
