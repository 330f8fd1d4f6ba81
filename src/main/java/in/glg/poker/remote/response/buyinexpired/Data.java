/*
 * Payload of the buy-in expired message: playerId is null when absent, and tableId is 0 when
 * absent.
 */
package in.glg.poker.remote.response.buyinexpired;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    @SerializedName("table_id")
    @Expose
    public long tableId;

}
