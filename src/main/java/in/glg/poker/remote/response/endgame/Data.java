package in.glg.poker.remote.response.endgame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * Data.
 */
public class Data {

    /**
     * Game id.
     */
    @SerializedName("game_id")
    @Expose
    public Integer gameId;

    /**
     * Table id.
     */
    @SerializedName("table_id")
    @Expose
    public long tableId;

    /**
     * Player balances.
     */
    @SerializedName("player_balances")
    @Expose
    public List<PlayerBalance> playerBalances;

    /**
     * Game rake.
     */
    @SerializedName("game_rake")
    @Expose
    public BigDecimal gameRake;

}
