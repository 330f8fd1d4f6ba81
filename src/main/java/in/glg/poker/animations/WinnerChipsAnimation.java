/*
 * Shows a burst of small chip images flying from a dummy pot-winner overlay to the winner's bet
 * icon, then reports completion once the last chip lands. animate(WinnerData) creates one chip
 * every 20 ms of step across three quarters of DURATION and gives each chip a longer duration than
 * the one before. translate runs a zero-length pass on each chip and then hands it to
 * animate(View, View, ...). That method makes the visible move, plays the win sound, removes the
 * chip and notifies the winner controller for the flagged last chip. setDURATION must be called
 * before animate(WinnerData), and reset() stops and clears any chips left in the overlay.
 */
package in.glg.poker.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.models.WinnerData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

import java.util.Map;

/**
 *
 * Contains animation functions for the player winning pot to player chip pile
 *
 */
public class WinnerChipsAnimation {

    private static String TAG = WinnerPotAnimation.class.getName();
    private GameFragment gameFragment;
    /**
     * Total time budget in milliseconds for the chip burst. It stays 0 until setDURATION is
     * called, and at 0 animate(WinnerData) creates no chips and never reports completion.
     */
    private int DURATION = 0;

    public void setDURATION(int DURATION) {
        this.DURATION = DURATION;
    }

