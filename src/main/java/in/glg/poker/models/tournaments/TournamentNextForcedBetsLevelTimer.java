/*
 * Counts down to the next forced-bets level and passes the remaining milliseconds to
 * tournamentForcedBetsLevel once a second. When the countdown finishes, stopTimer runs, and so
 * does a manual stop. The restart and resume hooks do nothing.
 */
package in.glg.poker.models.tournaments;

import android.os.CountDownTimer;
import android.view.View;

import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.models.IActionTimer;

public class TournamentNextForcedBetsLevelTimer implements IActionTimer  {
    private CountDownTimer mCountDownTimer;
	private BaseGameFragment gameFragment;

	public TournamentNextForcedBetsLevelTimer(BaseGameFragment fragment){
		gameFragment = fragment;

    }

    @Override
    public void startTimer(final View currentTimer) {

        // The total length is read from getNextForcedBetDuration each time a timer starts, and it
        // ticks every 1000 ms.
        mCountDownTimer = new CountDownTimer(gameFragment.tournamentForcedBetsLevel.getNextForcedBetDuration(), 1000) {

            public void onTick(long millisUntilFinished) {
                gameFragment.tournamentForcedBetsLevel.setNextForcedBet(millisUntilFinished);
            }

            public void onFinish() {
                stopTimer(currentTimer);
            }

        }.start();
    }

    @Override
    public void stopTimer(View currentTimer) {
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
        }

        gameFragment.tournamentForcedBetsLevel.setNextForcedBets();
    }

    @Override
    public void restartTimer(View currentTimer, int millisUntilFinished) {

    }

    @Override
    public void resumeTimer(View currentTimer, int millisUntilFinished) {

    }
}
