/*
 * Runs the buy-in popup's countdown. A java.util.Timer fires on a background thread and posts each
 * tick to the main looper, which advances the ProgressBar by one percent. setDuration must be
 * called before startTimer. When progress passes 100, the timer stops itself and declines the
 * round through the fragment's NewGameRound.
 */
package in.glg.poker.models.ofc;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.models.IActionTimer;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.SoundPoolManager;
import in.glg.poker.utils.Utils;

import java.util.Timer;
import java.util.TimerTask;

public class NewGameRoundTimer implements IActionTimer {
    private ProgressBar progressBar;
    private Timer mTimer1;
    /**
     * Countdown length in whole seconds.
     */
    private int duration;
    private OfcGameFragment gameFragment;

    public void setDuration(int value) {
        duration = value;
    }

    public NewGameRoundTimer(ProgressBar progressBar, OfcGameFragment gameFragment) {
        this.progressBar  = progressBar;
        this.gameFragment = gameFragment;
    }

    /**
     * Duration must be at least 1, because 0 yields a period of 0, which Timer.schedule rejects.
     * Example: duration 30 gives a 300 ms period; the ticks at 0 to 30000 ms raise progress to
     * 101, and the tick at 30300 ms ends the countdown.
     */
    @Override
    public void startTimer(View v) {
        final Handler mTimerHandler = new Handler(Looper.getMainLooper());
        // Progress lives in a one-element array so the inner runnable can change it; it counts
        // from 0 to 101 before expiry.
        final int[] progress = {0};
        mTimer1 = new Timer();
        TimerTask mTt1 = new TimerTask() {
            public void run() {
                mTimerHandler.post(new Runnable() {

                    public void run() {

                        if(progress[0]>100)
                        {
                            SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
                            stopTimer(null);
                            onTimerExpired();
                        }
                        else{
                            // The warning sound plays on every tick once the remaining percent,
                            // 100 minus progress, is at most Utils.SOUND_ALERT_LIMIT.
                            if((100-progress[0])<= Utils.SOUND_ALERT_LIMIT)
                                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
                            progress[0]++;
                            progressBar.setProgress(progress[0]);
                        }

                    }
                });
            }
        };
        // one tick per percent of the duration
        mTimer1.schedule(mTt1, 0,duration*1000/ 100);
    }

    @Override
    public void restartTimer(View v, int seconds) {
    }

    @Override
    public void resumeTimer(View v, int seconds) {
    }

    /**
     * Cancels the timer if one was started and resets the bar to 0.
     */
    @Override
    public void stopTimer(View v) {
        if (mTimer1 != null) {
            mTimer1.cancel();
            mTimer1.purge();
        }
        if (progressBar != null) {
            progressBar.setProgress(0);
        }
    }

    /**
     * The countdown ran out, so the round is declined as if Cancel had been pressed.
     */
    public void onTimerExpired()
    {
        gameFragment.newGameRound.onNewGameRoundCancel();
    }
}
