/*
 * Drives the buy-in popup offered to the local player before a new OFC round, and the
 * wait-for-re-buy markers on seats. Server messages enter through the on…Received methods. A
 * new-round message updates balances and, when the server asks, shows the popup with a
 * NewGameRoundTimer countdown. OK sends an "OK" status request and starts a 10-second
 * ResponseTimer, while Cancel, close or countdown expiry sends "CANCEL". The
 * newGameRoundChipsInProgress flag ties an OK press to whichever of the ack, the expiry message or
 * the response-timer timeout comes first, so only that one reports the outcome. initialize(View)
 * must run before the popup is shown or any new-round, ack or expiry message is handled, because
 * those paths use the popup view and the countdown timer it creates.
 */
package in.glg.poker.models.ofc;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.models.IResponseTimerListener;
import in.glg.poker.models.ResponseTimer;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.ofc.newofcgamestatus.Data;
import in.glg.poker.remote.request.ofc.newofcgamestatus.StartNewOfcGameStatusRequest;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.remote.response.ofc.newofcgame.StartNewOfcGameResponse;
import in.glg.poker.remote.response.ofc.newofcgameexpired.StartNewOfcGameExpiredResponse;
import in.glg.poker.remote.response.ofc.newofcgamestatus.StartNewOfcGameStatusAck;
import in.glg.poker.remote.response.ofc.waitfforofcgamestart.WaitForOfcGameStartResponse;
import in.glg.poker.remote.response.ofc.waitfforofcgamestart.WaitPlayer;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.List;

public class NewGameRound implements View.OnClickListener, IResponseTimerListener {
    private static final String TAG = NewGameRound.class.getName();
    private View mNewGameRoundView;
    /**
     * Countdown length in seconds, taken from the server's time interval; NewGameRoundTimer turns
     * it into a tick period of interval*1000/100 ms.
     */
    private int newGameRoundInterval = 0;
    /**
     * Time bank seconds left as reported by the server; a value of 0 or less hides the time-bank
     * row in the popup.
     */
    private int newGameRoundTimeBankInterval = 0;
    /**
     * Server-supplied default for the show-again checkbox; it is also the value sent with a CANCEL
     * request, whereas OK sends the checkbox's current state.
     */
    private boolean canShowAgain = false;
    /**
     * Amount shown in the popup and on the OK button; stays zero until
     * initialize(CurrentTableStateResponse) copies the table's buy-in cap.
     */
    private BigDecimal newGameRoundAmount = BigDecimal.ZERO;
    private NewGameRoundTimer newGameRoundTimer;

    /**
     * Waits for the server's reply after OK is pressed; null whenever no reply is awaited.
     */
    private ResponseTimer responseTimer;
    OfcGameFragment gameFragment;

    /**
     * True from the OK press until the first of the status ack, the expiry message or the
     * response-timer timeout handles it; each of those clears it, so the result is reported once.
     */
    private boolean newGameRoundChipsInProgress;

    public NewGameRound(OfcGameFragment objRef){
        gameFragment = objRef;
    }
    /**
     * Finds the popup inside the given layout, routes all three buttons to onClick, creates the
     * countdown timer bound to the popup's progress bar and starts with the popup hidden; the
     * timer must exist before disableNewGameRound, which stops it.
     */
    public void initialize(View view)
    {
        /* New Game Round window */
        ImageButton newGameRoundCloseButton;
        AppCompatButton newGameRoundCancelButton;
        AppCompatButton newGameRoundOkButton;


        mNewGameRoundView = view.findViewById(R.id.ofc_buy_in_new_round_popup);

        /* New Game Round window */
        newGameRoundCloseButton = mNewGameRoundView.findViewById(R.id.ofc_new_game_round_close_btn);
        newGameRoundCancelButton = mNewGameRoundView.findViewById(R.id.ofc_new_game_round_cancel_btn);
        newGameRoundOkButton = mNewGameRoundView.findViewById(R.id.ofc_new_game_round_ok_btn);

        newGameRoundCloseButton.setOnClickListener(this);
        newGameRoundCancelButton.setOnClickListener(this);
        newGameRoundOkButton.setOnClickListener(this);

        setNewGameRoundTimer();
        disableNewGameRound();
    }

