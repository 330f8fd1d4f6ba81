/*
 * Drives the tournament add-on flow on the game screen. When the server sends a list of add-ons,
 * it requests the player's wallet balance, and only a successful reply with a balance above zero
 * leads to a break notification. From that notification the player opens a selection popup, steps
 * through the add-ons and confirms one, which sends an add-on request guarded by a response timer.
 * The server response or the timer expiry ends the request; a success marks add-ons unavailable
 * and shows a success popup. The flags areAddOnAvailable and addRequestInProgress are shared
 * across these callbacks and decide whether late replies are acted on. initialize must run before
 * any other method touches the three views.
 */
package in.glg.poker.models.tournaments;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.models.IResponseTimerListener;
import in.glg.poker.models.ResponseTimer;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.tournaments.addon.TournamentAddOnRequest;
import in.glg.poker.remote.request.walletbalance.WalletBalanceRequest;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.tournaments.addon.TournamentAddOn;
import in.glg.poker.remote.response.tournaments.addon.TournamentEnableAddOn;
import in.glg.poker.remote.response.tournaments.addonstatus.TournamentAddOnResponse;
import in.glg.poker.remote.response.walletbalance.WalletBalanceResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.List;

public class TournamentAddOns implements IResponseTimerListener, View.OnClickListener {
    private final static String TAG = TournamentAddOns.class.getCanonicalName();

    BaseGameFragment gameFragment;

    private View mAddOnView;
    private View mAddOnSelectionView;
    private View mAddOnSuccessView;
    private ResponseTimer responseTimer;

    /**
     * True only between sendAddOnRequest and the first of a response, timer expiry or disable; a
     * response arriving while it is false is logged and ignored.
     */
    private boolean addRequestInProgress;
    /**
     * Set when a non-empty add-on list arrives and cleared by disable or a successful add-on; a
     * wallet balance reply or a cancelled selection brings back the notification only while it is
     * true.
     */
    private boolean areAddOnAvailable;

    /**
     * Assigned only from a non-empty list, so the code that indexes it runs after
     * onTournamentAddOnsReceived has accepted at least one add-on.
     */
    private List<TournamentAddOn> addOns;
    /**
     * Index into addOns of the add-on shown in the selection popup, kept within 0 to size - 1 by
     * the previous and next handlers and reset to 0 on each new list.
     */
    private int currentAddOn;
    /**
     * Last balance from a successful wallet reply, shown next to the add-on price in the selection
     * popup.
     */
    private BigDecimal walletBalance = BigDecimal.ZERO;
    /**
     * Empty means no currency label is shown in the selection popup.
     */
    private String currency = "";