    public WinnerChipsAnimation(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * We move chip form pot position to player position using translate method
     *
     * @param from View from which animation is moved
     * @param to   View to which animation is moving
     */
    public void translate(final View from, final View to, final int duration, boolean isLastWinnerChip, final WinnerData winnerData) {
        // Any exception, for example when from has no parent, is printed and swallowed. That chip
        // then never reaches animate(View, View, ...), and if it was the last chip the winner is
        // never notified.
        try {
            from.setVisibility(View.INVISIBLE);

            ViewGroup group = (ViewGroup) from.getParent();
            ViewGroup rootView = (ViewGroup) from.getRootView();

            // Turns off child clipping on every ancestor up to the root so the chip stays drawn
            // when its translation carries it outside its parent's bounds.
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
            // A zero-length pass. The update listener sets the translation to the full offset, and
            // onAnimationEnd subtracts it again, so the chip is back at its starting translation
            // and still hidden when animate(...) runs.
            anim.setDuration(0);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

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

                    // getLocationInWindow includes translation, so without undoing the offset
                    // animate(...) would measure the chip at the target and compute an offset near
                    // zero.
                    from.setTranslationX(from.getTranslationX() - transX);
                    from.setTranslationY(from.getTranslationY() - transY);
                    from.setVisibility(View.INVISIBLE);

                    animate(from, to, duration, isLastWinnerChip, winnerData);
                }
            });
            anim.start();

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * We move chip form pot position to player position
     *
     * @param from View from which animation is moved
     * @param to   View to which animation is moving
     */
    public void animate(final View from, final View to, final int duration, final boolean isLastWinnerChip, final WinnerData winnerData) {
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
            // Uses the per-chip duration passed by animate(WinnerData), or 0 when the winner
            // controller reports the animation can be stopped, which lands the chip at once.
            anim.setDuration(gameFragment.winner.isCanStopAnimation() ? 0 : duration);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    from.setTranslationX((int) animation.getAnimatedValue("x"));
                    from.setTranslationY((int) animation.getAnimatedValue("y"));
                }
            });
            anim.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationStart(Animator animation) {
                    // Runs for every chip, so the win sound is requested once per chip that
                    // starts.
                    gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_WIN"));
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                    from.setTranslationX(from.getTranslationX() - transX);
                    from.setTranslationY(from.getTranslationY() - transY);
                    from.setVisibility(View.INVISIBLE);

                    // The chip was added to this layout by getDummyWinnerChip. Removing it here
                    // keeps the layout from growing by one view per chip.
                    RelativeLayout dummyPotWinnerRL = (RelativeLayout) gameFragment.controls.getDummyPotWinner();
                    dummyPotWinnerRL.removeView(from);

                    // Only the chip flagged last reports completion. Because it has the longest
                    // duration, it is normally the last to land.
                    if (isLastWinnerChip) {
                        gameFragment.winner.onWinnerChipAnimationCompleted(winnerData);
                    }
                }
            });
            anim.start();

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Initializing the Chip animation for winner
     */
    public void animate(WinnerData winnerData) {

        gameFragment.playerBets.resetPlayerBets(false);

        Map.Entry<View, View> mapping = gameFragment.playerBets.getPlayerViewMapping().get(winnerData.winnerId);

        // With no mapping for winnerId, no chips are created and no completion callback ever
        // fires.
        if (mapping == null) {
            return;
        }

        View to = mapping.getValue();

        int animationDelay = 20;
        // Chips are spaced 20 ms apart over three quarters of DURATION. For DURATION 1000,
        // totalTime is 750 and chipsNumber is 750 - 10 = 740, so the loop creates 37 chips with
        // durations 20, 40, ... 740, and only the 740 ms chip is flagged last.
        int totalTime = DURATION * 3 / 4;
        int chipsNumber = totalTime - totalTime % animationDelay;
        for (int index = animationDelay; index <= chipsNumber; index += animationDelay) {
            View dummyWinnerChip = getDummyWinnerChip();
            boolean isLastWinnerChip = false;
            if (index == chipsNumber) {
                isLastWinnerChip = true;
            }
            // Every chip starts from the same spot in the dummy layout, since no layout rules are
            // set. The rising durations spread their arrivals at the winner's player_bet_iv.
            translate(dummyWinnerChip, to.findViewById(R.id.player_bet_iv), index, isLastWinnerChip, winnerData);
        }
    }

    /**
     * Intializing the chips for animation
     */
    private View getDummyWinnerChip() {
        // Each call adds a new 16 dp square chip to the dummy pot-winner layout. It stays there
        // until its flight ends or reset() clears the layout.
        RelativeLayout dummyPotWinnerRL = (RelativeLayout) gameFragment.controls.getDummyPotWinner();
        ImageView winnerChip = new ImageView(gameFragment.getContext());

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(Utils.convertDpToPixel(16, gameFragment.getContext()), Utils.convertDpToPixel(16, gameFragment.getContext()));

        // Play type 2 uses the free chip icon
        if (gameFragment.getPlayTypeId() == 2) {
            winnerChip.setImageDrawable(gameFragment.getContext().getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_FREE_CHIP_ICON")));
        } else {
            winnerChip.setImageResource(R.drawable.potchip);
        }
        winnerChip.setVisibility(View.VISIBLE);
        winnerChip.setLayoutParams(layoutParams);
        dummyPotWinnerRL.addView(winnerChip);

        return winnerChip;
    }

    public void reset() {
        resetDummyWinnerChip();
    }

    private void resetDummyWinnerChip() {
        try {
            RelativeLayout dummyPotWinnerRL = (RelativeLayout) gameFragment.controls.getDummyPotWinner();
            // Animatable drawables are stopped before the views are detached. removeAllViews also
            // drops chips whose flight has not yet ended.
            int childCount = dummyPotWinnerRL.getChildCount();
            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                if (dummyPotWinnerRL.getChildAt(childIndex) instanceof ImageView) {
                    ImageView winnerChip = (ImageView) dummyPotWinnerRL.getChildAt(childIndex);
                    stop(winnerChip);
                }
            }
            dummyPotWinnerRL.removeAllViews();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only drawables that implement Animatable are stopped. A null view is ignored.
     */
    public void stop(ImageView imageView) {
        if (imageView != null) {
            try {
                Drawable chipStack = imageView.getDrawable();
                if (chipStack instanceof Animatable) {
                    ((Animatable) chipStack).stop();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