    /**
     * Takes the buy-in cap from a table-state snapshot as the amount to offer and builds a fresh
     * countdown timer on the same progress bar; relies on initialize(View) having set the popup
     * view first.
     */
    public void initialize(CurrentTableStateResponse gameState)
    {
        newGameRoundAmount = gameState.getBuyInCap();
        setNewGameRoundTimer();
    }

    /**
     * Refreshes all popup content from the current fields; showNewGameRound runs it just before
     * the popup becomes visible, so the values stored from the latest server message are the ones
     * shown.
     */
    private void setNewGameRoundProps()
    {
        setNewGameRoundAmount();
        setNewGameRoundButtons();
        setNewGameRoundTitle();
        setNewGameRoundShowAgain();
        setTimeBank();
    }

    private void setNewGameRoundAmount()
    {
        TextView amountTV = mNewGameRoundView.findViewById(R.id.ofc_new_game_round_amount_tv);
        amountTV.setText(gameFragment.getMoneyFormat(newGameRoundAmount));
    }

    private void setNewGameRoundButtons()
    {
        Resources resources = OfcGameFragment.mActivity.getResources();
        AppCompatButton okButton = mNewGameRoundView.findViewById(R.id.ofc_new_game_round_ok_btn);
        okButton.setText(resources.getString(R.string.play) + " "+ gameFragment.getMoneyFormat(newGameRoundAmount));
    }

    private void setNewGameRoundTitle()
    {
        Resources resources = OfcGameFragment.mActivity.getResources();
        TextView titleTV = mNewGameRoundView.findViewById(R.id.ofc_new_game_round_title_tv);
        titleTV.setText(resources.getString(getNewGameRoundTitle()));
    }

    private void setNewGameRoundShowAgain()
    {
        CheckBox newRoundCb =  mNewGameRoundView.findViewById(R.id.new_round_show_again_cb);
        newRoundCb.setChecked(canShowAgain);
    }

    private void setTimeBank()
    {
        LinearLayout layout = mNewGameRoundView.findViewById(R.id.ofc_time_bank_layout);
        // Example: with 15 seconds left the label shows 15 followed by the localized seconds
        // suffix and the row is visible; with 0 the row is removed from the layout.
        if (newGameRoundTimeBankInterval > 0) {
            Resources resources = OfcGameFragment.mActivity.getResources();
            TextView timeBankTextView = (TextView)layout.findViewById(R.id.ofc_time_bank_tv);
            timeBankTextView.setText(newGameRoundTimeBankInterval + resources.getString(R.string.seconds));
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    private int getNewGameRoundTitle()
    {
        int title;
        // Play type 1 selects the real-money title; every other play type gets the play-money
        // title.
        if (gameFragment.getPlayTypeId() == 1) {
            title = R.string.ofc_chips_buy_in_real_money;
        } else {
            title = R.string.ofc_chips_buy_in_play_money;
        }
        return title;
    }

    /**
     * Closes other popups first so this one is alone on screen, fills in the content, starts the
     * countdown from the stored interval, then shows the popup.
     */
    public void showNewGameRound()
    {
        gameFragment.controls.closePopups();
        setNewGameRoundProps();
        newGameRoundTimer.setDuration(newGameRoundInterval);
        newGameRoundTimer.startTimer(null);
        mNewGameRoundView.setVisibility(View.VISIBLE);

        // Consuming every touch on the popup keeps taps from reaching the table views beneath it;
        // disableNewGameRound removes this listener again.
        mNewGameRoundView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Handles the server's new-round offer. Offers for another player are only logged. For the
     * local player the balances, countdown, time bank and show-again values are stored before the
     * showBuyIn check, so they are updated even when the server says not to show the popup.
     */
    public void onNewGameRoundResponseReceived(StartNewOfcGameResponse response)
    {
        if (PokerApplication.getInstance().getUserData().getPlayerId() != response.getPlayerId()) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Ofc new round came for other player " + response.getPlayerId()));
            return;
        }
        gameFragment.seatArrangement.setPlayerBalance(response.getPlayerId(), response.getPlayerBalance());
        gameFragment.seatArrangement.setPlayerEscrowBalance(response.getPlayerId(), response.getPlayerEscrowBalance());
        // The balance display is refreshed only after both the balance and the escrow balance for
        // this player have been stored.
        gameFragment.playerBalance.onPlayerBalancesReceived(response.getPlayerId());

        newGameRoundInterval = response.getTimeInterval();
        newGameRoundTimeBankInterval = response.getTimeBankLeft();
        canShowAgain = response.getShowAgain();
        if (!response.getShowBuyIn()) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("New round shown is not required as per server"));
            return;
        }
        showNewGameRound();
    }

