/*
 * Runs the straddle step of a hand for one table: the two buttons, the request sent when one is
 * tapped and the display of any player's straddle decision. Table state and begin-game messages
 * store whether straddle is enabled or mandatory. A set-straddle-option message starts the acting
 * player's timer and, only for the local player, shows the buttons labelled with the server's
 * action values. A tap sends the tapped button's tag as the chosen option and hides both buttons.
 * The update message then applies the decision to the timers, action controls, bets, pot and
 * balance.
 */
package in.glg.poker.models;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.straddleoption.Data;
import in.glg.poker.remote.request.straddleoption.StraddleOptionSelectedRequest;
import in.glg.poker.remote.response.begingame.BeginGameResponse;
import in.glg.poker.remote.response.begingame.ForcedBets;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.currenttablestate.ConfigData;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.remote.response.setstraddle.SetStraddleOptionResponse;
import in.glg.poker.remote.response.setstraddle.StraddleAction;
import in.glg.poker.remote.response.updatestraddle.UpdateStraddleActionResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

import java.math.BigDecimal;
import java.util.Map;

public class Straddle implements View.OnClickListener {
    private static final String TAG = Straddle.class.getName();

    public boolean isEnableStraddle() {
        return isEnableStraddle;
    }

    public boolean isStraddleMandatory() {
        return isStraddleMandatory;
    }

    /**
     * Both flags are overwritten by whichever message arrives last, table state or begin game;
     * they stay false until one of them has set them.
     */
    boolean isEnableStraddle;
    boolean isStraddleMandatory;

    AppCompatButton straddleBtn;
    AppCompatButton skipStraddleBtn;

    GameFragment gameFragment;


    public Straddle(GameFragment gameFragment){
        this.gameFragment = gameFragment;
    }

    /**
     * The default tags ACCEPT and SKIP are only placeholders; onSetStraddleOptionResponse replaces
     * them with the server's action values before the buttons are shown.
     */
    public void initialize(View view) {
        straddleBtn = (AppCompatButton) view.findViewById(R.id.player_action_straddle);
        straddleBtn.setOnClickListener(this);
        skipStraddleBtn = (AppCompatButton) view.findViewById(R.id.player_action_skip_straddle);
        skipStraddleBtn.setOnClickListener(this);

        straddleBtn.setTag("ACCEPT");
        skipStraddleBtn.setTag("SKIP");
        straddleBtn.setVisibility(View.GONE);
        skipStraddleBtn.setVisibility(View.GONE);
    }

    /**
     * Finds the local player in the seat list and returns its noStraddleState; it returns false
     * when that state is null or when the local player is not seated.
     */
    public boolean getPlayerStraddleChecked() {
        PlayerData playerData = PokerApplication.getInstance().getUserData();
        for (PlayerData playerData1 : gameFragment.seatArrangement.getPlayerDataList()){
            if (playerData1.getPlayerId() == playerData.getPlayerId()) {
                return playerData1.noStraddleState!= null ? playerData1.noStraddleState : false;
            }
        }
        return false;
    }

    public void disable() {
        straddleBtn.setVisibility(View.GONE);
        skipStraddleBtn.setVisibility(View.GONE);
    }


    /**
     * Missing config data is logged and leaves the previous flags unchanged.
     */
    public void onCurrentTableState(CurrentTableStateResponse currentTableStateResponse) {
        ConfigData configData = currentTableStateResponse.data.configData;
        if (configData == null) {
            TLog.i(TAG, "Invalid config data is received");
            return;
        }
        isEnableStraddle = configData.isEnableStraddle();
        isStraddleMandatory = configData.isStraddleMandatory();
    }

    /**
     * Missing forced bets are logged and leave the previous flags unchanged.
     */
    public void onBeginGame(BeginGameResponse beginGameResponse) {
        ForcedBets forcedBets = beginGameResponse.getForcedBets();
        if (forcedBets == null) {
            TLog.i(TAG, "Invalid forced bets is received");
            return;
        }
        isEnableStraddle = forcedBets.isEnableStraddle();
        isStraddleMandatory = forcedBets.isStraddleMandatory();
    }

    /**
     * Players not seated at this table are logged and ignored.
     */
    public void onUpdateStraddleActionResponse(UpdateStraddleActionResponse updateStraddleActionResponse){
        Map.Entry<View, FrameLayout> mPlayerData = gameFragment.getPlayerMapping().get(updateStraddleActionResponse.getPlayerId());
        if (mPlayerData == null) {
            TLog.i(TAG, String.format("Player %d does not belongs to current table %d", updateStraddleActionResponse.getPlayerId(), gameFragment.getTableId()));
            return;
        }
        // All timers and pending advance or straddle controls are cleared before the picked action
        // is shown, so no old prompt stays visible.
        gameFragment.controls.stopAllPlayerActionTimers();
        gameFragment.advanceActionOptions.reset();
        gameFragment.playerActionOptions.disablePlayerActionOptions();
        disable();
        gameFragment.controls.setPlayerActionPicked(mPlayerData, updateStraddleActionResponse.getPlayerAction());
        gameFragment.playerActionOptions.onPlayerActionPicked(updateStraddleActionResponse.getPlayerId(), updateStraddleActionResponse.getPlayerAction());
        // The last argument true is passed to both the bet and pot updates for this straddle
        // action.
        gameFragment.playerBets.onPlayerActionCompleteBet(updateStraddleActionResponse.getPlayerId(), updateStraddleActionResponse.getPlayerBetAmount(), updateStraddleActionResponse.getPlayerRoundBetAmount(), true);
        gameFragment.totalPot.onUpdatePlayerAction(updateStraddleActionResponse.data.totalPot, true);
        gameFragment.seatArrangement.setPlayerBalance(updateStraddleActionResponse.getPlayerId(), updateStraddleActionResponse.getPlayerBalance(), mPlayerData.getKey());
        // Only the local player's own action is reported to the socket, and only when a socket is
        // attached.
        if (PokerApplication.getInstance().getUserData().getPlayerId() == updateStraddleActionResponse.getPlayerId()) {
            if (gameFragment.socket != null)
                gameFragment.socket.onPlayerActionCompleted();
        }
    }

