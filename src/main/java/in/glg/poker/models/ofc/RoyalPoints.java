/*
 * Shows each player's royal point labels for the top, middle and bottom rows on the table held by
 * an OfcGameFragment. onRoyalPointsReceived walks every player in the seat arrangement, and
 * onUpdateCardsArrangementReceived handles one player's update. Both send the current player, when
 * the ID matches and that player is seated, to the current-seat path and everyone else to the
 * other-seat path. Each path first hides all thirteen labels on the seat. Then, if arranged cards
 * are present, it writes the three row values into fixed slot indices through setRoyalPoints. The
 * slot lookups map indices 0 to 12 onto one layout container each and return null for any other
 * index.
 */
package in.glg.poker.models.ofc;

import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.ofc.ArrangeCards;
import in.glg.poker.remote.response.ofc.updatecardsarrangement.UpdateCardsArrangementResponse;
import in.glg.poker.utils.TLog;

public class RoyalPoints {
    /**
     * Tag for the log lines written when a player has no seat or arrives without arranged cards.
     */
    final private static String TAG = RoyalPoints.class.getCanonicalName();
    OfcGameFragment gameFragment;

    public RoyalPoints(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Puts every seat into the cleared state, the same as calling reset.
     */
    public void initialize() {
        reset();
    }

    public void onRoyalPointsReceived() {
        // Every listed player is redrawn, so this is a full refresh of all seats from the
        // arrangement's current data.
        List<PlayerData> playerDataList = this.gameFragment.seatArrangement.getPlayerDataList();
        for (PlayerData playerData : playerDataList) {
            // The current-seat path is taken only when the ID matches the logged-in user and that
            // user is seated. A matching user who is not seated goes to the other-seat path, which
            // looks the player up by ID.
            if (PokerApplication.getInstance().getUserData().getPlayerId() == playerData.getPlayerId() && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
                updateCurrentPlayerRoyalPoints(playerData);
            } else {
                updateOtherPlayerRoyalPoints(playerData);
            }
        }
    }

    /**
     * Refreshes one player's labels from an arrangement update, using the same routing rule as
     * onRoyalPointsReceived.
     */
    public void onUpdateCardsArrangementReceived(UpdateCardsArrangementResponse updateCardsArrangementResponse) {
        if (PokerApplication.getInstance().getUserData().getPlayerId() == updateCardsArrangementResponse.getPlayerId() && this.gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
            updateCurrentPlayerRoyalPoints(updateCardsArrangementResponse);
        } else {
            updateOtherPlayerRoyalPoints(updateCardsArrangementResponse);
        }
    }

    private void updateCurrentPlayerRoyalPoints(UpdateCardsArrangementResponse updateCardsArrangementResponse) {
        // Clearing comes before the null check, so an update without arranged cards leaves the
        // current seat with every label hidden rather than showing old values.
        resetCurrentPlayerRoyalPoints();

        ArrangeCards arrangedCards = updateCardsArrangementResponse.getArrangedCards();
        if (arrangedCards == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Received invalid arranged cards"));
            return;
        }

        // Indices 2, 7 and 12 carry top, middle and bottom on the current seat and resolve to the
        // containers slot_3, slot_8 and slot_13.
        TextView topPoints = getCurrentPlayerRoyalPoints(gameFragment.currentPlayerSeat.seat, 2);
        setRoyalPoints(topPoints, arrangedCards.getTopRoyalPoints());
        TextView middlePoints = getCurrentPlayerRoyalPoints(gameFragment.currentPlayerSeat.seat, 7);
        setRoyalPoints(middlePoints, arrangedCards.getMiddleRoyalPoints());
        TextView bottomPoints = getCurrentPlayerRoyalPoints(gameFragment.currentPlayerSeat.seat, 12);
        setRoyalPoints(bottomPoints, arrangedCards.getBottomRoyalPoints());
    }

    private void updateOtherPlayerRoyalPoints(UpdateCardsArrangementResponse updateCardsArrangementResponse) {
        // A player with no seat view here is logged, and nothing on screen changes.
        View playerView = this.gameFragment.otherPlayerSeats.getSeat(updateCardsArrangementResponse.getPlayerId());
        if (playerView == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not seated " + updateCardsArrangementResponse.getPlayerId()));
            return;
        }

        // The reset runs once the seat is known and before the arranged-cards check, so a missing
        // arrangement still leaves this seat cleared.
        resetOtherPlayerRoyalPoint(playerView);

        ArrangeCards arrangedCards = updateCardsArrangementResponse.getArrangedCards();
        if (arrangedCards == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Received invalid arranged cards"));
            return;
        }

        updateOtherPlayerRoyalPoints(playerView, arrangedCards);
    }

    /**
     * Runs the same steps as the update-response overload, fed from the seat arrangement's
     * PlayerData instead.
     */
    private void updateCurrentPlayerRoyalPoints(PlayerData playerData) {
        resetCurrentPlayerRoyalPoints();

        ArrangeCards arrangedCards = playerData.getArrangedCards();
        if (arrangedCards == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Received invalid arranged cards"));
            return;
        }

        TextView topPoints = getCurrentPlayerRoyalPoints(gameFragment.currentPlayerSeat.seat, 2);
        setRoyalPoints(topPoints, arrangedCards.getTopRoyalPoints());

        TextView middlePoints = getCurrentPlayerRoyalPoints(gameFragment.currentPlayerSeat.seat, 7);
        setRoyalPoints(middlePoints, arrangedCards.getMiddleRoyalPoints());

        TextView bottomPoints = getCurrentPlayerRoyalPoints(gameFragment.currentPlayerSeat.seat, 12);
        setRoyalPoints(bottomPoints, arrangedCards.getBottomRoyalPoints());
    }

    /**
     * PlayerData counterpart of the update-response overload, with the same lookup, reset and
     * null-check order.
     */
    private void updateOtherPlayerRoyalPoints(PlayerData playerData) {
        View playerView = this.gameFragment.otherPlayerSeats.getSeat(playerData.getPlayerId());
        if (playerView == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not seated " + playerData.getPlayerId()));
            return;
        }

        resetOtherPlayerRoyalPoint(playerView);

        ArrangeCards arrangedCards = playerData.getArrangedCards();
        if (arrangedCards == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Received invalid arranged cards"));
            return;
        }

        updateOtherPlayerRoyalPoints(playerView, arrangedCards);
    }

    /**
     * Picks slot indices by seat layout. Seats for which isRa is true use 0, 3 and 8; the others
     * use 2, 7 and 12, the same as the current seat. The labels at 0, 3 and 8 are the ones
     * resetOtherPlayerRoyalPointRa realigns to the start, so on those seats the reset earlier in
     * each path also repositions the labels written here.
     */
    private void updateOtherPlayerRoyalPoints(View playerView, ArrangeCards arrangedCards) {
        if (gameFragment.otherPlayerSeats.isRa(playerView)) {
            TextView topPoints = getOtherPlayerRoyalPoints(playerView, 0);
            setRoyalPoints(topPoints, arrangedCards.getTopRoyalPoints());

            TextView middlePoints = getOtherPlayerRoyalPoints(playerView, 3);
            setRoyalPoints(middlePoints, arrangedCards.getMiddleRoyalPoints());

            TextView bottomPoints = getOtherPlayerRoyalPoints(playerView, 8);
            setRoyalPoints(bottomPoints, arrangedCards.getBottomRoyalPoints());
        } else {
            TextView topPoints = getOtherPlayerRoyalPoints(playerView, 2);
            setRoyalPoints(topPoints, arrangedCards.getTopRoyalPoints());

            TextView middlePoints = getOtherPlayerRoyalPoints(playerView, 7);
            setRoyalPoints(middlePoints, arrangedCards.getMiddleRoyalPoints());

            TextView bottomPoints = getOtherPlayerRoyalPoints(playerView, 12);
            setRoyalPoints(bottomPoints, arrangedCards.getBottomRoyalPoints());
        }
    }

    /**
     * Zero blanks and hides the label. Positive values get a leading plus, for example 5 shows
     * "+5", and negative values keep their own minus sign, for example -3 shows "-3".
     */
    private void setRoyalPoints(TextView textView, int points) {
        if (points == 0) {
            textView.setText("");
            textView.setVisibility(View.GONE);
        } else if (points > 0) {
            textView.setText("+" + points);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setText("" + points);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the other seats first and then the current seat; nothing beyond the royal point
     * labels is touched.
     */
    public void reset() {
        resetOtherPlayerRoyalPoints();
        resetCurrentPlayerRoyalPoints();
    }

    /**
     * Only seat positions 1 to 3 are cleared, the same range that Points.reset walks.
     */
    private void resetOtherPlayerRoyalPoints() {
        for (int i = 1; i <= 3; i++) {
            View playerView = this.gameFragment.otherPlayerSeats.getSeatByPosition(i);
            resetOtherPlayerRoyalPoint(playerView);
        }
    }

    /**
     * Dispatches on isRa because the two seat layouts need different cleanup: the Ra variant also
     * moves some labels, while the La variant only hides them.
     */
    public void resetOtherPlayerRoyalPoint(View playerSeat) {
        if (this.gameFragment.otherPlayerSeats.isRa(playerSeat)) {
            resetOtherPlayerRoyalPointRa(playerSeat);
        } else {
            resetOtherPlayerRoyalPointLa(playerSeat);
        }
    }

    private void resetOtherPlayerRoyalPointLa(View playerView) {

        // Hides all thirteen labels; a container that has no label view is skipped instead of
        // stopping the loop.
        for (int i = 0; i < 13; i++) {
            TextView royalPoints = getOtherPlayerRoyalPoints(playerView, i);
            if (royalPoints != null)
                royalPoints.setVisibility(View.GONE);
        }
    }

    private void resetOtherPlayerRoyalPointRa(View playerView) {
        Resources resources = OfcGameFragment.mActivity.getResources();
        for (int i = 0; i < 13; i++) {
            TextView royalPoints = getOtherPlayerRoyalPoints(playerView, i);
            if (royalPoints != null) {
                royalPoints.setVisibility(View.GONE);

                // Indices 0, 3 and 8 are the row labels used on these seats. Their parent
                // right/end alignment is dropped and they get the start-side background, while the
                // other indices are only hidden.
                if (i == 0 || i == 3 || i == 8) {
                    //align royal points to start
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) royalPoints.getLayoutParams();
                    // Both the right rule and the end rule are removed so the label leaves the
                    // right edge in left-to-right and right-to-left layouts alike; setLayoutParams
                    // then applies the edited params.
                    layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);

                    royalPoints.setLayoutParams(layoutParams);
                    royalPoints.setBackground(resources.getDrawable(R.drawable.ofc_royal_points_start_bg));
                }
            }
        }
    }

    /**
     * Public so the current seat can be cleared on its own. Each current-player update starts with
     * it, so only the labels written afterwards stay visible.
     */
    public void resetCurrentPlayerRoyalPoints() {
        for (int i = 0; i < 13; i++) {
            TextView royalPoints = getCurrentPlayerRoyalPoints(gameFragment.currentPlayerSeat.seat, i);
            if (royalPoints != null)
                royalPoints.setVisibility(View.GONE);
        }
    }

    /**
     * Maps slot index i to the container ofc_other_player_card_layout_(i+1) and returns its
     * ofc_royal_points_tv child; for example, 7 gives the label inside layout_8. Indices outside 0
     * to 12 fall through to null. The container lookup itself is not null-checked, so the seat
     * must contain the requested container.
     */
    public TextView getOtherPlayerRoyalPoints(View playerSeat, int slotId) {

        switch (slotId) {
            case 0: /*  royal_point_tv */
                View uiBox1 = playerSeat.findViewById(R.id.ofc_other_player_card_layout_1);
                View royalPointTv1 = uiBox1.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv1;

            case 1: /*  royal_point_tv */
                View uiBox2 = playerSeat.findViewById(R.id.ofc_other_player_card_layout_2);
                View royalPointTv2 = uiBox2.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv2;

            case 2: /*  royal_point_tv */
                View uiBox3 = playerSeat.findViewById(R.id.ofc_other_player_card_layout_3);
                View royalPointTv3 = uiBox3.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv3;

            case 3: /*  royal_point_tv */
                View uiBox4 = playerSeat.findViewById(R.id.ofc_other_player_card_layout_4);
                View royalPointTv4 = uiBox4.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv4;

            case 4: /*  royal_point_tv */
                View uiBox5 = playerSeat.findViewById(R.id.ofc_other_player_card_layout_5);
                View royalPointTv5 = uiBox5.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv5;

            case 5: /*  royal_point_tv */
                View uiBox6 = playerSeat.findViewById(R.id.ofc_other_player_card_layout_6);
                View royalPointTv6 = uiBox6.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv6;

            case 6: /*  royal_point_tv */
                View uiBox7 = playerSeat.findViewById(R.id.ofc_other_player_card_layout_7);
                View royalPointTv7 = uiBox7.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv7;

            case 7: /*  royal_point_tv */
                View uiBox8 = playerSeat.findViewById(R.id.ofc_other_player_card_layout_8);
                View royalPointTv8 = uiBox8.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv8;

            case 8: /*  royal_point_tv */
                View uiBox9 = playerSeat.findViewById(R.id.ofc_other_player_card_layout_9);
                View royalPointTv9 = uiBox9.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv9;

            case 9: /*  royal_point_tv */
                View uiBox10 = playerSeat.findViewById(R.id.ofc_other_player_card_layout_10);
                View royalPointTv10 = uiBox10.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv10;

            case 10: /*  royal_point_tv */
                View uiBox11 = playerSeat.findViewById(R.id.ofc_other_player_card_layout_11);
                View royalPointTv11 = uiBox11.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv11;

            case 11: /*  royal_point_tv */
                View uiBox12 = playerSeat.findViewById(R.id.ofc_other_player_card_layout_12);
                View royalPointTv12 = uiBox12.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv12;

            case 12: /*  royal_point_tv */
                View uiBox13 = playerSeat.findViewById(R.id.ofc_other_player_card_layout_13);
                View royalPointTv13 = uiBox13.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv13;

        }
        return null;
    }

    /**
     * Uses the same mapping for the current seat over containers slot_1 to slot_13: index i reads
     * slot_(i+1), and any other index returns null. The container lookup is not null-checked here
     * either.
     */
    public TextView getCurrentPlayerRoyalPoints(View playerSeat, int slotId) {

        switch (slotId) {
            case 0: /*  royal_point_tv */
                View uiBox1 = playerSeat.findViewById(R.id.slot_1);
                View royalPointTv1 = uiBox1.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv1;

            case 1: /*  royal_point_tv */
                View uiBox2 = playerSeat.findViewById(R.id.slot_2);
                View royalPointTv2 = uiBox2.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv2;

            case 2: /*  royal_point_tv */
                View uiBox3 = playerSeat.findViewById(R.id.slot_3);
                View royalPointTv3 = uiBox3.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv3;

            case 3: /*  royal_point_tv */
                View uiBox4 = playerSeat.findViewById(R.id.slot_4);
                View royalPointTv4 = uiBox4.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv4;

            case 4: /*  royal_point_tv */
                View uiBox5 = playerSeat.findViewById(R.id.slot_5);
                View royalPointTv5 = uiBox5.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv5;

            case 5: /*  royal_point_tv */
                View uiBox6 = playerSeat.findViewById(R.id.slot_6);
                View royalPointTv6 = uiBox6.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv6;

            case 6: /*  royal_point_tv */
                View uiBox7 = playerSeat.findViewById(R.id.slot_7);
                View royalPointTv7 = uiBox7.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv7;

            case 7: /*  royal_point_tv */
                View uiBox8 = playerSeat.findViewById(R.id.slot_8);
                View royalPointTv8 = uiBox8.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv8;

            case 8: /*  royal_point_tv */
                View uiBox9 = playerSeat.findViewById(R.id.slot_9);
                View royalPointTv9 = uiBox9.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv9;

            case 9: /*  royal_point_tv */
                View uiBox10 = playerSeat.findViewById(R.id.slot_10);
                View royalPointTv10 = uiBox10.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv10;

            case 10: /*  royal_point_tv */
                View uiBox11 = playerSeat.findViewById(R.id.slot_11);
                View royalPointTv11 = uiBox11.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv11;

            case 11: /*  royal_point_tv */
                View uiBox12 = playerSeat.findViewById(R.id.slot_12);
                View royalPointTv12 = uiBox12.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv12;

            case 12: /*  royal_point_tv */
                View uiBox13 = playerSeat.findViewById(R.id.slot_13);
                View royalPointTv13 = uiBox13.findViewById(R.id.ofc_royal_points_tv);
                return (TextView) royalPointTv13;

        }
        return null;
    }

}
