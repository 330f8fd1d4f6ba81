/*
 * Plays the R.anim.bounce view animation on an empty-seat view, loaded through
 * OfcGameFragment.mActivity. It can stop that animation again, and null views are ignored by both
 * start and stop.
 */
package in.glg.poker.animations.ofc;

import android.view.View;
import android.view.animation.AnimationUtils;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;

public class OfcEmptySeatAnimation {
	
	OfcGameFragment gameFragment;
	
	public OfcEmptySeatAnimation(OfcGameFragment gameFragment) {
		this.gameFragment = gameFragment;
	}
	
	public void startAnimation(View animatedView) {
        if(animatedView != null) {
		    animatedView.startAnimation(AnimationUtils.loadAnimation(OfcGameFragment.mActivity, R.anim.bounce));
        }
	}

	/**
	 * Cancels and clears only when the view has an animation, so calling stop on a view that never
	 * bounced does nothing.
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
