/*
 * Shows the small-blind marker on exactly one seat view and remembers which player holds it. A
 * role update finds the player's seat view through the fragment's player mapping, hides the marker
 * on every seat, records the player and then shows the marker on that seat only if more than one
 * seated player is in the game. The recorded id, 0 when nobody holds the blind, is shared by the
 * reinitialize, reset and drop handlers, which look the seat up again through the same mapping.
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

import java.util.Map;

public class SmallBlind {
    GameFragment gameFragment;

    public int getSmallBlindPlayer() {
        return smallBlindPlayer;
    }

    /**
     * Player id of the current small blind; 0 or below means none is recorded, and the methods
     * that read it return early in that case.
     */
    private int smallBlindPlayer = 0;

    public SmallBlind(GameFragment gameFragment){
        this.gameFragment = gameFragment;
    }

    public void setSmallBlind(View playerView, PlayerRoles playerRoles, int playerId ) {
        ImageView smallBlindIV = (ImageView) playerView.findViewById(R.id.poker_smallblind_iv);
        // The boxed smallBlind is null-checked first so that a role message without a small blind
        // changes nothing.
        if (playerRoles.smallBlind != null && playerRoles.smallBlind == playerId) {
            // Hiding every seat's marker first guarantees at most one marker is visible when the
            // new one is shown.
            resetSmallBlinds();
            smallBlindPlayer = playerId;
            checkForEnable(playerView);

        }

    }

    /**
     * Counts seated players whose participation state is IN_GAME, ignoring case; as soon as the
     * count passes 1 the marker on the given view is made visible, so with a single active player
     * it stays hidden.
     */
    private void checkForEnable(View playerView){
        int inGamePlayers = 0;
        for (PlayerData playerData: gameFragment.seatArrangement.getPlayerDataList()) {
            if (playerData.playerGameParticipationState.equalsIgnoreCase("IN_GAME")) {
                inGamePlayers = inGamePlayers + 1;
            }
            if (inGamePlayers > 1) {
                ImageView smallBlindIV = (ImageView) playerView.findViewById(R.id.poker_smallblind_iv);
                smallBlindIV.setVisibility(View.VISIBLE);
            }
        }
    }

    public void resetSmallBlinds() {
        // Walks seats 1 through 10 and hides the marker inside each seat's player box layout.
        for (int i = 1; i < 11; ++i) {
            View playerHolder = gameFragment.seatAdjustments.getPlayerView(i);
            View playerLayout  = gameFragment.seatAdjustments.getPlayerBoxLayout(i, playerHolder);
            gameFragment.seatAdjustments.getPlayerCardsLayout(i, playerHolder);
            ImageView smallBlindIV = (ImageView) playerLayout.findViewById(R.id.poker_smallblind_iv);
            smallBlindIV.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the seat view of the small-blind player from the role data; if that player has no
     * seat in the mapping nothing is changed.
     */
    public void setSmallBlind(PlayerRoles playerRoles) {
        Map.Entry<View,FrameLayout> mPlayerData = gameFragment.getPlayerMapping().get(playerRoles.smallBlind);
        if (mPlayerData == null) {
            return;
        }
        setSmallBlind(mPlayerData.getKey(), playerRoles, playerRoles.smallBlind);

    }

    /**
     * Re-applies the recorded small blind after the seats are redrawn: all markers are hidden,
     * then the stored player's marker is shown again through the same in-game check.
     */
    public void reinitializeSmallBlind(int playerId) {
        resetSmallBlinds();
        if (smallBlindPlayer <= 0) return;
        Map.Entry<View,FrameLayout> smallBlindEntry = gameFragment.getPlayerMapping().get(smallBlindPlayer);
        if (smallBlindEntry == null) return;
        checkForEnable(smallBlindEntry.getKey());

    }
    /**
     * Hides only the stored player's marker and clears the record to 0; if the player is no longer
     * in the mapping the record is kept.
     */
    public void resetSmallBlindPlayer(){
        if (smallBlindPlayer <= 0) return;
        Map.Entry<View, FrameLayout> dealerEntry =  gameFragment.getPlayerMapping().get(smallBlindPlayer);
        if (dealerEntry == null) return;
        ImageView smallBlindIV = (ImageView) dealerEntry.getKey().findViewById(R.id.poker_smallblind_iv);
        smallBlindIV.setVisibility(View.GONE);
        smallBlindPlayer = 0;
    }
    /**
     * Only a drop by the current small-blind player clears the marker.
     */
    public void onPlayerDropped(int playerId) {
        if (smallBlindPlayer != playerId) return;
        resetSmallBlindPlayer();
    }

    public void adjustSmallBlind(Map<Integer, Map.Entry<View, FrameLayout>> playerMapping, Boolean hasDropped, Context context) {
        if (smallBlindPlayer <= 0) return;
        Map.Entry<View,FrameLayout> smallBlindEntry = playerMapping.get(smallBlindPlayer);
    }
}
