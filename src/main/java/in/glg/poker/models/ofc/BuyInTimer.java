/*
 * Runs the buy-in countdown as a progress bar that advances one step every duration*10 ms until it
 * passes 100. A java.util.Timer thread fires each tick and posts the work to the main looper, so
 * progress, warning sounds and expiry all run on the UI thread. On expiry the timer stops itself
 * and calls the fragment's BuyIn, which cancels the buy-in.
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

public class BuyInTimer implements IActionTimer {

    private ProgressBar progressBar;

    private int duration;

    /**
     * Replaced on each startTimer call; stopTimer cancels whichever timer is current.
     */
    private Timer mTimer1;

    private OfcGameFragment gameFragment;

    /**
     * Constructor
     *
     * @param progressBar Progress Bar
     * @param duration Timer Duration
     * @param gameFragment
     */
    public BuyInTimer(ProgressBar progressBar, int duration, OfcGameFragment gameFragment) {
        this.progressBar = progressBar;
        this.duration = duration;
        this.gameFragment = gameFragment;
    }

    /**
     * Start a progress bar to run to its max length and run the OnTimerExpired method when done
     *
     * @param view view
     */
    @Override
    public void startTimer(View view) {
        final Handler mTimerHandler = new Handler(Looper.getMainLooper());
        // Single-element arrays let the anonymous Runnable change these values.
        final int[] counter = {0};
        // Stops ticks that were already posted to the handler from acting after expiry.
        final boolean[] expired = {false};
        final TimerTask timerTask;
        mTimer1 = new Timer();
        timerTask = new TimerTask() {
            public void run() {
                mTimerHandler.post(new Runnable() {
                    public void run() {
                        if (expired[0]) {
                            return;
                        }
                        // Ticks 0 to 100 each increment the counter, so the 102nd tick expires;
                        // with duration 20, that tick runs at about 20.2 s.
                        if (counter[0] > 100) {
                            expired[0] = true;
                            SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
                            stopTimer(null);
                            onTimerExpired();
                        } else {

                            // Once the remaining steps fall to SOUND_ALERT_LIMIT or fewer, the
                            // warning sound plays on every tick.
                            if (100 - counter[0] <= Utils.SOUND_ALERT_LIMIT) {
                                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
                            }
                            counter[0]++;
                            progressBar.setProgress(counter[0]);
                        }
                    }
                });
            }
        };

        // Integer arithmetic: duration 20 gives 20000/100 = 200 ms per tick.
        mTimer1.schedule(timerTask, 0, duration * 1000 / 100);
    }

    /**
     * Stop the progress bar
     *
     * @param view view
     */
    @Override
    public void stopTimer(View view) {
        if (mTimer1 != null) {
            mTimer1.cancel();
            mTimer1.purge();
        }

        if(progressBar != null) {
            // The bar is reset so the next countdown starts empty.
            progressBar.setProgress(0);
        }
    }

    @Override
    public void restartTimer(View view, int duration) {

    }

    @Override
    public void resumeTimer(View view, int duration) {

    }

    /**
     * Expire a timer
     */
    public void onTimerExpired() {
        // Takes the same path as pressing cancel: the popup is hidden and a cancel request is
        // sent.
        gameFragment.buyIn.onBuyCancel();
    }
}
