/*
 * Plays the win sequence for a hand, one winner at a time. initialize() stores the winners and
 * sets the position back to the first one. setDURATION() divides a total time among them, so it
 * must run after initialize(). animate() starts a timer for the current winner: its start triggers
 * the sub-animations and sound, and its end either moves to the next winner and calls animate()
 * again or, after the last one, resets and updates bounty and knock-out state.
 * onWinnerChipAnimationCompleted() starts the amount animation using the same per-winner animation
 * time.
 */
package in.glg.poker.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.models.WinnerData;
import in.glg.poker.remote.response.winnermessage.OthersCards;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.AnimationConfig;
import in.glg.poker.utils.SoundPoolManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Consolidates all the winner animations
 */
public class WinnerAnimations {

    private GameFragment gameFragment;
    private WinnerPotAnimation winnerPotAnimation;
    private WinnerChipsAnimation winnerChipsAnimation;
    private WinnerHandRankAnimation winnerHandRankAnimation;
    private WinnerCommunityCardAnimation winnerCommunityCardAnimation;
    private WinnerHoleCardAnimation winnerHoleCardAnimation;
    private GameWinnerAnimation gameWinnerAnimation;
    private GameWinnerAmountAnimation gameWinnerAmountAnimation;
    /**
     * The per-winner timer that is running now. Each call to animate() replaces it with a new one.
     */
    ValueAnimator valueAnimator;

    /**
     * DURATION is the time slot per winner in milliseconds, and ANIMATE_DURATION, three quarters
     * of it, is what the sub-animations are given.
     */
    private int DURATION = 0;
    private int ANIMATE_DURATION = 0;

    /**
     * Starts empty, so calling setDURATION before initialize() gives zero durations.
     */
    private ArrayList<WinnerData> winnersData = new ArrayList<>();
    private int position = 0;
    private int KnockedOutPlayers = 0;
    private Map<Integer, List<OthersCards>> othersCards;

    public void setDURATION(long DURATION) {
        // An empty list gives zero durations instead of dividing by zero.
        if (winnersData.size() == 0) {
            this.DURATION = 0;
            this.ANIMATE_DURATION = 0;
        } else {
            // For example, 6000 ms over 3 winners gives DURATION 2000 and ANIMATE_DURATION 1500;
            // integer division drops any remainder.
            this.DURATION = (int) (DURATION / winnersData.size());
            ANIMATE_DURATION = (this.DURATION * 3) / 4;
        }
    }

    public WinnerAnimations(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
        winnerPotAnimation = new WinnerPotAnimation(gameFragment);
        winnerChipsAnimation = new WinnerChipsAnimation(gameFragment);
        winnerHandRankAnimation = new WinnerHandRankAnimation(gameFragment);
        winnerCommunityCardAnimation = new WinnerCommunityCardAnimation(gameFragment);
        winnerHoleCardAnimation = new WinnerHoleCardAnimation(gameFragment);
        gameWinnerAnimation = new GameWinnerAnimation(gameFragment);
        gameWinnerAmountAnimation = new GameWinnerAmountAnimation(gameFragment);
    }

    /**
     * Stores the winners to animate and restarts from the first one.
     *
     * @param winnersData these are the {@link WinnerData} which stores information about each winner
     */
    public void initialize(ArrayList<WinnerData> winnersData, Map<Integer, List<OthersCards>> othersCards, int KnockedOutPlayers) {
        this.winnersData = winnersData;
        this.othersCards = othersCards;
        this.position = 0;
        this.KnockedOutPlayers = KnockedOutPlayers;
    }

