/*
 * Groups reusable view animations: a repeating alpha blink, fades of whole view arrays, slides
 * measured in multiples of the view's own height, a move onto another view's position, and a
 * height animation that expands or collapses a view. The blink is the only part with state:
 * animate sets isFirstTime to false and stores blinkView, and its listener sets isAnimating on
 * start and end and clears blinkView at the end. The getters read those fields. The other methods
 * keep no state and report progress only through the listener the caller passes.
 */
package in.glg.poker.animations;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.util.ArrayList;

public class CommonAnimation {
    /**
     * True until the first animate call; only setFirstTimeBlink can set it back.
     */
    private boolean isFirstTime = true;
    /**
     * True from the blink's start callback to its end callback; it never turns true if the repeat
     * count works out to zero.
     */
    private boolean isAnimating = false;
    /**
     * Set on every animate call, even when no blink starts, and set back to null only by the
     * blink's end callback.
     */
    private View blinkView = null;

    /**
     * Blinks the given view, showing the text view when the blinking starts.
     *
     * @param blinkView view to blink
     * @param textView  view made visible on start, may be null
     * @param delay     total blinking time in seconds
     * @param halfTime  duration of one fade in milliseconds
     */
    public void animate(final View blinkView, final TextView textView, int delay, int halfTime) {
        this.isFirstTime = false;
        blinkView.clearAnimation();
        this.blinkView = blinkView;
        // Integer math counts fades per second times seconds: delay 3 and halfTime 250 give 3 * 4
        // = 12 repeats. A halfTime over 1000 gives 0 and no blink, and a halfTime of 0 makes the
        // division throw.
        int totalRepeatCount = delay * (1000 / halfTime);

        if (totalRepeatCount > 0) {
            Animation blinkAnimation = new AlphaAnimation(0.0f, 1); // Change alpha from invisible to fully visible
            blinkAnimation.setDuration(halfTime);
            blinkAnimation.setRepeatMode(Animation.REVERSE); // Reverse animation at the end so the view fades back out
            // With REVERSE each repeat runs the other way, so 12 repeats make 13 fades of halfTime
            // each, alternating in and out.
            blinkAnimation.setRepeatCount(totalRepeatCount);
            blinkAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    isAnimating = true;
                    if (textView != null) textView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    isAnimating = false;
                    // Qualified with the outer instance because the parameter of the same name
                    // shadows the field inside animate.
                    CommonAnimation.this.blinkView = null;
                }
            });
            blinkView.startAnimation(blinkAnimation);
        }
    }

    /**
     * Fades each view from its current alpha to 1, all together over duration. Visibility is left
     * alone, so views hidden by hideSlowly stay INVISIBLE unless the caller shows them first. A
     * null array starts nothing and notifies no listener.
     */
    public void showSlowly(View[] views, int duration, Animator.AnimatorListener animatorListener) {
        if (views != null) {
            ArrayList<ObjectAnimator> objectAnimators = new ArrayList<>();
            for (View view : views) {
                // Stops any view animation, such as a running blink, so it no longer changes how
                // the view is drawn during the fade.
                view.clearAnimation();
                objectAnimators.add(ObjectAnimator.ofFloat(view, "alpha", 1));
            }
            ObjectAnimator[] objectAnimatorArray = objectAnimators.toArray(new ObjectAnimator[objectAnimators.size()]);
            AnimatorSet showAnimator = new AnimatorSet();
            showAnimator.playTogether(objectAnimatorArray);
            showAnimator.setDuration(duration);
            showAnimator.addListener(animatorListener);
            showAnimator.start();
        }
    }

    /**
     * Fades every view to alpha 0 together and then marks each INVISIBLE; the caller's listener, if
     * not null, is notified after that.
     */
    public void hideSlowly(final View[] views, int duration, final Animator.AnimatorListener animatorListener) {
        if (views != null) {
            ArrayList<ObjectAnimator> objectAnimators = new ArrayList<>();
            for (View view : views) {
                view.clearAnimation();
                objectAnimators.add(ObjectAnimator.ofFloat(view, "alpha", 0));
            }

            ObjectAnimator[] objectAnimatorArray = objectAnimators.toArray(new ObjectAnimator[objectAnimators.size()]);
            AnimatorSet hideAnimator = new AnimatorSet();
            hideAnimator.playTogether(objectAnimatorArray);
            hideAnimator.setDuration(duration);
            hideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Animator cancel also delivers onAnimationEnd, so a cancelled fade still
                    // leaves every view INVISIBLE at whatever alpha it reached.
                    if (views != null) {
                        for (View view : views) {
                            view.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            if (animatorListener != null) {
                hideAnimator.addListener(animatorListener);
            }
            hideAnimator.start();
        }
    }

    /**
     * Slides the view up into place from five of its own heights below, for example 200 px for a
     * 40 px view. As a view animation it moves only the drawing, and with the default fillAfter of
     * false the view shows at its layout position after it ends.
     */
    public void animateBottomUp(View view, int duration, Animation.AnimationListener animationListener) {
        TranslateAnimation animate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 5,
                Animation.RELATIVE_TO_SELF, 0);
        animate.setDuration(duration);
        animate.setAnimationListener(animationListener);
        view.startAnimation(animate);
    }

    /**
     * Slides the view down into place from five of its own heights above its layout position.
     */
    public void animateTopBottom(View view, int duration, Animation.AnimationListener animationListener) {
        TranslateAnimation animate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -5,
                Animation.RELATIVE_TO_SELF, 0);
        animate.setDuration(duration);
        animate.setAnimationListener(animationListener);
        view.startAnimation(animate);
    }

    /**
     * Slides the view from its place to five of its own heights above. Unless the listener hides
     * it, the view is drawn back at its layout position when this ends.
     */
    public void animateBottomTop(View view, int duration, Animation.AnimationListener animationListener) {
        TranslateAnimation animate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -5);
        animate.setDuration(duration);
        animate.setAnimationListener(animationListener);
        view.startAnimation(animate);
    }

    /**
     * getX and getY are relative to each view's parent, so view lands on othrVw only when both
     * parents share an origin. The listener stays on this view's property animator for later
     * animate() calls on it.
     */
    public void translateOneToOther(final View view, final View othrVw, long duration, Animator.AnimatorListener animatorListener) {
        view.animate().setListener(animatorListener).x(othrVw.getX())
                .y(othrVw.getY()).setDuration(duration).start();
    }

    public void expandOrCollapse(final View view, int duration, final CommonAnimationListener commonAnimationListener) {
        // A view that is INVISIBLE or GONE is expanded; a VISIBLE one is collapsed.
        final boolean expand = view.getVisibility() != View.VISIBLE;
        int prevHeight = view.getHeight();
        int newHeight;
        if (expand) {
            // MeasureSpec.getSize(0) is 0, and a spec of 0 means UNSPECIFIED mode with size 0, so
            // the view measures to the full height its content asks for.
            view.measure(View.MeasureSpec.getSize(0), View.MeasureSpec.getSize(0));
            newHeight = view.getMeasuredHeight();
        } else {
            newHeight = 0;
        }
        // Collapsing a view 120 px tall animates the height from 120 to 0. Expanding runs from the
        // current getHeight to the measured height, which stays in the layout params as a fixed
        // pixel height afterwards.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(prevHeight, newHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                view.getLayoutParams().height = (Integer) valueAnimator.getAnimatedValue();
                view.requestLayout();
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (expand) {
                    // The view is shown at the start so its growth is visible; a collapse hides
                    // the view only at the end, once the height has reached 0.
                    view.setVisibility(View.VISIBLE);
                }
                if (commonAnimationListener != null) {
                    commonAnimationListener.onAnimationStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Animator cancel also calls onAnimationEnd, so a cancelled collapse still ends
                // GONE, while a cancelled expand keeps its partial height.
                if (!expand) {
                    view.setVisibility(View.GONE);
                }
                if (commonAnimationListener != null) {
                    commonAnimationListener.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (commonAnimationListener != null) {
                    commonAnimationListener.onAnimationCancel();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (commonAnimationListener != null) {
                    commonAnimationListener.onAnimationRepeat();
                }
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

    public void setFirstTimeBlink(boolean firstTimeBlink) {
        isFirstTime = firstTimeBlink;
    }

    public boolean isFirstTimeBlink() {
        return isFirstTime;
    }

    public boolean isBlinkAnimating() {
        return isAnimating;
    }

    public View getBlinkView() {
        return blinkView;
    }

    /**
     * Callbacks without the Animator argument; expandOrCollapse forwards each one after its own
     * visibility step.
     */
    public interface CommonAnimationListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationCancel();

        void onAnimationRepeat();
    }
}
