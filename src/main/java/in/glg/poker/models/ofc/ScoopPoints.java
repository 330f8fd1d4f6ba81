/*
 * Shows each player's scoop points on a rolling badge view inside that player's seat. Incoming
 * round results are matched to a seat and then displayed through setScoopPoints. A hidden badge
 * first appears with a slide-in. A visible badge rolls from its shown value to the new one through
 * the values built by getValueSet. reset hides every badge and clears its text, so the next result
 * slides in again rather than rolling.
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

public class ScoopPoints {

    private static final String TAG = ScoopPoints.class.getName();

    private PointsAnimation pointsAnimation;
    /**
     * Used to find seat views: otherPlayerSeats by screen position or player id, and
     * currentPlayerSeat for the local user.
     */
    OfcGameFragment gameFragment;

    public ScoopPoints(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        pointsAnimation = new PointsAnimation(gameFragment);
    }

    public void setDuration(int duration) {
        pointsAnimation.duration = duration;
    }

    /**
     * Positions 1 to 3 cover the other players' seats. The local user's seat is reset separately.
     */
    public void reset() {

        for (int position = 1; position <= 3; position++) {
            View seat = gameFragment.otherPlayerSeats.getSeatByPosition(position);
            resetScoopPoints(seat);
        }
        resetScoopPoints(gameFragment.currentPlayerSeat.seat);

    }

    public void resetScoopPoints(View seat) {
        final OfcPointsText scoopPoints = seat.findViewById(R.id.ofc_scoop_points_tv);
        // Both inner text views are stopped and cleared. After this the badge is INVISIBLE, so
        // setScoopPoints treats the next value as a first appearance and slides it in.
        pointsAnimation.stop(scoopPoints.findViewById(R.id.currentTextView));
        pointsAnimation.stop(scoopPoints.findViewById(R.id.nextTextView));

        ((TextView) scoopPoints.findViewById(R.id.currentTextView)).setText("");
        ((TextView) scoopPoints.findViewById(R.id.nextTextView)).setText("");
        scoopPoints.setVisibility(View.INVISIBLE);
    }


    public void onScoopPointsReceived(List<RoundCombination> scoopPointInfo) {

        // Null or empty input leaves every badge unchanged.
        if (scoopPointInfo == null || scoopPointInfo.size() == 0)
            return;

        PlayerData playerData = PokerApplication.getInstance().getUserData();

        for (RoundCombination roundCombination : scoopPointInfo) {

            View seat;

            // The local user's own seat is used only when they are actually seated. Otherwise
            // their id is looked up among the other seats, like any other player.
            if (playerData != null && playerData.getPlayerId() == roundCombination.getPlayerId() && gameFragment.currentPlayerSeat.isCurrentPlayerSat())
                seat = gameFragment.currentPlayerSeat.seat;
            else {
                seat = gameFragment.otherPlayerSeats.getSeat(roundCombination.getPlayerId());
                // A result for a player with no seat on this table is logged and skipped, and the
                // loop goes on to the remaining players.
                if (seat == null) {
                    TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not joined in table " + roundCombination.getPlayerId()));
                    continue;
                }
            }

            setScoopPoints(seat, roundCombination.getScoopPoints());
        }
    }

    public void setScoopPoints(View seat, int scoopPoints) {
        final OfcPointsText scoopPointsView = seat.findViewById(R.id.ofc_scoop_points_tv);

        // Stops any running animation so the new value does not mix with the previous one.
        pointsAnimation.stop(scoopPointsView);
        Resources resource = OfcGameFragment.mActivity.getResources();

        // Zero is shown directly, with no slide or roll, and uses the same background as positive
        // values. Both text views hold "0", so a later roll parses 0 as its start.
        if (scoopPoints == 0) {

            scoopPointsView.setBackground(resource.getDrawable(R.drawable.ofc_score_point_type_3));

            ((TextView) scoopPointsView.findViewById(R.id.currentTextView)).setText("0");
            ((TextView) scoopPointsView.findViewById(R.id.nextTextView)).setText("0");

            scoopPointsView.setVisibility(View.VISIBLE);
            return;
        }

        if (scoopPoints > 0)
            scoopPointsView.setBackground(resource.getDrawable(R.drawable.ofc_score_point_type_3));
        else
            scoopPointsView.setBackground(resource.getDrawable(R.drawable.ofc_score_point_type_2));


        // The first value after a reset is written only into nextTextView and slid in. Positive
        // numbers get a "+" prefix, for example 3 is shown as "+3".
        if (scoopPointsView.getVisibility() == View.INVISIBLE) {

            if (scoopPoints > 0)
                ((TextView) scoopPointsView.findViewById(R.id.nextTextView)).setText("+" + scoopPoints);
            else
                ((TextView) scoopPointsView.findViewById(R.id.nextTextView)).setText("" + scoopPoints);
            scoopPointsView.setVisibility(View.VISIBLE);

            pointsAnimation.slide(scoopPointsView, gameFragment.otherPlayerSeats.isRa(seat));

            return;
        }

        // The previous value is read back from nextTextView with the "+" removed. Text that cannot
        // be parsed counts as 0, so a roll then starts from 0.
        String str = ((TextView) scoopPointsView.findViewById(R.id.nextTextView)).getText().toString().replace("+", "");
        int prevScoopPoints = Utils.intTryParse(str, 0);

        scoopPointsView.setDuration(pointsAnimation.duration);
        // When the roll finishes, both inner text views are stopped, ending any slide animation
        // still attached to them.
        scoopPointsView.setListener(new RollTextView.onRollListener() {
            @Override
            public void onRollEnded() {
                pointsAnimation.stop(scoopPointsView.findViewById(R.id.currentTextView));
                pointsAnimation.stop(scoopPointsView.findViewById(R.id.nextTextView));
            }
        });

        ArrayList<String> valueSet = getValueSet(prevScoopPoints, scoopPoints);
        // The second argument is true when the value goes down.
        scoopPointsView.roll(valueSet, prevScoopPoints > scoopPoints);

    }

    /**
     * Builds the labels to roll through, ending at lastIndex, with a "+" on positive values. Going
     * down, the current value is left out: 5 to 2 gives "+4","+3","+2". Going up, it is included:
     * 2 to 5 gives "+2","+3","+4","+5". Equal values give a single entry, and 1 to -2 gives
     * "0","-1","-2".
     */
    private ArrayList<String> getValueSet(int startIndex, int lastIndex) {

        ArrayList<String> valueSet = new ArrayList<>();
        if (startIndex > lastIndex) {
            startIndex = startIndex - 1;
            while (lastIndex <= startIndex) {
                valueSet.add(((startIndex > 0 ? "+" : "") + startIndex));
                startIndex--;
            }
        } else {
            while (lastIndex >= startIndex) {
                valueSet.add(((startIndex > 0 ? "+" : "") + startIndex));
                startIndex++;
            }
        }

        return valueSet;
    }



}
