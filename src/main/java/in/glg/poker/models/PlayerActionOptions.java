/*
 * Turns the server's turn prompt into a set of enabled betting buttons, and turns a button press
 * into a player-action-complete request. It also keeps each seat's fold overlay and action sounds
 * in step with the game. enablePlayerActionOptions stores the call amount, maximum and minimum
 * raise in fields, and onPlayerActionComplete later reads them to price BET, CALL and MAX, so a
 * prompt must arrive before a press is handled. Preset amounts come from the big blind for
 * multiples or from the controls' pot total for fractions. Requests go out through GameEngine, and
 * the fragment's round id is reset to -1 once each request's data is built.
 */
package in.glg.poker.models;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.playeractioncomplete.Data;
import in.glg.poker.remote.request.playeractioncomplete.PlayerActionCompleteRequest;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Class that handles all Fold/Check/Bet/Raise/Call/All-in
 */

public class PlayerActionOptions {

    private static final String TAG = PlayerActionOptions.class.getName();

    //If the minimum raise amount to be set into the seekbar. It is used to remember the value.
    private BigDecimal raiseAmount;

    /**
     * Set from the call/bet amount passed to enablePlayerActionOptions, not from the minimum
     * raise; BET and CALL send this value.
     */
    private BigDecimal min;
    /**
     * Largest amount from the last prompt; MAX sends it and the MAX preset returns it.
     */
    private BigDecimal max;

    GameFragment gameFragment;

    public BigDecimal getMax() {
        return max;
    }

    public BigDecimal getRaiseAmount() {
        return raiseAmount;
    }

    public PlayerActionOptions(GameFragment fragment) {
        this.gameFragment = fragment;
    }

    public void enablePlayerActionOptions(BigDecimal minRaiseAmount, BigDecimal callBetAmount, BigDecimal maxAmount, BigDecimal increment, List<String> actions) {
        gameFragment.playSound(R.raw.sound_attention);
        // Everything is disabled first so buttons from an earlier prompt do not stay active; only
        // the ones allowed below are turned back on.
        disablePlayerActionOptions();
        // Argument order matters here: the call amount becomes min, the maximum becomes max, and
        // the minimum raise becomes raiseAmount.
        setBetValues(callBetAmount, maxAmount, minRaiseAmount);

        // Counts the enabled buttons for the controls' layout; for example, actions FOLD, CALL and
        // RAISE with a positive call amount give 3.
        int layoutCount = 0;

        if(canEnableFold(actions)) {
            layoutCount++;
            gameFragment.controls.enablePlayerActions("FOLD");
        }
        // Check depends only on the actions list, while call and bet also need a call amount above
        // zero.
        if(canEnableCheck(callBetAmount, actions)) {
            layoutCount++;
            gameFragment.controls.enablePlayerActions("CHECK");
        }
        if(canEnableCall(callBetAmount, actions)) {
            layoutCount++;
            handleCallOptions(callBetAmount);
        }

        if(canEnableBet(callBetAmount, actions)) {
            layoutCount++;
            handleBetOptions(callBetAmount);
        }

        if(canEnableRaise(minRaiseAmount, maxAmount, actions)) {
            layoutCount++;
            //To handle seekbar values
            gameFragment.raiseOptions.Initialize(minRaiseAmount, maxAmount, increment);
            // The seek bar is initialized before the raise button is enabled.
            handleRaiseOptions(minRaiseAmount);
        }

        gameFragment.controls.setPlayerActionsLayout(layoutCount);

        //If current player is in inactive status, then disable the player action layout.
        if(gameFragment.isCurrentPlayerInActive()) {
            gameFragment.getControls().enableDisablePlayerActionLayout(false);
        } else {
            gameFragment.getControls().enableDisablePlayerActionLayout(true);
        }
    }

    public void disablePlayerActionOptions() {
        gameFragment.controls.disableAllPlayerActions();
    }

    public void onFolded(int playerId) {
        Map.Entry<View, FrameLayout> player = gameFragment.getPlayerMapping().get(playerId);
        if(player != null) {
            // Shows the fold overlay and dims the player's name colour.
            player.getKey().findViewById(R.id.player_fold_fv).setVisibility(View.VISIBLE);
            ((TextView) player.getKey().findViewById(R.id.textView_player_name)).setTextColor(GameFragment.mActivity.getResources().getColor(R.color.colorDialogTextColor));
            // For the current user, the hand-strength display is reset, the card container is
            // faded to half opacity and the activity shows its fold state. Other players' cards
            // run the fold animation instead.
            if(PokerApplication.getInstance().getUserData().getPlayerId() == playerId) {
                gameFragment.handStrength.reset();
                player.getValue().setAlpha(0.5f);
                
                ((GameActivity) GameFragment.mActivity).showFold(gameFragment.getTableId());

            } else {
                gameFragment.foldAnimation.animate(player.getValue());
            }
        } else {
            TLog.i(TAG, gameFragment.getLogFormat("Player does not belongs to current table for fold"));
            return;
        }
    }

