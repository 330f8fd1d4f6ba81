/*
 * One entry of winner_details: the community and hole cards, the winning hand, the board and pot
 * it won on, the win type, and the win amount.
 */
package in.glg.poker.remote.response.winnermessage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;

public class WinnersData {

    @SerializedName("community_cards")
    @Expose
    public ArrayList<String> communityCards;

    @SerializedName("player_id")
    @Expose
    public Integer playerId;

    @SerializedName("player_hole_cards")
    @Expose
    public ArrayList<String> playerHoleCards;

    @SerializedName("hole_cards")
    @Expose
    public ArrayList<String> holeCards;

    @SerializedName("winning_hand")
    @Expose
    public String winningHand;

    /**
     * A primitive int, so it is 0 when absent. getDelay treats any value above 0 as a run-it-twice
     * board.
     */
    @SerializedName("board_id")
    @Expose
    public int boardId;

    /**
     * Also a primitive int defaulting to 0, so "missing" cannot be told apart from pot 0.
     */
    @SerializedName("pot_id")
    @Expose
    public int potId;

    @SerializedName("win_type")
    @Expose
    public String winType;

    /**
     * BigDecimal keeps the amount exact, matching the balances in the wallet reply.
     */
    @SerializedName("win_amount")
    @Expose
    public BigDecimal winAmount;

}
