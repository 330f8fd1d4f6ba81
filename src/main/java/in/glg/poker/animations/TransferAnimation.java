/*
 * Moves a view by animating its translation toward the window position of destinationView plus the
 * adjust offsets. animate reads both window locations, lifts child clipping on every ancestor up
 * to the root so the view can draw outside its parents, and runs a ValueAnimator. The chainable
 * setters must be called first, because animate reads their values once.
 */
package in.glg.poker.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Slides a view onto destinationView (shifted by the x/y adjusts) over duration ms. The view is
 * left translated there; listeners undo it with getTransX/getTransY when they need to.
 */
public class TransferAnimation extends Animation {

    long duration = 50;
    /**
     * Required before animate; if it is unset, getLocationInWindow throws, the catch prints the
     * trace, and nothing moves or is reported.
     */
    View destinationView;
    /**
     * transX and transY hold the last computed offsets; both stay 0 until animate has run.
     */
    int adjustX, adjustY, transX, transY;
    AnimationListener listener;

    public TransferAnimation(View v) {
        view = v;
    }

    @Override
    public void animate() {
        try {
            // let the view travel outside its parents while it moves
            ViewGroup parent = (ViewGroup) view.getParent();
            ViewGroup root = (ViewGroup) view.getRootView();
            while (parent != null && !parent.equals(root)) {
                parent.setClipChildren(false);
                parent = (ViewGroup) parent.getParent();
            }
            root.setClipChildren(false);

            int[] destination = new int[2];
            int[] origin = new int[2];
            view.getLocationInWindow(origin);
            destinationView.getLocationInWindow(destination);
            // Example: the view at (100, 400), the destination at (300, 150), adjustX 10 and
            // adjustY 0 give transX 210 and transY -250.
            transX = destination[0] - origin[0] + adjustX;
            transY = destination[1] - origin[1] + adjustY;
            // The current translation is kept so the offset is added on top of any earlier shift
            // instead of replacing it.
            final float startX = view.getTranslationX();
            final float startY = view.getTranslationY();

            ValueAnimator animator = new ValueAnimator();
            animator.setValues(PropertyValuesHolder.ofInt("x", transX), PropertyValuesHolder.ofInt("y", transY));
            animator.setDuration(duration);
            animator.addUpdateListener(animation -> {
                view.setTranslationX(startX + (Integer) animation.getAnimatedValue("x"));
                view.setTranslationY(startY + (Integer) animation.getAnimatedValue("y"));
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The view is shown only when the motion begins, so a view hidden beforehand
                    // appears as it starts to travel.
                    view.setVisibility(View.VISIBLE);
                    if (listener != null)
                        listener.onAnimationStart(TransferAnimation.this);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Nothing resets the translation here, and an animator's end callback also
                    // follows a cancel.
                    if (listener != null)
                        listener.onAnimationEnd(TransferAnimation.this);
                }
            });
            animator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getTransX() {
        return transX;
    }

    public int getTransY() {
        return transY;
    }

    public TransferAnimation setDestinationView(View destinationView) {
        this.destinationView = destinationView;
        return this;
    }

    public TransferAnimation setXAdjust(int adjustX) {
        this.adjustX = adjustX;
        return this;
    }

    public TransferAnimation setYAdjust(int adjustY) {
        this.adjustY = adjustY;
        return this;
    }

    public TransferAnimation setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public TransferAnimation setListener(AnimationListener listener) {
        this.listener = listener;
        return this;
    }
}
