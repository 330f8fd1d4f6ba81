/*
 * Tracks whose action countdown is running at a table and hands the drawing to a circular progress
 * timer created in the constructor, which is given this object. Server snapshots from table state
 * or game start reach setPlayerActionTimers. It finds the acting player's seat view, stops other
 * seats' timers and starts either the fragment's time bank or this timer with the remaining time.
 * Live turn notices go through onPlayerInActionReceived instead. Both entry points skip the local
 * user's own turn, and every start records the player, send flag and durations here before calling
 * the delegate.
 */
package in.glg.poker.models;

import android.view.View;
import android.widget.FrameLayout;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.animations.CircleProgressBar;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.remote.response.begingame.BeginGameResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.utils.TLog;

import java.util.Map;

/**
 * Timer class to show the player action timings
 */
public class PlayerActionTimer {

    private static final String TAG = PlayerActionTimer.class.getName();

    public static final int MAX = 100;
    private static final boolean ENABLE_CIRCULAR = true;

    /**
     * Time for the current run: equals totalDuration on a fresh start, and the server's remaining
     * time on a resume through the five-argument startTimer.
     */
    private int duration = 0;
    private int totalDuration = 0;
    /**
     * Set from the caller's flag on every start, so each run carries its own value.
     */
    private boolean canSendEvent = false;
    private IActionTimer playerActionTimer;
    private String timerType = "";

    public int getDuration() {
        return duration;
    }

    public long getTableId() {
        return this.gameFragment.getTableId();
    }

    public BaseGameFragment gameFragment;

    /**
     * Player whose timer was last started; 0 until the first start. Read by stopTimer(View, int)
     * and by the sitting-out guard in both startTimer overloads.
     */
    private int playerId;

    public boolean isCanSendEvent() {
        return canSendEvent;
    }

    public int getPlayerId() {
        return playerId;
    }

    public PlayerActionTimer(BaseGameFragment gameFragment) {
        this.gameFragment = gameFragment;

        playerActionTimer = new PlayerCircularProgressActionTimer(this);

    }

    public int getTotalDuration() {
        return this.totalDuration;
    }

    public void setTimerType(String timerType) {
        this.timerType = timerType;
    }

    public String getTimerType() {
        return this.timerType;
    }

    /**
     * An empty timer type or player 0 means no one is acting, and nothing changes. A player with
     * no seat mapping, or the local user, returns before any timer is stopped. TIMEBANK runs the
     * time bank with only the remaining time. Any other type resumes this timer with the full
     * action time and the remaining time.
     */
    public void setPlayerActionTimers(CurrentTableStateResponse currentTableStateResponse) {
        String timerType = currentTableStateResponse.getTimerType();
        int playerInAction = currentTableStateResponse.getPlayerInAction();
        if (timerType.equalsIgnoreCase("") || playerInAction == 0) {

        } else {
            Map.Entry<View, FrameLayout> entry = gameFragment.getPlayerMapping().get(playerInAction);
            if (entry == null) {
                TLog.i(TAG, String.format("Player %d does not belongs to current table %d to run the remaining acton timer", playerInAction, gameFragment.getTableId()));
                return;
            }

            if (PokerApplication.getInstance().getUserData().getPlayerId() == playerInAction) {
                /** If current player is letting remaining timer then no need to show the timer, because anyway he is waiting his own action */

                return;
            }

            // Stored only after the checks pass, so a skipped snapshot keeps the previous type.
            setTimerType(timerType);

            gameFragment.stopOtherPlayerActionTimers(playerInAction);

            if (this.timerType.equalsIgnoreCase("TIMEBANK")) {
                gameFragment.getTimeBank().startTimer(entry.getKey(), currentTableStateResponse.getPlayerInActionRemainingTimer(), false, playerInAction);
            } else
                this.startTimer(entry.getKey(), currentTableStateResponse.getPlayerActionTime(), currentTableStateResponse.getPlayerInActionRemainingTimer(), false, playerInAction);
        }
    }

