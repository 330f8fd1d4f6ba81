/*
 * Body of a chip buy-in, naming the table and player with the amount to buy in, plus optional
 * tournament ids.
 */
package in.glg.poker.remote.request.buyinchips;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Data {

    @Expose
    @SerializedName("table_id")
    public long tableId;

    /**
     * Boxed Integer: the three-argument constructor autoboxes its int, while the tournament
     * constructor takes an Integer and so may store null.
     */
    @Expose
    @SerializedName("player_id")
    public Integer playerId;

    /**
     * BigDecimal keeps the amount as an exact decimal instead of a binary double, so 0.10 stays
     * exactly 0.10.
     */
    @Expose
    @SerializedName("buy_in_amount")
    public BigDecimal buyInAmount;

    @Expose
    @SerializedName("tournament_id")
    public Long tournamentId;

    @Expose
    @SerializedName("tournament_instance_id")
    public Long tournamentInstanceId;

    /**
     * Cash-table form; both tournament ids are cleared to null.
     */
    public Data(long tableId, int playerId, BigDecimal buyInAmount) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.buyInAmount = buyInAmount;
        this.tournamentId=null;
        this.tournamentInstanceId=null;
    }

    public Data(long tableId, Integer playerId, BigDecimal buyInAmount, Long tournamentId, Long tournamentInstanceId) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.buyInAmount = buyInAmount;
        this.tournamentId = tournamentId;
        this.tournamentInstanceId = tournamentInstanceId;
    }
}
