/*
 * Moves a view onto the window position of a destination view, optionally growing it from zero
 * size as it goes. animate() runs a one-millisecond snap pass, undoes its offset, and then calls
 * translate() for the visible pass over the configured duration. canScale decides whether either
 * pass touches scale, and canTranslateBack decides whether the visible pass undoes its offset at
 * the end. translate() keeps its offset in fields that the end handler and the getters read. Both
 * passes unclip every ancestor so the view can draw outside its parents.
 */
package in.glg.poker.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

public class ScaleTransferAnimation extends Animation {

    long duration;
    View destinationView;
    /**
     * transX and transY hold the offset of the latest visible pass; they stay 0 until translate()
     * has measured one.
     */
    int adjustX, transX, transY;
    AnimationListener listener;
    ViewGroup parentView;
    /**
     * When false, both passes leave the view at whatever scale it already has.
     */
    boolean canScale = true;
    /**
     * Only the visible pass checks this; the snap pass in animate() always undoes its offset.
     */
    boolean canTranslateBack = true;
    TimeInterpolator interpolator;

    public void setCanTranslateBack(boolean canTranslateBack) {
        this.canTranslateBack = canTranslateBack;
    }

    public void setCanScale(boolean canScale) {
        this.canScale = canScale;
    }

    public int getTransX() {
        return transX;
    }

    public int getTransY() {
        return transY;
    }

    /**
     * Duration defaults to 50 ms. A destination must be set before animating, or the location
     * lookup on null throws, and the catch only prints the stack trace.
     */
    public ScaleTransferAnimation(View v) {
        view = v;
        destinationView = null;
        interpolator = new AccelerateDecelerateInterpolator();
        duration = 50;
        listener = null;
    }

    @Override
    public void animate() {
        try {
            view.setVisibility(View.INVISIBLE);

            // allow animation to go beyond parent bounds by setting clip children false
            parentView = (ViewGroup) view.getParent();
            ViewGroup rootParent = (ViewGroup) view.getRootView();
            // The walk stops at the root, so the root's clipping is turned off separately after
            // the loop.
            while (!parentView.equals(rootParent)) {
                parentView.setClipChildren(false);
                parentView = (ViewGroup) parentView.getParent();
            }
            rootParent.setClipChildren(false);

            // setup x,y transitions on view
            int[] newviewPos = new int[2];
            int[] oldviewPos = new int[2];
            view.getLocationInWindow(oldviewPos);
            destinationView.getLocationInWindow(newviewPos);
            // For example, a view at (50, 600) and a destination at (250, 100) give tX = 200 and
            // tY = -500.
            final int tX = newviewPos[0] - oldviewPos[0];
            final int tY = newviewPos[1] - oldviewPos[1];

            ValueAnimator animator = new ValueAnimator();
            animator.setValues(PropertyValuesHolder.ofInt("x", tX), PropertyValuesHolder.ofInt("y", tY));
            // One millisecond makes this a jump rather than a visible move.
            animator.setDuration(1);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float fraction = animation.getAnimatedFraction();
                    if (canScale) {
                        view.setScaleX(fraction);
                        view.setScaleY(fraction);
                    }
                    view.setTranslationX((Integer) animation.getAnimatedValue("x"));
                    view.setTranslationY((Integer) animation.getAnimatedValue("y"));
                }
            });

            // return view to origin
            animator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The translation ends at tX and tY, so this brings it back to 0. Without it,
                    // translate() would measure an offset of about zero, because window location
                    // includes translation.
                    view.setTranslationX(view.getTranslationX() - tX);
                    view.setTranslationY(view.getTranslationY() - tY);
                    view.setVisibility(View.INVISIBLE);

                    // The visible pass starts only once the snap pass has finished.
                    translate();
                }
            });
            animator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the snap pass, this one keeps its offset in transX and transY. A second call made
     * before the first ends would replace the values that the first call's end handler subtracts,
     * so calls must not overlap.
     */
    public void translate() {
        try {
            view.setVisibility(View.INVISIBLE);

            // allow animation to go beyond parent bounds by setting clip children false
            parentView = (ViewGroup) view.getParent();
            ViewGroup rootParent = (ViewGroup) view.getRootView();
            while (!parentView.equals(rootParent)) {
                parentView.setClipChildren(false);
                parentView = (ViewGroup) parentView.getParent();
            }
            rootParent.setClipChildren(false);

            // setup x,y transitions on view
            int[] newviewPos = new int[2];
            int[] oldviewPos = new int[2];
            view.getLocationInWindow(oldviewPos);
            destinationView.getLocationInWindow(newviewPos);
            transX = newviewPos[0] - oldviewPos[0];
            transY = newviewPos[1] - oldviewPos[1];
            ValueAnimator animator = new ValueAnimator();
            // A single value per holder animates from 0 up to the offset, so the view travels from
            // its own spot to the destination.
            animator.setValues(PropertyValuesHolder.ofInt("x", transX), PropertyValuesHolder.ofInt("y", transY));
            animator.setDuration(duration);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float fraction = animation.getAnimatedFraction();
                    if (canScale) {
                        view.setScaleX(fraction);
                        view.setScaleY(fraction);
                    }
                    view.setTranslationX((Integer) animation.getAnimatedValue("x"));
                    view.setTranslationY((Integer) animation.getAnimatedValue("y"));
                }
            });

            // return view to origin
            animator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationStart(Animator animation) {
                    if (getListener() != null)
                        getListener().onAnimationStart(ScaleTransferAnimation.this);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // With canTranslateBack false, the view stays shifted onto the destination;
                    // for example, an offset of (200, -500) remains as its translation.
                    if (canTranslateBack) {
                        view.setTranslationX(view.getTranslationX() - transX);
                        view.setTranslationY(view.getTranslationY() - transY);
                    }

                    // The listener is told only after any translate-back, so it sees the final
                    // translation.
                    if (getListener() != null)
                        getListener().onAnimationEnd(ScaleTransferAnimation.this);
                }

            });
            animator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // getters and setters

    public View getDestinationView() {
        return destinationView;
    }

    public long getDuration() {
        return duration;
    }

    public TimeInterpolator getInterpolator() {
        return interpolator;
    }

    public AnimationListener getListener() {
        return listener;
    }

    /**
     * Also sets adjustX back to 0, so setXAdjust must follow this call for its value to be kept.
     */
    public ScaleTransferAnimation setDestinationView(View destinationView) {
        this.destinationView = destinationView;
        adjustX = 0;
        return this;
    }

    public ScaleTransferAnimation setXAdjust(int adjustX) {
        this.adjustX = adjustX;
        return this;
    }

    public ScaleTransferAnimation setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public ScaleTransferAnimation setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public ScaleTransferAnimation setListener(AnimationListener listener) {
        this.listener = listener;
        return this;
    }

}
