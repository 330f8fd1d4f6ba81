/*
 * Payload of the full arrangement update: ids for player, table and game, the arranged card
 * layout, and the discarded cards, each a DealtCard from the street-cards package.
 */
package in.glg.poker.remote.response.ofc.updatecardsarrangement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.ofc.ArrangeCards;
import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;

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

    @SerializedName("arranged_cards")
    @Expose
    public ArrangeCards arrangedCards;

    /**
     * Null when the key is absent; the response getter swaps that for an empty list.
     */
    @SerializedName("discarded_cards")
    @Expose
    public List<DealtCard> discardedCards;
}
