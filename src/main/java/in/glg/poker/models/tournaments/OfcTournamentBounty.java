/*
 * Shows a player's bounty badge only in tournaments and only for a positive amount. In
 * non-tournament games the view is left untouched.
 */
package in.glg.poker.models.tournaments;

import android.view.View;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;

import java.math.BigDecimal;

public class OfcTournamentBounty {

    OfcGameFragment gameFragment;

    public OfcTournamentBounty(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void showOrHideBounty(View view, BigDecimal bounty) {
        if (!gameFragment.isTourney()) return;
        View bountyParent = view.findViewById(R.id.player_bounty_layout);
        View bountyValueView = bountyParent.findViewById(R.id.player_bounty_value);
        TextView bountyValue = (TextView) bountyValueView;
        // A null, zero or negative bounty hides the badge and clears its text, so stale values are
        // not shown later.
        if (bounty != null && bounty.compareTo(BigDecimal.ZERO) == 1) {
            bountyValue.setText(gameFragment.getShortMoneyFormat(bounty));
            bountyParent.setVisibility(View.VISIBLE);
        } else {
            bountyParent.setVisibility(View.GONE);
            bountyValue.setText("");
        }
    }
}