    /**
     * Reply to the local player's OK or CANCEL request. The popup and loader are always hidden
     * first; the rest runs only while an OK is pending, so an ack for CANCEL, or one arriving
     * after the response timer already timed out, changes nothing else.
     */
    public void onNewGameRoundStatusAckReceived(StartNewOfcGameStatusAck response)
    {
        if (PokerApplication.getInstance().getUserData().getPlayerId() != response.getPlayerId()) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Ofc new round ack came for other player " + response.getPlayerId()));
            return;
        }
        disableNewGameRound();
        if (newGameRoundChipsInProgress == false) {
            return;
        }
        newGameRoundChipsInProgress = false;
        // A failed OK is reported through the insufficient-funds dialog with its default content;
        // on success the new balances replace the old ones.
        if(!(response.isSuccess()))
        {
            gameFragment.insufficientFunds.show();
            return;
        }
        gameFragment.seatArrangement.setPlayerBalance(response.getPlayerId(), response.getPlayerBalance());
        gameFragment.seatArrangement.setPlayerEscrowBalance(response.getPlayerId(), response.getPlayerEscrowBalance());
        gameFragment.playerBalance.onPlayerBalancesReceived(response.getPlayerId());
    }

    /**
     * Server reports that the buy-in window closed. Like the ack it always hides the popup, but
     * the expired dialog appears only if an OK was still pending; unlike the ack, it does not
     * check the player id.
     */
    public void onNewGameRoundStatusExpiredReceived(StartNewOfcGameExpiredResponse resp)
    {
        disableNewGameRound();
        if (newGameRoundChipsInProgress == false) {
            return;
        }

        newGameRoundChipsInProgress = false;
        Resources resources = OfcGameFragment.mActivity.getResources();
        String title = resources.getString(R.string.buy_in_chips_expired);
        String positiveButton = resources.getString(R.string.close);
        gameFragment.insufficientFunds.show(title, null, positiveButton, null);
    }

    /**
     * Rebuilds the wait-for-re-buy markers from scratch: all are hidden first and then set again
     * from the list, so a player missing from the list loses the marker.
     */
    public void onWaitingForNewGameRoundReceived(WaitForOfcGameStartResponse resp)
    {
        resetWaitForReBuy();
        List<WaitPlayer> waitPlayers = resp.getWaitingPlayers();
        // An empty list leaves every marker hidden and changes no balance.
        if (waitPlayers.size() == 0) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Invalid waiting for re buy player received"));
            return;
        }

        for (WaitPlayer waitPlayer : waitPlayers) {
            // The local player's own seat always gets the marker, whatever that entry's showBuyIn
            // flag says.
            if (PokerApplication.getInstance().getUserData().getPlayerId() == waitPlayer.getPlayerId()) {
                setWaitForReBuy(gameFragment.currentPlayerSeat.seat);
                gameFragment.seatArrangement.setPlayerBalance(waitPlayer.getPlayerId(), waitPlayer.getPlayerBalance());
                gameFragment.seatArrangement.setPlayerEscrowBalance(waitPlayer.getPlayerId(), waitPlayer.getPlayerEscrowBalance());
                gameFragment.playerBalance.onPlayerBalancesReceived(waitPlayer.getPlayerId());
            } else {
                // Other players are looked up by id; one with no seat view is skipped entirely,
                // including the balance update.
                View seat = gameFragment.otherPlayerSeats.getSeat(waitPlayer.getPlayerId());
                if (seat == null) {
                    TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not joined for fantasy game " + waitPlayer.getPlayerId()));
                    continue;
                }
                gameFragment.seatArrangement.setPlayerBalance(waitPlayer.getPlayerId(), waitPlayer.getPlayerBalance());
                gameFragment.seatArrangement.setPlayerEscrowBalance(waitPlayer.getPlayerId(), waitPlayer.getPlayerEscrowBalance());
                gameFragment.playerBalance.onPlayerBalancesReceived(waitPlayer.getPlayerId());
                // Among other players, only those whose entry asks for a buy-in get the marker.
                if (waitPlayer.getShowBuyIn()) {
                    setWaitForReBuy(seat);
                }
            }
        }
    }

    /**
     * Hides the marker on opponent seat positions 1 to 3 and on the local player's seat.
     */
    public void resetWaitForReBuy() {
        for (int i = 1; i <= 3; i++) {
            resetWaitForReBuy(gameFragment.otherPlayerSeats.getSeatByPosition(i));
        }
        resetWaitForReBuy(gameFragment.currentPlayerSeat.seat);
    }

    public void resetWaitForReBuy(View playerCasinoPlayer) {
        View waitForReBuyId = (View) playerCasinoPlayer.findViewById(R.id.ofc_wait_for_rebuy_layout);
        // INVISIBLE rather than GONE keeps the marker's space in the seat layout, so the seat does
        // not shift when the marker toggles.
        waitForReBuyId.setVisibility(View.INVISIBLE);
    }

    public void setWaitForReBuy(View playerCasinoPlayer) {
        View waitForReBuyId = (View) playerCasinoPlayer.findViewById(R.id.ofc_wait_for_rebuy_layout);
        waitForReBuyId.setVisibility(View.VISIBLE);
    }

    private void setNewGameRoundTimer()
    {
        ProgressBar newGameRoundPb = mNewGameRoundView.findViewById(R.id.ofc_new_game_round_pb);
        newGameRoundTimer = new NewGameRoundTimer(newGameRoundPb, gameFragment);
    }

    /**
     * Hides the popup and stops everything tied to it: touch blocking, the countdown, any pending
     * response timer and the loader. The OK, cancel, ack and expiry paths all start here, so no
     * countdown keeps running after the popup is gone.
     */
    public void disableNewGameRound()
    {
        mNewGameRoundView.setOnTouchListener(null);
        mNewGameRoundView.setVisibility(View.GONE);
        newGameRoundTimer.stopTimer(null);
        stopResponseTimer();
        gameFragment.loader.dismiss();
    }

    /**
     * Stops and drops the response timer; because it returns quietly when none is running, callers
     * can invoke it unconditionally.
     */
    private void stopResponseTimer()
    {
        if (responseTimer == null) {
            return;
        }

        responseTimer.stop();
        responseTimer = null;
    }

    /**
     * Shared by the Cancel and close buttons and by the countdown's expiry: hides the popup, then
     * tells the server that the player declined.
     */
    public void onNewGameRoundCancel()
    {
        disableNewGameRound();
        sendNewGameRoundCancelRequest();
    }

    /**
     * Order matters: disableNewGameRound dismisses the loader and stops any old response timer, so
     * it runs first. The loader is then shown again for the wait, and the flag is set before the
     * request goes out so that the ack, expiry or timeout that follows knows an answer is awaited.
     */
    private void onNewGameRoundSuccess()
    {
        disableNewGameRound();
        newGameRoundChipsInProgress = true;
        gameFragment.loader.show();
        sendNewGameRoundRequest();
        startNewGameRoundResponseTimer();
    }

    /**
     * Sends a CANCEL status for this table; tournament tables also carry the tournament and
     * instance ids. The show-again value sent is the stored server value, not the checkbox.
     */
    private void sendNewGameRoundCancelRequest()
    {
        StartNewOfcGameStatusRequest request = new StartNewOfcGameStatusRequest();
        PlayerData player = PokerApplication.getInstance().getUserData();
        if (gameFragment.isTourney()) {
            request.setData(new Data(gameFragment.getTableId(),
                                            player.getPlayerId(),
                                            Long.valueOf(gameFragment.getTournamentId()),
                    Long.valueOf(gameFragment.getTournamentInstanceId()),
                                            "CANCEL",
                                            canShowAgain));
        } else {
            request.setData(new Data(gameFragment.getTableId(),
                                            player.getPlayerId(),
                                            "CANCEL",
                                            canShowAgain));
        }
        request.setMetadata(new Metadata());

        // If the game engine is not running, nothing is sent and the player only sees a restart
        // toast.
        try {
            GameEngine.sendRequest(OfcGameFragment.mActivity,
                                           gameFragment.getTableId(),
                                           request,
                                           null);
        } catch(GameEngineNotRunning e) {
            Toast.makeText(OfcGameFragment.mActivity.getApplication(),
                           R.string.error_restart,
                           Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same shape as the cancel request, but with status OK and the checkbox's current state as the
     * show-again choice.
     */
    private void sendNewGameRoundRequest()
    {
        StartNewOfcGameStatusRequest request = new StartNewOfcGameStatusRequest();
        PlayerData player = PokerApplication.getInstance().getUserData();

        CheckBox newRoundCb =  mNewGameRoundView.findViewById(R.id.new_round_show_again_cb);
        boolean showAgain = newRoundCb.isChecked();

        if (gameFragment.isTourney()) {
            request.setData(new Data(gameFragment.getTableId(),
                                            player.getPlayerId(),
                                            Long.valueOf(gameFragment.getTournamentId()),
                    Long.valueOf(gameFragment.getTournamentInstanceId()),
                                            "OK",
                                            showAgain));
        } else {
            request.setData(new Data(gameFragment.getTableId(),
                                            player.getPlayerId(),
                                            "OK",
                                            showAgain));
        }
        request.setMetadata(new Metadata());

        // If the engine is not running the OK is not sent, but the caller still starts the
        // response timer afterwards, so the pending state is ended by the timeout path.
        try {
            GameEngine.sendRequest(OfcGameFragment.mActivity,
                                           gameFragment.getTableId(),
                                           request,
                                           null);
        } catch(GameEngineNotRunning e) {
            Toast.makeText(OfcGameFragment.mActivity.getApplication(),
                           R.string.error_restart,
                           Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces any running response timer with a new one of 10*1000 = 10000 ms that reports back
     * to onTimerExpired.
     */
    private void startNewGameRoundResponseTimer()
    {
        if (responseTimer != null) {
            stopResponseTimer();
        }

        responseTimer = new ResponseTimer(OfcGameFragment.mActivity, this, 10*1000L);
        responseTimer.start();
    }


    /**
     * Close and Cancel share the decline path and OK takes the buy-in path; each plays the click
     * sound first.
     */
    @Override
    public void onClick(View view)
    {
        if (view.getId() == R.id.ofc_new_game_round_close_btn
            || view.getId() == R.id.ofc_new_game_round_cancel_btn) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            onNewGameRoundCancel();
        } else if (view.getId() == R.id.ofc_new_game_round_ok_btn) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            onNewGameRoundSuccess();
        }
    }

    /**
     * Response-timer timeout: if a pending OK got no ack or expiry message, the loader is
     * dismissed, the flag is cleared and a server-error dialog is shown, its wording chosen by
     * Utils.IS_POKERPE. When nothing is pending it does nothing.
     */
    @Override
    public void onTimerExpired()
    {
        if (newGameRoundChipsInProgress) {
            TLog.i("NewGameRound", "Calling something went wrong from onTimerExpired newGameRoundChipsInProgress");
            gameFragment.loader.dismiss();
            newGameRoundChipsInProgress = false;
            Resources resources = OfcGameFragment.mActivity.getResources();
            String title = Utils.IS_POKERPE ? resources.getString(R.string.app_api_common_server_error_pokerpe) : resources.getString(R.string.app_api_common_server_error);
            String positiveButton = resources.getString(R.string.close);
            gameFragment.insufficientFunds.show(title, null, positiveButton, null);
        }
    }
}
