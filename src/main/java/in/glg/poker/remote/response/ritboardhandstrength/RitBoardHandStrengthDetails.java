/*
 * Gson-mapped element of the hand_strength_details array, giving the hand strength and best cards
 * for the board named by boardId.
 */
package in.glg.poker.remote.response.ritboardhandstrength;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RitBoardHandStrengthDetails {

    @SerializedName("board_id")
    @Expose
    public Integer boardId;
    @SerializedName("hand_strength")
    @Expose
    public String handStrength;
    @SerializedName("best_cards")
    @Expose
    public List<String> bestCards;
}
