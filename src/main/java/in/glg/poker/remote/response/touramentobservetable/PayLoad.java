/*
 * Gson-mapped connection details for observing a tournament table: server ip, url and port, plus
 * player, table, tournament and game-settings ids. Boxed fields stay null when the JSON omits
 * them, while primitive ones stay 0.
 */
package in.glg.poker.remote.response.touramentobservetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLoad {

    @Expose
    @SerializedName("server_ip")
    public String server_ip;

    @Expose
    @SerializedName("player_name")
    public String player_name;

    @Expose
    @SerializedName("server_url")
    public String server_url;

    @Expose
    @SerializedName("server_port")
    public Integer server_port;

    /**
     * A primitive, so it stays 0 when table_id is absent; the observe response treats 0 as
     * unsatisfied.
     */
    @Expose
    @SerializedName("table_id")
    public long tableId;

    @Expose
    @SerializedName("player_id")
    public Integer player_id;

    @Expose
    @SerializedName("tournament_id")
    public int tournamentId;

    @Expose
    @SerializedName("tournament_instance_id")
    public int tournamentInstanceId;

    @Expose
    @SerializedName("game_settings_id")
    public Integer game_settings_id;

}