    public TournamentAddOns(BaseGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public boolean areAddOnAvailable() {
        return areAddOnAvailable;
    }

    public void onCurrentTableStateResponse(String currency) {
        this.currency = currency;
    }

    /**
     * Each step looks up its view under mRootView, wires this class as the click listener and
     * starts the view hidden, so the view fields are non-null only after this call.
     */
    public void initialize(View mRootView) {
        initializeAddOnSelection(mRootView);
        initializeAddOn(mRootView);
        initializeAddonSuccess(mRootView);
    }

    private void initializeAddOnSelection(View mRootView) {
        mAddOnSelectionView = mRootView.findViewById(R.id.tournament_add_on_selection);
        ImageButton previous = mAddOnSelectionView.findViewById(R.id.tournament_add_on_previous);

        ImageButton next = mAddOnSelectionView.findViewById(R.id.tournament_add_on_next);
        AppCompatButton btnClose = mAddOnSelectionView.findViewById(R.id.tournament_add_on_selection_close_btn);
        AppCompatButton btnOk = mAddOnSelectionView.findViewById(R.id.tournament_add_on_selection_ok_btn);

        previous.setOnClickListener(this);
        next.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        btnOk.setOnClickListener(this);

        disableAddOnSelection();
    }

    private void initializeAddOn(View mRootView) {
        mAddOnView = mRootView.findViewById(R.id.tournament_add_on_break_notification);
        final AppCompatButton addon = mAddOnView.findViewById(R.id.tournament_add_on_proceed_btn);
        addon.setOnClickListener(this);
        disableAddOn();
    }

    private void initializeAddonSuccess(View mRootView) {
        mAddOnSuccessView = mRootView.findViewById(R.id.tournament_add_on_success);
        final ImageButton addon = mAddOnSuccessView.findViewById(R.id.tournament_add_on_success_close_btn);
        addon.setOnClickListener(this);
        disableAddOnSuccess();
    }


    /**
     * The index is reset before the empty check. An empty list tears down any open add-on UI
     * through disable. A non-empty list replaces the previous one and starts the wallet balance
     * request whose reply decides whether the notification appears.
     */
    public void onTournamentAddOnsReceived(TournamentEnableAddOn enableAddOn) {
        currentAddOn = 0;
        List<TournamentAddOn> addOns = enableAddOn.getAddOns();
        if (addOns.size() == 0) {
            disable();
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Received the invalid Addons"));
            return;
        }
        this.addOns = addOns;
        areAddOnAvailable = true;
        getWalletBalance();
    }

    /**
     * The popup, timer and loader are cleared before the in-progress check, so even an unexpected
     * response closes the selection popup.
     */
    public void onTournamentAddOnResponse(TournamentAddOnResponse addOnResponse) {
        disableAddOnSelection();
        stopResponseTimer();
        gameFragment.loader.dismiss();

        if (!addRequestInProgress) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Add on request has expired or unsolicited response"));
            return;
        }

        addRequestInProgress = false;

        // A failed add-on leaves areAddOnAvailable set and shows the common server error text with
        // a single close button.
        if (!addOnResponse.isSuccess()) {
            Resources res = BaseGameFragment.mActivity.getResources();
            gameFragment.insufficientFunds.show(res.getString(Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error), null, res.getString(R.string.close), null);

            return;
        }
        // Clearing the flag here stops a later cancel or wallet reply from showing the
        // notification again; the break handler is told of the success before the success popup
        // opens.
        areAddOnAvailable = false;
        gameFragment.tournamentBreak.onAddOnSuccess();
        enableAddOnSuccess();
    }

    /**
     * Reply to the request sent by getWalletBalance; it is dropped if add-ons were withdrawn in
     * the meantime.
     */
    public void handleWalletBalanceResponse(WalletBalanceResponse walletBalanceResponse) {
        if (!areAddOnAvailable) {
            TLog.i(TAG, "Add on is expired before receiving the wallet balance");
            return;
        }
        if (!walletBalanceResponse.isSuccess()) {
            TLog.i(TAG, "Wallet balance is not success. Show add on will not be shown");
            return;
        }

        walletBalance = walletBalanceResponse.getWalletBalance();

        // compareTo != 1 means the balance is zero or negative, so only a balance strictly above
        // zero, for example 0.01, goes on to show the notification.
        if (walletBalance.compareTo(BigDecimal.ZERO) != 1) {
            TLog.i(TAG, "Wallet balance is not zero. Show add on will not be shown");
            return;
        }
        onBreakStart(false);
    }

    /**
     * Builds the notification text from the break interval and shows the notification view.
     * fromTimer is false on the first showing after the wallet reply and true when the player
     * cancels the selection popup, which picks the countdown wording.
     */
    public void onBreakStart(boolean fromTimer) {
        int interval = gameFragment.tournamentBreak.getBreakInterval();

        // A zero or negative interval ends here, so getBreakMessage is only called with a positive
        // number of seconds.
        if (interval <= 0) {
            TLog.i(TAG, "Invalid break interval. Add ons will not be shown");
            return;
        }
        String message = getBreakMessage(interval, fromTimer);

        if (message.equalsIgnoreCase("")) {
            TLog.i(TAG, "Break Time is over. Disabling add on");
            return;
        }
        final TextView textView = mAddOnView.findViewById(R.id.tournament_add_on_notification_tv);

        textView.setText(message + ". " + BaseGameFragment.mActivity.getResources().getString(R.string.add_on_break_time));
        enableAddOn();
    }

