/*
 * Tracks the current user's pending or confirmed seat at one table and draws empty seat views as
 * selectable, empty or reserved. sendSeatSelected shows the loader, starts a response timer and
 * sends the seat request. Replies arrive through onSeatSelectedStatusReceived, which handles
 * errors, and through onSeatStateChanged, which handles reserved, occupied and empty events; these
 * stop the timer and update seatSelected and seatId. If no reply stops the timer first,
 * onTimerExpired shows a join error. setSeatForSelection does nothing until setSeatAllocationMode
 * has given a mode, and isUserSat decides whether empty seats can be clicked.
 */
package in.glg.poker.models;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.seatselect.Data;
import in.glg.poker.remote.request.seatselect.SeatSelectedRequest;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.seatselectedstatus.SeatSelectedStatusResponse;
import in.glg.poker.remote.response.seatstatechanged.SeatStateChangedResponse;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class SeatSelection implements IResponseTimerListener {

    private static final String TAG = SeatSelection.class.getCanonicalName();

    /**
     * Stays null until setSeatAllocationMode is called, and while it is null setSeatForSelection
     * leaves views untouched; it is compared with "MANUAL" ignoring case.
     */
    private String seatAllocationMode;
    /**
     * While true, empty seats are labelled as plain empty seats with no click handler;
     * onPlayerDropped sets it back to false for the current user.
     */
    private boolean isUserSat;

    /**
     * Holds at most one live timer, and is null whenever no seat request is awaiting a reply.
     */
    private ResponseTimer responseTimer;


    /**
     * Read and cleared by the reserved branch of onSeatStateChanged: when it is true, the new
     * reservation cancels the buy-in request instead of opening the buy-in dialog.
     */
    public boolean isCrossSellingAvailable = false;
    GameFragment gameFragment;

    /**
     * Once true, sendSeatSelected ignores further taps until an empty event for seatId or reset()
     * clears it; it is set by reserved or occupied replies, not when the request is sent.
     */
    private boolean seatSelected = false;
    /**
     * -1 means no seat is tracked; otherwise it is the server seat id of the current user's
     * reservation or occupied seat.
     */
    private int seatId = -1;

    public SeatSelection(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Clears seat tracking only; it does not stop the timer or change any view.
     */
    public void reset() {
        seatSelected = false;
        seatId = -1;
    }

    public void setSeatAllocationMode(String mode) {
        seatAllocationMode = mode;
    }

    /**
     * set the state of current player seated or not
     *
     * @param isUserSat boolean indicating if user is sat/dropped from the table
     */
    public void setUserSat(boolean isUserSat) {
        this.isUserSat = isUserSat;
    }

    /**
     * A seat becomes clickable only in MANUAL mode, while the user is not seated, on a table that
     * is neither zoom nor tourney; for example, a manual cash table with the user standing gets
     * the select label and the controls click handler. Otherwise it is labelled empty and no
     * listener is attached here.
     */
    public void setSeatForSelection(View wv, String count, String previousState) {
        if (seatAllocationMode == null) return;

        // Stored as a string because callers read it back with getTag().toString() to call this
        // method again.
        wv.setTag(count + "");

        Resources r = GameFragment.mActivity.getApplicationContext().getResources();
        TextView empty_seat = (TextView) wv.findViewById(R.id.empty_seat_name_tv);
        TextView empty_seat_tv = (TextView) wv.findViewById(R.id.empty_seat_tv);
        if (seatAllocationMode.equalsIgnoreCase("MANUAL")
                && !isUserSat
                && !gameFragment.zoomTable.getZoomTable()
                && !gameFragment.isTourney()) {
            if (Utils.IS_POKERPE) {
                empty_seat.setText("Seat");
            } else {
                empty_seat.setText(r.getString(R.string.poker_select));
            }
            wv.setOnClickListener(gameFragment.controls);
        } else {
            if (Utils.IS_POKERPE) {
                empty_seat.setText("Khalee");
                empty_seat_tv.setText("seat");
            } else {
                empty_seat.setText(r.getString(R.string.empty));
            }
        }
        // Set visible in both branches, which undoes the GONE applied by setReservedState.
        empty_seat_tv.setVisibility(View.VISIBLE);
        gameFragment.showView(wv);
        // Applied last so the reserved label and its removed click handler override whatever the
        // branches above set.
        if (previousState.equalsIgnoreCase("reserved")) {
            setReservedState(wv);
        }
    }

    /**
     * When the current user drops, every visible empty seat is refreshed because seats may now be
     * selectable; when someone else drops, only that player's seat is refreshed.
     */
    public void onPlayerDropped(int seat, int playerId) {
        if (PokerApplication.getInstance().getUserData().getPlayerId() == playerId) {
            TLog.i(TAG, gameFragment.getLogFormat("current player dropped"));
            setUserSat(false);
            resetEmptySeats();

        } else {
            TLog.i(TAG, gameFragment.getLogFormat("other player dropped"));
            //check if empty seat exists in the system
            View emptyPlayerView = gameFragment.controls.getEmptySeatByTag(seat);
            if (emptyPlayerView == null) {
                return;
            }

            setSeatForSelection(emptyPlayerView, emptyPlayerView.getTag().toString(), "dropped");
        }
    }

    /**
     * Walks seats 1 to 10, refreshing only empty seat views that are visible and keeping any
     * reserved seat reserved.
     */
    public void resetEmptySeats() {
        for (int seat = 1; seat < 11; seat++) {
            View occupiedWv = gameFragment.seatAdjustments.getPlayerView(seat);
            View emptyWv = gameFragment.seatAdjustments.getEmptyPlayerView(seat, occupiedWv);

            TextView empty_seat = (TextView) emptyWv.findViewById(R.id.empty_seat_name_tv);

            // Read before setSeatForSelection overwrites the label, so the reserved state survives
            // only when the label text equals "reserved" ignoring case.
            String previousEmptySeatState = (String) empty_seat.getText();
            if (emptyWv.getVisibility() == View.VISIBLE) {

                setSeatForSelection(emptyWv, emptyWv.getTag().toString(), previousEmptySeatState == null || !previousEmptySeatState.equalsIgnoreCase("reserved") ? "dropped" : "reserved");
            }
        }
    }

    /**
     * Shows the reserved label, hides the secondary text, removes the click handler and stops any
     * running animation, so the seat cannot be picked.
     */
    public void setReservedState(View wv) {
        Resources r = GameFragment.mActivity.getApplicationContext().getResources();

        TextView empty_seat = (TextView) wv.findViewById(R.id.empty_seat_name_tv);
        TextView empty_seat_tv = (TextView) wv.findViewById(R.id.empty_seat_tv);
        empty_seat.setText(r.getString(R.string.reserved));
        empty_seat_tv.setVisibility(View.GONE);
        wv.setOnClickListener(null);
        wv.clearAnimation();
    }

    /**
     * A seat labelled reserved keeps its label unless force is true, but its click handler is
     * removed in every case.
     */
    public void setEmptySeat(View wv, Boolean force) {
        Resources r = GameFragment.mActivity.getApplicationContext().getResources();
        TextView empty_seat = (TextView) wv.findViewById(R.id.empty_seat_name_tv);
        TextView empty_seat_tv = (TextView) wv.findViewById(R.id.empty_seat_tv);
        String text = empty_seat.getText().toString();
        if ((!text.equalsIgnoreCase("reserved")) || force) {
            if (Utils.IS_POKERPE) {
                empty_seat.setText("Khalee");
                empty_seat_tv.setText("seat");
            } else {
                empty_seat.setText(r.getString(R.string.empty));
            }
            empty_seat_tv.setVisibility(View.VISIBLE);
        }
        wv.setOnClickListener(null);
    }

    /*
    send seat selected request to the server.
     */
    public void sendSeatSelected(String infoTag) {

        //if seat already selected dont allow selecting any other seat.
        if (seatSelected)
            return;

        // infoTag must have exactly two parts separated by "|", and the second is the seat number;
        // for example "x|3" requests seat 3, while a tag with no "|" returns before the loader is
        // shown.
        String seatIdTag[] = infoTag.split("\\|");
        if (seatIdTag.length != 2) {
            return;
        }

        // The loader and timer start before sending; if the engine is not running only a toast
        // appears, and the timer stays running until it expires and dismisses the loader.
        gameFragment.loader.show();
        startResponseTimer();

        SeatSelectedRequest ssq = new SeatSelectedRequest();
        PlayerData userData = PokerApplication.getInstance().getUserData();
        // Tourney requests also carry the tournament and instance ids; cash requests carry only
        // the table, player and seat.
        if (gameFragment.isTourney()) {
            ssq.setData(new Data(gameFragment.getTableId(),
                    userData.getPlayerId(),
                    Integer.valueOf(seatIdTag[1]),
                    Long.valueOf(gameFragment.getTournamentId()),
                    Long.valueOf(gameFragment.getTournamentInstanceId())));
        } else {
            ssq.setData(new Data(gameFragment.getTableId(),
                    userData.getPlayerId(),
                    Integer.valueOf(seatIdTag[1])));
        }
        ssq.setMetadata(new Metadata());
        try {
            GameEngine.sendRequest(GameFragment.mActivity, gameFragment.getTableId(), ssq, gameFragment.gameListener.seatSelectedStatusListener);
        } catch (GameEngineNotRunning e) {
            Toast.makeText(GameFragment.mActivity.getApplication(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
        // Animations and the "take a seat" text are cleared right after the send, whether or not
        // the send succeeded.
        gameFragment.controls.clearEmptySeatAnimation();
        gameFragment.controls.hideTakeSeatText();
    }

    /**
     * Any existing timer is stopped first, so only one expiry callback can be pending; the new
     * timer runs with a duration of 20000L.
     */
    private void startResponseTimer() {
        if (responseTimer != null) {
            stopResponseTimer();
        }
        responseTimer = new ResponseTimer(GameFragment.mActivity, this, 20000L);
        responseTimer.start();
    }

    /**
     * Public way to dismiss the loader and cancel a pending timeout together.
     */
    public void stop() {
        gameFragment.loader.dismiss();
        stopResponseTimer();
    }

    /**
     * Returns at once when no timer is running, so it can be called more than once.
     */
    private void stopResponseTimer() {
        if (responseTimer == null) {
            return;
        }
        responseTimer.stop();
        responseTimer = null;
    }

    public void onSeatStateChanged(SeatStateChangedResponse data) {
        // A seat state change for this user counts as a reply and stops the timeout.
        if (PokerApplication.getInstance().getUserData().getPlayerId() == data.getPlayerId()) {
            // This runs before the null-state check, so the current user's event stops the timeout
            // even when it carries no state.
            stopResponseTimer();
        }
        if (data.data.seatState == null) {
            gameFragment.loader.dismiss();
            return;
        }
        PlayerData userData = PokerApplication.getInstance().getUserData();
        // May be null when no empty seat view exists for this seat; each branch checks it before
        // use.
        View seatView = gameFragment.controls.getEmptySeatByTag(data.getSeatId());
        PokerApplication app = PokerApplication.getInstance();
        switch (data.data.seatState.toLowerCase()) {
            // For the current user this records the seat and moves on to buy-in; for another
            // player it only marks the seat reserved and clears its blink animation.
            case "reserved": {
                if (userData.getPlayerId() == data.getPlayerId()) {
                    seatSelected = true;
                    seatId = data.getSeatId();
                    gameFragment.controls.clearEmptySeatAnimation();

                    if (isCrossSellingAvailable) {
                        isCrossSellingAvailable = false;
                        gameFragment.buyIn.cancelBuyInRequest();
                    } else {
                        gameFragment.buyIn.showBuyIn("BUY_IN_CHIPS");
                    }
                } else {
                    if (seatView != null) {
                        setReservedState(seatView);
                    }
                    gameFragment.controls.clearBlinkAnimIfSeatOccupied(data.getSeatId());
                }

                break;
            }

            case "occupied": {
                // no seat tracked yet: adopt the seat the current user already occupies
                if (seatId == -1 && userData.getPlayerId() == data.getPlayerId()) {
                    seatSelected = true;
                    seatId = data.getSeatId();
                }

                // Events for any seat other than the tracked seatId fall through with no change.
                if (seatId == data.getSeatId()) {
                    if (userData.getPlayerId() == data.getPlayerId()) {
                        gameFragment.controls.hideTakeSeatText(); //hide text "take a seat"
                        gameFragment.controls.clearEmptySeatAnimation();
                        // The game room's seat text is blanked only when this table is not the
                        // active one.
                        if (app.showUserSeatStatusInGameRoom && gameFragment.gameActivityListener != null && gameFragment.gameActivityListener.getActiveTableId() != data.getTableId()) {
                            gameFragment.gameActivityListener.updateSeatText(data.getTableId(), "", "", "");
                        }
                    }
                    gameFragment.controls.clearBlinkAnimIfSeatOccupied(data.getSeatId());
                    gameFragment.loader.dismiss();
                }
                break;
            }

            case "empty": {
                // Captured before the reset below, so the all-occupied check further down runs
                // only if the user had no seat before this event.
                boolean seatPreviouslySelected = seatSelected;
                //check if deselected the seat which we have selected
                if (seatId == data.getSeatId()) {
                    seatSelected = false;
                    gameFragment.loader.dismiss();
                    gameFragment.buyIn.reset();
                    seatId = -1;
                }
                /*on a zoom table, remove the player*/
                if (gameFragment.zoomTable.getZoomTable()) {
                    gameFragment.playerDropped.removePlayer(data.getPlayerId(), data.getSeatId());
                }
                //if the empty seat view exists
                if (seatView != null) {
                    // update the seat mapping for the emptied seat
                    gameFragment.seatArrangement.setSeatMapping(data.getSeatId(), data.getPlayerId());
                    setSeatForSelection(seatView, seatView.getTag().toString(), "empty");
                    if (userData.getPlayerId() == data.getPlayerId()) {
                        gameFragment.controls.showTakeSeatText();
                        if (app.showUserSeatStatusInGameRoom && gameFragment.gameActivityListener != null) {
                            // The seat text becomes, for example, "Take", "Seat", "BB 20" when the
                            // big blind value is 20.
                            gameFragment.gameActivityListener.updateSeatText(data.getTableId(), "Take", "Seat", "BB " + gameFragment.bigBlind.getBigBlindValue());
                        }
                    }

                    if (!seatPreviouslySelected && !gameFragment.waitingInformation.isCurrentUserOnWaitingList()) {
                        //check if players are sitting on all the seats
                        gameFragment.seatArrangement.checkIfAllWereOccupiedAndAnimate();
                    }
                }
                break;
            }
        }
    }

    /**
     * Runs only when no reply stopped the timer first; the listener is cleared before show so the
     * dialog opens with no earlier listener attached.
     */
    @Override
    public void onTimerExpired() {
        gameFragment.loader.dismiss();
        gameFragment.insufficientFunds.setListener(null);
        Resources resources = GameFragment.mActivity.getResources();
        if (Utils.IS_POKERPE) {
            gameFragment.insufficientFunds.show(resources.getString(R.string.player_join_error_hinglish), null,
                    resources.getString(R.string.close), null);
        } else {
            gameFragment.insufficientFunds.show(resources.getString(R.string.player_join_error), null,
                    resources.getString(R.string.close), null);
        }

    }

    /**
     * Only an "Error" status is handled here; a successful selection is shown through
     * onSeatStateChanged.
     */
    public void onSeatSelectedStatusReceived(SeatSelectedStatusResponse data) {
        if (data.isSatisfied()) {
            if (data.data.status.equalsIgnoreCase("Error"))
            {
                gameFragment.loader.dismiss();
                stopResponseTimer();
                gameFragment.showGenericDialog(gameFragment.getContext(), "Error", data.data.reason);
            }
        }
    }
}
