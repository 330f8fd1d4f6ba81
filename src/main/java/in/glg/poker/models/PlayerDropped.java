/*
 * Clears a dropped player from the table. removePlayer resets that player's seat, roles, timers,
 * bets, animations and seat selection. When the dropped player is the local user, the hand and the
 * game options are also reset. The player's entry in the controls' player mapping is removed last,
 * after the lookups that depend on it.
 */
package in.glg.poker.models;

import android.view.View;
import android.widget.FrameLayout;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.response.playerdropped.PlayerDroppedResponse;

import java.util.Map;

public class PlayerDropped {
    GameFragment gameFragment;

    public PlayerDropped(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Player id 0 is ignored. A player missing from the mapping skips the seat cleanup but still
     * gets the local-user resets and the mapping removal.
     */
    public void onPlayerDropped(PlayerDroppedResponse response) {
        int playerId = response.getPlayerId();
        if (playerId == 0) {
            return;
        }
        //remove player
        removePlayer(playerId, response.getSeatId());

        //if user dropped yourself
        if (PokerApplication.getInstance().getUserData().getPlayerId() == response.getPlayerId()) {
            //clear current hand
            gameFragment.endGame.resetHoleCards();
            gameFragment.advanceActionOptions.reset();
            //disable player action options ids
            gameFragment.playerActionOptions.disablePlayerActionOptions();
            gameFragment.straddle.disable();
            gameFragment.autoPostBB.resetPlayerAutoPost();
            gameFragment.autoPostBB.resetSitInButton();
            gameFragment.gameOptions.resetSitOuts();
            gameFragment.controls.disableGameOptionsIds();
            gameFragment.menu.disableSitIn();
            gameFragment.controls.disableBuyInIds();
            gameFragment.seatSelection.reset();
        }
        gameFragment.controls.removePlayerMapping(playerId);
    }

    public void removePlayer(int playerId, int seatId) {
        Map.Entry<View, FrameLayout> value = gameFragment.getPlayerMapping().get(playerId);
        if (value == null) {
            return;
        }

        // Roles are removed before the seat is cleared; then each part of the fragment drops its
        // own state for the player, ending with the drop sound.
        removeRoles(playerId);
        removePlayer(value);
        gameFragment.timeBank.stopTimer(value.getKey());
        gameFragment.controls.resetWinnerRibbons(value.getKey());
        gameFragment.connectionStatus.resetNetworkConnectionStatus(value.getKey());
        gameFragment.playerBets.onPlayerDropped(playerId);
        gameFragment.dealAnimation.onPlayerDropped(playerId);
        gameFragment.seatArrangement.onPlayerDropped(playerId);
        gameFragment.seatSelection.onPlayerDropped(seatId, playerId);
        gameFragment.playSound(R.raw.drop);
    }

    private void removeRoles(int playerId) {
        gameFragment.dealer.onPlayerDropped(playerId);
        gameFragment.smallBlind.onPlayerDropped(playerId);
        gameFragment.bigBlind.onPlayerDropped(playerId);
    }

    /**
     * Empties the seat's FrameLayout, then clears the seat view.
     */
    private void removePlayer(Map.Entry<View, FrameLayout> value) {
        value.getValue().removeAllViews();
        gameFragment.controls.clearSeat(value.getKey());
    }
}
