/*
 * Counts a TextView from one points value to another with a ValueAnimator, and slides views left
 * or right with XML animations. Both timings come from AnimationConfig.getAnimatePointsDuration,
 * which is passed the public duration field. That field starts at 0 and can be set by callers
 * before calling. stop cancels and clears a view's current animation, returning early when there
 * is none.
 */
package in.glg.poker.animations.ofc;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.utils.AnimationConfig;
import in.glg.poker.utils.Utils;

public class PointsAnimation {
    OfcGameFragment gameFragment;
    /**
     * Passed as the argument to getAnimatePointsDuration. The resulting time is decided there, not
     * here.
     */
    public int duration = 0;
    public PointsAnimation(OfcGameFragment gameFragment) {
        super();
        this.gameFragment = gameFragment;
    }
    public void animateTextView(final int initialValue, final int finalValue, final TextView textview) {
        try {
            // ofInt steps through whole numbers in either direction. For example, going from -5 to
            // 10 shows negative values, then 0, then positive ones.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(initialValue,finalValue);
            AnimationConfig config = AnimationConfig.getInstance();
            int animDuration = config.getAnimatePointsDuration(duration);
            valueAnimator.setDuration(animDuration);
            valueAnimator
                    .addUpdateListener(new ValueAnimator.AnimatorUpdateListener()  {
                        @Override
                        public void onAnimationUpdate(
                                ValueAnimator valueAnimator) {
                            // The animated value is turned into a string and parsed back, with 0
                            // as the fallback when parsing fails.
                            int value = Utils.intTryParse(valueAnimator.getAnimatedValue().toString(),0);
                            // Zero is shown without a sign, positives get a leading plus and
                            // negatives keep their minus. For example, 7 shows as "+7", -3 as "-3"
                            // and 0 as "0".
                            if(value == 0)
                            {
                                textview.setText("0");
                            }
                            else if (value > 0)
                                textview.setText("" + "+" + value);
                            else
                                textview.setText("" + value);
                        }
                    });
            valueAnimator.start();

        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * left selects slide_left, otherwise slide_right. image is not null-checked here, unlike in
     * stop.
     */
    public void slide(final View image, boolean left) {
        if(left) {
            Animation animation = AnimationUtils
                    .loadAnimation(OfcGameFragment.mActivity, R.anim.slide_left);
            // In this branch the duration is set after startAnimation, while the right branch sets
            // it before starting.
            image.startAnimation(animation);
            AnimationConfig config = AnimationConfig.getInstance();
            int animDuration = config.getAnimatePointsDuration(duration);
            animation.setDuration(animDuration);
        }
        else
        {
            Animation animation = AnimationUtils
                    .loadAnimation(OfcGameFragment.mActivity, R.anim.slide_right);

            AnimationConfig config = AnimationConfig.getInstance();
            int animDuration = config.getAnimatePointsDuration(duration);
            animation.setDuration(animDuration);
            image.startAnimation(animation);

        }
    }

    public void stop(final View image) {
        if (image != null) {
            try {

                // Returns early when no animation is attached, so cancel is never called on null.
                if (image.getAnimation() == null)
                    return;
                image.getAnimation().cancel();
                image.clearAnimation();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

}
