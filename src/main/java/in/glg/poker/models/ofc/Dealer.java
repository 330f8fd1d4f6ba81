/*
 * Tracks which player holds the dealer button and draws it either on the current player's seat or
 * on one of the other seats. A dealerId of 0 means no button has been placed yet. A table-state
 * snapshot places the button directly. A later role update animates it from the old seat to the
 * new one when both seat views exist.
 */
package in.glg.poker.models.ofc;

import android.view.View;
import android.widget.ImageView;

import in.glg.poker.PokerApplication;
import in.glg.poker.animations.ofc.OfcDealerAnimation;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.common.PlayerRoles;
import in.glg.poker.utils.TLog;

public class Dealer {

    private static final String TAG = Dealer.class.getName();

    OfcDealerAnimation dealerAnimation;

    /**
     * Player id of the current dealer; getDealer and setDealer() both read it, so it must be set
     * before either is called.
     */
    int dealerId = 0;

    OfcGameFragment gameFragment;

    public Dealer(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        dealerAnimation = new OfcDealerAnimation(gameFragment);
    }

    /*
     * Internal functions
     */

    /**
     * Moves the dealer button to the given player, animating when a dealer was already shown
     *
     * @param newDealerId
     */
    public void setDealer(int newDealerId) {

        // On the first placement, or when the dealer is unchanged, the button is drawn without
        // animation.
        if (dealerId == 0 || dealerId == newDealerId) {
            resetDealers();
            this.dealerId = newDealerId;
            setDealer();
        } else {
            // Looked up before dealerId changes, so it finds the outgoing dealer's seat; a move
            // from player 12 to player 15 animates from 12's seat to 15's seat.
            ImageView fromDealer = getDealer();
            if (fromDealer == null) {
                this.dealerId = newDealerId;
                resetDealers();
                setDealer();
                return;
            }
            this.dealerId = newDealerId;
            ImageView toDealer = getDealer();
            // With no view for the new dealer, the id is updated but nothing is drawn.
            if (toDealer == null) {
                return;
            }
            dealerAnimation.start(fromDealer, toDealer);
        }
    }

    /*
     * Core game functions
     */

    public void onCurrentTableState(PlayerRoles playerRoles) {

        if (playerRoles == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Player roles are invalid"));
            return;
        }

        // A snapshot restores the button without animation.
        this.dealerId = playerRoles.getDealer();
        resetDealers();
        setDealer();
    }

    /*
     * Game play functions
     */

    public void resetDealers() {

        resetCurrentPlayerDealer();
        gameFragment.otherPlayerSeats.resetDealers();
    }

    public void resetCurrentPlayerDealer() {
        ImageView dealer = gameFragment.currentPlayerSeat.getDealer();
        dealer.setVisibility(View.INVISIBLE);
    }

    public void setDealer(PlayerRoles playerRoles) {

        if (playerRoles == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Player roles are invalid"));
            return;
        }

        setDealer(playerRoles.getDealer());
    }

    private void setDealer() {

        PlayerData userData = PokerApplication.getInstance().getUserData();

        // The user's own seat is used only when the id matches and the user has sat; otherwise the
        // other seats are searched, and they may return nothing.
        if ((userData.getPlayerId() == dealerId) &&
                (gameFragment.currentPlayerSeat.isCurrentPlayerSat())) {
            ImageView dealerImage = gameFragment.currentPlayerSeat.getDealer();
            dealerImage.setVisibility(View.VISIBLE);
        } else {
            ImageView dealerImage = gameFragment.otherPlayerSeats.getDealerPlayer(dealerId);
            if (dealerImage != null) {
                dealerImage.setVisibility(View.VISIBLE);
            }
        }
    }

    private ImageView getDealer() {

        PlayerData userData = PokerApplication.getInstance().getUserData();

        if ((userData.getPlayerId() == dealerId) &&
                (gameFragment.currentPlayerSeat.isCurrentPlayerSat())) {
            return gameFragment.currentPlayerSeat.getDealer();
        } else {
            return gameFragment.otherPlayerSeats.getDealerPlayer(dealerId);
        }
    }
}
