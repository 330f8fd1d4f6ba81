/*
 * Gson-mapped payload of the wait-for-game-start message: the players waiting and the table they
 * wait at.
 */
package in.glg.poker.remote.response.ofc.waitfforofcgamestart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("players")
    @Expose
    public List<WaitPlayer> players;

    @SerializedName("table_id")
    @Expose
    public Long tableId;
}
