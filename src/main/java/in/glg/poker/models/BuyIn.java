/*
 * Drives the buy-in popup and the table's auto-rebuy checkbox for one GameFragment. Limits
 * (minimum, maximum, wallet balance, big blind, ante) come from table-state and begin-game
 * messages and from wallet-balance replies. setAmount clamps every amount from the slider, text
 * field or min/max buttons to those limits. showBuyIn opens the popup and starts a countdown; OK
 * sends the amount with the stored command type, while cancel, close or countdown expiry send a
 * cancel request. After a send, buyInChipsInProgress and a 10-second response timer decide whether
 * a later status, expiry or timeout shows an error dialog.
 */
package in.glg.poker.models;

import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.RoundingMode;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.autorebuy.AutoRebuyRequest;
import in.glg.poker.remote.request.buyincancel.BuyInCancelledRequest;
import in.glg.poker.remote.request.buyincancel.Data;
import in.glg.poker.remote.request.buyinchips.BuyInChipsRequest;
import in.glg.poker.remote.request.walletbalance.WalletBalanceRequest;
import in.glg.poker.remote.response.autorebuyack.AutoRebuyAck;
import in.glg.poker.remote.response.autorebuystatus.AutoRebuyStatusResponse;
import in.glg.poker.remote.response.begingame.BeginGameResponse;
import in.glg.poker.remote.response.buyinchipsstatus.BuyInChipsStatusResponse;
import in.glg.poker.remote.response.buyinexpired.BuyInExpiredResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.remote.response.endgame.EndGameResponse;
import in.glg.poker.remote.response.walletbalance.WalletBalanceResponse;
import in.glg.poker.remote.response.zoomrebuy.ZoomRebuyResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

/**
 * The Hold'em buy-in and reload popup: the player picks an amount between the table's minimum and
 * maximum buy-in (never above the wallet balance) with the slider or the min/max buttons, then the
 * popup sends BUY_IN_CHIPS or RELOAD_CHIPS, or BUY_IN_CANCELLED when closed or when its countdown
 * runs out. It also keeps the table's auto-rebuy switch (AUTO_REBUY).
 */
public class BuyIn implements View.OnClickListener, IResponseTimerListener {

    private static final String TAG = "in.glg.poker.models.BuyIn";

    public View auto_rebuy_in_layout;

    private final GameFragment gameFragment;
    private View mBuyInView;
    private SeekBar seekBar;
    private EditText amountText;
    private CheckBox popupAutoRebuy;
    /**
     * popupAutoRebuy is copied from this box when the popup opens, and written back to it on OK
     * only if the two differ.
     */
    private CheckBox tableAutoRebuy;
    private BuyInTimer buyInTimer;
    private ResponseTimer responseTimer;

    /**
     * Countdown length handed to BuyInTimer. It stays 0 until a table-state message sets it.
     */
    private int buyInInterval = 0;
    private BigDecimal minBuyIn = BigDecimal.ZERO;
    private BigDecimal maxBuyIn = BigDecimal.ZERO;
    /**
     * Has no default, unlike the other limits. Null means the balance is not yet known:
     * getMaxAllowed then falls back to maxBuyIn and the balance text is empty.
     */
    private BigDecimal walletBalance;
    private BigDecimal bigBlind = BigDecimal.ZERO;
    private BigDecimal ante = BigDecimal.ZERO;
    private BigDecimal buyInAmount = BigDecimal.ZERO;
    /**
     * Command sent with the buy-in request; showBuyIn overwrites it with its argument each time
     * the popup opens.
     */
    private String type = "BUY_IN_CHIPS";
    /**
     * True while the popup is open; it gates timer restarts in setBuyInTimer and slider updates on
     * wallet replies.
     */
    private boolean active;
    /**
     * Set once a buy-in request is sent and cleared by whichever status, expiry, timeout or reset
     * handles it first, so only one of them reacts.
     */
    private boolean buyInChipsInProgress;

