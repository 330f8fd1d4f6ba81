package in.glg.poker.animations;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.models.Card;
import in.glg.poker.models.WinnerData;

import java.util.ArrayList;

/**
 * This class is responsible for getting community cards animation
 */

public class WinnerCommunityCardAnimation {

    private GameFragment gameFragment;
    private int DURATION = 0;

    public void setDURATION(int DURATION) {
        this.DURATION = DURATION;
    }

    public WinnerCommunityCardAnimation(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Initializing the community card animation for winner
     */
    public void animate(WinnerData winnerData) {

        // Fades all community cards first, then brings back only the ones that are part of the
        // winning hand.
        gameFragment.communityCards.fadeOut();

        animateWinningCards(winnerData);
    }

    private void animateWinningCards(WinnerData winnerData) {
        //if players winning cards contains community card then we need to highlight it in center.
        ArrayList<String> winningCards = winnerData.communityCards;
        for (String cardValue : winningCards) {
            // Run-it-twice tables check 10 board positions. Other tables check as many as the
            // current list holds.
            int communityCardLoopCount = (gameFragment.isRIT() ? 10 : gameFragment.communityCards.getCommunityCards().size());
            //Check community card value equality
            int cardPositionIndex = 0;
            for (int index = 0; index < communityCardLoopCount; index++) {
                // The index goes up before the call, so setWinningCommunityCard gets a 1-based
                // position. The first card is 1.
                Card card = gameFragment.communityCards.getCommunityCards().get(cardPositionIndex++);
                // Empty board slots are skipped, but they still use up a position, so the later
                // numbers stay lined up with the board.
                if (card == null || card.isEquals(cardValue)) {
                    if (card != null) {
                        gameFragment.controls.setWinningCommunityCard(cardPositionIndex);
                    }
                }
            }
        }
    }

    /**
     * This function scales the Card Image vertically from scaleFrom to scaleTo
     *
     * @param view      View for which animation has to set
     * @param scaleFrom Initial scale
     * @param scaleTo   Modified scale
     * @param stopAfter true to keep the scaled state after the animation ends
     */
    public void scaleView(final View view, final float scaleFrom, final float scaleTo, final boolean stopAfter) {
        try {
            final View v = view;
            // Scales vertically only, with the pivot at the bottom edge, so the card grows or
            // shrinks upward from its base.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.0f, scaleFrom, scaleTo, ScaleAnimation.RELATIVE_TO_SELF, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 1.0f);
            scaleAnimation.setFillAfter(stopAfter);
            // 1 ms when animations are stopped, 200 ms when replaying game history, otherwise the
            // configured DURATION.
            scaleAnimation.setDuration(gameFragment.winner.isCanStopAnimation() ? 1 : gameFragment.isGameHistory() ? 200 : WinnerCommunityCardAnimation.this.DURATION);
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Cancels and clears the animation at the end. Without fill-after, the view
                    // goes back to its unscaled size.
                    WinnerCommunityCardAnimation.this.stop(v);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            v.startAnimation(scaleAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This function cancels and clears the running animation of the view
     *
     * @param view View whose animation has to be stopped
     */
    public void stop(View view) {
        if (view != null) {
            try {
                // Returns early when no animation is attached, so cancel is never called on a null
                // animation.
                if (view.getAnimation() == null) {
                    return;
                }
                view.getAnimation().cancel();
                view.clearAnimation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
