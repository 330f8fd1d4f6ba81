/*
 * Gson-mapped payload of a seat-selection status message: table, player, seat, status text and
 * reason.
 */
package in.glg.poker.remote.response.seatselectedstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("table_id")
    @Expose
    public Long tableId;
    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    @SerializedName("status")
    @Expose
    public String status;
    /**
     * Primitive int, so a missing game_id deserializes to 0 rather than null, unlike the boxed
     * fields around it.
     */
    @SerializedName("game_id")
    @Expose
    public int gameId;
    @SerializedName("seat_id")
    @Expose
    public Integer seatId;
    @SerializedName("reason")
    @Expose
    public String reason;
}
