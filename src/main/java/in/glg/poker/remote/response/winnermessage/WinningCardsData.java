/*
 * Gson-bound holder of community cards, hole cards and a winning hand string, using the same JSON
 * keys as the matching WinnersData fields.
 */
package in.glg.poker.remote.response.winnermessage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WinningCardsData {

    @SerializedName("community_cards")
    @Expose
    public ArrayList<String> communityCards;

    @SerializedName("hole_cards")
    @Expose
    public ArrayList<String> holeCards;

    @SerializedName("winning_hand")
    @Expose
    public String winningHand;

}
