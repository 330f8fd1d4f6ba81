/*
 * Gson-mapped payload for choosing a dealer: table and game ids, the cards shown for each player,
 * and the id of the player picked as dealer.
 */
package in.glg.poker.remote.response.ofc.dealerselection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("table_id")
    @Expose
    public Long tableId;
    @SerializedName("game_id")
    @Expose
    public Integer gameId;
    @SerializedName("dealer_selection_cards")
    @Expose
    public List<DealerSelectionCard> dealerSelectionCards;
    @SerializedName("dealer_player_id")
    @Expose
    public Integer dealerPlayerId;
}
