/*
 * Holds zoom-table state for a game screen: the zoom-table flag, a canZoomStart flag, and the
 * waiting-players view. initialize must run before the show and hide methods because it looks that
 * view up. setPreviousSeats marks seats with a visible empty-seat or player box as previous seats
 * in playerSeats. WaitingInformation reads getZoomTable to keep its panel hidden on zoom tables.
 */
package in.glg.poker.models;

import android.view.View;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;

public class ZoomTable {
    View mWaitingPlayers;
    GameFragment gameFragment;
    boolean isZoomTable, canZoomStart;

    public boolean isCanZoomStart() {
        return canZoomStart;
    }

    public void setCanZoomStart(boolean canZoomStart) {
        this.canZoomStart = canZoomStart;
    }

    public ZoomTable(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void initialize(View view){
        mWaitingPlayers = view.findViewById(R.id.zoom_waiting_players);
        mWaitingPlayers.setVisibility(View.GONE);
    }

    public void showWaitingPlayers(){
        mWaitingPlayers.setVisibility(View.VISIBLE);
    }

    public void hideWaitingPlayers(){
        mWaitingPlayers.setVisibility(View.GONE);
    }

    public void setIsZoomTable(boolean zoomTable) {
        isZoomTable = zoomTable;
    }

    public boolean getZoomTable() {
        return isZoomTable;
    }

    public void setPreviousSeats() {
        // Checks seat indexes 2 through 10 only; seat 1 is never marked as a previous seat.
        for (int i = 2; i < 11; i++) {
            View playerView = gameFragment.seatAdjustments.getPlayerView(i);
            View emptyPlayerView = gameFragment.seatAdjustments.getEmptyPlayerView(i, playerView);
            View playerBoxLayout = gameFragment.seatAdjustments.getPlayerBoxLayout(i, playerView);
            if (emptyPlayerView.getVisibility() == View.VISIBLE || playerBoxLayout.getVisibility() == View.VISIBLE) {
                gameFragment.playerSeats.setPreviousSeat(i);
            }
        }
    }
}
