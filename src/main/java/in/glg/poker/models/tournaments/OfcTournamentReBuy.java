/*
 * Draws the OFC wait-for-re-buy markers by overriding the base hooks with calls on the fragment's
 * new-round view. The logged-in player is marked on their own seat, and other players on the seat
 * found by id.
 */
package in.glg.poker.models.tournaments;

import android.view.View;

import in.glg.poker.PokerApplication;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.utils.TLog;

public class OfcTournamentReBuy extends BaseTournamentReBuy {
    OfcGameFragment gameFragment;
    /**
     * The tag uses the `TournamentReBuy` class name rather than this class.
     */
    private static final String TAG = TournamentReBuy.class.getName();

    public OfcTournamentReBuy(OfcGameFragment gameFragment) {
        super(gameFragment);
        this.gameFragment = gameFragment;
    }

    @Override
    protected void setWaitForReBuy(int player) {
        PlayerData userData = PokerApplication.getInstance().getUserData();
        int myPlayerId = userData.getPlayerId();
        // The logged-in player is marked on `currentPlayerSeat`, because `otherPlayerSeats` is
        // only used for other players here.
        if (myPlayerId == player) {
            gameFragment.newGameRound.setWaitForReBuy(gameFragment.currentPlayerSeat.seat);
        } else {
            View seat = gameFragment.otherPlayerSeats.getSeat(player);
            // A player with no seat at this table is logged and skipped, so the remaining players
            // in the list are still marked.
            if (seat == null) {
                TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not joined for game " + player));
                return;
            }
            gameFragment.newGameRound.setWaitForReBuy(seat);
        }
    }

    @Override
    protected void resetWaitReBuy() {
        gameFragment.newGameRound.resetWaitForReBuy();
    }
}
