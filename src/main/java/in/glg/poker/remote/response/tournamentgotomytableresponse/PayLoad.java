/*
 * Gson model of the go-to-my-table payload. It gives the server address and port, the table, seat
 * and tournament identifiers, and the bounty and starting-stack amounts as BigDecimal, which keeps
 * exact decimals.
 */
package in.glg.poker.remote.response.tournamentgotomytableresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PayLoad {
    @Expose
    @SerializedName("server_port")
    public Integer server_port;

    @Expose
    @SerializedName("total_bounty_value")
    public BigDecimal total_bounty_value;

    @Expose
    @SerializedName("player_name")
    public String playerName;

    /**
     * This is a primitive int, so a missing tournament_id reads as 0 rather than null.
     */
    @Expose
    @SerializedName("tournament_id")
    public int tournamentId;

    @Expose
    @SerializedName("player_id")
    public Integer playerId;

    @Expose
    @SerializedName("seat_no")
    public Integer seat_no;

    @Expose
    @SerializedName("game_settings_id")
    public Integer game_settings_id;

    @Expose
    @SerializedName("server_ip")
    public String server_ip;

    /**
     * Also a primitive, so an absent registration_id reads as 0.
     */
    @Expose
    @SerializedName("registration_id")
    public int registration_id;

    /**
     * Boxed Long, so an absent table_id leaves null.
     */
    @Expose
    @SerializedName("table_id")
    public Long tableId;

    @Expose
    @SerializedName("server_url")
    public String server_url;

    @Expose
    @SerializedName("starting_stack_per_player")
    public BigDecimal starting_stack_per_player;

    @Expose
    @SerializedName("tournament_instance_id")
    public int tournamentInstanceId;
}
