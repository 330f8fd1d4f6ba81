/*
 * Runs a turn countdown for one player on a circular progress ring, using Android's
 * CountDownTimer. startTimer begins a fresh countdown. restartTimer continues from a given number
 * of remaining seconds when a countdown is already running, and otherwise falls back to
 * startTimer. resumeTimer continues from the stored timerCount for the player whose id matches.
 * Each tick decrements timerCount, advances the ring by elapsed count over total, recolors it by
 * band, may play a warning and vibrate, and, when this client may send events, emits a TIMER_START
 * TimerEvent; stopTimer ends every path, emits TIMER_STOP and swaps the ring back for the avatar.
 * The ring's text is read from timerCount through a formatter, so the ticks and the formatter
 * share that field.
 */
package in.glg.poker.models;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.animations.CircleProgressBar;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.enums.GameEvent;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.SoundPoolManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;
import in.glg.poker.utils.VibrationManager;

import java.util.HashMap;

public class PlayerCircularProgressActionTimer implements IActionTimer {

    private static final String TAG = PlayerCircularProgressActionTimer.class.getName();

    /**
     * Supplies the durations, table and player ids, the isCanSendEvent gate, and the game fragment
     * used for sound, expiry and controls.
     */
    private PlayerActionTimer playerAction;
    /**
     * Holds at most one live countdown; each start path cancels the previous timer before
     * replacing it.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Taken from BaseGameFragment.mActivity at construction and used here only to resolve color
     * resources.
     */
    public Context context;
    /**
     * Assigned by setProgressBar or continueProgressBar; the ticks and resumeTimer rely on one of
     * them having run first.
     */
    private CircleProgressBar circleProgressBar;
    /**
     * Seconds left shown on the ring. Each tick decrements it, and a value below zero marks
     * expiry. stopTimer sets it to 0, which stops resumeTimer from continuing a stopped countdown.
     */
    private int timerCount = 0;//in seconds

    /**
     * Band bounds in seconds, overwritten by calculateIntervals or calculateTotalIntervals before
     * each countdown. Ticks with timerCount from ALERT_TIMER_END up to ALERT_TIMER_START use the
     * secondary colors, and ticks at or below WARNING_TIMER_START use the warning colors.
     */
    private int ALERT_TIMER_START = 10;
    private int ALERT_TIMER_END = 06;
    private int WARNING_TIMER_START = 5;
    /**
     * Set true on every tick and false in stopTimer; restartTimer only continues a countdown while
     * it is true.
     */
    private boolean isRunning = false;

    public PlayerCircularProgressActionTimer(PlayerActionTimer playerAction) {
        this.playerAction = playerAction;
        context = BaseGameFragment.mActivity;
    }

    /**
     * Splits getDuration into thirds using integer division. For example, 30 s gives eachInterval
     * 10, ALERT_TIMER_START 20, ALERT_TIMER_END 11 and WARNING_TIMER_START 10. For durations below
     * 3, eachInterval is 0, so ALERT_TIMER_END exceeds ALERT_TIMER_START and the alert band is
     * empty.
     */
    private void calculateIntervals() {
        int totalTimer = playerAction.getDuration();
        int eachInterval = totalTimer / 3;
        ALERT_TIMER_START = totalTimer - eachInterval;
        ALERT_TIMER_END = ALERT_TIMER_START - eachInterval + 1;
        WARNING_TIMER_START = ALERT_TIMER_START - eachInterval;
    }

    /**
     * Same split as calculateIntervals, but based on getTotalDuration; the restart and resume
     * paths use it.
     */
    private void calculateTotalIntervals() {
        int totalTimer = playerAction.getTotalDuration();
        int eachInterval = totalTimer / 3;
        ALERT_TIMER_START = totalTimer - eachInterval;
        ALERT_TIMER_END = ALERT_TIMER_START - eachInterval + 1;
        WARNING_TIMER_START = ALERT_TIMER_START - eachInterval;
    }

