/*
 * Value holder for one paying winner, built by Winner from a server winner entry. Any card list
 * can be null, and winningRank holds the entry's winningHand text.
 */
package in.glg.poker.models;

import java.math.BigDecimal;
import java.util.ArrayList;

public class WinnerData {
    public int winnerId;
    public BigDecimal winAmount;
    public ArrayList<String> communityCards;
    public ArrayList<String> holeCards;
    public ArrayList<String> playerHoleCards;
    public String winningRank;

    public WinnerData(int winnerId, BigDecimal winAmount, ArrayList<String> communityCards, ArrayList<String>
            holeCards, ArrayList<String> playerHoleCards, String winningRank) {
        this.winnerId = winnerId;
        this.winAmount = winAmount;
        this.communityCards = communityCards;
        this.holeCards = holeCards;
        this.playerHoleCards = playerHoleCards;
        this.winningRank = winningRank;
    }
}
