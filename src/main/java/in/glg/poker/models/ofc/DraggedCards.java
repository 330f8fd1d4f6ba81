/*
 * Keeps an ordered record of the dealt cards the current player has moved into or out of the dealt
 * area during a street, so they can be sent as numbered DraggedCard entries. initialize rebuilds
 * the record from the seat data held for the logged-in player. onDraggedCard and onAutoMoveCard
 * append manual and automatic moves to it. getDraggedCards turns the record into request objects.
 * When an append makes the record longer than the street's discard count, the oldest entry is
 * trimmed, and the record is emptied once the deal holder already holds that many cards.
 */
package in.glg.poker.models.ofc;

import android.widget.ImageView;

import in.glg.poker.PokerApplication;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.request.partialcardarrangmentcomplete.DraggedCard;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.ofc.updatepartialcardarrangement.MovePosition;
import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DraggedCards {

    private static final String TAG = ArrangeCards.class.getName();

    OfcGameFragment gameFragment;
    /**
     * Oldest move first, so index 0 is the entry trimmed when the cap is exceeded.
     */
    private List<DealtCard> draggedCards = new ArrayList<>();

    public DraggedCards(OfcGameFragment fragment) {
        this.gameFragment = fragment;
    }

    /**
     * Swaps in a new empty list. EndGame.reset calls this between hands.
     */
    public void reset() {
        draggedCards = new ArrayList<>();
    }

    /**
     * When the seat is missing or has no dragged cards, this returns early and leaves the current
     * record as it was, without clearing it. Sorting uses DraggedCard's natural ordering and sorts
     * the seat's own list in place. Entries with no card are skipped.
     */
    public void initialize() {
        PlayerData playerData = PokerApplication.getInstance().getUserData();
        PlayerData seatPlayerData = gameFragment.seatArrangement.getPlayerData(playerData.getPlayerId());

        if (seatPlayerData == null) {
            return;
        }

        if (seatPlayerData.getDraggedCards().size() == 0) {
            return;
        }

        draggedCards.clear();
        Collections.sort(seatPlayerData.getDraggedCards());
        for (DraggedCard draggedCard: seatPlayerData.getDraggedCards()) {
            if (draggedCard.card == null) {
                continue;
            }

            draggedCards.add(draggedCard.card);
        }
    }

    /**
     * Numbers the recorded cards from 0 in list order. With cards [A, B], it returns
     * DraggedCard(0, A) and DraggedCard(1, B). Each call builds a new list, so changing the result
     * never alters the record.
     */
    public List<DraggedCard> getDraggedCards() {

        if (draggedCards.size() == 0) {
            return new ArrayList<DraggedCard>();
        }

        int counter = 0;
        List<DraggedCard> dropHolderCards = new ArrayList<>();
        for (DealtCard dealtCard: new ArrayList<>(draggedCards)) {
            dropHolderCards.add(new DraggedCard(counter, dealtCard));
            counter++;
        }

        return dropHolderCards;
    }

    /**
     * The slot ids become rows through getMovePosition, and a move is kept only when one end is
     * the dealt area. With a discard count of 1, moving card A and then card B leaves only B:
     * adding B makes the size 2, which exceeds 1, so index 0 (A) is removed.
     */
    public void onDraggedCard(String fromRowPosition, String toRowPosition, ImageView imageView) {
        // Once the deal holder has as many cards as the street discards, the record is dropped and
        // nothing is added.
        if (gameFragment.currentPlayerSeat.dragDropControl.getDealHolderCardCount() >= gameFragment.streetCards.getCardsCountToDiscard()) {
            draggedCards = new ArrayList<>();
            return ;
        }

        // The dropped view's tag carries the card; a view tagged with anything else is ignored.
        Object obj = imageView.getTag();
        if (obj == null || !(obj instanceof DealtCard)) {
            return;
        }

        DealtCard dealtCard = (DealtCard) obj;
        MovePosition fromMovePosition = getMovePosition(fromRowPosition, dealtCard.getCardPosition());
        MovePosition toMovePosition = getMovePosition(toRowPosition, dealtCard.getCardPosition());
        if (fromMovePosition == null || toMovePosition == null) {
            return;
        }

        if (areCardDraggedBetweenMainArea(fromMovePosition.rowPosition, toMovePosition.rowPosition)) {
            return;
        }

        draggedCards.add(dealtCard);
        if (draggedCards.size() > gameFragment.streetCards.getCardsCountToDiscard()) {
           draggedCards.remove(0);
        }
    }

    /**
     * Follows the same recording rule as onDraggedCard, but the rows come straight from the
     * AutoMoveCard instead of from slot ids.
     */
    public void onAutoMoveCard(AutoMoveCard autoMoveCard) {
        if (gameFragment.currentPlayerSeat.dragDropControl.getDealHolderCardCount() >= gameFragment.streetCards.getCardsCountToDiscard()) {
            draggedCards = new ArrayList<>();
            return ;
        }

        if (areCardDraggedBetweenMainArea(autoMoveCard.getFromRowPosition(), autoMoveCard.getToRowPosition())) {
            return;
        }

        draggedCards.add(autoMoveCard.getDealtCard());
        if (draggedCards.size() > gameFragment.streetCards.getCardsCountToDiscard()) {
            draggedCards.remove(0);
        }
    }

    /**
     * Returns true only when neither end is the dealt area, compared case-insensitively. A move
     * from top to middle gives true and is not recorded, while dealt to bottom or bottom to dealt
     * gives false and is recorded.
     */
    private boolean areCardDraggedBetweenMainArea(String fromRowPosition, String toRowPosition) {
        if (fromRowPosition.equalsIgnoreCase("dealt")){
            return false;
        } else if (toRowPosition.equalsIgnoreCase("dealt")){
            return false;
        }  else {
            return true;
        }
    }


    // Maps a slot id to its row and index; unknown ids count as the dealt area
    public MovePosition getMovePosition(String imageSlotId, Integer cardPosition) {
        // Slots 1 to 3 give top 0 to 2, slots 4 to 8 give middle 0 to 4, and slots 9 to 13 give
        // bottom 0 to 4. For example, slot_11 gives bottom index 2. A null id throws
        // NullPointerException from the String switch.
        MovePosition movePosition;
        switch (imageSlotId) {
            case "slot_10":
                movePosition = new MovePosition("bottom", 1);
                break;
            case "slot_11":
                movePosition = new MovePosition("bottom", 2);
                break;
            case "slot_12":
                movePosition = new MovePosition("bottom", 3);
                break;
            case "slot_13":
                movePosition = new MovePosition("bottom", 4);
                break;
            case "slot_1":
                movePosition = new MovePosition("top", 0);
                break;
            case "slot_2":
                movePosition = new MovePosition("top", 1);
                break;
            case "slot_3":
                movePosition = new MovePosition("top", 2);
                break;
            case "slot_4":
                movePosition = new MovePosition("middle", 0);
                break;
            case "slot_5":
                movePosition = new MovePosition("middle", 1);
                break;
            case "slot_6":
                movePosition = new MovePosition("middle", 2);
                break;
            case "slot_7":
                movePosition = new MovePosition("middle", 3);
                break;
            case "slot_8":
                movePosition = new MovePosition("middle", 4);
                break;
            case "slot_9":
                movePosition = new MovePosition("bottom", 0);
                break;
            default:
                movePosition = new MovePosition("dealt", cardPosition);
        }

        return movePosition;
    }
}
