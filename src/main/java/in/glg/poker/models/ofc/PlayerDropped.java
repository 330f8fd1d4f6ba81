/*
 * Clears a dropped player from the table by updating their seat view, the take-seat control and
 * the seat arrangement, then plays the drop sound.
 */
package in.glg.poker.models.ofc;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.playerdropped.PlayerDroppedResponse;
import in.glg.poker.utils.TLog;

public class PlayerDropped {
    private static final String TAG = ArrangeCards.class.getName();
    OfcGameFragment gameFragment;

    public PlayerDropped(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void onPlayerDropped(PlayerDroppedResponse playerDroppedResponse) {
        int playerId = playerDroppedResponse.getPlayerId();
        // A player id of 0 is rejected before any seat state is changed.
        if(playerId == 0){
            TLog.i(TAG, gameFragment.getTournamentLogFormat("invalid playerId received"));
            return;
        }
        removePlayer(playerId, playerDroppedResponse.getSeatId());
    }

    public void removePlayer(int playerId, int seatId) {
        // The user's own seat is cleared only while they are seated; otherwise the id is handled
        // by the other seats.
        if (PokerApplication.getInstance().getUserData().getPlayerId() == playerId && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
            gameFragment.currentPlayerSeat.onPlayerDropped();
        } else {
            gameFragment.otherPlayerSeats.onPlayerDropped(playerId);
        }
        gameFragment.takeSeat.onPlayerDropped(playerId, seatId);
        gameFragment.seatArrangement.onPlayerDropped(playerId);
        gameFragment.playSound(R.raw.drop);
    }
}
