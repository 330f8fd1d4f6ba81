/*
 * Handles joining a zoom table for a GameFragment. It sends the join request, guards it with a
 * response timer and a joinTableInProgress flag, and shows or hides the join button based on the
 * player's seat state. Either a zoom rebuy response or the timer's expiry ends the pending
 * request. Only expiry while still pending shows a server error through the fragment's
 * InsufficientFunds dialog.
 */
package in.glg.poker.models;

import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.joinzoomtable.Data;
import in.glg.poker.remote.request.joinzoomtable.JoinZoomTableRequest;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.zoomrebuy.ZoomRebuyResponse;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class JoinZoomTable implements IResponseTimerListener {
    private static final String TAG = JoinZoomTable.class.getName();
    GameFragment gameFragment;

    private ResponseTimer responseTimer;
    /**
     * True from sending until a rebuy response or timer expiry; responses arriving while it is
     * false are logged and ignored.
     */
    private boolean joinTableInProgress;

    public JoinZoomTable(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void onJoinZoomTable() {
        sendJoinZoomTableRequest();
    }

    public void stop() {
        gameFragment.loader.dismiss();
        stopResponseTimer();
    }

    private void stopResponseTimer() {
        if (null == responseTimer)
            return;

        responseTimer.stop();
        responseTimer = null;
    }

    /**
     * Stops the timer and closes any insufficient-funds dialog before checking the flag, even for
     * an unrequested response.
     */
    public void handleZoomRebuyResponse(ZoomRebuyResponse response) {
        stopResponseTimer();
        gameFragment.insufficientFunds.stop();

        if (!joinTableInProgress) {
            TLog.i(TAG, "Join Zoom request might expired and unsolicited server request");
            return;
        }
        joinTableInProgress = false;
    }

    /**
     * Shows the button only on a zoom table when the user's seat data exists and its state is
     * SIT_OUT or OBSERVER. Every other case, including missing seat data, hides it.
     */
    public void showJoinZoomTable() {
        if (gameFragment.isGameHistory())
            return;
        if (!gameFragment.zoomTable.getZoomTable()) {
            disableJoinZoomTable();
            return;
        }
        PlayerData userData = PokerApplication.getInstance().getUserData();
        PlayerData playerData = gameFragment.seatArrangement.getPlayerData(userData.getPlayerId());
        if (null != playerData && (playerData.playerGameParticipationState.equalsIgnoreCase("SIT_OUT") || playerData.playerGameParticipationState.equalsIgnoreCase("OBSERVER"))) {
            gameFragment.controls.getButtonJoinZoomTable().setVisibility(View.VISIBLE);
            return;
        }
        disableJoinZoomTable();
    }

    public void disableJoinZoomTable() {
        gameFragment.controls.getButtonJoinZoomTable().setVisibility(View.GONE);
    }

    /**
     * Replaces any running timer so only one is active; 10000L is the timeout handed to
     * ResponseTimer, with this object as its expiry listener.
     */
    private void startJoinTableResponseTimer() {
        if (null != responseTimer) {
            stopResponseTimer();
        }

        responseTimer = new ResponseTimer(GameFragment.mActivity, this, 10000L);
        responseTimer.start();
    }

    /**
     * The flag and timer are set before sending, so a request that never gets a reply still ends
     * through onTimerExpired.
     */
    private void sendJoinZoomTableRequest() {
        joinTableInProgress = true;
        startJoinTableResponseTimer();

        JoinZoomTableRequest message = new JoinZoomTableRequest();
        PlayerData playerData = PokerApplication.getInstance().getUserData();
        // Tourney requests also carry the tournament and instance ids, converted with
        // Long.valueOf.
        if (gameFragment.isTourney()) {
            message
                    .setData(
                            new Data(gameFragment.getTableId(), playerData.getPlayerId(),
                                    Long.valueOf(gameFragment.getTournamentId()),
                                    Long.valueOf(gameFragment.getTournamentInstanceId())));
        } else {
            message.setData(new Data(gameFragment.getTableId(), playerData.getPlayerId()));
        }
        message.setMetadata(new Metadata());
        try {
            GameEngine.sendRequest(GameFragment.mActivity, gameFragment.getTableId(), message, null);
        } catch (GameEngineNotRunning gameEngineNotRunning) {
            Toast.makeText(GameFragment.mActivity.getApplication(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onTimerExpired() {
        if (joinTableInProgress) {
            TLog.i("JoinZoomTable", "Calling something went wrong from onTimerExpired joinTableInProgress");
            gameFragment.loader.dismiss();
            joinTableInProgress = false;
            Resources resources = GameFragment.mActivity.getResources();
            gameFragment.insufficientFunds.show(resources.getString(Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error), null, resources.getString(R.string.close), null);
        }
    }
}
