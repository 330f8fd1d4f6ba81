/*
 * Moves a player from one table to another in two steps. A valid switch message naming a different
 * table is stored and a leave-previous-table request is sent for the current table. The switch
 * itself happens only when the server acknowledges that request, using the stored message. A
 * switch naming the current table just reloads the table state. Tournament switches bypass this
 * exchange and go straight to the fragment.
 */
package in.glg.poker.models;

import android.widget.Toast;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.leavepreviouszoomtable.Data;
import in.glg.poker.remote.request.leavepreviouszoomtable.LeavePreviousZoomTable;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.leavepreviuosleavetableack.LeavePreviousZoomTableAck;
import in.glg.poker.remote.response.switchtable.SwitchTableResponse;
import in.glg.poker.utils.TLog;

public class SwitchZoomTable {

    private static final String TAG = SwitchZoomTable.class.getName();


    BaseGameFragment gameFragment;
    /**
     * Holds the pending switch between sending the leave request and receiving its
     * acknowledgement.
     */
    private SwitchTableResponse switchTableResponse;

    public SwitchZoomTable(BaseGameFragment gameFragment){
        this.gameFragment = gameFragment;
    }

    public void handleSwitchTable(SwitchTableResponse switchTableResponse) {
        // Messages that fail isSatisfied are logged and dropped without any request.
        if (!switchTableResponse.isSatisfied()) {
            TLog.i(TAG,"switch table response is not proper");
            return;
        }
        if (switchTableResponse.getNewTableId() == gameFragment.getTableId()) {
            TLog.i(TAG, String.format("switch table received with current table %s itself", gameFragment.getTableId()));
            gameFragment.getTableState();
            return;
        }
        this.switchTableResponse = switchTableResponse;
        sendLeavePreviousZoomTable();
    }

    public void handleLeavePreviousZoomTableAck(LeavePreviousZoomTableAck leavePreviousZoomTableAck) {
        // An acknowledgement that arrives before any valid switch message is ignored.
        if (this.switchTableResponse == null) return;
        gameFragment.onSwitchTable(this.switchTableResponse);
    }

    public void handleTournamentSwitchTable(SwitchTableResponse switchTableResponse) {
        gameFragment.onTournamentSwitchTable(switchTableResponse);
    }

    /**
     * The request names both the current table and the new one; tournament games add the
     * tournament and instance ids.
     */
    private void sendLeavePreviousZoomTable() {
        LeavePreviousZoomTable leaveCurrentTable = new LeavePreviousZoomTable();
        PlayerData playerData = PokerApplication.getInstance().getUserData();
        if (gameFragment.isTourney()) {
            leaveCurrentTable.setData(new Data(gameFragment.getTableId(), switchTableResponse.getNewTableId(), playerData.getPlayerId(), gameFragment.getGameId(), gameFragment.getTournamentId(), gameFragment.getTournamentInstanceId()));
        } else {
            leaveCurrentTable.setData(new Data(gameFragment.getTableId(), switchTableResponse.getNewTableId(), playerData.getPlayerId(), gameFragment.getGameId()));
        }
        leaveCurrentTable.setMetadata(new Metadata());
        try {
            GameEngine.sendRequest(BaseGameFragment.mActivity, gameFragment.getTableId(), leaveCurrentTable,null);
        } catch (GameEngineNotRunning gameEngineNotRunning) {
            Toast.makeText(BaseGameFragment.mActivity.getApplication(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }
}
