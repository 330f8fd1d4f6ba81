/*
 * Redraws the three card rows (top, middle, bottom) of the open face chinese poker table, both the
 * logged-in player's own draggable slots and the small card images on other players' seats. Work
 * enters either as a full table pass over the player list held by seatArrangement, or as a
 * single-player UpdateCardsArrangementResponse that is also passed on to the discard,
 * royalty-points and hand-strength views. Each pass first clears the seat, then maps every dealt
 * card's row and position through partialUpdate.cardMapping to one of 13 slot indices and draws a
 * face-up or card-back image there. The slot lookup helpers turn an index 0–12 into the matching
 * layout view and return null for any other index.
 */
package in.glg.poker.models.ofc;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.models.Card;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.ofc.updatecardsarrangement.UpdateCardsArrangementResponse;
import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.List;

public class ArrangeCards {

    private static final String TAG   = ArrangeCards.class.getCanonicalName();
    /**
     * Shared hub for every collaborator used here (seats, timers, street cards, the row-to-slot
     * mapping and the other card views); this class keeps no card state of its own.
     */
    OfcGameFragment             gameFragment;

    public ArrangeCards(OfcGameFragment game) {
        this.gameFragment = game;
    }

    /**
     * Rebuilds every player in seatArrangement's list through the PlayerData overloads, which
     * redraw cards but leave timers, action controls and dealt street cards alone.
     */
    public void onArrangeCardsReceived() {
        for (in.glg.poker.remote.response.common.PlayerData playerData : this.gameFragment.seatArrangement.getPlayerDataList()) {
            arrangeCards(playerData);
        }
    }

    /**
     * Draws the one player's rows first, then hands the same response to the discard,
     * royalty-points and hand-strength views.
     */
    public void onUpdateCardsArrangementReceived(UpdateCardsArrangementResponse value) {
        arrangeCards(value);
        gameFragment.discardCards.onUpdateCardsArrangementReceived(value);
        gameFragment.royalPoints.onUpdateCardsArrangementReceived(value);
        gameFragment.handStrength.onUpdateCardsArrangementReceived(value);
    }

    private void arrangeCards(UpdateCardsArrangementResponse data) {
        // Seat data is refreshed before any drawing, and still happens even if the seat or the
        // arrangement turns out to be missing below.
        gameFragment.seatArrangement.onArrangedCardsReceived(data);
        // The own-seat path is taken only when the response is for the logged-in player and that
        // player is sat; otherwise the player is looked up among the other seats by id.
        if ((PokerApplication.getInstance().getUserData().getPlayerId() == data.getPlayerId()) && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
            arrangeCurrentPlayerCards(data);
        } else {
            arrangeOtherPlayerCards(data);
        }
    }

    private void arrangeCurrentPlayerCards(UpdateCardsArrangementResponse data) {
        // The turn is treated as done: the timer stops and the confirm, sort and auto-move
        // controls reset before the rows are redrawn.
        gameFragment.playerActionTimers.stopTimer(data.getPlayerId());
        gameFragment.playerConfirmAction.reset();
        gameFragment.playerSortAction.reset();
        gameFragment.playerAutoMoveAction.reset();
        // Slots must be cleared first because setCurrentPlayerCard adds an image without removing
        // old ones; skipping this would stack cards in a slot.
        resetCurrentPlayerCards();
        resetIndicator();
        gameFragment.streetCards.resetCurrentDealtCards();
        in.glg.poker.remote.response.ofc.ArrangeCards arranged = data.getArrangedCards();
        // On a null arrangement the seat stays cleared, with empty slots and hidden indicators.
        if (arranged == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Received invalid arranged cards"));
            return;
        }
        setCurrentPlayerCard("top", arranged.getTopDealCards());
        setCurrentPlayerCard("middle", arranged.getMiddleDealCards());
        setCurrentPlayerCard("bottom", arranged.getBottomDealCards());
    }

    private void arrangeOtherPlayerCards(UpdateCardsArrangementResponse data) {
        View seat = gameFragment.otherPlayerSeats.getSeat(data.getPlayerId());
        // For an unknown player id nothing is stopped or cleared; the method just logs and
        // returns.
        if (seat == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not joined in table " + data.getPlayerId()));
            return;
        }
        gameFragment.playerActionTimers.stopTimer(data.getPlayerId());
        resetOtherPlayerCards(seat);
        gameFragment.streetCards.resetOtherDealtCards(seat);
        in.glg.poker.remote.response.ofc.ArrangeCards arranged = data.getArrangedCards();
        if (arranged == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Received invalid arranged cards"));
            return;
        }
        setOtherPlayerCard(seat, "top", arranged.getTopDealCards());
        setOtherPlayerCard(seat, "middle", arranged.getMiddleDealCards());
        setOtherPlayerCard(seat, "bottom", arranged.getBottomDealCards());
    }

