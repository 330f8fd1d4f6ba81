package in.glg.poker.remote.response.foulcheckstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data class for foul check status.
 */

public class Data {

    /**
     * Table id.
     */
    @SerializedName("table_id")
    @Expose
    public long tableId;

    /**
     * Game id.
     */
    @SerializedName("game_id")
    @Expose
    public Integer gameId;

    /**
     * Player id.
     */
    @SerializedName("player_id")
    @Expose
    public Integer playerId;

    /**
     * Primitive, so a missing value reads as not fouled.
     */
    @SerializedName("is_player_fouled")
    @Expose
    public boolean is_player_fouled;
}
