/*
 * Holds a table's waiting list of player ids, with the game and table it belongs to.
 */
package in.glg.poker.remote.response.updatewaitinglist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Null until the JSON supplies it, which getWaitingPlayerList handles.
     */
    @SerializedName("waiting_list")
    @Expose
    public List<Integer> waitingList = null;
    @SerializedName("game_id")
    @Expose
    public Integer gameId;
    @SerializedName("table_id")
    @Expose
    public Long tableId;


}
