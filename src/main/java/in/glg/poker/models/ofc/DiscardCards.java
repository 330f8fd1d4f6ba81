/*
 * Renders each player's discarded cards into up to four card slots in that player's seat area. A
 * render covers either the whole table, from the seat arrangement's player list, or one player,
 * from an arrangement update. Each render first hides all four slots and then fills only the slots
 * named by the received cards. A slot shows a face when its card is face up with a value, and a
 * card back otherwise. The local player's own discard area is used only when the id matches the
 * application's user data and that player is sat; any other player is looked up among the other
 * seats by id.
 */
package in.glg.poker.models.ofc;

import android.view.View;
import android.widget.ImageView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.models.Card;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.ofc.updatecardsarrangement.UpdateCardsArrangementResponse;
import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

public class DiscardCards {
    private static final String TAG = StreetCards.class.getName();

    OfcGameFragment gameFragment;

    public DiscardCards(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Clears the whole table: positions 1 to 3 of the other seats, each searched from its whole
     * seat view, then the local player's discard area.
     */
    public void reset() {
        for(int position=1; position <= 3; ++position) {
            reset(gameFragment.otherPlayerSeats.getSeatByPosition(position));
        }

        reset(gameFragment.currentPlayerSeat.getDiscardedArea());
    }

    /**
     * Indices 0 to 3 match the four slots of getDiscardedDestinationCard. A slot that the view
     * does not contain comes back null from findViewById and is skipped.
     */
    public void reset(View parentView) {
        for(int index=0; index <= 3; ++index) {
            ImageView card = getDiscardedDestinationCard(parentView, index);
            if(card == null) continue;
            card.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Redraws every player the seat arrangement holds, each through discardCards, so each seat's
     * slots are reset and then refilled from that player's discards.
     */
    public void onDiscardedCardsReceived() {
        for(PlayerData playerData : gameFragment.seatArrangement.getPlayerDataList()) {
            discardCards(playerData);
        }
    }

    public void discardCards(PlayerData playerData) {
        if(PokerApplication.getInstance().getUserData().getPlayerId() == playerData.getPlayerId() &&
                gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
            discardPlayerCards(
                    playerData,
                    gameFragment.currentPlayerSeat.getDiscardedArea()
            );
        } else {
            discardOtherPlayerCards(playerData);
        }
    }

    /**
     * The response is passed to the seat arrangement first and drawn afterwards. The drawing step
     * reads the response itself, not the arrangement.
     */
    public void onUpdateCardsArrangementReceived(UpdateCardsArrangementResponse updateCardsArrangementResponse) {
        gameFragment.seatArrangement.onDiscardedCardsReceived(updateCardsArrangementResponse);

        if(PokerApplication.getInstance().getUserData().getPlayerId() == updateCardsArrangementResponse.getPlayerId() &&
                gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
            discardPlayerCards(
                    updateCardsArrangementResponse,
                    gameFragment.currentPlayerSeat.getDiscardedArea()
            );
        } else {
            discardOtherPlayerCards(updateCardsArrangementResponse);
        }
    }

    private void discardOtherPlayerCards(UpdateCardsArrangementResponse updateCardsArrangementResponse) {
        View parentView = gameFragment.otherPlayerSeats.getDiscardedArea(
                updateCardsArrangementResponse.getPlayerId()
        );

        // A player with no discard area among the other seats, such as a player not joined at the
        // table, is logged and skipped.
        if(parentView == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not joined in table " +
                    updateCardsArrangementResponse.getPlayerId()));
            return;
        }

        discardPlayerCards(updateCardsArrangementResponse, parentView);
    }

    private void discardOtherPlayerCards(PlayerData playerData) {
        View parentView = gameFragment.otherPlayerSeats.getDiscardedArea(
                playerData.getPlayerId()
        );

        if(parentView == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not joined in table " +
                    playerData.getPlayerId()));
            return;
        }

