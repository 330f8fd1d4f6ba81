/*
 * Shows or hides the poker-hand strength labels and the card-slot background strips for the local
 * player's seat and for up to three other seats. Each seat has 13 card slots grouped into three
 * rows: top (slots 0–2), middle (3–7) and bottom (8–12). Arrangement data comes in either as a
 * list of PlayerData or as one UpdateCardsArrangementResponse. Each entry goes to the own-seat
 * path or the other-seat path. Both paths first clear their seat and then mark each row whose
 * strength text is not empty. All views are looked up fresh through the fragment's seat objects on
 * every call, and the class keeps no state of its own.
 */
package in.glg.poker.models.ofc;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.ofc.updatecardsarrangement.UpdateCardsArrangementResponse;
import in.glg.poker.utils.TLog;

/**
 * Every public method touches views, so calls are expected on the thread that owns the fragment's
 * views.
 */
public class HandStrength {
    private static final String TAG = HandStrength.class.getName();
    /**
     * Supplies the local seat view (currentPlayerSeat.seat), the other-seat lookups and the log
     * formatting, so it must be set before any method here runs.
     */
    OfcGameFragment gameFragment;

    public HandStrength(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Starts from the same fully hidden state as reset(), with no labels and no background strips
     * on any of the four seats.
     */
    public void initialize() {
        reset();
    }

    /**
     * Routes each listed player separately. An entry whose id matches the logged-in user goes to
     * the own-seat path only while that user is seated. If the user is only watching, their entry
     * falls through to the other-seat path, which logs and skips it when no seat view exists for
     * that id.
     */
    public void onHandStrengthReceived() {
        for (PlayerData playerData : gameFragment.seatArrangement.getPlayerDataList()) {
            if (PokerApplication.getInstance().getUserData().getPlayerId() == playerData.getPlayerId() && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
                updateCurrentPlayerHandStrength(playerData);
            } else {
                updateOtherPlayerHandStrength(playerData);
            }
        }
    }

    /**
     * Uses the same routing as onHandStrengthReceived, but for the single player named in the
     * response, so only that seat changes.
     */
    public void onUpdateCardsArrangementReceived(UpdateCardsArrangementResponse response) {
        if (PokerApplication.getInstance().getUserData().getPlayerId() == response.getPlayerId() && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
            updateCurrentPlayerHandStrength(response);
        } else {
            updateOtherPlayerHandStrength(response);
        }
    }

    /**
     * Clears the local seat before the null check. As a result, a response without arranged cards
     * leaves all three rows hidden instead of showing stale values. The top, middle and bottom
     * strength strings must be non-null, because the setters call equalsIgnoreCase on them.
     */
    private void updateCurrentPlayerHandStrength(UpdateCardsArrangementResponse response) {
        resetCurrentPlayerHandStrengthBackGround();
        resetCurrentPlayerHandStrength();
        in.glg.poker.remote.response.ofc.ArrangeCards arrangedCards = response.getArrangedCards();

        if (arrangedCards == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Received invalid arranged cards"));
            return;
        }
        // Sets the background strips before the labels. Each row is decided on its own, so an
        // empty middle strength hides only slots 3–7 and the middle label.
        setCurrentPlayerHandStrengthBackGround("top", arrangedCards.getTopHandStrength());
        setCurrentPlayerHandStrengthBackGround("middle", arrangedCards.getMiddleHandStrength());
        setCurrentPlayerHandStrengthBackGround("bottom", arrangedCards.getBottomHandStrength());
        setHandStrength(getHandStrength(gameFragment.currentPlayerSeat.seat,"top"), arrangedCards.getTopHandStrength());
        setHandStrength(getHandStrength(gameFragment.currentPlayerSeat.seat, "middle"), arrangedCards.getMiddleHandStrength());
        setHandStrength(getHandStrength(gameFragment.currentPlayerSeat.seat,"bottom"), arrangedCards.getBottomHandStrength());
    }

    /**
     * Gives up without touching any view when the id maps to no seat view, so a player who is not
     * seated cannot clear someone else's display.
     */
    private void updateOtherPlayerHandStrength(UpdateCardsArrangementResponse response) {
        View otherPlayerSeat = gameFragment.otherPlayerSeats.getSeat(response.getPlayerId());
        if (otherPlayerSeat == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not seated " + response.getPlayerId()));
            return;
        }
        // Restores the row-edge drawables and hides all 13 strips and the three labels. This is
        // the same clearing that reset() does for one seat, and it runs before the arranged-cards
        // check.
        resetOtherPlayerHandStrengthBackGround(otherPlayerSeat);
        getHandStrength(otherPlayerSeat, "top").setVisibility(View.GONE);
        getHandStrength(otherPlayerSeat, "bottom").setVisibility(View.GONE);
        getHandStrength(otherPlayerSeat, "middle").setVisibility(View.GONE);
        in.glg.poker.remote.response.ofc.ArrangeCards arrangedCards = response.getArrangedCards();
        if (arrangedCards == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Received invalid arranged cards"));
            return;
        }
        // Applies the same per-row rule as the own-seat path, using this seat's card_layout frames
        // instead of the slot frames.
        setOtherPlayerHandStrengthBackGround(otherPlayerSeat, "top", arrangedCards.getTopHandStrength());
        setOtherPlayerHandStrengthBackGround(otherPlayerSeat, "middle", arrangedCards.getMiddleHandStrength());
        setOtherPlayerHandStrengthBackGround(otherPlayerSeat, "bottom", arrangedCards.getBottomHandStrength());
        setHandStrength(getHandStrength(otherPlayerSeat, "top"), arrangedCards.getTopHandStrength());
        setHandStrength(getHandStrength(otherPlayerSeat, "middle"), arrangedCards.getMiddleHandStrength());
        setHandStrength(getHandStrength(otherPlayerSeat, "bottom"), arrangedCards.getBottomHandStrength());
    }

    /**
     * Mirrors the response-based version, but reads the arrangement from a PlayerData entry.
     * Changes made to one of the two should normally be made to the other as well.
     */
    private void updateCurrentPlayerHandStrength(PlayerData playerData) {
        resetCurrentPlayerHandStrengthBackGround();
        resetCurrentPlayerHandStrength();
        in.glg.poker.remote.response.ofc.ArrangeCards arrangedCards = playerData.getArrangedCards();

        // Everything has already been hidden at this point, so an entry without arranged cards
        // leaves this seat empty.
        if (arrangedCards == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Received invalid arranged cards"));
            return;
        }
        setCurrentPlayerHandStrengthBackGround("top", arrangedCards.getTopHandStrength());
        setCurrentPlayerHandStrengthBackGround("middle", arrangedCards.getMiddleHandStrength());
        setCurrentPlayerHandStrengthBackGround("bottom", arrangedCards.getBottomHandStrength());
        setHandStrength(getHandStrength(gameFragment.currentPlayerSeat.seat, "top"), arrangedCards.getTopHandStrength());
        setHandStrength(getHandStrength(gameFragment.currentPlayerSeat.seat, "middle"), arrangedCards.getMiddleHandStrength());
        setHandStrength(getHandStrength(gameFragment.currentPlayerSeat.seat, "bottom"), arrangedCards.getBottomHandStrength());
    }

    /**
     * Mirrors the response-based other-seat path for one PlayerData entry from the full list.
     */
    private void updateOtherPlayerHandStrength(PlayerData playerData) {
        View otherPlayerSeat = gameFragment.otherPlayerSeats.getSeat(playerData.getPlayerId());
        if (otherPlayerSeat == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not seated " + playerData.getPlayerId()));
            return;
        }
        // Clears before the null check, for the same reason as the own-seat path.
        resetOtherPlayerHandStrengthBackGround(otherPlayerSeat);
        getHandStrength(otherPlayerSeat,"top").setVisibility(View.GONE);
        getHandStrength(otherPlayerSeat, "bottom").setVisibility(View.GONE);
        getHandStrength(otherPlayerSeat, "middle").setVisibility(View.GONE);
        in.glg.poker.remote.response.ofc.ArrangeCards arrangedCards = playerData.getArrangedCards();
        if (arrangedCards == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Received invalid arranged cards"));
            return;
        }
        setOtherPlayerHandStrengthBackGround(otherPlayerSeat, "top", arrangedCards.getTopHandStrength());
        setOtherPlayerHandStrengthBackGround(otherPlayerSeat, "middle", arrangedCards.getMiddleHandStrength());
        setOtherPlayerHandStrengthBackGround(otherPlayerSeat, "bottom", arrangedCards.getBottomHandStrength());
        setHandStrength(getHandStrength(otherPlayerSeat, "top"), arrangedCards.getTopHandStrength());
        setHandStrength(getHandStrength(otherPlayerSeat, "middle"), arrangedCards.getMiddleHandStrength());
        setHandStrength(getHandStrength(otherPlayerSeat, "bottom"), arrangedCards.getBottomHandStrength());
    }

    /**
     * An empty strength clears the text and removes the label from layout. Any other text is shown
     * as is, so "Pair" makes the row's label visible with "Pair". Comparing case-insensitively
     * with "" is the same as an emptiness test.
     */
    private void setHandStrength(TextView handStrengthTextView, String strength) {
        if (strength.equalsIgnoreCase("")) {
            handStrengthTextView.setText("");
            handStrengthTextView.setVisibility(View.GONE);
            return;
        }
        handStrengthTextView.setText(strength);
        handStrengthTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Turns a strength string into a visibility for every strip in that row. An empty string gives
     * GONE and any other text gives VISIBLE.
     */
    private void setCurrentPlayerHandStrengthBackGround(String type, String strength) {
        if (strength.equalsIgnoreCase("")) {
            setCurrentPlayerHandStrengthBackGround(type, View.GONE);
            return;
        }
        setCurrentPlayerHandStrengthBackGround(type, View.VISIBLE);
    }

    /**
     * Same rule as the own-seat variant, applied to the strips inside the given other seat.
     */
    private void setOtherPlayerHandStrengthBackGround(View otherPlayerSeat, String type, String strength) {
        if (strength.equalsIgnoreCase("")) {
            setOtherPlayerHandStrengthBackGround(otherPlayerSeat, type, View.GONE);
            return;
        }
        setOtherPlayerHandStrengthBackGround(otherPlayerSeat, type, View.VISIBLE);
    }

    /**
     * Other seats are fetched by positions 1 to 3, so only three other seats are ever cleared
     * here. The local seat is cleared last.
     */
    private void resetHandStrengthBackGround() {
        for (int seatPosition = 1; seatPosition <= 3; seatPosition++) {
            View seat = gameFragment.otherPlayerSeats.getSeatByPosition(seatPosition);
            resetOtherPlayerHandStrengthBackGround(seat);
        }
        resetCurrentPlayerHandStrengthBackGround();
    }

    /**
     * Hides every strip and every label on all four seats and restores each row's start and end
     * drawables. initialize() relies on this.
     */
    public void reset() {
        resetHandStrengthBackGround();
        resetHandStrength();
    }

    /**
     * Hides labels only. Backgrounds are handled separately by resetHandStrengthBackGround.
     */
    private void resetHandStrength() {
        resetOtherPlayerHandStrength();
        resetCurrentPlayerHandStrength();
    }

    /**
     * Walks the same positions 1 to 3 as the background reset, so both resets cover the same three
     * seats.
     */
    private void resetOtherPlayerHandStrength() {
        for (int seatPosition = 1; seatPosition <= 3; seatPosition++) {
            View seat = gameFragment.otherPlayerSeats.getSeatByPosition(seatPosition);
            resetOtherPlayerHandStrength(seat);
        }
    }

    /**
     * Only changes visibility. Old text stays in the TextViews until setHandStrength overwrites
     * it.
     */
    public void resetOtherPlayerHandStrength(View otherPlayerSeat) {
        getHandStrength(otherPlayerSeat, "top").setVisibility(View.GONE);
        getHandStrength(otherPlayerSeat, "bottom").setVisibility(View.GONE);
        getHandStrength(otherPlayerSeat, "middle").setVisibility(View.GONE);
    }

    /**
     * Same as the other-seat label reset, but uses the local seat view held by the fragment.
     */
    public void resetCurrentPlayerHandStrength() {
        getHandStrength(gameFragment.currentPlayerSeat.seat,"top").setVisibility(View.GONE);
        getHandStrength(gameFragment.currentPlayerSeat.seat,"bottom").setVisibility(View.GONE);
        getHandStrength(gameFragment.currentPlayerSeat.seat,"middle").setVisibility(View.GONE);
    }

    /**
     * Loops over all 13 slots. The first slot of each row (0, 3, 8) gets the start drawable and
     * the last slot (2, 7, 12) gets the end drawable. For example, i = 7 is the last middle slot
     * and gets the end drawable. The inner slots (1, 4–6, 9–11) keep whatever background they
     * already have. Every frame that is found is then hidden, and a missing frame is skipped.
     */
    public void resetOtherPlayerHandStrengthBackGround(View otherPlayerSeat) {
        Resources resources = OfcGameFragment.mActivity.getResources();
        for (int i = 0; i < 13; i++) {
            FrameLayout handStrengthBg = getOtherPlayerHandStrengthBackground(otherPlayerSeat, i);
            if (handStrengthBg != null) {
                if (i == 0 || i == 3 || i == 8) {
                    handStrengthBg.setBackground(resources.getDrawable(R.drawable.ofc_hand_strength_start_bg));
                } else if (i == 2 || i == 7 || i == 12) {
                    handStrengthBg.setBackground(resources.getDrawable(R.drawable.ofc_hand_strength_end_bg));
                }
                handStrengthBg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same edge-drawable and hide pass as the other-seat version, over the local seat's slot_1 to
     * slot_13 frames.
     */
    public void resetCurrentPlayerHandStrengthBackGround() {
        Resources resources = OfcGameFragment.mActivity.getResources();
        for (int i = 0; i < 13; i++) {
            FrameLayout handStrengthBg = getCurrentPlayerHandStrengthBackground(gameFragment.currentPlayerSeat.seat, i);
            if (handStrengthBg != null) {
                if (i == 0 || i == 3 || i == 8) {
                    handStrengthBg.setBackground(resources.getDrawable(R.drawable.ofc_hand_strength_start_bg));
                } else if (i == 2 || i == 7 || i == 12) {
                    handStrengthBg.setBackground(resources.getDrawable(R.drawable.ofc_hand_strength_end_bg));
                }
                handStrengthBg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Lowercases the row name and then sets one visibility on every slot in that row: 3 for top, 5
     * each for middle and bottom. An unknown row name matches no case and changes nothing. Unlike
     * the reset loops, there is no null check, so every slot frame must exist in the local seat
     * layout.
     */
    private void setCurrentPlayerHandStrengthBackGround(String type, int visibility) {
        switch (type.toLowerCase()) {
            case "top":
                getCurrentPlayerHandStrengthBackground(gameFragment.currentPlayerSeat.seat, 0).setVisibility(visibility);
                getCurrentPlayerHandStrengthBackground(gameFragment.currentPlayerSeat.seat, 1).setVisibility(visibility);
                getCurrentPlayerHandStrengthBackground(gameFragment.currentPlayerSeat.seat, 2).setVisibility(visibility);
                break;
            case "bottom":
                getCurrentPlayerHandStrengthBackground(gameFragment.currentPlayerSeat.seat, 8).setVisibility(visibility);
                getCurrentPlayerHandStrengthBackground(gameFragment.currentPlayerSeat.seat, 9).setVisibility(visibility);
                getCurrentPlayerHandStrengthBackground(gameFragment.currentPlayerSeat.seat, 10).setVisibility(visibility);
                getCurrentPlayerHandStrengthBackground(gameFragment.currentPlayerSeat.seat, 11).setVisibility(visibility);
                getCurrentPlayerHandStrengthBackground(gameFragment.currentPlayerSeat.seat, 12).setVisibility(visibility);
                break;
            case "middle":
                getCurrentPlayerHandStrengthBackground(gameFragment.currentPlayerSeat.seat, 3).setVisibility(visibility);
                getCurrentPlayerHandStrengthBackground(gameFragment.currentPlayerSeat.seat, 4).setVisibility(visibility);
                getCurrentPlayerHandStrengthBackground(gameFragment.currentPlayerSeat.seat, 5).setVisibility(visibility);
                getCurrentPlayerHandStrengthBackground(gameFragment.currentPlayerSeat.seat, 6).setVisibility(visibility);
                getCurrentPlayerHandStrengthBackground(gameFragment.currentPlayerSeat.seat, 7).setVisibility(visibility);
                break;
        }
    }

    /**
     * Same row-to-slot mapping as the own-seat version, applied to the card_layout frames of the
     * given other seat. These frames must all exist as well.
     */
    private void setOtherPlayerHandStrengthBackGround(View otherPlayerSeat, String type, int visibility) {
        switch (type.toLowerCase()) {
            case "top":
                getOtherPlayerHandStrengthBackground(otherPlayerSeat, 0).setVisibility(visibility);
                getOtherPlayerHandStrengthBackground(otherPlayerSeat, 1).setVisibility(visibility);
                getOtherPlayerHandStrengthBackground(otherPlayerSeat, 2).setVisibility(visibility);
                break;
            case "bottom":
                getOtherPlayerHandStrengthBackground(otherPlayerSeat, 8).setVisibility(visibility);
                getOtherPlayerHandStrengthBackground(otherPlayerSeat, 9).setVisibility(visibility);
                getOtherPlayerHandStrengthBackground(otherPlayerSeat, 10).setVisibility(visibility);
                getOtherPlayerHandStrengthBackground(otherPlayerSeat, 11).setVisibility(visibility);
                getOtherPlayerHandStrengthBackground(otherPlayerSeat, 12).setVisibility(visibility);
                break;
            case "middle":
                getOtherPlayerHandStrengthBackground(otherPlayerSeat, 3).setVisibility(visibility);
                getOtherPlayerHandStrengthBackground(otherPlayerSeat, 4).setVisibility(visibility);
                getOtherPlayerHandStrengthBackground(otherPlayerSeat, 5).setVisibility(visibility);
                getOtherPlayerHandStrengthBackground(otherPlayerSeat, 6).setVisibility(visibility);
                getOtherPlayerHandStrengthBackground(otherPlayerSeat, 7).setVisibility(visibility);
                break;
        }
    }

    /**
     * Despite the parameter name, this is also called with the local seat view, since both seat
     * layouts use the same three label ids. The match is case-sensitive and any other text returns
     * null. Every caller passes one of the three lowercase literals and then calls a method on the
     * result.
     */
    private TextView getHandStrength(View otherPlayerSeat, String type) {
        switch (type) {
            case "top":
                return otherPlayerSeat.findViewById(R.id.ofc_hand_strength_top_tv);
            case "bottom":
                return otherPlayerSeat.findViewById(R.id.ofc_hand_strength_bottom_tv);
            case "middle":
                return otherPlayerSeat.findViewById(R.id.ofc_hand_strength_middle_tv);
            default:
                return null;
        }
    }

    /**
     * Maps slot index n (0–12) to the frame inside card_layout_(n+1). For example, index 4 looks
     * in card_layout_5. The outer layout must exist, because the inner lookup is chained onto it
     * directly.
     */
    private FrameLayout getOtherPlayerHandStrengthBackground(View otherPlayerSeat, int cardIndex) {
        switch (cardIndex) {
            case 0:
                return (FrameLayout) otherPlayerSeat.findViewById(R.id.ofc_other_player_card_layout_1).findViewById(R.id.ofc_hand_strength_fl);
            case 1:
                return (FrameLayout) otherPlayerSeat.findViewById(R.id.ofc_other_player_card_layout_2).findViewById(R.id.ofc_hand_strength_fl);
            case 2:
                return (FrameLayout) otherPlayerSeat.findViewById(R.id.ofc_other_player_card_layout_3).findViewById(R.id.ofc_hand_strength_fl);
            case 3:
                return (FrameLayout) otherPlayerSeat.findViewById(R.id.ofc_other_player_card_layout_4).findViewById(R.id.ofc_hand_strength_fl);
            case 4:
                return (FrameLayout) otherPlayerSeat.findViewById(R.id.ofc_other_player_card_layout_5).findViewById(R.id.ofc_hand_strength_fl);
            case 5:
                return (FrameLayout) otherPlayerSeat.findViewById(R.id.ofc_other_player_card_layout_6).findViewById(R.id.ofc_hand_strength_fl);
            case 6:
                return (FrameLayout) otherPlayerSeat.findViewById(R.id.ofc_other_player_card_layout_7).findViewById(R.id.ofc_hand_strength_fl);
            case 7:
                return (FrameLayout) otherPlayerSeat.findViewById(R.id.ofc_other_player_card_layout_8).findViewById(R.id.ofc_hand_strength_fl);
            case 8:
                return (FrameLayout) otherPlayerSeat.findViewById(R.id.ofc_other_player_card_layout_9).findViewById(R.id.ofc_hand_strength_fl);
            case 9:
                return (FrameLayout) otherPlayerSeat.findViewById(R.id.ofc_other_player_card_layout_10).findViewById(R.id.ofc_hand_strength_fl);
            case 10:
                return (FrameLayout) otherPlayerSeat.findViewById(R.id.ofc_other_player_card_layout_11).findViewById(R.id.ofc_hand_strength_fl);
            case 11:
                return (FrameLayout) otherPlayerSeat.findViewById(R.id.ofc_other_player_card_layout_12).findViewById(R.id.ofc_hand_strength_fl);
            case 12:
                return (FrameLayout) otherPlayerSeat.findViewById(R.id.ofc_other_player_card_layout_13).findViewById(R.id.ofc_hand_strength_fl);
        }

        // Reached only for an index outside 0–12. The reset loops never pass such an index, so
        // their null check matters only if the inner frame lookup finds nothing.
        return null;
    }

    /**
     * Uses the same index scheme as the other-seat lookup, but over slot_1 to slot_13. For
     * example, index 12 looks in slot_13, the last bottom-row slot. A slot id missing from the
     * seat layout makes the chained lookup throw.
     */
    private FrameLayout getCurrentPlayerHandStrengthBackground(View currentPlayerSeat, int cardIndex) {
        switch (cardIndex) {
            case 0:
                return (FrameLayout) currentPlayerSeat.findViewById(R.id.slot_1).findViewById(R.id.ofc_hand_strength_fl);
            case 1:
                return (FrameLayout) currentPlayerSeat.findViewById(R.id.slot_2).findViewById(R.id.ofc_hand_strength_fl);
            case 2:
                return (FrameLayout) currentPlayerSeat.findViewById(R.id.slot_3).findViewById(R.id.ofc_hand_strength_fl);
            case 3:
                return (FrameLayout) currentPlayerSeat.findViewById(R.id.slot_4).findViewById(R.id.ofc_hand_strength_fl);
            case 4:
                return (FrameLayout) currentPlayerSeat.findViewById(R.id.slot_5).findViewById(R.id.ofc_hand_strength_fl);
            case 5:
                return (FrameLayout) currentPlayerSeat.findViewById(R.id.slot_6).findViewById(R.id.ofc_hand_strength_fl);
            case 6:
                return (FrameLayout) currentPlayerSeat.findViewById(R.id.slot_7).findViewById(R.id.ofc_hand_strength_fl);
            case 7:
                return (FrameLayout) currentPlayerSeat.findViewById(R.id.slot_8).findViewById(R.id.ofc_hand_strength_fl);
            case 8:
                return (FrameLayout) currentPlayerSeat.findViewById(R.id.slot_9).findViewById(R.id.ofc_hand_strength_fl);
            case 9:
                return (FrameLayout) currentPlayerSeat.findViewById(R.id.slot_10).findViewById(R.id.ofc_hand_strength_fl);
            case 10:
                return (FrameLayout) currentPlayerSeat.findViewById(R.id.slot_11).findViewById(R.id.ofc_hand_strength_fl);
            case 11:
                return (FrameLayout) currentPlayerSeat.findViewById(R.id.slot_12).findViewById(R.id.ofc_hand_strength_fl);
            case 12:
                return (FrameLayout) currentPlayerSeat.findViewById(R.id.slot_13).findViewById(R.id.ofc_hand_strength_fl);
        }

        // Only an index outside 0–12 reaches here, and the row setters never produce one.
        return null;
    }
}
