/*
 * Mutable data holder with public fields for one hand-history row: header, bet, player details,
 * blind flags, action and cards.
 */
package in.glg.poker.models;

import in.glg.poker.remote.response.updateholecards.CardDetails;

import java.math.BigDecimal;
import java.util.List;

public class HandHistory {

    public String header;
    public BigDecimal betAmount;
    public String type;
    public String playerName;
    public String playerTag;
    public boolean isSmallBlind;
    public boolean isBigBlind;
    public String playerAction;
    public int playerId;
    public List<CardDetails> cardList;
}
