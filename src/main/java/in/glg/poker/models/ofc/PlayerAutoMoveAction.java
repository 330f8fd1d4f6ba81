/*
 * Runs the auto-move and reset button for the current player's Open Face Chinese arrangement. A
 * street's dealt cards arrive through onStreetsCardReceived and set how many of them may be
 * placed. A click runs one of two flows, picked by the button's label. Auto move fills empty slots
 * bottom row first, then middle, then top, updates the seat data, sends a partial update and
 * animates. Reset sends placed cards back to the dealt holder and restores the stored dealt list.
 * Both flows share autoMoveCards, cardsCanBeMoved and dealCards, and they finish in
 * onAutoMoveEnded or onResetEnded, which rebuild the holder and refresh the other action buttons.
 */
package in.glg.poker.models.ofc;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Click listener for the auto-move button. initialize must run before any other method that
 * touches the button, because mAutoMoveBtn stays null until then.
 */
public class PlayerAutoMoveAction implements View.OnClickListener {

    private static final String                 TAG             = PartialUpdate.class.getName();
    /**
     * Turns a row name joined to an absolute slot index (0 to 12) into the column within that row.
     * For example "bottom10" gives 2 and "middle3" gives 0.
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
    OfcAutoMoveAnimation             ofcAutoMoveAnimation;
    OfcGameFragment gameFragment;
    AppCompatButton mAutoMoveBtn;
    /**
     * How many dealt cards auto move may still place this street. It is lowered by one for each
     * card placed, so the placement loop stops at zero.
     */
    int                              cardsCanBeMoved = 0;
    /**
     * Baseline copy of the street's dealt cards, used to pick the button label and to restore the
     * holder on reset.
     */
    List<DealtCard>                  dealCards       = new ArrayList<>();
    /**
     * Moves planned by the current auto move. It is read by isAutoMovedCard until onAutoMoveEnded,
     * and cleared by show, reset and the next auto move.
     */
    List<AutoMoveCard>               autoMoveCards   = new ArrayList<>();
    in.glg.poker.remote.response.ofc.ArrangeCards arrangeCards;

    public PlayerAutoMoveAction(OfcGameFragment gameFragment) {
        this.gameFragment          = gameFragment;
        this.ofcAutoMoveAnimation = new OfcAutoMoveAnimation(gameFragment);
    }

    public void onStreetsCardReceived(List<DealtCard> dealCards) {
        // The list is copied, so later changes to the caller's list do not change the reset
        // baseline.
        this.dealCards = new ArrayList<>(dealCards);
        setCardsCanBeMoved();
    }

    private void setCardsCanBeMoved() {
        // For example, 3 dealt cards with 1 to discard gives 2 cards that may be placed. A
        // negative result is clamped to 0, which turns auto move off.
        cardsCanBeMoved = dealCards.size() - gameFragment.streetCards.getCardsCountToDiscard();
        if (cardsCanBeMoved < 0) cardsCanBeMoved = 0;
    }

    /**
     * Looks up the button inside the player actions view. Must be called before show, enable,
     * disable or reset.
     */
    public void initialize(View container) {
        View actionsView = container.findViewById(R.id.ofc_player_actions);
        mAutoMoveBtn = actionsView.findViewById(R.id.ofc_auto_move_btn);
    }

    /**
     * Makes the button clickable at full opacity. Its label, which onClick reads as the mode,
     * becomes the reset text once any dealt card has left the holder.
     */
    public void enable() {
        Resources resources = OfcGameFragment.mActivity.getResources();
        String    text      = resources.getString(R.string.auto_move);
        if (gameFragment.currentPlayerSeat.dragDropControl.getDealHolderCardCount() != dealCards.size()) {
            text = resources.getString(R.string.reset);
        }
        mAutoMoveBtn.setText(text);
        mAutoMoveBtn.setOnClickListener(this);
        mAutoMoveBtn.setTextColor(resources.getColor(R.color.white));
        mAutoMoveBtn.setAlpha(1.0f);
        mAutoMoveBtn.setEnabled(true);
    }

