/*
 * Carries the payload of a connection-status update: which player at which table, and the status
 * text as sent.
 */
package in.glg.poker.remote.response.connectionstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("player_id")
    @Expose
    public Integer  playerId;

    @SerializedName("table_id")
    @Expose
    public Long tableId;

    @SerializedName("connection_status")
    @Expose
    public String connectionStatus;
}
