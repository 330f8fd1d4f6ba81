/*
 * Drives a card flip from a ValueAnimator's fraction. The first half turns the view edge-on; the
 * second half swaps in the new drawable and turns the view back flat, optionally shrinking and
 * regrowing it.
 */
package in.glg.poker.animations;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class FlipAnimation implements ValueAnimator.AnimatorUpdateListener {
    private final View mFrontView;
    private final Drawable mBackView;
    private ViewGroup.LayoutParams layoutParams;
    private boolean canScale;
    public FlipAnimation(final View front, Drawable back, boolean canScale, ViewGroup.LayoutParams layoutParams) {
        mFrontView = front;
        mBackView = back;
        this.canScale = canScale;
        this.layoutParams = layoutParams;
    }


    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        try {
            final float value = animation.getAnimatedFraction();
            // Parabola with its low point at mid-flip: fraction 0 or 1 gives 1.5 × 0.25 + 0.625 =
            // 1.0, and fraction 0.5 gives 0.625, so the card dips to 62.5% size while edge-on.
            final float scaleVal = 1.5f * (value - 0.5f) * (value - 0.5f) + 0.625f;
            if (value <= 0.5f) {
                // This is the first half of the animation.
                mFrontView.setRotationY(180.0f * value);
                if(canScale) {
                    mFrontView.setScaleX(scaleVal);
                    mFrontView.setScaleY(scaleVal);
                }
            } else {
                // The second half of the animation.
                ImageView backViewContainer = (ImageView) mFrontView;
                backViewContainer.setImageDrawable(mBackView);
                if(layoutParams != null) {
                    backViewContainer.setLayoutParams(layoutParams);
                }
                backViewContainer.setRotationY(-180.0f * (1 - value));

                if(canScale) {
                    backViewContainer.setScaleX(scaleVal);
                    backViewContainer.setScaleY(scaleVal);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
