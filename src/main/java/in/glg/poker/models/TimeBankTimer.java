/*
 * Counts down a player's time bank on a seat view, showing the seconds left in a text field and
 * swapping the avatar for a progress layout while it runs. startTimer sets the count to the bank's
 * duration plus one and starts an Android CountDownTimer. Each tick lowers the shared timerCount,
 * may vibrate and play a warning sound near the end, and sends a TIMER_START event through both
 * Utils and the TimeBank. stopTimer sends TIMER_STOP, clears the count and restores the avatar.
 * resumeTimer continues from the remaining count only for the matching player and otherwise just
 * resets the view.
 */
package in.glg.poker.models;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.enums.GameEvent;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.SoundPoolManager;
import in.glg.poker.utils.Utils;
import in.glg.poker.utils.VibrationManager;

import java.util.HashMap;
import java.util.Map;

public class TimeBankTimer implements IActionTimer {

    private CountDownTimer mCountDownTimer;
    /**
     * Seconds still to show. It is shared by startTimer, resumeTimer and stopTimer; stopTimer sets
     * it to 0 so a later resumeTimer falls through to resetView.
     */
    private int timerCount = 0;
    private TextView mTimerText;
    private BaseGameFragment gameFragment;
    private TimeBank timeBank;

    public TimeBankTimer(BaseGameFragment gameFragment, TimeBank timeBank) {
        this.gameFragment = gameFragment;
        this.timeBank = timeBank;
    }

    @Override
    public void startTimer(final View view) {
        // Must run before the timer is built, because it sets timerCount and mTimerText, which the
        // ticks read.
        setTimeBank(view);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // One-element arrays let the anonymous timer change these counters, since captured locals
        // must be effectively final.
        final int[] tickCount = {0};
        // Splits the duration plus one second into equal ticks; for a 10-second bank this gives
        // 10000 / 11 = 909 ms over an 11000 ms countdown.
        int tickInterval = (timeBank.getDuration() * 1000) / (timeBank.getDuration() + 1);
        final boolean[] soundPlayed = {false};
        mCountDownTimer = new CountDownTimer((timeBank.getDuration() + 1) * 1000, tickInterval) {
            public void onTick(long millisUntilFinished) {
                tickCount[0]++;
                timerCount--;
                // A negative count means the display has already passed zero, so the tick ends the
                // bank instead of showing it.
                if(timerCount < 0) {
                    stopTimer(view);
                } else {
                    if (timeBank.isCanSendEvent() && !gameFragment.isCurrentPlayerInActive()) {
                        // The flag is set only when IS_GET_MEGA or IS_POKERPE is on; otherwise
                        // vibration and sound repeat on every tick at or below SOUND_ALERT_LIMIT.
                        if (timerCount <= Utils.SOUND_ALERT_LIMIT && !soundPlayed[0]) {
                            if(Utils.IS_GET_MEGA || Utils.IS_POKERPE){
                                soundPlayed[0] = true;
                            }
                            VibrationManager.getInstance().vibrate(500);
                            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
                        }
                    }
                    if (timeBank.isCanSendEvent() && !gameFragment.isCurrentPlayerInActive()) {
                        // Carries the full duration and the number of ticks so far, so receivers
                        // can tell how far the bank has run.
                        TimerEvent event = new TimerEvent(timeBank.getDuration(),
                                tickCount[0], GameEvent.TIMER_START, gameFragment.getTableId());
                        Utils.sendEvent(event);
                        timeBank.sendTimerEvent(event);
                    }

                    // For tourneys the progress layout is shown again on every tick, which
                    // re-applies the active or inactive check in showProgressBar.
                    if (gameFragment.isTourney()) {
                        showProgressBar(view);
                    }
                    mTimerText.setText("" + timerCount);
                }
            }

            public void onFinish() {
                // Stops any warning sound still playing before the view is reset.
                SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
                tickCount[0]++;
                stopTimer(view);
            }
        }.start();
    }

    @Override
    public void stopTimer(View view) {
        SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
        Map<String, String> data = new HashMap<>();
        // A stop event is sent only when the bank may send events, with -1 in place of a tick
        // count.
        if (timeBank.isCanSendEvent()) {
            TimerEvent event = new TimerEvent(timeBank.getDuration()/1000,
                    -1, GameEvent.TIMER_STOP, gameFragment.getTableId());
            Utils.sendEvent(event);
            timeBank.sendTimerEvent(event);
        }
        timerCount = 0;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (mTimerText != null) {
            mTimerText.setText("");
        }
        // Hides the time bank progress and brings the avatar back, on every stop even if the event
        // was not sent.
        view.findViewById(R.id.time_bank_progress_layout).setVisibility(View.GONE);
        view.findViewById(R.id.imageView_player_avatar).setVisibility(View.VISIBLE);
    }

