/*
 * Gson-mapped body of a join-table reply: who joined which table, with which game settings,
 * display name and buy-in, plus the engine server address.
 */
package in.glg.poker.remote.response.jointable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PayLoad {

    @Expose
    @SerializedName("player_id")
    public int playerId;

    @Expose
    @SerializedName("table_id")
    public long tableId;

    @Expose
    @SerializedName("game_settings_id")
    public int gameSettingsId;

    @Expose
    @SerializedName("session_id")
    public String sessionId;

    @Expose
    @SerializedName("server_ip")
    public String serverIP;

    @Expose
    @SerializedName("server_url")
    public String serverUrl;

    /**
     * Primitive ints and longs default to 0 when the JSON omits them. isSatisfied relies on this
     * to detect a missing table id or port.
     */
    @Expose
    @SerializedName("server_port")
    public int serverPort;

    @Expose
    @SerializedName("buy_in_amount")
    public BigDecimal buyInAmount;

    @Expose
    @SerializedName("display_name")
    public String displayName;

    @Expose
    @SerializedName("table_player_id")
    public int tablePlayerId;
}