    public void resetPlayerFoldLayouts(){
        // Covers seats 1 through 10 inclusive; each seat view is resolved to its box layout, where
        // the fold overlay and name live.
        for(int pos = 1; pos < 10+1; pos++) {
            View player = gameFragment.seatAdjustments.getPlayerView(pos);
            player = gameFragment.seatAdjustments.getPlayerBoxLayout(pos, player);
            player.findViewById(R.id.player_fold_fv).setVisibility(View.GONE);
            ((TextView) player.findViewById(R.id.textView_player_name)).setTextColor(GameFragment.mActivity.getResources().getColor(R.color.white));
        }
    }

    // Restores the fold layouts for the already folded players.
    public void foldedPlayersReInitialize(List<Integer>  foldedList) {
        // Overlays are first cleared on every seat so players no longer folded lose theirs. Each
        // listed player is then folded again through onFolded, which also replays the fold
        // animation or the fold screen.
        resetPlayerFoldLayouts();
        for(Integer playerId : foldedList) {
            onFolded(playerId);
        }
    }

    /**
     * Works like onFolded but restores table state: no animation or fold screen is shown, and
     * other players' cards are removed from their container at once.
     */
    public void onFoldedCurrentTableState(int playerId) {
        Map.Entry<View, FrameLayout> player = gameFragment.getPlayerMapping().get(playerId);
        if(player != null) {
            player.getKey().findViewById(R.id.player_fold_fv).setVisibility(View.VISIBLE);
            ((TextView) player.getKey().findViewById(R.id.textView_player_name)).setTextColor(GameFragment.mActivity.getResources().getColor(R.color.colorDialogTextColor));
            if(PokerApplication.getInstance().getUserData().getPlayerId() == playerId) {
                gameFragment.handStrength.reset();
                player.getValue().setAlpha(0.5f);

            } else {
                player.getValue().removeAllViews();
            }
        } else {
            TLog.i(TAG, gameFragment.getLogFormat("Player does not belongs to current table for fold"));
            return;
        }
    }

    /**
     * Only a sound is played here; a player who is not seated at this table is logged and ignored.
     */
    public void onPlayerActionPicked(int playerId, String action) {
        Map.Entry<View, FrameLayout> player = gameFragment.getPlayerMapping().get(playerId);
        if(player == null) {
            TLog.i(TAG, gameFragment.getLogFormat("Player does not belongs to current table for fold"));
            return;
        }

        playSoundAction(action);
    }

    private void playSoundAction(String lastAction) {
        // The action must not be null, since a switch on a null string throws
        // NullPointerException. Unknown actions play nothing, and related actions share a sound,
        // such as SKIP with fold and ACCEPT with raise.
        switch (lastAction) {
            case "SKIP":
            case "FOLD":
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_FOLD"));
            break;

            case "CALL":
            case "CALLANY":
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_CALL"));
            break;

            case "CHECK":
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_CHECK"));
            break;

            case "BET":
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BET"));
            break;

            case "RAISE":
            case "RAISEANY":
            case "ACCEPT":
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_RAISE"));
            break;

            case "ALLIN":
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_ALL_IN"));
            break;

            default:
            break;
        }
    }