    public BuyIn(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Must run before the other methods, since it finds the views and creates the first timer.
     * setBuyInTimer comes before disableReBuy because disableReBuy stops buyInTimer.
     */
    public void initialize(View view) {
        mBuyInView = view.findViewById(R.id.poker_seat_buy_in_layout);
        seekBar = mBuyInView.findViewById(R.id.buy_in_sb);
        amountText = mBuyInView.findViewById(R.id.buy_in_amount_et);
        popupAutoRebuy = mBuyInView.findViewById(R.id.auto_rebuy_checkbox);
        auto_rebuy_in_layout = view.findViewById(R.id.auto_rebuy_in_layout);
        tableAutoRebuy = view.findViewById(R.id.table_auto_rebuy_checkbox);

        for (int id : new int[]{R.id.buy_in_ok_btn, R.id.buy_in_cancel_btn, R.id.leave_buy_in_close_btn, R.id.buy_in_min_btn, R.id.buy_in_max_btn})
            mBuyInView.findViewById(id).setOnClickListener(this);
        tableAutoRebuy.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user drags change the amount, so setAmount's own setProgress call does not
                // loop back here. Progress counts whole units above minBuyIn: a minimum of 10.5
                // and progress 3 give 13.5.
                if (fromUser)
                    setAmount(minBuyIn.add(new BigDecimal(progress)));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        auto_rebuy_in_layout.setVisibility(PokerApplication.getInstance().isAutoRebuyEnable() ? View.VISIBLE : View.INVISIBLE);
        setBuyInTimer();
        disableReBuy();
    }

    /**
     * Besides the limits, table state carries the countdown length, so the timer is rebuilt to use
     * the new interval.
     */
    public void initialize(CurrentTableStateResponse state) {
        buyInInterval = state.getBuyInInterval();
        setLimits(state.getMinBuyIn(), state.getMaxBuyIn(), state.getWalletBalance(), state.getBigBlind(), state.getAnte());
        setBuyInTimer();
    }

    /**
     * Begin-game messages update only the limits, leaving the countdown interval and timer
     * unchanged.
     */
    public void initialize(BeginGameResponse begin) {
        setLimits(begin.getMinBuyIn(), begin.getMaxBuyIn(), begin.getWalletBalance(), begin.getBigBlind(), begin.getAnte());
    }

    /**
     * A null argument keeps the earlier value, so a message that omits a field never clears it.
     */
    private void setLimits(BigDecimal min, BigDecimal max, BigDecimal wallet, BigDecimal bigBlind, BigDecimal ante) {
        if (min != null) minBuyIn = min;
        if (max != null) maxBuyIn = max;
        if (wallet != null) walletBalance = wallet;
        if (bigBlind != null) this.bigBlind = bigBlind;
        if (ante != null) this.ante = ante;
    }

    /**
     * Stops and replaces any existing timer. The new one starts at once only if the popup is
     * already open; otherwise showBuyIn starts it.
     */
    private void setBuyInTimer() {
        ProgressBar pb = mBuyInView.findViewById(R.id.buy_in_pb);
        if (buyInTimer != null) buyInTimer.stopTimer(null);
        buyInTimer = new BuyInTimer(this, pb, buyInInterval, gameFragment);
        if (active) buyInTimer.startTimer(null);
    }

    public BigDecimal getBigBlind() {
        return bigBlind;
    }

    public BigDecimal getAnte() {
        return ante;
    }

    /** The largest amount the player may buy: the table maximum, or the wallet balance if lower. */
    BigDecimal getMaxAllowed() {
        // For min 100 and max 500: a wallet of 320 gives 320, a wallet of 900 gives 500, and a
        // wallet of 50 gives 50, raised to 100. That raise keeps the result at or above minBuyIn
        // whenever a balance is known.
        return walletBalance == null ? maxBuyIn : maxBuyIn.min(walletBalance).max(minBuyIn);
    }

    private void setAmount(BigDecimal amount) {
        // Clamps to the range from minBuyIn to getMaxAllowed(), truncates to two decimals and
        // drops trailing zeros. For example, 500 with a cap of 320 becomes 320, shown as "320"
        // rather than in exponent form, and 123.456 becomes 123.45.
        buyInAmount = amount.max(minBuyIn).min(getMaxAllowed()).setScale(2, RoundingMode.DOWN).stripTrailingZeros();
        amountText.setText(buyInAmount.toPlainString());
        // The slider position is the whole-unit distance from the minimum; intValue drops the
        // fraction, so 123.45 with a minimum of 100 sits at 23.
        seekBar.setProgress(buyInAmount.subtract(minBuyIn).intValue());
    }

    public void showBuyIn(String type) {
        this.type = type;
        // Other popups are closed first so this is the only one showing.
        gameFragment.controls.closePopups();
        Resources res = GameFragment.mActivity.getResources();
        // The check ignores case; any other command gets the buy-in texts.
        boolean reload = type.equalsIgnoreCase("RELOAD_CHIPS");
        ((TextView) mBuyInView.findViewById(R.id.buy_in_title_tv)).setText(res.getString(reload ? R.string.rebuy : R.string.buy_in));
        ((TextView) mBuyInView.findViewById(R.id.buy_in_ok_btn)).setText(res.getString(reload ? R.string.rebuy : R.string.buy_in));
        ((TextView) mBuyInView.findViewById(R.id.buy_in_min_max_tv)).setText(
                gameFragment.getMoneyFormat(minBuyIn) + " - " + gameFragment.getMoneyFormat(maxBuyIn));
        ((TextView) mBuyInView.findViewById(R.id.buy_in_blind_tv)).setText(gameFragment.getMoneyFormat(bigBlind));
        showBalance();
        // The range is set before setAmount because SeekBar caps progress at its max, which could
        // still be stale from an earlier opening.
        seekBar.setMax(getMaxAllowed().subtract(minBuyIn).intValue());
        // Starts at the table maximum, which setAmount lowers to the wallet cap when the balance
        // is smaller.
        setAmount(maxBuyIn);
        popupAutoRebuy.setChecked(tableAutoRebuy.isChecked());

        active = true;
        buyInTimer.startTimer(null);
        mBuyInView.setVisibility(View.VISIBLE);
        // Consumes touches that land on the popup itself so they do not reach views behind it;
        // disableReBuy removes this listener.
        mBuyInView.setOnTouchListener((v, event) -> true);
        // Asks for a fresh balance; handleWalletBalanceResponse then narrows the range and
        // re-clamps the amount if the popup is still open.
        sendRequest(walletBalanceRequest());
    }

    private void showBalance() {
        ((TextView) mBuyInView.findViewById(R.id.buy_in_balance_tv)).setText(
                walletBalance == null ? "" : gameFragment.getMoneyFormat(walletBalance));
    }

    /** Shows the popup again when this table's buy-in is still open (on coming back to the table). */
    public void showActiveReBuy() {
        // Does nothing if the popup was closed or initialize(View) has not run yet.
        if (active && mBuyInView != null)
            mBuyInView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the popup and stops both timers and the loader. buyInChipsInProgress is kept, so a
     * request already sent is still tracked.
     */
    public void disableReBuy() {
        active = false;
        mBuyInView.setOnTouchListener(null);
        mBuyInView.setVisibility(View.GONE);
        buyInTimer.stopTimer(null);
        stopResponseTimer();
        gameFragment.loader.dismiss();
    }

    /** The seat was given up: close the popup and forget any pending buy-in. */
    public void reset() {
        // Cleared first, so a status or expiry message for the abandoned request shows no dialog.
        buyInChipsInProgress = false;
        disableReBuy();
    }

    /** Closes the popup and frees the reserved seat. */
    public void cancelBuyInRequest() {
        disableReBuy();
        sendBuyInCancelRequest();
    }

    /**
     * Stops the timers without hiding the popup or clearing active, so showActiveReBuy can show it
     * again.
     */
    public void stop() {
        buyInTimer.stopTimer(null);
        stopResponseTimer();
    }

    public void onBuyInTimerExpired() {
        cancelBuyInRequest();
    }

    /**
     * Order matters: disableReBuy dismisses the loader and stops any response timer. The loader is
     * therefore shown, and the new response timer started, only after it.
     */
    private void onBuySuccess() {
        disableReBuy();
        buyInChipsInProgress = true;
        gameFragment.loader.show();
        BuyInChipsRequest request = new BuyInChipsRequest();
        request.setCommand(type);
        PlayerData user = PokerApplication.getInstance().getUserData();
        // Tournament tables also send the tournament and instance ids.
        if (gameFragment.isTourney())
            request.setData(new in.glg.poker.remote.request.buyinchips.Data(gameFragment.getTableId(), Integer.valueOf(user.getPlayerId()),
                    buyInAmount, gameFragment.getTournamentId(), gameFragment.getTournamentInstanceId()));
        else
            request.setData(new in.glg.poker.remote.request.buyinchips.Data(gameFragment.getTableId(), user.getPlayerId(), buyInAmount));
        request.setMetadata(new Metadata());
        sendRequest(request);
        // An auto-rebuy request goes out only when the popup box differs from the table box, which
        // is then set to match.
        if (popupAutoRebuy.isChecked() != tableAutoRebuy.isChecked()) {
            tableAutoRebuy.setChecked(popupAutoRebuy.isChecked());
            sendAutoRebuy(popupAutoRebuy.isChecked());
        }
        if (responseTimer != null) stopResponseTimer();
        // If no status clears the flag within 10000 ms, onTimerExpired shows a server error.
        responseTimer = new ResponseTimer(GameFragment.mActivity, this, 10000L);
        responseTimer.start();
    }

    private void sendBuyInCancelRequest() {
        BuyInCancelledRequest request = new BuyInCancelledRequest();
        PlayerData user = PokerApplication.getInstance().getUserData();
        // Tournament tables add the tournament ids to the cancel payload.
        request.setData(gameFragment.isTourney()
                ? new Data(gameFragment.getTableId(), user.getPlayerId(), gameFragment.getTournamentId(), gameFragment.getTournamentInstanceId())
                : new Data(gameFragment.getTableId(), user.getPlayerId()));
        request.setMetadata(new Metadata());
        sendRequest(request);
    }

    private void sendAutoRebuy(boolean on) {
        AutoRebuyRequest request = new AutoRebuyRequest();
        // The state travels as the strings enabled or disabled, the same strings
        // onAutoRebuyAckReceived reads back.
        request.setData(new in.glg.poker.remote.request.autorebuy.Data(gameFragment.getTableId(),
                PokerApplication.getInstance().getUserData().getPlayerId(), on ? "enabled" : "disabled"));
        request.setMetadata(new Metadata());
        sendRequest(request);
    }

    private WalletBalanceRequest walletBalanceRequest() {
        WalletBalanceRequest request = new WalletBalanceRequest();
        request.setData(new in.glg.poker.remote.request.walletbalance.Data(gameFragment.getTableId(),
                PokerApplication.getInstance().getUserData().getPlayerId()));
        request.setMetadata(new Metadata());
        return request;
    }

    private void sendRequest(BaseMessage request) {
        try {
            // If the engine is not running, a toast is shown and the request is dropped.
            GameEngine.sendRequest(GameFragment.mActivity, gameFragment.getTableId(), request, null);
        } catch (GameEngineNotRunning e) {
            Toast.makeText(GameFragment.mActivity.getApplication(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    private void stopResponseTimer() {
        if (responseTimer == null) return;
        responseTimer.stop();
        responseTimer = null;
    }

    private boolean isMine(long tableId, int playerId) {
        // Each handler that calls this ignores messages for another table or another player.
        return tableId == gameFragment.getTableId() && playerId == PokerApplication.getInstance().getUserData().getPlayerId();
    }

    public void onBuyInExpired(BuyInExpiredResponse response) {
        disableReBuy();
        // The expiry dialog appears only if this client still had a buy-in request outstanding.
        if (buyInChipsInProgress) {
            buyInChipsInProgress = false;
            Resources res = GameFragment.mActivity.getResources();
            gameFragment.insufficientFunds.show(res.getString(R.string.buy_in_chips_expired), null, res.getString(R.string.close), null);
        }
    }

    public void onBuyInChipsStatusReceived(BuyInChipsStatusResponse response) {
        disableReBuy();
        if (buyInChipsInProgress) {
            buyInChipsInProgress = false;
            // A failure shows the insufficient-funds dialog, and a success just leaves the popup
            // closed. The disableReBuy above has already stopped the response timer, so no timeout
            // error follows.
            if (!response.isBuyInSuccess())
                gameFragment.insufficientFunds.show();
        }
    }

    public void onAutoRebuyAckReceived(AutoRebuyAck ack) {
        if (!isMine(ack.getTableId(), ack.getPlayerId())) return;
        // The box stays checked only for a successful enable; a failed ack unchecks it, whatever
        // state was requested.
        boolean on = "enabled".equalsIgnoreCase(ack.getState()) && "success".equalsIgnoreCase(ack.getStatus());
        tableAutoRebuy.setChecked(on);
        // Looked up through the activity and may be absent. When present, it is hidden on success
        // and shows the server's message otherwise.
        TextView error = GameFragment.mActivity.findViewById(R.id.error_auto_rebuy);
        if (error != null) {
            error.setText("success".equalsIgnoreCase(ack.getStatus()) ? "" : ack.getErrorMessage());
            error.setVisibility("success".equalsIgnoreCase(ack.getStatus()) ? View.GONE : View.VISIBLE);
        }
    }

    /** The server topped the stack up by itself: show the amount added. */
    public void handleAutoRebuyStatus(AutoRebuyStatusResponse response) {
        if (!isMine(response.getTableId(), response.getPlayerId())) return;
        TextView status = GameFragment.mActivity.findViewById(R.id.auto_rebuy_status);
        // The added amount is shown only for a successful top-up that carries an amount; a failed
        // top-up opens the reload popup instead.
        if (status != null && response.isBuyInSuccess() && response.getAmount() != null)
            status.setText(gameFragment.getMoneyFormat(response.getAmount()));
        if (!response.isBuyInSuccess())
            showBuyIn("RELOAD_CHIPS");
    }

    /** A zoom pool player out of chips is offered a reload. */
    public void handleZoomRebuyResponse(ZoomRebuyResponse response) {
        if (isMine(response.getTableId(), response.getPlayerId()))
            showBuyIn("RELOAD_CHIPS");
    }

    public void handleWalletBalanceResponse(WalletBalanceResponse response) {
        // Replies for another table or player, and unsuccessful ones, are dropped. The balance is
        // stored even while the popup is closed, ready for the next showBuyIn.
        if (!isMine(response.getTableId(), response.getPlayerId()) || !response.isSuccess()) return;
        walletBalance = response.getWalletBalance();
        if (!active) return;
        showBalance();
        // Re-clamps the current amount: with minimum 100, an amount of 500 drops to 320 when the
        // new balance is 320.
        seekBar.setMax(getMaxAllowed().subtract(minBuyIn).intValue());
        setAmount(buyInAmount);
    }

    /** A cash player left sitting out with no chips is offered a reload. */
    public void onEndGame(EndGameResponse message) {
        // Game-history views and tournaments never get this offer.
        if (gameFragment.isGameHistory() || gameFragment.isTourney()) return;
        PlayerData user = PokerApplication.getInstance().getUserData();
        in.glg.poker.remote.response.endgame.PlayerBalance balance = message.getPlayerBalance(user.getPlayerId());
        // All three must hold: the player is sitting out, the balance is zero or below, and the
        // table auto-rebuy box is unchecked.
        if (balance != null && "SIT_OUT".equalsIgnoreCase(balance.playerGameParticipationState)
                && balance.getPlayerBalance().compareTo(BigDecimal.ZERO) <= 0 && !tableAutoRebuy.isChecked())
            showBuyIn("RELOAD_CHIPS");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Every click plays the button sound, including clicks on the table checkbox.
        gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
        if (id == R.id.buy_in_ok_btn) {
            // The typed text is parsed with buyInAmount as the second argument, and setAmount
            // clamps the result before it is sent.
            setAmount(Utils.bigDecimalTryParse(amountText.getText().toString(), buyInAmount));
            onBuySuccess();
        } else if (id == R.id.buy_in_cancel_btn || id == R.id.leave_buy_in_close_btn) {
            cancelBuyInRequest();
        } else if (id == R.id.buy_in_min_btn) {
            setAmount(minBuyIn);
        } else if (id == R.id.buy_in_max_btn) {
            setAmount(getMaxAllowed());
        } else if (id == R.id.table_auto_rebuy_checkbox) {
            // A CheckBox has already toggled when onClick runs, so isChecked is the new state
            // being requested.
            sendAutoRebuy(tableAutoRebuy.isChecked());
        }
    }

    @Override
    public void onTimerExpired() {
        // Acts only if no status, expiry or reset has cleared the flag during the 10 seconds.
        if (buyInChipsInProgress) {
            TLog.i(TAG, "No answer to the buy-in request");
            gameFragment.loader.dismiss();
            buyInChipsInProgress = false;
            Resources res = GameFragment.mActivity.getResources();
            gameFragment.insufficientFunds.show(res.getString(R.string.app_api_common_server_error), null, res.getString(R.string.close), null);
        }
    }
}
