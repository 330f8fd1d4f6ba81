/*
 * Handles the rebuy display on the game table by overriding two hooks of BaseTournamentReBuy.
 * setWaitForReBuy turns a seated player's view into a waiting-for-rebuy state. It hides the bounty
 * and the system action text, adds the rebuy border and label, disables action markers, resets
 * ribbons, empties the player's frame and resets the bet view. resetWaitReBuy hides the label on
 * every seat and refreshes the bounties.
 */
package in.glg.poker.models.tournaments;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.Map;

public class TournamentReBuy extends BaseTournamentReBuy {
	private static final String TAG = TournamentReBuy.class.getName();
	GameFragment gameFragment;
    public TournamentReBuy(GameFragment fragment){
    	super(fragment);
        gameFragment = fragment;
    }

    @Override
    protected void setWaitForReBuy(int playerId) {

        // Get the Player View
        Map.Entry<View,FrameLayout> value = gameFragment.getPlayerMapping().get(playerId);
        if (value == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Player does not belongs to current table"));
            return;
        }

        View rowPlayer = value.getKey();
        PlayerData playerData = PokerApplication.getInstance().getUserData();
        gameFragment.tournamentBounty.HideBounty(rowPlayer, playerData.getPlayerId() == playerId);

        Resources resources = GameFragment.mActivity.getResources();

        if (rowPlayer.findViewById(R.id.poker_player_system_action_tv).getVisibility() == View.VISIBLE) {
            rowPlayer.findViewById(R.id.poker_player_system_action_tv).setVisibility(View.GONE);
        }

        rowPlayer.findViewById(R.id.player_wait_rebuy_border).setBackground(resources.getDrawable(R.drawable.player_wait_for_rebuy_bg));
        rowPlayer.findViewById(R.id.player_wait_rebuy_tv).setVisibility(View.VISIBLE);
        ((TextView)rowPlayer.findViewById(R.id.player_wait_rebuy_tv)).setText(resources.getString(R.string.waiting_for_rebuy));
        // The label background drawable depends on Utils.IS_POKERPE; the text is set to black
        // either way.
        if (Utils.IS_POKERPE) {
            rowPlayer.findViewById(R.id.player_wait_rebuy_tv).setBackground(resources.getDrawable(R.drawable.poker_pokerpe_player_wait_for_rebuy_text_bg));
        } else {
            rowPlayer.findViewById(R.id.player_wait_rebuy_tv).setBackground(resources.getDrawable(R.drawable.player_wait_for_rebuy_text_bg));
        }
        ((TextView)rowPlayer.findViewById(R.id.player_wait_rebuy_tv)).setTextColor(resources.getColor(R.color.black));

        // disable other user actions
        gameFragment.controls.disableOtherPlayerActionsPicked(rowPlayer);
        gameFragment.controls.resetWinnerRibbons(rowPlayer);
        // Every child of the player's FrameLayout is removed.
        value.getValue().removeAllViews();
        View playerBetView = gameFragment.playerBets.getPlayerBetView(playerId);
        // The bet layout is reset only when the player has a bet view.
        if (playerBetView == null) {
            return;
        }
        gameFragment.playerBets.resetLayout(playerBetView);
    }

    @Override
    protected void resetWaitReBuy() {
        // Covers seats 1 to 10 inclusive and hides only the label; the border background set in
        // setWaitForReBuy is not touched here.
        for (int index=1; index <= 10; index++) {
            View rowPlayer = gameFragment.seatAdjustments.getPlayerView(index);
            gameFragment.seatAdjustments.getPlayerBoxLayout(index, rowPlayer).findViewById(R.id.player_wait_rebuy_tv).setVisibility(View.GONE);
        }
        gameFragment.tournamentBounty.updatePlayerBounty();
    }

}
