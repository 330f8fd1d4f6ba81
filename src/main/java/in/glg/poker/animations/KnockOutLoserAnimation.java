/*
 * Reveals the loser markers of knocked-out players. A timer of the full duration, on start, looks
 * up each player's marker view in the tournament knock-out mapping, makes it visible and scales it
 * up from its centre. On end, the timer tells the knock-out handler that the loser animation
 * finished. setDURATION must run first, since the zoom length comes from half of it. A stoppable
 * winner animation cuts both the timer and the zoom to 1 ms.
 */
package in.glg.poker.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.ScaleAnimation;

import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.response.tournaments.KnockedOutPlayers;
import in.glg.poker.utils.AnimationConfig;
import in.glg.poker.utils.TLog;

import java.util.List;

public class KnockOutLoserAnimation {
    private static final String TAG = KnockOutLoserAnimation.class.getCanonicalName();

    private GameFragment gameFragment;

    private int DURATION = 0;

    private int ANIMATION_DURATION = 0;

    public void setDURATION(int value) {
        this.DURATION = value;
        // For example, 1000 gives 500 for the zoom; odd values round down.
        this.ANIMATION_DURATION =  DURATION/2;
    }

    public KnockOutLoserAnimation(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void animate(final List<KnockedOutPlayers> knockedOutPlayerses) {
        try {
            
            // The 1..100 values are unused; the animator is only a timer whose start reveals the
            // losers and whose end notifies the knock-out handler.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
            valueAnimator.setDuration(gameFragment.winner.isCanStopAnimation() ? 1 : DURATION);
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    animateLooser(knockedOutPlayerses);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    gameFragment.tournamentKnockOut.onLoserAnimationEnded();
                    
                }
            });
            valueAnimator.start();
        } catch (Exception e) {
        	e.printStackTrace();
		}
    }

    public void animateLooser(List<KnockedOutPlayers> knockedOutPlayerses) {
        // Processing stops at the first null entry or null player id, so no later entries in the
        // list are shown.
        for(KnockedOutPlayers knockedOutPlayers : knockedOutPlayerses){
            if(knockedOutPlayers==null || knockedOutPlayers.playerId == null ) {
                break;
            }
            View loserView = gameFragment.tournamentKnockOut.getPlayerKnockOutLoserMapping().get(knockedOutPlayers.playerId);
            // A player with no mapped view ends the whole pass after logging, which leaves any
            // later players unrevealed.
            if (null == loserView) {
            	TLog.i(TAG, gameFragment.getLogFormat(String.format("The player %d belongs to the table", knockedOutPlayers.playerId)));
                return;
            }
            // The view is made visible before the zoom starts so the scale-up can be seen; nothing
            // here hides it again.
            loserView.setVisibility(View.VISIBLE);
            zoomIn(loserView);
        }
    }

    private void zoomIn(final View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(gameFragment.winner.isCanStopAnimation() ? 1 : gameFragment.isGameHistory() ? 200 : AnimationConfig.getInstance().getKnockOutLoserDuration(ANIMATION_DURATION));
        view.startAnimation(scaleAnimation);
    }
}