    /**
     * Same routing rule as the response overload, but without updating seatArrangement, since this
     * data is read from it.
     */
    private void arrangeCards(PlayerData data) {
        if ((PokerApplication.getInstance().getUserData().getPlayerId() == data.getPlayerId()) && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
            arrangeCurrentPlayerCards(data);
        } else {
            arrangeOtherPlayerCards(data);
        }
    }

    /**
     * Unlike the response path, this only clears slots and indicators; timers, action controls and
     * dealt street cards are left as they are.
     */
    private void arrangeCurrentPlayerCards(PlayerData data) {
        resetCurrentPlayerCards();
        resetIndicator();
        in.glg.poker.remote.response.ofc.ArrangeCards arranged = data.getArrangedCards();
        if (arranged == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Received invalid arranged cards"));
            return;
        }
        setCurrentPlayerCard("top", arranged.getTopDealCards());
        setCurrentPlayerCard("middle", arranged.getMiddleDealCards());
        setCurrentPlayerCard("bottom", arranged.getBottomDealCards());
    }

    /**
     * Clears the seat's 13 images before drawing, but does not stop the timer or clear that seat's
     * dealt street cards.
     */
    private void arrangeOtherPlayerCards(PlayerData data) {
        View seat = gameFragment.otherPlayerSeats.getSeat(data.getPlayerId());
        if (seat == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not joined in table " + data.getPlayerId()));
            return;
        }
        resetOtherPlayerCards(seat);
        in.glg.poker.remote.response.ofc.ArrangeCards arranged = data.getArrangedCards();
        if (arranged == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Received invalid arranged cards"));
            return;
        }
        setOtherPlayerCard(seat, "top", arranged.getTopDealCards());
        setOtherPlayerCard(seat, "middle", arranged.getMiddleDealCards());
        setOtherPlayerCard(seat, "bottom", arranged.getBottomDealCards());
    }

    /**
     * The key is the row name joined with the card's position, e.g. row "middle" and position 2
     * give "middle2"; cardMapping turns it into a slot index, and a card with no mapping or no
     * slot is skipped silently.
     */
    private void setCurrentPlayerCard(String row, List<DealtCard> cardList) {
        for (DealtCard union : cardList) {
            Integer position = gameFragment.partialUpdate.cardMapping.get(row + union.getCardPosition());
            if (position == null) {
                continue;
            }
            View cardLayout = getCurrentPlayerCardLayout(gameFragment.currentPlayerSeat.seat, position);
            if (cardLayout == null) {
                continue;
            }
            setCurrentPlayerCard(cardLayout, union);
        }
    }

    /**
     * Same key lookup as the own-seat version, but the index selects one of the seat's 13 small
     * card images.
     */
    private void setOtherPlayerCard(View seat, String row, List<DealtCard> cardList) {
        for (DealtCard union : cardList) {
            Integer position = gameFragment.partialUpdate.cardMapping.get(row + union.getCardPosition());
            if (position == null) {
                continue;
            }
            ImageView cardLayout = getOtherPlayerCard(seat, position);
            if (cardLayout == null) {
                continue;
            }
            setOtherPlayerCard(cardLayout, union);
        }
    }