    public void show() {
        mAutoMoveBtn.setVisibility(View.VISIBLE);
        autoMoveCards.clear();
        // Clears any earlier plan, then enables the button or hides it again if the dealt holder
        // is empty.
        checkForEnable();
    }

    public void checkForEnable() {
        if (gameFragment.currentPlayerSeat.dragDropControl.getDealHolderCardCount() > 0){
            enable();
        }else{
            reset();
        }
    }

    /**
     * Hides and disables the button and puts back the auto-move label. With no listener set,
     * clicks do nothing until enable runs again.
     */
    public void reset() {
        autoMoveCards.clear();
        Resources resources = OfcGameFragment.mActivity.getResources();
        mAutoMoveBtn.setVisibility(View.INVISIBLE);
        mAutoMoveBtn.setText(resources.getString(R.string.auto_move));
        mAutoMoveBtn.setTextColor(resources.getColor(R.color.white_35));
        mAutoMoveBtn.setOnClickListener(null);
        mAutoMoveBtn.setEnabled(false);
    }

    /**
     * Keeps the label logic of enable but dims the button and removes its listener. This blocks
     * clicks while an animation runs.
     */
    public void disable() {
        Resources resources = OfcGameFragment.mActivity.getResources();
        String    text      = resources.getString(R.string.auto_move);
        if (gameFragment.currentPlayerSeat.dragDropControl.getDealHolderCardCount() != dealCards.size()) {
            text = resources.getString(R.string.reset);
        }
        mAutoMoveBtn.setText(text);
        mAutoMoveBtn.setOnClickListener(null);
        mAutoMoveBtn.setTextColor(resources.getColor(R.color.white_35));
        mAutoMoveBtn.setAlpha(0.35f);
        mAutoMoveBtn.setEnabled(false);
    }

    /**
     * The label is the only mode switch. A case-insensitive match with the auto-move string means
     * auto move, and any other text means reset.
     */
    private boolean isAutoMoveSelected() {
        Resources resources = OfcGameFragment.mActivity.getResources();
        String    text      = mAutoMoveBtn.getText().toString();
        String autoMove = resources.getString(R.string.auto_move);
        return (text.equalsIgnoreCase(autoMove));
    }

    private void autoMoveCards() {
        // Nothing to do when the discard count uses up every dealt card.
        if (cardsCanBeMoved <= 0) return;
        autoMoveCards.clear();
        // Makes sure the player's arranged cards and each row's card list exist before the row
        // lookups below read them.
        setArrangeCards();

        LinearLayout container = gameFragment.currentPlayerSeat.dragDropControl.getDealtCardHolder();
        if (container == null) return;

        int totalCount    = container.getChildCount();
        // Stops without moving anything when the holder shows fewer card views than there are
        // cards to place.
        int countToRemove = totalCount - cardsCanBeMoved;
        if (countToRemove < 0) return;

        for (int index = 0; index < totalCount; index++) {
            // Stops once enough cards are planned. For example, with 3 views and 2 allowed, the
            // third card stays in the holder.
            if (cardsCanBeMoved <= 0) break;

            ImageView source = ((ImageView) container.getChildAt(index));
            Object    tag    = source.getTag();
            if (tag == null) continue;

            if (!(tag instanceof DealtCard)) continue;
            DealtCard            dealtCard    = (DealtCard) tag;
            // Each card tries the bottom row, then the middle, then the top. A slot filled for an
            // earlier card already holds a child view, so the next card gets the next empty slot.
            AutoMoveCard arrangeCardLayout = getBottomArrangeCardLayout();
            if (null != arrangeCardLayout) {
                setDealtAutoMoveCard(source, dealtCard, arrangeCardLayout, index);
                continue;
            }

            arrangeCardLayout = getMiddleArrangeCardLayout();
            if (null != arrangeCardLayout) {
                setDealtAutoMoveCard(source, dealtCard, arrangeCardLayout, index);
                continue;
            }

            arrangeCardLayout = getTopArrangeCardLayout();
            if (null != arrangeCardLayout) {
                setDealtAutoMoveCard(source, dealtCard, arrangeCardLayout, index);
            }
        }

        // Called even when no card was planned; startAutoMoveCards then just re-enables the
        // button.
        startAutoMoveCards();
    }

