/*
 * Plays a knock-out badge on one view as a timed pop. An outer timer of the full duration starts
 * an inner timer. The inner timer scales the view up from its centre when it starts and back down
 * to nothing when it ends. When the outer timer ends, the tournament knock-out handler is told to
 * disable the eliminated state. setDURATION must be called first, because every timer and zoom
 * length comes from it and defaults to zero. When the winner's animation can be stopped, each step
 * shrinks to 1 ms.
 */
package in.glg.poker.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.ScaleAnimation;

import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.utils.AnimationConfig;

public class KnockOutAnimation {
    private GameFragment gameFragment;

    private int DURATION = 0;
    private int ANIMATION_DURATION = 0;

    public void setDURATION(int value) {
        this.DURATION = value;
        // Integer division: a duration of 900 gives 300 per zoom and a 600 ms inner timer, while
        // 100 gives 33 and 66.
        this.ANIMATION_DURATION = DURATION/3;
    }

    public KnockOutAnimation(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void animate(final View view) {
        try {

            // The 1..100 values are never read; the animator only acts as a timer whose start and
            // end listeners drive the sequence.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
            valueAnimator.setDuration(gameFragment.winner.isCanStopAnimation() ? 1 : DURATION);
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    show(view);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    gameFragment.tournamentKnockOut.disableKnockOutEliminated();
                }
            });
            valueAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show(final View view) {
        try {
            
            ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
            // This is two thirds of DURATION, so zoomOut starts about a third of DURATION before
            // the outer end callback runs.
            valueAnimator.setDuration(gameFragment.winner.isCanStopAnimation() ? 1 : ANIMATION_DURATION + ANIMATION_DURATION);
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    zoomIn(view);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    zoomOut(view);
                }
            });
            valueAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void zoomIn(final View view) {
        ScaleAnimation animation = new ScaleAnimation(0, 1, 0, 1, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        // In game history the zoom takes a fixed 200 ms; otherwise AnimationConfig picks the
        // length from the per-step value.
        animation.setDuration(gameFragment.winner.isCanStopAnimation()?1:gameFragment.isGameHistory()?200: AnimationConfig.getInstance().getKnockOutLoserDuration(ANIMATION_DURATION));
        view.startAnimation(animation);
    }

    private void zoomOut(final View view) {
        ScaleAnimation animation = new ScaleAnimation(1, 0, 1, 0, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(gameFragment.winner.isCanStopAnimation()?1:gameFragment.isGameHistory()?200:AnimationConfig.getInstance().getKnockOutLoserDuration(ANIMATION_DURATION));
        // Keeps the final zero scale applied, so the view stays hidden after the zoom-out instead
        // of snapping back to full size.
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }
}
