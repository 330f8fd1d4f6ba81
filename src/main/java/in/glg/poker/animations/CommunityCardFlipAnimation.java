/*
 * Flips a view to a given card drawable by driving a FlipAnimation from a 0-to-1 ValueAnimator
 * whose length comes from one static duration.
 */
package in.glg.poker.animations;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import in.glg.poker.utils.TLog;

public class CommunityCardFlipAnimation {
    /**
     * Static, so one value serves every flip: the last setDURATION call before animate decides the
     * length, and it is 0 until first set.
     */
    private static int DURATION;

    public static void setDURATION(int duration){
        DURATION = duration;
    }

    public static void animate(View view, Drawable pokerCard,Context context) {
        try {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1).setDuration(DURATION);
            valueAnimator.addUpdateListener(new FlipAnimation(view, pokerCard, false,null));
            valueAnimator.start();
            TLog.d("CommunityCardFlipAnimation","startFlipAnimation 2");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
