/*
 * Gson-mapped body of a leave-previous-table acknowledgement; the boxed ids stay null when absent
 * from the JSON.
 */
package in.glg.poker.remote.response.leavepreviuosleavetableack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("table_id")
    public Long tableId;

    @Expose
    @SerializedName("player_id")
    public Integer playerId;
}
