/*
 * Runs the toss-card throw by collecting the toss-card views of the seated local player and of the
 * joined other seats, then animating a card from one hidden dealer source view to each of them.
 * initialize must run first, because disable and throwCards both use the source view that it looks
 * up. The source stays invisible until a throw starts, and disable hides it again.
 */
package in.glg.poker.models.ofc;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import in.glg.poker.R;
import in.glg.poker.animations.ofc.OfcCardThrowAnimation;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

import java.util.ArrayList;
import java.util.Arrays;

public class DealerCardThrow {
    private static final String TAG = DealerCardThrow.class.getName();

    OfcGameFragment gameFragment;
    OfcCardThrowAnimation animation;

    RelativeLayout mDealerSource;

    public DealerCardThrow(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        animation = new OfcCardThrowAnimation(gameFragment);
    }

    public void initialize(View parentView) {
        mDealerSource = parentView.findViewById(R.id.dummy_ofc_toss_card);
        disable();
    }

    public void disable() {
        mDealerSource.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds the target list in seat order. The local player's toss card comes first, only when
     * that player is sat, followed by the other seats at positions 1, 2 and 3 that report a joined
     * player. Each target is set to the closed-card drawable before it is returned, so every
     * target shows a card back.
     */
    public ArrayList<ImageView> getDestinations() {
        ArrayList<ImageView> destinationCards = new ArrayList<>();

        if(gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
            ImageView card = gameFragment.currentPlayerSeat.getTossCard();
            card.setImageResource(PokerResourceMapper.getResource(
                    "POKER_DRAWABLE_CLOSE_CARD"));
            destinationCards.add(card);
        }

        for(Integer playerPosition : Arrays.asList(1, 2, 3)) {
            if(gameFragment.otherPlayerSeats.isPlayerJoined(playerPosition)) {
                ImageView card = gameFragment.otherPlayerSeats.getTossCard(playerPosition);
                card.setImageResource(PokerResourceMapper.getResource(
                        "POKER_DRAWABLE_CLOSE_CARD"));
                destinationCards.add(card);
            }
        }

        return destinationCards;
    }

    public void start() {
        ArrayList<ImageView> destinationCards = getDestinations();

        // With no sat or joined seat there is nothing to animate, so the throw is only logged and
        // skipped.
        if(destinationCards.size() == 0) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("No players joined to toss the cards"));
            return;
        }

        throwCards(destinationCards);
    }

    private void throwCards(ArrayList<ImageView> destinationCards) {
        // Empties the source layout before showing it, so each throw starts from a source with no
        // child views.
        mDealerSource.removeAllViews();
        mDealerSource.setVisibility(View.VISIBLE);

        for(ImageView toCard : destinationCards) {
            int position = destinationCards.indexOf(toCard);

            // The third argument is true only for the last destination. With three targets,
            // indices 0, 1 and 2 give false, false and true.
            animation.start(
                mDealerSource,
                toCard,
                position == destinationCards.size() - 1
            );
        }
    }
}
