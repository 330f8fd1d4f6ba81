/*
 * Moves a view onto a destination view with a 250 ms TransferAnimation. When the move ends, the
 * source is hidden and returned to its layout position, and the destination is shown. The same
 * source view can therefore be animated again from its original place.
 */
package in.glg.poker.animations.ofc;

import android.view.View;

import in.glg.poker.animations.Animation;
import in.glg.poker.animations.AnimationListener;
import in.glg.poker.animations.TransferAnimation;
import in.glg.poker.controllers.fragments.OfcGameFragment;

public class OfcDealerAnimation {
	
	OfcGameFragment gameFragment;
	int duration = 250;
	
	public OfcDealerAnimation(OfcGameFragment gameFragment) {
		this.gameFragment = gameFragment;
	}
	
	public void start(final View source, final View destination) {
        try {
            final TransferAnimation transferAnimation = new TransferAnimation(source);
            transferAnimation.setDuration(duration);
            transferAnimation.setListener(new AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    source.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Removes the offset the transfer added. For example, with getTransX() = 120
                    // and a final translation of 120, the translation returns to 0.
                    source.setTranslationX(source.getTranslationX() - transferAnimation.getTransX());
                    source.setTranslationY(source.getTranslationY() - transferAnimation.getTransY());
                    source.setVisibility(View.INVISIBLE);
                    destination.setVisibility(View.VISIBLE);

                    stop(source);
                }
            });
            transferAnimation.setDestinationView(destination).animate();
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

	/**
	 * Cancels and clears only when the view has a view animation; a null view or null animation is
	 * ignored.
	 */
	public void stop(View animatedView) {
		if (animatedView != null) {
			try {
                if(animatedView.getAnimation() != null) {
                    animatedView.getAnimation().cancel();
                    animatedView.clearAnimation();
                }
			} catch (Exception e) {
                e.printStackTrace();
			}
		}

	}
	
}
