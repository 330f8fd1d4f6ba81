/*
 * Gson target for the data of an auto-rebuy acknowledgement: error code and message, table and
 * player ids, and the state and status strings. tableId is a primitive long, so an absent table_id
 * leaves it 0 instead of null.
 */
package in.glg.poker.remote.response.autorebuyack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("errorcode")
    @Expose
    public Integer errorCode;
    @SerializedName("errormessage")
    @Expose
    public String errorMessage;
    @SerializedName("table_id")
    @Expose
    public long tableId;
    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    @SerializedName("state")
    @Expose
    public String state;
    @SerializedName("status")
    @Expose
    public String status;
}
