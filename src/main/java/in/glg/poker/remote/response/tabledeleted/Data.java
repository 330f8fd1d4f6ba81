/*
 * Gson-mapped body of a table-deleted message: the table id, a text message and the tournament
 * ids, each null when its key is absent.
 */
package in.glg.poker.remote.response.tabledeleted;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("table_id")
    public Long tableId;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("tournament_id")
    public Long tournamentId;

    @Expose
    @SerializedName("tournament_instance_id")
    public Long tournament_instance_id;

}
