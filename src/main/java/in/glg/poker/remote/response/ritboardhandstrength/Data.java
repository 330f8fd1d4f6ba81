/*
 * Gson-mapped payload of a hand-strength message: it identifies the table, game and player, and
 * carries one overall hand strength with its best cards plus a per-board breakdown list.
 */
package in.glg.poker.remote.response.ritboardhandstrength;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("table_id")
    @Expose
    public Long tableId;
    @SerializedName("game_id")
    @Expose
    public Long gameId;
    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    @SerializedName("hand_strength")
    @Expose
    public String handStrength;
    @SerializedName("best_cards")
    @Expose
    public List<String> bestCards;
    /**
     * One entry per board id; stays null when the key is absent from the JSON.
     */
    @SerializedName("hand_strength_details")
    @Expose
    public List<RitBoardHandStrengthDetails> handStrengthDetails;
}