    /**
     * Continues a running countdown with lastTick seconds left. When isRunning is false or no
     * timer exists, it starts afresh through startTimer instead. A total duration of 0 or less
     * just stops the timer.
     */
    public void restartTimer(final View view, int lastTick) {

        TLog.d(TAG, "restartTimer: " + isRunning);
        if (isRunning && mCountDownTimer != null) {
            if (playerAction.getTotalDuration() > 0) {
                if (null != mCountDownTimer) {
                    mCountDownTimer.cancel();
                }

                // One extra because the first tick decrements it back to lastTick; the formatter
                // caps the shown value at getDuration.
                timerCount = lastTick + 1;
                if (PokerApplication.getInstance().isVibrationEnabled()) {
                    if (playerAction.isCanSendEvent()) {
                        VibrationManager.getInstance().vibrateOverride(300);
                    }
                }
                calculateTotalIntervals();
                continueProgressBar(view);
                // Uses the same offset. With total 30 and lastTick 12, the first tick gives count
                // 18, timerCount 12 and progress 18*100/30 = 60.
                final int[] count = {playerAction.getTotalDuration() - lastTick - 1};
                // Tick period is slightly under one second; for example, a total of 30 gives
                // 30000/31 = 967 ms.
                int eachTick = playerAction.getTotalDuration() * 1000 / (playerAction.getTotalDuration() + 1);
                // One-element arrays let the anonymous timer change these locals, which Java
                // requires to be effectively final.
                final boolean[] isSoundPlayed = {false};
                // Runs for getDuration seconds plus 1 ms. Expiry is reached either by timerCount
                // dropping below zero in onTick or by onFinish; both stop the timer and notify the
                // fragment when allowed.
                mCountDownTimer = new CountDownTimer(playerAction.getDuration() * 1000 + 1, eachTick) {
                    @Override
                    public void onTick(long l) {
                        count[0] = count[0] + 1;
                        timerCount--;
                        isRunning = true;
                        // A negative count means the countdown has passed zero: silence the
                        // warning, fill the ring, stop, and report expiry if this client may send
                        // events.
                        if (timerCount < 0) {
                            TLog.d(TAG, "timer done-restartTimer");
                            SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
                            count[0] = count[0] + 1;
                            circleProgressBar.setProgress(100);
                            stopTimer(view);
                            if (playerAction.isCanSendEvent()) {
                                playerAction.gameFragment.onTimerExpired();
                            }
                        } else {
                            // Above ALERT_TIMER_START the primary colors set by
                            // continueProgressBar stay in place; this path has no POKERPE branch.
                            if (timerCount <= ALERT_TIMER_START && timerCount >= ALERT_TIMER_END) {
                                circleProgressBar.setProgressBackgroundColor(context.getResources().getColor(R.color.colorSecondaryProgressBar));
                                circleProgressBar.setProgressMiddleBackgroundColor(context.getResources().getColor(R.color.colorSecondaryMiddleProgressBar));
                            } else if (timerCount <= WARNING_TIMER_START) {
                                circleProgressBar.setProgressBackgroundColor(context.getResources().getColor(R.color.colorWarningProgressBar));
                                circleProgressBar.setProgressMiddleBackgroundColor(context.getResources().getColor(R.color.colorWarningMiddleProgressBar));
                            }
                            // Only the acting client, while its player is active, gets alerts and
                            // broadcasts timer events.
                            if (playerAction.isCanSendEvent() && !playerAction.gameFragment.isCurrentPlayerInActive()) {
                                if (timerCount <= Utils.SOUND_ALERT_LIMIT) {
                                    if (!isSoundPlayed[0]) {
                                        // only these brands play the warning once per countdown
                                        if (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE)
                                            isSoundPlayed[0] = true;
                                        VibrationManager.getInstance().vibrate(500);
                                        playerAction.gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
                                    }
                                }
                                // Sent on each such tick with the elapsed count, through both
                                // Utils.sendEvent and playerAction.sendTimerEvent.
                                TimerEvent actionEvent = new TimerEvent(playerAction.getTotalDuration(), count[0], GameEvent.TIMER_START, playerAction.getTableId());
                                Utils.sendEvent(actionEvent);
                                playerAction.sendTimerEvent(actionEvent);
                            }
                            // In tourneys, visibility is checked again on each tick, so a change
                            // in the player's inactive state takes effect mid-countdown.
                            if (playerAction.gameFragment.isTourney()) {
                                showProgressBar(view);
                            }
                            // Integer percent of elapsed over total; for example, count 7 of 30
                            // gives 23.
                            circleProgressBar.setProgress((count[0] * 100 / playerAction.getTotalDuration()));
                        }
                    }

                    @Override
                    public void onFinish() {
                        TLog.d(TAG, "onFinish restartTimer");
                        SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));

                        count[0] = count[0] + 1;
                        circleProgressBar.setProgress(100);
                        stopTimer(view);
                        if (playerAction.isCanSendEvent()) {
                            playerAction.gameFragment.onTimerExpired();
                        }
                    }
                }.start();
            } else {
                stopTimer(view);
            }
        } else {
            startTimer(view);
        }

    }

    /**
     * Starts a countdown from the full duration when the total is positive. The intervals and
     * setProgressBar, which assigns circleProgressBar and its formatter, must run before the timer
     * is created, because the ticks use both.
     */
    public void startTimer(final View view) {
        TLog.d(TAG, "startTimer");
        if (playerAction.getTotalDuration() > 0) {
            if (PokerApplication.getInstance().isVibrationEnabled()) {
                if (playerAction.isCanSendEvent()) {
                    VibrationManager.getInstance().vibrateOverride(300);
                }
            }
            calculateIntervals();
            setProgressBar(view);
            if (null != mCountDownTimer) {
                mCountDownTimer.cancel();
            }

            // One above getDuration because the first tick decrements it straight back to
            // getDuration.
            timerCount = playerAction.getDuration() + 1;
            // Starts at -1 so the first tick yields count 0 and progress 0.
            final int[] count = {-1};
            int eachTick = playerAction.getTotalDuration() * 1000 / (playerAction.getTotalDuration() + 1);
            final boolean[] isSoundPlayed = {false};
            // Runs for the total plus one second; for example, a 30 s total gives 31000 ms with
            // 967 ms ticks.
            mCountDownTimer = new CountDownTimer((playerAction.getTotalDuration() + 1) * 1000, eachTick) {
                @Override
                public void onTick(long l) {
                    count[0] = count[0] + 1;
                    timerCount--;
                    isRunning = true;
                    if (timerCount < 0) {
                        TLog.d(TAG, "Timer done-startTimer");
                        SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));

                        count[0] = count[0] + 1;
                        circleProgressBar.setProgress(100);
                        stopTimer(view);
                        if (playerAction.isCanSendEvent()) {
                            playerAction.gameFragment.onTimerExpired();
                        }
                    } else {
                        if (timerCount <= ALERT_TIMER_START && timerCount >= ALERT_TIMER_END) {
                            // POKERPE keeps one fixed color pair in every band instead of
                            // switching resources.
                            if (Utils.IS_POKERPE) {
                                circleProgressBar.setProgressBackgroundColor(Color.parseColor("#35D3ED"));
                                circleProgressBar.setProgressMiddleBackgroundColor(context.getResources().getColor(R.color.black));
                            } else {
                                circleProgressBar.setProgressBackgroundColor(context.getResources().getColor(R.color.colorSecondaryProgressBar));
                                circleProgressBar.setProgressMiddleBackgroundColor(context.getResources().getColor(R.color.colorSecondaryMiddleProgressBar));
                            }
                        } else if (timerCount <= WARNING_TIMER_START) {
                            if (Utils.IS_POKERPE) {
                                circleProgressBar.setProgressBackgroundColor(Color.parseColor("#35D3ED"));
                                circleProgressBar.setProgressMiddleBackgroundColor(context.getResources().getColor(R.color.black));
                            } else {
                                circleProgressBar.setProgressBackgroundColor(context.getResources().getColor(R.color.colorWarningProgressBar));
                                circleProgressBar.setProgressMiddleBackgroundColor(context.getResources().getColor(R.color.colorWarningMiddleProgressBar));
                            }
                        }
                        if (playerAction.isCanSendEvent() && !playerAction.gameFragment.isCurrentPlayerInActive()) {
                            if (timerCount <= Utils.SOUND_ALERT_LIMIT) {
                                // For brands outside the list the flag stays false, so the
                                // vibration and warning sound repeat on every tick at or below
                                // SOUND_ALERT_LIMIT.
                                if (!isSoundPlayed[0]) {
                                    // only these brands play the warning once per countdown
                                    if (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE)
                                        isSoundPlayed[0] = true;
                                    VibrationManager.getInstance().vibrate(500);
                                    playerAction.gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
                                }
                            }
                            TimerEvent actionEvent = new TimerEvent(playerAction.getTotalDuration(), count[0], GameEvent.TIMER_START, playerAction.getTableId());
                            Utils.sendEvent(actionEvent);
                            playerAction.sendTimerEvent(actionEvent);
                        }
                        if (playerAction.gameFragment.isTourney()) {
                            showProgressBar(view);
                        }
                        circleProgressBar.setProgress((count[0] * 100 / playerAction.getTotalDuration()));
                    }
                }

                @Override
                public void onFinish() {
                    TLog.d(TAG, "onFinish restartTimer");
                    SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));

                    count[0] = count[0] + 1;
                    // stopTimer zeroes the ring and hides it, then expiry is reported when
                    // allowed.
                    stopTimer(view);
                    if (playerAction.isCanSendEvent()) {
                        playerAction.gameFragment.onTimerExpired();
                    }
                }
            }.start();
        } else {
            stopTimer(view);
        }
    }

    /**
     * Ends any countdown. It marks the timer not running, silences the warning, broadcasts
     * TIMER_STOP with count -1 when allowed, zeroes timerCount and cancels the timer, then shows
     * the avatar in place of the ring. onTick and onFinish also call it.
     */
    public void stopTimer(View view) {
        TLog.d(TAG, "stopTimer");
        isRunning = false;
        SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));

        HashMap<String, Integer> params = new HashMap<String, Integer>();
        if (playerAction.isCanSendEvent()) {
            TimerEvent actionEvent = new TimerEvent(playerAction.getTotalDuration(), -1, GameEvent.TIMER_STOP, playerAction.getTableId());
            Utils.sendEvent(actionEvent);
            playerAction.sendTimerEvent(actionEvent);
        }
        timerCount = 0;
        if (null != mCountDownTimer)
            mCountDownTimer.cancel();
        // Stays null when no countdown was ever set up, for example after startTimer with a total
        // of 0 or less.
        if (null != circleProgressBar)
            circleProgressBar.setProgress(0);
        View progressLayout = view.findViewById(R.id.custom_progress_layout);
        progressLayout.setVisibility(View.GONE);
        View playerAvatar = view.findViewById(R.id.imageView_player_avatar);
        playerAvatar.setVisibility(View.VISIBLE);
    }

    /**
     * Resets only the view. It finds the ring by id rather than through the field, sends no event,
     * and leaves isRunning and any live CountDownTimer untouched.
     */
    private void resetView(View view) {
        TLog.d(TAG, "resetView");
        CircleProgressBar progress = (CircleProgressBar) view.findViewById(R.id.custom_progress2);
        progress.setProgress(0);
        View progressLayout = view.findViewById(R.id.custom_progress_layout);
        progressLayout.setVisibility(View.GONE);
        View playerAvatar = view.findViewById(R.id.imageView_player_avatar);
        playerAvatar.setVisibility(View.VISIBLE);
    }

    /**
     * Continues the stored countdown only while timerCount is positive and only for the player
     * whose id equals min; otherwise it just resets the view.
     */
    public void resumeTimer(final View view, int min) {
        if (timerCount > 0 && playerAction.getPlayerId() == min) {
            if (playerAction.getTotalDuration() > 0) {
                // With total 30 and timerCount 12, count starts at 17 and the ring shows 56 at
                // once; the first tick then gives count 18 and timerCount 11.
                final int[] count = {playerAction.getTotalDuration() - timerCount - 1};
                // circleProgressBar is set here, because timerCount only becomes positive inside
                // startTimer or restartTimer, which both assign it.
                circleProgressBar.setProgress(count[0] * 100 / playerAction.getTotalDuration());
                // The int product is computed first and then widened to long.
                long remainingMillis = timerCount * 1000;
                if (null != mCountDownTimer)
                    mCountDownTimer.cancel();
                calculateTotalIntervals();
                continueProgressBar(view);
                long millisInFuture = remainingMillis + 1L;
                // Tick is just under one second; for example, timerCount 12 gives 12000*1000/12001
                // = 999 ms.
                long eachTick = 1000L * remainingMillis / millisInFuture;
                final boolean[] isSoundPlayed = {false};
                mCountDownTimer = new CountDownTimer(millisInFuture, eachTick) {
                    public void onTick(long millisUntilFinished) {
                        count[0] = count[0] + 1;
                        timerCount--;
                        isRunning = true;
                        if (timerCount < 0) {
                            TLog.d(TAG, "timer done-resumeTimer");
                            SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));

                            count[0] = count[0] + 1;
                            circleProgressBar.setProgress(100);
                            stopTimer(view);
                            if (playerAction.isCanSendEvent()) {
                                playerAction.gameFragment.onTimerExpired();
                            }
                        } else {
                            if (timerCount <= ALERT_TIMER_START && timerCount >= ALERT_TIMER_END) {
                                if (Utils.IS_POKERPE) {
                                    circleProgressBar.setProgressBackgroundColor(Color.parseColor("#35D3ED"));
                                    circleProgressBar.setProgressMiddleBackgroundColor(context.getResources().getColor(R.color.black));
                                } else {
                                    circleProgressBar.setProgressBackgroundColor(context.getResources().getColor(R.color.colorSecondaryProgressBar));
                                    circleProgressBar.setProgressMiddleBackgroundColor(context.getResources().getColor(R.color.colorSecondaryMiddleProgressBar));
                                }
                            } else if (timerCount <= WARNING_TIMER_START) {
                                if (Utils.IS_POKERPE) {
                                    circleProgressBar.setProgressBackgroundColor(Color.parseColor("#35D3ED"));
                                    circleProgressBar.setProgressMiddleBackgroundColor(context.getResources().getColor(R.color.black));
                                } else {
                                    circleProgressBar.setProgressBackgroundColor(context.getResources().getColor(R.color.colorWarningProgressBar));
                                    circleProgressBar.setProgressMiddleBackgroundColor(context.getResources().getColor(R.color.colorWarningMiddleProgressBar));
                                }
                            }
                            if (playerAction.isCanSendEvent() && !playerAction.gameFragment.isCurrentPlayerInActive()) {
                                if (timerCount <= Utils.SOUND_ALERT_LIMIT) {
                                    if (!isSoundPlayed[0]) {
                                        // only these brands play the warning once per countdown
                                        if (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE)
                                            isSoundPlayed[0] = true;
                                        VibrationManager.getInstance().vibrate(500);
                                        playerAction.gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
                                    }
                                }
                                TimerEvent actionEvent = new TimerEvent(playerAction.getTotalDuration(), count[0], GameEvent.TIMER_START, playerAction.getTableId());
                                Utils.sendEvent(actionEvent);
                                playerAction.sendTimerEvent(actionEvent);
                            }
                            if (playerAction.gameFragment.isTourney()) {
                                showProgressBar(view);
                            }
                            circleProgressBar.setProgress((count[0] * 100 / playerAction.getTotalDuration()));
                        }
                    }

                    public void onFinish() {
                        TLog.d(TAG, "onFinish() resumeTimer");
                        SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));

                        count[0] = count[0] + 1;
                        circleProgressBar.setProgress(100);
                        stopTimer(view);
                        playerAction.gameFragment.onTimerExpired();
                    }
                }.start();
            } else {
                stopTimer(view);
            }
        } else {
            resetView(view);
        }

    }

    // PROGRESS BAR
    private void setProgressBar(final View view) {
        // Prepares the ring for a fresh countdown with the primary colors, or the POKERPE pair. It
        // installs a formatter that shows timerCount capped at getDuration, so timerCount 31 with
        // duration 30 shows 30, then makes the ring visible.
        TLog.d(TAG, "setProgressBar");
        circleProgressBar = (CircleProgressBar) view.findViewById(R.id.custom_progress2);
        if (Utils.IS_POKERPE) {
            circleProgressBar.setProgressBackgroundColor(Color.parseColor("#35D3ED"));
            circleProgressBar.setProgressMiddleBackgroundColor(context.getResources().getColor(R.color.black));
        } else {
            circleProgressBar.setProgressBackgroundColor(context.getResources().getColor(R.color.colorPrimaryProgressBar));
            circleProgressBar.setProgressMiddleBackgroundColor(context.getResources().getColor(R.color.colorPrimaryMiddleProgressBar));
        }
        // startTimer replaces this with getDuration + 1 right after this call returns.
        timerCount = playerAction.getDuration();
        // determine text to show in progress bar
        circleProgressBar.setProgressFormatter(new CircleProgressBar.ProgressFormatter() {
            @Override
            public CharSequence format(int progress, int max) {
                int actualCount = timerCount;
                if (actualCount > playerAction.getDuration()) {
                    actualCount = playerAction.getDuration();
                }
                return String.valueOf(actualCount);
            }
        });
        showProgressBar(view);
    }

    private void continueProgressBar(final View view) {
        // Same setup as setProgressBar, but it keeps timerCount as the caller set it, so a
        // continued countdown shows its remaining seconds.
        TLog.d(TAG, "continueProgressBar");
        circleProgressBar = (CircleProgressBar) view.findViewById(R.id.custom_progress2);
        if (Utils.IS_POKERPE) {
            circleProgressBar.setProgressBackgroundColor(Color.parseColor("#35D3ED"));
            circleProgressBar.setProgressMiddleBackgroundColor(context.getResources().getColor(R.color.black));
        } else {
            circleProgressBar.setProgressBackgroundColor(context.getResources().getColor(R.color.colorPrimaryProgressBar));
            circleProgressBar.setProgressMiddleBackgroundColor(context.getResources().getColor(R.color.colorPrimaryMiddleProgressBar));
        }
        circleProgressBar.setProgressFormatter(new CircleProgressBar.ProgressFormatter() {
            @Override
            public CharSequence format(int progress, int max) {
                int actualCount = timerCount;
                // This cap matters when restartTimer sets timerCount to lastTick + 1 above
                // getDuration.
                if (actualCount > playerAction.getDuration()) {
                    actualCount = playerAction.getDuration();
                }
                return String.valueOf(actualCount);
            }
        });
        showProgressBar(view);
    }

    private void showProgressBar(final View view) {
        // For the acting client, it enables the action controls only while its player is active,
        // and when the player is inactive it shows the avatar and hides the ring. In every other
        // case it hides the avatar and shows the ring.
        TLog.d(TAG, "showProgressBar");
        if (playerAction.isCanSendEvent()) {
            playerAction.gameFragment.getControls().enableDisablePlayerActionLayout(!playerAction.gameFragment.isCurrentPlayerInActive());
            if (playerAction.gameFragment.isCurrentPlayerInActive()) {
                View playerAvatar = view.findViewById(R.id.imageView_player_avatar);
                playerAvatar.setVisibility(View.VISIBLE);
                View progressLayout = view.findViewById(R.id.custom_progress_layout);
                progressLayout.setVisibility(View.GONE);
                return;
            }
        }
        TLog.d(TAG, "showProgressBar VISIBLE");
        View playerAvatar = view.findViewById(R.id.imageView_player_avatar);
        playerAvatar.setVisibility(View.GONE);
        View progressLayout = view.findViewById(R.id.custom_progress_layout);
        progressLayout.setVisibility(View.VISIBLE);
    }
}