    @Override
    public void restartTimer(View view, int diffTime) {
    }

    @Override
    public void resumeTimer(View view, int playerId) {
        final int[] tickCount = {0};
        // Resumes only if seconds remain and the bank belongs to the given player; otherwise the
        // seat is cleared by resetView.
        if (timerCount > 0 && timeBank.getPlayerId() == playerId) {
            // Turns the remaining seconds into milliseconds, and the countdown below runs one
            // millisecond longer.
            long timerCountInMilli = (timerCount * 1000);
            mCountDownTimer.cancel();
            continueTimeBank(view);
            long milliDiffTime = (timerCountInMilli + 1);
            // For 5 seconds left: 5000 * 1000 / 5001 = 999 ms per tick, in long arithmetic.
            long milliDiffTickTime = (timerCountInMilli * 1000) / milliDiffTime;
            final boolean[] soundPlayed = {false};
            mCountDownTimer = new CountDownTimer(milliDiffTime, milliDiffTickTime) {
                public void onTick(long millisUntilFinished) {
                    tickCount[0]++;
                    timerCount--;
                    if(timerCount < 0) {
                        stopTimer(view);
                    } else {
                        if (timeBank.isCanSendEvent() && !gameFragment.isCurrentPlayerInActive()) {
                            if (timerCount <= Utils.SOUND_ALERT_LIMIT && !soundPlayed[0]) {
                                if(Utils.IS_GET_MEGA || Utils.IS_POKERPE){
                                    soundPlayed[0] = true;
                                }
                                VibrationManager.getInstance().vibrate(500);
                                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
                            }
                        }
                        if (timeBank.isCanSendEvent() && !gameFragment.isCurrentPlayerInActive()) {
                            TimerEvent event = new TimerEvent(timeBank.getDuration()/1000,
                                    tickCount[0], GameEvent.TIMER_START, gameFragment.getTableId());
                            Utils.sendEvent(event);
                            timeBank.sendTimerEvent(event);
                        }
                        if (gameFragment.isTourney()) {
                            showProgressBar(view);
                        }
                        mTimerText.setText("" + timerCount);
                    }
                }

                public void onFinish() {
                    SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
                    tickCount[0]++;
                    stopTimer(view);
                }
            }.start();
        } else {
            resetView(view);
        }
    }

    private void continueTimeBank(View view) {
        // Looks the text view up again because resume can run on a view different from the one
        // startTimer used.
        mTimerText = (TextView) view.findViewById(R.id.time_bank_progress_timer_tv);
        mTimerText.setText("" + timerCount);
        showProgressBar(view);
    }

    private void resetView(View view) {
        // Uses a local text view, so the mTimerText field keeps its old reference.
        TextView mTimerText = (TextView) view.findViewById(R.id.time_bank_progress_timer_tv);
        mTimerText.setText("");
        view.findViewById(R.id.time_bank_progress_layout).setVisibility(View.GONE);
        view.findViewById(R.id.imageView_player_avatar).setVisibility(View.VISIBLE);
    }

    private void setTimeBank(View view) {
        mTimerText = (TextView) view.findViewById(R.id.time_bank_progress_timer_tv);
        // The extra second matches the countdown length set in startTimer, and the first tick
        // lowers it to the full duration.
        timerCount = timeBank.getDuration() + 1;
        mTimerText.setText("" + timerCount);
        showProgressBar(view);
    }

    private void showProgressBar(View view) {
        // When the bank can send events, the action buttons are enabled only while the current
        // player is active; an inactive player keeps the avatar and the time bank layout is not
        // shown.
        if (timeBank.isCanSendEvent()) {
            gameFragment.getControls().enableDisablePlayerActionLayout(!gameFragment.isCurrentPlayerInActive());
            if (gameFragment.isCurrentPlayerInActive()) {
                view.findViewById(R.id.imageView_player_avatar).setVisibility(View.VISIBLE);
                view.findViewById(R.id.custom_progress_layout).setVisibility(View.GONE);
                return;
            }
        }
        view.findViewById(R.id.imageView_player_avatar).setVisibility(View.GONE);
        view.findViewById(R.id.time_bank_progress_layout).setVisibility(View.VISIBLE);
    }
}
