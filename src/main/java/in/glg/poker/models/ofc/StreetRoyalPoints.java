/*
 * Shows each player's per-row scoop points (top, middle, bottom) as badges on their seat view,
 * from a list of RoundCombination results. onScoopPointsReceived sends each result either to the
 * local player's seat or to another player's seat found by player id. setPoints then decides,
 * badge by badge, whether to hide it, slide it in fresh, or roll its number from the value it
 * already shows. The text of each badge's nextTextView is the only record of the previous value,
 * so reset must clear it and hide the badge before a new round's first values arrive.
 */
package in.glg.poker.models.ofc;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.animations.ofc.PointsAnimation;
import in.glg.poker.components.RollTextView;
import in.glg.poker.components.ofc.OfcPointsText;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.ofc.winner.RoundCombination;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class StreetRoyalPoints {
    private static final String TAG = StreetRoyalPoints.class.getName();

    OfcGameFragment gameFragment;

    /**
     * Shared by every badge this class touches; its duration field is what setDuration changes and
     * what rolls reuse.
     */
    private PointsAnimation pointsAnimation;

    public StreetRoyalPoints(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        pointsAnimation = new PointsAnimation(gameFragment);
    }

    public void setDuration(int duration) {
        pointsAnimation.duration = duration;
    }

    public void reset() {
        // Positions 1 to 3 cover the other players' seats; the local seat is cleared separately
        // below.
        for (int i = 1; i <= 3; i++) {
            resetAllPoints(gameFragment.otherPlayerSeats.getSeatByPosition(i));
        }

        resetAllPoints(gameFragment.currentPlayerSeat.seat);
    }

    public void resetAllPoints(View playerSeatView) {
        View view = playerSeatView.findViewById(R.id.ofc_scoop_points_top_tv);
        resetScoopPoints(view);

        view = playerSeatView.findViewById(R.id.ofc_scoop_points_middle_tv);
        resetScoopPoints(view);

        view = playerSeatView.findViewById(R.id.ofc_scoop_points_bottom_tv);
        resetScoopPoints(view);
    }

    /**
     * Stops the badge and both inner text views before blanking them, so a running slide or roll
     * cannot write over the cleared state; leaving it INVISIBLE makes the next setPoints take the
     * slide-in path.
     */
    private void resetScoopPoints(View view) {
        pointsAnimation.stop(view);
        pointsAnimation.stop((TextView) view.findViewById(R.id.currentTextView));
        pointsAnimation.stop((TextView) view.findViewById(R.id.nextTextView));
        ((TextView) view.findViewById(R.id.currentTextView)).setText("");
        ((TextView) view.findViewById(R.id.nextTextView)).setText("");

        view.setVisibility(View.INVISIBLE);
    }

    public void onScoopPointsReceived(List<RoundCombination> combinationList) {
        if (combinationList == null || combinationList.size() == 0) return;

        PlayerData playerData = PokerApplication.getInstance().getUserData();

        for (RoundCombination combination : combinationList) {
            // The local seat is used only when the result's player id matches the logged-in user
            // and that user is seated; otherwise, including when the local user is not seated, the
            // id is looked up among the other seats.
            if (playerData != null && playerData.getPlayerId() == combination.getPlayerId() && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
                setPoints(gameFragment.currentPlayerSeat.seat, (OfcPointsText) gameFragment.currentPlayerSeat.seat.findViewById(R.id.ofc_scoop_points_top_tv), combination.getTopScoopPoints());
                setPoints(gameFragment.currentPlayerSeat.seat, (OfcPointsText) gameFragment.currentPlayerSeat.seat.findViewById(R.id.ofc_scoop_points_middle_tv), combination.getMiddleScoopPoints());
                setPoints(gameFragment.currentPlayerSeat.seat, (OfcPointsText) gameFragment.currentPlayerSeat.seat.findViewById(R.id.ofc_scoop_points_bottom_tv), combination.getBottomScoopPoints());
            } else {
                View playerSeatContainer = gameFragment.otherPlayerSeats.getSeat(combination.getPlayerId());
                // A result for a player with no seat here is logged and skipped rather than
                // stopping the rest of the list.
                if (playerSeatContainer == null) {
                    TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not joined in table " + combination.getPlayerId()));
                } else {
                    setPoints(playerSeatContainer, (OfcPointsText) playerSeatContainer.findViewById(R.id.ofc_scoop_points_top_tv), combination.getTopScoopPoints());
                    setPoints(playerSeatContainer, (OfcPointsText) playerSeatContainer.findViewById(R.id.ofc_scoop_points_middle_tv), combination.getMiddleScoopPoints());
                    setPoints(playerSeatContainer, (OfcPointsText) playerSeatContainer.findViewById(R.id.ofc_scoop_points_bottom_tv), combination.getBottomScoopPoints());
                }
            }
        }
    }


    public void setPoints(View playerSeatContainer, final OfcPointsText scoopPointsTv, int scoopPoints) {
        pointsAnimation.stop(scoopPointsTv);

        // Zero points means no badge: the text is cleared so a later non-zero value starts from
        // the hidden slide-in path, not from a roll.
        if (scoopPoints == 0) {
            ((TextView) scoopPointsTv.findViewById(R.id.currentTextView)).setText("");
            ((TextView) scoopPointsTv.findViewById(R.id.nextTextView)).setText("");

            scoopPointsTv.setVisibility(View.INVISIBLE);
            return;
        }

        Resources res = OfcGameFragment.mActivity.getResources();
        if (scoopPoints > 0) {
            scoopPointsTv.setBackground(res.getDrawable(R.drawable.ofc_score_point_type_3_curved));
        } else {
            scoopPointsTv.setBackground(res.getDrawable(R.drawable.ofc_score_point_type_2_curved));
        }

        // Visibility tells whether a value is already on screen; hidden means this is the first
        // non-zero value, e.g. 4 is written as "+4" and slid in, with the direction taken from
        // isRa for this seat container.
        if (scoopPointsTv.getVisibility() == View.INVISIBLE) {
            if (scoopPoints > 0) {
                ((TextView) scoopPointsTv.findViewById(R.id.nextTextView)).setText("+" + scoopPoints);
            } else {
                ((TextView) scoopPointsTv.findViewById(R.id.nextTextView)).setText(scoopPoints + "");
            }

            scoopPointsTv.setVisibility(View.VISIBLE);
            pointsAnimation.slide(scoopPointsTv, gameFragment.otherPlayerSeats.isRa(playerSeatContainer));
        } else {
            // The previous value is read back from the shown text with the plus sign removed,
            // falling back to 0 if it cannot be parsed; e.g. "+3" becomes 3.
            int previousScoopPoints = Utils.intTryParse(((TextView) scoopPointsTv.findViewById(R.id.nextTextView)).getText().toString().replace("+", ""), 0);

            scoopPointsTv.setDuration(pointsAnimation.duration);
            scoopPointsTv.setListener(new RollTextView.onRollListener() {
                @Override
                public void onRollEnded() {
                    pointsAnimation.stop((TextView) scoopPointsTv.findViewById(R.id.currentTextView));
                    pointsAnimation.stop((TextView) scoopPointsTv.findViewById(R.id.nextTextView));
                }
            });
            // The flag is true when counting down; e.g. from +3 to +5 the roll steps through "+3",
            // "+4", "+5" with the flag false.
            scoopPointsTv.roll(getValueSet(previousScoopPoints, scoopPoints), previousScoopPoints > scoopPoints);
        }
    }

    // Builds the sequence of signed values to roll through from the previous to the current points
    private ArrayList<String> getValueSet(int previousScoopPoints, int currentScoopPoints) {
        // Descending runs start one below the previous value and end at the current one, e.g. 3 to
        // 1 gives "+2", "+1"; ascending runs include both ends, e.g. -1 to 1 gives "-1", "0",
        // "+1". Equal values give a single entry.
        ArrayList<String> values = new ArrayList<>();

        if (previousScoopPoints > currentScoopPoints) {
            for (int i = previousScoopPoints - 1; i >= currentScoopPoints; i--) {
                values.add((i > 0 ? "+" : "") + i);
            }
        } else {
            for (int i = previousScoopPoints; i <= currentScoopPoints; i++) {
                values.add((i > 0 ? "+" : "") + i);
            }
        }

        return values;
    }
}
