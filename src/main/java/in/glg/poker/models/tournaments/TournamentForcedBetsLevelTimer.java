/*
 * Keeps the blind-level notification view visible for a fixed time and then hides it. startTimer
 * shows the view and runs a countdown whose length comes from the fragment's forced-bets level
 * getDuration, ticking each second without acting; on finish, stopTimer cancels it and sets the
 * view to GONE. Restart and resume do nothing.
 */
package in.glg.poker.models.tournaments;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.models.IActionTimer;

public class TournamentForcedBetsLevelTimer implements IActionTimer {


    private CountDownTimer mCountDownTimer;
    private TextView mTimerText;
    private BaseGameFragment gameFragment;

    public TournamentForcedBetsLevelTimer(BaseGameFragment game){
        this.gameFragment = game;
    }
    @Override
    public void restartTimer(View view, int secondsLeft) {

    }

    @Override
    public void resumeTimer(View view, int secondsLeft) {

    }

    @Override
    public void startTimer(final View view) {

        this.setCountDownView(view);

        this.mCountDownTimer = new CountDownTimer(this.gameFragment.tournamentForcedBetsLevel.getDuration(), 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                stopTimer(view);
            }
        };
        this.mCountDownTimer.start();

    }

    @Override
    public void stopTimer(View view) {
        if (null != this.mCountDownTimer) {
            this.mCountDownTimer.cancel();
        }

        // The view must be non-null here; the level class passes its notification view.
        view.setVisibility(View.GONE);
    }

    private void setCountDownView(View view) {
        this.mTimerText = (TextView) view.findViewById(R.id.tournament_limits_blinds_tv);
        view.setVisibility(View.VISIBLE);
    }
}
