/*
 * Starts card-flip animations on a card view. Each method builds fixed-size layout params, adds a
 * left margin for cards after the first, and drives a FlipAnimation update listener from a 0-to-1
 * ValueAnimator timed by AnimationConfig's hole-card duration. animate uses FrameLayout params and
 * sCutterAnimate uses RelativeLayout params. sAnimate either forwards to sCutterAnimate or uses
 * LinearLayout params, depending on two Utils flags. Each method catches any exception and prints
 * its stack trace, so a failure leaves the card without the animation instead of throwing to the
 * caller.
 */
package in.glg.poker.animations;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import in.glg.poker.utils.AnimationConfig;
import in.glg.poker.utils.Utils;

public class CardFlipAnimation {

    /**
     * Passed unchanged as the scaling flag to every FlipAnimation these methods create.
     */
    private static final Boolean CAN_SCALE = true;

    public static void animate(int divided, View view, Drawable drawable, Context context) {
        try {
            FrameLayout.LayoutParams smallParam = new FrameLayout.LayoutParams(Utils.convertDpToPixel(58, context),
                    Utils.convertDpToPixel(50, context));
            // Offset each further card to the right of the previous one
            if (divided != 0) {
                // The margin grows with the card index: divided 2 gives a 30dp left margin, and
                // the first card (divided 0) keeps none.
                smallParam.setMargins(Utils.convertDpToPixel(15 * divided, context), 0, 0, 0);
            }


            // The animator runs from 0 to 1 over the configured duration, and the listener
            // receives each frame's value.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0,1);
            valueAnimator.setDuration(AnimationConfig.getInstance().getHoleCardsDuration());
            valueAnimator.addUpdateListener(new FlipAnimation(view, drawable,
                    CAN_SCALE,smallParam));
            valueAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void sAnimate(boolean anim, View view, Drawable drawable, Context context, int divided) {
        try {

            // If either flag is set, the card is laid out in the RelativeLayout form used by
            // sCutterAnimate; otherwise LinearLayout params are used.
            if(Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                sCutterAnimate(divided,view,drawable,context);
            } else {
                LinearLayout.LayoutParams smallParam = new LinearLayout.LayoutParams(Utils.convertDpToPixel(23, context),
                        Utils.convertDpToPixel(33, context));
                if (divided != 0) {
                    // Unlike the other two methods, this margin is a fixed 5dp for every card
                    // after the first, so divided 1 and divided 3 get the same offset.
                    smallParam.setMargins(Utils.convertDpToPixel(5, context), 0, 0, 0);
                }
                // The view must be an ImageView because it is cast for FIT_XY scaling before the
                // listener is attached; any other view type throws, the exception is caught, and
                // no animation starts.
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
                valueAnimator.setDuration(AnimationConfig.getInstance().getHoleCardsDuration());

                ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
                valueAnimator.addUpdateListener(new FlipAnimation(view, drawable,
                        CAN_SCALE, smallParam));
                valueAnimator.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sCutterAnimate(int divided, View view, Drawable drawable, Context context) {
        try {

            RelativeLayout.LayoutParams smallParam = new RelativeLayout.LayoutParams(Utils.convertDpToPixel(23, context),
                    Utils.convertDpToPixel(33, context));
            if (divided != 0) {
                // The margin steps by 10dp per card, so divided 2 gives a 20dp left margin.
                smallParam.setMargins(Utils.convertDpToPixel(10 * divided, context), 0, 0, 0);
            }
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
            valueAnimator.setDuration(AnimationConfig.getInstance().getHoleCardsDuration());

            ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
            valueAnimator.addUpdateListener(new FlipAnimation(view, drawable,
                    CAN_SCALE, smallParam));
            valueAnimator.start();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
