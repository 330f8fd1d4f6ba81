/*
 * Starts and stops per-seat turn timers from server messages, with one action timer and one time
 * bank for each of four slots: the logged-in user's seat and other seats 1 to 3. Each entry point
 * maps the acting player's id to a slot. That slot is the user's own seat when the id is the
 * logged-in player's and that player is seated, otherwise the first of seats 1 to 3 whose stored
 * id matches. It stops that slot's two timers, then startPlayerActionTimer restarts one of them
 * according to the timer type. Only the user's own slot also shows the confirm, sort and auto-move
 * controls. All seat views and player ids are read from the shared gameFragment.
 */
package in.glg.poker.models.ofc;

import android.view.View;

import in.glg.poker.PokerApplication;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.models.PlayerActionTimer;
import in.glg.poker.models.TimeBank;
import in.glg.poker.remote.response.begingame.BeginGameResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.remote.response.setplayeraction.SetPlayerActionResponse;
import in.glg.poker.utils.TLog;

public class PlayerActionTimers {
    private static final String TAG = PlayerActionTimers.class.getName();
    /**
     * Timers for the logged-in user's seat. The player1/2/3 fields pair with
     * otherPlayerSeats.seat1/2/3 and player1Id/2Id/3Id by their number.
     */
    PlayerActionTimer currentPlayerActionTimer;
    PlayerActionTimer player1ActionTimer;
    PlayerActionTimer player2ActionTimer;
    PlayerActionTimer player3ActionTimer;
    /**
     * Time bank counterparts of the action timers, in the same slot order.
     */
    TimeBank currentPlayerTimeBank;
    TimeBank player1TimeBank;
    TimeBank player2TimeBank;
    TimeBank player3TimeBank;
    OfcGameFragment gameFragment;

    /**
     * All eight timer objects are built up front, so every field is non-null even while a seat is
     * empty.
     */
    public PlayerActionTimers(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        this.currentPlayerActionTimer = new PlayerActionTimer(gameFragment);
        this.player1ActionTimer = new PlayerActionTimer(gameFragment);
        this.player2ActionTimer = new PlayerActionTimer(gameFragment);
        this.player3ActionTimer = new PlayerActionTimer(gameFragment);

        this.currentPlayerTimeBank = new TimeBank(gameFragment);
        this.player1TimeBank = new TimeBank(gameFragment);
        this.player2TimeBank = new TimeBank(gameFragment);
        this.player3TimeBank = new TimeBank(gameFragment);
    }

