/*
 * Animates the progress bar linearly from the share of time already passed up to 100, over the
 * seconds left. Starting again or stopping cancels the previous animator and resets progress to 0.
 */
package in.glg.poker.components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import in.glg.poker.animations.ProgressBar;

/**
 * A game tab's timer: the border fills over the total time, starting from the time already
 * passed (both in seconds).
 */
public class SquareProgressBar extends ProgressBar {
    private ValueAnimator animator;

    public SquareProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawOutline(true);
    }

    public void startProgress(int total, int interval) {
        stopProgress();
        if (total <= 0) return;
        // Example: total 30 and interval 12 start at 40 and run 18000 ms. An interval past the
        // total, such as 40 of 30, starts at 100 with zero duration.
        float start = Math.min(100f, 100f * interval / total);
        animator = ValueAnimator.ofFloat(start, 100f);
        animator.setDuration(Math.max(0, (long) (total - interval) * 1000));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> setProgress((Float) a.getAnimatedValue()));
        animator.start();
    }

    public void stopProgress() {
        if (animator != null) animator.cancel();
        animator = null;
        setProgress(0);
    }
}
