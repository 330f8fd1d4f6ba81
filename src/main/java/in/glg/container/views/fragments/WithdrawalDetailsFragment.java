/*
 * Shows the live status of one withdrawal, deposit or TDS order and keeps it current by polling
 * the status endpoint chosen by the "report_type" argument. Each poll response reaches a
 * view-model LiveData observer, which hands the first theme to setupAndCallUpdateUI. That method
 * redraws through updateUI only when the theme status changes. Polling runs on a main-looper
 * Handler created in onResume; it ends when checkAndStopPolling sees a terminal theme name, and
 * also in onPause and onDestroyView. The screen also lets the user cancel a withdrawal, rate it,
 * copy its transaction id, open chat and view deposit limits.
 */
package in.glg.container.views.fragments;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.core.EventService;
import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.event.EventType;
import com.gl.platformmodule.listeners.OnEventListener;
import com.gl.platformmodule.listeners.OnPlatformResponse;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.DepositLimit;
import com.gl.platformmodule.model.leaderboard.ResponseLeaderBoardDynamicContent;
import com.gl.platformmodule.model.report.ReportType;
import com.gl.platformmodule.model.withdraw.Field;
import com.gl.platformmodule.model.withdraw_status.Section;
import com.gl.platformmodule.model.withdraw_status.Theme;

import in.glg.container.R;
import in.glg.container.databinding.FragmentWithdrawalDetailsBinding;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Constants;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.viewmodels.WalletViewModel;
import in.glg.container.viewmodels.WithdrawViewModel;
import in.glg.container.views.LimitCardView;
import in.glg.container.views.activities.HomeActivity;
import com.tg.addcash.dialogs.BaseDialogSDK;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * The hosting activity must be HomeActivity, because lifecycle methods and click handlers cast
 * getActivity() to it to hide or show its header and bottom bar and to navigate. The status
 * strings, flags and the polling Runnable are shared between LiveData observers, Handler callbacks
 * and UI listeners, so a change to one of them can affect all three.
 */
public class WithdrawalDetailsFragment extends BaseFragment {


