/*
 * Gson fills this payload from the message's data object, and both ids stay null when their keys
 * are missing.
 */
package in.glg.poker.remote.response.ofc.newofcgameexpired;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("player_id")
    @Expose
    public Integer playerId;

    @SerializedName("table_id")
    @Expose
    public Long tableId;
}
