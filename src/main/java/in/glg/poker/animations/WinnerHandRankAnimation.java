package in.glg.poker.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.models.WinnerData;
import in.glg.poker.utils.Utils;

public class WinnerHandRankAnimation {

    private int DURATION = 0;
    private GameFragment gameFragment;

    public void setDURATION(int DURATION) {
        this.DURATION = DURATION;
    }

    public WinnerHandRankAnimation(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Initializing the hand rank animation for winner
     */
    public void animate(WinnerData winnerData) {
        //Set the winner rank
        if (winnerData.winningRank != null && !winnerData.winningRank.equalsIgnoreCase("")) {
            View winnerHandTypeFL = gameFragment.controls.getWinnerHand();
            setPlayerHandRank(winnerHandTypeFL, gameFragment.controls.getDummyHandWinnerRank(), winnerData.winningRank);
        }
    }

    /**
     * Initializing the player hands using the dummy view of player hand
     *
     * @param winnerHand View it is a player hand view
     * @param state      animation state dummyWinnerHandRank position view
     * @param rank       String player hand rank like pair, flush etc
     */
    private void setPlayerHandRank(View winnerHand, View state, String rank) {

        // The state view is not used here. Only the text and visibility of the winner hand view
        // change.
        TextView winnerHandTypeTV = (TextView) winnerHand.findViewById(R.id.player_winner_hand_tv);
        winnerHandTypeTV.setText(rank);
        winnerHandTypeTV.setVisibility(View.VISIBLE);
        winnerHand.setVisibility(View.VISIBLE);
    }

    /**
     * We move hand rank form community area if the winning hand to player position of winner get hand rank using translate method
     *
     * @param from View from which animation is moved
     * @param to   View to which animation is moving
     */
    public void translate(final View from, final View to) {
        try {
            // Same two-step pattern as the chip animation: an instant measuring pass, then
            // animate() runs the timed move.
            from.setVisibility(View.INVISIBLE);

            ViewGroup group = (ViewGroup) from.getParent();
            ViewGroup rootView = (ViewGroup) from.getRootView();

            // Turns off clipping up to the root so the label can be drawn outside its containers
            // while it moves.
            while (!group.equals(rootView)) {
                group.setClipChildren(false);
                group = (ViewGroup) group.getParent();
            }
            rootView.setClipChildren(false);

            int[] endPosition = new int[2];
            int[] startPosition = new int[2];
            from.getLocationInWindow(startPosition);
            to.getLocationInWindow(endPosition);

            // Offset from the start view to the end view
            final int transX = (endPosition[0] - startPosition[0]);
            final int transY = (endPosition[1] - startPosition[1]);

            ValueAnimator anim = new ValueAnimator();
            anim.setValues(PropertyValuesHolder.ofInt("x", transX), PropertyValuesHolder.ofInt("y", transY));
            anim.setDuration(0);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    // Scale follows the animated fraction, so the label grows from 0 to full size.
                    // With zero duration it jumps straight to full size.
                    float fraction = animation.getAnimatedFraction();
                    from.setScaleX(fraction);
                    from.setScaleY(fraction);
                    from.setTranslationX((int) animation.getAnimatedValue("x"));
                    from.setTranslationY((int) animation.getAnimatedValue("y"));
                }
            });
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                    // Puts the view back at its layout position before the timed pass measures
                    // again.
                    from.setTranslationX(from.getTranslationX() - transX);
                    from.setTranslationY(from.getTranslationY() - transY);
                    from.setVisibility(View.INVISIBLE);
                    animate(from, to);
                }
            });
            anim.start();

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * We move hand rank form community area if the winning hand to player position of winner using translate method
     *
     * @param from View from which animation is moved
     * @param to   View to which animation is moving
     */
    public void animate(final View from, final View to) {
        try {
            from.setVisibility(View.VISIBLE);
            to.setVisibility(View.INVISIBLE);

            ViewGroup group = (ViewGroup) from.getParent();
            ViewGroup rootView = (ViewGroup) from.getRootView();
            while (!group.equals(rootView)) {
                group.setClipChildren(false);
                group = (ViewGroup) group.getParent();
            }
            rootView.setClipChildren(false);
            int[] endPosition = new int[2];
            int[] startPosition = new int[2];
            from.getLocationInWindow(startPosition);
            to.getLocationInWindow(endPosition);

            // Offset from the start view to the end view
            final int transX = (endPosition[0] - startPosition[0]);
            final int transY = (endPosition[1] - startPosition[1]);

            ValueAnimator anim = new ValueAnimator();
            anim.setValues(PropertyValuesHolder.ofInt("x", transX), PropertyValuesHolder.ofInt("y", transY));
            // 1 ms when animations are stopped, so the end listener still runs and shows the
            // target.
            anim.setDuration(gameFragment.winner.isCanStopAnimation() ? 1 : this.DURATION);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    float fraction = animation.getAnimatedFraction();
                    from.setScaleX(fraction);
                    from.setScaleY(fraction);
                    from.setTranslationX((int) animation.getAnimatedValue("x"));
                    from.setTranslationY((int) animation.getAnimatedValue("y"));
                }
            });
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                    from.setTranslationX(from.getTranslationX() - transX);
                    from.setTranslationY(from.getTranslationY() - transY);
                    // GONE, not INVISIBLE, so the moving copy stops taking up layout space once
                    // the target is shown.
                    from.setVisibility(View.GONE);
                    // The target was hidden at the start. Only now are its children shown, at the
                    // moment the moving copy reaches it.
                    Utils.setChildVisible(to);
                }
            });
            anim.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