    /**
     * Same flow as the table-state overload, fed from the game start response.
     */
    public void setPlayerActionTimers(BeginGameResponse beginGameResponse) {
        String timerType = beginGameResponse.getTimerType();
        int playerInAction = beginGameResponse.getPlayerInAction();
        if (timerType.equalsIgnoreCase("") || playerInAction == 0) {

        } else {
            Map.Entry<View, FrameLayout> entry = gameFragment.getPlayerMapping().get(playerInAction);
            if (entry == null) {
                TLog.i(TAG, String.format("Player %d does not belongs to current table %d to run the remaining acton timer", playerInAction, gameFragment.getTableId()));
                return;
            }

            if (PokerApplication.getInstance().getUserData().getPlayerId() == playerInAction) {
                /** If current player is letting remaining timer then no need to show the timer, because anyway he is waiting his own action */

                return;
            }

            setTimerType(timerType);

            gameFragment.stopOtherPlayerActionTimers(playerInAction);

            if (this.timerType.equalsIgnoreCase("TIMEBANK")) {
                gameFragment.getTimeBank().startTimer(entry.getKey(), beginGameResponse.getPlayerInActionRemainingTimer(), false, playerInAction);
            } else
                this.startTimer(entry.getKey(), beginGameResponse.getPlayerActionTime(), beginGameResponse.getPlayerInActionRemainingTimer(), false, playerInAction);
        }
    }

    /**
     * Fresh start: duration and totalDuration both take the given value before the delegate's
     * startTimer runs.
     */
    public void startTimer(View parent, int totalDuration, Boolean canSendEvent, int playerId) {

        // Both conditions must hold. A sitting-out player who owns the held timer has it stopped,
        // while a sitting-out player who does not own it still gets a new timer.
        if (isPlayerSittingOut(playerId) && this.playerId == playerId) {
            stopTimer(parent);
            return;
        }



        this.playerId = playerId;
        this.canSendEvent = canSendEvent;
        this.duration = totalDuration;
        this.totalDuration = totalDuration;


        playerActionTimer.startTimer(parent);
    }

    /**
     * Returns a seat to idle: progress set to 0, progress layout hidden and avatar shown. The
     * parent must contain all three views.
     */
    public void resetView(View parent) {
        CircleProgressBar circleProgressBar = (CircleProgressBar) parent.findViewById(R.id.custom_progress2);
        circleProgressBar.setProgress(0);

        parent.findViewById(R.id.custom_progress_layout).setVisibility(View.GONE);
        parent.findViewById(R.id.imageView_player_avatar).setVisibility(View.VISIBLE);

    }

    /**
     * Missing player data counts as not sitting out. The state must equal SIT_OUT or SITTING_OUT
     * exactly, case included.
     */
    private boolean isPlayerSittingOut(int playerId) {
        PlayerData playerData = this.gameFragment.getPlayerData(playerId);

        if (playerData == null) return false;

        return "SIT_OUT".equals(playerData.getPlayerGameParticipationState()) ? true : "SITTING_OUT".equals(playerData.getPlayerGameParticipationState());
    }

    /**
     * Resume: totalDuration keeps the full length and duration takes the remaining time. For
     * example, total 20 with 7 remaining stores 20 and 7 and restarts the delegate at 7.
     */
    public void startTimer(View parent, int totalDuration, int duration, Boolean canSendEvent, int playerId) {

        if (isPlayerSittingOut(playerId) && this.playerId == playerId) {
            stopTimer(parent);
            return;
        }

        this.playerId = playerId;
        this.canSendEvent = canSendEvent;
        this.totalDuration = totalDuration;
        this.duration = duration;


        playerActionTimer.restartTimer(parent, duration);
    }


    /**
     * Starts a fresh full-length timer on a turn notice. Unknown seats and the local user's turn
     * return first.
     */
    public void onPlayerInActionReceived(int playerId, int duration) {
        Map.Entry<View, FrameLayout> entry = gameFragment.getPlayerMapping().get(playerId);
        if (entry == null) {
            TLog.i(TAG, String.format("Player %d does not belongs to current table %d to run the remaining acton timer", playerId, gameFragment.getTableId()));
            return;
        }

        PlayerData user = PokerApplication.getInstance().getUserData();
        if (user.getPlayerId() == playerId) {
            /** If current player is letting remaining timer then no need to show the timer, because anyway he is waiting his own action */
            return;
        }

        startTimer(entry.getKey(), duration, (user.getPlayerId() == playerId ? true : false), playerId);
    }


    public void stopTimer(View parent) {
        playerActionTimer.stopTimer(parent);
    }

    /**
     * Stops only when the held timer belongs to playerId, so a late stop for an earlier player
     * leaves a newer player's timer running.
     */
    public void stopTimer(View parent, int playerId) {
        if (this.playerId == playerId)
            playerActionTimer.stopTimer(parent);
    }

    public void resumeTimer(View view, int remainingTime) {
        playerActionTimer.resumeTimer(view, remainingTime);
    }

    /**
     * The activity must be a GameActivity, or the cast throws ClassCastException.
     */
    public void sendTimerEvent(TimerEvent event) {
        GameActivity activity = (GameActivity) BaseGameFragment.mActivity;
        activity.setTimerEvent(event);
    }
}
