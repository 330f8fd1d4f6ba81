/*
 * Plays the ofc_win_toss view animation on the toss winner's view and, when it ends, starts a 2000
 * ms ValueAnimator used only as a delay. When that delay ends,
 * gameFragment.dealerSelection.onTossWinCompleted is called. The completion callback therefore
 * comes after both the view animation and the hold. A null view starts nothing, so completion is
 * never reported for it.
 */
package in.glg.poker.animations.ofc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;

public class OfcWinnerTossCardAnimation {
    OfcGameFragment gameFragment ;
    /**
     * The hold in milliseconds, applied to the ValueAnimator after the toss animation ends.
     */
    int duration = 2000;
    public OfcWinnerTossCardAnimation(OfcGameFragment gameFragment){
        super();
        this.gameFragment = gameFragment;
    }

    public void animate(final View image) {
        if (image != null) {
            Animation animation = AnimationUtils
                    .loadAnimation(OfcGameFragment.mActivity, R.anim.ofc_win_toss);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The hold starts only after the toss animation ends, so the winner's display
                    // is fully played before the wait begins.
                    onWinnerShowed();

                }
            });
            image.startAnimation(animation);
        }
    }

    public void stop(final View image) {
        if (image != null) {
            try {
                if (image.getAnimation() == null)
                    return;
                image.getAnimation().cancel();
                image.clearAnimation();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void onWinnerShowed() {
        try {
            // The values from 1 to 100 are never read. The animator only measures out the duration
            // before its end listener fires.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
            valueAnimator.setDuration(duration);
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    gameFragment.dealerSelection.onTossWinCompleted();
                }
            });
            valueAnimator.start();
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
