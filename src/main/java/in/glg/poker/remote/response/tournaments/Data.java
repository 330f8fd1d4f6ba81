/*
 * Holds the fields shared by the tournament messages, bound from snake_case JSON keys through
 * Gson's SerializedName. The message-specific Data classes extend it and add their own fields, so
 * a single JSON object fills both sets. The player id is an Integer, while the other ids are Long.
 */
package in.glg.poker.remote.response.tournaments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("tournament_id")
    public Long tournamentId;

    @Expose
    @SerializedName("tournament_instance_id")
    public Long tournamentInstanceId;

    @Expose
    @SerializedName("tournament_reg_id")
    public Long tournamentRegId;

    @Expose
    @SerializedName("game_id")
    public String gameId;

    @Expose
    @SerializedName("session_id")
    public Long sessionId;

    @Expose
    @SerializedName("player_id")
    public Integer playerId;

    @Expose
    @SerializedName("table_id")
    public Long tableId;
}
