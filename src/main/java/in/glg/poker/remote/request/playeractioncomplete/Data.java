/*
 * Payload of a player action complete request: table, game, player and round ids, the action
 * string, the bet amount and optional tournament ids. The shorter constructor sets the tournament
 * ids to null. The longer one takes them between amount and roundId.
 */
package in.glg.poker.remote.request.playeractioncomplete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Data {

    @Expose
    @SerializedName("table_id")
    public long tableId;
    @Expose
    @SerializedName("game_id")
    public int gameId;
    @Expose
    @SerializedName("player_id")
    public int playerId;
    @Expose
    @SerializedName("round_id")
    public Integer roundId;
    @Expose
    @SerializedName("action")
    public String action;
    /**
     * Sent under the bet_amount key, though the field is named amount; BigDecimal keeps the value
     * exact, unlike a binary double.
     */
    @Expose
    @SerializedName("bet_amount")
    public BigDecimal amount;

    @Expose
    @SerializedName("tournament_id")
    public Long tournamentId;
    @Expose
    @SerializedName("tournament_instance_id")
    public Long tournamentInstanceId;

    /**
     * roundId arrives as an int and is boxed into the Integer field, so this constructor never
     * leaves the round null.
     */
    public Data(long tableId, int gameId, int playerId, String action, BigDecimal amount, int roundId) {
        this.tableId = tableId;
        this.gameId = gameId;
        this.playerId = playerId;
        this.roundId = roundId;
        this.action = action;
        this.amount = amount;
        this.tournamentId=null;
        this.tournamentInstanceId=null;
    }
    public Data(long tableId, int gameId, int playerId, String action, BigDecimal amount,Long tournamentId,Long tournamentInstanceId,  int roundId) {
        this.tableId = tableId;
        this.tournamentId = tournamentId;
        this.tournamentInstanceId = tournamentInstanceId;
        this.gameId = gameId;
        this.playerId = playerId;
        this.roundId = roundId;
        this.action = action;
        this.amount = amount;
    }
}
