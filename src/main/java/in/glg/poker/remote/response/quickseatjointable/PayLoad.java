/*
 * Quick-seat join result holding session and player ids, the game server address, the seat's table
 * and buy-in data, and an optional error object.
 */
package in.glg.poker.remote.response.quickseatjointable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class PayLoad implements Serializable {

    @SerializedName("session_id")
    @Expose
    public String sessionId;
    @SerializedName("server_ip")
    @Expose
    public String serverIP;
    /**
     * This is a primitive int, so an absent port reads as 0 rather than null.
     */
    @SerializedName("server_port")
    @Expose
    public int serverPort;
    @SerializedName("player_id")
    @Expose
    public int playerId;
    @SerializedName("display_name")
    @Expose
    public String displayName;

    @SerializedName("table_player_id")
    @Expose
    public int tablePlayerId;
    @SerializedName("buy_in_amount")
    @Expose
    public BigDecimal buyInAmount;
    /**
     * This id is a long, unlike the int ids beside it.
     */
    @SerializedName("table_id")
    @Expose
    public long tableId;
    @SerializedName("game_settings_id")
    @Expose
    public int gameSettingsId;

    @SerializedName("server_url")
    @Expose
    public String serverUrl;

    /**
     * Nested error object, which stays null when the key is absent.
     */
    @SerializedName("error")
    @Expose
    public Error error;
}
