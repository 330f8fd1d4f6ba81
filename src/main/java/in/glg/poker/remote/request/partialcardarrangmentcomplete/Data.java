/*
 * Payload for the PARTIAL_CARDS_ARRANGEMENT_COMPLETE request. It carries table, game and player
 * ids, plus the list of position changes, the arranged cards, the dealt cards and the dragged
 * cards. ArrangeCards and DealtCard come from the response package, so the request reuses those
 * card types. Both constructors set the same id and card fields; only the longer one also sets the
 * tournament ids.
 */
package in.glg.poker.remote.request.partialcardarrangmentcomplete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.ofc.ArrangeCards;
import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;

import java.util.List;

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
    @Expose
    @SerializedName("position_changes")
    public List<PositionChanges> position_changes;
    @Expose
    @SerializedName("arranged_cards")
    public ArrangeCards arranged_cards;
    @Expose
    @SerializedName("dealt_cards")
    public List<DealtCard> dealt_cards;
    @Expose
    @SerializedName("dragged_cards")
    public List<DraggedCard> draggedCards;
    @Expose
    @SerializedName("tournament_id")
    public Long tournamentId;
    @Expose
    @SerializedName("tournament_instance_id")
    public Long tournamentInstanceId;

    /**
     * Leaves tournamentId and tournamentInstanceId at their default of null.
     */
    public Data(long table_id, int game_id, int player_id, List<PositionChanges> position_changes, ArrangeCards arranged_cards, List<DealtCard> dealt_cards, List<DraggedCard> draggedCards) {
        this.tableId = table_id;
        this.gameId = game_id;
        this.playerId = player_id;
        this.position_changes = position_changes;
        this.arranged_cards = arranged_cards;
        this.dealt_cards = dealt_cards;
        this.draggedCards = draggedCards;
    }

    public Data(long table_id, int game_id, int player_id, List<PositionChanges> position_changes, ArrangeCards arranged_cards, List<DealtCard> dealt_cards,Long tournamentId,Long tournamentInstanceId, List<DraggedCard> draggedCards) {
        this.tableId = table_id;
        this.gameId = game_id;
        this.playerId = player_id;
        this.position_changes = position_changes;
        this.arranged_cards = arranged_cards;
        this.dealt_cards = dealt_cards;
        this.draggedCards = draggedCards;
        this.tournamentId=tournamentId;
        this.tournamentInstanceId=tournamentInstanceId;
    }
}