    /**
     * An empty timer type starts no timer. TIMEBANK goes to the time bank, which receives no
     * remaining time; any other type goes to the regular action timer with the remaining time.
     * Events may be sent only when the acting player is the local player.
     */
    private void  startPlayerActionTimer(SetStraddleOptionResponse raiseOptionsResponse, View view) {
        String timerType = raiseOptionsResponse.getTimerType();
        if (timerType.equalsIgnoreCase("")) return;
        PlayerData playerData = PokerApplication.getInstance().getUserData();
        gameFragment.playerActionTimer.setTimerType(timerType);
        if (timerType.equalsIgnoreCase("TIMEBANK")) {
            gameFragment.timeBank.startTimer(view, raiseOptionsResponse.getActionTimer(), playerData.getPlayerId()==raiseOptionsResponse.getPlayerId()?true:false, raiseOptionsResponse.getPlayerId());
        } else {
            gameFragment.playerActionTimer.startTimer(view, raiseOptionsResponse.getActionTimer(), raiseOptionsResponse.getRemainingTime(), playerData.getPlayerId()==raiseOptionsResponse.getPlayerId()?true:false, raiseOptionsResponse.getPlayerId());
        }
    }
    /**
     * The timer is started for any player, but the buttons are shown only to the local player.
     */
    public void onSetStraddleOptionResponse(SetStraddleOptionResponse setStraddleOptionResponse) {
        Map.Entry<View, FrameLayout> mPlayerData = gameFragment.getPlayerMapping().get(setStraddleOptionResponse.getPlayerId());
        if (mPlayerData == null) return;

        gameFragment.controls.stopAllPlayerActionTimers();
        PlayerData playerData = PokerApplication.getInstance().getUserData();
        startPlayerActionTimer(setStraddleOptionResponse, mPlayerData.getKey());
        if (playerData.getPlayerId() != setStraddleOptionResponse.getPlayerId()) {
            TLog.i(TAG,gameFragment.getTournamentLogFormat("straddle options received for other player " + setStraddleOptionResponse.getPlayerId()));
            straddleBtn.setVisibility(View.GONE);
            skipStraddleBtn.setVisibility(View.GONE);
            return;
        }
        // Exactly two actions are expected, one skip and one straddle; any other count hides both
        // buttons.
        if (setStraddleOptionResponse.getStraddleActions().size() != 2) {
            TLog.i(TAG,gameFragment.getTournamentLogFormat("Invalid straddle options received"));
            straddleBtn.setVisibility(View.GONE);
            skipStraddleBtn.setVisibility(View.GONE);
            return;
        }
        for (StraddleAction straddleAction : setStraddleOptionResponse.getStraddleActions()) {
            // An action whose value contains SKIP is bound to the skip button, and every other
            // action to the straddle button, which also shows the amount. If both values contain
            // SKIP, the second overwrites the first on the skip button.
            if (straddleAction.getActionValue().contains("SKIP")) {
                skipStraddleBtn.setTag(straddleAction.getActionValue());
                skipStraddleBtn.setVisibility(View.VISIBLE);
            } else {
                straddleBtn.setTag(straddleAction.getActionValue());
                straddleBtn.setVisibility(View.VISIBLE);
                setStraddleValue(setStraddleOptionResponse.getStraddleAmount());
            }

        }
    }

    /**
     * The label is the localized straddle text, a line break and the amount in the fragment's
     * money format.
     */
    public void setStraddleValue(BigDecimal straddleValue) {
        Resources resources = GameFragment.mActivity.getApplicationContext().getResources();
        straddleBtn.setText(resources.getString(R.string.straddle) + "\n" + gameFragment.getMoneyFormat(straddleValue));
    }


    /**
     * Tournament tables add the tournament and instance ids to the request; cash tables send only
     * table, player, game and option.
     */
    private void onStraddleChanged(String straddleType) {
        PlayerData playerData = PokerApplication.getInstance().getUserData();
        StraddleOptionSelectedRequest straddleOptionSelectedRequest = new StraddleOptionSelectedRequest();
        if (gameFragment.isTourney()) {
            straddleOptionSelectedRequest.setData(new Data(gameFragment.getTableId(), playerData.getPlayerId(), gameFragment.getGameId(), straddleType, gameFragment.getTournamentId(), gameFragment.getTournamentInstanceId()));
        } else {
            straddleOptionSelectedRequest.setData(new Data(gameFragment.getTableId(), playerData.getPlayerId(), gameFragment.getGameId(), straddleType));
        }
        straddleOptionSelectedRequest.setMetadata(new Metadata());
        try {
            GameEngine.sendRequest(GameFragment.mActivity, gameFragment.getTableId(), straddleOptionSelectedRequest,null);
        } catch (GameEngineNotRunning gameEngineNotRunning) {
            Toast.makeText(GameFragment.mActivity, R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
        onStraddleChanged(String.valueOf(view.getTag()));
        this.disable();
    }
}
