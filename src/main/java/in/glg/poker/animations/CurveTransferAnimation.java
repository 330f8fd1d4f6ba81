/*
 * Moves a view from its own on-screen spot to a destination view's spot along an upward arc, then
 * resets the view's translation. animate runs a one-millisecond setup animator that grows the view
 * from scale 0 to full size while its translation runs to the offset. When that ends, it undoes
 * the offset, hides the view and hands off to translate. translate measures the offset again, runs
 * the visible arc for the configured duration and reports start and end to the optional
 * AnimationListener. The destination view must be set through the chained setters before animate
 * or translate is called.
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

public class CurveTransferAnimation extends Animation {
    int adjustX;
    ViewGroup parentView;
    int transX;
    int transY;

    public int getTransX() {
        return this.transX;
    }

    public int getTransY() {
        return this.transY;
    }

    View destinationView;
    /**
     * Default of 50 ms, used only by translate; the setup step in animate always runs for 1 ms.
     */
    long duration = 50;
    TimeInterpolator interpolator;
    AnimationListener listener;

    public CurveTransferAnimation(View view) {
        this.view = view;
        this.destinationView = null;
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.duration = 50;
        this.listener = null;
    }

    /**
     * Any failure, such as no destination view being set or a parent that is not a ViewGroup, is
     * caught and printed, and then neither this step nor translate runs.
     */
    public void animate() {
        try {
            this.view.setVisibility(View.INVISIBLE);
            parentView = (ViewGroup) this.view.getParent();
            ViewGroup rootView = (ViewGroup) this.view.getRootView();
            // Turns off child clipping on every ancestor up to the root, so the view can draw
            // outside its parents' bounds while it travels; parentView ends up holding the root.
            while (!parentView.equals(rootView)) {
                parentView.setClipChildren(false);
                parentView = (ViewGroup) parentView.getParent();
            }
            rootView.setClipChildren(false);
            int[] destLocation = new int[2];
            int[] sourceLocation = new int[2];
            this.view.getLocationInWindow(sourceLocation);
            this.destinationView.getLocationInWindow(destLocation);
            // Offset in window pixels from the view to the destination; for example, a view at
            // (100, 400) and a destination at (300, 250) give transX 200 and transY -150.
            final int transX = destLocation[0] - sourceLocation[0];
            final int transY = destLocation[1] - sourceLocation[1];
            ValueAnimator valueAnimator = new ValueAnimator();
            // Each holder is given only its end value, the offset, so the animated x and y finish
            // at transX and transY.
            valueAnimator.setValues(PropertyValuesHolder.ofInt("x", transX), PropertyValuesHolder.ofInt("y", transY));
            valueAnimator.setDuration(1);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    float fraction = animation.getAnimatedFraction();
                    // Scale follows the fraction, so the view grows from nothing to full size over
                    // the step.
                    view.setScaleX(fraction);
                    view.setScaleY(fraction);
                    view.setTranslationX((float) ((Integer) animation.getAnimatedValue("x")).intValue());
                    view.setTranslationY((float) ((Integer) animation.getAnimatedValue("y")).intValue());
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                public void onAnimationStart(Animator animation) {
                }

                // Pulls the translation back by the offset before translate runs.
                // getLocationInWindow counts translation, so without this translate would measure
                // from the already shifted spot and get an offset near zero.
                public void onAnimationEnd(Animator animation) {
                    view.setTranslationX(view.getTranslationX() - ((float) transX));
                    view.setTranslationY(view.getTranslationY() - ((float) transY));
                    view.setVisibility(View.INVISIBLE);
                    translate();
                }
            });
            valueAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void translate() {
        try {
            this.view.setVisibility(View.INVISIBLE);
            parentView = (ViewGroup) this.view.getParent();
            ViewGroup rootView = (ViewGroup) this.view.getRootView();
            while (!parentView.equals(rootView)) {
                parentView.setClipChildren(false);
                parentView = (ViewGroup) parentView.getParent();
            }
            rootView.setClipChildren(false);
            int[] destLocation = new int[2];
            int[] sourceLocation = new int[2];
            this.view.getLocationInWindow(sourceLocation);
            this.destinationView.getLocationInWindow(destLocation);
            // Measured afresh here, so calling translate directly works without animate having run
            // first.
            final int transX = destLocation[0] - sourceLocation[0];
            final int transY = destLocation[1] - sourceLocation[1];
            ValueAnimator valueAnimator = new ValueAnimator();
            valueAnimator.setValues(PropertyValuesHolder.ofInt("x", transX), PropertyValuesHolder.ofInt("y", transY));
            valueAnimator.setDuration(this.duration);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The "x" and "y" holders carry the view toward the destination.
                    int x = (Integer) animation.getAnimatedValue("x");
                    int y = (Integer) animation.getAnimatedValue("y");
                    // The curve lifts the path by the sine of the fraction times PI, scaled to 150 pixels.
                    double lift = Math.sin(animation.getAnimatedFraction() * Math.PI) * 150d;
                    // Worked example: at fraction 0.5 the lift is 150, so the view sits 150 pixels
                    // above the straight line; at fractions 0 and 1 the sine is 0, so the arc
                    // starts and ends on that line. The lift is subtracted because screen y grows
                    // downward.
                    view.setTranslationX((float) x);
                    view.setTranslationY((float) (y - lift));
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                // The listener receives this object, not the platform Animator, and is called only
                // from translate, never from the setup step in animate.
                public void onAnimationStart(Animator animation) {
                    if (getListener() != null) {
                        getListener().onAnimationStart(CurveTransferAnimation.this);
                    }
                }

                public void onAnimationEnd(Animator animation) {
                    // The final animated translation equals the offset, so subtracting it brings
                    // the translation back to about zero and the view returns to its laid-out spot
                    // before the listener hears that the arc ended.
                    view.setTranslationX(view.getTranslationX() - ((float) transX));
                    view.setTranslationY(view.getTranslationY() - ((float) transY));
                    if (getListener() != null) {
                        getListener().onAnimationEnd(CurveTransferAnimation.this);
                    }
                }
            });
            valueAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public View getDestinationView() {
        return this.destinationView;
    }

    public long getDuration() {
        return this.duration;
    }

    public TimeInterpolator getInterpolator() {
        return this.interpolator;
    }

    public AnimationListener getListener() {
        return this.listener;
    }

    /**
     * Also resets adjustX to 0, so setXAdjust has to be called after this setter for its value to
     * stick.
     */
    public CurveTransferAnimation setDestinationView(View destinationView) {
        this.destinationView = destinationView;
        this.adjustX = 0;
        return this;
    }

    public CurveTransferAnimation setXAdjust(int adjustX) {
        this.adjustX = adjustX;
        return this;
    }

    public CurveTransferAnimation setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public CurveTransferAnimation setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public CurveTransferAnimation setListener(AnimationListener listener) {
        this.listener = listener;
        return this;
    }
}
