/*
 * JSON body for a player's advance action at a table and game, carrying the action name and a bet
 * amount. The longer constructor also takes tournament ids, while the shorter one leaves both
 * null, and Gson then drops them unless it serializes nulls.
 */
package in.glg.poker.remote.request.setadvanceaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Data {
    @Expose
    @SerializedName("table_id")
    public long tableId;

    @Expose
    @SerializedName("player_id")
    public int playerId;

    @Expose
    @SerializedName("game_id")
    public int gameId ;

    @Expose
    @SerializedName("action")
    public String advanceAction ;

    /**
     * BigDecimal keeps the amount exact; Gson writes it as a JSON number, so 12.50 is sent as
     * 12.50 instead of passing through a double.
     */
    @Expose
    @SerializedName("bet_amount")
    public BigDecimal advanceAmount ;

    @Expose
    @SerializedName("tournament_id")
    public Long tournamentId ;

    @Expose
    @SerializedName("tournament_instance_id")
    public Long tournamentInstanceId;

    /**
     * Arguments come in the order table, player, game, even though the body assigns game first;
     * for example, Data(7, 42, 3, "CHECK", amount) gives player_id 42 and game_id 3.
     */
    public Data(long tableId, int playerId, int gameId, String advanceAction, BigDecimal advanceAmount) {
        this.tableId = tableId;
        this.gameId = gameId;
        this.playerId = playerId;
        this.advanceAction = advanceAction;
        this.advanceAmount = advanceAmount;
        this.tournamentId = null;
        this.tournamentInstanceId = null;
    }
    public Data(long tableId, int playerId, int gameId, String advanceAction, BigDecimal advanceAmount, Long tournamentId, Long tournamentInstanceId) {
        this.tableId = tableId;
        this.gameId = gameId;
        this.playerId = playerId;
        this.advanceAction = advanceAction;
        this.advanceAmount = advanceAmount;
        this.tournamentId = tournamentId;
        this.tournamentInstanceId = tournamentInstanceId;
    }
}