    public void animate() {
        try {
            // The values 1 to 100 are never read; the animator serves only as a timer whose start
            // and end move the sequence along.
            valueAnimator = ValueAnimator.ofInt(1, 100);
            // When gameFragment.winner.isCanStopAnimation() is true, each slot lasts 1 ms, so the
            // remaining winners pass almost at once.
            valueAnimator.setDuration(gameFragment.winner.isCanStopAnimation() ? 1L : this.DURATION);

            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The knock-out start hook fires once per sequence, for the first winner only.
                    if (KnockedOutPlayers > 0 && position == 0) {
                        gameFragment.tournamentKnockOut.onWinnerAnimationStart();
                    }
                    gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_WIN"));
                    animateWinner();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_WIN"));
                    // With 3 winners, positions 0 and 1 move forward and start a new timer; at
                    // position 2 the sequence finishes.
                    if (position >= winnersData.size() - 1) {
                        reset();
                        gameFragment.tournamentBounty.updatePlayerBounty();
                        if (KnockedOutPlayers > 0) {
                            gameFragment.tournamentKnockOut.onWinnerAnimationEnd();
                        }
                    } else {
                        position++;
                        // Calls animate() again, which builds a new timer for the next winner; its
                        // start then animates winnersData at the new position.
                        animate();
                    }
                }
            });

            valueAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void animateWinner() {
        // For a null entry no sub-animation runs, but the timer still ends and the sequence moves
        // on.
        WinnerData winnerData = winnersData.get(position);
        if (winnerData == null)
            return;
        gameWinnerAnimation.reset();
        // Any previous winner's hand display is hidden before the next one is shown.
        gameFragment.controls.getWinnerHand().setVisibility(View.GONE);
        gameFragment.tournamentBounty.initialize();
        // During a knock-out, the knock-out winner display takes the place of the game winner
        // animation; chips, hand rank and cards still animate.
        if (KnockedOutPlayers > 0 && gameFragment.tournamentKnockOut.isKnockOut()) {
            gameFragment.tournamentKnockOut.showKnockOutWinner(winnerData, ANIMATE_DURATION);
        } else {
            // Each sub-animation's length comes from AnimationConfig, worked out from this
            // winner's ANIMATE_DURATION.
            gameWinnerAnimation.setDURATION(AnimationConfig.getInstance().getWinnerPotDuration(ANIMATE_DURATION));
            gameWinnerAnimation.animate(winnerData);
        }
        winnerChipsAnimation.setDURATION(AnimationConfig.getInstance().getWinnerPotDuration(ANIMATE_DURATION));
        winnerChipsAnimation.animate(winnerData);
        winnerHandRankAnimation.setDURATION(AnimationConfig.getInstance().getWinnerHandRankDuration(ANIMATE_DURATION));
        winnerHandRankAnimation.animate(winnerData);
        winnerCommunityCardAnimation.setDURATION(AnimationConfig.getInstance().getWinnerCommunityCardDuration(ANIMATE_DURATION));
        // Stop all the repeated community card animations
        gameFragment.communityCards.stop();
        winnerCommunityCardAnimation.animate(winnerData);
        // The hole-card animation is given no duration here.
        winnerHoleCardAnimation.animate(winnerData);
    }

    /**
     * displays the WinnerRibbon on the respective view.
     *
     * @param position position of the winner
     */
    private void showWinnerRibbon(int position) {
        // The player mapping is looked up by winner position; a missing entry shows no ribbon.
        Map.Entry<View, FrameLayout> idLayoutMap = gameFragment.getPlayerMapping().get(position);
        if (idLayoutMap == null)
            return;
        View view = idLayoutMap.getKey();
        if (!gameFragment.controls.isRa(view)) {
            showLaWinnerRibbon(view);
        } else {
            showRaWinnerRibbon(view);
        }
    }

    /**
     * Shows the winner ribbon on the seat
     *
     * @param view seat view
     */
    private void showLaWinnerRibbon(View view) {
        ImageView imageView = view.findViewById(R.id.winner_ribbon_iv);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the winner ribbon on the seat
     *
     * @param view seat view
     */
    private void showRaWinnerRibbon(View view) {
        ImageView imageView = view.findViewById(R.id.winner_ribbon_iv);
        imageView.setVisibility(View.VISIBLE);
    }

    private void resetAnimation() {
        try {
            // Nothing to cancel before the first call to animate().
            if (valueAnimator == null)
                return;
            // Listeners are removed before cancel() because cancelling calls onAnimationEnd, which
            // would otherwise move to the next winner or reset again.
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the winner animations
     */
    public void reset() {
        // The position is not cleared here, so initialize() must run before the next animate().
        resetAnimation();
        gameFragment.controls.getWinnerHand().setVisibility(View.GONE);
        gameWinnerAnimation.reset();
        gameWinnerAmountAnimation.reset();
        winnerChipsAnimation.reset();

    }

    public void onWinnerChipAnimationCompleted(WinnerData winnerData) {
        // The amount animation gets the full ANIMATE_DURATION rather than a share from
        // AnimationConfig.
        gameWinnerAmountAnimation.setDURATION(ANIMATE_DURATION);
        gameWinnerAmountAnimation.animate(winnerData);
    }
}
