/*
 * Refreshes seat displays when balance data arrives by passing each player id to the seat object
 * that owns it. The logged-in user goes to currentPlayerSeat only while seated. Everyone else is
 * looked up in otherPlayerSeats by id.
 */
package in.glg.poker.models.ofc;

import android.view.View;
import android.widget.TextView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.utils.TLog;

import java.math.BigDecimal;
import java.util.List;

public class PlayerBalance {
    private static final String TAG = PlayerBalance.class.getName();
    OfcGameFragment gameFragment;

    public PlayerBalance(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Walks every player in the seat arrangement, so every occupied seat is redrawn in one pass.
     */
    public void onPlayerBalancesReceived() {
        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();
        List<PlayerData> playerDataList = gameFragment.seatArrangement.getPlayerDataList();
        for (PlayerData playerData : playerDataList) {
            if ((currentPlayerData.getPlayerId() == playerData.getPlayerId()) && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
                gameFragment.currentPlayerSeat.setPlayer(playerData.getPlayerId());
            } else {
                View seat = gameFragment.otherPlayerSeats.getSeat(playerData.getPlayerId());
                // A player with no seat view is logged and skipped, and the remaining players are
                // still processed.
                if(seat == null){
                    TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not joined in table "+playerData.getPlayerId()));
                    continue;
                }
                gameFragment.otherPlayerSeats.setPlayer(seat, playerData.getPlayerId());
            }
        }
    }

    /**
     * Single-player form of the loop above, returning early when the player has no seat.
     */
    public void onPlayerBalancesReceived(int playerId) {
        if (PokerApplication.getInstance().getUserData().getPlayerId() == playerId && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
            gameFragment.currentPlayerSeat.setPlayer(playerId);
        } else {
            View seat = gameFragment.otherPlayerSeats.getSeat(playerId);
            if(seat == null){
                TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not joined in table "+playerId));
                return;
            }
            gameFragment.otherPlayerSeats.setPlayer(seat, playerId);
        }
    }

    /**
     * The amount is shown through the fragment's money formatter on the seat's player-amount text
     * view.
     */
    public void setBalance(View seat, BigDecimal amount) {
        TextView playerBalance = seat.findViewById(R.id.textView_player_amount);
        playerBalance.setText(gameFragment.getMoneyFormat(amount));
    }
}
