/*
 * Shows each seated player's bounty value in knockout tournaments. A badge inside the player box
 * shows the value in short money format when the bounty is above zero and is hidden otherwise.
 * initialize hides every badge, updatePlayerBounty walks the seated player list and maps each
 * player id to its view, and showOrHideBounty does the per-player work.
 */
package in.glg.poker.models.tournaments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.response.common.PlayerData;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class TournamentBounty {
    GameFragment gameFragment;

    public TournamentBounty(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void initialize() {
        // Seats are numbered 1 to 10, so the loop hides the badge on ten player boxes.
        for (int pos = 1; pos < 11; pos++) {
            View playerView = gameFragment.seatAdjustments.getPlayerView(pos);

            View playerBoxLayout = gameFragment.seatAdjustments.getPlayerBoxLayout(pos, playerView);

            View bountyView = playerBoxLayout.findViewById(R.id.player_bounty_layout);
            bountyView.setVisibility(View.GONE);
        }
    }

    public void updatePlayerBounty() {
        if (gameFragment.isTourney() && gameFragment.tournamentKnockOut.isKnockOut()) {
            List<PlayerData> playerDataList = gameFragment.seatArrangement.getPlayerDataList();

            for (PlayerData playerData : playerDataList) {
                // Players with no id or no bounty value, and those with no view in the player
                // mapping, are skipped and keep their current badge state.
                if (playerData.id == null || playerData.totalBountyValue == null) continue;
                Map.Entry<View, FrameLayout> playerMapping = gameFragment.getPlayerMapping().get(playerData.getPlayerId());

                if (playerMapping == null) continue;

                showOrHideBounty(playerMapping.getKey(), playerData.totalBountyValue);
            }
        }
    }


    public void showOrHideBounty(View playerView, BigDecimal bounty) {
        if (!gameFragment.isTourney() || !gameFragment.tournamentKnockOut.isKnockOut()) return;
        View bountyView = playerView.findViewById(R.id.player_bounty_layout);
        TextView tvBounty = bountyView.findViewById(R.id.player_bounty_value);
        // compareTo == 1 means strictly positive; a zero, negative or null bounty hides the badge
        // and clears its text.
        if (bounty != null && bounty.compareTo(BigDecimal.ZERO) == 1) {
            tvBounty.setText(gameFragment.getShortMoneyFormat(bounty));
            bountyView.setVisibility(View.VISIBLE);
        } else {
            bountyView.setVisibility(View.GONE);
            tvBounty.setText("");
        }
    }

    /**
     * hideWithSpace true uses INVISIBLE, which keeps the badge's room in the layout, and false
     * uses GONE. Unlike showOrHideBounty, this requires only a tournament, not a knockout one.
     */
    public void HideBounty(View playerView, boolean hideWithSpace) {
        if (!gameFragment.isTourney()) return;
        View bountyView = playerView.findViewById(R.id.player_bounty_layout);
        bountyView.setVisibility(hideWithSpace ? View.INVISIBLE : View.GONE);
    }
}