    /**
     * An empty plan re-enables the button and returns. Otherwise the seat's dealt and arranged
     * lists are updated before the server update and the animation start.
     */
    private void startAutoMoveCards() {
        if (autoMoveCards.size() == 0) {
            enable();
            return;
        }

        // Must run while autoMoveCards is filled, because it skips holder views by their recorded
        // source index.
        setDealtCards();
        setArrangedCards();
        disable();
        // The button stays disabled from here until onAutoMoveEnded enables it again.
        gameFragment.partialUpdate.sendPartialCardUpdate(autoMoveCards);
        ofcAutoMoveAnimation.start(autoMoveCards);
    }

    /**
     * Finishes an auto move. It shows each target slot's indicator, rebuilds the holder without
     * the moved cards, re-enables this button and lets the confirm and sort buttons check their
     * own state.
     */
    public void onAutoMoveEnded() {
        setIndicator();
        setDealtCardsToLayout();
        enable();
        gameFragment.playerConfirmAction.checkForEnable();
        gameFragment.playerSortAction.checkForEnable();
    }

    private void setIndicator() {
        for (AutoMoveCard moveCard : autoMoveCards) {
            moveCard.getIndicator().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collects the holder's tagged cards that are not in the current plan and stores them as the
     * player's dealt cards. Views without a DealtCard tag are ignored.
     */
    private void setDealtCards() {
        LinearLayout container = gameFragment.currentPlayerSeat.dragDropControl.getDealtCardHolder();
        if (container == null) return;

        int           totalCount = container.getChildCount();
        List<DealtCard> cards      = new ArrayList<>();
        for (int index = 0; index < totalCount; index++) {
            ImageView card = ((ImageView) container.getChildAt(index));
            Object    tag  = card.getTag();
            if (tag == null) continue;
            if (!(tag instanceof DealtCard)) continue;

            // Matching is by child index, so the holder's children must not be reordered between
            // planning and this call.
            if (isAutoMovedCard(index)) continue;

            cards.add((DealtCard) tag);
        }
        PlayerData currentYser = PokerApplication.getInstance().getUserData();
        gameFragment.seatArrangement.setPlayerDealtCards(currentYser.getPlayerId(), cards);
    }

    private void setArrangedCards() {
        PlayerData currentYser = PokerApplication.getInstance().getUserData();
        PlayerData playerData  = gameFragment.seatArrangement.getPlayerData(currentYser.getPlayerId());
        if (playerData.getArrangedCards() == null) return;

        for (AutoMoveCard moveCard : autoMoveCards) {
            // Stores a new card copied from the dealt card, with its position set to the move's
            // target position.
            DealtCard card = new DealtCard();
            card.cardPosition = moveCard.getToPosition();
            card.cardValue = moveCard.getDealtCard().getCardValue();
            card.direction = moveCard.getDealtCard().direction;
            card.id = moveCard.getDealtCard().id;
            // The row name picks the arranged list, ignoring case. A move whose row matches none
            // of the three is skipped.
            if (moveCard.toRowPosition.equalsIgnoreCase("top")) {
                playerData.getArrangedCards().getTopDealCards().add(card);
                continue;
            }

            if (moveCard.toRowPosition.equalsIgnoreCase("bottom")) {
                playerData.getArrangedCards().getBottomDealCards().add(card);
                continue;
            }

            if (moveCard.toRowPosition.equalsIgnoreCase("middle")) {
                playerData.getArrangedCards().getMiddleDealCards().add(card);
                continue;
            }
        }
    }

    /**
     * Removes each reset card from the row list it came from. A match needs the same value,
     * ignoring case, and a card with no match is ignored.
     */
    private void resetArrangedCards(List<ResetCard> resetCardList) {
        PlayerData currentYser = PokerApplication.getInstance().getUserData();
        PlayerData playerData  = gameFragment.seatArrangement.getPlayerData(currentYser.getPlayerId());
        if (playerData.getArrangedCards() == null) return;

        for (ResetCard moveCard : resetCardList) {
            if (moveCard.fromRowPosition.equalsIgnoreCase("top")) {
                DealtCard dealCard = getDealCard(playerData.getArrangedCards().getTopDealCards(), moveCard.getDealtCard());
                if (dealCard != null) playerData.getArrangedCards().getTopDealCards().remove(dealCard);
                continue;
            }

            if (moveCard.fromRowPosition.equalsIgnoreCase("bottom")) {
                DealtCard dealCard = getDealCard(playerData.getArrangedCards().getBottomDealCards(), moveCard.getDealtCard());
                if (dealCard != null) playerData.getArrangedCards().getBottomDealCards().remove(dealCard);
                continue;
            }

            if (moveCard.fromRowPosition.equalsIgnoreCase("middle")) {
                DealtCard dealCard = getDealCard(playerData.getArrangedCards().getMiddleDealCards(), moveCard.getDealtCard());
                if (dealCard != null) playerData.getArrangedCards().getMiddleDealCards().remove(dealCard);
                continue;
            }
        }
    }

    /**
     * Returns the first card in list order whose value matches, or null when none does.
     */
    private DealtCard getDealCard(List<DealtCard> dealtCards, DealtCard dealCard) {
        for (DealtCard card : dealtCards) {
            if (card.getCardValue().equalsIgnoreCase(dealCard.getCardValue())) {
                return card;
            }
        }
        return null;
    }

    /**
     * Rebuilds the dealt holder from its remaining cards after an auto move. The cards are
     * gathered before removeAllViews, because the auto-moved check uses the current child indices.
     */
    private void setDealtCardsToLayout() {
        LinearLayout container = gameFragment.currentPlayerSeat.dragDropControl.getDealtCardHolder();
        if (container == null) return;

        int           totalCount = container.getChildCount();
        List<DealtCard> cards      = new ArrayList<>();
        for (int index = 0; index < totalCount; index++) {
            ImageView card = ((ImageView) container.getChildAt(index));
            Object    tag  = card.getTag();
            if (tag == null) continue;
            if (!(tag instanceof DealtCard)) continue;

            if (isAutoMovedCard(index)) continue;

            cards.add((DealtCard) tag);
        }

        container.removeAllViews();
        for (DealtCard dealtCard : cards) {
            // The card's list index is passed on to the sort action's card builder, which makes
            // the view for that position.
            int             index         = cards.indexOf(dealtCard);
            ImageView dealCard      = null;
            dealCard = (gameFragment.beginGame.isFantasy()) ?
                    gameFragment.playerSortAction.getFantasyCurrentDealCard(index, dealtCard) :
                    gameFragment.playerSortAction.getCurrentDealCard(index, dealtCard);

            container.addView(dealCard);
            gameFragment.currentPlayerSeat.dragDropControl.setDragListener(dealCard);
            dealCard.setTag(dealtCard);
        }

        PlayerData currentYser = PokerApplication.getInstance().getUserData();
        gameFragment.seatArrangement.setPlayerDealtCards(currentYser.getPlayerId(), cards);
    }

    /**
     * Puts the full baseline dealt list back into the seat data before the reset animation starts.
     */
    private void resetDealtCards() {
        PlayerData currentYser = PokerApplication.getInstance().getUserData();
        gameFragment.seatArrangement.setPlayerDealtCards(currentYser.getPlayerId(), dealCards);
    }

    /**
     * Rebuilds the holder from the baseline dealt list in its stored order, then writes that list
     * back to the seat data.
     */
    private void resetDealtCardsLayout() {
        LinearLayout container = gameFragment.currentPlayerSeat.dragDropControl.getDealtCardHolder();
        if (container == null) return;

        // When the baseline list is empty the holder's current views are left in place.
        if (dealCards.size() > 0) {
            container.removeAllViews();
        }
        for (DealtCard dealtCard : dealCards) {
            int             index         = dealCards.indexOf(dealtCard);
            ImageView dealCard      = null;
            dealCard = (gameFragment.beginGame.isFantasy()) ?
                    gameFragment.playerSortAction.getFantasyCurrentDealCard(index, dealtCard) :
                    gameFragment.playerSortAction.getCurrentDealCard(index, dealtCard);
            container.addView(dealCard);
            gameFragment.currentPlayerSeat.dragDropControl.setDragListener(dealCard);
            dealCard.setTag(dealtCard);
        }

        PlayerData currentYser = PokerApplication.getInstance().getUserData();
        gameFragment.seatArrangement.setPlayerDealtCards(currentYser.getPlayerId(), dealCards);
    }

    /**
     * True when a planned move came from the given holder index.
     */
    private boolean isAutoMovedCard(int position) {
        for (AutoMoveCard autoMoveCard : autoMoveCards) {
            if (autoMoveCard.getSourcePosition() == position) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a card view for the target slot, tagged with the card and made draggable. A face
     * image is used only when the value is non-empty and its direction is FU, ignoring case.
     * Otherwise the closed-card drawable is used.
     */
    private void setCurrentPlayerCard(LinearLayout cardHolder, DealtCard dealtCard) {
        String directionFU = "FU";
        int    cardValue;
        if (dealtCard.getCardValue() != null && !dealtCard.getCardValue().equalsIgnoreCase("") && dealtCard.direction != null && dealtCard.direction.equalsIgnoreCase(directionFU)) {
            Card card = new Card(dealtCard.getCardValue(), dealtCard.getCardPosition(), OfcGameFragment.mActivity);
            cardValue = card.getImageSrc();
        } else {
            cardValue = PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD");
        }

        ImageView currentCard = getCard(cardValue);
        currentCard.setTag(dealtCard);
        gameFragment.currentPlayerSeat.dragDropControl.setDragListener(currentCard);
        cardHolder.addView(currentCard);
    }

    /**
     * Builds a card view that fills its holder. It starts invisible, so a slot can hold it before
     * anything shows.
     */
    private ImageView getCard(int cardSrc) {
        ImageView card = new ImageView(gameFragment.getContext());
        card.setImageResource(cardSrc);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        card.setLayoutParams(layoutParams);
        card.setVisibility(View.INVISIBLE);
        return card;
    }

    /**
     * Records where the card comes from, with "dealt" as the source row, its card position and its
     * holder index. It also puts a hidden copy into the destination slot, so later slot searches
     * see that slot as taken.
     */
    private void setDealtAutoMoveCard(ImageView source, DealtCard dealtCard, AutoMoveCard arrangeCardLayout, int index) {
        arrangeCardLayout.setSource(source);
        arrangeCardLayout.setDealtCard(dealtCard);
        arrangeCardLayout.setFromPosition(dealtCard.getCardPosition());
        arrangeCardLayout.setSourcePosition(index);
        arrangeCardLayout.setFromRowPosition("dealt");
        setCurrentPlayerCard(arrangeCardLayout.getDestination(), dealtCard);
        autoMoveCards.add(arrangeCardLayout);
        // Each planned card lowers the allowance that stops the loop in autoMoveCards.
        cardsCanBeMoved--;
    }

    /**
     * Returns a move into the first empty bottom slot (indices 8 to 12), or null when the bottom
     * list already has 5 cards or no holder is empty. For example, a first empty slot at index 10
     * gives column 2.
     */
    private AutoMoveCard getBottomArrangeCardLayout() {
        PlayerData currentYser = PokerApplication.getInstance().getUserData();
        PlayerData playerData  = gameFragment.seatArrangement.getPlayerData(currentYser.getPlayerId());
        if (playerData.getArrangedCards().getBottomDealCards().size() == 5) return null;

        LinearLayout           destination    = null;
        int                    matchPosition  = 0;
        ImageView              dstIndicator   = null;
        String                 rowName        = "bottom";
        for (int index = 8; index < 13; index++) {
            destination = gameFragment.arrangeCards.getCurrentPlayerCard(gameFragment.currentPlayerSeat.seat, index);
            dstIndicator = gameFragment.arrangeCards.getCurrentPlayerCardLayout(gameFragment.currentPlayerSeat.seat, index).findViewById(R.id.indicator);
            // The holder's child count is checked here, not the arranged list, because cards
            // planned in this pass are not added to the list until startAutoMoveCards.
            if (destination.getChildCount() == 0) {
                matchPosition = layoutMapping.get(rowName + "" + index);
                return new AutoMoveCard(matchPosition, rowName, destination, dstIndicator);
            }
        }

        return null;
    }

    /**
     * Same search as the bottom row, but over middle slots 3 to 7, capped at 5 cards. Slot 5 maps
     * to column 2.
     */
    private AutoMoveCard getMiddleArrangeCardLayout() {
        PlayerData currentYser = PokerApplication.getInstance().getUserData();
        PlayerData playerData  = gameFragment.seatArrangement.getPlayerData(currentYser.getPlayerId());
        if (playerData.getArrangedCards().getMiddleDealCards().size() == 5) return null;
        LinearLayout           destination    = null;
        int                    matchPosition  = 0;
        ImageView              dstIndicator   = null;
        String                 rowName        = "middle";
        for (int index = 3; index < 8; index++) {
            destination = gameFragment.arrangeCards.getCurrentPlayerCard(gameFragment.currentPlayerSeat.seat, index);
            dstIndicator = gameFragment.arrangeCards.getCurrentPlayerCardLayout(gameFragment.currentPlayerSeat.seat, index).findViewById(R.id.indicator);
            if (destination.getChildCount() == 0) {
                matchPosition = layoutMapping.get(rowName + "" + index);
                return new AutoMoveCard(matchPosition, rowName, destination, dstIndicator);
            }
        }

        return null;
    }

    /**
     * Top-row search over slots 0 to 2, capped at 3 cards. The key is "top" plus the index, so
     * slot 0 gives column 0.
     */
    private AutoMoveCard getTopArrangeCardLayout() {
        PlayerData currentYser = PokerApplication.getInstance().getUserData();
        PlayerData playerData  = gameFragment.seatArrangement.getPlayerData(currentYser.getPlayerId());
        if (playerData.getArrangedCards().getTopDealCards().size() == 3) return null;

        LinearLayout           destination    = null;
        int                    matchPosition  = 0;
        ImageView              dstIndicator   = null;
        String                 rowName        = "top";
        for (int index = 0; index < 3; index++) {
            destination = gameFragment.arrangeCards.getCurrentPlayerCard(gameFragment.currentPlayerSeat.seat, index);
            dstIndicator = gameFragment.arrangeCards.getCurrentPlayerCardLayout(gameFragment.currentPlayerSeat.seat, index).findViewById(R.id.indicator);
            if (destination.getChildCount() == 0) {
                matchPosition = layoutMapping.get(rowName + "" + index);
                return new AutoMoveCard(matchPosition, rowName, destination, dstIndicator);
            }
        }

        return null;
    }

    /**
     * Makes sure the arranged data for the current player exists. A missing container is replaced
     * by three empty rows, and a missing row or card list is replaced by an empty one.
     */
    private void setArrangeCards() {
        PlayerData currentYser = PokerApplication.getInstance().getUserData();
        PlayerData playerData  = gameFragment.seatArrangement.getPlayerData(currentYser.getPlayerId());

        if (playerData.getArrangedCards() == null) {
            in.glg.poker.remote.response.ofc.ArrangeCards arrangeCards = new in.glg.poker.remote.response.ofc.ArrangeCards();
            arrangeCards.top = new ArrangeCard();
            arrangeCards.top.cards = new ArrayList<>();
            arrangeCards.bottom = new ArrangeCard();
            arrangeCards.bottom.cards = new ArrayList<>();
            arrangeCards.middle = new ArrangeCard();
            arrangeCards.middle.cards = new ArrayList<>();
            playerData.arrangedCards = arrangeCards;
            return;
        }

        if (playerData.getArrangedCards().top == null) {
            playerData.getArrangedCards().top = new ArrangeCard();
            playerData.getArrangedCards().top.cards = new ArrayList<>();
        }
        if (playerData.getArrangedCards().top.cards == null) {
            playerData.getArrangedCards().top.cards = new ArrayList<>();
        }

        if (playerData.getArrangedCards().middle == null) {
            playerData.getArrangedCards().middle = new ArrangeCard();
            playerData.getArrangedCards().middle.cards = new ArrayList<>();
        }
        if (playerData.getArrangedCards().middle.cards == null) {
            playerData.getArrangedCards().middle.cards = new ArrayList<>();
        }

        if (playerData.getArrangedCards().bottom == null) {
            playerData.getArrangedCards().bottom = new ArrangeCard();
            playerData.getArrangedCards().bottom.cards = new ArrayList<>();
        }
        if (playerData.getArrangedCards().bottom.cards == null) {
            playerData.getArrangedCards().bottom.cards = new ArrayList<>();
        }
    }

    /**
     * Reset flow. The allowance is worked out again first. If the holder already has as many cards
     * as were dealt, nothing is out, so the button is just enabled.
     */
    private void resetCards() {
        setCardsCanBeMoved();
        if (gameFragment.currentPlayerSeat.dragDropControl.getDealHolderCardCount() == dealCards.size()) {
            enable();
            return;
        }

        List<ResetCard> resetCardList = new ArrayList<>();
        // Checks all 13 slots. Each slot whose first child is tagged with a DealtCard and whose
        // holder tag names a known slot becomes a card to send back.
        for (int index = 0; index < 13; index++) {
            LinearLayout cardHolder = gameFragment.arrangeCards.getCurrentPlayerCard(gameFragment.currentPlayerSeat.seat, index);
            if (cardHolder == null) continue;
            if (cardHolder.getChildCount() == 0) continue;
            ResetCard rstCard = getResetCard(cardHolder);
            if (rstCard == null) continue;
            rstCard.setIndicator((ImageView) gameFragment.arrangeCards.getCurrentPlayerCardLayout(gameFragment.currentPlayerSeat.seat, index).findViewById(R.id.indicator));
            resetCardList.add(rstCard);
        }

        if (resetCardList.size() == 0) return;
        LinearLayout container = gameFragment.currentPlayerSeat.dragDropControl.getDealtCardHolder();
        if (container == null) return;

        // New views are added after the existing children. With 2 views already in the holder,
        // three reset cards get indices 2, 3 and 4.
        int totalCount = container.getChildCount();

        for (ResetCard resetCard : resetCardList) {
            ImageView dealtCard = null;
            dealtCard = (!gameFragment.beginGame.isFantasy()) ?
                    gameFragment.playerSortAction.getCurrentDealCard(totalCount, resetCard.getDealtCard()) :
                    gameFragment.playerSortAction.getFantasyCurrentDealCard(totalCount, resetCard.getDealtCard());

            // The returning card and its slot indicator start hidden. The target view is stored on
            // the reset card for the animation.
            dealtCard.setVisibility(View.INVISIBLE);
            resetCard.getIndicator().setVisibility(View.INVISIBLE);
            container.addView(dealtCard);
            gameFragment.currentPlayerSeat.dragDropControl.setDragListener(dealtCard);
            dealtCard.setTag(resetCard.getDealtCard());
            resetCard.setDestination(dealtCard);
            resetCard.setToRowPosition("dealt");
            resetCard.setToPosition(resetCard.getDealtCard().getCardPosition());
            resetCard.setToSourcePosition(totalCount);
            totalCount++;
        }


        startReset(resetCardList);
    }

    /**
     * Order matters: the seat's dealt list is restored and the cards are removed from their rows
     * before the reset update is sent and animated.
     */
    private void startReset(List<ResetCard> resetCardList) {
        resetDealtCards();
        resetArrangedCards(resetCardList);
        gameFragment.partialUpdate.sendResetPartialCardUpdate(resetCardList);
        ofcAutoMoveAnimation.startReset(resetCardList);
    }

    /**
     * Ends a reset. The holder is rebuilt from the baseline list, which replaces the views added
     * in resetCards, and the sort and confirm buttons then recheck their state.
     */
    public void onResetEnded() {
        enable();
        resetDealtCardsLayout();
        gameFragment.playerSortAction.onStreetsCardReceived();
        gameFragment.playerSortAction.checkForEnable();
        gameFragment.playerConfirmAction.checkForEnable();
    }

    private ResetCard getResetCard(LinearLayout cardHolder) {
        // Only the holder's first child is checked. A view without a DealtCard tag, an untagged
        // holder or an unknown slot name gives null, and the caller skips that slot.
        Object child = ((ImageView) cardHolder.getChildAt(0)).getTag();
        if (child == null) return null;
        if (!(child instanceof DealtCard)) return null;
        if (cardHolder.getTag() == null) return null;
        MovePosition position = getMovePosition(cardHolder.getTag().toString());
        if (position == null) return null;
        return new ResetCard(position.rowPosition, position.columnPosition, cardHolder, (DealtCard) child);
    }

    // Slots 1-3 are the top row, 4-8 the middle row and 9-13 the bottom row
    private MovePosition getMovePosition(String holderId) {
        MovePosition position = null;
        // For example "slot_10" gives bottom column 1. Any other string returns null.
        switch (holderId) {
            case "slot_10": {
                position = new MovePosition("bottom", 1);
                break;
            }
            case "slot_1": {
                position = new MovePosition("top", 0);
                break;
            }
            case "slot_11": {
                position = new MovePosition("bottom", 2);
                break;
            }
            case "slot_2": {
                position = new MovePosition("top", 1);
                break;
            }
            case "slot_12": {
                position = new MovePosition("bottom", 3);
                break;
            }
            case "slot_3": {
                position = new MovePosition("top", 2);
                break;
            }
            case "slot_13": {
                position = new MovePosition("bottom", 4);
                break;
            }
            case "slot_4": {
                position = new MovePosition("middle", 0);
                break;
            }
            case "slot_9": {
                position = new MovePosition("bottom", 0);
                break;
            }
            case "slot_5": {
                position = new MovePosition("middle", 1);
                break;
            }
            case "slot_6": {
                position = new MovePosition("middle", 2);
                break;
            }
            case "slot_7": {
                position = new MovePosition("middle", 3);
                break;
            }
            case "slot_8": {
                position = new MovePosition("middle", 4);
                break;
            }

        }
        return position;
    }

    @Override
    public void onClick(View view) {
        // The label set by enable or disable decides whether this click plans an auto move or
        // sends the placed cards back.
        if (isAutoMoveSelected()) {
            autoMoveCards();
        } else {
            resetCards();
        }
    }
}
