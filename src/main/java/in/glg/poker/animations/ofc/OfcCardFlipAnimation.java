/*
 * Flips each dealer toss card with its own 0 to 1 ValueAnimator over 250 ms, using a FlipAnimation
 * update listener built from the card's source view and face image. All flips start together in
 * the loop. The flip of the last list element calls dealerSelection.onTossFlipCardsEnded() when it
 * ends.
 */
package in.glg.poker.animations.ofc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import in.glg.poker.animations.FlipAnimation;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.models.ofc.DealerTossCard;

import java.util.ArrayList;

public class OfcCardFlipAnimation {

	OfcGameFragment ofcGameFragment;
    private int duration = 250;

	public OfcCardFlipAnimation(OfcGameFragment ofcGameFragment) {
		this.ofcGameFragment = ofcGameFragment;
	}

    public void flip(final ArrayList<DealerTossCard> dealerTossCards) {

        for (final DealerTossCard dealerTossCard : dealerTossCards) {
            ValueAnimator animation = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
            animation.addUpdateListener(new FlipAnimation(dealerTossCard.getSource(), dealerTossCard.getCard().getImage(), false,null));
            // The position is the first index of an equal element, as returned by indexOf. An
            // empty list starts no flips and never reports the end.
            final int position = dealerTossCards.indexOf(dealerTossCard);
            animation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if(position == dealerTossCards.size()-1)
                        ofcGameFragment.dealerSelection.onTossFlipCardsEnded();
                }
            });
            animation.start();
        }
    }
}
