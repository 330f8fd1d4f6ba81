/*
 * Gson-mapped body of a hand-strength message: the table, game and player ids, the best cards and
 * a hand-strength string.
 */
package in.glg.poker.remote.response.handstrength;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("table_id")
    public long tableId;

    @Expose
    @SerializedName("game_id")
    public Integer gameId;

    @Expose
    @SerializedName("player_id")
    public Integer playerId;

    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a list, map or
     * string, with no typed parsing.
     */
    @Expose
    @SerializedName("best_cards")
    public Object bestCards;

    @Expose
    @SerializedName("hand_strength")
    public String handStrength;
}