        discardPlayerCards(playerData, parentView);
    }

    private void discardPlayerCards(
            UpdateCardsArrangementResponse updateCardsArrangementResponse,
            View parentView) {
        // reset comes first so that slots filled by an earlier draw but absent from this response
        // end up hidden. Each card then goes to the slot for its position, and positions outside 0
        // to 3 are logged and skipped. For example, a card at position 2 with direction "fu" and a
        // non-empty value shows its face in the third slot. The same card with any other
        // direction, or with an empty value, shows a card back.
        reset(parentView);

        // Null entries are skipped here, as in the PlayerData variant below.
        for(DealtCard dealtCard : updateCardsArrangementResponse.getDiscardedCards()) {
            if(dealtCard == null) continue;

            ImageView imageView = getDiscardedDestinationCard(parentView, dealtCard.getCardPosition());
            if(imageView == null) {
                TLog.i(TAG, gameFragment.getTournamentLogFormat("The position of the discarded " +
                        "card will not be supported " + dealtCard.getCardPosition()));
                continue;
            }

            // A card counts as face up only when it has a non-empty value and a direction equal to
            // FU, ignoring case. A null value or null direction falls into this branch, so a card
            // back is shown and no Card is built from a missing value.
            if(dealtCard.cardValue == null || dealtCard.cardValue.equalsIgnoreCase("") ||
                    dealtCard.direction == null ||
                    !dealtCard.direction.equalsIgnoreCase("FU")) {
                imageView.setImageResource(PokerResourceMapper.getResource(
                        "POKER_DRAWABLE_CLOSE_CARD"
                ));
                imageView.setVisibility(View.VISIBLE);

                continue;
            }

            // The Card is built from the value, the position and the activity, and only its image
            // resource id is used here.
            Card card = new Card(
                dealtCard.cardValue,
                dealtCard.getCardPosition(),
                OfcGameFragment.mActivity
            );

            imageView.setImageResource(card.getImageSrc());
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Draws exactly as the response variant above, but reads the discards from the player's own
     * data.
     */
    public void discardPlayerCards(PlayerData playerData, View parentView) {
        reset(parentView);

        for(DealtCard dealtCard : playerData.getDiscardedCards()) {
            if(dealtCard == null) continue;

            ImageView imageView = getDiscardedDestinationCard(parentView, dealtCard.getCardPosition());
            if(imageView == null) {
                TLog.i(TAG, gameFragment.getTournamentLogFormat("The position of the discarded " +
                        "card will not be supported " + dealtCard.getCardPosition()));
                continue;
            }

            if(dealtCard.cardValue == null || dealtCard.cardValue.equalsIgnoreCase("") ||
                    dealtCard.direction == null ||
                    !dealtCard.direction.equalsIgnoreCase("FU")) {
                imageView.setImageResource(PokerResourceMapper.getResource(
                        "POKER_DRAWABLE_CLOSE_CARD"
                ));
                imageView.setVisibility(View.VISIBLE);

                continue;
            }

            Card card = new Card(
                dealtCard.cardValue,
                dealtCard.getCardPosition(),
                OfcGameFragment.mActivity
            );

            imageView.setImageResource(card.getImageSrc());
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps card positions 0 to 3 to the first through fourth discard slot views, searched anywhere
     * in the subtree of parentView. Any other position returns null, which callers treat as
     * unsupported.
     */
    public ImageView getDiscardedDestinationCard(View parentView, int cardPosition) {
        ImageView toCard;

        switch(cardPosition) {
            case 0:
                toCard = parentView.findViewById(R.id.discarded_card_1);
                break;
            case 1:
                toCard = parentView.findViewById(R.id.discarded_card_2);
                break;
            case 2:
                toCard = parentView.findViewById(R.id.discarded_card_3);
                break;
            case 3:
                toCard = parentView.findViewById(R.id.discarded_card_4);
                break;
            default:
                toCard = null;
        }

        return toCard;
    }
}
