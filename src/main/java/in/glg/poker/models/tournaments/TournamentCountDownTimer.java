/*
 * Implements a countdown on Android's CountDownTimer. startTimer reads the millisecond duration
 * from gameFragment.tournamentCountDown, shows the starting seconds, then ticks once a second,
 * decrementing timerCount and updating the text. Near the end it triggers the spin-and-go prize
 * once per run. In the last quarter of the duration it plays a metronome sound and vibrates on
 * each tick. stopTimer cancels the timer, resets the text to the start-soon string, and hides the
 * view only when hideView is set.
 */
package in.glg.poker.models.tournaments;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.models.IActionTimer;
import in.glg.poker.utils.SoundPoolManager;
import in.glg.poker.utils.Utils;
import in.glg.poker.utils.VibrationManager;

public class TournamentCountDownTimer implements IActionTimer {

    private int timerCount = 0;
    /**
     * Tick count at or below which warning sound and vibration play, set to a quarter of the
     * duration in seconds.
     */
    private int WARNING_TIMER_START = 0;
    private CountDownTimer mCountDownTimer;
    private TextView mTimerText;
    /**
     * Guards showSpinAndGoPrize so it fires once per run. Both startTimer and stopTimer reset it.
     */
    private boolean showSpinAndGo = true;
    private boolean hideView = false;
    private BaseGameFragment gameFragment;

    public TournamentCountDownTimer(BaseGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    private void calculateWarningTime(){
        // Duration is in milliseconds here. For example, 60000 gives 60 seconds and a threshold of
        // 15, so warnings play from 15 down.
        WARNING_TIMER_START = gameFragment.tournamentCountDown.getDuration()/1000/4;
    }

    @Override
    public void startTimer(final View view) {
        calculateWarningTime();
        // Must run before the timer is built, because onTick writes to mTimerText and decrements
        // the timerCount set here.
        setCountDownView(view);
        showSpinAndGo = true;
        mCountDownTimer = new CountDownTimer(gameFragment.tournamentCountDown.getDuration(), 1000) {
            public void onTick(long millisUntilFinished) {
                // The shown count comes from this decrement rather than from millisUntilFinished.
                timerCount--;
                // Stops as soon as the count reaches zero, so the text never shows 0 and switches
                // to the start-soon string.
                if(timerCount <= 0) {
                    stopTimer(view);
                    return;
                }
                if(timerCount <= Utils.START_SPIN_GO_SEC && showSpinAndGo) {
                    showSpinAndGo = false;
                    gameFragment.tournamentSpinAndGo.showSpinAndGoPrize();
                }

                if(timerCount <= WARNING_TIMER_START){
                    gameFragment.playSound(R.raw.sound_metronome);
                    VibrationManager.getInstance().vibrate(500);
                }
                mTimerText.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_count_down, timerCount + ""));
            }

            public void onFinish() {
                // Ends the metronome sound before the reset in stopTimer.
                SoundPoolManager.getInstance().stop(R.raw.sound_metronome);
                stopTimer(view);
            }
        };
        mCountDownTimer.start();
    }

    @Override
    public void stopTimer(View view) {
        try {
            showSpinAndGo = true;
            SoundPoolManager.getInstance().stop(R.raw.sound_metronome);
            if (mCountDownTimer != null)
                mCountDownTimer.cancel();
            timerCount = 0;
            if (mTimerText != null)
                mTimerText.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_start_soon));
            // The view stays visible showing the start-soon text unless setHideView(true) was
            // called first.
            if (hideView)
                view.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void restartTimer(View view, int timerCount) {
    }

    private void setCountDownView(View view) {
        mTimerText = view.findViewById(R.id.tournament_count_down_tv);
        timerCount  = gameFragment.tournamentCountDown.getDuration()/1000;
        mTimerText.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_count_down, timerCount + ""));
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void resumeTimer(View view, int timerCount) {

    }

    /**
     * Once true, setHideViewAndStopTimer skips further calls, because it checks this flag through
     * isHideView.
     */
    public void setHideView(boolean hideView) {
        this.hideView = hideView;
    }

    public boolean isHideView() {
        return hideView;
    }
}
