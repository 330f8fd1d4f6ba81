package in.glg.poker.models.ofc;

import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.models.IResponseTimerListener;
import in.glg.poker.models.ResponseTimer;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.seatselect.Data;
import in.glg.poker.remote.request.seatselect.SeatSelectedRequest;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.seatselectedstatus.SeatSelectedStatusResponse;
import in.glg.poker.remote.response.seatstatechanged.SeatStateChangedResponse;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class SeatSelection implements IResponseTimerListener
{
    private static final String TAG = SeatSelection.class.getName();
    private boolean seatSelected = false;
    private int seatId = -1;

    private OfcGameFragment gameFragment;
    private String seatAllocationMode;
    private ResponseTimer responseTimer;

    public SeatSelection(OfcGameFragment fragment)
    {
        this.gameFragment = fragment;
    }


    public void reset() {
        this.seatSelected = false;
        this.seatId = -1;

        this.gameFragment.loader.dismiss();

        stopResponseTimer();
    }

    public void setSeatAllocationMode(String mode)
    {
        this.seatAllocationMode = mode;
    }

    public boolean isSelectionAutomatic()
    {
        // A null mode counts as manual; any value other than "MANUAL", in any case, counts as
        // automatic.
        return this.seatAllocationMode != null && !this.seatAllocationMode.equalsIgnoreCase("MANUAL");
    }

    /**
     * Send server, we selected seat.
     * @param seatId - seat Identifier to send server.
     */
    public void sendSeatSelected(String seatId) {
        //only one seat can be selected at a time
        if (this.seatSelected) return;

        // Expected form is "prefix|id"; anything that does not split into exactly two parts is
        // ignored without setting the selected flag, so another attempt stays possible.
        String[] parts = seatId.split("\\|");
        //second part is the seat id
        if (parts.length != 2) {
            return;
        }

        this.seatSelected = true;
        // The parsed id is kept for matching later seat-state events; a non-numeric second part
        // falls back to 0, while the request below parses it strictly and would throw instead.
        this.seatId = Utils.intTryParse(parts[1], 0);

        gameFragment.loader.show();
        startResponseTimer();

        SeatSelectedRequest seatSelectedReq = new SeatSelectedRequest();
        PlayerData playerData = PokerApplication.getInstance().getUserData();

        if (this.gameFragment.isTourney()) {
            Long tournamentId = Long.valueOf(this.gameFragment.getTournamentId());
            Long tournamentInstanceId = Long.valueOf(this.gameFragment.getTournamentInstanceId());
            Data data = new Data(this.gameFragment.getTableId(), playerData.getPlayerId(),
                    Integer.valueOf(parts[1]),tournamentId, tournamentInstanceId);
            seatSelectedReq.setData(data);
        } else {
            Data data = new Data(this.gameFragment.getTableId(), playerData.getPlayerId(),
                    Integer.valueOf(parts[1]));
            seatSelectedReq.setData(data);
        }
        seatSelectedReq.setMetadata(new Metadata());

        //send seat selection request to server
        try {
            GameEngine.sendRequest(OfcGameFragment.mActivity, this.gameFragment.getTableId(), seatSelectedReq, null);
        } catch (GameEngineNotRunning e) {
            Toast.makeText(OfcGameFragment.mActivity.getApplication(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    public void onSeatStateChanged(SeatStateChangedResponse response ) {
        // A state change for our pending seat or for our player first clears the pending selection
        // and timer; the "reserved" branch below restores it when the reservation is ours.
        if (this.seatId == response.getSeatId()
                || PokerApplication.getInstance().getUserData().getPlayerId() == response.getPlayerId()) {
            reset();
        }

        if (response.data.seatState == null) {
            //no point in processing if seat State is not valid.
            TLog.i(TAG, this.gameFragment.getTournamentLogFormat("seat state is not valid."));
            return;
        }

        PlayerData playerData = PokerApplication.getInstance().getUserData();

        View emptySeat = this.gameFragment.takeSeat.getEmptySeatByTag(response.getSeatId());
        if (emptySeat != null) {
            int seatIndex = this.gameFragment.takeSeat.getEmptySeatPosition(response.getSeatId());
            this.gameFragment.takeSeat.setSeat(seatIndex,response.data.seatState,
                    response.getPlayerId(),emptySeat.getTag().toString());

        } else {
            TLog.i(TAG, this.gameFragment.getTournamentLogFormat("Seat is not available for seat state"));
        }

        //Post actions for some states
        switch (response.data.seatState.toLowerCase()) {
            case "empty":
            case "occupied":
                //On Occupied, We reset our seat if we occupy any Seat
                if (this.seatId == response.getSeatId()) {
                    reset();
                    //disable rebuy once the selected seat changes state
                    this.gameFragment.buyIn.disableReBuy();
                }
                break;
            case "reserved":
                //someone select one of the seat
                if (playerData.getPlayerId() == response.getPlayerId()) {
                    this.seatSelected = true;
                    this.seatId = response.getSeatId();
                }
                break;
        }
    }

    private void startResponseTimer() {
        // Restarting replaces any running timer so at most one expiry callback can fire per
        // selection.
        if (responseTimer != null) {
            stopResponseTimer();
        }

        // Twenty seconds in milliseconds; if no seat state change arrives by then, onTimerExpired
        // shows a join error.
        responseTimer = new ResponseTimer(OfcGameFragment.mActivity, this, 20000L);
        responseTimer.start();
    }

    private void stopResponseTimer() {
        if (responseTimer == null) {
            return;
        }

        responseTimer.stop();
        responseTimer = null;
    }

    /**
     * Called when server does not respond even after 20 seconds
     */
    @Override
    public void onTimerExpired() {
        //reset seat button
        reset();
        //Remove the listener
        this.gameFragment.insufficientFunds.setListener(null);
        Resources res = OfcGameFragment.mActivity.getResources();

        //show join error in the insufficient funds Dialog
        if (Utils.IS_POKERPE) {
            this.gameFragment.insufficientFunds.show(res.getString(R.string.player_join_error_hinglish), null,
                    res.getString(R.string.close), null);
        } else {
            this.gameFragment.insufficientFunds.show(res.getString(R.string.player_join_error), null,
                    res.getString(R.string.close), null);
        }
    }

    public void onSeatSelectedStatusReceived(SeatSelectedStatusResponse seatSelectedStatusResponse) {
        //DO Action on Seat Selection Fail
        if (seatSelectedStatusResponse.isSatisfied() && seatSelectedStatusResponse.data.status.equalsIgnoreCase("Error")) {
            this.gameFragment.showGenericDialog(this.gameFragment.getContext(), "Error", seatSelectedStatusResponse.data.reason);
        }
    }
}
