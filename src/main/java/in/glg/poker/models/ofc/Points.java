/*
 * Displays the top, middle and bottom score badges on each seat of the table held by an
 * OfcGameFragment. onPointsReceived sends each RoundCombination to the current player's seat when
 * the IDs match and that player is seated, and otherwise to the other seat found by player ID. It
 * then calls setPoints once per row. setPoints colors a badge by the sign of its value. A hidden
 * badge slides in, and a visible one rolls from the number it shows to the new one through the
 * labels built by getValueSet. reset hides and blanks every badge so the next value slides in
 * again, and the shared PointsAnimation drives both the slide and the roll.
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

public class Points {
    final private static String TAG = Points.class.getCanonicalName();
    /**
     * Owned by this instance and shared by every badge; its duration field is what setDuration
     * writes and what setPoints passes to each roll.
     */
    private PointsAnimation pointsAnimation;
    OfcGameFragment gameFragment;

    public Points(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        this.pointsAnimation = new PointsAnimation(this.gameFragment);
    }

    public void setDuration(int duration){
        this.pointsAnimation.duration = duration;
    }

    /**
     * Covers the other seats at positions 1 through 3 and then the current player's seat.
     */
    public void reset() {
        for (int i = 1; i <= 3; i++) {
            View otherPlayerSeat = gameFragment.otherPlayerSeats.getSeatByPosition(i);
            resetAllPoints(otherPlayerSeat);
        }
        resetAllPoints(gameFragment.currentPlayerSeat.seat);
    }

    public void resetAllPoints(View playerSeat) {
        View topPointsView = playerSeat.findViewById(R.id.ofc_points_top_tv);
        resetPoints(topPointsView);
        View middlePointsView = playerSeat.findViewById(R.id.ofc_points_middle_tv);
        resetPoints(middlePointsView);
        View bottomPointsView = playerSeat.findViewById(R.id.ofc_points_bottom_tv);
        resetPoints(bottomPointsView);
    }

    /**
     * Stops animations on both inner text views before blanking them. The badge is left INVISIBLE
     * rather than GONE because setPoints tests for exactly INVISIBLE to choose the slide-in path
     * over the roll.
     */
    private void resetPoints(View topPointsView) {
        this.pointsAnimation.stop((TextView) topPointsView.findViewById(R.id.currentTextView));
        this.pointsAnimation.stop((TextView) topPointsView.findViewById(R.id.nextTextView));
        ((TextView) topPointsView.findViewById(R.id.currentTextView)).setText("");
        ((TextView) topPointsView.findViewById(R.id.nextTextView)).setText("");
        topPointsView.setVisibility(View.INVISIBLE);
    }

    public void onPointsReceived(List<RoundCombination> roundCombinationList) {
        // A null or empty list leaves every badge as it is.
        if (roundCombinationList == null || roundCombinationList.size() == 0) {
            return;
        }

        // If no user data is available, every entry goes to the other-seat branch.
        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();
        for (RoundCombination roundCombination : roundCombinationList) {
            if (currentPlayerData != null && currentPlayerData.getPlayerId() == roundCombination.getPlayerId() && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
                setPoints(gameFragment.currentPlayerSeat.seat, (OfcPointsText) gameFragment.currentPlayerSeat.seat.findViewById(R.id.ofc_points_top_tv), roundCombination.getTopPoints());
                setPoints(gameFragment.currentPlayerSeat.seat, (OfcPointsText) gameFragment.currentPlayerSeat.seat.findViewById(R.id.ofc_points_middle_tv), roundCombination.getMiddlePoints());
                setPoints(gameFragment.currentPlayerSeat.seat, (OfcPointsText) gameFragment.currentPlayerSeat.seat.findViewById(R.id.ofc_points_bottom_tv), roundCombination.getBottomPoints());
            } else {
                View otherPlayerSeat = gameFragment.otherPlayerSeats.getSeat(roundCombination.getPlayerId());
                if (otherPlayerSeat != null) {
                    setPoints(otherPlayerSeat, (OfcPointsText) otherPlayerSeat.findViewById(R.id.ofc_points_top_tv), roundCombination.getTopPoints());
                    setPoints(otherPlayerSeat, (OfcPointsText) otherPlayerSeat.findViewById(R.id.ofc_points_middle_tv), roundCombination.getMiddlePoints());
                    setPoints(otherPlayerSeat, (OfcPointsText) otherPlayerSeat.findViewById(R.id.ofc_points_bottom_tv), roundCombination.getBottomPoints());
                } else {
                    // Entries for players with no seat at this table are only logged and skipped.
                    TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not joined in table " + roundCombination.getPlayerId()));
                }
            }
        }
    }

    public void setPoints(View playerSeat, final OfcPointsText pointsTv, int points) {
        this.pointsAnimation.stop(pointsTv);
        Resources resources = OfcGameFragment.mActivity.getResources();

        // Zero is written to both inner views and shown at once, with no slide or roll. Because
        // the badge is then visible, a later nonzero value rolls from 0.
        if (points == 0) {
            pointsTv.setBackground(resources.getDrawable(R.drawable.ofc_score_point_type_4));
            ((TextView) pointsTv.findViewById(R.id.currentTextView)).setText("0");
            ((TextView) pointsTv.findViewById(R.id.nextTextView)).setText("0");
            pointsTv.setVisibility(View.VISIBLE);
            return;
        } else if (points > 0) {
            pointsTv.setBackground(resources.getDrawable(R.drawable.ofc_score_point_type_4));
        } else {
            // Positive values share the background used for zero; only negative values get this
            // drawable.
            pointsTv.setBackground(resources.getDrawable(R.drawable.ofc_score_point_type_1));
        }

        // A hidden badge, as left by resetPoints, gets the signed value in nextTextView and slides
        // in; for example, 4 shows "+4" and -2 shows "-2".
        if (pointsTv.getVisibility() == View.INVISIBLE) {
            if (points > 0) {
                ((TextView) pointsTv.findViewById(R.id.nextTextView)).setText("+" + points);
            } else {
                ((TextView) pointsTv.findViewById(R.id.nextTextView)).setText("" + points);
            }
            pointsTv.setVisibility(View.VISIBLE);

            boolean isRotatePortionOfSeat = gameFragment.otherPlayerSeats.isRa(playerSeat);
            this.pointsAnimation.slide(pointsTv, isRotatePortionOfSeat);
        } else {
            TextView pointsTextView = ((TextView) pointsTv.findViewById(R.id.nextTextView));
            // The shown value is read back from nextTextView with the plus sign removed, and text
            // that can't be parsed counts as 0. For example, showing "+3" with new points -2 gives
            // currentPoints 3 and a descending roll over "+2", "+1", "0", "-1", "-2".
            String currentPointsString = pointsTextView.getText().toString().replace("+", "");
            int currentPoints = Utils.intTryParse(currentPointsString, 0);
            pointsTv.setDuration(this.pointsAnimation.duration);
            pointsTv.setListener(new RollTextView.onRollListener() {
                @Override
                public void onRollEnded() {
                    // When the roll ends, the animations on both inner views are stopped.
                    pointsAnimation.stop((TextView) pointsTv.findViewById(R.id.currentTextView));
                    pointsAnimation.stop((TextView) pointsTv.findViewById(R.id.nextTextView));
                }
            });
            pointsTv.roll(getValueSet(currentPoints, points), currentPoints > points);
        }
    }

    /**
     * Builds the signed labels a roll passes through. Going down, it leaves out the start value,
     * which is already on screen, and keeps the end. Going up, it keeps both ends, so 1 to 3 gives
     * "+1", "+2", "+3". Equal values take the upward branch and give one entry; zero and negative
     * values carry no plus sign.
     */
    private ArrayList<String> getValueSet(int from, int to) {
        ArrayList<String> valueSet = new ArrayList<>();
        if (from > to) {
            for (int value = from - 1; value >= to; value--) {
                String valueStr = "";
                if (value > 0)
                    valueStr = "+";
                valueSet.add(valueStr + value);
            }
        } else {
            for (int value = from; value <= to; value++) {
                String valueStr = "";
                if (value > 0)
                    valueStr = "+";
                valueSet.add(valueStr + value);
            }
        }
        return valueSet;
    }
}
