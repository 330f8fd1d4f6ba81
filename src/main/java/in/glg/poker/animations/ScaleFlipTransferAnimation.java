/*
 * Moves a view onto the on-screen spot of a destination view. While it moves, the view grows from
 * zero to full size and turns half a turn about its vertical axis, and near the end of the turn it
 * shows the given drawable. animate() first runs a one-millisecond pass that snaps the view to the
 * destination and undoes that offset, then calls translate(), which runs the visible pass over the
 * configured duration. Both passes turn off child clipping up the whole ancestor chain and measure
 * the offset in window coordinates. The destination view must be set before either pass runs, and
 * the setters return the instance so calls can be chained.
 */
package in.glg.poker.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

public class ScaleFlipTransferAnimation extends Animation {

    /**
     * Length in milliseconds of the visible pass in translate(); it defaults to 50, and the snap
     * pass in animate() does not use it.
     */
    long duration;
    View destinationView;
    int adjustX, transX, transY;
    AnimationListener listener;
    /**
     * Scratch reference used while walking up the hierarchy; after the walk it holds the root
     * view.
     */
    ViewGroup parentView;
    TimeInterpolator interpolator;
    /**
     * Drawable placed on the view once the flip passes 95%, so the last part of the turn shows it.
     */
    private final Drawable mBackView;

    public int getTransX() {
        return transX;
    }

    public int getTransY() {
        return transY;
    }

    /**
     * Starts with no destination and no listener. Until setDestinationView is called,
     * getLocationInWindow runs on null, and the catch block only prints the stack trace.
     */
    public ScaleFlipTransferAnimation(View v, Drawable mBackView) {
        view = v;
        destinationView = null;
        interpolator = new AccelerateDecelerateInterpolator();
        duration = 50;
        listener = null;
        this.mBackView = mBackView;
    }

    @Override
    public void animate() {
        try {
            view.setVisibility(View.INVISIBLE);

            // allow animation to go beyond parent bounds by setting clip children false
            parentView = (ViewGroup) view.getParent();
            ViewGroup rootParent = (ViewGroup) view.getRootView();
            // The walk stops on reaching the root, so the root is unclipped separately after the
            // loop.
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
            // Offset from the view to the destination in window pixels; for example, a view at
            // (100, 400) and a destination at (300, 150) give tX = 200 and tY = -250.
            final int tX = newviewPos[0] - oldviewPos[0];
            final int tY = newviewPos[1] - oldviewPos[1];

            ValueAnimator animator = new ValueAnimator();
            // A single value per holder animates from 0 up to that value, so the translation runs
            // from the view's own spot to the destination.
            animator.setValues(PropertyValuesHolder.ofInt("x", tX), PropertyValuesHolder.ofInt("y", tY));
            // One millisecond makes this pass a near-instant jump rather than a visible move.
            animator.setDuration(1);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float fraction = animation.getAnimatedFraction();
                    // Scale follows the elapsed fraction, so the view grows from 0 at the start to
                    // full size at the end.
                    view.setScaleX(fraction);
                    view.setScaleY(fraction);
                    view.setTranslationX((Integer) animation.getAnimatedValue("x"));
                    view.setTranslationY((Integer) animation.getAnimatedValue("y"));
                }
            });

            // return view to origin
            animator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The translation ends at exactly tX and tY, so this brings it back to 0.
                    // getLocationInWindow includes translation, so without this step translate()
                    // would measure an offset of about zero.
                    view.setTranslationX(view.getTranslationX() - tX);
                    view.setTranslationY(view.getTranslationY() - tY);
                    view.setVisibility(View.INVISIBLE);

                    // The visible pass starts only after the snap pass has ended.
                    translate();
                }
            });
            animator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the visible pass on its own, without the snap pass, using the stored duration; it
     * re-measures the offset from the view's current position.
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
            final int tX = newviewPos[0] - oldviewPos[0];
            final int tY = newviewPos[1] - oldviewPos[1];
            ValueAnimator animator = new ValueAnimator();
            animator.setValues(PropertyValuesHolder.ofInt("x", tX), PropertyValuesHolder.ofInt("y", tY));
            animator.setDuration(duration);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float fraction = animation.getAnimatedFraction();
                    // Up to 95% the angle climbs from 0 toward 171 degrees, with 90 degrees
                    // edge-on at the halfway point. After that it jumps 180 degrees lower, to
                    // between -9 and 0, so the view finishes at 0 degrees showing the new drawable
                    // unmirrored instead of ending mirrored at 180.
                    if(fraction <= 0.95f){
                        view.setRotationY(180f * (fraction));
                    }else {
                        // This cast needs the view to be an ImageView. It runs on every frame past
                        // 95%, setting the same drawable again each time.
                        ImageView view1 = (ImageView) view;
                        view1.setImageDrawable(mBackView);
                        view.setRotationY((180f * (fraction - 1)));
                    }

                    view.setScaleX(fraction);
                    view.setScaleY(fraction);
                    view.setTranslationX((Integer) animation.getAnimatedValue("x"));
                    view.setTranslationY((Integer) animation.getAnimatedValue("y"));
                }
            });

            // return view to origin
            animator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationStart(Animator animation) {
                    // The listener is told the visible pass started, not the snap pass.
                    if (getListener() != null)
                        getListener().onAnimationStart(ScaleFlipTransferAnimation.this);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Only the translation is undone; the scale and rotation keep their final
                    // values of 1 and 0 degrees.
                    view.setTranslationX(view.getTranslationX() - tX);
                    view.setTranslationY(view.getTranslationY() - tY);

                    if (getListener() != null)
                        getListener().onAnimationEnd(ScaleFlipTransferAnimation.this);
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
     * Also sets adjustX back to 0, so setXAdjust must come after this call for its value to be
     * kept.
     */
    public ScaleFlipTransferAnimation setDestinationView(View destinationView) {
        this.destinationView = destinationView;
        adjustX = 0;
        return this;
    }

    public ScaleFlipTransferAnimation setXAdjust(int adjustX) {
        this.adjustX = adjustX;
        return this;
    }

    public ScaleFlipTransferAnimation setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public ScaleFlipTransferAnimation setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public ScaleFlipTransferAnimation setListener(AnimationListener listener) {
        this.listener = listener;
        return this;
    }

}
