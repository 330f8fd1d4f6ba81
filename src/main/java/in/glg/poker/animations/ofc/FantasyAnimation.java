/*
 * Slides a card image onto a table card slot over 500 ms, with scaling turned off. The card-dealt
 * sound plays while the card moves, and at the end fantasyGame.onAnimationEnd() is called so the
 * fantasy flow can go on.
 */
package in.glg.poker.animations.ofc;

import android.view.View;
import android.widget.ImageView;

import in.glg.poker.animations.Animation;
import in.glg.poker.animations.AnimationListener;
import in.glg.poker.animations.ScaleTransferAnimation;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.SoundPoolManager;

public class FantasyAnimation {
	OfcGameFragment gameFragment;
    /**
     * Milliseconds for each slide.
     */
    int duration = 500;

	public FantasyAnimation(OfcGameFragment frag) {
		this.gameFragment = frag;
	}

	public void animate(final ImageView viewcard, final ImageView tableCard) {
		try {

			ScaleTransferAnimation roundRobinAnimation = new ScaleTransferAnimation(viewcard);
            roundRobinAnimation.setCanScale(false);
            roundRobinAnimation.setDuration(duration);
            roundRobinAnimation.setListener(new AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_CARD_DEALT"));
                    // The card view is shown only once the animation starts, so it does not appear
                    // at its starting spot beforehand.
                    viewcard.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Stops the deal sound started in onAnimationStart, then hands control back to
                    // the fantasy game.
                    SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_CARD_DEALT"));
                    gameFragment.fantasyGame.onAnimationEnd();
                }
            });
            roundRobinAnimation.setDestinationView(tableCard).animate();



		} catch (Exception e) {
            e.printStackTrace();
		}
	}

	/**
	 * Cancels and clears the view's running animation. Any exception from these calls is caught
	 * and printed.
	 */
	public void stop(View animatedView) {
		if (animatedView != null) {
			try {

				animatedView.getAnimation().cancel();
				animatedView.clearAnimation();

			} catch (Exception e) {
                e.printStackTrace();
			}
		}

	}
}
