/*
 * Shows the fast-fold button only on zoom tables and, when it is pressed, sends a FOLD
 * player-action request with a zero amount for the local player through GameEngine. The request
 * carries tournament identifiers when the fragment is a tournament table, and takes the fragment's
 * current roundId.
 */
package in.glg.poker.models;

import android.view.View;
import android.widget.Toast;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.playeractioncomplete.Data;
import in.glg.poker.remote.request.playeractioncomplete.PlayerActionCompleteRequest;
import in.glg.poker.remote.response.common.PlayerData;

import java.math.BigDecimal;

public class FastFold {
    GameFragment gameFragment;

    public FastFold(GameFragment gameFragment){
        this.gameFragment = gameFragment;
    }

    public void onFastFold(){
        sendFastFoldRequest();
    }

    /**
     * On a non-zoom table the button is set to GONE, so it takes up no layout space.
     */
    public void showFastFold(){
        if (!gameFragment.zoomTable.getZoomTable()){
            disableFastFold();
        }else{
            gameFragment.controls.getButtonFastFold().setVisibility(View.VISIBLE);
        }
    }

    public void disableFastFold(){
        gameFragment.controls.getButtonFastFold().setVisibility(View.GONE);
    }

    private void sendFastFoldRequest(){
        PlayerActionCompleteRequest playerActionCompleteRequest = new PlayerActionCompleteRequest();
        PlayerData playerData = PokerApplication.getInstance().getUserData();
        // Tournament tables use the Data constructor that also takes the tournament id and
        // instance id as Longs; other tables omit them.
        if (gameFragment.isTourney()) {
            playerActionCompleteRequest.setData(new Data(gameFragment.getTableId(), gameFragment.getGameId(),
                    playerData.getPlayerId(), "FOLD", BigDecimal.ZERO,
                    Long.valueOf(gameFragment.getTournamentId()), Long.valueOf(gameFragment.getTournamentInstanceId()),
                    gameFragment.roundId));
        } else {
            playerActionCompleteRequest.setData(new Data(gameFragment.getTableId(), gameFragment.getGameId(),
                    playerData.getPlayerId(), "FOLD", BigDecimal.ZERO, gameFragment.roundId));
        }
        // roundId is copied into the request above and only then set to -1; resetting it first
        // would send -1.
        gameFragment.roundId = -1;
        playerActionCompleteRequest.setMetadata(new Metadata());
        try {
            GameEngine.sendRequest(GameFragment.mActivity, gameFragment.getTableId(), playerActionCompleteRequest, null);
        } catch (GameEngineNotRunning e) {
            Toast.makeText(GameFragment.mActivity.getApplication(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }
}