    /**
     * A slot whose stored player id is 0 counts as empty and is skipped. Any exception is logged
     * and swallowed, so a failure on one slot leaves the later slots running.
     */
    public void stopAllPlayerActionTimers() {
        try {
            if (gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
                currentPlayerTimeBank.stopTimer(gameFragment.currentPlayerSeat.seat);
                currentPlayerActionTimer.stopTimer(gameFragment.currentPlayerSeat.seat);
            }
            if (gameFragment.otherPlayerSeats.player1Id != 0) {
                player1TimeBank.stopTimer(gameFragment.otherPlayerSeats.seat1);
                player1ActionTimer.stopTimer(gameFragment.otherPlayerSeats.seat1);
            }
            if (gameFragment.otherPlayerSeats.player2Id != 0) {
                player2TimeBank.stopTimer(gameFragment.otherPlayerSeats.seat2);
                player2ActionTimer.stopTimer(gameFragment.otherPlayerSeats.seat2);
            }
            if (gameFragment.otherPlayerSeats.player3Id != 0) {
                player3TimeBank.stopTimer(gameFragment.otherPlayerSeats.seat3);
                player3ActionTimer.stopTimer(gameFragment.otherPlayerSeats.seat3);
            }
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
    }

    /**
     * Stops at most one slot, because each branch returns. An id that matches no slot stops
     * nothing. If the logged-in user is not seated, their own id is still compared against seats 1
     * to 3.
     */
    public void stopTimer(int playerId) {
        if (PokerApplication.getInstance().getUserData().getPlayerId() == playerId && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
            currentPlayerTimeBank.stopTimer(gameFragment.currentPlayerSeat.seat);
            currentPlayerActionTimer.stopTimer(gameFragment.currentPlayerSeat.seat);
            return;
        }
        if (playerId == gameFragment.otherPlayerSeats.player1Id) {
            player1TimeBank.stopTimer(gameFragment.otherPlayerSeats.seat1);
            player1ActionTimer.stopTimer(gameFragment.otherPlayerSeats.seat1);
            return;
        }
        if (playerId == gameFragment.otherPlayerSeats.player2Id) {
            player2TimeBank.stopTimer(gameFragment.otherPlayerSeats.seat2);
            player2ActionTimer.stopTimer(gameFragment.otherPlayerSeats.seat2);
            return;
        }
        if (playerId == gameFragment.otherPlayerSeats.player3Id) {
            player3TimeBank.stopTimer(gameFragment.otherPlayerSeats.seat3);
            player3ActionTimer.stopTimer(gameFragment.otherPlayerSeats.seat3);
        }
    }

    /**
     * Every slot is stopped first, so after the call only the newly acting player's timer can be
     * running.
     */
    public void onSetPlayerAction(SetPlayerActionResponse setPlayerActionResponse) {
        this.gameFragment.playerActionTimers.stopAllPlayerActionTimers();
        // When the user is the one to act, the action buttons are shown as well as the timer being
        // started.
        if (PokerApplication.getInstance().getUserData().getPlayerId() == setPlayerActionResponse.getPlayerId() && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
            currentPlayerTimeBank.stopTimer(gameFragment.currentPlayerSeat.seat);
            currentPlayerActionTimer.stopTimer(gameFragment.currentPlayerSeat.seat);
            startPlayerActionTimer(setPlayerActionResponse.getTimerType(), setPlayerActionResponse.getActionTimer(), setPlayerActionResponse.getRemainingActionTimer(), setPlayerActionResponse.getPlayerId(), gameFragment.currentPlayerSeat.seat, currentPlayerActionTimer, currentPlayerTimeBank);
            gameFragment.playerConfirmAction.show();
            gameFragment.playerSortAction.show();
            gameFragment.playerAutoMoveAction.show();
            return;
        }
        // Example: a response for player 42 where otherPlayerSeats.player2Id is 42 restarts the
        // seat2 timers and leaves seats 1 and 3 alone.
        if (setPlayerActionResponse.getPlayerId() == gameFragment.otherPlayerSeats.player1Id) {
            player1TimeBank.stopTimer(gameFragment.otherPlayerSeats.seat1);
            player1ActionTimer.stopTimer(gameFragment.otherPlayerSeats.seat1);
            startPlayerActionTimer(setPlayerActionResponse.getTimerType(), setPlayerActionResponse.getActionTimer(), setPlayerActionResponse.getRemainingActionTimer(), setPlayerActionResponse.getPlayerId(), gameFragment.otherPlayerSeats.seat1, player1ActionTimer, player1TimeBank);
        } else if (setPlayerActionResponse.getPlayerId() == gameFragment.otherPlayerSeats.player2Id) {
            player2TimeBank.stopTimer(gameFragment.otherPlayerSeats.seat2);
            player2ActionTimer.stopTimer(gameFragment.otherPlayerSeats.seat2);
            startPlayerActionTimer(setPlayerActionResponse.getTimerType(), setPlayerActionResponse.getActionTimer(), setPlayerActionResponse.getRemainingActionTimer(), setPlayerActionResponse.getPlayerId(), gameFragment.otherPlayerSeats.seat2, player2ActionTimer, player2TimeBank);
        } else if (setPlayerActionResponse.getPlayerId() == gameFragment.otherPlayerSeats.player3Id) {
            player3TimeBank.stopTimer(gameFragment.otherPlayerSeats.seat3);
            player3ActionTimer.stopTimer(gameFragment.otherPlayerSeats.seat3);
            startPlayerActionTimer(setPlayerActionResponse.getTimerType(), setPlayerActionResponse.getActionTimer(), setPlayerActionResponse.getRemainingActionTimer(), setPlayerActionResponse.getPlayerId(), gameFragment.otherPlayerSeats.seat3, player3ActionTimer, player3TimeBank);
        }
    }

    /**
     * Restores the running timer from a full table snapshot, using the server's total action time
     * and remaining seconds. Unlike onSetPlayerAction, it does not stop the other slots first.
     */
    public void setPlayerActionTimers(CurrentTableStateResponse currentTableStateResponse) {
        String timerType = currentTableStateResponse.getTimerType();
        int playerInAction = currentTableStateResponse.getPlayerInAction();
        // An empty timer type or a player id of 0 means nobody is acting, so no timer is touched.
        if (timerType.equalsIgnoreCase("") || playerInAction == 0) {
            return;
        }
        if (PokerApplication.getInstance().getUserData().getPlayerId() == playerInAction && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
            currentPlayerTimeBank.stopTimer(gameFragment.currentPlayerSeat.seat);
            currentPlayerActionTimer.stopTimer(gameFragment.currentPlayerSeat.seat);
            startPlayerActionTimer(timerType, currentTableStateResponse.getPlayerActionTime(), currentTableStateResponse.getPlayerInActionRemainingTimer(), playerInAction, gameFragment.currentPlayerSeat.seat, currentPlayerActionTimer, currentPlayerTimeBank);
            gameFragment.playerConfirmAction.show();
            gameFragment.playerSortAction.show();
            gameFragment.playerAutoMoveAction.show();
            return;
        }
        if (playerInAction == gameFragment.otherPlayerSeats.player1Id) {
            player1TimeBank.stopTimer(gameFragment.otherPlayerSeats.seat1);
            player1ActionTimer.stopTimer(gameFragment.otherPlayerSeats.seat1);
            startPlayerActionTimer(timerType, currentTableStateResponse.getPlayerActionTime(), currentTableStateResponse.getPlayerInActionRemainingTimer(), playerInAction, gameFragment.otherPlayerSeats.seat1, player1ActionTimer, player1TimeBank);
        } else if (playerInAction == gameFragment.otherPlayerSeats.player2Id) {
            player2TimeBank.stopTimer(gameFragment.otherPlayerSeats.seat2);
            player2ActionTimer.stopTimer(gameFragment.otherPlayerSeats.seat2);
            startPlayerActionTimer(timerType, currentTableStateResponse.getPlayerActionTime(), currentTableStateResponse.getPlayerInActionRemainingTimer(), playerInAction, gameFragment.otherPlayerSeats.seat2, player2ActionTimer, player2TimeBank);
        } else if (playerInAction == gameFragment.otherPlayerSeats.player3Id) {
            player3TimeBank.stopTimer(gameFragment.otherPlayerSeats.seat3);
            player3ActionTimer.stopTimer(gameFragment.otherPlayerSeats.seat3);
            startPlayerActionTimer(timerType, currentTableStateResponse.getPlayerActionTime(), currentTableStateResponse.getPlayerInActionRemainingTimer(), playerInAction, gameFragment.otherPlayerSeats.seat3, player3ActionTimer, player3TimeBank);
        }
    }

    /**
     * Same slot resolution as the table-state overload, fed from the begin-game message.
     */
    public void setPlayerActionTimers(BeginGameResponse beginGameResponse) {
        String timerType = beginGameResponse.getTimerType();
        int playerInAction = beginGameResponse.getPlayerInAction();
        if (timerType.equalsIgnoreCase("") || playerInAction == 0) {
            return;
        }
        if (PokerApplication.getInstance().getUserData().getPlayerId() == playerInAction && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
            currentPlayerTimeBank.stopTimer(gameFragment.currentPlayerSeat.seat);
            currentPlayerActionTimer.stopTimer(gameFragment.currentPlayerSeat.seat);
            startPlayerActionTimer(timerType, beginGameResponse.getPlayerActionTime(), beginGameResponse.getPlayerInActionRemainingTimer(), playerInAction, gameFragment.currentPlayerSeat.seat, currentPlayerActionTimer, currentPlayerTimeBank);
            gameFragment.playerConfirmAction.show();
            gameFragment.playerSortAction.show();
            gameFragment.playerAutoMoveAction.show();
            return;
        }
        if (playerInAction == gameFragment.otherPlayerSeats.player1Id) {
            player1TimeBank.stopTimer(gameFragment.otherPlayerSeats.seat1);
            player1ActionTimer.stopTimer(gameFragment.otherPlayerSeats.seat1);
            startPlayerActionTimer(timerType, beginGameResponse.getPlayerActionTime(), beginGameResponse.getPlayerInActionRemainingTimer(), playerInAction, gameFragment.otherPlayerSeats.seat1, player1ActionTimer, player1TimeBank);
        } else if (playerInAction == gameFragment.otherPlayerSeats.player2Id) {
            player2TimeBank.stopTimer(gameFragment.otherPlayerSeats.seat2);
            player2ActionTimer.stopTimer(gameFragment.otherPlayerSeats.seat2);
            startPlayerActionTimer(timerType, beginGameResponse.getPlayerActionTime(), beginGameResponse.getPlayerInActionRemainingTimer(), playerInAction, gameFragment.otherPlayerSeats.seat2, player2ActionTimer, player2TimeBank);
        } else if (playerInAction == gameFragment.otherPlayerSeats.player3Id) {
            player3TimeBank.stopTimer(gameFragment.otherPlayerSeats.seat3);
            player3ActionTimer.stopTimer(gameFragment.otherPlayerSeats.seat3);
            startPlayerActionTimer(timerType, beginGameResponse.getPlayerActionTime(), beginGameResponse.getPlayerInActionRemainingTimer(), playerInAction, gameFragment.otherPlayerSeats.seat3, player3ActionTimer, player3TimeBank);
        }
    }

    /**
     * The caller passes the resolved slot's seat view, action timer and time bank. The boolean
     * passed on marks whether that slot belongs to the logged-in user.
     */
    private void startPlayerActionTimer(String timerType, int playerActionTime, int remainingSeconds, int playerId, View seat, PlayerActionTimer thisTimer, TimeBank thisTimebank) {
        if (timerType.equalsIgnoreCase("")) {
            return;
        }
        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();
        // The type is recorded on the action timer even when the time bank is the one started.
        thisTimer.setTimerType(timerType);
        // A case-insensitive "TIMEBANK" type starts the time bank with playerActionTime only, so
        // remainingSeconds is not used there. Any other type starts the action timer with both
        // values.
        if (timerType.equalsIgnoreCase("TIMEBANK")) {
            thisTimebank.startTimer(seat, playerActionTime, currentPlayerData.getPlayerId() == playerId, playerId);
        } else {
            thisTimer.startTimer(seat, playerActionTime, remainingSeconds, currentPlayerData.getPlayerId() == playerId, playerId);
        }
    }
}
