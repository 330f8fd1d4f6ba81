/*
 * Flips a card view to a given drawable, then replaces it with a freshly inflated hole-card view
 * holding that drawable. A ValueAnimator from 0 to 1 feeds a FlipAnimation, which scales the card
 * and swaps its image mid-flip; when the animator ends, the child at index position in the card's
 * parent is replaced.
 */
package in.glg.poker.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import in.glg.poker.R;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.AnimationConfig;
import in.glg.poker.utils.PlayerPreferencesConfig;
import in.glg.poker.utils.Utils;

public class HoleCardAnimation {
    private static final Boolean CAN_SCALE = true;

    public static void animate(final int position, final View frontView, Drawable backView, final Context context) {
        try {
            // Width is 66 dp when Utils.IS_GET_MEGA or Utils.IS_POKERPE is true and 58 dp
            // otherwise, and height is 50 dp. The left margin is position × 15 dp, so position 2
            // is offset by 30 dp and position 0 gets none.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Utils.convertDpToPixel(Utils.IS_GET_MEGA || Utils.IS_POKERPE ? 66 : 58, context), Utils.convertDpToPixel(50, context));
            if(position != 0) {
                layoutParams.setMargins(Utils.convertDpToPixel(position * 15, context), 0, 0, 0);
            }

            int animationDuration = AnimationConfig.getInstance().getHoleCardsDuration();
            // When card animation is off in the player's preferences, the duration is 0, so the
            // flip jumps to its final frame and the end callback still swaps the card.
            if(!PlayerPreferencesConfig.getInstance().getPlayerCardsAnimPreference()) {
                animationDuration = 0;
            }


            final ValueAnimator flipAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animationDuration);
            flipAnimator.addUpdateListener(new FlipAnimation(frontView, backView, CAN_SCALE, layoutParams));
            flipAnimator.addListener(new AnimatorListenerAdapter() {
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator arg0) {
                    try {
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_HOLE_CARD_LAYOUT"), null);
                        // The final card is 40 dp wide with a left margin of position × 20 dp, so
                        // card 1 sits 20 dp in.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Utils.convertDpToPixel(40, context), Utils.convertDpToPixel(50, context));
                        if(position != 0) {
                            layoutParams.setMargins(Utils.convertDpToPixel(position * 20, context), 0, 0, 0);
                        }
                        view.setLayoutParams(layoutParams);
                        ImageView imageView = view.findViewById(R.id.hole_card_iv);
                        imageView.setImageDrawable(backView);

                        FrameLayout parentView = (FrameLayout) frontView.getParent();
                        // The card must sit at child index position in its parent, because that
                        // index is what gets removed. With no parent or too few children, nothing
                        // is replaced and the flipped view stays.
                        if(parentView != null && parentView.getChildCount() > position) {
                            parentView.removeViewAt(position);
                            parentView.addView(view, position);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            flipAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
