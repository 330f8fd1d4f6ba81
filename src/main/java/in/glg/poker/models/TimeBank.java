/*
 * Holds the state of one player's time-bank countdown and hands the timing to a TimeBankTimer
 * built with this object. startTimer records the player, the duration and whether the local player
 * may send timer events, then starts the timer on the player's view. The timer's stop and resume
 * calls are passed through unchanged. Timer events go to the GameActivity.
 */
package in.glg.poker.models;

import android.view.View;
import android.widget.FrameLayout;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.utils.TLog;

import java.util.Map;

public class TimeBank {

    private static final String TAG = TimeBank.class.getName();

    public boolean isCanSendEvent() {
        return canSendEvent;
    }

    /**
     * True only when the timer belongs to the local player; it is set on each start.
     */
    private boolean canSendEvent = false;

    public int getPlayerId() {
        return playerId;
    }

    private int playerId;

    public int getDuration() {
        return duration;
    }

    /**
     * 10000 until the first start replaces it with the duration it is given.
     */
    private int duration = 10000;
    private IActionTimer timer;

    private BaseGameFragment gameFragment;

    public TimeBank(BaseGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        timer = new TimeBankTimer(gameFragment, this);
    }

    /**
     * Hides the time-bank progress and shows the avatar again in the given seat layout.
     */
    public void resetView(View layout) {
        layout.findViewById(R.id.time_bank_progress_layout).setVisibility(View.GONE);
        layout.findViewById(R.id.imageView_player_avatar).setVisibility(View.VISIBLE);

    }

    public void sendTimerEvent(TimerEvent timerEvent) {
        ((GameActivity)BaseGameFragment.mActivity).setTimerEvent(timerEvent);

    }

    public void startTimer(View v, int duration, Boolean canSendEvent, int playerId) {
        // If the player is sitting out and already owns this timer, it is stopped rather than
        // restarted; any other case starts it and overwrites the stored state.
        if (isPlayerSittingOut(playerId)&&this.playerId == playerId) {
            stopTimer(v);
            return;
        }
        this.playerId = playerId;
        this.canSendEvent = canSendEvent;
        this.duration = duration;
        timer.startTimer(v);
    }

    private boolean isPlayerSittingOut(int playerId) {
        PlayerData playerData = gameFragment.getPlayerData(playerId);
        // A player with no data is treated as not sitting out.
        if (playerData == null) return false;
        return "SIT_OUT".equals(playerData.getPlayerGameParticipationState()) || "SIT_OUT".equals(playerData.getPlayerGameParticipationState());
    }

    /**
     * Players not seated at this table are logged and ignored; otherwise the remaining action time
     * becomes the new duration.
     */
    public void onPlayerInActionReceived(int playerId, int remainingActionTime) {
        Map.Entry<View,FrameLayout> mPlayerData = gameFragment.getPlayerMapping().get(playerId);
        if (mPlayerData == null) {
            TLog.i(TAG, String.format("Player %d does not belongs to current table %d to run the remaining acton timer", playerId, gameFragment.getTableId()));
            return;
        }
        PlayerData playerData = PokerApplication.getInstance().getUserData();
        startTimer(mPlayerData.getKey(),remainingActionTime, playerData.getPlayerId()==playerId?true:false, playerId);

    }

    public void stopTimer(View v) {
        timer.stopTimer(v);
    }

    public void resumeTimer(View view, int remainingActionTime) {
        timer.resumeTimer(view, remainingActionTime);
    }
}
