/*
 * Body of the arrangement message: table, game and player ids plus the arranged cards, all passed
 * to the single constructor.
 */
package in.glg.poker.remote.request.cardarrangementcomplete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.ofc.ArrangeCards;

public class Data {

    @Expose
    @SerializedName("table_id")
    public long tableId;

    @Expose
    @SerializedName("game_id")
    public int gameId;

    @Expose
    @SerializedName("player_id")
    public int playerId;

    /**
     * Reuses the ArrangeCards type from the response package and is serialized as a nested object
     * under arranged_cards.
     */
    @Expose
    @SerializedName("arranged_cards")
    public ArrangeCards arranged_cards;

    public Data(long tableId, int gameId, int playerId, ArrangeCards arranged_cards) {
        this.tableId = tableId;
        this.gameId = gameId;
        this.playerId = playerId;
        this.arranged_cards = arranged_cards;
    }
}
