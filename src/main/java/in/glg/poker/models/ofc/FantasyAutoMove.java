/*
 * Drives the current player's three OFC row buttons (top, middle, bottom), each of which either
 * auto-places dealt cards on the board or sends a row's placed cards back to the dealt holder.
 * onStreetsCardReceived keeps a copy of the street's dealt cards and a move budget, and onClick
 * reads them. A click on a row whose arranged data already holds cards runs a reset of that row;
 * otherwise it runs an auto move. Both paths first update the seat's player data through
 * gameFragment.seatArrangement, then send a partial update to the server, then start an
 * OfcAutoMoveAnimation. onResetEnded then rebuilds the dealt holder and rechecks the sort and
 * confirm actions.
 */
package in.glg.poker.models.ofc;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.animations.ofc.OfcAutoMoveAnimation;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.models.Card;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.ofc.ArrangeCard;
import in.glg.poker.remote.response.ofc.updatepartialcardarrangement.MovePosition;
import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FantasyAutoMove implements View.OnClickListener {
    /**
     * Maps a row name plus a board slot index (0–12 across all rows) to the column inside that
     * row. For example "middle5" gives 2, because the middle row starts at slot 3.
     */
    private static final Map<String, Integer> layoutMapping = new HashMap<String, Integer>() {{
        put("top0", 0);
        put("top1", 1);
        put("top2", 2);
        put("middle3", 0);
        put("middle4", 1);
        put("middle5", 2);
        put("middle6", 3);
        put("middle7", 4);
        put("bottom8", 0);
        put("bottom9", 1);
        put("bottom10", 2);
        put("bottom11", 3);
        put("bottom12", 4);
    }};

    /**
     * Copy of the cards dealt this street. Reset restores the holder and player data to it, and
     * its size is the test for whether anything has left the holder.
     */
    List<DealtCard> dealCards = new ArrayList<>();
    /**
     * Moves chosen by the latest auto move. The list is cleared at the start of each run, and
     * isAutoMovedCard reads it by holder index.
     */
    List<AutoMoveCard> autoMoveCards = new ArrayList<>();
    /**
     * How many dealt cards may still be placed this street. setDealtAutoMoveCard decrements it,
     * and that count bounds the auto-move loop.
     */
    int cardsCanBeMoved = 0;
    OfcGameFragment gameFragment;
    OfcAutoMoveAnimation ofcAutoMoveAnimation;
    AppCompatButton topActionBtn;
    AppCompatButton middleActionBtn;
    AppCompatButton bottomActionBtn;

    public FantasyAutoMove(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        ofcAutoMoveAnimation = new OfcAutoMoveAnimation(gameFragment);
    }

    /**
     * Must run before enable() or onClick, which use these buttons without a null check.
     */
    public void initialize(View mainView) {
        View view = mainView.findViewById(R.id.ofc_current_seat);

        topActionBtn = view.findViewById(R.id.top_auto_arrange_action);
        middleActionBtn = view.findViewById(R.id.middle_auto_arrange_action);
        bottomActionBtn = view.findViewById(R.id.bottom_auto_arrange_action);
    }

    /**
     * The list is copied, so later changes to the caller's list do not touch the saved snapshot.
     */
    public void onStreetsCardReceived(List<DealtCard> dealCards) {
        this.dealCards = new ArrayList<>(dealCards);
        setCardsCanBeMoved();
    }

    /**
     * Dealt count minus the count to discard, floored at zero. For example, 3 dealt with 1 to
     * discard gives 2, and 1 dealt with 2 to discard gives -1, which becomes 0.
     */
    private void setCardsCanBeMoved() {
        cardsCanBeMoved = this.dealCards.size() - gameFragment.streetCards.getCardsCountToDiscard();
        if (cardsCanBeMoved < 0)
            cardsCanBeMoved = 0;
    }

    /**
     * Shows the slot indicator for each card in the current move batch.
     */
    private void setIndicator() {
        for (AutoMoveCard autoMoveCard : autoMoveCards) {
            autoMoveCard.getIndicator().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills empty board slots from the first dealt-holder cards. The pressed button only sets how
     * far the scan may go; slots are always tried bottom first, then middle, then top.
     */
    private void autoMoveCards(boolean isTop, boolean isMiddle) {
        if (cardsCanBeMoved <= 0)
            return;

        autoMoveCards.clear();
        // The slot searches below read the arranged rows directly, so each row and its list must
        // exist first.
        setArrangeCards();
        LinearLayout dealtCardHolder = gameFragment.currentPlayerSeat.dragDropControl.getDealtCardHolder();
        if (dealtCardHolder == null)
            return;

        // Top allows a scan of 3 holder cards and the other rows allow 5. If more cards may move
        // than that limit, nothing moves: with 4 movable cards, top gives 3-4<0 and returns, while
        // middle gives 5-4=1 and continues.
        int cardStartPosition = isTop ? 3 : 5;
        if (cardStartPosition - cardsCanBeMoved < 0)
            return;

        // The loop stops at the scan limit, at the end of the holder, or when the budget reaches
        // zero. Children without a DealtCard tag are skipped and do not use up budget.
        for (int i = 0; i < cardStartPosition && i < dealtCardHolder.getChildCount() && cardsCanBeMoved > 0; i++) {
            ImageView cardImage = (ImageView) dealtCardHolder.getChildAt(i);
            Object tag = cardImage.getTag();
            if (tag == null || !(tag instanceof DealtCard))
                continue;

            DealtCard dealCard = (DealtCard) tag;

            // setDealtAutoMoveCard puts a hidden image in the slot it fills. That is what makes
            // the next search skip that slot and return the next empty one.
            AutoMoveCard autoMoveCard = getBottomArrangeCardLayout();
            if (autoMoveCard != null) {
                setDealtAutoMoveCard(cardImage, dealCard, autoMoveCard, i);
                continue;
            }
            autoMoveCard = getMiddleArrangeCardLayout();
            if (autoMoveCard != null) {
                setDealtAutoMoveCard(cardImage, dealCard, autoMoveCard, i);
                continue;
            }

            autoMoveCard = getTopArrangeCardLayout();
            if (autoMoveCard != null) {
                setDealtAutoMoveCard(cardImage, dealCard, autoMoveCard, i);
            }
        }
        // Runs even when no slot was free. In that case startAutoMoveCards just turns the buttons
        // back on.
        startAutoMoveCards();
    }

    /**
     * The player data is updated before the server update is sent and before the animation starts,
     * so both see the new state.
     */
    private void startAutoMoveCards() {
        if (autoMoveCards.size() == 0) {
            enable();
            return;
        }
        setDealtCards();
        setArrangedCards();
        gameFragment.partialUpdate.sendPartialCardUpdate(autoMoveCards);
        ofcAutoMoveAnimation.start(autoMoveCards);
    }

    /**
     * Records as the player's dealt cards only the holder cards that are not in the current move
     * batch. The holder views are not removed here.
     */
    private void setDealtCards() {
        LinearLayout dealtCardHolder = gameFragment.currentPlayerSeat.dragDropControl.getDealtCardHolder();
        if (dealtCardHolder == null)
            return;

        int childCount = dealtCardHolder.getChildCount();
        List<DealtCard> cards = new ArrayList<>();
        for (int i = 0; i < childCount; i++) {
            ImageView cardImage = (ImageView) dealtCardHolder.getChildAt(i);
            Object tag = cardImage.getTag();
            // isAutoMovedCard compares child indexes, so the holder must not have been reordered
            // since the moves were picked.
            if (tag == null || !(tag instanceof DealtCard) || isAutoMovedCard(i))
                continue;

            cards.add((DealtCard) tag);
        }
        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();
        gameFragment.seatArrangement.setPlayerDealtCards(currentPlayerData.getPlayerId(), cards);
    }

    /**
     * Adds a copy of each moved card to its target row in the arranged data. Each copy takes the
     * target column as its position and keeps the original value, direction and id.
     */
    private void setArrangedCards() {
        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();
        PlayerData playerData = gameFragment.seatArrangement.getPlayerData(currentPlayerData.getPlayerId());
        if (playerData.getArrangedCards() == null) return;
        for (AutoMoveCard autoMoveCard : autoMoveCards) {
            DealtCard dealtCard = new DealtCard();
            dealtCard.cardPosition = autoMoveCard.getToPosition();
            dealtCard.cardValue = autoMoveCard.getDealtCard().getCardValue();
            dealtCard.direction = autoMoveCard.getDealtCard().direction;
            dealtCard.id = autoMoveCard.getDealtCard().id;
            // Cards whose row name matches none of the three rows are not added.
            if (autoMoveCard.toRowPosition.equalsIgnoreCase("top")) {
                playerData.getArrangedCards().getTopDealCards().add(dealtCard);
            } else if (autoMoveCard.toRowPosition.equalsIgnoreCase("bottom")) {
                playerData.getArrangedCards().getBottomDealCards().add(dealtCard);
            } else if (autoMoveCard.toRowPosition.equalsIgnoreCase("middle")) {
                playerData.getArrangedCards().getMiddleDealCards().add(dealtCard);
            }
        }
    }

    /**
     * Removes each reset card from the arranged row it came from, matched by value; cards not
     * found are skipped.
     */
    private void resetArrangedCards(List<ResetCard> resetCards) {
        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();
        PlayerData playerData = gameFragment.seatArrangement.getPlayerData(currentPlayerData.getPlayerId());
        if (playerData.getArrangedCards() == null) return;
        // The arranged rows hold copies made in setArrangedCards, not the slot's own tagged card.
        // That is why getDealCard matches by value instead of by identity.
        for (ResetCard resetCard : resetCards) {
            if (resetCard.fromRowPosition.equalsIgnoreCase("top")) {
                DealtCard card = getDealCard(playerData.getArrangedCards().getTopDealCards(), resetCard.getDealtCard());
                if (card != null)
                    playerData.getArrangedCards().getTopDealCards().remove(card);
            } else if (resetCard.fromRowPosition.equalsIgnoreCase("bottom")) {
                DealtCard card = getDealCard(playerData.getArrangedCards().getBottomDealCards(), resetCard.getDealtCard());
                if (card != null)
                    playerData.getArrangedCards().getBottomDealCards().remove(card);
            } else if (resetCard.fromRowPosition.equalsIgnoreCase("middle")) {
                DealtCard card = getDealCard(playerData.getArrangedCards().getMiddleDealCards(), resetCard.getDealtCard());
                if (card != null)
                    playerData.getArrangedCards().getMiddleDealCards().remove(card);
            }
        }
    }

    /**
     * A card matches on a case-insensitive equal value; the first match is returned, or null if
     * none.
     */
    private DealtCard getDealCard(List<DealtCard> cards, DealtCard dealtCard) {
        for (DealtCard card : cards) {
            if (card.getCardValue().equalsIgnoreCase(dealtCard.getCardValue()))
                return card;
        }
        return null;
    }

    /**
     * Rebuilds the holder with only the cards that were not auto-moved and stores that list as the
     * player's dealt cards. It must run while autoMoveCards still holds the batch, because the
     * filter goes by holder index.
     */
    private void setDealtCardsToLayout() {
        LinearLayout dealtCardHolder = gameFragment.currentPlayerSeat.dragDropControl.getDealtCardHolder();
        if (dealtCardHolder == null)
            return;

        int childCount = dealtCardHolder.getChildCount();
        List<DealtCard> cards = new ArrayList<>();
        for (int i = 0; i < childCount; i++) {
            ImageView cardImage = (ImageView) dealtCardHolder.getChildAt(i);
            Object tag = cardImage.getTag();
            if (tag == null || !(tag instanceof DealtCard) || isAutoMovedCard(i))
                continue;

            cards.add((DealtCard) tag);
        }

        // The surviving cards are collected before the views are cleared. Their tags are the only
        // source for rebuilding the views.
        dealtCardHolder.removeAllViews();
        for (DealtCard card : cards) {
            // indexOf returns the first equal entry, so the position passed on is the card's index
            // in the filtered list.
            int position = cards.indexOf(card);
            ImageView iv;
            if (!gameFragment.beginGame.isFantasy())
                iv = gameFragment.playerSortAction.getCurrentDealCard(position, card);
            else
                iv = gameFragment.playerSortAction.getFantasyCurrentDealCard(position, card);
            dealtCardHolder.addView(iv);

            gameFragment.currentPlayerSeat.dragDropControl.setDragListener(iv);
            iv.setTag(card);
        }

        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();
        gameFragment.seatArrangement.setPlayerDealtCards(currentPlayerData.getPlayerId(), cards);
    }

    /**
     * Puts the player's dealt cards back to the full street snapshot, before the reset animation
     * runs.
     */
    private void resetDealtCards() {
        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();
        gameFragment.seatArrangement.setPlayerDealtCards(currentPlayerData.getPlayerId(), dealCards);
    }

    /**
     * Redraws the holder from the street snapshot in its original order. If the snapshot is empty,
     * the holder is left as it is.
     */
    private void resetDealtCardsLayout() {
        LinearLayout dealtCardHolder = gameFragment.currentPlayerSeat.dragDropControl.getDealtCardHolder();
        if (dealtCardHolder == null)
            return;
        // When the snapshot has cards, the existing views are cleared first so the redraw does not
        // add them a second time.
        if (dealCards.size() > 0)
            dealtCardHolder.removeAllViews();

        for (DealtCard card : dealCards) {
            int position = dealCards.indexOf(card);
            ImageView iv;
            if (!gameFragment.beginGame.isFantasy())
                iv = gameFragment.playerSortAction.getCurrentDealCard(position, card);
            else
                iv = gameFragment.playerSortAction.getFantasyCurrentDealCard(position, card);
            dealtCardHolder.addView(iv);

            gameFragment.currentPlayerSeat.dragDropControl.setDragListener(iv);
            iv.setTag(card);
        }

        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();
        gameFragment.seatArrangement.setPlayerDealtCards(currentPlayerData.getPlayerId(), dealCards);
    }

    /**
     * True if any queued move took its card from holder child index i.
     */
    private boolean isAutoMovedCard(int i) {
        for (AutoMoveCard autoMoveCard : autoMoveCards) {
            if (autoMoveCard.getSourcePosition() == i)
                return true;
        }
        return false;
    }

    /**
     * Places a hidden, draggable image of the card in a board slot, tagged with the card.
     */
    private void setCurrentPlayerCard(LinearLayout currentPlayer, DealtCard dealCard) {

        int imageResource;
        // A card shows its face only when it has a non-empty value and the direction "FU". Any
        // other card shows the closed-card drawable.
        if (dealCard.cardValue != null && !dealCard.cardValue.equalsIgnoreCase("")
                && dealCard.direction != null && dealCard.direction.equalsIgnoreCase("FU")) {
            Card card = new Card(dealCard.cardValue, dealCard.getCardPosition(), OfcGameFragment.mActivity);
            imageResource = card.getImageSrc();
        } else {
            imageResource = PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD");
        }
        ImageView ivCard = getCard(imageResource);
        ivCard.setTag(dealCard);
        gameFragment.currentPlayerSeat.dragDropControl.setDragListener(ivCard);
        currentPlayer.addView(ivCard);
    }

    /**
     * The argument is a drawable resource id.
     */
    private ImageView getCard(int layout) {
        ImageView iv = new ImageView(gameFragment.getContext());
        iv.setImageResource(layout);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        iv.setLayoutParams(layoutParams);
        // The image starts invisible, so the slot counts as filled at once while nothing is drawn
        // there yet.
        iv.setVisibility(View.INVISIBLE);
        return iv;
    }

    /**
     * Fills in the move's source view, card, original position and holder index, with "dealt" as
     * the source row. It also places the slot placeholder and uses up one unit of the budget.
     */
    private void setDealtAutoMoveCard(ImageView cardImage, DealtCard dealCard, AutoMoveCard autoMoveCard, int i) {
        autoMoveCard.setSource(cardImage);
        autoMoveCard.setDealtCard(dealCard);
        autoMoveCard.setFromPosition(dealCard.getCardPosition());
        autoMoveCard.setSourcePosition(i);
        autoMoveCard.setFromRowPosition("dealt");
        setCurrentPlayerCard(autoMoveCard.getDestination(), dealCard);
        autoMoveCards.add(autoMoveCard);
        // Driving this to zero ends the loop in autoMoveCards.
        cardsCanBeMoved--;
    }

    /**
     * Returns a move targeting the first empty bottom slot (board slots 8–12), or null if none is
     * free.
     */
    private AutoMoveCard getBottomArrangeCardLayout() {
        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();
        PlayerData playerData = gameFragment.seatArrangement.getPlayerData(currentPlayerData.getPlayerId());
        // A bottom row that already holds 5 arranged cards counts as full even if a slot view
        // looks empty. This needs arrangedCards to be non-null, which setArrangeCards ensures.
        if (playerData.arrangedCards.getBottomDealCards().size() == 5)
            return null;
        for (int i = 8; i < 13; i++) {
            LinearLayout ll = gameFragment.arrangeCards.getCurrentPlayerCard(gameFragment.currentPlayerSeat.seat, i);
            ImageView indicator = gameFragment.arrangeCards.getCurrentPlayerCardLayout(gameFragment.currentPlayerSeat.seat, i).findViewById(R.id.indicator);
            // A slot with no child views is treated as free. The column comes from layoutMapping,
            // so slot 10 gives column 2.
            if (ll.getChildCount() == 0)
                return new AutoMoveCard(layoutMapping.get("bottom" + i), "bottom", ll, indicator);
        }
        return null;
    }

    /**
     * Same as the bottom search, for middle slots 3–7 with a limit of 5 arranged cards.
     */
    private AutoMoveCard getMiddleArrangeCardLayout() {
        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();
        PlayerData playerData = gameFragment.seatArrangement.getPlayerData(currentPlayerData.getPlayerId());
        if (playerData.arrangedCards.getMiddleDealCards().size() == 5)
            return null;
        for (int i = 3; i < 8; i++) {
            LinearLayout ll = gameFragment.arrangeCards.getCurrentPlayerCard(gameFragment.currentPlayerSeat.seat, i);
            ImageView indicator = gameFragment.arrangeCards.getCurrentPlayerCardLayout(gameFragment.currentPlayerSeat.seat, i).findViewById(R.id.indicator);
            if (ll.getChildCount() == 0)
                return new AutoMoveCard(layoutMapping.get("middle" + i), "middle", ll, indicator);
        }
        return null;
    }

    /**
     * Same as the bottom search, for top slots 0–2 with a limit of 3 arranged cards.
     */
    private AutoMoveCard getTopArrangeCardLayout() {
        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();
        PlayerData playerData = gameFragment.seatArrangement.getPlayerData(currentPlayerData.getPlayerId());
        if (playerData.arrangedCards.getTopDealCards().size() == 3)
            return null;
        for (int i = 0; i < 3; i++) {
            LinearLayout ll = gameFragment.arrangeCards.getCurrentPlayerCard(gameFragment.currentPlayerSeat.seat, i);
            ImageView indicator = gameFragment.arrangeCards.getCurrentPlayerCardLayout(gameFragment.currentPlayerSeat.seat, i).findViewById(R.id.indicator);
            if (ll.getChildCount() == 0)
                return new AutoMoveCard(layoutMapping.get("top" + i), "top", ll, indicator);
        }
        return null;
    }

    /**
     * Creates any missing arranged data for the current player, meaning the holder, each row and
     * each row's list, so later size checks and adds do not meet null.
     */
    private void setArrangeCards() {
        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();
        PlayerData playerData = gameFragment.seatArrangement.getPlayerData(currentPlayerData.getPlayerId());
        if (playerData.getArrangedCards() == null) {
            in.glg.poker.remote.response.ofc.ArrangeCards arrangeCards = new in.glg.poker.remote.response.ofc.ArrangeCards();
            arrangeCards.top = new ArrangeCard();
            arrangeCards.top.cards = new ArrayList<>();

            arrangeCards.bottom = new ArrangeCard();
            arrangeCards.bottom.cards = new ArrayList<>();

            arrangeCards.middle = new ArrangeCard();
            arrangeCards.middle.cards = new ArrayList<>();

            playerData.arrangedCards = arrangeCards;
        } else {
            if (playerData.getArrangedCards().top == null) {
                playerData.getArrangedCards().top = new ArrangeCard();
                playerData.getArrangedCards().top.cards = new ArrayList<>();
            }
            if (playerData.getArrangedCards().top.cards == null)
                playerData.getArrangedCards().top.cards = new ArrayList<>();
            if (playerData.getArrangedCards().middle == null) {
                playerData.getArrangedCards().middle = new ArrangeCard();
                playerData.getArrangedCards().middle.cards = new ArrayList<>();
            }
            if (playerData.getArrangedCards().middle.cards == null)
                playerData.getArrangedCards().middle.cards = new ArrayList<>();
            if (playerData.getArrangedCards().bottom == null) {
                playerData.getArrangedCards().bottom = new ArrangeCard();
                playerData.getArrangedCards().bottom.cards = new ArrayList<>();
            }
            if (playerData.getArrangedCards().bottom.cards == null)
                playerData.getArrangedCards().bottom.cards = new ArrayList<>();
        }
    }

    /**
     * Moves every card shown in the chosen row's slots back to the end of the dealt holder, then
     * starts the reset. isTop alone selects top, isMiddle alone selects middle, and both false
     * selects bottom.
     */
    private void resetCards(boolean isTop, boolean isMiddle) {
        // The budget is recomputed from the snapshot, because earlier auto moves may have used it
        // up.
        setCardsCanBeMoved();
        // If the holder still has every dealt card, nothing was placed this street. Nothing is
        // reset, and the buttons are just turned back on.
        if (gameFragment.currentPlayerSeat.dragDropControl.getDealHolderCardCount() == dealCards.size()) {
            enable();
            return;
        }
        List<ResetCard> resetCards = new ArrayList<>();

        if (isTop && !isMiddle) {
            for (int i = 0; i < 3; i++) {
                LinearLayout ll = gameFragment.arrangeCards.getCurrentPlayerCard(gameFragment.currentPlayerSeat.seat, i);
                if (ll != null && ll.getChildCount() != 0) {
                    ResetCard resetCard = getResetCard(ll);
                    if (resetCard == null)
                        continue;
                    resetCard.setIndicator(gameFragment.arrangeCards.getCurrentPlayerCardLayout(gameFragment.currentPlayerSeat.seat, i).findViewById(R.id.indicator));
                    resetCards.add(resetCard);
                }
            }
        } else if (isMiddle && !isTop) {
            for (int i = 3; i < 8; i++) {
                LinearLayout ll = gameFragment.arrangeCards.getCurrentPlayerCard(gameFragment.currentPlayerSeat.seat, i);
                if (ll != null && ll.getChildCount() != 0) {
                    ResetCard resetCard = getResetCard(ll);
                    if (resetCard == null)
                        continue;
                    resetCard.setIndicator(gameFragment.arrangeCards.getCurrentPlayerCardLayout(gameFragment.currentPlayerSeat.seat, i).findViewById(R.id.indicator));
                    resetCards.add(resetCard);
                }
            }
        } else if (!isMiddle) {
            for (int i = 8; i < 13; i++) {
                LinearLayout ll = gameFragment.arrangeCards.getCurrentPlayerCard(gameFragment.currentPlayerSeat.seat, i);
                if (ll != null && ll.getChildCount() != 0) {
                    ResetCard resetCard = getResetCard(ll);
                    if (resetCard == null)
                        continue;
                    resetCard.setIndicator(gameFragment.arrangeCards.getCurrentPlayerCardLayout(gameFragment.currentPlayerSeat.seat, i).findViewById(R.id.indicator));
                    resetCards.add(resetCard);
                }
            }
        }
        // Also returns when every occupied slot lacked a usable card tag or slot tag.
        if (resetCards.size() == 0)
            return;
        LinearLayout dealtCardHolder = gameFragment.currentPlayerSeat.dragDropControl.getDealtCardHolder();
        if (dealtCardHolder == null)
            return;
        // Returned cards are appended after the cards already in the holder. Each one takes the
        // next index: with 3 cards in the holder, two returned cards land at indexes 3 and 4.
        int dealHolderCardCount = dealtCardHolder.getChildCount();
        for (ResetCard resetCard : resetCards) {
            ImageView iv;
            if (!gameFragment.beginGame.isFantasy())
                iv = gameFragment.playerSortAction.getCurrentDealCard(dealHolderCardCount, resetCard.getDealtCard());
            else
                iv = gameFragment.playerSortAction.getFantasyCurrentDealCard(dealHolderCardCount, resetCard.getDealtCard());
            // The new holder image and the slot indicator start hidden, so nothing shows in the
            // holder yet.
            iv.setVisibility(View.INVISIBLE);
            resetCard.getIndicator().setVisibility(View.INVISIBLE);
            dealtCardHolder.addView(iv);
            gameFragment.currentPlayerSeat.dragDropControl.setDragListener(iv);
            iv.setTag(resetCard.getDealtCard());
            resetCard.setDestination(iv);
            resetCard.setToRowPosition("dealt");
            // The card goes back to its own original position, and its holder index is the one
            // just assigned.
            resetCard.setToPosition(resetCard.getDealtCard().getCardPosition());
            resetCard.setToSourcePosition(dealHolderCardCount);
            dealHolderCardCount++;
        }
        startReset(resetCards);
    }

    /**
     * Makes all three row buttons visible. The chosen label is "reset" when some dealt cards are
     * off the holder, and "auto move" otherwise.
     */
    public void enable() {

        Resources res = OfcGameFragment.mActivity.getResources();

        String arrangeText = res.getString(R.string.auto_move);

        if (gameFragment.currentPlayerSeat.dragDropControl.getDealHolderCardCount() != dealCards.size()) {
            arrangeText = res.getString(R.string.reset);
        }

        topActionBtn.setVisibility(View.VISIBLE);
        middleActionBtn.setVisibility(View.VISIBLE);
        bottomActionBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Updates the player data first: dealt cards are set back to the snapshot, and the row cards
     * are removed from the arranged data. Only then are the server update sent and the animation
     * started.
     */
    private void startReset(List<ResetCard> resetCards) {
        resetDealtCards();
        resetArrangedCards(resetCards);
        gameFragment.partialUpdate.sendResetPartialCardUpdate(resetCards);
        ofcAutoMoveAnimation.startReset(resetCards);
    }

    /**
     * Follows the reset animation. It redraws the holder from the snapshot and then lets the sort
     * and confirm actions recheck whether they may be used.
     */
    public void onResetEnded() {
        enable();
        resetDealtCardsLayout();
        gameFragment.playerSortAction.onStreetsCardReceived();
        gameFragment.playerSortAction.checkForEnable();
        gameFragment.playerConfirmAction.checkForEnable();
    }

    /**
     * Builds a reset entry from a slot's first child. It needs at least one child, which the
     * callers check. It returns null if that child has no DealtCard tag, or if the slot has no
     * known slot tag.
     */
    private ResetCard getResetCard(LinearLayout ll) {
        ImageView cardImage = (ImageView) ll.getChildAt(0);
        Object tag = cardImage.getTag();
        if (tag == null || !(tag instanceof DealtCard))
            return null;

        if (ll.getTag() == null)
            return null;
        MovePosition movePosition = getMovePosition(ll.getTag().toString());
        if (movePosition == null)
            return null;
        return new ResetCard(movePosition.rowPosition, movePosition.columnPosition, ll, (DealtCard) tag);
    }

    /**
     * Turns a 1-based slot tag into its row and column within the row. For example "slot_4" gives
     * middle, 0 and "slot_13" gives bottom, 4; any other tag gives null.
     */
    private MovePosition getMovePosition(String tag) {
        switch (tag) {
            case "slot_1":
                return new MovePosition("top", 0);
            case "slot_2":
                return new MovePosition("top", 1);
            case "slot_3":
                return new MovePosition("top", 2);
            case "slot_4":
                return new MovePosition("middle", 0);
            case "slot_5":
                return new MovePosition("middle", 1);
            case "slot_6":
                return new MovePosition("middle", 2);
            case "slot_7":
                return new MovePosition("middle", 3);
            case "slot_8":
                return new MovePosition("middle", 4);
            case "slot_9":
                return new MovePosition("bottom", 0);
            case "slot_10":
                return new MovePosition("bottom", 1);
            case "slot_11":
                return new MovePosition("bottom", 2);
            case "slot_12":
                return new MovePosition("bottom", 3);
            case "slot_13":
                return new MovePosition("bottom", 4);
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();
        PlayerData playerData = gameFragment.seatArrangement.getPlayerData(currentPlayerData.getPlayerId());

        if (view.getId() == R.id.top_auto_arrange_action) {
            // A row that already has arranged cards gets a reset, and an empty one gets an auto
            // move. If arrangedCards is null, the click always runs an auto move.
            if (playerData.arrangedCards != null && playerData.arrangedCards.top.cards.size() > 0) {
                resetCards(true, false);
            } else {
                autoMoveCards(true, false);
            }
        } else if (view.getId() == R.id.middle_auto_arrange_action) {
            if (playerData.arrangedCards != null && playerData.arrangedCards.middle.cards.size() > 0) {
                resetCards(false, true);
            } else {
                autoMoveCards(false, true);
            }
        } else if (view.getId() == R.id.bottom_auto_arrange_action) {
            if (playerData.arrangedCards != null && playerData.arrangedCards.bottom.cards.size() > 0) {
                resetCards(false, false);
            } else {
                autoMoveCards(false, false);
            }
        }
    }
}
