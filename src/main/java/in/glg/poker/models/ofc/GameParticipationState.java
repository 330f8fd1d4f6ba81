/*
 * Applies a player's game participation state. The new state is stored in the seat arrangement,
 * and then the matching seat is redrawn. That is the current player's own seat when the id is the
 * logged-in, seated user; otherwise it is another player's seat looked up by id. Ids with no seat
 * are logged and skipped. The second overload draws the state badge inside a given seat view.
 */
package in.glg.poker.models.ofc;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.playergameparticipationstate.PlayerGameParticipationState;
import in.glg.poker.utils.TLog;

public class GameParticipationState {

    private static final String TAG = GameParticipationState.class.getName();
    OfcGameFragment gameFragment;

    public GameParticipationState(OfcGameFragment fragment) {
        this.gameFragment = fragment;
    }

    public void onPlayerGameParticipationState(PlayerGameParticipationState playerGameParticipationState) {
        gameFragment.seatArrangement.setPlayerGameParticipationState(playerGameParticipationState.getPlayerId(), playerGameParticipationState.getPlayerGameParticipationState());
        setPlayerGameParticipationState(playerGameParticipationState.getPlayerId());
    }

    public void setPlayerGameParticipationState(int playerId) {
        // The own seat is used only when the id matches the logged-in user and that user is
        // seated. Otherwise the id is looked up among the other seats.
        if (PokerApplication.getInstance().getUserData().getPlayerId() == playerId && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
            this.gameFragment.currentPlayerSeat.setPlayer(playerId);
            return;
        }

        View seat = this.gameFragment.otherPlayerSeats.getSeat(playerId);
        if (seat == null) {
            TLog.i( TAG,this.gameFragment.getTournamentLogFormat("Player is not joined in table " + playerId));
            return;
        }

        this.gameFragment.otherPlayerSeats.setPlayer(seat, playerId);

    }

    public void setPlayerGameParticipationState(View parentView, String playerGameParticipationState) {
        View playerStateView = parentView.findViewById(R.id.player_action_picked);
        TextView tv = playerStateView.findViewById(R.id.player_picked_tv);

        Resources resources = OfcGameFragment.mActivity.getApplicationContext().getResources();

        // SIT_OUT and SITTING_OUT both show the sitting-out label on the fold colour. Any other
        // state clears the label and hides the badge. A null state throws NullPointerException
        // from the String switch.
        switch (playerGameParticipationState) {
            case "SIT_OUT":
            case "SITTING_OUT":
                tv.setText(R.string.sitting_out);
                playerStateView.setBackgroundColor(resources.getColor(R.color.colorFold));
                this.gameFragment.showView(playerStateView);
                break;
            default:
                tv.setText("");
                this.gameFragment.goneView(playerStateView);
                break;
        }

    }
}