    /**
     * Returns an instance with an empty argument bundle. Callers add the keys that onViewCreated
     * reads to that bundle before attaching: from_screen, report_type, withdrawal_status,
     * withdrawal_id, withdrawal_amount, should_go_to_home and show_deposit_limit_popup. Keys left
     * out keep the field defaults.
     */
    public static WithdrawalDetailsFragment newInstance(String param1, String param2) {
        WithdrawalDetailsFragment fragment = new WithdrawalDetailsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Theme names sent by the status API, compared case-insensitively against mWithdrawalStatus.
     * GREEN, RED and CANCELLED are terminal and stop polling. ORANGE, MAROON and BRAND count as in
     * progress, so checkAndStopPolling leaves polling running for them.
     */
    public static final String WITHDRAWAL_SUCCESS = "GREEN";
    public static final String WITHDRAWAL_CANCELLED = "CANCELLED";
    public static final String WITHDRAWAL_FAILED = "RED";
    public static final String WITHDRAWAL_IN_PROGRESS_LESS = "ORANGE";
    public static final String WITHDRAWAL_IN_PROGRESS_MORE = "MAROON";
    public static final String WITHDRAWAL_STANDARD = "BRAND";
    private boolean isBackPressed = false;
    private String TAG = "WithdrawalDetailsFragment";
    /**
     * mWithdrawalStatus holds the theme name, a colour word such as GREEN, which drives colours,
     * animations and stopping. mWithdrawalId is sent with every status, flow-back and rating
     * request. Both start empty. An empty status counts as finished in checkAndStopPolling, but
     * onResume treats it as a reason to start polling.
     */
    private String mWithdrawalStatus = "", mWithdrawalId = "";
    /**
     * Polling Handler, recreated on the main looper in every onResume. It is null until the first
     * onResume, so code that may run earlier has to null-check it, as checkAndStopPolling does.
     */
    private Handler mHandler;
    private WithdrawViewModel mViewModel;
    /**
     * The single self-rescheduling polling task. It is created lazily on the first start and
     * reused afterwards, so removing this one object from mHandler is what stops polling.
     */
    private Runnable pollRunnable;
    private FragmentWithdrawalDetailsBinding mBinding;
    /**
     * A separate handler used only for the chat button's long-press timer, so clearing it never
     * touches the polling task.
     */
    private Handler handler = new Handler();
    private Runnable longPressRunnable;
    /**
     * Set when the user cancels the withdrawal or submits a rating. When leaving a screen opened
     * from Transaction, it makes done and the error close icon send a WITHDRAW_REFRESH broadcast.
     */
    boolean refreshWalletPage = false;
    private static final long LONG_PRESS_DURATION = 500;
    /**
     * Milliseconds per interval second used when a poll is rescheduled. It is 1000 for a fresh
     * withdrawal and 5000 when opened from Transaction or Notification, so a 5-second server
     * interval becomes 5000 ms or 25000 ms.
     */
    private int statusPollingTime = 1000;
    private Activity mContext;
    private String withdrawalFlowBackamount = "";
    private CommonViewModel mCommonViewModel;
    private boolean isPollingActive = false;
    /**
     * mPoolIntervalInSec comes from each new theme and falls back to 5 when it is 0.
     * mLoadingTimeInSec starts at 90 and sets the ORANGE countdown length. It is replaced by a
     * theme's loading time only while it still equals 90.
     */
    private int mPoolIntervalInSec = 0, mLoadingTimeInSec = 90;
    private String mFromScreen = "", mAppType;
    private String EventTag = "WithdrawalDetailScreen";
    private String mWithdrawalAmount = "";
    /**
     * The last theme status received. setupAndCallUpdateUI ignores responses whose status matches
     * it, and it is sent back with every status request. The deposit-limit receiver clears it so
     * the next response counts as a change.
     */
    private String mCurrentThemeStatus = "";
    /**
     * The promotion-content observer opens its web dialog only when this equals "gst_summary",
     * compared case-insensitively.
     */
    private String web_content_type = "";
    /**
     * True while no web dialog is showing. The promotion observer clears it just before opening
     * the dialog, and closing or dismissing the dialog sets it back. While a dialog is open,
     * further results cannot open a second one.
     */
    private boolean gstDialogClickable = true;
    private WalletViewModel walletViewModel;

    /**
     * Set by setupStatusTrack when a ticked status step reads "Payment Initiated". The cancel
     * button then shows an error dialog instead of starting a flow-back.
     */
    private boolean isPaymentInitialed = false;
    private boolean isWithdrawalLoadingProcessed = false;

    /**
     * Profile values copied in by the player-profile observer. The balance and club fields start
     * as a single space and the rest as empty strings.
     */
    String withdraw_balance = " ";
    String deposit_balance = " ";
    String cash_balance = " ";
    String bonus_balance = " ";
    String club_status = " ";
    String loyality_points = "";
    String email_global = "";
    String nickname_global = "";
    String lastname_global = "";
    String mobilenumber_global = "";
    // change button on success/failure
    String mCancelWithdrawalBtnText = "";
    /**
     * Chooses which endpoint polling and the retry button call: the ReportType names "withdraw"
     * and "deposit", or "TDS", compared case-insensitively. Any other value makes each poll
     * request nothing while it keeps rescheduling.
     */
    private String mReportType = "";

    private long initTime;
    /**
     * Set by the mere presence of the "should_go_to_home" argument, whatever its value. For the
     * Transaction origin it makes done and back restart HomeActivity in a cleared task instead of
     * going back.
     */
    private boolean shouldGoToHome = false;

    /**
     * Set by the presence of "show_deposit_limit_popup". Together with
     * Utils.SHOULD_PLAY_RESPONSIBLY it opens the deposit-limit bottom sheet when limit rows
     * arrive.
     */
    private boolean showDepositLimitPopup = false;

    public WithdrawalDetailsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is cached as mContext before any view exists. Later dialogs, preference
        // reads, resource lookups, broadcasts and view-model requests all use it as their Context.
        this.mContext = getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_withdrawal_details, container, false);
        // The three view models are scoped to the fragment rather than its view, so a recreated
        // view observes the same LiveData and gets the last value again. The consumed flag on each
        // result keeps that replay from being handled twice.
        mViewModel = new ViewModelProvider(this).get(WithdrawViewModel.class);
        mCommonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        this.walletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);

        ((HomeActivity) getActivity()).hideTopHeader();
        ((HomeActivity) getActivity()).hideBottomBar();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding wraps the view inflated in onCreateView. Every listener and observer below
        // reads views through it, so it has to exist before handleBackButton and the rest run.
        mBinding = FragmentWithdrawalDetailsBinding.bind(view);
        // handleBackButton also calls checkAndStopPolling. At this point the status is still
        // empty, which counts as finished, so isPollingActive is cleared. If no Handler exists
        // yet, that flag is the only change.
        handleBackButton(view);
        setZopimVisitorInfo();
        setupChatAndSupportBtn();
        mAppType = PrefManager.getString(mContext, "pref_key_app_type", "");
        mContext.getWindow().setStatusBarColor(ContextCompat.getColor(mContext, R.color.transparent));

        // Each value is copied only when its key is present. Absent keys keep the field defaults:
        // an empty id, amount, status, origin and report type.
        if (getArguments() != null) {
            if (getArguments().containsKey("from_screen"))
                mFromScreen = getArguments().getString("from_screen", "");
            if (getArguments().containsKey("report_type"))
                mReportType = getArguments().getString("report_type", "");
            if (getArguments().containsKey("withdrawal_status"))
                mWithdrawalStatus = getArguments().getString("withdrawal_status", "");
            if (getArguments().containsKey("withdrawal_id"))
                mWithdrawalId = getArguments().getString("withdrawal_id", "");
            if (getArguments().containsKey("withdrawal_amount"))
                mWithdrawalAmount = getArguments().getString("withdrawal_amount", "");
            if (getArguments().containsKey("should_go_to_home"))
                shouldGoToHome = true;
            if (getArguments().containsKey("show_deposit_limit_popup")) showDepositLimitPopup = true;


            // The opened-screen analytics event carries the id, amount and origin, and is sent
            // only when an argument bundle exists.
            Map<String, String> map = new HashMap<>();
            map.put("withdrawal_id", mWithdrawalId.toString());
            map.put("withdrawal_amount", mWithdrawalAmount.toString());
            map.put("from", mFromScreen);
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_details_screen_opened.toString(), map);
        }

        // The origin picks the flow. Transaction and Notification open straight into a loading
        // state with the processing overlay hidden and the slower 5000 ms factor. Any other
        // origin, such as Withdraw, shows the amount and plays the processing animation; that
        // overlay closes when the animation ends or a terminal status arrives.
        if (mFromScreen.equalsIgnoreCase("Transaction") || (mFromScreen.equalsIgnoreCase("Notification"))) {
            showLoading();
            statusPollingTime = 5000;
            isWithdrawalLoadingProcessed = true;
            mBinding.llProcessingWithdrawal.setVisibility(View.GONE);
            mBinding.btnDoneLabel.setText("OK");
        } else {
            statusPollingTime = 1000;
            mBinding.tvWithdrawalProcessingAmt.setText("₹" + mWithdrawalAmount);
            processWithdrawalGif();
        }
        // Registered for platform API error events until onDestroyView removes it. Each event is
        // passed to handleErrorCodes.
        errorMsgHandler = new ApiCommonErrorMsgHandler();
        EventService.addEventHandler(EventType.onApiError, errorMsgHandler);

        // Done first checks connectivity, then broadcasts BALANCE_UPDATE and leaves according to
        // the origin. Transaction may also broadcast WITHDRAW_REFRESH, then either restarts
        // HomeActivity or goes back. Notification just goes back. Every other origin shows the
        // bottom bar and calls launchRummy on the host.
        mBinding.btnDone.setOnClickListener(v -> {
            if (!Utils.isNetworkAvailable(mContext)) {
                showNoInternetDialogWithoutRetry(mContext, false);
            } else {
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_details_done_btn_clicked.toString());
                mContext.getWindow().setStatusBarColor(ContextCompat.getColor(mContext, R.color.transparent));
                Intent balanceUpdateIntent = new Intent("BALANCE_UPDATE");
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(balanceUpdateIntent);

                if (mFromScreen.equalsIgnoreCase("Transaction")) {
                    if (refreshWalletPage) {
                        Log.i(TAG, "btnDone Clicked: Sending Broadcast->WITHDRAW_REFRESH");
                        Intent broadcast = new Intent("WITHDRAW_REFRESH");
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(broadcast);
                    }
                    if (shouldGoToHome) {
                        Intent intent = new Intent(getContext(), HomeActivity.class);
                        // NEW_TASK combined with CLEAR_TASK discards the existing activity stack
                        // so HomeActivity starts as the only activity. The zero transition
                        // suppresses the animation.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        getActivity().overridePendingTransition(0, 0);
                    } else {
                        ((HomeActivity) getActivity()).showTopHeaderFromWalletFragment();
                        mContext.onBackPressed();
                    }
                } else if (mFromScreen.equalsIgnoreCase("Notification")) {
                    mContext.onBackPressed();
                } else {
                    ((HomeActivity) getActivity()).showBottomBar();
                    ((HomeActivity) getActivity()).launchRummy();
                }
            }
        });

        // Cancelling is refused when offline, and also once a "Payment Initiated" step has been
        // ticked. Otherwise nothing happens until a status response has supplied a non-empty
        // flow-back amount. After that the flow-back request starts, and the flow-back observer
        // handles its result.
        mBinding.btnCancelWithdrawal.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!Utils.isNetworkAvailable(mContext)) {
                    showNoInternetDialogWithoutRetry(mContext, false);
                } else if (isPaymentInitialed) {
                    showNewUIErrorDialog(-1, "Payment Initiated", "Withdraw not cancelled because payment has already initiated." );
                } else {

                    if (mWithdrawalId != null && withdrawalFlowBackamount != null && !withdrawalFlowBackamount.isEmpty()) {
                        // Disabling the button and clearing its text block a second request and
                        // leave room for the loader animation. The failure branch of the flow-back
                        // observer restores both from mCancelWithdrawalBtnText.
                        mBinding.btnCancelWithdrawal.setEnabled(false);
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.cancel_withdrawal_btn_clicked.toString());
                        mBinding.btnCancelWithdrawal.setText("");
                        refreshWalletPage = true;
                        Log.i(TAG, "onViewCreated: Init Cancel Withdrawal");
                        processCancelWdLoaderGif();
                        // The id and flow-back amount must be numeric strings. An empty amount,
                        // its default before any status response, is not sent.
                        walletViewModel.initFlowBack(mContext, Integer.parseInt(mWithdrawalId), Double.parseDouble(withdrawalFlowBackamount));
                    }
                }
            }
        });

        // Each star passes its position, so tapping the third star selects stars one to three.
        // updateStarsOnly then makes all five stars unclickable.
        mBinding.star1.setOnClickListener(v -> updateStars(1));
        mBinding.star2.setOnClickListener(v -> updateStars(2));
        mBinding.star3.setOnClickListener(v -> updateStars(3));
        mBinding.star4.setOnClickListener(v -> updateStars(4));
        mBinding.star5.setOnClickListener(v -> updateStars(5));

        // This is observed with the view as owner and skips results already handled. The
        // gstDialogClickable flag keeps more than one dialog from opening.
        mCommonViewModel.getPromotionContent().observe(getViewLifecycleOwner(), apiResult -> {
            if (apiResult.isConsumed()) {
                return;
            }
            apiResult.setConsumed(true);
            if (apiResult.isSuccess()) {
                if (web_content_type.equalsIgnoreCase("gst_summary")) {
                    String web_content = apiResult.getResult().promotionContent;
                    web_content = web_content.replace("@#bonusmessagecls#@", "hide");
                    if (gstDialogClickable) {
                        gstDialogClickable = false;
                        showDialogWithWebViewAddCashFragment(web_content);
                    }
                }
            }
        });

        // Handles withdrawal status responses. Loading and already-consumed results are ignored. A
        // success with at least one theme uses the first theme, and errors branch by code. The
        // result is marked consumed at the end so the same value is not handled again when the
        // observer is attached once more.
        mViewModel.getWithdrawStatusV2LiveData().observe(getViewLifecycleOwner(), result -> {

            if (result.isConsumed() || result.isLoading()) {
            } else {
                Log.i(TAG, "Status API Loading");

                if (result.isSuccess()) {
                    Log.i(TAG, "Status API Success Received");
                    if (result.getResult().getThemes() != null && !result.getResult().getThemes().isEmpty()) {
                        Theme td = result.getResult().getThemes().get(0);
                        // The flow-back amount is captured before the redraw so the cancel button
                        // has a value to send. A theme without metadata keeps the previous amount.
                        if (td.getWithdrawFlowBackMetadata() != null) {
                            withdrawalFlowBackamount = td.getWithdrawFlowBackMetadata().getAmount_can_be_flowedback();
                        }
                        Log.d(TAG, td.getThemeName());
                        // Call update UI here on status success
                        Log.i(TAG, "calling setupAndCallUpdateUI()");
                        setupAndCallUpdateUI(td);
                    }

                } else if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) { //No Internet
                    Log.e("network error", "" + result.getErrorCode());
                    // This branch does not stop polling, so the next scheduled request still fires
                    // while the dialog is up.
                    showNoInternetDialog(mContext, false);
                } else if (result.getErrorCode() == 238 || result.getErrorCode() == 2) {
                    Log.e("network error", "" + result.getErrorCode());
                    // polling is not stopped here on connection failures or timeouts
                    handleErrorCodes(result.getErrorCode());
                } else {
                    // Any other error stops polling, unless the status is still in progress,
                    // and shows a one-button error dialog.
                    checkAndStopPolling();
                    Log.e("API error", "" + result.getErrorCode());
                    Map<String, String> map = new HashMap<>();
                    map.put("error_code", result.getErrorCode() + "");
                    map.put("error_message", result.getErrorMessage());
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_details_error_displayed.toString(), map);

                    showNewUIErrorDialog(result.getErrorCode(), "Something Went Wrong.", "Please come back after sometime");
                }
                result.setConsumed(true);
            }
        });


        // Deposit status responses follow the same path as withdrawal ones. In addition, every
        // success rebuilds the deposit-limit cards when rows are present. Errors outside the
        // listed codes show a toast instead of a dialog.
        mViewModel.getDepositStatusV2LiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed() || result.isLoading()) {
            } else {

                if (result.isSuccess()) {
                    // Call update UI here on status success
                    if (result.getResult().getThemes() != null && !result.getResult().getThemes().isEmpty()) {
                        Theme td = result.getResult().getThemes().get(0);
                        Log.d(TAG, td.getThemeName());
                        setupAndCallUpdateUI(td);
                    }

                    // Limit rows are handled even when a response has no themes, and on every
                    // success, not only when the theme status changes.
                    List<DepositLimit> depositLimitRows = result.getResult().getDepositLimit();
                    if (depositLimitRows != null && !depositLimitRows.isEmpty()) {
                        setupDepositLimitView(depositLimitRows);
                    }
                } else if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) { //No Internet
                    Log.e("network error", "" + result.getErrorCode());
                    showNoInternetDialog(mContext, false);
                } else if (result.getErrorCode() == 238 || result.getErrorCode() == 2) {
                    Log.e("network error", "" + result.getErrorCode());
                    // polling is not stopped here on connection failures or timeouts
                    handleErrorCodes(result.getErrorCode());
                } else {
                    checkAndStopPolling();
                    Log.e("API error", "" + result.getErrorCode());
                    Map<String, String> map = new HashMap<>();
                    map.put("error_code", result.getErrorCode() + "");
                    map.put("error_message", result.getErrorMessage());
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_details_deposit_error_displayed.toString(), map);
                    Toast.makeText(mContext, "Something Went Wrong. Please try again later.", Toast.LENGTH_LONG).show();
                }
                result.setConsumed(true);
            }
        });

        // TDS status responses redraw from the first theme like the others. The TDS breakdown
        // itself is loaded later, as HTML, by the DETAIL section.
        mViewModel.getTDSStatusV2LiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed() || result.isLoading()) {
            } else {

                if (result.isSuccess()) {
                    if (result.getResult().getThemes() != null && !result.getResult().getThemes().isEmpty()) {
                        Theme tdsTd = result.getResult().getThemes().get(0);
                        Log.d(TAG, tdsTd.getThemeName());
                        setupAndCallUpdateUI(tdsTd);
                    }
                } else if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) { //No Internet
                    Log.e("network error", "" + result.getErrorCode());
                    showNoInternetDialog(mContext, false);
                } else if (result.getErrorCode() == 238 || result.getErrorCode() == 2) {
                    Log.e("network error", "" + result.getErrorCode());
                    // polling is not stopped here on connection failures or timeouts
                    handleErrorCodes(result.getErrorCode());
                } else {
                    checkAndStopPolling();
                    Log.e("API error", "" + result.getErrorCode());
                    Map<String, String> map = new HashMap<>();
                    map.put("error_code", result.getErrorCode() + "");
                    map.put("error_message", result.getErrorMessage());
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_details_tds_error_displayed.toString(), map);
                    Toast.makeText(mContext, "Something Went Wrong. Please try again later.", Toast.LENGTH_LONG).show();
                }
                result.setConsumed(true);
            }
        });


        // Handles flow-back results. On success the tick animation plays and a REFRESH_BALANCE
        // broadcast goes out. When the animation ends, the status is requested again so the
        // cancelled theme gets drawn. On failure the button is re-enabled with its saved label,
        // the loader is hidden and the server message is shown.
        walletViewModel.getIntiFlowBackLiveData().observe(getViewLifecycleOwner(), result -> {

            if (result.isConsumed() || result.isLoading()) {
            } else {

                if (result.isSuccess()) {
                    Log.i(TAG, "onViewCreated: Got Cancel WithdrawalSuccess");
                    processCancelWdSuccessGif();
                    Intent intent = new Intent("REFRESH_BALANCE");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                } else {
                    mBinding.btnCancelWithdrawal.setEnabled(true);
                    mBinding.btnCancelWithdrawal.setText(mCancelWithdrawalBtnText);
                    mBinding.cancelWithdrwalGif.setVisibility(View.GONE);
                    // Codes 162 and 94 get the "Payment Initiated" title; any other failure gets
                    // the generic title. Both use the server's message.
                    if (result.getErrorCode() == 162 || result.getErrorCode() == 94) {
                        showNewUIErrorDialog(result.getErrorCode(), "Payment Initiated",result.getErrorMessage() );
                    } else {
                        showNewUIErrorDialog(result.getErrorCode(), "Something went wrong", result.getErrorMessage());
                    }
                }
                result.setConsumed(true);
            }
        });

        // Copies the club level, the formatted loyalty points and the basic-profile values into
        // the fields. The club details, email, username and mobile objects must all be present,
        // because the getter chain dereferences each one directly.
        walletViewModel.getPlayerProfileLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed()) {
            } else {
                if (result.isSuccess()) {
                    club_status = String.valueOf(result.getResult().clubDetails.levelNumber);
                    loyality_points = Utils.formatBlalanceInlac(result.getResult().clubDetails.loyaltyPoints.doubleValue());
                    email_global = result.getResult().getBasicProfile().getEmailDetails().email;
                    nickname_global = result.getResult().getBasicProfile().getUsernameDetails().userName;
                    lastname_global = result.getResult().getBasicProfile().getLastName();
                    mobilenumber_global = result.getResult().getBasicProfile().mobileDetails.mobileNumber;

                    setZopimVisitorInfo();
                }
                result.setConsumed(true);
            }
        });


        // A successful submission from the high-rating path plays the thank-you animation. Low
        // ratings reach the same animation through the feedback dialog's callback instead.
        walletViewModel.getWithdrawRatingLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed()) {
            } else {
                if (result.isSuccess()) {
                    showProcessingAndSuccessGIFs();
                }
                result.setConsumed(true);
            }
        });
    }

    /**
     * Redraws only when the theme status differs, case-insensitively, from the stored one. If two
     * polls in a row return the same status, the second changes nothing, so a running countdown or
     * animation is not restarted.
     */
    private void setupAndCallUpdateUI(Theme theme) {

        if (!mCurrentThemeStatus.equalsIgnoreCase(theme.getThemeStatus())) {

            mCurrentThemeStatus = theme.getThemeStatus();

            // once the value is recieve we should not change it
            if (mLoadingTimeInSec == 90)
                mLoadingTimeInSec = theme.getLoadingTime();

            // The interval is replaced on every status change, so a later theme can speed polling
            // up or slow it down. The Runnable reads the new value at its next reschedule.
            mPoolIntervalInSec = theme.getPoolingInterval();
            mWithdrawalStatus = theme.getThemeName();


            // Only the Withdraw origin shows the processing overlay. A GREEN or RED status that
            // arrives while the overlay is visible closes it at once, without waiting for the
            // animation to finish.
            if (mFromScreen.equalsIgnoreCase("Withdraw")) {
                if ((mWithdrawalStatus.equalsIgnoreCase("GREEN") || mWithdrawalStatus.equalsIgnoreCase("RED"))
                        && (mBinding.llProcessingWithdrawal.getVisibility() == View.VISIBLE)
                ) {
                    performStepsAfterLoadingScreen();
                }
            }

            // Terminal themes stop polling here. checkAndStopPolling reads mWithdrawalStatus,
            // which was just assigned above, so these steps must stay in this order.
            if (mWithdrawalStatus.equalsIgnoreCase("RED") ||
                    mWithdrawalStatus.equalsIgnoreCase("GREEN") ||
                    mWithdrawalStatus.equalsIgnoreCase("CANCELLED")) {
                checkAndStopPolling();
            }

            // Call update UI here on status success
            Log.i(TAG, "Calling updateUI()");
            updateUI(theme);
        }
    }

    /**
     * Builds a transparent dialog holding a web view for the given HTML. It runs only while
     * gstDialogClickable is false, which the promotion observer sets just before calling. A direct
     * call while the flag is true does nothing.
     */
    public void showDialogWithWebViewAddCashFragment(String content) {
        if (!gstDialogClickable) {
            Log.d(TAG, "gstinfoclick: dialog gst");

            Dialog dialog = new Dialog(mContext, R.style.dialog_status_bar_transparent);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.setContentView(R.layout.dialog_club_status_details);

            ImageView close = (ImageView) dialog.findViewById(R.id.iv_close_filter_layout);
            WebView club_webview = (WebView) dialog.findViewById(R.id.club_info_webview);

            club_webview.getSettings().setUseWideViewPort(false);
            // The HTML is loaded inline with a null base URL. The client below loads any link
            // tapped inside the dialog in the same web view and returns true to claim it.
            club_webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            club_webview.getSettings().setJavaScriptEnabled(true);
            club_webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            club_webview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.gst_info_popup_closed.toString());
                    gstDialogClickable = true;
                    dialog.dismiss();
                }
            });

            dialog.show();
            // The dismiss listener also restores the flag when the dialog closes without the close
            // icon, for example by back press.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    gstDialogClickable = true;
                }
            });
        }
    }

    /**
     * Starts or restarts polling. When offline it shows the no-internet dialog and schedules
     * nothing. When online it builds the Runnable once and posts it for immediate execution.
     * mHandler must already exist, which onResume guarantees before calling here.
     */
    private void startPollingWdStatusV2() {

        if (Utils.isNetworkAvailable(mContext)) {
            initTime = Calendar.getInstance().getTimeInMillis();
            if (pollRunnable == null) {

                pollRunnable = new Runnable() {


                    @Override
                    public void run() {
                        Log.i(TAG, "Calling Status API()");
                        if (mReportType != null && mReportType.equalsIgnoreCase(ReportType.withdraw.name())) {
                            mViewModel.getWdStatusV2(mContext, mWithdrawalId, mCurrentThemeStatus);
                        } else if (mReportType != null && mReportType.equalsIgnoreCase(ReportType.deposit.name())) {
                            mViewModel.getDepositStatusV2(mContext, mWithdrawalId, mCurrentThemeStatus);
                        } else if (mReportType != null && mReportType.equalsIgnoreCase("TDS")) {
                            mViewModel.getTDSStatusV2(mContext, mWithdrawalId, mCurrentThemeStatus);
                        }
                        // default interval when none was received
                        if (mPoolIntervalInSec == 0) {
                            mPoolIntervalInSec = 5;
                        }
                        // Rescheduling happens after every request, whatever its outcome. The loop
                        // ends only when the callbacks are removed. For example, the default 5 s
                        // from Transaction gives 5 × 5000 = 25000 ms, and 3 s on a fresh
                        // withdrawal gives 3000 ms.
                        mHandler.postDelayed(this, mPoolIntervalInSec * statusPollingTime);
                    }
                };
                // The first request runs without delay. An existing Runnable is reused rather than
                // rebuilt, so stopping always removes the same object.
                mHandler.post(pollRunnable);

            } else {
                mHandler.post(pollRunnable);
            }
        } else {
            showNoInternetDialog(mContext, false);
        }
    }

    /**
     * Resuming recreates the Handler and restarts polling. It always does so for the Transaction
     * origin; otherwise only while the status is empty or ORANGE, MAROON or BRAND, so an order
     * already in a final state is not polled again. It also hides the host's header and bottom bar
     * and registers the receiver that onPause unregisters.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A new Handler is created on each resume. onPause removes the Runnable from the previous
        // Handler before this one replaces it.
        mHandler = new Handler(Looper.getMainLooper());
        isPollingActive = true;
        if (mWithdrawalStatus != null) {
            Log.d(TAG, "current status" + mWithdrawalStatus);
            if (mFromScreen != null && mFromScreen.equalsIgnoreCase("Transaction")) {
                startPollingWdStatusV2();
            } else if (mWithdrawalStatus.isEmpty() || mWithdrawalStatus.equalsIgnoreCase(WITHDRAWAL_IN_PROGRESS_LESS) ||
                    mWithdrawalStatus.equalsIgnoreCase(WITHDRAWAL_IN_PROGRESS_MORE) ||
                    mWithdrawalStatus.equalsIgnoreCase(WITHDRAWAL_STANDARD)) {
                Log.d(TAG, "Polling starts for the withdrawal status");
                startPollingWdStatusV2();
            }

        }
        ((HomeActivity) getActivity()).hideTopHeader();
        ((HomeActivity) getActivity()).hideBottomBar();

        IntentFilter filter = new IntentFilter("DEPOSIT_LIMIT_SUCCESS");
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(withdrawRefreshReceiver, filter);

    }

    /**
     * checkAndStopPolling clears polling only for terminal statuses, so the explicit
     * removeCallbacks stops an in-progress order too. The receiver is unregistered to match its
     * registration in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        checkAndStopPolling();
        mHandler.removeCallbacks(pollRunnable);

        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(withdrawRefreshReceiver);
    }

    /**
     * Stops polling only when the status is not ORANGE, MAROON or BRAND. An in-progress order
     * keeps polling even when this is called after an error. An empty status counts as finished.
     */
    private void checkAndStopPolling() {
        if (mWithdrawalStatus != null && !mWithdrawalStatus.equalsIgnoreCase(WITHDRAWAL_IN_PROGRESS_LESS) && !mWithdrawalStatus.equalsIgnoreCase(WITHDRAWAL_IN_PROGRESS_MORE) && !mWithdrawalStatus.equalsIgnoreCase(WITHDRAWAL_STANDARD)) {
            isPollingActive = false;
            if (mHandler != null) {
                Log.d(TAG, "Polling Stopped for the withdrawal status");
                mHandler.removeCallbacks(pollRunnable);
            }
        }
    }

    /**
     * Removes the polling task and the API error listener tied to this view. It then shows the
     * host's bottom bar again, except when the screen came from Notification.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "Polling destroyed");
        if (mHandler != null) {
            mHandler.removeCallbacks(pollRunnable);
        }
        if (errorMsgHandler != null) {
            EventService.removeEventHandler(EventType.onApiError, errorMsgHandler);
        }
        if (!mFromScreen.equalsIgnoreCase("Notification")) {
            ((HomeActivity) getActivity()).showBottomBar();
        }
    }

    @Override
    public void onDestroy() {
        // Resets the dialog flag as the fragment itself is destroyed.
        gstDialogClickable = true;
        super.onDestroy();
    }

    /**
     * Closes the processing overlay. It switches to light status-bar icons for the coloured
     * header, recolours the header by the current status, hides the overlay and shows the chat
     * button that processWithdrawalGif had hidden.
     */
    private void performStepsAfterLoadingScreen() {
        changeStatusBarIconColor(false);

        isWithdrawalLoadingProcessed = true;
        changeViewColor();
        mBinding.llProcessingWithdrawal.setVisibility(View.GONE);
        mBinding.fab.setVisibility(View.VISIBLE);
    }

    /**
     * Hides every optional section before a redraw, so a section missing from the new theme does
     * not stay on screen from the previous one. populateDetailsSection then shows only the
     * sections present.
     */
    private void resetLayoutVisibility() {

        mBinding.llCancelWithdrawal.setVisibility(View.GONE);

        mBinding.llBlipMessage.setVisibility(View.GONE);

        mBinding.llWithdrawalStatus.setVisibility(View.GONE);
        mBinding.tvWithdrawalStatus.setVisibility(View.GONE);

        // Reset gif visibility
        mBinding.loadingGif.setVisibility(View.GONE);
        mBinding.successGif.setVisibility(View.GONE);

        // WithdrawalDetails TextView and details List
        mBinding.tvWithdrawalDetails.setVisibility(View.GONE);
        mBinding.llWithdrawalDetails.setVisibility(View.GONE);
        mBinding.llSummaryDetails.setVisibility(View.GONE);
        mBinding.llWalletSummaryDetails.setVisibility(View.GONE);
        mBinding.tvWalletAccountValue.setVisibility(View.GONE);
        mBinding.tvBankAccountValue.setVisibility(View.GONE);

    }

    /**
     * Rebuilds the screen for a theme: hides loading, resets sections, recolours, and fills the
     * header and detail sections. It then picks a progress display by theme name. GREEN and
     * CANCELLED play the success animation once. ORANGE shows a countdown for withdrawals or an
     * animation for deposits. MAROON and BRAND show looping animations. RED shows a full red ring
     * with the failed icon.
     */
    private void updateUI(Theme theme) {

        hideLoading();
        resetLayoutVisibility();
        changeViewColor();
        // The Transaction origin never runs the overlay that would reveal the chat button, so the
        // button is shown here.
        if (mFromScreen.equalsIgnoreCase("Transaction")) {
            mBinding.fab.setVisibility(View.VISIBLE);
        }
        populateHeaderSection(theme.getHeaderSections());
        populateDetailsSection(theme.getDetailSections());
        mBinding.btnDone.setVisibility(View.VISIBLE);


        // Determine theme and set UI elements based on status
        if (mWithdrawalStatus.equalsIgnoreCase(WITHDRAWAL_SUCCESS)) {

            mBinding.progress90Sec.setVisibility(View.GONE);
            mBinding.progressLinear.setVisibility(View.GONE);

            processSuccessGif();
        } else if (mWithdrawalStatus.equalsIgnoreCase(WITHDRAWAL_CANCELLED)) {

            mBinding.tvStatus.setText("Cancel Withdrawal Successful");

            mBinding.progress90Sec.setVisibility(View.GONE);
            mBinding.progressLinear.setVisibility(View.GONE);

            processSuccessGif();
        } else if (mWithdrawalStatus.equalsIgnoreCase(WITHDRAWAL_IN_PROGRESS_LESS)) {

            // A TDS report in ORANGE gets neither the countdown nor an animation; only withdraw
            // and deposit are handled.
            if (mReportType.equalsIgnoreCase(ReportType.withdraw.name())) {
                mBinding.progressLinear.setVisibility(View.VISIBLE);
                mBinding.progress90Sec.setVisibility(View.VISIBLE);

                // A countdown starts on each switch into ORANGE. Because repeated statuses are
                // ignored upstream, it does not restart on every poll.
                startCountdown();
            } else if (mReportType.equalsIgnoreCase(ReportType.deposit.name())) {
                processInProgressLessGif();
            }
        } else if (mWithdrawalStatus.equalsIgnoreCase(WITHDRAWAL_IN_PROGRESS_MORE)) {
            processInProgressMoreGif();
            mBinding.progress90Sec.setVisibility(View.GONE);
            mBinding.progressLinear.setVisibility(View.GONE);


        } else if (mWithdrawalStatus.equalsIgnoreCase(WITHDRAWAL_STANDARD)) {
            processStandardGif();
            mBinding.progress90Sec.setVisibility(View.GONE);
            mBinding.progressLinear.setVisibility(View.GONE);

        } else if (mWithdrawalStatus.equalsIgnoreCase(WITHDRAWAL_FAILED)) {
            mBinding.progress90Sec.setVisibility(View.VISIBLE);
            mBinding.arcProgressLoader.setIndicatorColor(ContextCompat.getColor(mContext, R.color.arc_progress_loader));
            mBinding.arcProgressLoader.setIndeterminate(false);
            // A determinate indicator at 100 draws a complete ring in the failure colour.
            mBinding.arcProgressLoader.setProgress(100);
            mBinding.llLoaderBackground.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_filled_red));
            mBinding.animatedCountdown.setVisibility(View.GONE);
            mBinding.successGif.setVisibility(View.GONE);
            mBinding.ivStatusFailed.setVisibility(View.VISIBLE);
            mBinding.progressLinear.setVisibility(View.GONE);
            // The DECLINED status hides the summary after populateDetailsSection may have shown
            // it, so this must stay after that call.
            if (mCurrentThemeStatus.equalsIgnoreCase("DECLINED")) {
                mBinding.divider3.setVisibility(View.GONE);
                mBinding.llSummaryDetails.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Fills the status title and the date from fields 0 and 1 of the first row of the first
     * section, so that row needs at least two fields. Colour codes are resolved with a "wd_"
     * prefix. A null or empty list leaves the header unchanged.
     */
    private void populateHeaderSection(List<Section> sections2) {
        if (sections2 != null && !sections2.isEmpty()) {
            mBinding.llHeader.setVisibility(View.VISIBLE);
            // Header Section
            mBinding.tvStatus.setText(sections2.get(0).getRows().get(0).getFields().get(0).getDescription());
            mBinding.tvStatus.setTextColor(Utils.getColorFromCode(mContext, "wd_" + sections2.get(0).getRows().get(0).getFields().get(0).getColorCode()));

            mBinding.tvDateTime.setText(sections2.get(0).getRows().get(0).getFields().get(1).getDescription());
            mBinding.tvDateTime.setTextColor(Utils.getColorFromCode(mContext, "wd_" + sections2.get(0).getRows().get(0).getFields().get(1).getColorCode()));

        }
    }

    /**
     * Walks the sections in order and fills the screen area matching each id, compared
     * case-insensitively; the list must not be null. A section with an unknown id hides the rating
     * bar, even if an earlier FEEDBACK section showed it. For TDS reports a DETAIL section returns
     * early, so sections after it are not drawn.
     */
    private void populateDetailsSection(List<Section> sections2) {
        // Loop through sections and update UI dynamically
        for (Section section : sections2) {
            // TOP_SECTION expects two rows of two fields each. The first row is the amount label
            // and value; the second is the transaction-id label and value, plus its copy icon.
            if (section.getId().equalsIgnoreCase("TOP_SECTION")) {
                if (!section.getRows().isEmpty()) {
                    // Update details from sections dynamically based on id
                    mBinding.tvWithdrawalAmt.setText(section.getRows().get(0).getFields().get(0).getDescription());
                    mBinding.tvWithdrawalAmt.setTextColor(Utils.getColorFromCode(mContext, "wd_" + section.getRows().get(0).getFields().get(0).getColorCode()));
                    String finalAmount = "";
                    if (section.getRows().get(0).getFields().get(1).getDescription() != null) {
                        finalAmount = section.getRows().get(0).getFields().get(1).getDescription();
                        // Numeric descriptions are formatted as rupees. "1500" or "-12.5" match
                        // the pattern and become "₹ " plus the formatted value. Text such as
                        // "1,500" or "Pending" does not match and is shown as received.
                        if (finalAmount.matches("-?\\d+(\\.\\d+)?"))
                            finalAmount = "₹ " + Utils.formatBlalanceInlacDecimal(Double.parseDouble(finalAmount));
                    }
                    mBinding.tvWithdrawalAmtValue.setText(finalAmount);
                    mBinding.tvWithdrawalAmtValue.setTextColor(Utils.getColorFromCode(mContext, "wd_" + section.getRows().get(0).getFields().get(1).getColorCode()));

                    mBinding.tvTransactionId.setText(section.getRows().get(1).getFields().get(0).getDescription());
                    mBinding.tvTransactionId.setTextColor(Utils.getColorFromCode(mContext, "wd_" + section.getRows().get(1).getFields().get(0).getColorCode()));

                    mBinding.tvTransactionIdValue.setText(section.getRows().get(1).getFields().get(1).getDescription());
                    mBinding.tvTransactionIdValue.setTextColor(Utils.getColorFromCode(mContext, "wd_" + section.getRows().get(1).getFields().get(1).getColorCode()));
                    mBinding.imgCopyTracsactionId.setImageResource(Utils.getImageFromType(mContext, "wd_" + section.getRows().get(1).getFields().get(1).getIconImageType()));
                    // Copies the text on screen when tapped, so after a redraw with a new id the
                    // new id is copied.
                    mBinding.imgCopyTracsactionId.setOnClickListener(v -> {
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_details_copy_transaction_clicked.toString());
                        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", mBinding.tvTransactionIdValue.getText().toString());
                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(mContext, "COPIED TO CLIPBOARD", Toast.LENGTH_LONG).show();
                    });
                }
            } else if (section.getId().equalsIgnoreCase("CANCEL_BUTTON")) {
                // CANCEL_BUTTON expects two rows. The first is the button label, saved so a failed
                // cancel can restore it; the second is the caption underneath. An empty section
                // hides the cancel area.
                if (!section.getRows().isEmpty()) {
                    mBinding.llCancelWithdrawal.setVisibility(View.VISIBLE);
                    mCancelWithdrawalBtnText = section.getRows().get(0).getFields().get(0).getDescription();
                    mBinding.btnCancelWithdrawal.setText(mCancelWithdrawalBtnText);
                    mBinding.btnCancelWithdrawal.setTextColor(Utils.getColorFromCode(mContext, "wd_" + section.getRows().get(0).getFields().get(0).getColorCode()));

                    mBinding.textView1.setText(section.getRows().get(1).getFields().get(0).getDescription());
                    mBinding.textView1.setTextColor(Utils.getColorFromCode(mContext, "wd_" + section.getRows().get(1).getFields().get(0).getColorCode()));
                } else {
                    mBinding.llCancelWithdrawal.setVisibility(View.GONE);
                }
            } else if (section.getId().equalsIgnoreCase("NOTIFY")) {
                // NOTIFY shows a single message. On a RED theme, its background and icon tint
                // switch to fixed warning colours.
                if (!section.getRows().isEmpty()) {
                    mBinding.llBlipMessage.setVisibility(View.VISIBLE);
                    mBinding.tvBlipMessage.setText(section.getRows().get(0).getFields().get(0).getDescription());
                    mBinding.tvBlipMessage.setTextColor(Utils.getColorFromCode(mContext, "wd_" + section.getRows().get(0).getFields().get(0).getColorCode()));
                    if (mWithdrawalStatus.equalsIgnoreCase(WITHDRAWAL_FAILED)) {
                        mBinding.llBlipMessage.setBackgroundColor(Color.parseColor("#FFF5F5"));
                        mBinding.imageView10.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FF9600")));
                    }
                } else {
                    mBinding.llBlipMessage.setVisibility(View.GONE);
                }
            } else if (section.getId().equalsIgnoreCase("STATUS_TRACK")) {
                // STATUS_TRACK fills up to three steps, one per row. The second and third steps
                // also show their connector line and divider. Rows after the third are ignored,
                // and setupStatusTrack may set isPaymentInitialed from any step.
                if (!section.getRows().isEmpty()) {

                    mBinding.llWithdrawalStatus.setVisibility(View.VISIBLE);

                    mBinding.tvWithdrawalStatus.setVisibility(View.VISIBLE);
                    if (section.getRows().size() > 0) {
                        mBinding.tvRequestReceived.setVisibility(View.VISIBLE);
                        mBinding.tick1.setVisibility(View.VISIBLE);

                        Field status = section.getRows().get(0).getFields().get(0);
                        setupStatusTrack(mBinding.tvRequestReceived, mBinding.tick1, status);

                    } else {

                        mBinding.tvRequestReceived.setVisibility(View.GONE);
                        mBinding.tick1.setVisibility(View.GONE);
                    }

                    if (section.getRows().size() > 1) {
                        mBinding.tvPaymentInitiated.setVisibility(View.VISIBLE);
                        mBinding.tick2.setVisibility(View.VISIBLE);

                        mBinding.line1.setVisibility(View.VISIBLE);
                        mBinding.divider1.setVisibility(View.VISIBLE);
                        Field status = section.getRows().get(1).getFields().get(0);
                        setupStatusTrack(mBinding.tvPaymentInitiated, mBinding.tick2, status);
                    } else {
                        mBinding.tvPaymentInitiated.setVisibility(View.GONE);
                        mBinding.tick2.setVisibility(View.GONE);

                        mBinding.line1.setVisibility(View.GONE);
                        mBinding.divider1.setVisibility(View.GONE);
                    }

                    if (section.getRows().size() > 2) {
                        mBinding.tvPaymentSuccessful.setVisibility(View.VISIBLE);
                        mBinding.tick3.setVisibility(View.VISIBLE);

                        mBinding.line2.setVisibility(View.VISIBLE);
                        mBinding.divider2.setVisibility(View.VISIBLE);
                        Field status = section.getRows().get(2).getFields().get(0);
                        setupStatusTrack(mBinding.tvPaymentSuccessful, mBinding.tick3, status);
                    } else {
                        mBinding.tvPaymentSuccessful.setVisibility(View.GONE);
                        mBinding.tick3.setVisibility(View.GONE);

                        mBinding.line2.setVisibility(View.GONE);
                        mBinding.divider2.setVisibility(View.GONE);
                    }

                } else {
                    mBinding.llWithdrawalStatus.setVisibility(View.GONE);
                    mBinding.tvWithdrawalStatus.setVisibility(View.GONE);
                }
            } else if (section.getId().equalsIgnoreCase("SUMMARY")) {
                // SUMMARY shows the details heading, renamed for deposits, then lays out by row
                // count. Three rows mean wallet, bank and an account line. One row with two fields
                // means bank only. Two rows mean wallet plus bank, or bank plus an account line
                // when the second row has a single field. Any other count shows only the heading.
                if (mReportType.equalsIgnoreCase(ReportType.deposit.name())) {
                    mBinding.tvWithdrawalDetails.setText("Deposit Details");
                }
                mBinding.tvWithdrawalDetails.setVisibility(View.VISIBLE);
                mBinding.llWithdrawalDetails.setVisibility(View.VISIBLE);
                if (!section.getRows().isEmpty()) {

                    if (section.getRows().size() == 3) {
                        mBinding.divider4.setVisibility(View.VISIBLE);
                        mBinding.divider3.setVisibility(View.VISIBLE);
                        if (section.getRows().size() > 0) {
                            mBinding.llWalletSummaryDetails.setVisibility(View.VISIBLE);

                            List<Field> row1FieldSet = section.getRows().get(0).getFields();
                            mBinding.tvWalletAccount.setText(row1FieldSet.get(0).getDescription());

                            if (row1FieldSet.get(0).getColorCode() != null) {
                                if (row1FieldSet.get(0).getColorCode().startsWith("wd_")) {
                                    mBinding.tvWalletAccount.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row1FieldSet.get(0).getColorCode()));
                                } else {
                                    mBinding.tvWalletAccount.setTextColor(Utils.getColorFromCode(mContext, row1FieldSet.get(0).getColorCode()));
                                }
                            }

                            if (row1FieldSet.get(1) != null) {
                                if (row1FieldSet.get(1).getColorCode() != null) {
                                    if (row1FieldSet.get(1).getColorCode().startsWith("wd_")) {
                                        mBinding.tvWithdrawalAmtInWalletValue.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row1FieldSet.get(1).getColorCode()));
                                    } else {
                                        mBinding.tvWithdrawalAmtInWalletValue.setTextColor(Utils.getColorFromCode(mContext, row1FieldSet.get(1).getColorCode()));
                                    }
                                }
                            }

                            setupTickIcon(row1FieldSet, mBinding.ivWalletAccount, mBinding.llWalletSummaryDetails);

                            String finalAmount = "";

                            if (row1FieldSet.get(1).getDescription() != null) {
                                finalAmount = row1FieldSet.get(1).getDescription();
                                if (finalAmount.matches("-?\\d+(\\.\\d+)?"))
                                    finalAmount = "₹ " + Utils.formatBlalanceInlacDecimal(Double.parseDouble(finalAmount));
                            }
                            mBinding.tvWithdrawalAmtInWalletValue.setText(finalAmount);
                        }

                        if (section.getRows().size() > 1) {
                            List<Field> row2FieldSet = section.getRows().get(1).getFields();
                            mBinding.tvBankAccount.setText(row2FieldSet.get(0).getDescription());

                            if (row2FieldSet.get(0).getColorCode() != null) {
                                if (row2FieldSet.get(0).getColorCode().startsWith("wd_")) {
                                    mBinding.tvBankAccount.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row2FieldSet.get(0).getColorCode()));
                                } else {
                                    mBinding.tvBankAccount.setTextColor(Utils.getColorFromCode(mContext, row2FieldSet.get(0).getColorCode()));
                                }
                            }

                            if (row2FieldSet.get(1).getColorCode() != null) {
                                if (row2FieldSet.get(1).getColorCode().startsWith("wd_")) {
                                    mBinding.tvWithdrawalAmtInBankValue.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row2FieldSet.get(1).getColorCode()));
                                } else {
                                    mBinding.tvWithdrawalAmtInBankValue.setTextColor(Utils.getColorFromCode(mContext, row2FieldSet.get(1).getColorCode()));
                                }
                            }

                            setupTickIcon(row2FieldSet, mBinding.ivBankAccount, mBinding.llBankSummaryDetails);

                            String finalAmount = "";

                            if (row2FieldSet.get(1).getDescription() != null) {
                                finalAmount = row2FieldSet.get(1).getDescription();
                                if (finalAmount.matches("-?\\d+(\\.\\d+)?"))
                                    finalAmount = "₹ " + Utils.formatBlalanceInlacDecimal(Double.parseDouble(finalAmount));
                            }
                            mBinding.tvWithdrawalAmtInBankValue.setText(finalAmount);
                            mBinding.tvWithdrawalAmtInBankValue.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row2FieldSet.get(1).getColorCode()));

                        }

                        // The third row holds the account line, which is selected so that long
                        // text scrolls as a marquee.
                        if (section.getRows().size() > 2) {


                            mBinding.tvBankAccountValue.setVisibility(View.VISIBLE);
                            mBinding.tvBankAccountValue.setText(section.getRows().get(2).getFields().get(0).getDescription());

                            mBinding.tvBankAccountValue.setSelected(true); // Marquee text default

                            if (section.getRows().get(2).getFields().get(0).getColorCode() != null) {
                                if (section.getRows().get(2).getFields().get(0).getColorCode().startsWith("wd_")) {
                                    mBinding.tvBankAccountValue.setTextColor(Utils.getColorFromCode(mContext, "wd_" + section.getRows().get(2).getFields().get(0).getColorCode()));
                                } else {
                                    mBinding.tvBankAccountValue.setTextColor(Utils.getColorFromCode(mContext, section.getRows().get(2).getFields().get(0).getColorCode()));
                                }
                            }

                        }
                    } else if (section.getRows().size() == 1) {

                        mBinding.divider4.setVisibility(View.GONE);
                        mBinding.divider3.setVisibility(View.VISIBLE);

                        // A single row is drawn only when it has exactly two fields, a label and
                        // an amount; otherwise the bank area stays as the reset left it.
                        if (section.getRows().get(0).getFields().size() == 2) {

                            List<Field> rowFieldSet = section.getRows().get(0).getFields();
                            mBinding.tvBankAccount.setText(rowFieldSet.get(0).getDescription());

                            if (rowFieldSet.get(0).getColorCode() != null) {
                                if (rowFieldSet.get(0).getColorCode().startsWith("wd_")) {
                                    mBinding.tvBankAccount.setTextColor(Utils.getColorFromCode(mContext, "wd_" + rowFieldSet.get(0).getColorCode()));
                                } else {
                                    mBinding.tvBankAccount.setTextColor(Utils.getColorFromCode(mContext, rowFieldSet.get(0).getColorCode()));
                                }
                            }

                            if (rowFieldSet.get(1).getColorCode() != null) {
                                if (rowFieldSet.get(1).getColorCode().startsWith("wd_")) {
                                    mBinding.tvWithdrawalAmtInBankValue.setTextColor(Utils.getColorFromCode(mContext, "wd_" + rowFieldSet.get(1).getColorCode()));
                                } else {
                                    mBinding.tvWithdrawalAmtInBankValue.setTextColor(Utils.getColorFromCode(mContext, rowFieldSet.get(1).getColorCode()));
                                }
                            }

                            setupTickIcon(rowFieldSet, mBinding.ivBankAccount, mBinding.llBankSummaryDetails);

                            String finalAmount = "";

                            if (rowFieldSet.get(1).getDescription() != null) {
                                finalAmount = rowFieldSet.get(1).getDescription();
                                if (finalAmount.matches("-?\\d+(\\.\\d+)?"))
                                    finalAmount = "₹ " + Utils.formatBlalanceInlacDecimal(Double.parseDouble(finalAmount));
                            }

                            mBinding.tvWithdrawalAmtInBankValue.setText(finalAmount);
                            mBinding.tvWithdrawalAmtInBankValue.setTextColor(Utils.getColorFromCode(mContext, "wd_" + rowFieldSet.get(1).getColorCode()));
                        }

                    } else if (section.getRows().size() == 2) {
                        List<Field> row1FieldSet = section.getRows().get(0).getFields();
                        List<Field> row2FieldSet = section.getRows().get(1).getFields();

                        // Two rows of two fields each are the wallet split and the bank split. A
                        // two-field row followed by a one-field row is drawn as the bank split
                        // plus the account line, with the wallet area hidden.
                        if (row1FieldSet.size() == 2 && row2FieldSet.size() == 2) {
                            mBinding.divider4.setVisibility(View.VISIBLE);
                            mBinding.divider3.setVisibility(View.VISIBLE);
                            mBinding.llWalletSummaryDetails.setVisibility(View.VISIBLE);
                            mBinding.tvWalletAccount.setText(row1FieldSet.get(0).getDescription());

                            if (row1FieldSet.get(0).getColorCode() != null) {
                                if (row1FieldSet.get(0).getColorCode().startsWith("wd_")) {
                                    mBinding.tvWalletAccount.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row1FieldSet.get(0).getColorCode()));
                                } else {
                                    mBinding.tvWalletAccount.setTextColor(Utils.getColorFromCode(mContext, row1FieldSet.get(0).getColorCode()));
                                }
                            }

                            String finalAmount = "";


                            if (row1FieldSet.get(1).getDescription() != null) {
                                finalAmount = row1FieldSet.get(1).getDescription();
                                if (finalAmount.matches("-?\\d+(\\.\\d+)?"))
                                    finalAmount = "₹ " + Utils.formatBlalanceInlacDecimal(Double.parseDouble(finalAmount));
                            }

                            mBinding.tvWithdrawalAmtInWalletValue.setText(finalAmount);

                            if (row1FieldSet.get(1) != null) {
                                if (row1FieldSet.get(1).getColorCode() != null) {
                                    if (row1FieldSet.get(1).getColorCode().startsWith("wd_")) {
                                        mBinding.tvWithdrawalAmtInWalletValue.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row1FieldSet.get(1).getColorCode()));
                                    } else {
                                        mBinding.tvWithdrawalAmtInWalletValue.setTextColor(Utils.getColorFromCode(mContext, row1FieldSet.get(1).getColorCode()));
                                    }
                                }
                            }

                            setupTickIcon(row1FieldSet, mBinding.ivWalletAccount, mBinding.llWalletSummaryDetails);

                            mBinding.tvBankAccount.setText(row2FieldSet.get(0).getDescription());

                            if (row2FieldSet.get(0).getColorCode() != null) {
                                if (row2FieldSet.get(0).getColorCode().startsWith("wd_")) {
                                    mBinding.tvBankAccount.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row2FieldSet.get(0).getColorCode()));
                                } else {
                                    mBinding.tvBankAccount.setTextColor(Utils.getColorFromCode(mContext, row2FieldSet.get(0).getColorCode()));
                                }
                            }

                            String fa = "";

                            if (row2FieldSet.get(1).getDescription() != null) {
                                fa = row2FieldSet.get(1).getDescription();
                                if (fa.matches("-?\\d+(\\.\\d+)?"))
                                    fa = "₹ " + Utils.formatBlalanceInlacDecimal(Double.parseDouble(fa));
                            }

                            mBinding.tvWithdrawalAmtInBankValue.setText(fa);
                            if (row2FieldSet.get(1) != null) {
                                if (row2FieldSet.get(1).getColorCode() != null) {
                                    if (row2FieldSet.get(1).getColorCode().startsWith("wd_")) {
                                        mBinding.tvWithdrawalAmtInBankValue.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row2FieldSet.get(1).getColorCode()));
                                    } else {
                                        mBinding.tvWithdrawalAmtInBankValue.setTextColor(Utils.getColorFromCode(mContext, row2FieldSet.get(1).getColorCode()));
                                    }
                                }
                            }
                            setupTickIcon(row2FieldSet, mBinding.ivBankAccount, mBinding.llBankSummaryDetails);
                        } else if (row1FieldSet.size() == 2 && row2FieldSet.size() == 1) {

                            mBinding.divider4.setVisibility(View.GONE);
                            mBinding.divider3.setVisibility(View.VISIBLE);
                            mBinding.llWalletSummaryDetails.setVisibility(View.GONE);
                            mBinding.tvBankAccount.setText(row1FieldSet.get(0).getDescription());

                            if (row1FieldSet.get(0).getColorCode() != null) {
                                if (row1FieldSet.get(0).getColorCode().startsWith("wd_")) {
                                    mBinding.tvBankAccount.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row1FieldSet.get(0).getColorCode()));
                                } else {
                                    mBinding.tvBankAccount.setTextColor(Utils.getColorFromCode(mContext, row1FieldSet.get(0).getColorCode()));
                                }
                            }

                            String finalAmount = "";

                            if (row1FieldSet.get(1).getDescription() != null) {
                                finalAmount = row1FieldSet.get(1).getDescription();
                                if (finalAmount.matches("-?\\d+(\\.\\d+)?"))
                                    finalAmount = "₹ " + Utils.formatBlalanceInlacDecimal(Double.parseDouble(finalAmount));
                            }

                            mBinding.tvWithdrawalAmtInBankValue.setText(finalAmount);

                            if (row1FieldSet.get(1) != null) {
                                if (row1FieldSet.get(1).getColorCode() != null) {
                                    if (row1FieldSet.get(1).getColorCode().startsWith("wd_")) {
                                        mBinding.tvWithdrawalAmtInBankValue.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row1FieldSet.get(1).getColorCode()));
                                    } else {
                                        mBinding.tvWithdrawalAmtInBankValue.setTextColor(Utils.getColorFromCode(mContext, row1FieldSet.get(1).getColorCode()));
                                    }
                                }
                            }

                            setupTickIcon(row1FieldSet, mBinding.ivBankAccount, mBinding.llBankSummaryDetails);


                            mBinding.tvBankAccountValue.setVisibility(View.VISIBLE);
                            mBinding.tvBankAccountValue.setText(row2FieldSet.get(0).getDescription());

                            mBinding.tvBankAccountValue.setSelected(true); // Marquee text default


                            if (row2FieldSet.get(0).getColorCode() != null) {
                                if (row2FieldSet.get(0).getColorCode().startsWith("wd_")) {
                                    mBinding.tvBankAccountValue.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row2FieldSet.get(0).getColorCode()));
                                } else {
                                    mBinding.tvBankAccountValue.setTextColor(Utils.getColorFromCode(mContext, row2FieldSet.get(0).getColorCode()));
                                }
                            }


                        }

                    }

                }
            } else if (section.getId().equalsIgnoreCase("DETAIL")) {
                // For TDS, the details come as HTML. The URL is the first field's menu name plus
                // "?order_id=" and the order id. It is requested through the common view model and
                // also fetched directly from PlatformService, whose content is loaded into the TDS
                // web view. The return ends the whole method, so later sections are skipped.
                if (mReportType.equalsIgnoreCase("TDS")) {
                    mBinding.llWithdrawalDetails.setVisibility(View.GONE);
                    mBinding.tvWithdrawalDetails.setVisibility(View.GONE);
                    mBinding.tvTDSDetails.setVisibility(View.VISIBLE);
                    mBinding.llTDSDetails.setVisibility(View.VISIBLE);

                    String url = section.getRows().get(0).getFields().get(0).getIconPlatformMenuName() + "?order_id=" + mWithdrawalId;

                    // This request feeds the promotion-content observer, which opens a dialog only
                    // when web_content_type is "gst_summary".
                    mCommonViewModel.getPromotionContent(mContext, url, 0);

                    // A one-element array lets the anonymous callback below store the content,
                    // since Java lambdas and inner classes can capture only effectively final
                    // locals.
                    final String[] web_content = {null};

                    // load the TDS details content into the web view
                    PlatformService.getInstance().getLeaderBoardDynamicContent(PrefManager.getString(WithdrawalDetailsFragment.this.getActivity(), "AUTH_TOKEN", ""), url, new OnPlatformResponse<ResponseLeaderBoardDynamicContent>() {
                        @Override
                        public void onResponse(ApiResult<ResponseLeaderBoardDynamicContent> apiResult) {
                            if (apiResult.isSuccess()) {
                                web_content[0] = apiResult.getResult().getContent();
                                mBinding.webviewTdsDetails.loadDataWithBaseURL(null, web_content[0], "text/html", "UTF-8", null);
                            } else {
                                apiResult = new ApiResult<>(apiResult.getErrorMessage(), apiResult.getErrorCode());
                                web_content[0] = null;
                            }
                        }
                    });
                    return;
                } else {
                    mBinding.llTDSDetails.setVisibility(View.GONE);
                    mBinding.tvWithdrawalDetails.setVisibility(View.VISIBLE);
                    mBinding.llWithdrawalDetails.setVisibility(View.VISIBLE);
                    mBinding.llSummaryDetails.setVisibility(View.VISIBLE);
                    // For non-TDS reports, the details have up to four rows. Each row has a label,
                    // an amount and an optional third free-text field, and needs at least two
                    // fields. Rows after the fourth are not shown.
                    if (section.getRows().size() > 0) {

                        Field row1Col1 = section.getRows().get(0).getFields().get(0);
                        mBinding.txtDetail1.setVisibility(View.VISIBLE);
                        mBinding.txtDetail1.setText(row1Col1.getDescription());
                        if (row1Col1.getColorCode() != null) {
                            if (row1Col1.getColorCode().startsWith("wd_")) {
                                mBinding.txtDetail1.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row1Col1.getColorCode()));
                            } else {
                                mBinding.txtDetail1.setTextColor(Utils.getColorFromCode(mContext, row1Col1.getColorCode()));
                            }
                        }
                        // Labels with help text get a dotted underline and show that text in a
                        // tooltip when tapped. The "RupSym" token is replaced by the rupee sign.
                        if (row1Col1.isHelpTextRequired()) {
                            mBinding.txtDetail1.setBackgroundResource(getResources().getIdentifier("dotted_underline", "drawable", getContext().getPackageName()));
                            String helpText = row1Col1.getHelpText().replace("RupSym", "₹");
                            mBinding.txtDetail1.setOnClickListener(view -> {
                                showTooltip(mBinding.txtDetail1, helpText);
                            });
                        }
                        if (row1Col1.isIconRequired()) {
                            mBinding.ivInfoDetail1.setVisibility(View.VISIBLE);
                            mBinding.ivInfoDetail1.setImageResource(Utils.getImageFromType(mContext, "wd_" + row1Col1.getIconImageType()));
                            // The literal string "null" is treated like a missing menu name, so no
                            // click listener is attached.
                            if (row1Col1.getIconPlatformMenuName() != null && !row1Col1.getIconPlatformMenuName().equalsIgnoreCase("null"))
                                mBinding.ivInfoDetail1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_details_info_clicked.toString());
                                        // The info dialog URL carries the order amount rounded to
                                        // a whole number, so "1499.6" becomes 1500.
                                        // mWithdrawalAmount therefore has to be a numeric string
                                        // when the icon is tapped, or Double.parseDouble throws.
                                        HtmlDialogFragment dialog = HtmlDialogFragment.newInstance(row1Col1.getIconPlatformMenuName() + "?order_amount=" + (int) Math.round(Double.parseDouble(mWithdrawalAmount)));
                                        dialog.show(getActivity().getSupportFragmentManager(), "html_dialog");
                                    }
                                });

                        }

                        Field row1Col2 = section.getRows().get(0).getFields().get(1);
                        mBinding.llDetailAmt1.setVisibility(View.VISIBLE);
                        mBinding.txtDetailAmt1.setVisibility(View.VISIBLE);

                        String row1Col2Amt = "";


                        if (row1Col2.getDescription() != null) {
                            row1Col2Amt = row1Col2.getDescription();
                            if (row1Col2Amt.matches("-?\\d+(\\.\\d+)?"))
                                row1Col2Amt = "₹ " + Utils.formatBlalanceInlacDecimal(Double.parseDouble(row1Col2Amt));
                        }

                        // The negative flag puts a minus sign before the formatted text, so "250"
                        // is shown as "-₹ " followed by the formatted 250.
                        mBinding.txtDetailAmt1.setText((row1Col2.isNegative() ? "-" : "") + row1Col2Amt);
                        if (row1Col2.getColorCode() != null) {
                            if (row1Col2.getColorCode().startsWith("wd_")) {
                                mBinding.txtDetailAmt1.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row1Col2.getColorCode()));
                            } else {
                                mBinding.txtDetailAmt1.setTextColor(Utils.getColorFromCode(mContext, row1Col2.getColorCode()));
                            }
                        }

                        // Strike-through is added with a bitwise OR, which keeps whatever paint
                        // flags the view already had.
                        if (row1Col2.isStrike()) {
                            mBinding.txtDetailAmt1.setPaintFlags(mBinding.txtDetailAmt1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        }

                        if (section.getRows().get(0).getFields().size() > 2) {
                            mBinding.txtFree1.setVisibility(View.VISIBLE);

                            Field row1Col3 = section.getRows().get(0).getFields().get(2);
                            mBinding.txtFree1.setText(row1Col3.getDescription());
                            if (row1Col3.getColorCode() != null) {
                                if (row1Col3.getColorCode().startsWith("wd_")) {
                                    mBinding.txtFree1.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row1Col3.getColorCode()));
                                } else {
                                    mBinding.txtFree1.setTextColor(Utils.getColorFromCode(mContext, row1Col3.getColorCode()));
                                }
                            }
                        }
                    }

                    if (section.getRows().size() > 1) {

                        Field row2Col1 = section.getRows().get(1).getFields().get(0);
                        mBinding.txtDetail2.setVisibility(View.VISIBLE);
                        mBinding.txtDetail2.setText(row2Col1.getDescription());
                        if (row2Col1.getColorCode() != null) {
                            if (row2Col1.getColorCode().startsWith("wd_")) {
                                mBinding.txtDetail2.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row2Col1.getColorCode()));
                            } else {
                                mBinding.txtDetail2.setTextColor(Utils.getColorFromCode(mContext, row2Col1.getColorCode()));
                            }
                        }
                        if (row2Col1.isHelpTextRequired()) {
                            mBinding.txtDetail2.setBackgroundResource(getResources().getIdentifier("dotted_underline", "drawable", getContext().getPackageName()));
                            String helpText = row2Col1.getHelpText().replace("RupSym", "₹");
                            mBinding.txtDetail2.setOnClickListener(view -> {
                                showTooltip(mBinding.txtDetail2, helpText);
                            });
                        }
                        if (row2Col1.isIconRequired()) {
                            mBinding.ivInfoDetail2.setVisibility(View.VISIBLE);
                            mBinding.ivInfoDetail2.setImageResource(Utils.getImageFromType(mContext, "wd_" + row2Col1.getIconImageType()));
                            if (row2Col1.getIconPlatformMenuName() != null && !row2Col1.getIconPlatformMenuName().equalsIgnoreCase("null"))
                                mBinding.ivInfoDetail2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_details_info_clicked.toString());
                                        HtmlDialogFragment dialog = HtmlDialogFragment.newInstance(row2Col1.getIconPlatformMenuName() + "?order_amount=" + (int) Math.round(Double.parseDouble(mWithdrawalAmount)));
                                        dialog.show(getActivity().getSupportFragmentManager(), "html_dialog");
                                    }
                                });

                        }

                        Field row2Col2 = section.getRows().get(1).getFields().get(1);
                        mBinding.llDetailAmt2.setVisibility(View.VISIBLE);
                        mBinding.txtDetailAmt2.setVisibility(View.VISIBLE);

                        String row2Col2Amt = "";

                        if (row2Col2.getDescription() != null) {
                            row2Col2Amt = row2Col2.getDescription();
                            if (row2Col2Amt.matches("-?\\d+(\\.\\d+)?"))
                                row2Col2Amt = "₹ " + Utils.formatBlalanceInlacDecimal(Double.parseDouble(row2Col2Amt));
                        }

                        mBinding.txtDetailAmt2.setText((row2Col2.isNegative() ? "-" : "") + row2Col2Amt);

                        if (row2Col2.getColorCode() != null) {
                            if (row2Col2.getColorCode().startsWith("wd_")) {
                                mBinding.txtDetailAmt2.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row2Col2.getColorCode()));
                            } else {
                                mBinding.txtDetailAmt2.setTextColor(Utils.getColorFromCode(mContext, row2Col2.getColorCode()));
                            }
                        }

                        if (row2Col2.isStrike()) {
                            mBinding.txtDetailAmt2.setPaintFlags(mBinding.txtDetailAmt2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        }

                        if (section.getRows().get(1).getFields().size() > 2) {
                            mBinding.txtFree2.setVisibility(View.VISIBLE);

                            Field row2Col3 = section.getRows().get(1).getFields().get(2);
                            mBinding.txtFree2.setText(row2Col3.getDescription());
                            if (row2Col3.getColorCode() != null) {
                                if (row2Col3.getColorCode().startsWith("wd_")) {
                                    mBinding.txtFree2.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row2Col3.getColorCode()));
                                } else {
                                    mBinding.txtFree2.setTextColor(Utils.getColorFromCode(mContext, row2Col3.getColorCode()));
                                }
                            }
                        }
                    }

                    if (section.getRows().size() > 2) {
                        mBinding.llDetailAmt3.setVisibility(View.VISIBLE);

                        Field row3Col1 = section.getRows().get(2).getFields().get(0);
                        mBinding.txtDetail3.setVisibility(View.VISIBLE);
                        mBinding.txtDetail3.setText(row3Col1.getDescription());
                        if (row3Col1.getColorCode() != null) {
                            if (row3Col1.getColorCode().startsWith("wd_")) {
                                mBinding.txtDetail3.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row3Col1.getColorCode()));
                            } else {
                                mBinding.txtDetail3.setTextColor(Utils.getColorFromCode(mContext, row3Col1.getColorCode()));
                            }
                        }
                        if (row3Col1.isHelpTextRequired()) {
                            mBinding.txtDetail3.setBackgroundResource(getResources().getIdentifier("dotted_underline", "drawable", getContext().getPackageName()));
                            String helpText = row3Col1.getHelpText().replace("RupSym", "₹");
                            mBinding.txtDetail3.setOnClickListener(view -> {
                                showTooltip(mBinding.txtDetail3, helpText);
                            });
                        }
                        if (row3Col1.isIconRequired()) {
                            mBinding.ivInfoDetail3.setVisibility(View.VISIBLE);
                            mBinding.ivInfoDetail3.setImageResource(Utils.getImageFromType(mContext, "wd_" + row3Col1.getIconImageType()));
                            if (row3Col1.getIconPlatformMenuName() != null && !row3Col1.getIconPlatformMenuName().equalsIgnoreCase("null"))
                                mBinding.ivInfoDetail3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_details_info_clicked.toString());
                                        HtmlDialogFragment dialog = HtmlDialogFragment.newInstance(row3Col1.getIconPlatformMenuName() + "?order_amount=" + (int) Math.round(Double.parseDouble(mWithdrawalAmount)));
                                        dialog.show(getActivity().getSupportFragmentManager(), "html_dialog");
                                    }
                                });
                        }

                        Field row3Col2 = section.getRows().get(2).getFields().get(1);
                        mBinding.txtDetailAmt3.setVisibility(View.VISIBLE);

                        String row3Col2Amt = "";

                        if (row3Col2.getDescription() != null) {
                            row3Col2Amt = row3Col2.getDescription();
                            if (row3Col2Amt.matches("-?\\d+(\\.\\d+)?"))
                                row3Col2Amt = "₹ " + Utils.formatBlalanceInlacDecimal(Double.parseDouble(row3Col2Amt));
                        }
                        mBinding.txtDetailAmt3.setText((row3Col2.isNegative() ? "-" : "") + row3Col2Amt);

                        if (row3Col2.getColorCode() != null) {
                            if (row3Col2.getColorCode().startsWith("wd_")) {
                                mBinding.txtDetailAmt3.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row3Col2.getColorCode()));
                            } else {
                                mBinding.txtDetailAmt3.setTextColor(Utils.getColorFromCode(mContext, row3Col2.getColorCode()));
                            }
                        }

                        if (row3Col2.isStrike()) {
                            mBinding.txtDetailAmt3.setPaintFlags(mBinding.txtDetailAmt3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        }

                        if (section.getRows().get(2).getFields().size() > 2) {
                            mBinding.txtFree3.setVisibility(View.VISIBLE);

                            Field row3Col3 = section.getRows().get(2).getFields().get(2);
                            mBinding.txtFree3.setText(row3Col3.getDescription());
                            if (row3Col3.getColorCode() != null) {
                                if (row3Col3.getColorCode().startsWith("wd_")) {
                                    mBinding.txtFree3.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row3Col3.getColorCode()));
                                } else {
                                    mBinding.txtFree3.setTextColor(Utils.getColorFromCode(mContext, row3Col3.getColorCode()));
                                }
                            }
                        }
                    }

                    if (section.getRows().size() > 3) {
                        mBinding.llDetailAmt4.setVisibility(View.VISIBLE);

                        Field row4Col1 = section.getRows().get(3).getFields().get(0);
                        mBinding.txtDetail4.setVisibility(View.VISIBLE);
                        mBinding.txtDetail4.setVisibility(View.VISIBLE);
                        mBinding.txtDetail4.setText(row4Col1.getDescription());
                        if (row4Col1.getColorCode() != null) {
                            if (row4Col1.getColorCode().startsWith("wd_")) {
                                mBinding.txtDetail4.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row4Col1.getColorCode()));
                            } else {
                                mBinding.txtDetail4.setTextColor(Utils.getColorFromCode(mContext, row4Col1.getColorCode()));
                            }
                        }
                        if (row4Col1.isHelpTextRequired()) {
                            mBinding.txtDetail4.setBackgroundResource(getResources().getIdentifier("dotted_underline", "drawable", getContext().getPackageName()));
                            String helpText = row4Col1.getHelpText().replace("RupSym", "₹");
                            mBinding.txtDetail4.setOnClickListener(view -> {
                                showTooltip(mBinding.txtDetail4, helpText);
                            });
                        }
                        if (row4Col1.isIconRequired()) {
                            mBinding.ivInfoDetail4.setVisibility(View.VISIBLE);
                            mBinding.ivInfoDetail4.setImageResource(Utils.getImageFromType(mContext, "wd_" + row4Col1.getIconImageType()));
                            if (row4Col1.getIconPlatformMenuName() != null && !row4Col1.getIconPlatformMenuName().equalsIgnoreCase("null"))
                                mBinding.ivInfoDetail4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_details_info_clicked.toString());
                                        HtmlDialogFragment dialog = HtmlDialogFragment.newInstance(row4Col1.getIconPlatformMenuName() + "?order_amount=" + (int) Math.round(Double.parseDouble(mWithdrawalAmount)));
                                        dialog.show(getActivity().getSupportFragmentManager(), "html_dialog");
                                    }
                                });

                        }

                        Field row4Col2 = section.getRows().get(3).getFields().get(1);
                        mBinding.txtDetailAmt4.setVisibility(View.VISIBLE);

                        String row4Col2Amt = "";

                        if (row4Col2.getDescription() != null) {
                            row4Col2Amt = row4Col2.getDescription();
                            if (row4Col2Amt.matches("-?\\d+(\\.\\d+)?"))
                                row4Col2Amt = "₹ " + Utils.formatBlalanceInlacDecimal(Double.parseDouble(row4Col2Amt));
                        }

                        mBinding.txtDetailAmt4.setText((row4Col2.isNegative() ? "-" : "") + row4Col2Amt);

                        if (row4Col2.getColorCode() != null) {
                            if (row4Col2.getColorCode().startsWith("wd_")) {
                                mBinding.txtDetailAmt4.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row4Col2.getColorCode()));
                            } else {
                                mBinding.txtDetailAmt4.setTextColor(Utils.getColorFromCode(mContext, row4Col2.getColorCode()));
                            }
                        }

                        if (row4Col2.isStrike()) {
                            mBinding.txtDetailAmt4.setPaintFlags(mBinding.txtDetailAmt4.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        }

                        if (section.getRows().get(3).getFields().size() > 2) {
                            mBinding.txtFree4.setVisibility(View.VISIBLE);

                            Field row4Col3 = section.getRows().get(3).getFields().get(2);
                            mBinding.txtFree4.setText(row4Col3.getDescription());
                            if (row4Col3.getColorCode() != null) {
                                if (row4Col3.getColorCode().startsWith("wd_")) {
                                    mBinding.txtFree4.setTextColor(Utils.getColorFromCode(mContext, "wd_" + row4Col3.getColorCode()));
                                } else {
                                    mBinding.txtFree4.setTextColor(Utils.getColorFromCode(mContext, row4Col3.getColorCode()));
                                }
                            }
                        }
                    }
                }
            } else if (section.getId().equalsIgnoreCase("FEEDBACK")) {
                // FEEDBACK shows the rating bar. Field 0 is the prompt, coloured without the "wd_"
                // prefix. An optional field 1 holds an earlier rating as an integer string and
                // pre-fills the stars; a positive value locks them.
                mBinding.llRatingBar.setVisibility(View.VISIBLE);
                if (section.getRows().size() > 0) {

                    List<Field> fields = section.getRows().get(0).getFields();
                    Field field = fields.get(0);
                    if (field != null && field.getDescription() != null) {
                        String description = field.getDescription();
                        mBinding.textView20.setText(description);
                        if(field.getColorCode() != null){
                            int colorCode = Utils.getColorFromCode(getContext(), field.getColorCode());
                            mBinding.textView20.setTextColor(colorCode);

                        }
                    }
                    if (fields.size() > 1) {

                        updateStarsOnly(Integer.parseInt(fields.get(1).getDescription()));
                    }
                }

            } else {
                mBinding.llRatingBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Colours a summary row and sets its icon from the first field's icon type. SUCCESS_TICK gives
     * a green background and the bank tick. PROCESS and FAILED share a light orange background,
     * with a processing or a cross icon. Any other type leaves both unchanged, and the type must
     * not be null.
     */
    private void setupTickIcon(List<Field> row2FieldSet, ImageView img, ConstraintLayout ll) {

        if (row2FieldSet.get(0).getIconImageType().equalsIgnoreCase("SUCCESS_TICK")) {
            ll.setBackgroundColor(Color.parseColor("#E3FFE3"));
            img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_tick_bank));

        } else if (row2FieldSet.get(0).getIconImageType().equalsIgnoreCase("PROCESS")) {
            ll.setBackgroundColor(Color.parseColor("#FFF6E9"));
            img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_tick_processing));

        } else if (row2FieldSet.get(0).getIconImageType().equalsIgnoreCase("FAILED")) {
            ll.setBackgroundColor(Color.parseColor("#FFF6E9"));
            img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_tick_cross));
        }
    }

    /**
     * Draws one status step with the field's text and its "wd_"-prefixed colour. The icon type
     * picks the icon: SUCCESS green tick, PROCESS processing, None blank, anything else a cross. A
     * ticked step reading "Payment Initiated" marks the payment as started, which then blocks
     * cancelling. The icon type must not be null.
     */
    private void setupStatusTrack(TextView tvStatus, ImageView img, Field field) {
        tvStatus.setText(field.getDescription());
        tvStatus.setTextColor(Utils.getColorFromCode(mContext, "wd_" + field.getColorCode()));

        if (field.getIconImageType().equalsIgnoreCase("SUCCESS")) {

            tvStatus.setBackgroundColor(Color.parseColor("#E3FFE3"));
            img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_tick_green));
            if (tvStatus.getText().toString().equalsIgnoreCase("Payment Initiated")) {
                isPaymentInitialed = true;
            }

        } else if (field.getIconImageType().equalsIgnoreCase("PROCESS")) {

            img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_tick_processing));

        } else if (field.getIconImageType().equalsIgnoreCase("None")) {

            img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_tick_blank));
        } else {
            img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_tick_cross));
        }
    }


    /**
     * Maps the theme name to a header colour. GREEN and CANCELLED share green, while ORANGE,
     * MAROON, BRAND and RED each have their own. An unknown name leaves color at 0, so the header
     * keeps its old colour. Nothing happens while mContext is null.
     */
    private void changeViewColor() {
        if (mContext != null) {
            int color = 0;
            if (mWithdrawalStatus.equalsIgnoreCase(WITHDRAWAL_SUCCESS)) {
                color = ContextCompat.getColor(mContext, R.color.wd_green_theme_color);

            } else if (mWithdrawalStatus.equalsIgnoreCase(WITHDRAWAL_CANCELLED)) {
                color = ContextCompat.getColor(mContext, R.color.wd_green_theme_color);
            } else if (mWithdrawalStatus.equalsIgnoreCase(WITHDRAWAL_IN_PROGRESS_LESS)) {
                color = ContextCompat.getColor(mContext, R.color.wd_orange_theme_color);

            } else if (mWithdrawalStatus.equalsIgnoreCase(WITHDRAWAL_IN_PROGRESS_MORE)) {
                color = ContextCompat.getColor(mContext, R.color.wd_maroon_theme_color);

            } else if (mWithdrawalStatus.equalsIgnoreCase(WITHDRAWAL_STANDARD)) {
                color = ContextCompat.getColor(mContext, R.color.app_color);
            } else if (mWithdrawalStatus.equalsIgnoreCase(WITHDRAWAL_FAILED)) {
                color = ContextCompat.getColor(mContext, R.color.wd_red_theme_color);
            }

            if (color != 0) {
                mBinding.statusBar.setBackgroundColor(color);
                mBinding.llHeaderBg.setBackgroundColor(color);
            }
        }
    }

    /**
     * Counts down linearly from mLoadingTimeInSec to 0 over that many seconds: 90 runs to 0 over
     * 90000 ms, with two digits so 7 shows as "07". At 0 the status is set to MAROON locally, so
     * checkAndStopPolling keeps polling. The screen is redrawn only when the next status change
     * arrives.
     */
    private void startCountdown() {
        ValueAnimator countdownAnimator = ValueAnimator.ofInt(mLoadingTimeInSec, 0);
        countdownAnimator.setDuration(mLoadingTimeInSec * 1000);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                mBinding.animatedCountdown.setText(String.format("%02d", value));
                if (value == 0) {
                    mWithdrawalStatus = WITHDRAWAL_IN_PROGRESS_MORE; //set status to maroon when the countdown completes
                }
            }
        });
        countdownAnimator.start();
    }

    /**
     * The chat button can be tapped or dragged. Holding it for LONG_PRESS_DURATION (500 ms) turns
     * dragging on; moves then follow the finger, and release snaps the button to the nearest edge.
     * Releasing sooner counts as a tap, which reaches the click listener through performClick.
     */
    private void setupChatAndSupportBtn() {

        mBinding.fab.setOnTouchListener(

                new View.OnTouchListener() {
                    private float dX, dY;

                    private boolean isDragging = false;

                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        switch (event.getActionMasked()) {
                            case MotionEvent.ACTION_DOWN:
                                // Any earlier long-press timer is cancelled, so only the latest
                                // press can turn dragging on.
                                if (longPressRunnable != null) {
                                    handler.removeCallbacks(longPressRunnable);
                                }

                                longPressRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        isDragging = true;
                                    }
                                };
                                handler.postDelayed(longPressRunnable, LONG_PRESS_DURATION);

                                // The offset between the button position and the raw touch point
                                // keeps the grab point under the finger. A button at x 300 touched
                                // at raw x 320 gives dX -20, so a move to raw x 500 places it at
                                // 480.
                                dX = view.getX() - event.getRawX();
                                dY = view.getY() - event.getRawY();
                                return true;

                            case MotionEvent.ACTION_MOVE:
                                if (isDragging) {
                                    view.setX(event.getRawX() + dX);
                                    view.setY(event.getRawY() + dY);
                                }
                                return true;

                            // The touch listener consumes every event, so performClick is what
                            // delivers taps to the click listener. After a drag the button snaps
                            // to an edge instead, and the dragging flag is reset.
                            case MotionEvent.ACTION_UP:
                                if (isDragging) {
                                    latchToNearestEdge(view);
                                    isDragging = false;
                                } else {
                                    view.performClick();
                                }
                                handler.removeCallbacks(longPressRunnable);
                                return true;
                        }
                        return false;
                    }
                }
        );

        // Chat opens only when online. It logs a live-chat event and an analytics event, then
        // hands off to Utils.startChatSupport.
        mBinding.fab.setOnClickListener(view -> {
            if (Utils.isNetworkAvailable(mContext)) {
                if (getContext() != null) {
                    in.glg.container.services.EventService.onEvent(mContext, in.glg.container.listeners.EventType.LiveChat, EventTag);
                }
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.chat_support_btn_clicked.toString());
                startChat();
            } else {
                showNoInternetDialog(mContext, false);
            }
        });
    }


    public void startChat() {

        Log.d(TAG, "startChat = " + Utils.CHAT_SUPPORT_SDK);
        Utils.startChatSupport(mContext);

    }

    //    Success gif
    private void processSuccessGif() {
        // Plays the success animation once (loop count 1). Both listener methods return false, so
        // Glide still puts the resource or the error into the view.
        mBinding.successGif.setVisibility(View.VISIBLE);
        Glide.with(mBinding.successGif)
                .asGif()
                .load(mContext.getResources().getIdentifier("withdraw_success", "drawable", mContext.getPackageName()))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        resource.setLoopCount(1);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {


                            }
                        });
                        return false;
                    }
                })
                .into(mBinding.successGif);

    }


    //    In progress less than 90 sec
    private void processInProgressLessGif() {
        // The ORANGE deposit animation also plays a single time.
        mBinding.loadingGif.setVisibility(View.VISIBLE);

        Glide.with(mBinding.loadingGif)
                .asGif()
                .load(mContext.getResources().getIdentifier("withdraw_orange_loading", "drawable", mContext.getPackageName()))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        resource.setLoopCount(1);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {

                            }
                        });
                        return false;
                    }
                })
                .into(mBinding.loadingGif);

    }

    //    In progress more than 90 sec
    private void processInProgressMoreGif() {
        // No loop count is set here, so the MAROON animation repeats as the GIF itself specifies.
        mBinding.loadingGif.setVisibility(View.VISIBLE);

        Glide.with(mBinding.loadingGif)
                .asGif()
                .load(mContext.getResources().getIdentifier("withdraw_maroon_loading", "drawable", mContext.getPackageName()))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {

                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {


                            }
                        });
                        return false;
                    }
                })
                .into(mBinding.loadingGif);

    }

    //    In progress standard
    private void processStandardGif() {
        // The BRAND animation likewise keeps the loop count stored in the GIF.
        mBinding.loadingGif.setVisibility(View.VISIBLE);

        Glide.with(mBinding.loadingGif)
                .asGif()
                .load(mContext.getResources().getIdentifier("withdraw_red_loading", "drawable", mContext.getPackageName()))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {

                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {

                            }
                        });
                        return false;
                    }
                })
                .into(mBinding.loadingGif);

    }


    private void processCancelWdLoaderGif() {

        // The cancel loader bypasses the disk cache and loops as the GIF specifies until the
        // flow-back result replaces it.
        mBinding.cancelWithdrwalGif.setVisibility(View.VISIBLE);

        Glide.with(mBinding.cancelWithdrwalGif)
                .asGif()
                .load(mContext.getResources().getIdentifier("cancel_withdraw_loader", "drawable", mContext.getPackageName()))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mBinding.cancelWithdrwalGif);

    }

    private void processCancelWdSuccessGif() {

        // The tick animation plays once. When it ends, the cancel area is hidden, and 500 ms later
        // the status is requested again for withdraw or deposit reports, so the next theme
        // replaces the cancel state.
        mBinding.cancelWithdrwalGif.setVisibility(View.VISIBLE);
        Glide.with(mBinding.cancelWithdrwalGif)
                .asGif()
                .load(mContext.getResources().getIdentifier("cancel_withdrawal_tick", "drawable", mContext.getPackageName()))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        resource.setLoopCount(1);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {

                                new android.os.Handler().postDelayed(
                                        new Runnable() {
                                            public void run() {
                                                if (mReportType != null && mReportType.equalsIgnoreCase(ReportType.withdraw.name())) {
                                                    mViewModel.getWdStatusV2(mContext, mWithdrawalId, mCurrentThemeStatus);
                                                } else if (mReportType != null && mReportType.equalsIgnoreCase(ReportType.deposit.name())) {
                                                    mViewModel.getDepositStatusV2(mContext, mWithdrawalId, mCurrentThemeStatus);
                                                }
                                            }
                                        }, 500);

                                mBinding.llCancelWithdrawal.setVisibility(View.GONE);
                            }
                        });
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(mBinding.cancelWithdrwalGif);
    }

    /**
     * Shows the full-screen processing overlay for a fresh withdrawal. It hides the chat button,
     * switches to dark status-bar icons over a transparent bar, and plays the animation once. When
     * the animation ends the overlay closes, unless a GREEN or RED status already closed it, which
     * the visibility check detects.
     */
    private void processWithdrawalGif() {

        mBinding.fab.setVisibility(View.GONE);
        changeStatusBarIconColor(true);
        mContext.getWindow().setStatusBarColor(ContextCompat.getColor(mContext, R.color.transparent));
        mBinding.llProcessingWithdrawal.setVisibility(View.VISIBLE);

        Glide.with(mBinding.imgProcessing)
                .asGif()
                .load(mContext.getResources().getIdentifier("loader_withdrawable", "drawable", mContext.getPackageName()))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        resource.setLoopCount(1);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                if (mBinding.llProcessingWithdrawal.getVisibility() == View.VISIBLE) {
                                    performStepsAfterLoadingScreen();
                                }
                            }
                        });
                        return false;
                    }
                })
                .into(mBinding.imgProcessing);

    }


    /**
     * On API 23 and above this replaces the whole system UI flag set. true leaves only the
     * light-status-bar flag, giving dark icons; false clears every flag, giving light icons. Older
     * versions are left unchanged.
     */
    private void changeStatusBarIconColor(boolean isDark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = mContext.getWindow().getDecorView();
            if (isDark) {
                // Set the status bar to dark icons (black/grey)
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                // Set the status bar to light icons (white)
                decor.setSystemUiVisibility(0);
            }
        }
    }

    /**
     * Snaps the button to the edge with the smallest layout distance, setting a margin of 16 there
     * and 0 on the other sides. Top wins only if strictly closest, then bottom against left and
     * right, then left against right; otherwise right. With top 40, bottom 600, left 200 and right
     * 100, top wins. Needs RelativeLayout params and a parent View.
     */
    private void latchToNearestEdge(View view) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();
        int parentWidth = ((View) view.getParent()).getWidth();
        int parentHeight = ((View) view.getParent()).getHeight();

        int distanceToTop = view.getTop();
        int distanceToBottom = parentHeight - view.getBottom();
        int distanceToLeft = view.getLeft();
        int distanceToRight = parentWidth - view.getRight();

        if (distanceToTop < distanceToBottom && distanceToTop < distanceToLeft && distanceToTop < distanceToRight) {
            // Latch to the top edge
            params.topMargin = 16;
            params.bottomMargin = 0;
            params.leftMargin = 0;
            params.rightMargin = 0;
        } else if (distanceToBottom < distanceToLeft && distanceToBottom < distanceToRight) {
            // Latch to the bottom edge
            params.topMargin = 0;
            params.bottomMargin = 16;
            params.leftMargin = 0;
            params.rightMargin = 0;
        } else if (distanceToLeft < distanceToRight) {
            // Latch to the left edge
            params.topMargin = 0;
            params.bottomMargin = 0;
            params.leftMargin = 16;
            params.rightMargin = 0;
        } else {
            // Latch to the right edge
            params.topMargin = 0;
            params.bottomMargin = 0;
            params.leftMargin = 0;
            params.rightMargin = 16;
        }

        view.setLayoutParams(params);
    }

    /**
     * Shows a one-button error dialog that back press and outside touches cannot cancel, hides
     * loading and logs an analytics event. For codes 2, 3 and 238, the button reads RETRY and
     * requests the status once more, and the close icon leaves by origin. For other codes the
     * button reads "Ok", and both it and the close icon only dismiss.
     */
    private void showNewUIErrorDialog(int errorCode, String title, String message) {

        BaseDialogSDK mAlertDialog = new BaseDialogSDK(mContext);
        // create() runs the dialog's setup before the layout is set and the views are looked up.
        mAlertDialog.create();
        mAlertDialog.setContentView(R.layout.dailog_app_update_confirm);

        hideLoading();

        TextView mTitleHead = mAlertDialog.findViewById(R.id.titleHead);
        TextView mTitle = mAlertDialog.findViewById(R.id.title);
        ImageView mHeadIv = mAlertDialog.findViewById(R.id.headIv);
        TextView mNoButton = mAlertDialog.findViewById(R.id.no_btn);
        Button mUpdateButton = mAlertDialog.findViewById(R.id.update_btn);
        ImageView mClosePopUp = mAlertDialog.findViewById(R.id.closePopUpIv);

        mClosePopUp.setVisibility(View.VISIBLE);
        mNoButton.setVisibility(View.GONE);

        if (errorCode == 3 || errorCode == 2 || errorCode == 238) {
            mUpdateButton.setText("RETRY");
        } else {
            mUpdateButton.setText("Ok");
        }

        mAlertDialog.setCancelable(false);

        mHeadIv.setImageDrawable(getResources().getDrawable(mContext.getResources().getIdentifier("alert_red_warning", "drawable", mContext.getPackageName())));

        mTitleHead.setText(title);
        mTitle.setText(message);

        Map<String, String> map = new HashMap<>();
        map.put("error_code", errorCode + "");
        map.put("error_message", message);
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_details_error_displayed.toString(), map);

        mClosePopUp.setOnClickListener(v -> {
            mAlertDialog.dismiss();
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_details_error_close_clicked.toString());
            if ((errorCode == 2) || (errorCode == 238) || (errorCode == 3)) {
                mContext.getWindow().setStatusBarColor(ContextCompat.getColor(mContext, R.color.transparent));
                if (mFromScreen.equalsIgnoreCase("Transaction")) {

                    if (refreshWalletPage) {
                        Intent broadcast = new Intent("WITHDRAW_REFRESH");
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(broadcast);
                    }
                    ((HomeActivity) getActivity()).showTopHeaderFromWalletFragment();
                    mContext.onBackPressed();
                } else {
                    ((HomeActivity) getActivity()).showBottomBar();
                    ((HomeActivity) getActivity()).launchRummy();
                }
            }
        });

        mUpdateButton.setOnClickListener(v -> {
            mAlertDialog.dismiss();
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_details_error_Retry_clicked.toString());
            if ((errorCode == 2) || (errorCode == 238) || (errorCode == 3)) {
                if (mReportType != null && mReportType.equalsIgnoreCase(ReportType.withdraw.name())) {
                    mViewModel.getWdStatusV2(mContext, mWithdrawalId, mCurrentThemeStatus);
                } else if (mReportType != null && mReportType.equalsIgnoreCase(ReportType.deposit.name())) {
                    mViewModel.getDepositStatusV2(mContext, mWithdrawalId, mCurrentThemeStatus);
                } else if (mReportType != null && mReportType.equalsIgnoreCase("TDS")) {
                    mViewModel.getTDSStatusV2(mContext, mWithdrawalId, mCurrentThemeStatus);
                }
            }
        });

        mNoButton.setOnClickListener(v -> {
            mAlertDialog.dismiss();
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_details_error_dismissed.toString());
        });

        mAlertDialog.show();
    }


    /**
     * Makes the root view focusable so it receives key events, then handles back itself. On key-up
     * it leaves by origin like the done button, but without sending the broadcasts. Back key-down
     * is consumed as well, and while the fragment is not visible every key is consumed.
     */
    private void handleBackButton(View mRootView) {
        checkAndStopPolling();
        mRootView.setFocusableInTouchMode(true);
        mRootView.setFocusable(true);
        mRootView.requestFocus();
        mRootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (isVisible()) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            {
                                mContext.getWindow().setStatusBarColor(ContextCompat.getColor(mContext, R.color.transparent));

                                if (mFromScreen.equalsIgnoreCase("Transaction")) {

                                    if (shouldGoToHome) {
                                        Intent intent = new Intent(getContext(), HomeActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                        getActivity().overridePendingTransition(0, 0);
                                    } else {
                                        ((HomeActivity) getActivity()).showTopHeaderFromWalletFragment();
                                        mContext.onBackPressed();
                                    }
                                } else if (mFromScreen.equalsIgnoreCase("Notification")) {
                                    mContext.onBackPressed();
                                } else {
                                    ((HomeActivity) getActivity()).launchRummy();
                                }
                            }
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * A tap logs the rating, draws the stars and starts the follow-up for that rating.
     */
    private void updateStars(int rating) {

        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_rating_feedback_clicked.toString());
        updateStarsOnly(rating);
        handleRatingActions(rating);
    }

    /**
     * Draws the first rating stars as selected and the rest as empty, so 3 gives three selected
     * and two empty, and 0 clears them all. Any positive rating makes every star unclickable, so
     * only one rating can be given; 0 makes them clickable again. The drawables are looked up by
     * name.
     */
    private void updateStarsOnly(int rating) {

        ImageView[] stars = {
                mBinding.star1,
                mBinding.star2,
                mBinding.star3,
                mBinding.star4,
                mBinding.star5
        };

        for (int i = 0; i < 5; i++) {
            if (i < rating) {
                int selectedDrawableId = mContext.getResources().getIdentifier(
                        "star_selected", "drawable", mContext.getPackageName());
                stars[i].setImageResource(selectedDrawableId);
            } else {
                int emptyDrawableId = mContext.getResources().getIdentifier(
                        "star_empty", "drawable", mContext.getPackageName());
                stars[i].setImageResource(emptyDrawableId);
            }
        }

        if (rating > 0) {
            mBinding.star1.setClickable(false);
            mBinding.star2.setClickable(false);
            mBinding.star3.setClickable(false);
            mBinding.star4.setClickable(false);
            mBinding.star5.setClickable(false);
        } else {
            mBinding.star1.setClickable(true);
            mBinding.star2.setClickable(true);
            mBinding.star3.setClickable(true);
            mBinding.star4.setClickable(true);
            mBinding.star5.setClickable(true);
        }
    }

    /**
     * Ratings of 3 or less open a feedback dialog with the rating and the order id. Ratings of 4
     * and 5 are submitted at once with an empty feedback array, and the rating observer plays the
     * thank-you animation on success.
     */
    private void handleRatingActions(int rating) {

        refreshWalletPage = true;
        if (rating <= 3) {
            // Launch a new fragment for low ratings
            RatingFeedbackDialogFragment fragment = new RatingFeedbackDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("rating", rating);
            bundle.putString("withdrawal_id", mWithdrawalId);
            fragment.setArguments(bundle);
            fragment.setOnDataPassListener((status, rating1) -> {
                // A "close" status clears the stars and unlocks them for another try, with no
                // animation. "success" redraws the stars with the rating the dialog returns. Any
                // other status, including null, goes straight to the animation.
                if (status != null) {
                    if (status.equalsIgnoreCase("close")) {
                        updateStarsOnly(0);
                        return;
                    } else if (status.equalsIgnoreCase("success")) {
                        updateStarsOnly(rating1);
                    }
                }
                showProcessingAndSuccessGIFs();
            });
            fragment.show(getParentFragmentManager(), RatingFeedbackDialogFragment.class.getName());
        } else {
            JSONArray mJsonArray = new JSONArray();
            // submit high ratings directly without feedback

            walletViewModel.submitRatingPostV2(mContext, "", ReportType.withdraw.name(), mWithdrawalId, rating, mJsonArray);


        }
    }


    /**
     * Temporarily replaces the stars with a thank-you animation played once. The caption text
     * becomes "You Rated" but stays invisible until 500 ms after the animation ends, when the
     * stars and the caption come back.
     */
    private void showProcessingAndSuccessGIFs() {
        ImageView[] stars = {
                mBinding.star1,
                mBinding.star2,
                mBinding.star3,
                mBinding.star4,
                mBinding.star5
        };

        for (int i = 0; i < 5; i++) {
            stars[i].setVisibility(View.GONE);
        }

        ImageView gifView = mBinding.gifView;
        gifView.setVisibility(View.VISIBLE);
        int successId = getResources().getIdentifier("success_gif", "drawable", mContext.getPackageName());

        mBinding.textView20.setVisibility(View.INVISIBLE);

        Glide.with(this)
                .asGif()
                .load(successId)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        resource.setLoopCount(1);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                new Handler().postDelayed(() -> {
                                    gifView.setVisibility(View.GONE);
                                    for (ImageView star : stars) {
                                        star.setVisibility(View.VISIBLE);
                                        mBinding.textView20.setVisibility(View.VISIBLE);
                                    }
                                }, 500);
                            }
                        });
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(gifView);

        mBinding.textView20.setText("You Rated");
    }

    /**
     * Logs the tapped label and its message, then shows a dark grey tooltip above the anchor using
     * the TDS tooltip layout. The anchor must be a TextView, because its text is read through a
     * cast.
     */
    private void showTooltip(View anchorView, String tooltipText) {

        Map<String, String> map = new HashMap<>();
        map.put("tooltip", ((TextView) anchorView).getText().toString());
        map.put("tooltip_message", tooltipText);
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.tooltip_clicked.toString(), map);
        new SimpleTooltip.Builder(mContext)
                .anchorView(anchorView)
                .text(tooltipText)
                .gravity(Gravity.TOP)
                .backgroundColor(Color.DKGRAY)
                .animated(false)
                .arrowColor(Color.DKGRAY)
                .textColor(Color.WHITE)
                .margin(5f)
                .arrowWidth(40f)
                .contentView(R.layout.tds_tooltip_layout, R.id.tv_text)
                .build()
                .show();
    }


    /**
     * While the activity is not finishing, codes 2 and 238 show a generic retry dialog and code 3
     * an unexpected-error retry dialog. Polling is stopped first only when the status is terminal.
     * Any other code still reaches checkAndStopPolling but shows nothing.
     */
    private void handleErrorCodes(int errorCode) {

        if (mContext != null && !mContext.isFinishing()) {
            checkAndStopPolling();
            // Handle connection error
            if (errorCode == 2 || errorCode == 238) {
                showNewUIErrorDialog(errorCode, "Something went wrong", "An unknown error occurred. Please try again");
            } else if (errorCode == 3) {
                // Handle unexpected error
                showNewUIErrorDialog(errorCode, "Unexpected Error", "We encountered an unexpected error and were unable to call the api. Please try again");
            }
        }
    }

    /**
     * On DEPOSIT_LIMIT_SUCCESS, it clears the stored theme status so the next response counts as a
     * change and redraws, then starts polling again. Exceptions are caught and printed.
     */
    private final BroadcastReceiver withdrawRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getActivity() != null) {
                try {
                    mCurrentThemeStatus = "";
                    startPollingWdStatusV2();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    };

    /**
     * Rebuilds the deposit-limit cards. The container is cleared first, so repeated responses do
     * not stack duplicates. Each card gets equal weight, and every card but the last gets a 10 dp
     * end margin, so three limits give two margins. The link opens the host's deposit dialog, and
     * the bottom sheet opens only when both flags are set.
     */
    private void setupDepositLimitView(List<DepositLimit> depositLimitRows) {
        mBinding.llSetDepositLimit.setVisibility(View.VISIBLE);
        mBinding.llLimitCardContainer.removeAllViews();
        for (int i = 0; i < depositLimitRows.size(); i++) {
            DepositLimit depositLimit = depositLimitRows.get(i);
            LimitCardView limitCardView = new LimitCardView(requireContext(), "withdraw_details");
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
            );
            if (i != depositLimitRows.size() - 1) {
                layoutParams.setMarginEnd((int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10,
                        requireContext().getResources().getDisplayMetrics()
                ));
            }
            limitCardView.setLayoutParams(layoutParams);
            limitCardView.setData(depositLimit);
            mBinding.llLimitCardContainer.addView(limitCardView);

        }


        mBinding.tvDepositLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity) getActivity()).showSetDepositDialog(false);
            }
        });

        if (Utils.SHOULD_PLAY_RESPONSIBLY && showDepositLimitPopup) {
            launchDepositLimitBottomSheet(depositLimitRows);
        }
    }

    /**
     * Shows the limits in a bottom sheet through the parent fragment manager, tagged with the
     * dialog's class name.
     */
    private void launchDepositLimitBottomSheet(List<DepositLimit> depositLimits) {
        DepositLimitDialogFragment bottomSheet = DepositLimitDialogFragment.newInstance(depositLimits);
        bottomSheet.show(getParentFragmentManager(), "DepositLimitDialogFragment");
    }

    ApiCommonErrorMsgHandler errorMsgHandler;

    /**
     * Receives platform API error events while it is registered. The "errorCode" entry must be an
     * integer string, because it is parsed directly before handleErrorCodes decides what to show.
     */
    public class ApiCommonErrorMsgHandler implements OnEventListener {
        @Override
        public void onEvent(Context context, EventType eventType, EventDataModel eventData) {
            int errorCode = Integer.parseInt(eventData.get("errorCode"));
            handleErrorCodes(errorCode);
        }
    }

    private void setZopimVisitorInfo() {
    }
}
