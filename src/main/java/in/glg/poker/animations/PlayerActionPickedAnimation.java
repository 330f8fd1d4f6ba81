/*
 * Shows and hides a player's action label. Once the label is gone, it refreshes player balances
 * and auto-post-big-blind participation states from the seat arrangement. scale plays the
 * scale_down resource for DURATION and then hides the view. animate shows the view for DURATION
 * using a bare timer kept in a field, so stopAnimator can cancel it. stop clears whatever view
 * animation is running. setDURATION should be called before either method, because the length
 * defaults to zero.
 */
package in.glg.poker.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AnimationUtils;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.utils.TLog;

public class PlayerActionPickedAnimation {
    private static final String TAG = PlayerActionPickedAnimation.class.getCanonicalName();
    /**
     * Holds only the latest timer from animate; a second call replaces it, so stopAnimator cancels
     * only the most recent one.
     */
    ValueAnimator valueAnimator;
    private GameFragment gameFragment;
    private int DURATION = 0;

    public void setDURATION(int value) {
        this.DURATION =  value;
    }

    public PlayerActionPickedAnimation(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * This method scales the given view
     * @param view
     */
    public void scale(View view) {
       try{
           android.view.animation.Animation anim = AnimationUtils.loadAnimation(
                   GameFragment.mActivity, R.anim.scale_down);
           // Overrides whatever duration the resource declares.
           anim.setDuration(DURATION);
           anim.setAnimationListener(new android.view.animation.Animation.AnimationListener() {

               @Override
               public void onAnimationStart(android.view.animation.Animation animation) {
               }

               @Override
               public void onAnimationRepeat(android.view.animation.Animation animation) {
               }

               @Override
               public void onAnimationEnd(android.view.animation.Animation animation) {
                   view.setVisibility(View.GONE);
                   // Clears the finished animation from the view before the balances are
                   // refreshed.
                   stop(view);
                   gameFragment.seatArrangement.setPlayerBalance();
                   gameFragment.autoPostBB.setPlayerGameParticipationState(gameFragment.seatArrangement.getPlayerDataList());

               }
           });
           view.startAnimation(anim);
       } catch (Exception e) {
    	   TLog.e(TAG, e);
           // If loading or starting fails, the label is hidden at once, but balances are not
           // refreshed because the end callback never runs.
           view.setVisibility(View.GONE);
           e.printStackTrace();
       }
    }

    public void animate(final View view) {
         // The 1..100 values are unused; the timer only decides how long the label stays visible.
         valueAnimator = ValueAnimator.ofInt(1, 100);
        valueAnimator.setDuration(DURATION);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                gameFragment.seatArrangement.setPlayerBalance();
                gameFragment.autoPostBB.setPlayerGameParticipationState(gameFragment.seatArrangement.getPlayerDataList());
            }
        });
        valueAnimator.start();
    }

    public void stopAnimator() {
        try {
        	if(valueAnimator == null) {
        		return;
        	}
            // Listeners are removed first because cancel also fires onAnimationEnd, which would
            // otherwise hide the view and refresh balances.
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
        } catch (Exception e) {
            
            e.printStackTrace();
        }
    }



    public static void stop(View view) {
        if(view != null) {
            try {
                // There is nothing to cancel when no animation is attached.
                if(view.getAnimation() == null) {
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
