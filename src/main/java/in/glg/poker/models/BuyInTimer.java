/*
 * Counts down a buy-in decision by filling a ProgressBar from empty to full, and warns with a
 * vibration and a sound near the end. startTimer schedules a java.util.Timer whose background
 * ticks are posted to the main Looper, so the counter, flags and view updates all change on the UI
 * thread. Once the counter passes the bar's maximum, the tick stops the warning sound, calls
 * stopTimer to cancel the Timer and empty the bar, and reports expiry through onTimerExpired to
 * the BuyIn. Two Utils flags choose the tick resolution: 100 steps or 1000 steps over the same
 * duration in seconds.
 */
package in.glg.poker.models;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.SoundPoolManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;
import in.glg.poker.utils.VibrationManager;

import java.util.Timer;
import java.util.TimerTask;

public class BuyInTimer implements IActionTimer {

    private static final String TAG = "in.glg.poker.models.BuyInTimer";
    /**
     * Created on each startTimer call and cancelled by stopTimer. A second startTimer call without
     * stopTimer replaces the reference, so only the latest Timer can then be cancelled.
     */
    private Timer mTimer1;

    private BuyIn buyIn;
    private ProgressBar progressBar;
    /**
     * Countdown length in seconds, spread over 100 or 1000 ticks.
     */
    private int duration;
    private GameFragment gameFragment;

    public BuyInTimer(BuyIn buyIn, ProgressBar progressBar, int duration, GameFragment gameFragment) {
        this.buyIn = buyIn;
        this.progressBar = progressBar;
        this.duration = duration;
        this.gameFragment = gameFragment;
    }

    @Override
    public void startTimer(final View parent) {
        // 100-step mode runs when neither flag is set. The bar's maximum is not changed here; an
        // Android ProgressBar defaults to 100.
        if (!Utils.IS_GET_MEGA && !Utils.IS_POKERPE) {
            final Handler mTimerHandler = new Handler(Looper.getMainLooper());
            // The counter and flags are one-element arrays because the anonymous classes can
            // capture only final locals but must update them.
            final int[] j = {0};
            mTimer1 = new Timer();
            final boolean[] alertSoundPlayed = {false};
            final boolean[] expired = {false};
            TimerTask mTt1 = new TimerTask() {
                public void run() {
                    mTimerHandler.post(new Runnable() {
                        public void run() {
                            // Ticks already queued on the main thread when the Timer is cancelled
                            // still run; this flag turns them into no-ops after expiry.
                            if (expired[0]) {
                                return;
                            }
                            // The counter is checked before it is incremented. The bar therefore
                            // reaches 101, and expiry happens on the run 101 periods after start.
                            if (j[0] > 100) {
                                expired[0] = true;
                                SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
                                stopTimer(null);
                                onTimerExpired();
                                return;
                            }
                            // Both flags are false in this branch, so the threshold is
                            // Utils.SOUND_ALERT_LIMIT ticks left.
                            int soundLimit = (Utils.IS_GET_MEGA || Utils.IS_POKERPE) ? duration - Utils.SOUND_ALERT_LIMIT : Utils.SOUND_ALERT_LIMIT;
                            // Warns once: with a limit of 10, the alert fires when the counter
                            // reaches 90, since 100 - 90 = 10, and the flag blocks later ticks.
                            if ((100 - j[0] <= soundLimit) && !alertSoundPlayed[0]) {
                                alertSoundPlayed[0] = true;
                                VibrationManager.getInstance().vibrate(500);
                                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
                            }
                            j[0] = j[0] + 1;
                            progressBar.setProgress(j[0]);
                        }
                    });
                }
            };
            // The period is duration*1000/100 ms, so 100 ticks take duration seconds; 20 s gives
            // 200 ms per tick. A duration of 0 gives a period of 0, which Timer.schedule rejects
            // with IllegalArgumentException.
            mTimer1.schedule(mTt1, 0, (duration * 1000) / 100);
        } else {

            // 1000-step mode for the flagged case; the bar's maximum is raised to match the tick
            // count.
            progressBar.setMax(1000);
            final Handler mTimerHandler = new Handler(Looper.getMainLooper());
            final int[] j = {0};
            mTimer1 = new Timer();
            final boolean[] alertSoundPlayed = {false};
            final boolean[] expired = {false};
            TimerTask mTt1 = new TimerTask() {
                public void run() {
                    mTimerHandler.post(new Runnable() {
                        public void run() {
                            if (expired[0]) {
                                return;
                            }
                            if (j[0] > 1000) {
                                expired[0] = true;
                                SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
                                stopTimer(null);
                                onTimerExpired();
                                return;
                            }
                            // With a flag set, the threshold is (duration - SOUND_ALERT_LIMIT) *
                            // 10 ticks left. A duration of 30 and a limit of 10 give 200, so the
                            // alert fires when the counter reaches 800.
                            int soundLimit = ((Utils.IS_GET_MEGA || Utils.IS_POKERPE) ? duration - Utils.SOUND_ALERT_LIMIT : Utils.SOUND_ALERT_LIMIT) * 10;
                            if ((1000 - j[0] <= soundLimit) && !alertSoundPlayed[0]) {
                                // A flag is always set inside this branch, so the alert plays only
                                // once here too.
                                if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                                    alertSoundPlayed[0] = true;
                                }
                                VibrationManager.getInstance().vibrate(500);
                                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
                            }
                            j[0] = j[0] + 1;
                            progressBar.setProgress(j[0]);
                        }
                    });
                }
            };
            // The period is duration*1000/1000, which is duration ms per tick, so 1000 ticks again
            // take duration seconds; 30 s gives 30 ms.
            mTimer1.schedule(mTt1, 0, (duration * 1000) / 1000);
        }
    }

    @Override
    public void stopTimer(View parent) {

        if (mTimer1 != null) {
            mTimer1.cancel();
            mTimer1.purge();
            TLog.e(TAG, "stopTimer");
        } else
            TLog.e(TAG, "stopTimer else");

        if (progressBar != null)
            progressBar.setProgress(0);
    }

    @Override
    public void resumeTimer(View parent, int remainingSeconds) {

    }

    @Override
    public void restartTimer(View parent, int remainingSeconds) {

    }

    /**
     * Runs once per started countdown, after the Timer is already stopped, and hands control to
     * the BuyIn.
     */
    public void onTimerExpired() {
        buyIn.onBuyInTimerExpired();
        TLog.d(TAG, "onTimerExpired");
    }
}
