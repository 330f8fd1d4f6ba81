/*
 * Shows each player's running total points as a signed number on their seat view, routed like the
 * per-row scoop badges: results for the logged-in, seated player go to the local seat and others
 * are found by player id. The number on screen is the only record of the previous total, so
 * setTotalPoints animates from it when the view is already visible.
 */
package in.glg.poker.models.ofc;

import android.view.View;
import android.widget.TextView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.animations.ofc.PointsAnimation;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.ofc.winner.RoundCombination;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.List;

public class TotalPoints {
    private static final String TAG = TotalPoints.class.getName();

    OfcGameFragment gameFragment;

    private PointsAnimation pointsAnimation;

    public TotalPoints(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        pointsAnimation = new PointsAnimation(gameFragment);
    }

    public void setDuration(int duration) {
        pointsAnimation.duration = duration;
    }

    public void reset() {
        for (int i = 1; i <= 3; i++) {
            resetTotalPoints(gameFragment.otherPlayerSeats.getSeatByPosition(i));
        }

        resetTotalPoints(gameFragment.currentPlayerSeat.seat);
    }

    public void resetTotalPoints(View playerSeatView) {
        TextView totalPointsTv = (TextView) playerSeatView.findViewById(R.id.ofc_total_points);

        // Text and visibility are reset together; the hidden state makes the next non-zero total
        // slide in rather than count from an old value.
        totalPointsTv.setText("0");
        pointsAnimation.stop(totalPointsTv);
        totalPointsTv.setVisibility(View.INVISIBLE);
    }

    public void onTotalPointsReceived(List<RoundCombination> combinationList) {
        if (combinationList == null || combinationList.size() == 0) return;

        PlayerData playerData = PokerApplication.getInstance().getUserData();

        for (RoundCombination combination: combinationList) {
            if (playerData != null && playerData.getPlayerId() == combination.getPlayerId() && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
                setTotalPoints(gameFragment.currentPlayerSeat.seat, combination.getTotalPoints());
            } else {
                View playerSeatContainer = gameFragment.otherPlayerSeats.getSeat(combination.getPlayerId());
                if (playerSeatContainer == null) {
                    TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not joined in table " + combination.getPlayerId()));
                } else {
                    setTotalPoints(playerSeatContainer, combination.getTotalPoints());
                }
            }
        }
    }


    public void setTotalPoints(View playerSeatContainer, int totalPointsEarned) {
        TextView totalPointsTv = (TextView) playerSeatContainer.findViewById(R.id.ofc_total_points);
        pointsAnimation.stop(totalPointsTv);

        // Zero hides the view but keeps its old text; the next non-zero value then takes the
        // hidden branch and overwrites it.
        if (totalPointsEarned == 0) {
            totalPointsTv.setVisibility(View.INVISIBLE);
            return;
        }

        if (totalPointsTv.getVisibility() == View.INVISIBLE) {
            if (totalPointsEarned > 0) {
                totalPointsTv.setText("+" + totalPointsEarned);
            } else {
                totalPointsTv.setText(totalPointsEarned + "");
            }

            totalPointsTv.setVisibility(View.VISIBLE);
            pointsAnimation.slide(totalPointsTv, gameFragment.otherPlayerSeats.isRa(playerSeatContainer));
        } else {
            // The previous total comes from the shown text without its plus sign, defaulting to 0;
            // e.g. "+4" followed by -2 animates from 4 to -2.
            int previousTotalPointsEarned = Utils.intTryParse(totalPointsTv.getText().toString().replace("+", ""), 0);
            pointsAnimation.animateTextView(previousTotalPointsEarned, totalPointsEarned, totalPointsTv);
        }
    }
}