    /**
     * Rounds seconds to whole minutes with Math.round on seconds / 60.0: 90 seconds gives 1.5,
     * rounded to 2 minutes; 30 seconds gives 0.5, rounded to 1 minute; 29 seconds gives 0, so the
     * seconds text with 29 is used. Each of the minute and second texts has a countdown form for
     * fromTimer, and otherwise a hinglish form when Utils.IS_POKERPE is set.
     */
    private String getBreakMessage(int seconds, boolean fromTimer) {
        long mins = Math.round((double) seconds / 60);

        if (mins > 0) {
            if (fromTimer)
                return BaseGameFragment.mActivity.getResources().getString(R.string.tournament_break_countdown_notification_min, "" + mins);
            else
                return Utils.IS_POKERPE ? BaseGameFragment.mActivity.getResources().getString(R.string.tournament_break_notification_min_hinglish, "" + mins) : BaseGameFragment.mActivity.getResources().getString(R.string.tournament_break_notification_min, "" + mins);
        } else if (seconds > 0) {
            if (fromTimer)
                return BaseGameFragment.mActivity.getResources().getString(R.string.tournament_break_count_down_notification_sec, "" + seconds);
            else
                return Utils.IS_POKERPE ? BaseGameFragment.mActivity.getResources().getString(R.string.tournament_break_notification_sec_hinglish, "" + seconds) : BaseGameFragment.mActivity.getResources().getString(R.string.tournament_break_notification_sec, "" + seconds);
        }

        // Reached only when seconds is zero or negative.
        return "";
    }

    /**
     * Fire-and-forget: the answer arrives later in handleWalletBalanceResponse. If the engine is
     * not running the error is only logged, so the notification is never shown for this add-on
     * list.
     */
    private void getWalletBalance() {
        WalletBalanceRequest walletBalanceRequest = new WalletBalanceRequest();
        in.glg.poker.remote.request.walletbalance.Data data;
        PlayerData playerData = PokerApplication.getInstance().getUserData();

        // Tournament tables also send the tournament and instance ids, converted to Long.
        if (gameFragment.isTourney())
            data = new in.glg.poker.remote.request.walletbalance.Data(gameFragment.getTableId(), playerData.getPlayerId(), Long.valueOf(gameFragment.getTournamentId()), Long.valueOf(gameFragment.getTournamentInstanceId()));
        else
            data = new in.glg.poker.remote.request.walletbalance.Data(gameFragment.getTableId(), playerData.getPlayerId());

        walletBalanceRequest.setData(data);
        walletBalanceRequest.setMetadata(new Metadata());

        try {
            GameEngine.sendRequest(BaseGameFragment.mActivity, gameFragment.getTableId(), walletBalanceRequest, null);
        } catch (GameEngineNotRunning e) {
            TLog.e(TAG, e);
        }
    }

    /**
     * The loader, the in-progress flag and the timer are set up before the request is built, so
     * the timer covers the whole send. If the engine is not running the error is only logged, and
     * the loader stays up until the timer fires.
     */
    private void sendAddOnRequest() {
        gameFragment.loader.show();

        addRequestInProgress = true;
        startAddOnResponseTimer();

        TournamentAddOnRequest addOnRequest = new TournamentAddOnRequest();
        in.glg.poker.remote.request.tournaments.addon.Data data;
        PlayerData playerData = PokerApplication.getInstance().getUserData();
        // Requires a non-empty addOns list with currentAddOn in range; the add-on id sent is the
        // one currently shown in the popup.
        TournamentAddOn addOn = addOns.get(currentAddOn);
        if (gameFragment.isTourney()) {
            data = new in.glg.poker.remote.request.tournaments.addon.Data(gameFragment.getTableId(),
                    playerData.getPlayerId(), gameFragment.getTournamentId(), gameFragment.getTournamentInstanceId(),
                    addOn.getAddOnId());

            addOnRequest.setData(data);
        }
        addOnRequest.setMetadata(new Metadata());

        try {
            GameEngine.sendRequest(BaseGameFragment.mActivity, gameFragment.getTableId(), addOnRequest, null);
        } catch (GameEngineNotRunning e) {
            TLog.e(TAG, e);
        }
    }

