/*
 * Runs the start of a new round on the open face chinese poker table. It plays the round sound,
 * clears the end-of-game view, stores the new game id and reports it to the host activity. It then
 * updates seats and dealer, records whether the round is a fantasy game, and asks each card, score
 * and timer view to redraw from the new data. The fantasy flag is kept for later reads through
 * isFantasy.
 */
package in.glg.poker.models.ofc;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.begingame.BeginGameResponse;
import in.glg.poker.remote.response.common.PlayerData;

public class BeginGame {

    /**
     * Holds the last begin-game response's fantasy value until the next round starts or setFantasy
     * changes it.
     */
    private boolean             isFantasy = false;
    OfcGameFragment             gameFragment;

    public boolean isFantasy() {
        return isFantasy;
    }

    public BeginGame(OfcGameFragment game) {
        this.gameFragment = game;
    }

    public void onBeginGame(BeginGameResponse data) {
        PlayerData playerData = PokerApplication.getInstance().getUserData();
        gameFragment.playSound(R.raw.sound_new_round_open);
        gameFragment.endGame.reset();
        gameFragment.setGameId(data.getGameId());
        ((GameActivity) OfcGameFragment.mActivity)
                .updateGameId(gameFragment.getTableId(), data.getGameId(), data.isPlayerLastActionFold(playerData.getPlayerId()));
        // Must run before arrangeCards.onArrangeCardsReceived, which draws each player from
        // seatArrangement's player list.
        gameFragment.seatArrangement.onBeginGame(data);
        gameFragment.dealer.setDealer(data.getPlayerRoles());
        isFantasy = data.IsFantasyGame();
        // Fantasy setup runs only when the response marks the game as fantasy; otherwise the flag
        // is just stored as false.
        if (isFantasy) {
            gameFragment.fantasyGame.onFantasyGame();
        }
        gameFragment.streetCards.onStreetCardsReceived();
        gameFragment.arrangeCards.onArrangeCardsReceived();
        gameFragment.royalPoints.onRoyalPointsReceived();
        gameFragment.handStrength.onHandStrengthReceived();
        gameFragment.discardCards.onDiscardedCardsReceived();
        gameFragment.playerActionTimers.setPlayerActionTimers(data);
        gameFragment.draggedCards.initialize();
    }

    public void setFantasy(boolean isFantasy) {
        this.isFantasy = isFantasy;
    }

}
