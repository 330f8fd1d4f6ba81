/*
 * Handles a hand's winner message. For the current user it sets the activity's winner tag for this
 * table, and when the user won it builds the list of paying winners and starts the winner
 * animations. If the message lists knocked-out players, the knockout display runs first and
 * onKnockOutLoserEnded starts the prepared animation afterwards. canStopAnimation is cleared when
 * a user win starts and set by stopAnimation.
 */
package in.glg.poker.models;

import in.glg.poker.PokerApplication;
import in.glg.poker.animations.WinnerAnimations;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.winnermessage.WinnerMessageResponse;
import in.glg.poker.remote.response.winnermessage.WinnersData;
import in.glg.poker.utils.AnimationConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Winner {
    GameFragment gameFragment;
    private WinnerAnimations winnerAnimations;
    /**
     * Cleared when a user win begins and set by stopAnimation; other code reads it through
     * isCanStopAnimation.
     */
    private boolean canStopAnimation;

    public Winner(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
        winnerAnimations = new WinnerAnimations(gameFragment);
    }

    public boolean isCanStopAnimation() {
        return canStopAnimation;
    }

    public void showWinnerTagMTG(WinnerMessageResponse response) {
        PlayerData userData = PokerApplication.getInstance().getUserData();

        // There is no break, so setWinnerTag runs once for each entry matching the user, unlike
        // the nudge check below, which stops at the first match.
        for (WinnersData winner : response.data.winner_details) {
            if (userData.getPlayerId() == winner.playerId)
                ((GameActivity) GameFragment.mActivity).setWinnerTag(gameFragment.getTableId(), true);
        }
    }

    public void checkAndShowMTGNudgeIfUserWins(WinnerMessageResponse response) {
        PlayerData userData = PokerApplication.getInstance().getUserData();

        for (WinnersData winner : response.data.winner_details) {
            if (userData.getPlayerId() == winner.playerId) {
                gameFragment.checkAndNudgeMTG(true);
                break;
            }
        }
    }

    public void onWinnerMessageReceived(WinnerMessageResponse winnerMessageResponse, Boolean userWin) {

        // The winner tag is set for every message, while the animation setup below runs only when
        // userWin is true.
        showWinnerTagMTG(winnerMessageResponse);

        if (userWin) {
            canStopAnimation = false;
            // The animations are set up before choosing a branch so a start deferred to
            // onKnockOutLoserEnded plays the same winners and cards.
            winnerAnimations.initialize(getWinnerData(winnerMessageResponse.data.winner_details), winnerMessageResponse.getOthersCards(),
                    winnerMessageResponse.getKnockedOutPlayers().size());
            // Duration is keyed on the raw number of winner entries, or 0 when the list is null,
            // not on how many entries getWinnerData keeps.
            winnerAnimations.setDURATION(AnimationConfig.getInstance().getWinnersDuration(winnerMessageResponse.data.winner_details != null ? winnerMessageResponse.data.winner_details.size() : 0));

            // Check if the player has knocked out other players. If yes,
            // then show the knockout mesage before showing the winner message.
            if (winnerMessageResponse.getKnockedOutPlayers().size() == 0)
                winnerAnimations.animate();
            else
                gameFragment.tournamentKnockOut.onKnockedOutPlayersReceived(winnerMessageResponse.getKnockedOutPlayers());
        }
    }

    public void onKnockOutLoserEnded() {
        winnerAnimations.animate();
    }

    private ArrayList<WinnerData> getWinnerData(List<WinnersData> winnerData) {
        ArrayList<WinnerData> winners = new ArrayList<>();
        WinnerData winner;
        for (WinnersData data : winnerData) {
            // Keeps only entries with a strictly positive amount and a non-null, non-zero player
            // id. Example: (id 5, 100), (id 8, 0), (null, 50) yields only player 5.
            if (data.winAmount != null && data.winAmount.compareTo(BigDecimal.ZERO) == 1) {

                if (data.playerId != null && data.playerId != 0) {
                    // Null card lists and a null winning hand are passed through unchanged, so
                    // WinnerData fields can be null.
                    winner = new WinnerData(data.playerId,
                            data.winAmount,
                            data.communityCards == null ? null : data.communityCards,
                            data.holeCards == null ? null : data.holeCards,
                            data.playerHoleCards == null ? null : data.playerHoleCards,
                            data.winningHand == null ? null : data.winningHand);
                    winners.add(winner);
                }
            }
        }
        return winners;
    }

    public void reset() {
        winnerAnimations.reset();
    }

    public void stopAnimation() {
        canStopAnimation = true;
    }

    public void onWinnerChipAnimationCompleted(WinnerData winnerData) {
        winnerAnimations.onWinnerChipAnimationCompleted(winnerData);
    }
}
