/*
 * Flies a copy of the winner's bet chip from the pot area to that player's bet slot.
 * animate(WinnerData) resets the bets, finds the winner's bet view and inflates a copy into the
 * dummy pot-winner container. It writes the formatted win amount into both views, then calls
 * translate(). translate() runs a 1 ms hidden pass, returns the copy to its layout position and
 * chains into animate(source, destination, view). That second pass runs the visible move, then
 * removes the copy and reveals the real bet view. The gameFragment and DURATION fields are shared
 * by all methods, and DURATION must be set through setDURATION before a winner is shown.
 */
package in.glg.poker.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.models.WinnerData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;

public class WinnerPotAnimation {
	private GameFragment gameFragment;
	/**
	 * Milliseconds for the visible move in the second pass. It stays 0 until setDURATION is
	 * called, and 0 makes that move end at once.
	 */
	private int DURATION = 0;

    public void setDURATION(int DURATION) {
        this.DURATION = DURATION;
    }

    private static String TAG = WinnerPotAnimation.class.getName();

	public WinnerPotAnimation(GameFragment gameFragment) {
		this.gameFragment = gameFragment;
	}

	/**
	 * First pass: a 1 ms run while the copy is hidden. Its end listener puts the copy back at its
	 * layout position and starts the visible pass.
	 */
	public void translate(final View source, final View destination,
			final View view) {
		try {
			source.setVisibility(View.INVISIBLE);

			// Turns off clipping on every ancestor up to the root view so the copy can be drawn
			// outside its parent while it moves and grows. Any cast or lookup failure here lands
			// in the catch below and only prints a stack trace.
			ViewGroup parent = (ViewGroup) source.getParent();
			ViewGroup viewGroup = (ViewGroup) source.getRootView();
			while (!parent.equals(viewGroup)) {
				parent.setClipChildren(false);
				parent = (ViewGroup) parent.getParent();
			}

			viewGroup.setClipChildren(false);

			int endLocation[] = new int[2];
			int startLocation[] = new int[2];

			source.getLocationInWindow(startLocation);
			destination.getLocationInWindow(endLocation);

			// Offset from the source to the destination in window coordinates
			final int transX = endLocation[0] - startLocation[0];
			final int transY = endLocation[1] - startLocation[1];

			ValueAnimator moveAnimator = new ValueAnimator();
			moveAnimator.setValues(PropertyValuesHolder.ofInt("x", transX),
					PropertyValuesHolder.ofInt("y", transY));

			// to START IMMEDIATELY
			int duration = 1;
			moveAnimator.setDuration(duration);

			moveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animator) {
					// The fraction runs from 0 to 1, so the view grows from zero size to full size
					// while its translation moves from 0 toward the offset.
					float fraction = animator.getAnimatedFraction();

					source.setScaleX(fraction);
					source.setScaleY(fraction);

					source.setTranslationX((Integer) animator
							.getAnimatedValue("x"));
					source.setTranslationY((Integer) animator
							.getAnimatedValue("y"));
				}
			});

			moveAnimator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator arg0) {
					// At the end the translation equals transX and transY, so subtracting them
					// brings it back to 0. The copy then sits at its layout position again, ready
					// for the second pass to measure from there.
					source.setTranslationX(source.getTranslationX() - transX);
					source.setTranslationY(source.getTranslationY() - transY);
					source.setVisibility(View.INVISIBLE);

					animate(source, destination, view);
				}

				@Override
				public void onAnimationStart(Animator animator) {
				}

			});
			moveAnimator.start();

		} catch (Exception e) {
            e.printStackTrace();
		}
	}

	/**
	 * Second, visible pass. It runs the same move as translate() but with the copy shown and the
	 * destination hidden until the move ends.
	 */
	public void animate(final View source, final View destination,
			final View view) {
		try {
			source.setVisibility(View.VISIBLE);
			destination.setVisibility(View.INVISIBLE);

			ViewGroup parent = (ViewGroup) source.getParent();
			ViewGroup viewGroup = (ViewGroup) source.getRootView();
			while (!parent.equals(viewGroup)) {
				parent.setClipChildren(false);
				parent = (ViewGroup) parent.getParent();
			}
			viewGroup.setClipChildren(false);

			int endLocation[] = new int[2];
			int startLocation[] = new int[2];

			source.getLocationInWindow(startLocation);
			destination.getLocationInWindow(endLocation);

			// Offset from the source to the destination in window coordinates
			final int transX = endLocation[0] - startLocation[0];
			final int transY = endLocation[1] - startLocation[1];

			ValueAnimator moveAnimator = new ValueAnimator();
			moveAnimator.setValues(PropertyValuesHolder.ofInt("x", transX),
					PropertyValuesHolder.ofInt("y", transY));

            // to START IMMEDIATELY
			int duration = 1;
            // When the winner reports that its animation can be stopped, the move keeps 1 ms and
            // jumps straight to the end. Otherwise it takes DURATION.
            if(!gameFragment.winner.isCanStopAnimation())
                duration = DURATION;
			moveAnimator.setDuration(duration);

			moveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animator) {
					float fraction = animator.getAnimatedFraction();

					source.setScaleX(fraction);
					source.setScaleY(fraction);

					source.setTranslationX((Integer) animator
							.getAnimatedValue("x"));
					source.setTranslationY((Integer) animator
							.getAnimatedValue("y"));
				}
			});

			moveAnimator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator arg0) {
					source.setTranslationX(source.getTranslationX() - transX);
					source.setTranslationY(source.getTranslationY() - transY);
					source.setVisibility(View.INVISIBLE);

					// The view argument must be the RelativeLayout that holds the copy, which is
					// the dummy pot-winner container passed in by animate(WinnerData). The copy is
					// removed from it so copies do not pile up across hands.
					RelativeLayout relativeLayout = (RelativeLayout) view;
					relativeLayout.removeView(source);
					// The destination was hidden when this pass began, and Utils.setChildVisible
					// is called on it once the copy has arrived.
					Utils.setChildVisible(destination);
				}

				@Override
				public void onAnimationStart(Animator arg0) {
				}
			});
			moveAnimator.start();

		} catch (Exception e) {
            e.printStackTrace();
		}
	}

	/**
	 * Bets are reset before the lookup. If no bet view exists for winnerId, the method returns and
	 * nothing is animated or added.
	 */
	public void animate(WinnerData winnerData) {
        gameFragment.playerBets.resetPlayerBets(false);
        View playerBetView = gameFragment.playerBets.getPlayerBetView(winnerData.winnerId);
        if(playerBetView == null)
            return;
        View dummyWinnerView = getDummyWinnerView(playerBetView);
		setPlayerWinAmount(playerBetView, dummyWinnerView, winnerData.winAmount);
        View dummyPotWinner = gameFragment.controls.getDummyPotWinner();
        translate(dummyWinnerView, playerBetView, dummyPotWinner);
	}

	/**
	 * The source is the real bet view and the destination is the copy. Both get the same text, so
	 * the real view already shows the win amount when it is revealed at the end.
	 */
	private void setPlayerWinAmount(View source, View destination, BigDecimal winAmount) {
		source.setVisibility(View.INVISIBLE);
		TextView sourceTextView = (TextView) source.findViewById(R.id.player_bet_tv);
		TextView destinationTextView = (TextView) destination.findViewById(R.id.player_bet_tv);
		String winAmt = gameFragment.getMoneyFormat(winAmount);
		sourceTextView.setText(winAmt);
		destinationTextView.setText(winAmt);
	}

	/**
	 * Inflates the RA or LA bet layout to match the side of the winner's slot. It is inflated with
	 * no parent and then added to the dummy pot-winner container, which the second pass later
	 * removes it from.
	 */
	private View getDummyWinnerView(View playerBetView) {
		RelativeLayout dummyPotWinner = (RelativeLayout) gameFragment.controls.getDummyPotWinner();
		
		View view = null;
		if (isRa(playerBetView)) {
			view = GameFragment.mActivity.getLayoutInflater().inflate(PokerResourceMapper.getResource("POKER_PLAYER_BET_RA"), null);
		} else {
			view = GameFragment.mActivity.getLayoutInflater().inflate(PokerResourceMapper.getResource("POKER_PLAYER_BET_LA"), null);
		}
		
		dummyPotWinner.addView(view);

		return view;
	}
	
	/**
	 * The layouts are told apart by whether the first child is a TextView. A view with no children
	 * gets null from getChildAt(0), fails instanceof, and so counts as LA.
	 */
	private Boolean isRa(View playerBetView) {
		return ((ViewGroup)playerBetView).getChildAt(0) instanceof TextView;
	}
}
