/*
 * Shows the toss result on the seats. Every loser's seat shows its non-winning overlay. The
 * winner's seat swaps its toss card for a win layout that holds the card face and animates it, and
 * the timer banner then names the winner. A seat is the local player's own when the id matches and
 * that player is sat; otherwise it is looked up by player id among the other seats. reset stops
 * the win animation on the four seat layouts.
 */
package in.glg.poker.models.ofc;

import android.view.View;
import android.widget.ImageView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.animations.ofc.OfcWinnerTossCardAnimation;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.common.PlayerData;

import java.util.ArrayList;
import java.util.Arrays;

public class DealerTossWin {
    OfcGameFragment gameFragment;
    OfcWinnerTossCardAnimation animation;

    public DealerTossWin(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        animation = new OfcWinnerTossCardAnimation(gameFragment);
    }

    /**
     * Losers are handled before the winner, and the banner text is set last even when no toss card
     * belongs to the winner.
     */
    public void start(int winnerPlayerId, ArrayList<DealerTossCard> tossCards) {
        handleLoserCards(winnerPlayerId, tossCards);
        handleWinnerCards(winnerPlayerId, tossCards);

        gameFragment.dealerSelection.tossTimer.setTossWinPlayer(winnerPlayerId);
    }

    private void handleLoserCards(int winnerPlayerId, ArrayList<DealerTossCard> tossCards) {
        PlayerData userData = PokerApplication.getInstance().getUserData();
        for(DealerTossCard tossCard : tossCards) {
            if(tossCard.getPlayerId() == winnerPlayerId) continue;

            // The local seat is used only when the id matches and the player is sat. Otherwise the
            // id is looked up among the other seats, and a loser whose seat is not found gets
            // nothing shown.
            if(userData.getPlayerId() == tossCard.getPlayerId() &&
                    gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
                gameFragment.currentPlayerSeat.getNonWinTossCard().setVisibility(View.VISIBLE);
            } else {
                ImageView otherTossCard = gameFragment.otherPlayerSeats.getNonWinTossCardForPlayer(
                        tossCard.getPlayerId());
                if(otherTossCard != null) otherTossCard.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Handles only the first card whose player id equals the winner, because the break after the
     * branch ends the loop; a second card with the same id is not animated. If no card matches,
     * nothing is animated.
     */
    private void handleWinnerCards(int winnerPlayerId, ArrayList<DealerTossCard> tossCards) {
        PlayerData userData = PokerApplication.getInstance().getUserData();
        for(DealerTossCard tossCard : tossCards) {
            if(tossCard.getPlayerId() != winnerPlayerId) continue;

            if(userData.getPlayerId() == tossCard.getPlayerId() &&
                    gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
                // Both the non-win overlay and the thrown toss card are hidden, leaving only the
                // animated win layout to show the face.
                gameFragment.currentPlayerSeat.getNonWinTossCard().setVisibility(View.INVISIBLE);
                gameFragment.currentPlayerSeat.getTossCard().setVisibility(View.INVISIBLE);

                View layout = gameFragment.currentPlayerSeat.getWinTossLayout();
                ImageView winTossCard = layout.findViewById(R.id.ofc_toss_win_card);
                winTossCard.setImageDrawable(tossCard.getCard().getImage());

                animation.animate(layout);
            } else {
                ImageView otherTossCard = gameFragment.otherPlayerSeats.getNonWinTossCardForPlayer(
                        tossCard.getPlayerId()
                );

                if(otherTossCard != null) otherTossCard.setVisibility(View.INVISIBLE);

                ImageView originalTossCard = gameFragment.otherPlayerSeats.getTossCard(
                        tossCard.getPlayerId()
                );

                if(originalTossCard != null) originalTossCard.setVisibility(View.INVISIBLE);

                // Each view on the other seats is looked up separately and may be null. The win
                // layout is filled and animated only when it exists.
                View layout = gameFragment.otherPlayerSeats.getWinTossCardForPlayer(tossCard.getPlayerId());
                if(layout != null) {
                    ImageView winTossCard = layout.findViewById(R.id.ofc_toss_win_card);
                    winTossCard.setImageDrawable(tossCard.getCard().getImage());

                    animation.animate(layout);
                }
            }

            break;
        }
    }

    public void reset() {
        animation.stop(gameFragment.currentPlayerSeat.getWinTossLayout());

        // Stops the animations by seat position 1 to 3 rather than by player id.
        for(Integer playerPosition : Arrays.asList(1, 2, 3)) {
            animation.stop(
                    gameFragment.otherPlayerSeats.getWinTossCardLayout(playerPosition));
        }
    }
}
