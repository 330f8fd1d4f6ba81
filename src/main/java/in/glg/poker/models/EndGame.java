/*
 * Handles the end of a hand: onEndGame reports a completion event to the SDK listener, applies the
 * response's final balances to the seats, stops action timers and then calls reset. reset returns
 * the table to an idle state, clearing bets, pots, community cards, hole cards, seat layouts and
 * role markers, and clearing all-in, winner and pot flags kept per table on the GameActivity. The
 * work is delegated to collaborators held by the GameFragment, and the class keeps no state beyond
 * that fragment reference.
 */
package in.glg.poker.models;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gl.platformmodule.core.models.SdkEvent;

import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.response.endgame.EndGameResponse;
import in.glg.poker.remote.response.endgame.PlayerBalance;
import in.glg.poker.utils.TLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EndGame {
    GameFragment gameFragment;
    private static final String TAG = "in.glg.poker.models.EndGame";
    public EndGame(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Balances are applied before timers stop and before reset, so the seats show final amounts
     * while cards and bets are cleared.
     */
    public void onEndGame(EndGameResponse response) {
        TLog.d(TAG, "handleEndGame");

        HashMap<String, String> intent = new HashMap<>();
        intent.put("tableID", "" + response.getTableId());
        intent.put("gameID", "" + response.data.gameId);

        String gameVariant = gameFragment.gameInfo.gameInfoFactors.get("game_variant");
        // The game type is added only when the fragment's game info has a non-empty game_variant
        // value.
        if (gameVariant != null && !gameVariant.equalsIgnoreCase("")) {
            intent.put("GameType" , gameVariant);
        }

        intent.put("track_event_name", "cashGameCompleted");

        // Game-history views replay past hands, so the tracking event is sent only for live play.
        if (!gameFragment.isGameHistory()) {
            PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.track_event_data, intent);
        }

        updatePlayerBalance(response.getPlayerBalances());

        gameFragment.controls.stopAllPlayerActionTimers();
        gameFragment.playerActionOptions.disablePlayerActionOptions();

        reset();
    }

    /**
     * Public so it can be called without an end-game response; GameFragment.mActivity must be a
     * GameActivity, since the last three calls cast it.
     */
    public void reset() {
        gameFragment.tournamentCountDown.stopTimer();
        gameFragment.winner.stopAnimation();
        gameFragment.tournamentKnockOut.reset();
        GameFragment.mActivity.overridePendingTransition(0,0);
        gameFragment.advanceActionOptions.reset();
        gameFragment.controls.disableAllPlayerActionsPicked(true);
        gameFragment.playerBets.resetPlayerBets(true);
        gameFragment.controls.enableGameInfo();
        gameFragment.controls.resetWinnerRibbons();
        gameFragment.controls.getWinnerHand().setVisibility(View.GONE);
        // Community cards are stopped and cleared before players and layouts, and roles follow, so
        // each seat is emptied before its markers are reset.
        resetCommunityCards();
        resetPlayers();
        resetLayouts();
        resetRoles();
        gameFragment.controls.resetTotalPot();
        gameFragment.controls.resetPots();
        gameFragment.handStrength.reset();
        gameFragment.winner.reset();
        gameFragment.controls.hideWaitingForOpponentMsg();
        ((GameActivity)GameFragment.mActivity).setAllInTag(gameFragment.getTableId(), false);
        ((GameActivity)GameFragment.mActivity).setWinnerTag(gameFragment.getTableId(), false);
        ((GameActivity)GameFragment.mActivity).resetPotValue(gameFragment.getTableId());
    }

    /**
     * Skips any entry with a null player id or balance, or whose player id has no entry in the
     * player mapping; playerId is used as the mapping key.
     */
    private void updatePlayerBalance(List<PlayerBalance> playerBalances) {
        for (PlayerBalance playerBalance : playerBalances) {
            if (playerBalance.playerId == null || playerBalance.playerBalance == null) {
                continue;
            }

            Map.Entry<View, FrameLayout> playerEntry = gameFragment.getPlayerMapping().get(playerBalance.playerId.intValue());
            if (playerEntry == null) {
                continue;
            }
            gameFragment.seatArrangement.setPlayerBalance(playerBalance.playerId, playerBalance.playerBalance,
                    playerEntry.getKey());
            // The bounty balance is set from the same playerBalance value as the regular balance.
            gameFragment.seatArrangement.setPlayerBountyBalance(playerBalance.playerId, playerBalance.playerBalance,
                    playerEntry.getKey());
            gameFragment.seatArrangement.setPlayerGameParticipationState(playerBalance.playerId, playerBalance.playerGameParticipationState);
            gameFragment.seatArrangement.setPlayerActive(playerBalance.playerId, playerBalance.playerActive);
        }
    }

    private void resetCommunityCards() {
        gameFragment.communityCards.stop();
        gameFragment.communityCards.clear();
        gameFragment.controls.goneDummyCommunityCards();
        gameFragment.controls.resetWinnerCommunityCards();
        gameFragment.controls.resetAllNonWinnerCommunityCards();
        gameFragment.controls.resetAllCommunityCards();
        gameFragment.controls.disableCommunityCards();
    }

    /**
     * Empties every mapped cards layout and removes its winner ribbons, then clears hole cards and
     * the game id.
     */
    private void resetPlayers() {
        for (Map.Entry<View, FrameLayout> entry: gameFragment.getPlayerMapping().values()) {
            entry.getValue().removeAllViews();
            gameFragment.controls.resetWinnerRibbons(entry.getKey());
        }
        resetHoleCards();
        resetGameId();
    }

    /**
     * Walks seats 1 to 10 through seatAdjustments, so unmapped seats are reset too.
     */
    private void resetLayouts() {
        for (int i=1;i<11;i++) {
            View v = gameFragment.seatAdjustments.getPlayerView(i);
            View box = gameFragment.seatAdjustments.getPlayerBoxLayout(i, v);
            View fold = box.findViewById(R.id.player_fold_fv);
            fold.setVisibility(View.GONE);
            TextView playerName = box.findViewById(R.id.textView_player_name);
            playerName.setTextColor(GameFragment.mActivity.getResources().getColor(R.color.white));
            gameFragment.playerBets.resetLayout(gameFragment.seatAdjustments.getPlayerBetView(i, v));
            FrameLayout cardsLayout = gameFragment.seatAdjustments.getPlayerCardsLayout(i, v);
            // Restores full opacity before emptying the layout, so cards dealt next hand are not
            // drawn faded.
            cardsLayout.setAlpha(1.0f);
            cardsLayout.removeAllViews();
        }
    }

    /**
     * In history mode the activity's per-table cards are left untouched; otherwise they are
     * replaced with an empty list.
     */
    public void resetHoleCards() {
        if (gameFragment.isGameHistory()) {
            return;
        }
        ((GameActivity)GameFragment.mActivity).setCards(gameFragment.getTableId(), new ArrayList<Card>());
    }

    /**
     * The fragment's game id is always set to 0, while the activity copy is updated only outside
     * history mode.
     */
    private void resetGameId() {
        gameFragment.setGameId(0);
        if (gameFragment.isGameHistory()) {
            return;
        }
        ((GameActivity)GameFragment.mActivity).updateGameId(gameFragment.getTableId(), 0, false);
    }

    /**
     * Clears the dealer, small-blind and big-blind markers on all seats.
     */
    private void resetRoles() {
        gameFragment.dealer.resetDealers();
        gameFragment.smallBlind.resetSmallBlinds();
        gameFragment.bigBlind.resetBigBlinds();
    }
}
