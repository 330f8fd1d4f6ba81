/*
 * Payload that deals a street's cards to a player: the ids, the street index, how many cards to
 * discard, and the dealt cards themselves.
 */
package in.glg.poker.remote.response.ofc.updatestreetcards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("player_id")
    @Expose
    public Integer playerId;

    @SerializedName("table_id")
    @Expose
    public Long tableId;

    @SerializedName("game_id")
    @Expose
    public Integer gameId;

    @SerializedName("street_index")
    @Expose
    public Integer streetIndex;

    /**
     * Null when absent; the response getter reads that as 0.
     */
    @SerializedName("cards_count_to_discard")
    @Expose
    public Integer cardsCountToDiscard;

    @SerializedName("dealt_cards")
    @Expose
    public List<DealtCard> dealtCards;
}
