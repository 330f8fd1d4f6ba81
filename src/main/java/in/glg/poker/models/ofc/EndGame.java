/*
 * Closes out a hand. onEndGame writes each player's final balances from the end-game response into
 * the seat arrangement and notifies the balance display. It then resets the fragment's per-hand
 * components, from timers and dealers through arranged, dealt and discarded cards, points,
 * fantasy, auto-move, dragged cards and foul state.
 */
package in.glg.poker.models.ofc;

import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.endgame.EndGameResponse;
import in.glg.poker.remote.response.endgame.PlayerBalance;

import java.util.List;

public class EndGame {

    OfcGameFragment gameFragment;

    public EndGame(OfcGameFragment fragment) {
        gameFragment = fragment;
    }

    public void onEndGame(EndGameResponse response) {
        updatePlayerBalances(response.getPlayerBalances());
        reset();
    }

    /**
     * Stops every player action timer first, then resets each component in turn. It is public and
     * can run without a response.
     */
    public void reset() {
        gameFragment.playerActionTimers.stopAllPlayerActionTimers();
        gameFragment.dealerSelection.reset();
        gameFragment.dealer.resetDealers();
        gameFragment.arrangeCards.reset();
        gameFragment.streetCards.resetDealtCards();
        gameFragment.royalPoints.reset();
        gameFragment.handStrength.reset();
        gameFragment.playerConfirmAction.reset();
        gameFragment.playerSortAction.reset();
        gameFragment.scoopPoints.reset();
        gameFragment.discardCards.reset();
        gameFragment.totalPoints.reset();
        gameFragment.points.reset();
        gameFragment.streetRoyalPoints.reset();
        gameFragment.newGameRound.resetWaitForReBuy();
        gameFragment.fantasyGame.reset();
        gameFragment.playerAutoMoveAction.reset();
        gameFragment.draggedCards.reset();
        gameFragment.foulControl.reset();
    }

    /**
     * Entries without a player id are skipped. For each other entry, the balance, bounty balance,
     * participation state and escrow balance are stored in the seat arrangement before
     * playerBalance is notified for that player.
     */
    private void updatePlayerBalances(List<PlayerBalance> playerBalances) {
        for (PlayerBalance playerBalance: playerBalances) {
            if (playerBalance.playerId == null) {
                continue;
            }

            gameFragment.seatArrangement.setPlayerBalance(playerBalance.getPlayerId(), playerBalance.playerBalance);
            gameFragment.seatArrangement.setPlayerBountyBalance(playerBalance.getPlayerId(), playerBalance.playerBalance);
            gameFragment.seatArrangement.setPlayerGameParticipationState(playerBalance.getPlayerId(), playerBalance.playerGameParticipationState);
            gameFragment.seatArrangement.setPlayerEscrowBalance(playerBalance.getPlayerId(), playerBalance.playerEscrowBalance);

            gameFragment.playerBalance.onPlayerBalancesReceived(playerBalance.getPlayerId());

        }
    }

}