    private void setCurrentPlayerCard(View cardLayout, DealtCard union) {
        // A card is shown face up only when it has a non-empty value and its direction is "FU" in
        // any case; a value with another direction, or "FU" with no value, shows the card back.
        Boolean isOpenCard = (union.cardValue != null && !union.cardValue.equalsIgnoreCase("")) && (union.direction != null && union.direction.equalsIgnoreCase(
                "FU"));
        int cardDrawable = isOpenCard
                ? new Card(union.cardValue, union.getCardPosition(), OfcGameFragment.mActivity).getImageSrc()
                : PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD");
        // A new image filling slot_lv is added; the white background and 2.5 dp margin mark the
        // slot as filled, and resetCurrentPlayerCard later undoes both.
        ImageView card = getCard(cardDrawable);
        LinearLayout slotLVLayout = (LinearLayout) cardLayout.findViewById(R.id.slot_lv);
        slotLVLayout.addView(card);
        slotLVLayout.setBackgroundColor(OfcGameFragment.mActivity.getResources().getColor(R.color.white));
        int margin = Utils.convertDpToPixel(2.5F, OfcGameFragment.mActivity);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) slotLVLayout.getLayoutParams();
        params.setMargins(margin, margin, margin, margin);
        // Removing the drag listener stops anything from being dropped onto a filled slot until
        // the next reset.
        slotLVLayout.setOnDragListener(null);
    }

    private void setOtherPlayerCard(ImageView card, DealtCard union) {
        Boolean isOpenCard = (union.cardValue != null && !union.cardValue.equalsIgnoreCase("")) && (union.direction != null && union.direction.equalsIgnoreCase(
                "FU"));
        int cardDrawable = isOpenCard
                ? new Card(union.cardValue, union.getCardPosition(), OfcGameFragment.mActivity).getsImageSrc()
                : PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD");
        // The existing image is reused and made visible again, undoing the INVISIBLE set by
        // resetOtherPlayerCards.
        card.setImageResource(cardDrawable);
        card.setVisibility(View.VISIBLE);
    }

    private ImageView getCard(int cardDrawable) {
        // Created from the fragment's context with MATCH_PARENT in both directions, so the card
        // fills its slot_lv.
        ImageView card = new ImageView(this.gameFragment.getContext());
        card.setImageResource(cardDrawable);
        card.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        card.setVisibility(View.VISIBLE);
        return card;
    }

    /**
     * Clears the whole table: own slots, the three other seats, and the own slot indicators.
     */
    public void reset() {
        resetCurrentPlayerCards();
        resetOtherPlayerCards();
        resetIndicator();
    }

    public void resetCurrentPlayerCards() {
        // The bound of 13 matches the cases 0–12 of getCurrentPlayerCard; any index outside them
        // returns null, and resetCurrentPlayerCard would then fail on it.
        for (int i = 0; i < 13; i++) {
            resetCurrentPlayerCard(getCurrentPlayerCard(gameFragment.currentPlayerSeat.seat, i));
        }
        // Called after clearing, because setCurrentPlayerCard removed the drag listener from each
        // slot it filled.
        gameFragment.currentPlayerSeat.dragDropControl.setDragListener();
    }

    public void resetIndicator() {
        // INVISIBLE, not GONE, so the hidden indicator still takes its space in the slot layout.
        for (int i = 0; i < 13; i++) {
            View card = getCurrentPlayerCardLayout(gameFragment.currentPlayerSeat.seat, i);
            View indicator = card.findViewById(R.id.indicator);
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    public void resetOtherPlayerCards() {
        // Other seats are addressed by positions 1 to 3, one-based.
        for (int i = 1; i <= 3; i++) {
            resetOtherPlayerCards(gameFragment.otherPlayerSeats.getSeatByPosition(i));
        }
    }

    public void resetOtherPlayerCards(View seat) {
        for (int i = 0; i < 13; i++) {
            ImageView card = getOtherPlayerCard(seat, i);
            // The images are only hidden, not removed, so setOtherPlayerCard can set a new image
            // and show them again.
            card.setVisibility(View.INVISIBLE);
        }
    }

    private void resetCurrentPlayerCard(LinearLayout slot) {
        Resources resources = OfcGameFragment.mActivity.getResources();
        // Drops the card image that setCurrentPlayerCard added, then restores the empty-card
        // background and zero margins.
        slot.removeAllViews();
        slot.setBackground(resources.getDrawable(R.drawable.ofc_empty_card));
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) slot.getLayoutParams();
        param.setMargins(0, 0, 0, 0);
    }

    /**
     * Returns the inner slot_lv of slot_(index+1), e.g. index 4 gives slot_5's slot_lv; any index
     * outside 0–12 gives null.
     */
    public LinearLayout getCurrentPlayerCard(View seat, int index) {
        LinearLayout card;
        switch (index) {
            case 0: {
                card = (LinearLayout) seat.findViewById(R.id.slot_1).findViewById(R.id.slot_lv);
                break;
            }
            case 1: {
                card = (LinearLayout) seat.findViewById(R.id.slot_2).findViewById(R.id.slot_lv);
                break;
            }
            case 2: {
                card = (LinearLayout) seat.findViewById(R.id.slot_3).findViewById(R.id.slot_lv);
                break;
            }
            case 3: {
                card = (LinearLayout) seat.findViewById(R.id.slot_4).findViewById(R.id.slot_lv);
                break;
            }
            case 4: {
                card = (LinearLayout) seat.findViewById(R.id.slot_5).findViewById(R.id.slot_lv);
                break;
            }
            case 5: {
                card = (LinearLayout) seat.findViewById(R.id.slot_6).findViewById(R.id.slot_lv);
                break;
            }
            case 6: {
                card = (LinearLayout) seat.findViewById(R.id.slot_7).findViewById(R.id.slot_lv);
                break;
            }
            case 7: {
                card = (LinearLayout) seat.findViewById(R.id.slot_8).findViewById(R.id.slot_lv);
                break;
            }
            case 8: {
                card = (LinearLayout) seat.findViewById(R.id.slot_9).findViewById(R.id.slot_lv);
                break;
            }
            case 9: {
                card = (LinearLayout) seat.findViewById(R.id.slot_10).findViewById(R.id.slot_lv);
                break;
            }
            case 10: {
                card = (LinearLayout) seat.findViewById(R.id.slot_11).findViewById(R.id.slot_lv);
                break;
            }
            case 11: {
                card = (LinearLayout) seat.findViewById(R.id.slot_12).findViewById(R.id.slot_lv);
                break;
            }
            case 12: {
                card = (LinearLayout) seat.findViewById(R.id.slot_13).findViewById(R.id.slot_lv);
                break;
            }
            default: {
                card = null;
                break;
            }
        }
        return card;
    }

    /**
     * Returns the outer slot_(index+1) view, which holds both slot_lv and the indicator, e.g.
     * index 12 gives slot_13; any index outside 0–12 gives null.
     */
    public View getCurrentPlayerCardLayout(View seat, int index) {
        View slot;
        switch (index) {
            case 0: {
                slot = seat.findViewById(R.id.slot_1);
                break;
            }
            case 1: {
                slot = seat.findViewById(R.id.slot_2);
                break;
            }
            case 2: {
                slot = seat.findViewById(R.id.slot_3);
                break;
            }
            case 3: {
                slot = seat.findViewById(R.id.slot_4);
                break;
            }
            case 4: {
                slot = seat.findViewById(R.id.slot_5);
                break;
            }
            case 5: {
                slot = seat.findViewById(R.id.slot_6);
                break;
            }
            case 6: {
                slot = seat.findViewById(R.id.slot_7);
                break;
            }
            case 7: {
                slot = seat.findViewById(R.id.slot_8);
                break;
            }
            case 8: {
                slot = seat.findViewById(R.id.slot_9);
                break;
            }
            case 9: {
                slot = seat.findViewById(R.id.slot_10);
                break;
            }
            case 10: {
                slot = seat.findViewById(R.id.slot_11);
                break;
            }
            case 11: {
                slot = seat.findViewById(R.id.slot_12);
                break;
            }
            case 12: {
                slot = seat.findViewById(R.id.slot_13);
                break;
            }
            default: {
                slot = null;
                break;
            }
        }
        return slot;
    }

    /**
     * Returns the image inside ofc_other_player_card_layout_(index+1), e.g. index 0 gives
     * layout_1; any index outside 0–12 gives null.
     */
    public ImageView getOtherPlayerCard(View seat, int index) {
        ImageView card;
        switch (index) {
            case 0: {
                card = (ImageView) seat.findViewById(R.id.ofc_other_player_card_layout_1).findViewById(R.id.ofc_other_player_card_iv);
                break;
            }
            case 1: {
                card = (ImageView) seat.findViewById(R.id.ofc_other_player_card_layout_2).findViewById(R.id.ofc_other_player_card_iv);
                break;
            }
            case 2: {
                card = (ImageView) seat.findViewById(R.id.ofc_other_player_card_layout_3).findViewById(R.id.ofc_other_player_card_iv);
                break;
            }
            case 3: {
                card = (ImageView) seat.findViewById(R.id.ofc_other_player_card_layout_4).findViewById(R.id.ofc_other_player_card_iv);
                break;
            }
            case 4: {
                card = (ImageView) seat.findViewById(R.id.ofc_other_player_card_layout_5).findViewById(R.id.ofc_other_player_card_iv);
                break;
            }
            case 5: {
                card = (ImageView) seat.findViewById(R.id.ofc_other_player_card_layout_6).findViewById(R.id.ofc_other_player_card_iv);
                break;
            }
            case 6: {
                card = (ImageView) seat.findViewById(R.id.ofc_other_player_card_layout_7).findViewById(R.id.ofc_other_player_card_iv);
                break;
            }
            case 7: {
                card = (ImageView) seat.findViewById(R.id.ofc_other_player_card_layout_8).findViewById(R.id.ofc_other_player_card_iv);
                break;
            }
            case 8: {
                card = (ImageView) seat.findViewById(R.id.ofc_other_player_card_layout_9).findViewById(R.id.ofc_other_player_card_iv);
                break;
            }
            case 9: {
                card = (ImageView) seat.findViewById(R.id.ofc_other_player_card_layout_10).findViewById(R.id.ofc_other_player_card_iv);
                break;
            }
            case 10: {
                card = (ImageView) seat.findViewById(R.id.ofc_other_player_card_layout_11).findViewById(R.id.ofc_other_player_card_iv);
                break;
            }
            case 11: {
                card = (ImageView) seat.findViewById(R.id.ofc_other_player_card_layout_12).findViewById(R.id.ofc_other_player_card_iv);
                break;
            }
            case 12: {
                card = (ImageView) seat.findViewById(R.id.ofc_other_player_card_layout_13).findViewById(R.id.ofc_other_player_card_iv);
                break;
            }
            default: {
                card = null;
                break;
            }
        }
        return card;
    }
}
