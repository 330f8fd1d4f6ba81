/*
 * Gson-mapped body of a table-switch message: the current table and player, plus the new table's
 * id, server url, ip and port. Boxed types let a missing key stay null, and SwitchTableResponse
 * tests for that before values are used.
 */
package in.glg.poker.remote.response.switchtable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("server_url")
    public String serverUrl;

    @Expose
    @SerializedName("table_id")
    public Long tableId;

    @Expose
    @SerializedName("new_table_id")
    public Long newTableId;

    @Expose
    @SerializedName("player_id")
    public Integer playerId;

    @Expose
    @SerializedName("new_server_url")
    public String newServerUrl;

    /**
     * Read from key new_table_ip although the field name drops the new prefix; port likewise comes
     * from new_table_port.
     */
    @Expose
    @SerializedName("new_table_ip")
    public String tableIp;

    @Expose
    @SerializedName("new_table_port")
    public Integer port;

}