    /**
     * Any running timer is stopped first so only one timer is live per request; this class is
     * passed as the listener, so expiry comes back through onTimerExpired.
     */
    private void startAddOnResponseTimer() {
        if (responseTimer != null)
            stopResponseTimer();

        responseTimer = new ResponseTimer(BaseGameFragment.mActivity, this, 10000L);
        responseTimer.start();
    }

    /**
     * Nulling the field lets start and stop be called repeatedly without acting on an already
     * stopped timer.
     */
    private void stopResponseTimer() {
        if (responseTimer == null)
            return;

        responseTimer.stop();
        responseTimer = null;
    }

    /**
     * Opens the selection popup on the current add-on, which is index 0 after a new list unless
     * the player paged earlier.
     */
    private void onAddOnSelected() {
        enableAddOnSelection();
        setCurrentAddOn(false);
    }

    private void enableAddOn() {
        gameFragment.tournament.stop();
        mAddOnView.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the other control popups first so only the selection popup is open over the table.
     */
    private void enableAddOnSelection() {
        gameFragment.tournament.stop();
        gameFragment.getControls().closePopups();
        mAddOnSelectionView.setVisibility(View.VISIBLE);
        // consume touches so the table underneath cannot be used while the popup is open
        mAddOnSelectionView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        TextView addOnCurrency = mAddOnSelectionView.findViewById(R.id.tournament_add_on_currency_tv);
        // An empty currency, the default until onCurrentTableStateResponse runs, hides the
        // currency label.
        if (!currency.equalsIgnoreCase("")) {
            addOnCurrency.setText(currency + ", ");
            addOnCurrency.setVisibility(View.VISIBLE);
        } else
            addOnCurrency.setVisibility(View.GONE);
        TextView addOnChips = mAddOnSelectionView.findViewById(R.id.tournament_add_on_available_count_tv);

        addOnChips.setText("" + addOns.size());
    }

    /**
     * Refreshes the arrows, chip count, wallet balance and add-on price for currentAddOn. previous
     * picks the slide direction: true after stepping back plays slide_left, and false plays
     * slide_right.
     */
    private void setCurrentAddOn(boolean previous) {
        setPreviousAndNextAddOn();
        TournamentAddOn addOn = addOns.get(currentAddOn);
        ViewGroup breakRowAmount = mAddOnSelectionView.findViewById(R.id.tournament_add_on_amount_row);
        // The amount row is hidden while its texts change and shown again just before the slide
        // animation starts.
        breakRowAmount.setVisibility(View.GONE);

        Resources res = BaseGameFragment.mActivity.getResources();

        TextView addOnBalanceLabel = breakRowAmount.findViewById(R.id.tournament_your_balance_tv);
        addOnBalanceLabel.setText(res.getString(R.string.balance));
        TextView addOnBalanceValue = breakRowAmount.findViewById(R.id.tournament_your_balance_value_tv);
        TextView addOnBuyInValue = breakRowAmount.findViewById(R.id.tournament_buyin_value_tv);
        TextView addOnChips = mAddOnSelectionView.findViewById(R.id.tournament_add_on_chips);

        addOnChips.setText(res.getString(R.string.add_on_chips, "" + addOn.getAddOnChips()));

        String walletAmount = gameFragment.getMoneyFormat(walletBalance);
        String addOnAmount = gameFragment.getMoneyFormat(addOn.getAddOnAmount());

        addOnBalanceValue.setText(walletAmount);
        addOnBuyInValue.setText(addOnAmount);

        breakRowAmount.setVisibility(View.VISIBLE);
        if (previous)
            breakRowAmount.startAnimation(AnimationUtils.loadAnimation(BaseGameFragment.mActivity, R.anim.slide_left));
        else
            breakRowAmount.startAnimation(AnimationUtils.loadAnimation(BaseGameFragment.mActivity, R.anim.slide_right));
    }

    /**
     * The arrows follow the index. With 3 add-ons, index 0 shows only next, index 2 only previous,
     * and index 1 both. A single add-on hides both, so paging is not possible.
     */
    private void setPreviousAndNextAddOn() {
        ImageButton previous = mAddOnSelectionView.findViewById(R.id.tournament_add_on_previous);

        ImageButton next = mAddOnSelectionView.findViewById(R.id.tournament_add_on_next);
        if (addOns.size() == 1) {
            previous.setVisibility(View.GONE);
            next.setVisibility(View.GONE);
        } else if (currentAddOn <= 0) {
            previous.setVisibility(View.GONE);
            next.setVisibility(View.VISIBLE);
        } else if (currentAddOn == addOns.size() - 1) {
            previous.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
        } else {
            previous.setVisibility(View.VISIBLE);
            next.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Full reset: marks add-ons unavailable, cancels any pending request and its timer, and hides
     * the notification and selection views, so a late add-on response is ignored. The success
     * popup is left as it is.
     */
    public void disable() {
        areAddOnAvailable = false;
        gameFragment.loader.dismiss();
        stopResponseTimer();
        addRequestInProgress = false;
        disableAddOn();
        disableAddOnSelection();
    }

    public void disableAddOn() {
        mAddOnView.setVisibility(View.GONE);
    }

    /**
     * Removing the touch listener lets touches reach the table again.
     */
    public void disableAddOnSelection() {
        mAddOnSelectionView.setVisibility(View.GONE);
        mAddOnSelectionView.setOnTouchListener(null);
    }

    public void disableAddOnSuccess() {
        mAddOnSuccessView.setVisibility(View.GONE);
        mAddOnSuccessView.setOnTouchListener(null);
    }


    public void enableAddOnSuccess() {
        gameFragment.getControls().closePopups();
        mAddOnSuccessView.setVisibility(View.VISIBLE);
        mAddOnSuccessView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * The bounds checks make extra taps at either end do nothing.
     */
    private void onAddOnSelectionPrevious() {
        if (currentAddOn <= 0)
            return;
        currentAddOn -= 1;
        setCurrentAddOn(true);
    }

    private void onAddOnSelectionNext() {
        if (currentAddOn >= (addOns.size() - 1))
            return;
        currentAddOn += 1;
        setCurrentAddOn(false);
    }

    /**
     * Closing the selection returns to the notification with countdown wording, but only while
     * add-ons are still available.
     */
    private void onAddOnCancel() {
        disableAddOnSelection();
        if (areAddOnAvailable)
            onBreakStart(true);
    }

    private void onAddOnOk() {
        sendAddOnRequest();
    }

    /**
     * Every button except the success close plays the click sound before its handler runs.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tournament_add_on_previous) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            onAddOnSelectionPrevious();
        } else if (id == R.id.tournament_add_on_next) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            onAddOnSelectionNext();
        } else if (id == R.id.tournament_add_on_proceed_btn) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            onAddOnSelected();
        } else if (id == R.id.tournament_add_on_selection_close_btn) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            onAddOnCancel();
        } else if (id == R.id.tournament_add_on_selection_ok_btn) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            onAddOnOk();
        } else if (id == R.id.tournament_add_on_success_close_btn) {
            disableAddOnSuccess();
        }
    }

    /**
     * Acts only while a request is still pending, because a response received earlier has already
     * cleared the flag and stopped the timer. It then shows the same server error as a failed
     * response and leaves areAddOnAvailable unchanged.
     */
    @Override
    public void onTimerExpired() {
        if (addRequestInProgress) {
            gameFragment.loader.dismiss();

            addRequestInProgress = false;
            disableAddOnSelection();
            Resources res = BaseGameFragment.mActivity.getResources();
            gameFragment.insufficientFunds.show(res.getString(Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error), null, res.getString(R.string.close), null);
        }
    }
}
