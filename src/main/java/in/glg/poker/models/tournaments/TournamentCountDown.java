/*
 * Runs the countdown shown before a tournament game starts. It pairs a server-given duration with
 * a TournamentCountDownTimer that reads the duration back through getDuration. A start response
 * stores the duration, tells tournamentSpinAndGo the countdown has begun, and starts the timer. An
 * end response zeroes the duration and stops the timer. setHideViewAndStopTimer lets callers have
 * the view hidden when the timer stops.
 */
package in.glg.poker.models.tournaments;

import android.view.View;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.models.IActionTimer;
import in.glg.poker.remote.response.tournaments.gamecountdown.TournamentGameEndCountDown;
import in.glg.poker.remote.response.tournaments.gamecountdown.TournamentGameStartCountDown;
import in.glg.poker.utils.TLog;

public class TournamentCountDown {
    private static final String TAG =  TournamentCountDown.class.getName();
    BaseGameFragment gameFragment;
    private View mCountDownView;
    private IActionTimer timer;
    /**
     * Holds seconds as received, then milliseconds once startTimer runs. The timer divides by 1000
     * to get its tick count.
     */
    private int duration = 0;

    public int getDuration() {
        return duration;
    }

    public TournamentCountDown(BaseGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        this.timer = new TournamentCountDownTimer(gameFragment);
    }

    public void initialize(View view) {
        mCountDownView = view.findViewById(R.id.tournament_count_down_notification);
        mCountDownView.setVisibility(View.GONE);
    }

    public void onTournamentStartCountDown(TournamentGameStartCountDown response) {
        this.duration = response.getDuration();
        gameFragment.tournamentSpinAndGo.onCountDownStart();
        startTimer();
    }

    public void onTournamentStopCountDown(TournamentGameEndCountDown endCountDown) {
        this.duration = 0;
        stopTimer();
    }

    public void startTimer() {
        gameFragment.tournament.stop();
        // Converted in place to the milliseconds the timer expects. For example, 60 becomes 60000,
        // and the timer then counts 60 one-second ticks.
        duration = duration * 1000;
        timer.startTimer(mCountDownView);
    }

    public void stopTimer() {
        timer.stopTimer(mCountDownView);
    }

    /**
     * Acts only while the hide flag is still unset: it sets the flag and stops the timer, so that
     * stop hides the view. The cast expects the timer to be a TournamentCountDownTimer, and any
     * exception is only logged.
     */
    public void setHideViewAndStopTimer(boolean hideView) {
        try {
            if(timer!=null) {

                TournamentCountDownTimer timer = (TournamentCountDownTimer) this.timer;
                if(timer!=null && !timer.isHideView()) {
                    timer.setHideView(hideView);
                    this.timer.stopTimer(mCountDownView);
                }
            }
        } catch (Exception e) {
            if(e.getMessage()!=null) TLog.e(TAG, "setHideView: " +e.getMessage());
        }
    }
}
