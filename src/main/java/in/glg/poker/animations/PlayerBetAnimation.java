/*
 * Moves a bet chip view onto a destination view while growing it from nothing, then can count the
 * destination's bet text from one amount to another. translate first runs a 1 ms hidden pass and
 * chains into animate. animate measures window positions again and runs the visible move for
 * DURATION with the chips-to-pot sound. At the end the translation is removed and the chip hidden,
 * so the view is back in place for reuse, and the destination's children are made visible.
 * animateTextView formats each interpolated amount with the fragment's short money format.
 */
package in.glg.poker.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.AnimationConfig;
import in.glg.poker.utils.BigDecimalEvaluator;
import in.glg.poker.utils.SoundPoolManager;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;

public class PlayerBetAnimation {

	private GameFragment gameFragment;
	private int DURATION = 0;
	
	public void setDURATION(int value){
		this.DURATION =  value;
	}
	public PlayerBetAnimation(GameFragment gameFragment) {
		this.gameFragment = gameFragment;
	}
	
	/**
	 * This method will translate the bet from user to Pot
	 * @param view
	 * @param view2
	 * @param initialvalue
	 * @param finalValue
	 * @param canTextViewAnimate
	 */
	public void translate(final View view, final View view2, final BigDecimal initialvalue, final BigDecimal finalValue, final Boolean canTextViewAnimate) {
		try {
			// Kept hidden during the priming pass, so only the move in animate is seen.
			view.setVisibility(View.INVISIBLE);
			
			int[] location2= new int[2];
			int[] destLoc = new int[2];
			
			view.getLocationInWindow( destLoc );
			view2.getLocationInWindow(location2);
			
			// These are offsets from chip to destination in window pixels: a chip at (100, 200)
			// and a destination at (400, 50) give transX 300 and transY -150.
			final int transX = location2[0] - destLoc[0];
			final int transY = location2[1] - destLoc[1];
			
			ValueAnimator valueAnimator = new ValueAnimator();
	        valueAnimator.setValues(
	                PropertyValuesHolder.ofInt("x", transX),
	                PropertyValuesHolder.ofInt("y", transY)
	        );
	        // One millisecond, so this pass finishes almost at once and hands over to animate.
	        valueAnimator.setDuration(1);
	        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
	            @Override
	            public void onAnimationUpdate(ValueAnimator animation) {
	                // The animated fraction runs from 0 to 1, scaling the chip up from nothing as
	                // it travels toward the offset.
	                float animatorValue = animation.getAnimatedFraction();
	                view.setScaleX(animatorValue);
	                view.setScaleY(animatorValue);
	                view.setTranslationX((Integer) animation.getAnimatedValue("x"));
	                view.setTranslationY((Integer) animation.getAnimatedValue("y"));
	            }
	        });
	        valueAnimator.addListener(new AnimatorListenerAdapter() {
	            @Override
	            public void onAnimationEnd(Animator animation) {
	                // Subtracting the offset undoes the move: with transX 300, a final translation
	                // of 300 returns to 0.
	                view.setTranslationX(view.getTranslationX() - transX);
	                view.setTranslationY(view.getTranslationY() - transY);
					view.setVisibility(View.INVISIBLE);

					animate(view,view2, initialvalue,finalValue, canTextViewAnimate);
	            }

	            @Override
	            public void onAnimationStart(Animator animation) {
	            }
	        });

	        valueAnimator.start();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void animate(final View view, final View view2, final BigDecimal initialvalue, final BigDecimal finalValue, final Boolean canTextViewAnimate) {
		try {
			
			view.setVisibility(View.VISIBLE);
			
			int[] location2= new int[2];
			int[] destLoc = new int[2];
			
			view.getLocationInWindow( destLoc );
			view2.getLocationInWindow(location2);
			
			// Positions are measured again here, since animate can also be called directly without
			// translate.
			final int transX = location2[0] - destLoc[0];
			final int transY = location2[1] - destLoc[1];
			
			ValueAnimator valueAnimator = new ValueAnimator();
	        valueAnimator.setValues(
	                PropertyValuesHolder.ofInt("x", transX),
	                PropertyValuesHolder.ofInt("y", transY)
	        );
	        valueAnimator.setDuration(DURATION);
	        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
	            @Override
	            public void onAnimationUpdate(ValueAnimator animation) {
	                float animatorValue = animation.getAnimatedFraction();
	                view.setScaleX(animatorValue);
	                view.setScaleY(animatorValue);
	                view.setTranslationX((Integer) animation.getAnimatedValue("x"));
	                view.setTranslationY((Integer) animation.getAnimatedValue("y"));
	            }
	        });
	        valueAnimator.addListener(new AnimatorListenerAdapter() {
	            @Override
	            public void onAnimationEnd(Animator animation) {
					// Stops the chip sound whether or not onAnimationStart played it.
					SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_CHIPS_TO_POT"));
					view.setTranslationX(view.getTranslationX() - transX);
	                view.setTranslationY(view.getTranslationY() - transY);
					view.setVisibility(View.INVISIBLE);
					// Shows the destination's children, such as the bet label, once the chip has
					// arrived.
					Utils.setChildVisible(view2);

					// canTextViewAnimate must not be null, since it is unboxed here; false leaves
					// the bet text as it is.
					if(!canTextViewAnimate) {
						return;
					}
					
					// The destination must hold a player_bet_tv child, which receives the counting
					// amount.
					TextView textView = view2.findViewById(R.id.player_bet_tv);
					animateTextView(initialvalue, finalValue, textView);
	            }

	            @Override
	            public void onAnimationStart(Animator animation) {
					// The sound plays when any flag in this condition matches, and stays silent
					// only when every one of them fails.
					if(!Utils.IS_GET_MEGA ||
							Utils.IS_TAJ_GAMES ||
							Utils.IS_RUBI_CUBE || Utils.IS_X1 ||
							Utils.IS_TOURNEY11 || Utils.IS_PZPT ||  Utils.IS_CARDS52 || Utils.IS_TRIPSY || !Utils.IS_POKERPE) {
						gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_CHIPS_TO_POT"));
					}
				}
	        });
	        valueAnimator.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Represents the player call,betting or raising amounts to pot
	 * 
	 * @param fromAmount
	 * @param toAmount
	 * @param textView
	 */
	public void animateTextView(BigDecimal fromAmount, BigDecimal toAmount,
			final TextView textView) {
		try {
			
			final Boolean hasDecimals = Utils.getNumberOfDecimalPlaces(fromAmount) != 0 ||
			Utils.getNumberOfDecimalPlaces(toAmount) != 0;
			
			// Counts from fromAmount to toAmount through BigDecimalEvaluator, over the length
			// AnimationConfig supplies.
			ValueAnimator estimator = ValueAnimator.ofObject(
					new BigDecimalEvaluator(), fromAmount, toAmount);
			estimator.setDuration(AnimationConfig.getInstance().getAnimateTextViewDuration());
			estimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					
					if(hasDecimals) {
						textView.setText(gameFragment.getShortMoneyFormat((BigDecimal) animation.getAnimatedValue()));
					}else {
						textView.setText(gameFragment.getShortMoneyFormat((BigDecimal) animation.getAnimatedValue()));
					}
				}
			});
			estimator.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
