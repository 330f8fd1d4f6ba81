/*
 * Tracks which seat holds the big blind and its stake, and shows or hides the big-blind marker
 * image on the seat views held by the GameFragment. Role updates enter through setBigBlind: it
 * hides the marker on seats 1 to 10, records the seat, and shows the marker only once more than
 * one player is IN_GAME. reinitializeBigBlind redraws the marker from the stored seat.
 * resetBigBlindPlayer and onPlayerDropped hide it and clear the seat to 0.
 */
package in.glg.poker.models;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.common.PlayerRoles;

import java.math.BigDecimal;
import java.util.Map;

public class BigBlind {

    GameFragment gameFragment;

    private BigDecimal bigBlindValue = BigDecimal.ZERO;
    /**
     * Seat number of the current big blind; 0 means none, and each method that looks this seat up
     * in the player mapping returns early when it is 0 or less.
     */
    private int bigBlindPlayer = 0;

    public BigBlind(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public int getBigBlindPlayer() {
        return bigBlindPlayer;
    }

    /**
     * Acts only when the roles name this exact seat as big blind; a null bigBlind or another seat
     * leaves the marker and stored seat untouched. The view passed in must contain the
     * poker_bigblind_iv image.
     */
    public void setBigBlind(View view, PlayerRoles playerRoles, int position) {
        if(playerRoles.bigBlind!=null && playerRoles.bigBlind.intValue() == position){
            // Hide every seat's marker before recording the new seat so the previous big blind
            // does not keep showing it.
            resetBigBlinds();

            this.bigBlindPlayer = position;

            checkForEnable(view);

        }
    }

    // The big blind marker is shown only once more than one player is in the game
    private void checkForEnable(View view){
        ImageView bigBlindImage;
        int playerCount = 0;
        // Counts IN_GAME players in list order and shows the marker once the count passes 1. With
        // two IN_GAME players it appears when the second is counted; with one it stays hidden as
        // resetBigBlinds left it. Each player's state string must be non-null.
        for(PlayerData playerData : gameFragment.seatArrangement.getPlayerDataList()){


            if(playerData.playerGameParticipationState.equalsIgnoreCase("IN_GAME")){
                playerCount = playerCount+1;
            }
            if(playerCount>1){
                bigBlindImage = (ImageView) view.findViewById(R.id.poker_bigblind_iv);
                bigBlindImage.setVisibility(View.VISIBLE);
            }
        }
    }

    public void resetBigBlinds() {
        View playerMainLayout = null;
        // Walks seats 1 to 10 and sets each seat box's marker to GONE, so the seat adjustments
        // must return a view and box layout for every one of those seats.
        for (int i = 1; i < 11; i++) {
            playerMainLayout = gameFragment.seatAdjustments.getPlayerView(i);

            View playerBoxLayout = gameFragment.seatAdjustments.getPlayerBoxLayout(i, playerMainLayout);
                gameFragment.seatAdjustments.getPlayerCardsLayout(i, playerMainLayout);
                    ((ImageView) playerBoxLayout.findViewById(R.id.poker_bigblind_iv)).setVisibility(View.GONE);
        }
    }
    /**
     * Finds the big blind seat's view in the fragment's player mapping and does nothing if that
     * seat has no mapping; otherwise the seat-matching overload always matches, since the position
     * comes from the same role.
     */
    public void setBigBlind(PlayerRoles playerRoles){
        Map.Entry<View, FrameLayout> playerMapping = gameFragment.getPlayerMapping().get(playerRoles.bigBlind);
        if (playerMapping == null) {
            return;
        }
        setBigBlind(playerMapping.getKey(), playerRoles,playerRoles.bigBlind.intValue());
    }
    /**
     * Clears all markers, then reapplies the IN_GAME count rule to the stored seat's view, so the
     * marker returns only if a big blind is still recorded and mapped.
     */
    public void reinitializeBigBlind(int lastBlindPlayer) {
        resetBigBlinds();
        if (bigBlindPlayer <= 0) {
            return;
        }
        Map.Entry<View, FrameLayout> playerMapping = gameFragment.getPlayerMapping().get(bigBlindPlayer);
        if (playerMapping == null) {
            return;
        }
        checkForEnable(playerMapping.getKey());
    }

    /**
     * Hides only the stored seat's marker and clears the seat to 0; when the seat has no mapping,
     * the stored seat is kept.
     */
    public void resetBigBlindPlayer() {
        if (bigBlindPlayer <= 0) {
            return;
        }
        Map.Entry<View, FrameLayout> playerMapping = gameFragment.getPlayerMapping().get(bigBlindPlayer);
        if (playerMapping == null) {
            return;
        }

        ((ImageView) playerMapping.getKey().findViewById(R.id.poker_bigblind_iv)).setVisibility(View.GONE);

        bigBlindPlayer = 0;
    }

    /**
     * Clears the big blind only when the dropped seat is the one holding it.
     */
    public void onPlayerDropped(int player) {
        if (bigBlindPlayer == player) {
            resetBigBlindPlayer();
        }
    }

    public void adjustBigBlind(Map<Integer, Map.Entry<View, FrameLayout>> seatArrangement, Boolean youAlreadyShown, Context context) {
        if (bigBlindPlayer <= 0) {
            return;
        }
        Map.Entry<View, FrameLayout> playerMapping = seatArrangement.get(bigBlindPlayer);
    }

    public BigDecimal getBigBlindValue()
    {
        return bigBlindValue;
    }

    public void setBigBlindValue(BigDecimal bigBlindValue)
    {
        this.bigBlindValue = bigBlindValue;
    }
}
