/*
 * Shows the street cards dealt to each player at an OFC table, plus their discarded cards, for
 * both normal and fantasy games. Full street-card messages redraw every player's cards in place
 * through setPlayerCards. A per-player update instead builds a list of StreetCard targets in
 * getDestinationCards and hands it to OfcDealtCardAnimation, which starts from mDealCardSource.
 * initialize must run before any reset or deal, because it binds the views the other methods use.
 * The seated player's row is rebuilt by appending new ImageViews, while opponents use fixed slots
 * that are hidden and shown again; cardsCountToDiscard keeps the seated player's last discard
 * count.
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
import in.glg.poker.animations.ofc.OfcDealtCardAnimation;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.models.Card;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;
import in.glg.poker.remote.response.ofc.updatestreetcards.UpdateStreetCardsResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class StreetCards {

    private static final String TAG = StreetCards.class.getName();
    /**
     * Layout the deal animation starts from; disable hides it, and dealPlayerCards empties it and
     * shows it again before each animated deal.
     */
    RelativeLayout mDealCardSource;

    /**
     * Set only from messages addressed to the seated player, so messages for opponents leave the
     * previous value in place.
     */
    private int cardsCountToDiscard;

    /**
     * Created once in the constructor and reused for every animated deal.
     */
    OfcDealtCardAnimation dealtCardAnimation;

    /**
     * Row for the seated player's dealt cards in normal games; it is cast to LinearLayout, filled
     * one child per dealt card by getCurrentDealDestinationCard and emptied by
     * resetCurrentDealtCards.
     */
    View currentPlayerDealCardArea;
    /**
     * Fantasy counterpart of the row above; its children overlap because of the negative margin
     * set in getCurrentFantasyDestinationCard.
     */
    View currentPlayerFantasyDealCardArea;
    OfcGameFragment gameFragment;

    public int getCardsCountToDiscard() {
        return cardsCountToDiscard;
    }

    /**
     * Only the fragment and the animation are set here; the view fields stay null until initialize
     * runs, so resets and deals must come after it.
     */
    public StreetCards(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        this.dealtCardAnimation = new OfcDealtCardAnimation(gameFragment);
    }

    /**
     * Hides the fixed slots of the seats at positions 1, 2 and 3, then empties both of the seated
     * player's rows. Any position that returns no seat view is skipped by the null check in
     * resetOtherDealtCards.
     */
    public void resetDealtCards() {
        int[] seats = {1, 2, 3};
        for (int seat : seats) {
            resetOtherDealtCards(gameFragment.otherPlayerSeats.getSeatByPosition(seat));
        }
        resetCurrentDealtCards();
    }

    public void resetOtherDealtCards(final View dealCardArea) {
        // Indices 0 to 4 match the five slots that getOtherDealDestinationCard knows.
        int[] cardIndex = {0, 1, 2, 3, 4};

        if (dealCardArea == null) {
            return;
        }

        for (int cardPosition : cardIndex) {
            final ImageView destinationCard = getOtherDealDestinationCard(dealCardArea, cardPosition);
            if (destinationCard != null) {
                // INVISIBLE keeps each slot's space in the layout, so the seat does not reflow
                // while its cards are hidden.
                destinationCard.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Dropping every child removes the ImageViews added for earlier deals, so the next deal fills
     * an empty row instead of appending after old cards.
     */
    public void resetCurrentDealtCards() {
        ((LinearLayout) currentPlayerDealCardArea).removeAllViews();
        ((LinearLayout) currentPlayerFantasyDealCardArea).removeAllViews();

    }

    /**
     * The three views are looked up under the given root, and disable then hides the deal source
     * until the first animated deal.
     */
    public void initialize(View view) {
        this.mDealCardSource = (RelativeLayout) view.findViewById(R.id.dummy_ofc_toss_card);
        this.currentPlayerDealCardArea = view.findViewById(R.id.dealt_card_holder);
        this.currentPlayerFantasyDealCardArea = view.findViewById(R.id.ofc_fantasy_dealt_card_layout);
        disable();
    }

    public void disable() {
        mDealCardSource.setVisibility(View.INVISIBLE);
    }

    /**
     * Full street-card message: clears the seated player's drag-drop indicators, tells the sort
     * action, then redraws every listed player's cards without animation; passing true lets the
     * seated player's entry be drawn into their own row.
     */
    public void onStreetCardsReceived() {

        if (gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
            gameFragment.currentPlayerSeat.dragDropControl.resetIndicators();
        }
        gameFragment.playerSortAction.onStreetsCardReceived();

        if (gameFragment.beginGame.isFantasy()) {
            onFantasyStreetsCardReceived(true);
        } else {
            onStreetsCardReceived(true);
        }
    }

    /**
     * With isGame false, the seated-player branch is never taken, so every entry goes through the
     * opponent path and any player without an opponent seat view is skipped; cardsCountToDiscard
     * and the auto-move action stay untouched.
     */
    public void onPartialUpdateStreetCardsReceived() {
        if (gameFragment.beginGame.isFantasy()) {
            onFantasyStreetsCardReceived(false);
        } else {
            onStreetsCardReceived(false);
        }
    }

    /**
     * In fantasy games an opponent's whole seat view serves as the deal area, because
     * arrangeCards.getOtherPlayerCard finds the card views inside the seat.
     */
    private void onFantasyStreetsCardReceived(boolean isGame) {
        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();

        for (PlayerData playerCards : gameFragment.seatArrangement.getPlayerDataList()) {

            if (isGame && currentPlayerData.getPlayerId() == playerCards.getPlayerId()
                    && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
                // Drag-drop is pointed at the fantasy row before the row's cards are rebuilt and
                // given drag listeners.
                gameFragment.currentPlayerSeat.dragDropControl.setParent(currentPlayerFantasyDealCardArea);
                cardsCountToDiscard = playerCards.getCardsCountToDiscard();
                gameFragment.playerAutoMoveAction.onStreetsCardReceived(playerCards.getDealCards());

                // Clearing first makes the cards added by setPlayerCards replace the old row
                // rather than follow it.
                resetCurrentDealtCards();
                setPlayerCards(playerCards, currentPlayerFantasyDealCardArea, gameFragment.currentPlayerSeat.getDiscardedArea(), true);
            } else {
                View otherPlayerSeat = gameFragment.otherPlayerSeats.getSeat(playerCards.getPlayerId());
                if (otherPlayerSeat == null) {
                    TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not joined for fantasy game " + playerCards.getPlayerId()));
                    continue;
                }

                View otherPlayerDiscardArea = gameFragment.otherPlayerSeats.getDiscardedArea(playerCards.getPlayerId());
                // The opponent's deal slots, arranged cards and discard slots are all cleared
                // before redrawing, so any card missing from this message stays hidden.
                resetOtherDealtCards(gameFragment.otherPlayerSeats.getDealCardAreaForPlayer(playerCards.getPlayerId()));
                gameFragment.arrangeCards.resetOtherPlayerCards(otherPlayerSeat);
                gameFragment.discardCards.reset(otherPlayerDiscardArea);
                setPlayerCards(playerCards, otherPlayerSeat, otherPlayerDiscardArea, false);
            }
        }

    }

    /**
     * Normal-game variant: opponents are drawn into their five fixed deal slots, and unlike in the
     * fantasy path, their arranged cards and discard area are not reset here.
     */
    private void onStreetsCardReceived(boolean isGame) {
        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();

        for (PlayerData playerCards : gameFragment.seatArrangement.getPlayerDataList()) {

            if (isGame && currentPlayerData.getPlayerId() == playerCards.getPlayerId() && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
                gameFragment.currentPlayerSeat.dragDropControl.setParent(currentPlayerDealCardArea);
                cardsCountToDiscard = playerCards.getCardsCountToDiscard();
                gameFragment.playerAutoMoveAction.onStreetsCardReceived(playerCards.getDealCards());

                resetCurrentDealtCards();
                setPlayerCards(playerCards, currentPlayerDealCardArea, gameFragment.currentPlayerSeat.getDiscardedArea(), true);
                // Continuing here moves on to the next entry, so players listed after the current
                // player still get their cards drawn, as in the fantasy variant.
                continue;
            } else {
                View otherPlayerDealCardArea = gameFragment.otherPlayerSeats.getDealCardAreaForPlayer(playerCards.getPlayerId());
                if (otherPlayerDealCardArea == null) {
                    TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not joined in table " + playerCards.getPlayerId()));
                    // As in the fantasy variant, only this player is skipped and the players that
                    // follow in the list are still drawn.
                    continue;
                }

                resetOtherDealtCards(otherPlayerDealCardArea);
                setPlayerCards(playerCards, otherPlayerDealCardArea, gameFragment.otherPlayerSeats.getDiscardedArea(playerCards.getPlayerId()), false);
            }
        }

    }

    /**
     * Paints one player's dealt and discarded cards straight from PlayerData, with no animation. A
     * card shows face up only when its value is non-empty and its direction equals "FU" ignoring
     * case; otherwise the close-card drawable is shown. For example, a card with a value but
     * direction "FD" shows its back. The seated player gets getImageSrc and opponents get
     * getsImageSrc.
     */
    private void setPlayerCards(PlayerData playerData, View dealCardArea, View discardedArea, boolean isCurrentPlayer) {
        boolean isDealExists = false;
        boolean isDiscardExists = false;

        for (DealtCard playerCard : playerData.getDealCards()) {

            // For the seated player this call creates and appends a new view, so the order of
            // getDealCards becomes the order of cards in the row.
            final ImageView destinationCard = getDealDestinationCard(dealCardArea, playerCard.getCardPosition(), isCurrentPlayer);
            if (destinationCard == null) {
                TLog.i(TAG, gameFragment.getTournamentLogFormat("The position of the dealt card will not be supported " + playerCard.getCardPosition()));
                continue;
            }

            // Set card values
            destinationCard.setTag(playerCard);
            // Only the seated player's cards take a drag listener; opponents' cards are for
            // display only.
            if (isCurrentPlayer) {
                gameFragment.currentPlayerSeat.dragDropControl.setDragListener(destinationCard);
            }

            if (!(playerCard.cardValue == null || playerCard.cardValue.equalsIgnoreCase(""))
                    && (playerCard.direction != null) && playerCard.direction.equalsIgnoreCase("FU")) {

                final Card card = new Card(playerCard.cardValue, playerCard.getCardPosition(),
                        OfcGameFragment.mActivity);
                destinationCard.setImageResource(isCurrentPlayer ? card.getImageSrc() : card.getsImageSrc());
                destinationCard.setVisibility(View.VISIBLE);
            } else {
                destinationCard.setImageResource(PokerResourceMapper
                        .getResource("POKER_DRAWABLE_CLOSE_CARD"));
                destinationCard.setVisibility(View.VISIBLE);
            }
            isDealExists = true;
        }

        // Null entries are skipped, and discarded cards get no tag and no drag listener.
        for (DealtCard playerCard : playerData.getDiscardedCards()) {
            if (playerCard == null) continue;

            final ImageView destinationCard = gameFragment.discardCards.getDiscardedDestinationCard(discardedArea, playerCard.getCardPosition());
            if (destinationCard == null) {
                TLog.i(TAG, gameFragment.getTournamentLogFormat("The position of the discarded card will not be supported " + playerCard.getCardPosition()));
                continue;
            }

            if (!(playerCard.cardValue == null || playerCard.cardValue.equalsIgnoreCase(""))
                    && (playerCard.direction != null) && playerCard.direction.equalsIgnoreCase("FU")) {

                final Card card = new Card(playerCard.cardValue, playerCard.getCardPosition(), OfcGameFragment.mActivity);
                destinationCard.setImageResource(isCurrentPlayer ? card.getImageSrc() : card.getsImageSrc());
                destinationCard.setVisibility(View.VISIBLE);
            } else {
                destinationCard.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
                destinationCard.setVisibility(View.VISIBLE);
            }

            isDiscardExists = true;
        }

        // An area is shown only if at least one card landed in it; an empty list, or one where
        // every slot lookup failed, leaves the area's visibility as it was.
        if (isDealExists) {
            dealCardArea.setVisibility(View.VISIBLE);
        }
        if (isDiscardExists) {
            discardedArea.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Single-player update: when it is for the seated player, the sort action and dragged-card
     * state are reset first; seatArrangement then records the update before the fantasy or normal
     * handler draws it with animation.
     */
    public void onUpdateStreetsCardsReceived(final UpdateStreetCardsResponse updateStreetCardsResponse) {

        if (PokerApplication.getInstance().getUserData().getPlayerId() == updateStreetCardsResponse.getPlayerId()
                && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
            gameFragment.playerSortAction.onStreetsCardReceived();

            gameFragment.draggedCards.reset();
        }
        gameFragment.seatArrangement.onStreetsCardReceived(updateStreetCardsResponse);

        if (gameFragment.beginGame.isFantasy()) {
            onFantasyStreetsCardReceived(updateStreetCardsResponse);
        } else {
            onStreetsCardReceived(updateStreetCardsResponse);
        }
    }

    /**
     * The seated player's cards are built fresh in their row and animated; for an opponent without
     * a deal area the update is logged and nothing is drawn.
     */
    private void onStreetsCardReceived(UpdateStreetCardsResponse updateStreetCardsResponse) {

        if (PokerApplication.getInstance().getUserData().getPlayerId() == updateStreetCardsResponse.getPlayerId()
                && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {

            // The count is overwritten only on the seated player's own update.
            cardsCountToDiscard = updateStreetCardsResponse.getCardsCountToDiscard();
            gameFragment.playerAutoMoveAction.onStreetsCardReceived(updateStreetCardsResponse.getDealCards());

            resetCurrentDealtCards();
            dealPlayerCards(getDestinationCards(updateStreetCardsResponse, currentPlayerDealCardArea, gameFragment.currentPlayerSeat.getDiscardedArea(), true), true);

        } else {
            View otherPlayerDealCardArea = gameFragment.otherPlayerSeats.getDealCardAreaForPlayer(updateStreetCardsResponse.getPlayerId());
            if (otherPlayerDealCardArea == null) {
                TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not joined in table " + updateStreetCardsResponse.getPlayerId()));
                return;
            }

            // Hiding the opponent's slots first means positions absent from this update stay
            // hidden after the animation.
            resetOtherDealtCards(otherPlayerDealCardArea);
            dealPlayerCards(getDestinationCards(updateStreetCardsResponse, otherPlayerDealCardArea,
                    gameFragment.otherPlayerSeats.getDiscardedArea(updateStreetCardsResponse.getPlayerId()), false), false);
        }

    }

    /**
     * Fantasy variant: the opponent's whole seat is the target, and their seat cards, arranged
     * cards and discard slots are cleared before the animated deal.
     */
    private void onFantasyStreetsCardReceived(UpdateStreetCardsResponse updateStreetCardsResponse) {

        if (PokerApplication.getInstance().getUserData().getPlayerId() == updateStreetCardsResponse.getPlayerId()
                && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {

            cardsCountToDiscard = updateStreetCardsResponse.getCardsCountToDiscard();
            gameFragment.playerAutoMoveAction.onStreetsCardReceived(updateStreetCardsResponse.getDealCards());

            resetCurrentDealtCards();
            dealPlayerCards(getDestinationCards(updateStreetCardsResponse, currentPlayerFantasyDealCardArea,
                    gameFragment.currentPlayerSeat.getDiscardedArea(), true), true);
        } else {
            View otherPlayerSeat = gameFragment.otherPlayerSeats.getSeat(updateStreetCardsResponse.getPlayerId());
            if (otherPlayerSeat == null) {
                TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not joined for fantasy game " + updateStreetCardsResponse.getPlayerId()));
                return;
            }

            View otherPlayerDiscardArea = gameFragment.otherPlayerSeats.getDiscardedArea(updateStreetCardsResponse.getPlayerId());
            resetOtherDealtCards(gameFragment.otherPlayerSeats.getDealCardAreaForPlayer(updateStreetCardsResponse.getPlayerId()));
            gameFragment.arrangeCards.resetOtherPlayerCards(otherPlayerSeat);
            gameFragment.discardCards.reset(otherPlayerDiscardArea);
            dealPlayerCards(getDestinationCards(updateStreetCardsResponse, otherPlayerSeat, otherPlayerDiscardArea, false), false);
        }
    }

    /**
     * Builds the animation targets: one StreetCard per dealt card whose slot exists, followed in
     * fantasy games by face-down placeholders in discard positions 0 through
     * getCardsCountToDiscard() minus one. For example, a count of 2 yields placeholders at
     * positions 0 and 1. The deal-area parameter receives opponents' areas as well, and both areas
     * are made visible here, before the animation runs.
     */
    public List<StreetCard> getDestinationCards(UpdateStreetCardsResponse updateStreetCardsResponse, View currentPlayerDealCardArea, View discardedArea, boolean isCurrentPlayer) {

        List<StreetCard> destinationCards = new ArrayList<>();

        boolean isDealCardsExists = false;
        boolean isDiscardCardsExists = false;
        for (DealtCard card : updateStreetCardsResponse.getDealCards()) {
            StreetCard streetCard = getDealtDestinationCard(card, currentPlayerDealCardArea, isCurrentPlayer);
            if (streetCard == null) {
                TLog.i(TAG, gameFragment.getTournamentLogFormat("The position of the dealt card will not be supported " + card.getCardPosition()));
                continue;
            }
            destinationCards.add(streetCard);
            isDealCardsExists = true;
        }

        if (gameFragment.beginGame.isFantasy()) {

            // Only the count of cards to discard is used, so each placeholder is face down with an
            // empty value and always takes the close-card image.
            for (int discardCardPosition = 0; discardCardPosition < updateStreetCardsResponse.getCardsCountToDiscard(); discardCardPosition++) {
                DealtCard card = new DealtCard();
                card.direction = "FD";
                card.cardValue = "";
                card.cardPosition = discardCardPosition;

                StreetCard streetCard = getDiscardedDestinationCard(card, discardedArea, isCurrentPlayer);
                if (streetCard == null) {
                    TLog.i(TAG, gameFragment.getTournamentLogFormat("The position of the discarded card will not be supported " + card.getCardPosition()));
                    continue;
                }
                destinationCards.add(streetCard);
                isDiscardCardsExists = true;
            }
        }

        if (isDealCardsExists) {
            currentPlayerDealCardArea.setVisibility(View.VISIBLE);
        }

        if (isDiscardCardsExists) {
            discardedArea.setVisibility(View.VISIBLE);
        }

        return destinationCards;
    }

    /**
     * Does the per-card work of setPlayerCards but leaves visibility unchanged, so newly created
     * or just-reset views reach the animation still invisible. It returns the view paired with a
     * Card; a face-down card gets a Card with empty strings and the close-card drawable.
     */
    private StreetCard getDealtDestinationCard(DealtCard playerCard, View playerDealCardArea, boolean isCurrentPlayer) {

        Resources res = OfcGameFragment.mActivity.getResources();
        final ImageView destinationCard = getDealDestinationCard(playerDealCardArea, playerCard.getCardPosition(), isCurrentPlayer);

        if (destinationCard == null) {
            return null;
        }

        // Set card values
        destinationCard.setTag(playerCard);
        if (isCurrentPlayer) {
            gameFragment.currentPlayerSeat.dragDropControl.setDragListener(destinationCard);
        }

        if (!(playerCard.cardValue == null || playerCard.cardValue.equalsIgnoreCase(""))
                && (playerCard.direction != null) && playerCard.direction.equalsIgnoreCase("FU")) {
            Card card = new Card(playerCard.cardValue, playerCard.getCardPosition(), OfcGameFragment.mActivity);
            destinationCard.setImageResource(isCurrentPlayer ? card.getImageSrc() : card.getsImageSrc());
            return new StreetCard(card, false, destinationCard);
        }

        destinationCard.setImageResource(PokerResourceMapper
                .getResource("POKER_DRAWABLE_CLOSE_CARD"));

        return new StreetCard(new Card("", "", playerCard.getCardPosition(),
                res.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"))), false, destinationCard);
    }

    /**
     * Discard counterpart that finds the slot through discardCards; it sets no tag and no drag
     * listener, and it returns null when the slot is missing.
     */
    private StreetCard getDiscardedDestinationCard(DealtCard playerCard, View playerDealCardArea, boolean isCurrentPlayer) {

        Resources res = OfcGameFragment.mActivity.getResources();
        final ImageView destinationCard = gameFragment.discardCards.getDiscardedDestinationCard(playerDealCardArea, playerCard.getCardPosition());

        if (destinationCard == null) {
            return null;
        }

        if (!(playerCard.cardValue == null || playerCard.cardValue.equalsIgnoreCase(""))
                && (playerCard.direction != null) && playerCard.direction.equalsIgnoreCase("FU")) {
            Card card = new Card(playerCard.cardValue, playerCard.getCardPosition(), OfcGameFragment.mActivity);
            destinationCard.setImageResource(isCurrentPlayer ? card.getImageSrc() : card.getsImageSrc());
            return new StreetCard(card, false, destinationCard);
        }

        destinationCard.setImageResource(PokerResourceMapper
                .getResource("POKER_DRAWABLE_CLOSE_CARD"));

        return new StreetCard(new Card("", "", playerCard.getCardPosition(),
                res.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"))), false, destinationCard);
    }

    /**
     * Removing the source's old children stops views left from an earlier deal from remaining
     * before the new animation starts.
     */
    private void dealPlayerCards(List<StreetCard> destinationCards, boolean isCurrentPlayer) {
        mDealCardSource.removeAllViews();
        mDealCardSource.setVisibility(View.VISIBLE);
        dealtCardAnimation.start(mDealCardSource, destinationCards, isCurrentPlayer);
    }

    /**
     * Chooses among four lookups by game type and seat: the seated player's rows get newly created
     * views, and opponents get existing slot views.
     */
    private ImageView getDealDestinationCard(View currentPlayerDealCardArea, int cardPosition, boolean isCurrentPlayer) {

        if (gameFragment.beginGame.isFantasy()) {
            if (isCurrentPlayer) {
                return getCurrentFantasyDestinationCard(currentPlayerDealCardArea, cardPosition);
            } else {
                return gameFragment.arrangeCards.getOtherPlayerCard(currentPlayerDealCardArea, cardPosition);
            }
        } else {
            if (isCurrentPlayer) {
                return getCurrentDealDestinationCard(currentPlayerDealCardArea, cardPosition);
            } else {
                return getOtherDealDestinationCard(currentPlayerDealCardArea, cardPosition);
            }
        }
    }

    /**
     * Maps positions 0 to 4 onto the five fixed slot ids; any other position returns null, which
     * callers log and skip.
     */
    public ImageView getOtherDealDestinationCard(View currentPlayerDealCardArea, int cardPosition) {
        switch (cardPosition) {
            case 0:
                return (ImageView) currentPlayerDealCardArea.findViewById(R.id.deal_card_1);
            case 1:
                return (ImageView) currentPlayerDealCardArea.findViewById(R.id.deal_card_2);
            case 2:
                return (ImageView) currentPlayerDealCardArea.findViewById(R.id.deal_card_3);
            case 3:
                return (ImageView) currentPlayerDealCardArea.findViewById(R.id.deal_card_4);
            case 4:
                return (ImageView) currentPlayerDealCardArea.findViewById(R.id.deal_card_5);
            default:
                return null;
        }
    }

    /**
     * A new view is appended on every call, so the position only decides the margin: position 0
     * has none, and later cards get a 2dp gap. Any exception, such as the area not being a
     * LinearLayout, is printed and null is returned, which callers treat like an unsupported
     * position.
     */
    public ImageView getCurrentDealDestinationCard(View currentPlayerDealCardArea, int cardPosition) {
        try {
            ImageView imageView = new ImageView(gameFragment.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (cardPosition != 0) {
                params.setMargins(Utils.convertDpToPixel(2.0F, gameFragment.getContext()), 0, 0, 0);
            }
            imageView.setLayoutParams(params);
            imageView.setVisibility(View.INVISIBLE);
            imageView.setAdjustViewBounds(true);
            imageView.setImageResource(PokerResourceMapper
                    .getResource("POKER_DRAWABLE_CLOSE_CARD"));

            ((LinearLayout) currentPlayerDealCardArea).addView(imageView);
            return imageView;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fantasy version of the method above: a left margin of -30dp makes each card after the first
     * overlap the one before it, so a large fantasy hand fits in the row.
     */
    private ImageView getCurrentFantasyDestinationCard(View currentPlayerDealCardArea, int cardPosition) {
        try {
            ImageView imageView = new ImageView(gameFragment.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (cardPosition != 0) {
                params.setMargins(Utils.convertDpToPixel(-30.0F, gameFragment.getContext()), 0, 0, 0);
            }
            imageView.setLayoutParams(params);
            imageView.setVisibility(View.INVISIBLE);
            imageView.setAdjustViewBounds(true);
            imageView.setImageResource(PokerResourceMapper
                    .getResource("POKER_DRAWABLE_CLOSE_CARD"));

            ((LinearLayout) currentPlayerDealCardArea).addView(imageView);
            return imageView;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
