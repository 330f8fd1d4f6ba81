/*
 * Drives the OFC buy-in and rebuy popup: it binds the popup's buttons, shows the popup with a
 * countdown bar, and turns the player's choice into a server request. initialize(View) must run
 * first, because every other method reads mBuyInView and buyInTimer.
 * initialize(CurrentTableStateResponse) then supplies the interval and the amount. Confirming
 * hides the popup, shows the loader, sends a chips request and starts a 10-second response timer.
 * The first of a status response, an expiry message or that timeout clears buyInChipsInProgress,
 * so only that one reacts. Cancelling, closing or letting the countdown run out hides the popup
 * and sends a cancel request.
 */
package in.glg.poker.models.ofc;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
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
import in.glg.poker.remote.request.buyincancel.BuyInCancelledRequest;
import in.glg.poker.remote.request.buyincancel.Data;
import in.glg.poker.remote.request.buyinchips.BuyInChipsRequest;
import in.glg.poker.remote.response.autorebuyack.AutoRebuyAck;
import in.glg.poker.remote.response.buyinchipsstatus.BuyInChipsStatusResponse;
import in.glg.poker.remote.response.buyinexpired.BuyInExpiredResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.remote.response.endgame.EndGameResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

import java.math.BigDecimal;

public class BuyIn implements View.OnClickListener, IResponseTimerListener {

    /*
     * Fields
     */

    private static final String TAG = "in.glg.poker.models.ofc.BuyIn";

    /**
     * Root of the popup; it stays null until initialize(View) runs, and every other method reads
     * it.
     */
    private View mBuyInView;

    /**
     * Countdown length in seconds handed to BuyInTimer; it stays 0 until the table state arrives.
     */
    private int buyInInterval = 0;

    /**
     * Amount shown on the popup and sent in the chips request, taken from the table's buy-in cap.
     */
    private BigDecimal buyInAmount = BigDecimal.ZERO;

    /**
     * Rebuilt by setBuyInTimer each time the interval may have changed.
     */
    private BuyInTimer buyInTimer;

    /**
     * Non-null only between startBuyInChipsResponseTimer and stopResponseTimer.
     */
    private ResponseTimer responseTimer;

    /**
     * Set when a buy-in is confirmed, and cleared by whichever of the status response, the expiry
     * message or the response timeout is handled first; each of those handlers acts only while it
     * is set.
     */
    private boolean buyInChipsInProgress;

    OfcGameFragment gameFragment;

    /**
     * Command sent with the chips request; showBuyIn overwrites it, so confirming a reload popup
     * sends RELOAD_CHIPS.
     */
    private String type = "BUY_IN_CHIPS";

    /*
     * Constructors
     */

