/*
 * Payload of a tournament table-join message, naming the tournament, instance, table and seat plus
 * the game server's IP, port and URL. TournamentJoinTableLobbyResponse reads the table id, server
 * IP and port to decide whether the message is usable.
 */
package in.glg.poker.remote.response.tournamentjointablelobby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PayLoad {

    @SerializedName("game_settings_id")
    @Expose
    public BigDecimal game_settings_id;
    @SerializedName("tournament_id")
    @Expose
    public Integer tournament_id;
    @SerializedName("tournament_instance_id")
    @Expose
    public Integer tournament_instance_id;
    /**
     * Primitive long, so a missing table_id leaves 0, which isSatisfied treats as absent.
     */
    @SerializedName("table_id")
    @Expose
    public long tableId;
    @SerializedName("seat_no")
    @Expose
    public Integer seat_no;
    @SerializedName("starting_stack_per_player")
    @Expose
    public BigDecimal starting_stack_per_player;
    @SerializedName("total_bounty_value")
    @Expose
    public BigDecimal total_bounty_value;
    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    @SerializedName("player_name")
    @Expose
    public String player_name;
    @SerializedName("registration_id")
    @Expose
    public Integer registration_id;
    @SerializedName("server_ip")
    @Expose
    public String server_ip;
    /**
     * Primitive int, so a missing server_port leaves 0 and makes isSatisfied return false.
     */
    @SerializedName("server_port")
    @Expose
    public int serverPort;
    @SerializedName("server_url")
    @Expose
    public String server_url;
}
