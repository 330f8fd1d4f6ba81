/*
 * Holds one seat's state text and occupant id; getPlayerId turns a missing player_id into 0
 * instead of failing on unboxing.
 */
package in.glg.poker.remote.response.currenttablestate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Seat {

    @SerializedName("seat_state")
    @Expose
    public String seatState;
    @SerializedName("player_id")
    @Expose
    public Integer playerId;

    public int getPlayerId() {
        if(playerId == null) return 0;
        return playerId;
    }
}
