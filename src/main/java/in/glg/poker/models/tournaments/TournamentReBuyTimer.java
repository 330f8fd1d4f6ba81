/*
 * Fills a progress bar over the rebuy window and cancels the rebuy when the bar runs out. A
 * java.util.Timer fires every duration*10 ms on its own thread and posts each tick to the main
 * looper, where the counter and the progress value are updated. For example, duration 30 gives a
 * 300 ms period; the counter reaches 101 after 101 ticks, and the next tick stops the warning
 * sound, clears the bar and calls onReBuyCancel. Restart and resume do nothing.
 */
package in.glg.poker.models.tournaments;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.models.IActionTimer;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.SoundPoolManager;
import in.glg.poker.utils.Utils;

import java.util.Timer;
import java.util.TimerTask;

public class TournamentReBuyTimer implements IActionTimer {

    private ProgressBar progressBar;
	private BaseGameFragment gameFragment;
    private int duration; /* in seconds */

    private Timer mTimer1;
    public TournamentReBuyTimer(ProgressBar progressBar, int duration, BaseGameFragment fragment) {
        this.progressBar = progressBar;
        this.duration = duration;
        gameFragment = fragment;
    }

    public void startTimer(View currentTimer) {
        final Handler mTimerHandler = new Handler(Looper.getMainLooper());
        // A one-element array is used so the posted Runnable can change the count.
        final int[] counter = {0};
        mTimer1 = new Timer();
        TimerTask mTt1 = new TimerTask() {
            public void run() {
                mTimerHandler.post(new Runnable() {
                    public void run() {
                        if (counter[0] > 100) {
                            SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
                            stopTimer(null);
                            onTimerExpired();
                        } else {
                            // A warning sound plays on each tick while the remaining steps are at
                            // most SOUND_ALERT_LIMIT.
                            if ((100 - counter[0]) <= Utils.SOUND_ALERT_LIMIT) { // Warn when nearing the end
                                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
                            }
                            counter[0]++;
                            progressBar.setProgress(counter[0]);
                        }
                    }
                });
            }
        };
        mTimer1.schedule(mTt1, 0, (duration * 10));
    }

    public void resumeTimer(View currentTimer, int millisUntilFinished){}

    /**
     * A cancelled Timer cannot be scheduled again, so each startTimer call creates a new one. The
     * bar always goes back to 0.
     */
    public void stopTimer(View currentTimer) {
        if(mTimer1 != null) {
            mTimer1.cancel();
            mTimer1.purge();
        }
        if(progressBar != null) {
            progressBar.setProgress(0);
        }
    }

    @Override
    public void restartTimer(View currentTimer, int millisUntilFinished) {

    }

    /**
     * Expiry is treated as declining the rebuy, through tournamentReBuy.onReBuyCancel.
     */
    public void onTimerExpired(){
		gameFragment.tournamentReBuy.onReBuyCancel();
    }
}
