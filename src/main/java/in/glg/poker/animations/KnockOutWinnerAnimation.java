package in.glg.poker.animations;

import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import in.glg.poker.controllers.fragments.GameFragment;

/**
 * Animates a text view with a horizontal wipe. Only the x scale changes, from 0 to 1.
 */
public class KnockOutWinnerAnimation {
	
	private GameFragment gameFragment;
	
	private int DURATION = 0;
	
	public void setDURATION(int value) {
		this.DURATION =  value;
	}
	
	public KnockOutWinnerAnimation(GameFragment gameFragment) {
		this.gameFragment = gameFragment;
	}
	
	/**
	 * 
	 * @param isLooser true if looser
	 * @param view
	 */
	public void animate(boolean isLooser, TextView view) {
		// The loser grows from the left edge and anyone else grows from the right edge.
		if(isLooser) {
			scaleLeftToRightView(view);
		} else {
			scaleRightToLeftView(view);
		}
	}
	/**
	 * This method will scale the given view from Right to left
	 * @param view
	 */
	public void scaleRightToLeftView(View view) {
		try {
			// The x pivot is at 1.0 of the width, so growth starts at the right edge.
			ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 1, 1, ScaleAnimation.RELATIVE_TO_SELF, 1.0f, 
					ScaleAnimation.RELATIVE_TO_SELF, 0.0f);	
			scaleAnimation.setDuration(gameFragment.winner.isCanStopAnimation() ? 1 : gameFragment.isGameHistory() ? 200 : DURATION); 
			view.startAnimation(scaleAnimation);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * This method will scale the given view from left to Right
	 * @param view
	 */
	public void scaleLeftToRightView(View view) {
		try {
			// The x pivot is at 0.0, so growth starts at the left edge. The y pivot has no effect
			// while the y scale stays at 1.
			ScaleAnimation scaleAnimation = new ScaleAnimation(0,1,1,1,ScaleAnimation.RELATIVE_TO_SELF, 0.0f, 
					ScaleAnimation.RELATIVE_TO_SELF, 1.0f);
			
			scaleAnimation.setDuration(gameFragment.winner.isCanStopAnimation() ? 1 : gameFragment.isGameHistory() ? 200 : DURATION);
			view.startAnimation(scaleAnimation);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