    private void sendPlayerActionComplete(BigDecimal amount, String action) {
        PlayerActionCompleteRequest actionCompleteRequest = new PlayerActionCompleteRequest();
        PlayerData userData = PokerApplication.getInstance().getUserData();
        // Tournament tables add the tournament and instance ids to the payload; other tables send
        // only table, game, player, action, amount and round.
        if(gameFragment.isTourney()) {
            actionCompleteRequest.setData(new Data(gameFragment.getTableId(), gameFragment.getGameId(), userData.getPlayerId(), action, amount, Long.valueOf(gameFragment.getTournamentId()), Long.valueOf(gameFragment.getTournamentInstanceId()), gameFragment.roundId));
        } else {
            actionCompleteRequest.setData(new Data(gameFragment.getTableId(), gameFragment.getGameId(), userData.getPlayerId(), action, amount, gameFragment.roundId));
        }
        // Reset roundId once it has been sent.
        gameFragment.roundId = -1;

        actionCompleteRequest.setMetadata(new Metadata());

        // If the engine is not running, nothing is sent and a short restart message is shown; the
        // round id has already been cleared by then.
        try {
            GameEngine.sendRequest(GameFragment.mActivity, gameFragment.getTableId(), actionCompleteRequest, null);
        } catch (GameEngineNotRunning e) {
            Toast.makeText(GameFragment.mActivity.getApplication(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    public BigDecimal getMultiple(int multiple) {
        // Returns a multiple of the big blind, so a big blind of 10 gives 30 for x3.
        return gameFragment.buyIn.getBigBlind().multiply(new BigDecimal(multiple));
    }

    public BigDecimal getDivide(int x, int y) {
        // Divides first, then multiplies: a pot of 100 with x 3 and y 4 gives 100 / 4 = 25, then
        // 75. The callers use y of 2 or 4, which always give a terminating quotient;
        // BigDecimal.divide without a scale throws ArithmeticException on a non-terminating one.
        return (getPotValue().divide(new BigDecimal(y))).multiply(new BigDecimal(x));
    }

    public BigDecimal getPotValue() {

        return gameFragment.controls.getTotalPotVal();
    }

    public void setLastPlayerActionPicked(List<PlayerData> players) {

        for(PlayerData player : players) {
            // Players with no id, a zero id or no recorded action are skipped, as are players
            // without a seat view on this table.
            if(player.id == null || player.getPlayerId() == 0
                    || player.lastPlayerAction == null
                    || player.lastPlayerAction.equalsIgnoreCase("")
                    || player.lastPlayerAction.equalsIgnoreCase("NONE")) {
                continue;
            }
            Map.Entry<View, FrameLayout> gamePlayerView = gameFragment.getPlayerMapping().get(player.getPlayerId());

            if(gamePlayerView == null) {
                continue;
            }

            // A fold restores the overlay without animation; every other action is shown as the
            // label on the player's box.
            if(player.lastPlayerAction.equalsIgnoreCase("FOLD")) {
                gameFragment.playerActionOptions.onFoldedCurrentTableState(player.getPlayerId());
                continue;
            }

            gameFragment.controls.setPlayerActionPicked(gamePlayerView, player.lastPlayerAction);
        }

    }

    private String isRaiseOrAllIn(BigDecimal amount) {
        String ret = "RAISE";
        // A zero amount is labelled RAISE without checking the balance.
        if(amount.compareTo(BigDecimal.ZERO) == 0)
            return ret;

        PlayerData userData = PokerApplication.getInstance().getUserData();
        PlayerData data = gameFragment.seatArrangement.getPlayerData(userData.getPlayerId());
        if(data != null && data.playerBalance != null)
            if(amount.compareTo(data.playerBalance) == 0)
                ret = "ALLIN";
        return ret;
    }

    public BigDecimal getAmountAccordingAction(String action){

        // Returns the amount a preset button would send, without sending it; unknown names give
        // zero.
        switch (action){
            case "POT":
                return getPotValue();
            case "MAX":
                return getMax();
            case "x2":
                return getMultiple(2);
            case "x3":
                return getMultiple(3);
            case "x5":
                return getMultiple(5);
            case "3_4":
                return getDivide(3, 4);
            case "1_2":
                return  getDivide(1, 2);
            default:
                return BigDecimal.ZERO;
        }
    }
    public void onPlayerActionComplete(BigDecimal amount, String action) {
        TLog.i("TRACK_LOG", "Action: " + action);

        // All buttons are disabled before any request is built. This includes an unknown action,
        // which then returns without sending anything.
        gameFragment.controls.disableAllPlayerActions();
        switch (action) {
            case "BET":
                // BET and CALL ignore the passed amount and send min, the call amount stored by
                // the last prompt.
                sendPlayerActionComplete(min, "BET");
                break;

            case "RAISE":
                // Only RAISE uses the passed amount; it becomes ALLIN when it equals the player's
                // balance.
                sendPlayerActionComplete(amount, isRaiseOrAllIn(amount));
                break;

            case "CALL":
                sendPlayerActionComplete(min, "CALL");
                break;

            case "x2":
                BigDecimal multiple2 = getMultiple(2);
                sendPlayerActionComplete(multiple2, isRaiseOrAllIn(multiple2));
                break;

            case "x3":
                BigDecimal multiple3 = getMultiple(3);
                sendPlayerActionComplete(multiple3, isRaiseOrAllIn(multiple3));
                break;

            case "x5":
                BigDecimal multiple5 = getMultiple(5);
                sendPlayerActionComplete(multiple5, isRaiseOrAllIn(multiple5));
                break;

            case "1_2":
                BigDecimal dX = getDivide(1, 2);
                sendPlayerActionComplete(dX, isRaiseOrAllIn(dX));
                break;

            case "3_4":
                BigDecimal dY = getDivide(3, 4);
                sendPlayerActionComplete(dY, isRaiseOrAllIn(dY));
                break;

            case "CHECK":
                sendPlayerActionComplete(BigDecimal.ZERO, "CHECK");
                break;

            case "MAX":
                sendPlayerActionComplete(max, isRaiseOrAllIn(max));
                break;

            case "POT":
               BigDecimal potValue = getPotValue();
               sendPlayerActionComplete(potValue, isRaiseOrAllIn(potValue));
               break;

            case "FOLD":
                ((GameActivity) GameFragment.mActivity).showFold(gameFragment.getTableId());
                sendPlayerActionComplete(BigDecimal.ZERO, "FOLD");
                break;

            default:
                return;
        }
    }
    private void setBetValues(BigDecimal min, BigDecimal max, BigDecimal raiseAmount) {
        this.min = min;
        this.max = max;
        this.raiseAmount = raiseAmount;
    }

    private void enableMultiples(BigDecimal min, BigDecimal max) {
        gameFragment.controls.enablePlayerActions("x2");
        gameFragment.controls.enablePlayerActions("x3");
        gameFragment.controls.enablePlayerActions("x5");
    }

    private void enableDivides(BigDecimal min, BigDecimal max) {
        gameFragment.controls.enablePlayerActions("1_2");
        gameFragment.controls.enablePlayerActions("3_4");
    }

    private boolean canEnableMultiples(BigDecimal min, BigDecimal max, int no) {
        // BigDecimal.compareTo returns -1, 0 or 1, so this tests max >= min × no. For example, min
        // 20, max 100 and no 5 compare 100 with 100, which passes.
        int val = max.compareTo(min.multiply(new BigDecimal(no)));
        return (val == 0 || val == 1);
    }

    private boolean canEnableDivides(BigDecimal min, BigDecimal max, int x, int y) {
        // True when the fraction x/y of max is at least min; for example, max 80 with x 1 and y 2
        // gives 40, which passes for min 40.
        int val = (max.divide(new BigDecimal(y))).multiply(new BigDecimal(x)).compareTo(min);
        return (val == 0 || val == 1);
    }

    private boolean canEnableMax(BigDecimal maxAmount) {
        return maxAmount.compareTo(BigDecimal.ZERO) > 0;
    }

    private boolean canEnableSeekBar(BigDecimal min, BigDecimal max) {
        // Both bounds must be present and max must not be below min.
        return min != null && max != null && max.compareTo(min) != -1;
    }

    private boolean canEnableCheck(BigDecimal callBetAmount, List<String> actions) {
        return actions.contains("CHECK");
    }

    private boolean canEnableCall(BigDecimal callBetAmount, List<String> actions) {
        return callBetAmount.compareTo(BigDecimal.ZERO) > 0 && actions.contains("CALL");
    }

    private boolean canEnableBet(BigDecimal callBetAmount, List<String> actions) {
        return callBetAmount.compareTo(BigDecimal.ZERO) > 0 && actions.contains("BET");
    }

    private boolean canEnableFold(List<String> actions) {
        return actions.contains("FOLD");
    }

    private boolean canEnableRaise(BigDecimal minRaiseAmount, BigDecimal max, List<String> actions) {
        return actions.contains("RAISE");
    }

    private void handleSeekBarOptions(BigDecimal minAmount, BigDecimal maxAmount) {
        gameFragment.controls.enablePlayerActions("SEEK_BAR");
        // intValue drops any fraction, so 12.75 becomes 12 on the seek bar.
        gameFragment.controls.setSeekBarValues(minAmount.intValue(), maxAmount.intValue());
    }

    private void handleCallOptions(BigDecimal amount) {
        gameFragment.controls.enablePlayerActions("CALL");
        gameFragment.controls.setCallText(amount);
    }

    private void handleBetOptions(BigDecimal amount) {
        gameFragment.controls.enablePlayerActions("BET");
        gameFragment.controls.setBetText(amount);
    }

    private void handleRaiseOptions(BigDecimal amount) {
        gameFragment.controls.enablePlayerActions("RAISE");
    }

    private boolean canEnablePot(BigDecimal potValue) {
        return true;
    }
}
