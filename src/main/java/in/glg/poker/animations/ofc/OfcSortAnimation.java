/*
 * Slides each sort card's source view to its destination view with a TransferAnimation, starting
 * all of them in one loop. Each uses the same fixed duration field. When an animation starts, both
 * source and destination are made visible. Only the card at the last list index calls
 * gameFragment.playerSortAction.onSortEnded when its animation ends.
 */
package in.glg.poker.animations.ofc;

import android.view.View;

import in.glg.poker.animations.Animation;
import in.glg.poker.animations.AnimationListener;
import in.glg.poker.animations.TransferAnimation;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.models.ofc.SortCard;

import java.util.List;

public class OfcSortAnimation {
    OfcGameFragment gameFragment;
    /**
     * Shared by every card's animation, so all of them run for the same length.
     */
    int duration = 250;
    public OfcSortAnimation(OfcGameFragment gameFragment){
        super();
        this.gameFragment = gameFragment;
    }
    public void start(final List<SortCard> cards) {
        try {
            for (final SortCard card : cards) {
                // Captured as final so the listener can compare this card's position with the last
                // index. indexOf gives the first equal element's position.
                final int count = cards.indexOf(card);
                TransferAnimation animation = new TransferAnimation(card.getSource());
                animation.setDuration(duration);
                animation.setListener(new AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation curAnimation) {
                        card.getSource().setVisibility(View.VISIBLE);
                        card.getDestination().setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation curAnimation) {
                        // With four cards, only count 3 fires onSortEnded. Because all durations
                        // match, the last animation started is used as the end of the whole sort.
                        if(count == cards.size() -1)
                        {
                            gameFragment.playerSortAction.onSortEnded();
                        }
                    }
                });
                animation.setDestinationView(card.getDestination()).animate();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    public void stop(final View image) {
        if (image != null) {
            try {
                // Returns early when no animation is attached, so cancel is never called on null.
                if (image.getAnimation() == null)
                    return;
                image.getAnimation().cancel();
                image.clearAnimation();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
