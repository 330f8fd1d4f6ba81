package in.glg.poker.animations;

import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.utils.AnimationConfig;

/**
 * Collapses each card vertically toward its bottom edge.
 */
public class FoldAnimation {
    private GameFragment gameFragment;

    public FoldAnimation(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void animate(FrameLayout playerCardsLayout) {
        for(int i = 0; i < playerCardsLayout.getChildCount(); i++) {
            // Every child of the layout folds; an empty layout does nothing.
            scaleView(playerCardsLayout.getChildAt(i), 1f, 0f, true);
        }
    }

    public void scaleView(View v, float startScale, float endScale, boolean isRetainScale) {
        try {
            ScaleAnimation anim = new ScaleAnimation(
                    1f, 1f, // Start and end values for the X axis scaling
                    startScale, endScale, // Start and end values for the Y axis scaling
                    ScaleAnimation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                    ScaleAnimation.RELATIVE_TO_SELF, 1f); // Pivot point of Y scaling
            anim.setFillAfter(isRetainScale); // Needed to keep the result of the animation
            anim.setDuration(AnimationConfig.getInstance().getFoldDuration());
            v.startAnimation(anim);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