    public BuyIn(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /*
     * Internal functions
     */

    public void initialize(View view) {
        mBuyInView = view.findViewById(R.id.ofc_buy_in_popup);
        ImageButton close = mBuyInView.findViewById(R.id.ofc_buy_in_close_btn);
        AppCompatButton cancel = mBuyInView.findViewById(R.id.ofc_buy_in_cancel_btn);
        AppCompatButton ok = mBuyInView.findViewById(R.id.ofc_buy_in_ok_btn);

        close.setOnClickListener(this);
        cancel.setOnClickListener(this);
        ok.setOnClickListener(this);

        // The timer must exist before disableReBuy runs, because disableReBuy stops it.
        setBuyInTimer();
        disableReBuy();
    }

    public void initialize(CurrentTableStateResponse currentTableState) {
        // Needs initialize(View) to have run already; the timer is rebuilt below so the new
        // interval takes effect.
        this.buyInInterval = currentTableState.getBuyInInterval();
        this.buyInAmount = currentTableState.getBuyInCap();
        setBuyInTimer();
    }

    private void setBuyInTimer() {
        ProgressBar pb = mBuyInView.findViewById(R.id.ofc_buy_in_pb);
        // This is read before the old timer is stopped, so a countdown is restarted on the new
        // timer only when a timer already existed and the popup is on screen.
        boolean shown = buyInTimer != null && mBuyInView.getVisibility() == View.VISIBLE;
        if (buyInTimer != null) buyInTimer.stopTimer(null);
        buyInTimer = new BuyInTimer(pb, buyInInterval, gameFragment);
        if (shown) buyInTimer.startTimer(null);
    }

    public void disableReBuy() {
        mBuyInView.setOnTouchListener(null);
        mBuyInView.setVisibility(View.GONE);
        buyInTimer.stopTimer(null);
        stopResponseTimer();
        // This also dismisses the loader, so a caller that wants the loader must show it after
        // this call, as onBuySuccess does.
        gameFragment.loader.dismiss();
    }

    private void setBuyInProps() {
        setBuyInAmount();
        setBuyInButtons();
        setBuyInTitle();
    }

    private void setReBuyInProps() {
        setBuyInAmount();
        setReBuyInButtons();
        setReBuyTitle();
    }

    private void setBuyInAmount() {
        TextView amountLabel = mBuyInView.findViewById(R.id.ofc_buy_in_amount_tv);
        amountLabel.setText(gameFragment.getMoneyFormat(buyInAmount));
    }

    private void setBuyInButtons() {
        Resources resources = OfcGameFragment.mActivity.getResources();
        AppCompatButton cancel = mBuyInView.findViewById(R.id.ofc_buy_in_cancel_btn);
        AppCompatButton ok = mBuyInView.findViewById(R.id.ofc_buy_in_ok_btn);
        cancel.setText(resources.getString(R.string.cancel));
        ok.setText(resources.getString(R.string.buy_in));
    }

    private void setReBuyInButtons() {
        Resources resources = OfcGameFragment.mActivity.getResources();
        AppCompatButton cancel = mBuyInView.findViewById(R.id.ofc_buy_in_cancel_btn);
        AppCompatButton ok = mBuyInView.findViewById(R.id.ofc_buy_in_ok_btn);
        cancel.setText(resources.getString(R.string.cancel));
        ok.setText(resources.getString(R.string.rebuy));
    }

    private void setReBuyTitle() {
        Resources resources = OfcGameFragment.mActivity.getResources();
        TextView reBuyTitle = mBuyInView.findViewById(R.id.ofc_buy_in_title_tv);
        reBuyTitle.setText(resources.getString(getReBuyText()));
    }

    private void setBuyInTitle() {
        Resources resources = OfcGameFragment.mActivity.getResources();
        TextView buyInTitle = mBuyInView.findViewById(R.id.ofc_buy_in_title_tv);
        buyInTitle.setText(resources.getString(getBuyInText()));
    }


    private int getBuyInText() {

        // Play type 1 gets the real-money wording; any other value gets the play-money text.
        if (gameFragment.getPlayTypeId() == 1) {
            return R.string.ofc_chips_buy_in_real_money;
        } else {
            return R.string.ofc_chips_buy_in_play_money;
        }
    }

    private int getReBuyText() {

        if (gameFragment.getPlayTypeId() == 1) {
            return R.string.ofc_chips_re_buy_real_money;
        } else {
            return R.string.ofc_chips_re_buy_play_money;
        }
    }


    public void showBuyIn(String type) {

        this.type = type;
        // Other popups are closed first, so only this one is on screen.
        gameFragment.controls.closePopups();
        // Only RELOAD_CHIPS, in any letter case, gets the rebuy wording; every other type uses the
        // buy-in wording.
        if(type.equalsIgnoreCase("RELOAD_CHIPS")) {
            setReBuyInProps();
        } else {
            setBuyInProps();
        }
        // Needs a positive buyInInterval, because BuyInTimer schedules ticks every interval*10 ms
        // and java.util.Timer rejects a period of zero.
        buyInTimer.startTimer(null);

        mBuyInView.setVisibility(View.VISIBLE);
        // Swallow touches while the popup is shown
        mBuyInView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    public void onEndGame(EndGameResponse message) {

        // Game-history and tournament tables never get the automatic reload prompt.
        if (gameFragment.isGameHistory() || gameFragment.isTourney()) {
            return;
        }

        PlayerData userData = PokerApplication.getInstance().getUserData();
        in.glg.poker.remote.response.endgame.PlayerBalance playerBalance = message.getPlayerBalance(userData.getPlayerId());

        // compareTo != 1 means the balance is at most zero: a SIT_OUT player with 0.00 gets the
        // reload popup, while one with 5.00 does not.
        if (playerBalance != null &&
                playerBalance.playerGameParticipationState != null &&
                !playerBalance.playerGameParticipationState.equalsIgnoreCase("") &&
                playerBalance.playerGameParticipationState.equalsIgnoreCase("SIT_OUT") &&
                playerBalance.getPlayerBalance().compareTo(BigDecimal.ZERO) != 1) {

            showBuyIn("RELOAD_CHIPS");
        }
    }

    public void onBuyCancel() {
        disableReBuy();
        sendBuyInCancelRequest();
    }

    private void onBuySuccess() {
        // disableReBuy dismisses the loader, so it has to run before loader.show().
        disableReBuy();
        buyInChipsInProgress = true;
        gameFragment.loader.show();
        sendBuyInChipsRequest();
        // If nothing answers within 10 s, onTimerExpired reports a server error.
        startBuyInChipsResponseTimer();
    }

    public void onBuyInExpired(BuyInExpiredResponse buyInExpiredResponse) {
        disableReBuy();
        // With no purchase pending, the expiry only hides the popup.
        if (buyInChipsInProgress) {
            buyInChipsInProgress = false;
            Resources resources = OfcGameFragment.mActivity.getResources();
            gameFragment.insufficientFunds.show(resources.getString(R.string.buy_in_chips_expired), null, resources.getString(R.string.close), null);
        }
    }

    public void onBuyInChipsStatusReceived(BuyInChipsStatusResponse buyInChipsStatusResponse) {
        // This also stops the response timer, so a late timeout cannot act after the status
        // arrives.
        disableReBuy();
        if (buyInChipsInProgress) {
            buyInChipsInProgress = false;

            // A success needs no message; only a failure opens the insufficient-funds dialog.
            if (!buyInChipsStatusResponse.isBuyInSuccess()) {
                gameFragment.insufficientFunds.show();
            }
        }
    }

    private void sendBuyInCancelRequest() {

        BuyInCancelledRequest buyInCancelledRequest = new BuyInCancelledRequest();
        PlayerData userData = PokerApplication.getInstance().getUserData();
        Data data = null;
        // Tournament tables add the tournament id and the instance id to the payload.
        if (gameFragment.isTourney()) {
            data = new Data(gameFragment.getTableId(), userData.getPlayerId(), Long.valueOf(gameFragment.getTournamentId()), Long.valueOf(gameFragment.getTournamentInstanceId()));
        } else {
            data = new Data(gameFragment.getTableId(), userData.getPlayerId());
        }
        buyInCancelledRequest.setData(data);
        buyInCancelledRequest.setMetadata(new Metadata());

        // If the engine is not running, the request is not sent and the user is asked to restart.
        try {
            GameEngine.sendRequest(OfcGameFragment.mActivity, gameFragment.getTableId(), buyInCancelledRequest, null);
        } catch (GameEngineNotRunning e) {
            Toast.makeText(OfcGameFragment.mActivity.getApplication(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    private void sendBuyInChipsRequest() {

        BuyInChipsRequest buyInChipsRequest = new BuyInChipsRequest();
        // The command is the type from the last showBuyIn call, or BUY_IN_CHIPS if none has been
        // made.
        buyInChipsRequest.setCommand(type);
        PlayerData userData = PokerApplication.getInstance().getUserData();
        in.glg.poker.remote.request.buyinchips.Data data = null;
        if (gameFragment.isTourney()) {
            data = new in.glg.poker.remote.request.buyinchips.Data(gameFragment.getTableId(), Integer.valueOf(userData.getPlayerId()),
                    buyInAmount, Long.valueOf(gameFragment.getTournamentId()), Long.valueOf(gameFragment.getTournamentInstanceId()));
        } else {
            data = new in.glg.poker.remote.request.buyinchips.Data(gameFragment.getTableId(), userData.getPlayerId(), buyInAmount);
        }
        buyInChipsRequest.setData(data);
        buyInChipsRequest.setMetadata(new Metadata());

        try {
            GameEngine.sendRequest(OfcGameFragment.mActivity, gameFragment.getTableId(), buyInChipsRequest, null);
        } catch (GameEngineNotRunning e) {
            Toast.makeText(OfcGameFragment.mActivity.getApplication(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    private void startBuyInChipsResponseTimer() {
        // Any earlier timer is stopped so that only one timeout can fire.
        if (responseTimer != null) {
            stopResponseTimer();
        }
        // The timer runs for 10000 ms and reports back to this object's onTimerExpired.
        responseTimer = new ResponseTimer(OfcGameFragment.mActivity, this, 10000L);
        responseTimer.start();
    }

    private void stopResponseTimer() {
        if (responseTimer == null) {
            return;
        }
        responseTimer.stop();
        // Setting it to null makes repeated calls, such as those from disableReBuy, do nothing.
        responseTimer = null;
    }

    /*
     * Listener overridden functions
     */

    @Override
    public void onClick(View view) {

        int id = view.getId();

        // The close button and the cancel button share one path.
        if (id == R.id.ofc_buy_in_close_btn || id == R.id.ofc_buy_in_cancel_btn) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            onBuyCancel();
        } else if (id == R.id.ofc_buy_in_ok_btn) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            onBuySuccess();
        }
    }

    //onAutoRebuyAck
    public void onAutoRebuyAckReceived(AutoRebuyAck autoRebuyAck) {

    }
    /*
     * ResponseTimer listener overridden functions
     */

    /**
     * Show "something went wrong" and dismiss loader
     */
    @Override
    public void onTimerExpired() {

        // Only a purchase still waiting for an answer is failed here; otherwise the timeout is
        // ignored.
        if (buyInChipsInProgress) {
            TLog.i("OFC", "Calling something went wrong from onTimerExpired buyInChipsInProgress");
            gameFragment.loader.dismiss();
            buyInChipsInProgress = false;
            Resources resources = OfcGameFragment.mActivity.getResources();
            gameFragment.insufficientFunds.show(resources.getString(R.string.app_api_common_server_error),
                    null, resources.getString(R.string.close), null);
        }

    }
}
