/*
 * Runs the withdrawal screen: it requests the withdrawable balance, profile, location-block status
 * and withdrawal settings together, checks each typed amount against balance, server limits and a
 * server-supplied TDS formula, and then takes the user through a token request, an option choice,
 * an optional TDS or fee confirmation, OTP entry and order-status handling. Most control passes
 * through LiveData observers registered in attachListener, and most of them act once per result by
 * marking it consumed. Fields such as currentWithdrawAmount, WITHDRAWAL_VALIDATION_TOKEN,
 * otpToken, CONVERSION_ID and dialogTDSinfo carry state from one step to the next, so each step
 * relies on the earlier ones having stored their values. The OTP dialog's binding, the countdown
 * timers and a background Handler are created when needed and shared by the OTP, polling and
 * result-animation code.
 */
package in.glg.container.views.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.listeners.OnEventListener;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.report.ReportType;
import com.gl.platformmodule.model.withdraw.ConversionOption;
import com.gl.platformmodule.model.withdraw.WdTaxInfoRes;
import com.gl.platformmodule.model.withdraw.WithDrawSettings;
import com.gl.platformmodule.model.withdraw.WithdrawalOption;
import com.gl.platformmodule.model.withdraw.WithdrawalResponse;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;

import in.glg.container.R;
import com.gl.leaderboard.listeners.OnCallbackListener;
import in.glg.container.databinding.FragmentWithdrawNewBinding;
import in.glg.container.databinding.OtpLayoutBinding;
import in.glg.container.listeners.EventType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventService;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Constants;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.viewmodels.WithdrawViewModel;
import in.glg.container.views.activities.HomeActivity;
import com.tg.addcash.dialogs.BaseDialogSDK;
import in.glg.container.views.dialogs.OrderRatingDialog;
import in.glg.rummy.utils.RummyPrefManager;
import in.glg.rummy.utils.RummyUtils;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

/**
 * Extends BaseFragment; helpers such as showLoading, hideLoading, launchFragmentNoBackStack,
 * executeBackStack, hideKeyboard, showNoInternetDialog and requestForLocationPermissions are
 * called here but defined outside this class.
 */
public class WithdrawFragmentNew extends BaseFragment {

    /**
     * Used as the log tag and as the source label passed with the add-cash click event.
     */
    private String TAG = WithdrawFragmentNew.class.getName();
    private static String TOKEN = "";
    /**
     * Set in onAttach, which Android calls before onCreateView, so everything run from
     * onCreateView onward can use it for resources, dialogs and ViewModel calls. Many methods read
     * this field rather than calling getContext().
     */
    private Context context;
    /**
     * Bound to the looper of a background HandlerThread created in setmHandler. validateOtp and
     * poolPaymentStatus post their delayed steps here, so those runnables run off the main thread
     * and one after another.
     */
    private Handler mHandler;
    /**
     * messageDialog is replaced by each call to showErrorBlock or showInProcessDialog. otpDialog
     * is rebuilt by every verifyUserWithOtp call, and the observers and callbacks that dismiss it
     * check it for null first.
     */
    private Dialog messageDialog, otpDialog;
    private OrderRatingDialog rateDialog;
    /**
     * Both limits come from the settings response and stay 0 until it arrives or when the server
     * omits them. checkWdServerLimit treats both bounds as inclusive, so a maximum of 0 rejects
     * every positive amount.
     */
    private double min_withdraw_amount = 0;
    private double max_withdraw_amount = 0;
    FragmentWithdrawNewBinding binding;
    private WithDrawSettings.Message mTDSInfoObj;
    /**
     * Threshold from settings that the computed TDS value is compared against with >=. It stays 0
     * when the server sends null or the text "null".
     */
    private double maxTdsFreeWithdrawalAmount;
    /**
     * Single lines taken from the MIN_MAX_WITHDRAWAL_LIMIT and INSUFFICIENT_BALANCE error messages
     * in settings. When one is still null, the watcher shows the error state but leaves the
     * message text as it was.
     */
    private WithDrawSettings.Line mMinMaxLimitErrorMsg;
    private WithDrawSettings.Line mInsufficientBalanceErrorMsg;
    /**
     * One dialog shared by the TDS and fee confirmation screens. The tax-detail, promotion-content
     * and bonus-forfeiture observers fill views inside it only while it is non-null, and submit,
     * close and detach set it back to null.
     */
    private Dialog dialogTDSinfo = null;
    private WithdrawViewModel mViewModel;
    CommonViewModel commonViewModel;
    /**
     * Token returned by the withdraw-token call. It is stored before the options sheet opens and
     * later passed to account selection and to postInitWithdrawV2.
     */
    private String WITHDRAWAL_VALIDATION_TOKEN = "";
    /**
     * Fee added to the deductions in the confirmation dialogs and the account-selection bundle.
     * The fee branches run only when it is above 0.
     */
    private double WITHDRAW_FEE_AMOUNT = 0;
    /**
     * Amount the user asked to withdraw, stored only after the token call succeeds. The
     * confirmation dialogs, the OTP dialog text, postInitWithdrawV2 and the details screen all
     * read it from here.
     */
    private double currentWithdrawAmount = 0.0;
    /**
     * Static, so both strings are shared by every instance in the process and survive re-creation
     * of the view. Until a balance result arrives they hold "0" or whatever an earlier result
     * stored. wd_amt is the display form; wd_amt_withoutformat is the raw value parsed for
     * comparisons.
     */
    private static String wd_amt = "0";
    private static String wd_amt_withoutformat = "0";
    /**
     * Whether settings say the existing pending bonus will be cleared. With bonus forfeiture
     * enabled it triggers the forfeiture request in the confirmation dialogs; with it disabled, a
     * confirm dialog appears when settings load.
     */
    boolean pendingBonus = false;
    /**
     * Start times in milliseconds for the wait_time event values. Each holds 1 until set, so a
     * wait time computed from an unset one comes out close to the current epoch time in
     * milliseconds.
     */
    private long withdrawFragmentStartTime = 1;
    private long withdrawFragmentLoaded = 1;
    private long withdrawMinBalancePopUpStartTime = 1;
    /**
     * Set by the product-block observer when the location check fails with code 197 or 225. The
     * add-cash routes then lead to a KYC dialog or flow instead of AddCashFragment.
     */
    private boolean playStoreKycError = false;
    private long sendOtpTimeStarted = 1;
    private long otpSendSucessTimeStarted = 1;
    /**
     * Set by the resend button, so later OTP-send results are logged as resend events rather than
     * first-send events.
     */
    private boolean reSendotp = false;
    private boolean isOtpAutoEntered = false;
    private String otpEntered = "";
    /**
     * Chooses between requesting an OTP (true) and calling postInitWithdrawV2 directly (false) in
     * verifyUserWithOtp. It also decides whether a failed withdraw response returns the OTP dialog
     * to its entry view or dismisses it.
     */
    private boolean otpRedirect = true;
    /**
     * Token from the OTP-send response, sent with the six digits in postOtpValidation. It stays
     * empty until the first send succeeds.
     */
    String otpToken = "";
    String userMobile = "";
    /**
     * Holds the withdrawal fee and OTP verification token taken from a successful OTP validation.
     * The no-OTP path in verifyUserWithOtp reads the token from here as it stands.
     */
    WithDrawSettings withDrawSettings = new WithDrawSettings();
    OtpLayoutBinding wdOtpLayoutbinding;
    CountDownTimer countDownTimer;
    /**
     * Polling runs for about timeout seconds from the first poll and queries every
     * pool_interval_in_sec seconds. With 30 and 5, queries are scheduled at roughly 0, 5, 10, 15,
     * 20 and 25 seconds, six in all, before the pending alert.
     */
    private int timeout = 30;
    int pool_interval_in_sec = 5;
    /**
     * isFirstTime lets showWaitAndPool start the wait countdown only once. isFirstTimeForTimer and
     * initTime fix the start of the polling window at the first poolPaymentStatus call, and
     * neither flag is set back to true in this class.
     */
    boolean isFirstTime = true;
    boolean isFirstTimeForTimer = true;
    Date initTime;
    /**
     * Amount passed in the arguments. When it is above 0, the settings observer fills the amount
     * field with it and clicks the withdraw button, which repeats an earlier withdrawal amount
     * without typing.
     */
    double repeat_withdraw_amount = 0.0;
    /**
     * Press length in milliseconds after which a touch on the chat button turns into a drag
     * instead of a click.
     */
    private static final long LONG_PRESS_DURATION = 500;
    private Runnable longPressRunnable;
    /**
     * Minimum gap in milliseconds between accepted clicks on the withdraw button and on the
     * learn-more link. Each of the two has its own last-click time, and a starting value of 0 lets
     * the first click through.
     */
    private long mDefaultClickTime = 2000;
    private long mLastClickTime = 0;
    private long mLastClickTimeForLearnMore = 0;
    /**
     * Server formula containing a ##withdrawal_amount## placeholder, stored from the
     * TDS_CALCULATION entry in settings. It is empty until then, and an empty formula evaluates to
     * 0.0 through the catch in calculateAndDisplayResult.
     */
    private String mTDSFormula = "";
    private String endPointDynamicContent = "";
    /**
     * Handler bound to the looper of the thread that constructs the fragment; it runs the chat
     * button's long-press timer.
     */
    private Handler fab_handler = new Handler();
    /**
     * Guards postOtpValidation. It is set just before the call and cleared in every outcome of the
     * validation observer, so queued validateOtp runnables skip while one request is open.
     */
    private boolean validateOTPInProgress = false;
    private boolean isBalanceLoaded = false;
    private boolean isSettingsLoaded = false;
    /**
     * Local codes passed to showErrorBtmDialog to pick its KYC variant or its minimum-balance
     * variant. Server codes use the same parameter.
     */
    private int KYC_ERROR_CODE = 4041;
    private int AMOUNT_ERROR_CODE = 4042;

    /**
     * Builds the binding, starts the background requests, registers the observers and wires the
     * inputs, buttons and header. The requests are started before attachListener runs; LiveData
     * hands each observer the latest value when it starts observing, so a quick result is not
     * lost.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_withdraw_new, container, false);
        this.binding = FragmentWithdrawNewBinding.bind(view);
        // Started before any request so the delayed OTP and polling steps have a handler; each
        // view creation starts another background thread.
        setmHandler();
        // withdraw_Start_Time feeds the screen-load wait time; repeat_withdraw_amount enables the
        // prefill-and-click step in the settings observer.
        if (getArguments() != null) {
            if (getArguments().containsKey("withdraw_Start_Time")) {
                this.withdrawFragmentStartTime = getArguments().getLong("withdraw_Start_Time", 1);
            }
            if (getArguments().containsKey("repeat_withdraw_amount")) {
                this.repeat_withdraw_amount = getArguments().getDouble("repeat_withdraw_amount", 0.0);
            }
        }
        // Both fields come from the same provider with the same class, so they refer to one
        // ViewModel instance. The location-block call and its LiveData are reached through the
        // CommonViewModel type.
        this.mViewModel = new ViewModelProvider(this).get(WithdrawViewModel.class);
        this.commonViewModel = new ViewModelProvider(this).get(WithdrawViewModel.class);
        this.binding.topBar.topBackHeaderText.setText("Withdraw");
        handleBackButton(view);
        this.binding.topBar.llAddCashHeaderAllgames.setVisibility(View.GONE);
        // The balance observer calls hideLoading when its result arrives, including loading and
        // failed results.
        showLoading();
        // A view created again asks again: the minimum-balance check waits for both new answers.
        isBalanceLoaded = false;
        isSettingsLoaded = false;
        mViewModel.getBalance(getContext(), true);
        mViewModel.getProfile(getContext(), true);
        // Location check with zero coordinates for the RUMMY product; its result only sets
        // playStoreKycError through getProductBlockStatus.
        commonViewModel.checkIfProductLocationIsBlocked(requireContext(), (float) 0.0, (float) 0.0, "RUMMY");
        mViewModel.getWithDrawSettings(requireContext());
        attachListener();
        // The button starts disabled; the text watcher is the only place that enables it, once an
        // amount passes the balance and limit checks.
        this.binding.wdAmtTv.setEnabled(false);
        this.binding.wdAmtTv.setBackground(ContextCompat.getDrawable(this.context, R.drawable.btn_square_bg_1_disabled));
        // Only with the new menu enabled, tapping the header balance clears the whole back stack
        // (null name, inclusive flag) and opens the wallet without a back-stack entry.
        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            this.binding.topBar.userBal.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ((AppCompatActivity) WithdrawFragmentNew.this.getContext()).getSupportFragmentManager().popBackStack((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    WithdrawFragmentNew.this.launchFragmentNoBackStack(new WalletFragment("wallet_screen", false), WalletFragment.class.getName());
                }
            });
        }
        // Routes add-cash. Without Aadhaar eKYC, or with no location-block error, it opens
        // AddCashFragment with the click time in the bundle. Otherwise HomeActivity's stored KYC
        // code decides: 225 shows the rejection dialog, and any other code opens the KYC deposit
        // flow.
        this.binding.topBar.llAddCashHeaderAllgames.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                EventService.onEvent(WithdrawFragmentNew.this.requireContext(), EventType.addCashClick, WithdrawFragmentNew.this.TAG);
                long add_Cash_Start_Time = System.currentTimeMillis();
                Bundle bundle = new Bundle();
                bundle.putLong("add_Cash_Start_Time", add_Cash_Start_Time);
                if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                    if (!WithdrawFragmentNew.this.playStoreKycError) {
                        WithdrawFragmentNew.this.launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                    } else if (((HomeActivity) WithdrawFragmentNew.this.getActivity()).getKYCErrorCode() == 225) {
                        ((HomeActivity) WithdrawFragmentNew.this.getActivity()).showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE, Utils.KYC_REJECTED_ERROR);
                    } else {
                        WithdrawFragmentNew.this.launchFragment(new KycDepositFlow(), KycDepositFlow.class.getName());
                    }
                } else {
                    WithdrawFragmentNew.this.launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                }
            }
        });
        // Validates on every edit and is the only place that enables the withdraw button. Checks
        // run in a fixed order, balance first, then server limits, then the TDS notice, so an
        // amount above the balance shows the balance message even when it is also outside the
        // limits.
        this.binding.amtEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                double etAmount;
                // Only an empty text or exactly "0" counts as no amount. Other zero forms such as
                // "0.0" go through the checks below, where they fail unless the minimum is 0.
                if (charSequence == null || charSequence.toString().equalsIgnoreCase("0") || charSequence.toString().isEmpty()) {
                    WithdrawFragmentNew.this.binding.tvValidationMessage.setVisibility(View.GONE);
                    WithdrawFragmentNew.this.binding.tvTdsLearnMore.setVisibility(View.GONE);
                    WithdrawFragmentNew.this.binding.icWdError.setVisibility(View.GONE);
                    WithdrawFragmentNew.this.binding.wdAmtTv.setEnabled(false);
                    WithdrawFragmentNew.this.binding.wdAmtTv.setBackground(ContextCompat.getDrawable(WithdrawFragmentNew.this.context, R.drawable.btn_square_bg_1_disabled));
                    return;
                }
                // getNumericValue may return null for text it cannot parse; that case is treated
                // as 0.0.
                Double amount = WithdrawFragmentNew.this.binding.amtEt.getNumericValue();
                if (amount != null) {
                    etAmount = amount.doubleValue();
                } else {
                    etAmount = 0.0;
                }

                // Compared with the raw static balance. Example: with a balance of "500.0", typing
                // 600 disables the button and shows the insufficient-balance message with the
                // error icon.
                if (etAmount > Double.parseDouble(wd_amt_withoutformat)) {
                    WithdrawFragmentNew.this.binding.wdAmtTv.setEnabled(false);
                    WithdrawFragmentNew.this.binding.wdAmtTv.setBackground(ContextCompat.getDrawable(WithdrawFragmentNew.this.context, R.drawable.btn_square_bg_1_disabled));
                    WithdrawFragmentNew.this.binding.tvValidationMessage.setVisibility(View.VISIBLE);
                    WithdrawFragmentNew.this.binding.icWdError.setVisibility(View.VISIBLE);
                    WithdrawFragmentNew.this.binding.tvTdsLearnMore.setVisibility(View.GONE);
                    if (WithdrawFragmentNew.this.mInsufficientBalanceErrorMsg != null) {
                        if (WithdrawFragmentNew.this.mInsufficientBalanceErrorMsg.getColorCode() != null) {
                            // Codes starting with WD_ are looked up with "wd_" put in front of the
                            // whole code, so "WD_X" is looked up as "wd_WD_X"; other codes are
                            // passed unchanged. Every message color below uses the same rule.
                            if (WithdrawFragmentNew.this.mInsufficientBalanceErrorMsg.getColorCode().startsWith("WD_")) {
                                WithdrawFragmentNew.this.binding.tvValidationMessage.setTextColor(Utils.getColorFromCode(WithdrawFragmentNew.this.context, "wd_" + WithdrawFragmentNew.this.mInsufficientBalanceErrorMsg.getColorCode()));
                            } else {
                                WithdrawFragmentNew.this.binding.tvValidationMessage.setTextColor(Utils.getColorFromCode(WithdrawFragmentNew.this.context, WithdrawFragmentNew.this.mInsufficientBalanceErrorMsg.getColorCode()));
                            }
                        }
                        // RupSym placeholders become the rupee sign; getContent must be non-null
                        // for this line.
                        WithdrawFragmentNew.this.binding.tvValidationMessage.setText(WithdrawFragmentNew.this.mInsufficientBalanceErrorMsg.getContent().replaceAll("RupSym", "₹"));
                    }
                } else {
                    // The amount is within balance but outside the server range. Example: with min
                    // 100 and max 10000, typing 50 disables the button and shows the limit message
                    // without the error icon.
                    if (!checkWdServerLimit(etAmount)) {
                        WithdrawFragmentNew.this.binding.wdAmtTv.setEnabled(false);
                        WithdrawFragmentNew.this.binding.wdAmtTv.setBackground(ContextCompat.getDrawable(WithdrawFragmentNew.this.context, R.drawable.btn_square_bg_1_disabled));
                        WithdrawFragmentNew.this.binding.tvValidationMessage.setVisibility(View.VISIBLE);
                        WithdrawFragmentNew.this.binding.icWdError.setVisibility(View.GONE);
                        WithdrawFragmentNew.this.binding.tvTdsLearnMore.setVisibility(View.GONE);
                        if (WithdrawFragmentNew.this.mMinMaxLimitErrorMsg != null) {
                            if (WithdrawFragmentNew.this.mMinMaxLimitErrorMsg.getColorCode() != null) {
                                if (WithdrawFragmentNew.this.mMinMaxLimitErrorMsg.getColorCode().startsWith("WD_")) {
                                    WithdrawFragmentNew.this.binding.tvValidationMessage.setTextColor(Utils.getColorFromCode(WithdrawFragmentNew.this.context, "wd_" + WithdrawFragmentNew.this.mMinMaxLimitErrorMsg.getColorCode()));
                                } else {
                                    WithdrawFragmentNew.this.binding.tvValidationMessage.setTextColor(Utils.getColorFromCode(WithdrawFragmentNew.this.context, WithdrawFragmentNew.this.mMinMaxLimitErrorMsg.getColorCode()));
                                }
                            }
                            WithdrawFragmentNew.this.binding.tvValidationMessage.setText(WithdrawFragmentNew.this.mMinMaxLimitErrorMsg.getContent().replaceAll("RupSym", "₹"));
                        }
                    } else {

                        // TDS value for this amount computed from the server formula; it is 0.0
                        // when the formula is empty or fails to evaluate.
                        double calContent = WithdrawFragmentNew.this.calculateAndDisplayResult(WithdrawFragmentNew.this.mTDSFormula, etAmount);
                        WithdrawFragmentNew.this.binding.wdAmtTv.setEnabled(true);
                        WithdrawFragmentNew.this.binding.wdAmtTv.setBackground(ContextCompat.getDrawable(WithdrawFragmentNew.this.context, R.drawable.btn_square_bg_1));
                        if (calContent >= maxTdsFreeWithdrawalAmount && WithdrawFragmentNew.this.mTDSInfoObj != null && WithdrawFragmentNew.this.mTDSInfoObj.getLines() != null) {
                            WithdrawFragmentNew.this.binding.tvValidationMessage.setVisibility(View.VISIBLE);
                            WithdrawFragmentNew.this.binding.tvTdsLearnMore.setVisibility(View.VISIBLE);
                            WithdrawFragmentNew.this.binding.icWdError.setVisibility(View.GONE);
                            if (WithdrawFragmentNew.this.mTDSInfoObj != null && WithdrawFragmentNew.this.mTDSInfoObj.getLines() != null) {
                                if (WithdrawFragmentNew.this.mTDSInfoObj.getLines().get(0) != null && WithdrawFragmentNew.this.mTDSInfoObj.getLines().get(0).getColorCode() != null) {
                                    if (WithdrawFragmentNew.this.mTDSInfoObj.getLines().get(0).getColorCode().startsWith("WD_")) {
                                        WithdrawFragmentNew.this.binding.tvValidationMessage.setTextColor(Utils.getColorFromCode(WithdrawFragmentNew.this.context, "wd_" + WithdrawFragmentNew.this.mTDSInfoObj.getLines().get(0).getColorCode()));
                                    } else {
                                        WithdrawFragmentNew.this.binding.tvValidationMessage.setTextColor(Utils.getColorFromCode(WithdrawFragmentNew.this.context, WithdrawFragmentNew.this.mTDSInfoObj.getLines().get(0).getColorCode()));
                                    }
                                }
                                if (WithdrawFragmentNew.this.mTDSInfoObj.getLines().get(1) != null && WithdrawFragmentNew.this.mTDSInfoObj.getLines().get(1).getColorCode() != null) {
                                    if (WithdrawFragmentNew.this.mTDSInfoObj.getLines().get(1).getColorCode().startsWith("WD_")) {
                                        WithdrawFragmentNew.this.binding.tvTdsLearnMore.setTextColor(Utils.getColorFromCode(WithdrawFragmentNew.this.context, "wd_" + WithdrawFragmentNew.this.mTDSInfoObj.getLines().get(1).getColorCode()));
                                    } else {
                                        WithdrawFragmentNew.this.binding.tvTdsLearnMore.setTextColor(Utils.getColorFromCode(WithdrawFragmentNew.this.context, WithdrawFragmentNew.this.mTDSInfoObj.getLines().get(1).getColorCode()));
                                    }
                                }
                            }
                            // Fills ##TDS_CALCULATION## with the formatted TDS value and turns
                            // RupSym into ₹. Example: a formula of amount * 0.3 and an amount of
                            // 1000 put the formatted 300.0 into the text.
                            WithdrawFragmentNew.this.binding.tvValidationMessage.setText(WithdrawFragmentNew.this.mTDSInfoObj.getLines().get(0).getContent().replace("##TDS_CALCULATION##", Utils.formatBlalanceInlacDecimal(Double.valueOf(calContent))).replace("RupSym", "₹"));
                            WithdrawFragmentNew.this.binding.tvTdsLearnMore.setText(WithdrawFragmentNew.this.mTDSInfoObj.getLines().get(1).getContent());
                            // A new listener is set on each qualifying edit. It reads the amount
                            // when clicked, not when it was set.
                            WithdrawFragmentNew.this.binding.tvTdsLearnMore.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View view) {
                                    // Ignores clicks less than 2000 ms after the last accepted
                                    // one.
                                    if (!WithdrawFragmentNew.this.givenTimeIsPassed(WithdrawFragmentNew.this.mLastClickTimeForLearnMore, WithdrawFragmentNew.this.mDefaultClickTime)) {
                                        return;
                                    }
                                    WithdrawFragmentNew.this.mLastClickTimeForLearnMore = SystemClock.elapsedRealtime();
                                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_TDS_learn_more_clicked.toString());
                                    try {
                                        HtmlDialogFragment.newInstance(WithdrawFragmentNew.this.mTDSInfoObj.getLines().get(1).getActionValue() + "?order_amount=" + ((int) Math.round(WithdrawFragmentNew.this.binding.amtEt.getNumericValue().doubleValue()))).show(WithdrawFragmentNew.this.getActivity().getSupportFragmentManager(), "html_dialog");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        EventServiceInitializer.sendGraphDbEvents("tds_learnmore_crash");
                                    }
                                }
                            });
                        } else {
                            WithdrawFragmentNew.this.binding.icWdError.setVisibility(View.GONE);
                            WithdrawFragmentNew.this.binding.tvValidationMessage.setVisibility(View.GONE);
                            WithdrawFragmentNew.this.binding.tvTdsLearnMore.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Starts a withdrawal: debounces the click, checks the server range again, then asks for a
        // withdrawal token for the typed amount. Success opens the options sheet; failure opens an
        // error dialog.
        this.binding.wdAmtTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!WithdrawFragmentNew.this.givenTimeIsPassed(WithdrawFragmentNew.this.mLastClickTime, WithdrawFragmentNew.this.mDefaultClickTime)) {
                    return;
                }
                WithdrawFragmentNew.this.mLastClickTime = SystemClock.elapsedRealtime();
                double wdAmt = 0.0;
                // The parsed balance is only logged; the checks below use the typed amount.
                if (!TextUtils.isEmpty(WithdrawFragmentNew.wd_amt_withoutformat)) {
                    wdAmt = Double.parseDouble(WithdrawFragmentNew.wd_amt_withoutformat);
                }
                Log.e("wd_amt_withoutformat: ", WithdrawFragmentNew.wd_amt_withoutformat);
                Log.e("wd_amt_withotformat:afr", "" + wdAmt);
                Double amount = WithdrawFragmentNew.this.binding.amtEt.getNumericValue();
                double etAmount = 0.0;
                if (amount != null) {
                    etAmount = amount.doubleValue();
                }

                // Checked here as well because the settings observer also reaches this listener
                // through performClick when it prefills a repeat amount.
                if (!checkWdServerLimit(etAmount)) {
                    return;
                }
                WithdrawFragmentNew.this.hideKeyboard();
                Map<String, String> eventParams = new HashMap<>();
                eventParams.put("withdrawal_amount", "" + etAmount);
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_amount_btn_clicked.toString(), eventParams);
                final double finalEtAmount = etAmount;
                WithdrawFragmentNew.this.mViewModel.getWithDrawTokensLatest(WithdrawFragmentNew.this.requireContext(), etAmount, new OnCallbackListener<WithdrawalResponse>() {

                    @Override
                    public Boolean getIsNotifyObserver() {
                        return false;
                    }

                    @Override
                    public void onCallBack(ApiResult<WithdrawalResponse> apiResult) {
                        // The token and the amount are stored before the options sheet opens,
                        // because the later steps read them from these fields.
                        if (apiResult.isSuccess()) {
                            WITHDRAWAL_VALIDATION_TOKEN = apiResult.getResult().getWithdrawalValidationToken();
                            currentWithdrawAmount = finalEtAmount;
                            Long start_Time = Long.valueOf(System.currentTimeMillis());
                            showWithdrawOptionsDialog(apiResult.getResult(), finalEtAmount);
                        } else {
                            // Stamps the start time that the minimum-balance variant of the dialog
                            // uses for its wait_time.
                            withdrawMinBalancePopUpStartTime = System.currentTimeMillis();
                            // error dialog is shown
                            if (apiResult.getErrorCode() == 88 || apiResult.getErrorCode() == 87) {
                                WithdrawFragmentNew.this.showErrorBtmDialog(R.drawable.ic_choose_kyc_head, apiResult.getErrorMessage(), "", WithdrawFragmentNew.this.KYC_ERROR_CODE);
                            } else {
                                WithdrawFragmentNew.this.showErrorBtmDialog(R.drawable.ic_choose_kyc_head, apiResult.getErrorMessage(), "" + WithdrawFragmentNew.this.min_withdraw_amount, apiResult.getErrorCode());
                            }
                        }
                    }
                });


            }
        });
        // Shows the progress bar and requests tax detail for the typed amount, or 0.0 when none
        // can be parsed. The tax-detail observer hides the bar and shows the content only while
        // the shared dialog exists.
        this.binding.tvTdsQuestion.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WithdrawFragmentNew.this.binding.progressBar.setVisibility(View.VISIBLE);
                double finalContent;
                Double amount = WithdrawFragmentNew.this.binding.amtEt.getNumericValue();
                if (amount != null) {
                    finalContent = amount.doubleValue();
                } else {
                    finalContent = 0.0;
                }
                WithdrawFragmentNew.this.mViewModel.getWdTexDetail(WithdrawFragmentNew.this.context, String.valueOf(finalContent));
            }
        });


        // this code is for chat and support btn
        setupChatAndSupportBtn();

        // The location permission is requested only when the always-ask flag is off, it has not
        // been asked before, and neither fine nor coarse location is granted. In every other case
        // the in-progress flag is cleared instead.
        if (RummyUtils.ASK_LOCATION_PERMISSION_EVERYTIME || RummyPrefManager.getBool(getActivity(), "is_location_permission_already_asked", false) ||
                (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            RummyUtils.isLocationPermissionBeingAsked = false;
        } else {
            requestForLocationPermissions();
        }

        return view;
    }

    public void startChat() {
        Log.d(this.TAG, "startChat = " + Utils.CHAT_SUPPORT_SDK);
        Utils.startChatSupport(this.context);
    }

    /**
     * Puts the amount, in its Double.toString form, in place of the placeholder and evaluates the
     * result. Example: "##withdrawal_amount## * 0.3" with 1000 becomes "1000.0 * 0.3" and returns
     * 300.0. Any exception from building or evaluating returns 0.0.
     */
    private double calculateAndDisplayResult(String mTDSFormula, double et_withdraw_amount_value) {
        try {
            String expression = mTDSFormula.replace("##withdrawal_amount##", String.valueOf(et_withdraw_amount_value));

            double result = evaluateFormula(expression);
            return result;
        } catch (Exception e) {

            return 0.0;
        }
    }

    // evaluates the arithmetic expression of the formula
    private double evaluateFormula(String expression) {
        // exp4j parses the arithmetic text; building throws on text it cannot parse, and the
        // caller turns that into 0.0.
        Expression output = new ExpressionBuilder(expression).build();

        return output.evaluate();
    }

    /**
     * Inclusive at both ends: with min 100 and max 10000, the amounts 100 and 10000 pass while
     * 99.99 and 10000.01 fail.
     */
    private boolean checkWdServerLimit(double etAmount) {
        if (etAmount < this.min_withdraw_amount || etAmount > this.max_withdraw_amount) {
            return false;
        }
        return true;
    }

    private void attachListener() {

        // Resets playStoreKycError on every emission, then sets it for an unconsumed failure with
        // code 197 or 225. This observer never marks the result consumed.
        this.commonViewModel.getProductBlockStatus().observe(getViewLifecycleOwner(), apiResponse -> {// this is dependent on add cash is clicked or not
            WithdrawFragmentNew.this.playStoreKycError = false;
            if (!apiResponse.isConsumed() && !apiResponse.isSuccess()) {
                Log.e("kyc_error", "error_received code " + apiResponse.getErrorCode());
                if (apiResponse.getErrorCode() == 197) {
                    WithdrawFragmentNew.this.playStoreKycError = true;
                } else if (apiResponse.getErrorCode() == 225) {
                    WithdrawFragmentNew.this.playStoreKycError = true;
                }
            }
        });

        // Shows the KYC dialog when the status is anything other than "Verified"; kyc_status must
        // be non-null. getKyc is called only after balance and settings have both loaded and the
        // balance meets the minimum.
        this.mViewModel.getKycLiveData().observe(getViewLifecycleOwner(), apiResponse -> {
            if (!apiResponse.isConsumed()) {
                if (apiResponse.isSuccess() && !apiResponse.getResult().kyc_status.equals("Verified")) {// show the dialog only if KYC is not verified
                    WithdrawFragmentNew.this.showErrorBtmDialog(R.drawable.ic_choose_kyc_head, WithdrawFragmentNew.this.getResources().getString(R.string.kyc_error_msg), "", WithdrawFragmentNew.this.KYC_ERROR_CODE);
                }
                apiResponse.setConsumed(true);
            }
        });

        // Picks the next screen once tax info arrives. TDS above 0 opens the TDS dialog.
        // Otherwise, with the fee flag on and a fee above 0, the fee dialog opens. Every other
        // case opens account selection directly. Each path uses currentWithdrawAmount.
        this.mViewModel.getWithdrawTaxInfoLiveData().observe(getViewLifecycleOwner(), apiResponse -> {
            if (!apiResponse.isConsumed()) {
                if (apiResponse.isSuccess() && WithdrawFragmentNew.this.isAdded()) {
                    if (apiResponse.getResult().getTax_amount() > 0.0d) {
                        WithdrawFragmentNew.this.showWithdrawalTDSInfoDialog(apiResponse.getResult(), WithdrawFragmentNew.this.currentWithdrawAmount);
                    } else if (Utils.SHOW_WITHDRAW_FEE) {
                        if (WithdrawFragmentNew.this.WITHDRAW_FEE_AMOUNT > 0.0d) {
                            WithdrawFragmentNew.this.showWithdrawalFeeInfoDialog(apiResponse.getResult(), WithdrawFragmentNew.this.currentWithdrawAmount);
                        } else {
                            WithdrawFragmentNew.this.openWDAccountSection(apiResponse.getResult(), WithdrawFragmentNew.this.currentWithdrawAmount);
                        }
                    } else {
                        WithdrawFragmentNew.this.openWDAccountSection(apiResponse.getResult(), WithdrawFragmentNew.this.currentWithdrawAmount);
                    }
                }
                apiResponse.setConsumed(true);
            }
        });

        // Hides the progress bar for every emission, consumed or not. It then loads the tax HTML
        // into the shared dialog's web view only if that dialog still exists.
        this.mViewModel.getWithdrawTaxDetailLiveData().observe(getViewLifecycleOwner(), apiResponse -> {
            if (WithdrawFragmentNew.this.isAdded()) {
                WithdrawFragmentNew.this.binding.progressBar.setVisibility(View.GONE);
            }
            if (!apiResponse.isConsumed()) {
                if (apiResponse.isSuccess() && WithdrawFragmentNew.this.isAdded() && WithdrawFragmentNew.this.dialogTDSinfo != null) {
                    WebView webview_tds = (WebView) WithdrawFragmentNew.this.dialogTDSinfo.findViewById(R.id.webview_tds);
                    webview_tds.getSettings().setUseWideViewPort(false);
                    webview_tds.getSettings().setDefaultTextEncodingName("utf-8");
                    // A null base URL loads the server HTML as inline data in UTF-8.
                    webview_tds.loadDataWithBaseURL(null, apiResponse.getResult().getContent(), "text/html", "UTF-8", null);
                    webview_tds.setVisibility(View.VISIBLE);
                }
                apiResponse.setConsumed(true);
            }
        });
        // Fills the bonus-forfeiture box in the shared dialog; empty or null content hides the box
        // instead.
        this.mViewModel.getWithdrawBonusForfeitureLiveData().observe(getViewLifecycleOwner(), apiResponse -> {
            if (WithdrawFragmentNew.this.isAdded()) {
                WithdrawFragmentNew.this.binding.progressBar.setVisibility(View.GONE);
            }
            if (!apiResponse.isConsumed()) {
                if (apiResponse.isSuccess() && WithdrawFragmentNew.this.isAdded() && WithdrawFragmentNew.this.dialogTDSinfo != null) {
                    TextView tv_bonus_forfeiture = (TextView) WithdrawFragmentNew.this.dialogTDSinfo.findViewById(R.id.tv_bonus_forfeiture);
                    LinearLayout ll_bonus_forfeiture = (LinearLayout) WithdrawFragmentNew.this.dialogTDSinfo.findViewById(R.id.ll_bonus_forfeiture);
                    if (TextUtils.isEmpty(apiResponse.getResult().getPending_bonus_forfeited_content()) || apiResponse.getResult().getPending_bonus_forfeited_content() == null) {
                        ll_bonus_forfeiture.setVisibility(View.GONE);
                    } else {
                        ll_bonus_forfeiture.setVisibility(View.VISIBLE);
                        tv_bonus_forfeiture.setText(Html.fromHtml(apiResponse.getResult().getPending_bonus_forfeited_content()));
                    }
                }
                apiResponse.setConsumed(true);
            }
        });
        // Runs the same steps as the observer above on the same result object. Whichever runs
        // first marks it consumed, so the box is filled once per result and the other observer
        // only hides the progress bar.
        this.mViewModel.getWithdrawBonusForfeitureLiveData().observe(getViewLifecycleOwner(), apiResponse -> {// two times intregation here.
            if (WithdrawFragmentNew.this.isAdded()) {
                WithdrawFragmentNew.this.binding.progressBar.setVisibility(View.GONE);
            }
            if (!apiResponse.isConsumed()) {
                if (apiResponse.isSuccess() && WithdrawFragmentNew.this.isAdded() && WithdrawFragmentNew.this.dialogTDSinfo != null) {
                    TextView tv_bonus_forfeiture = (TextView) WithdrawFragmentNew.this.dialogTDSinfo.findViewById(R.id.tv_bonus_forfeiture);
                    LinearLayout ll_bonus_forfeiture = (LinearLayout) WithdrawFragmentNew.this.dialogTDSinfo.findViewById(R.id.ll_bonus_forfeiture);
                    if (TextUtils.isEmpty(apiResponse.getResult().getPending_bonus_forfeited_content()) || apiResponse.getResult().getPending_bonus_forfeited_content() == null) {
                        ll_bonus_forfeiture.setVisibility(View.GONE);
                    } else {
                        ll_bonus_forfeiture.setVisibility(View.VISIBLE);
                        tv_bonus_forfeiture.setText(Html.fromHtml(apiResponse.getResult().getPending_bonus_forfeited_content()));
                    }
                }
                apiResponse.setConsumed(true);
            }
        });
        // Loading and consumed states are skipped. Success stores the OTP token and the send time
        // and starts the resend countdown. Failure logs a send error or a resend error, depending
        // on reSendotp, and shows the server message.
        this.mViewModel.getOtpRespLiveData().observe(getViewLifecycleOwner(), apiResponse -> {
            if (!apiResponse.isConsumed() && !apiResponse.isLoading()) {
                if (apiResponse.isSuccess()) {
                    WithdrawFragmentNew.this.otpToken = apiResponse.getResult().getOtpToken();

                    WithdrawFragmentNew.this.otpSendSucessTimeStarted = System.currentTimeMillis();
                    if (WithdrawFragmentNew.this.reSendotp) {
                        // Time from tapping resend to the server confirming; for example, tapped
                        // at 10,000 ms and confirmed at 11,200 ms gives a wait_time of 1200.
                        long waitTime = System.currentTimeMillis() - WithdrawFragmentNew.this.sendOtpTimeStarted;
                        Map<String, String> eventParams2 = new HashMap<>();
                        eventParams2.put("wait_time", String.valueOf(waitTime));
                        eventParams2.put("mobile_number", WithdrawFragmentNew.this.userMobile);
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.resend_otp.toString(), eventParams2);
                    }
                    WithdrawFragmentNew.this.initiateResendOtpTimer();
                    Map<String, String> eventParams2 = new HashMap<>();
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_token_received.toString(), eventParams2);
                } else {
                    if (!WithdrawFragmentNew.this.reSendotp) {
                        Map<String, String> eventParams2 = new HashMap<>();
                        eventParams2.put("error", apiResponse.getErrorMessage());
                        eventParams2.put("mobile_number", WithdrawFragmentNew.this.userMobile);
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_sending_error.toString(), eventParams2);
                    } else {
                        Map<String, String> eventParams2 = new HashMap<>();
                        eventParams2.put("error", apiResponse.getErrorMessage());
                        eventParams2.put("mobile_number", WithdrawFragmentNew.this.userMobile);
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.resend_otp_failed.toString(), eventParams2);
                    }
                    WithdrawFragmentNew.this.showShortToast(WithdrawFragmentNew.this.context, apiResponse.getErrorMessage());
                }
                apiResponse.setConsumed(true);
            }
        });

        //getPlayerBalanceLiveData
        this.mViewModel.getPlayerBalanceLiveData().observe(getViewLifecycleOwner(), apiResponse -> {
            // hideLoading runs for every emission, loading ones included, before the consumed and
            // loading checks.
            WithdrawFragmentNew.this.hideLoading();
            if (apiResponse.isConsumed() || apiResponse.isLoading()) {
                return;
            }
            if (apiResponse.isSuccess()) {
                // Both static strings are refreshed. The unformatted one feeds the text watcher's
                // balance check and the minimum-balance checks.
                WithdrawFragmentNew.wd_amt = String.valueOf(Utils.formatBlalanceInDecimeal(apiResponse.getResult().getWithdrawBalance()));
                WithdrawFragmentNew.wd_amt_withoutformat = String.valueOf(apiResponse.getResult().getWithdrawBalance());
                // Example: with min 100, a balance of 80 opens the minimum-amount dialog while 150
                // requests the KYC status. Both happen only if settings have loaded.
                WithdrawFragmentNew.this.isBalanceLoaded = true;
                if (WithdrawFragmentNew.this.isSettingsLoaded) {
                    if (Double.parseDouble(wd_amt_withoutformat) < WithdrawFragmentNew.this.min_withdraw_amount) {
                        withdrawMinBalancePopUpStartTime = System.currentTimeMillis();
                        WithdrawFragmentNew.this.showErrorBtmDialog(R.drawable.ic_wallet_withdraw_icon, "Minimum amount to place a withdrawal request is", "" + WithdrawFragmentNew.this.min_withdraw_amount, AMOUNT_ERROR_CODE);
                    } else {
                        WithdrawFragmentNew.this.mViewModel.getKyc(WithdrawFragmentNew.this.getContext());
                    }
                }
                Log.e("wd_amt:before ", "" + apiResponse.getResult().getWithdrawBalance());
                Log.e("wd_amt: ", WithdrawFragmentNew.wd_amt);
                WithdrawFragmentNew.this.binding.wdAmt.setText("₹ " + WithdrawFragmentNew.wd_amt);
                WithdrawFragmentNew.this.binding.topBar.tvBalanceHeaderAllgames.setText("₹ " + Utils.formatBlalanceInDecimeal(apiResponse.getResult().getPlayerBalance()));
                // Load time is measured from the start time passed in the arguments, or from 1
                // when none was passed.
                WithdrawFragmentNew.this.withdrawFragmentLoaded = System.currentTimeMillis() - WithdrawFragmentNew.this.withdrawFragmentStartTime;
                Map<String, String> eventParams = new HashMap<>();
                eventParams.put("balance", WithdrawFragmentNew.wd_amt);
                eventParams.put("wait_time", String.valueOf(WithdrawFragmentNew.this.withdrawFragmentLoaded));
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdrawal_screen_loaded.toString(), eventParams);
            } else if (apiResponse.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                Log.e("network error", "" + apiResponse.getErrorCode());
                WithdrawFragmentNew.this.withdrawFragmentLoaded = System.currentTimeMillis() - WithdrawFragmentNew.this.withdrawFragmentStartTime;
                Map<String, String> eventParams2 = new HashMap<>();
                eventParams2.put("error", apiResponse.getErrorMessage());
                eventParams2.put("wait_time", String.valueOf(WithdrawFragmentNew.this.withdrawFragmentLoaded));
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdrawal_screen_load_failed.toString(), eventParams2);
                WithdrawFragmentNew.this.showNoInternetDialog(WithdrawFragmentNew.this.context);
            } else {
                WithdrawFragmentNew.this.withdrawFragmentLoaded = System.currentTimeMillis() - WithdrawFragmentNew.this.withdrawFragmentStartTime;
                Map<String, String> eventParams3 = new HashMap<>();
                eventParams3.put("error", apiResponse.getErrorMessage());
                eventParams3.put("wait_time", String.valueOf(WithdrawFragmentNew.this.withdrawFragmentLoaded));
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdrawal_screen_load_failed.toString(), eventParams3);
                AlertDialog.Builder builder = new AlertDialog.Builder(WithdrawFragmentNew.this.context);
                final boolean isSessionExpired;

                // An unauthorized result clears the saved auth token, and its OK button goes to
                // HomeActivity's other-login handling. Any other error's OK button pops this
                // screen. Neither dialog can be cancelled.
                if (apiResponse.getErrorCode() == Constants.UNAUTHORIZED_ERROR_CODE) {
                    String message = WithdrawFragmentNew.this.context.getResources().getString(R.string.unauthorized_access_error_message);
                    Map<String, String> eventParams4 = new HashMap<>();
                    eventParams4.put("flow", "withdraw");
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.unauthorised_error.toString(), eventParams4);
                    builder.setMessage(message);
                    builder.setCancelable(false);
                    PrefManager.saveString(WithdrawFragmentNew.this.context, "AUTH_TOKEN", "");
                    isSessionExpired = true;
                } else {
                    builder.setMessage(apiResponse.getErrorMessage());
                    isSessionExpired = false;
                    builder.setCancelable(false);
                }
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (isSessionExpired) {
                            ((HomeActivity) WithdrawFragmentNew.this.getActivity()).handleOtherLogin();
                        } else {
                            WithdrawFragmentNew.this.executeBackStack(WithdrawFragmentNew.this.context);
                        }
                    }
                });
                builder.create().show();
            }
            apiResponse.setConsumed(true);
        });

        // Stores limits, the TDS formula, threshold and messages, and the error lines from
        // settings, then prefills any repeat amount. Its minimum-balance check pairs with the one
        // in the balance observer.
        this.mViewModel.getWdSettingsLiveData().observe(getViewLifecycleOwner(), apiResponse -> {
            if (apiResponse.isConsumed() || apiResponse.isLoading()) {
                return;
            }
            if (apiResponse.isSuccess()) {
                if (apiResponse.getResult().getWithdrawalLimits().getMinimumWithdrawalAmount() == null) {
                    WithdrawFragmentNew.this.min_withdraw_amount = 0.0d;
                } else {
                    // String.valueOf followed by parseDouble turns whatever numeric type the
                    // getter returns into a double.
                    WithdrawFragmentNew.this.min_withdraw_amount = Double.parseDouble(String.valueOf(apiResponse.getResult().getWithdrawalLimits().getMinimumWithdrawalAmount()));
                }

                if (apiResponse.getResult().getWithdrawalLimits().getMaximumWithdrawalAmount() == null) {
                    WithdrawFragmentNew.this.max_withdraw_amount = 0.0d;
                } else {
                    WithdrawFragmentNew.this.max_withdraw_amount = Double.parseDouble(String.valueOf(apiResponse.getResult().getWithdrawalLimits().getMaximumWithdrawalAmount()));
                }
                // Reset first so a result without the field counts as no pending bonus.
                pendingBonus = false;
                if (apiResponse.getResult().getWillExistingPendingBonusClear() != null) {
                    pendingBonus = apiResponse.getResult().getWillExistingPendingBonusClear();
                }

                // this wil only work when the bonus forfeiture feature is disabled
                if (!Utils.IS_BONUS_FORFEITURE_ENABLED && pendingBonus) {
                    WithdrawFragmentNew.this.showConfirmDialog("In order to process your first withdraw, Your existing balance will be cleared. Would you like to proceed?");
                }

                // This compares against the balance already stored by the balance observer. If
                // settings arrive first, the balance observer makes this check once it loads.
                WithdrawFragmentNew.this.isSettingsLoaded = true;
                if (WithdrawFragmentNew.this.isBalanceLoaded && Double.parseDouble(wd_amt_withoutformat) < WithdrawFragmentNew.this.min_withdraw_amount) {
                    withdrawMinBalancePopUpStartTime = System.currentTimeMillis();
                    WithdrawFragmentNew.this.showErrorBtmDialog(R.drawable.ic_wallet_withdraw_icon, "Minimum amount to place a withdrawal request is", "" + WithdrawFragmentNew.this.min_withdraw_amount, AMOUNT_ERROR_CODE);
                } else if (WithdrawFragmentNew.this.isBalanceLoaded) {
                    // otherwise check the KYC status
                    WithdrawFragmentNew.this.mViewModel.getKyc(WithdrawFragmentNew.this.getContext());
                }

                // The server may send the text "null", which is skipped like a real null; any
                // other text must parse as a number.
                if (apiResponse.getResult().getMaxTdsFreeWithdrawalAmount() != null && !apiResponse.getResult().getMaxTdsFreeWithdrawalAmount().equalsIgnoreCase("null")) {
                    maxTdsFreeWithdrawalAmount = Double.parseDouble(apiResponse.getResult().getMaxTdsFreeWithdrawalAmount());
                }
                if (apiResponse.getResult().getFormulas() != null) {
                    // Each formula's type must be non-null; if several TDS_CALCULATION entries
                    // exist, the last one is kept.
                    for (WithDrawSettings.Formula formula : apiResponse.getResult().getFormulas()) {
                        if (formula != null && formula.getType().equalsIgnoreCase("TDS_CALCULATION")) {
                            WithdrawFragmentNew.this.mTDSFormula = formula.getFormula();
                        }
                    }
                }

                if (apiResponse.getResult().getInformation() != null) {
                    // Each entry's type must be non-null; the last TDS_INFO entry that has
                    // messages wins, and only its first message is kept.
                    for (WithDrawSettings.Information info : apiResponse.getResult().getInformation()) {
                        if (info != null && info.getType().equalsIgnoreCase("TDS_INFO") && info.getMessages() != null) {
                            WithdrawFragmentNew.this.mTDSInfoObj = info.getMessages().get(0);
                        }
                    }
                }
                // Each matching entry needs at least one message with at least one line; for a
                // repeated type the last entry wins.
                if (apiResponse.getResult().getErrorMessages() != null) {
                    for (WithDrawSettings.ErrorMessage errorMsg : apiResponse.getResult().getErrorMessages()) {
                        if (errorMsg.getType() != null && errorMsg.getType().equalsIgnoreCase("MIN_MAX_WITHDRAWAL_LIMIT")) {
                            WithdrawFragmentNew.this.mMinMaxLimitErrorMsg = errorMsg.getMessages().get(0).getLines().get(0);
                        } else if (errorMsg.getType() != null && errorMsg.getType().equalsIgnoreCase("INSUFFICIENT_BALANCE")) {
                            WithdrawFragmentNew.this.mInsufficientBalanceErrorMsg = errorMsg.getMessages().get(0).getLines().get(0);
                        }
                    }
                }
                // Shows the balance string as stored so far, which is the default or an earlier
                // value if this instance's balance has not arrived yet.
                WithdrawFragmentNew.this.binding.wdAmt.setText("₹ " + WithdrawFragmentNew.wd_amt);

                // DecimalFormat "#.#" keeps at most one decimal, so 1500.0 becomes "1500" and
                // 1500.57 becomes "1500.6". Setting the text runs the watcher before the click
                // starts the token request.
                if (WithdrawFragmentNew.this.repeat_withdraw_amount > 0) {
                    String formattedAmount = new DecimalFormat("#.#").format(WithdrawFragmentNew.this.repeat_withdraw_amount);

                    WithdrawFragmentNew.this.binding.amtEt.setText(formattedAmount);
                    WithdrawFragmentNew.this.binding.wdAmtTv.performClick();

                }
            } else {

                // Failures are logged as a failed screen load with the error and the time since
                // the start time.
                WithdrawFragmentNew.this.withdrawFragmentLoaded = System.currentTimeMillis() - WithdrawFragmentNew.this.withdrawFragmentStartTime;
                Map<String, String> eventParams5 = new HashMap<>();
                eventParams5.put("error", apiResponse.getErrorMessage());
                eventParams5.put("wait_time", String.valueOf(WithdrawFragmentNew.this.withdrawFragmentLoaded));
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdrawal_screen_load_failed.toString(), eventParams5);
                // 88 and 87 get the KYC dialog, network errors get the no-internet dialog, and
                // other codes get the generic error dialog. The unauthorized code shows nothing
                // here.
                if (apiResponse.getErrorCode() == 88 || apiResponse.getErrorCode() == 87) {
                    WithdrawFragmentNew.this.showErrorBtmDialog(R.drawable.ic_choose_kyc_head, apiResponse.getErrorMessage(), "", WithdrawFragmentNew.this.KYC_ERROR_CODE);
                } else if (apiResponse.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                    Log.e("network error", "" + apiResponse.getErrorCode());
                    WithdrawFragmentNew.this.showNoInternetDialog(WithdrawFragmentNew.this.context);
                } else if (apiResponse.getErrorCode() != Constants.UNAUTHORIZED_ERROR_CODE) {
                    WithdrawFragmentNew.this.showErrorBtmDialog(R.drawable.ic_wallet_withdraw_icon, apiResponse.getErrorMessage(), "", apiResponse.getErrorCode());
                }
            }
            apiResponse.setConsumed(true);
        });

        // Registered with the activity as owner rather than the view's lifecycle, so it can fire
        // while this fragment has no view; the isAdded checks limit that. The fee HTML goes into
        // the shared dialog's second web view.
        this.mViewModel.getPromotionContent().observe(getActivity(), apiResponse -> {
            if (WithdrawFragmentNew.this.isAdded()) {
                WithdrawFragmentNew.this.binding.progressBar.setVisibility(View.GONE);
            }
            if (!apiResponse.isConsumed()) {
                if (apiResponse.isSuccess() && WithdrawFragmentNew.this.isAdded() && WithdrawFragmentNew.this.dialogTDSinfo != null) {
                    WebView webview_withdrawfee = (WebView) WithdrawFragmentNew.this.dialogTDSinfo.findViewById(R.id.webview_withdrawfee);
                    webview_withdrawfee.getSettings().setUseWideViewPort(false);
                    webview_withdrawfee.getSettings().setDefaultTextEncodingName("utf-8");
                    webview_withdrawfee.loadDataWithBaseURL(null, apiResponse.getResult().promotionContent, "text/html", "UTF-8", null);
                    webview_withdrawfee.setVisibility(View.VISIBLE);
                }
                apiResponse.setConsumed(true);
            }
        });


        /************* OTP FLOW  ************/

        this.mViewModel.getPlayerProfileLiveData().observe(getViewLifecycleOwner(), apiResponse -> {
            // Stores the profile's mobile number for masking in the OTP dialog and for event
            // parameters. A failed request goes to the shared error-dialog trigger.
            if (!apiResponse.isConsumed()) {
                if (!apiResponse.isLoading()) {
                    if (apiResponse.isSuccess()) {
                        WithdrawFragmentNew.this.userMobile = apiResponse.getResult().getBasicProfile().getMobileDetails().mobileNumber;
                    } else {
                        WithdrawFragmentNew.this.triggerEventToShowErrorDialog(apiResponse.getErrorCode(), apiResponse.getErrorMessage());
                    }
                }
                apiResponse.setConsumed(true);

            }
        });

        // Handles the init-withdraw result. Success adds the details screen on top with the
        // withdrawal id and the formatted amount, then dismisses the OTP dialog. Failure either
        // returns the OTP dialog to its entry view or dismisses it, depending on otpRedirect.
        this.mViewModel.getWithdrawRespLiveData().observe(getViewLifecycleOwner(), apiResponse -> {
            if (!apiResponse.isConsumed() && !apiResponse.isLoading()) {
                if (apiResponse.isSuccess()) {
                    // here launch the success screen
                    WithdrawalDetailsFragment withdrawAmountFragment = new WithdrawalDetailsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("from_screen", "Withdraw");
                    bundle.putString("report_type", ReportType.withdraw.name());
                    bundle.putString("withdrawal_status", "");
                    bundle.putString("withdrawal_id", "" + apiResponse.getResult().getWithdrawalId());
                    bundle.putString("withdrawal_amount", "" + Utils.formatBlalanceInlacDecimal(WithdrawFragmentNew.this.currentWithdrawAmount));
                    withdrawAmountFragment.setArguments(bundle);

                    FragmentTransaction parentFragmentManager = WithdrawFragmentNew.this.getParentFragmentManager().beginTransaction();
                    parentFragmentManager.add(R.id.home_content_frame, withdrawAmountFragment);
                    parentFragmentManager.addToBackStack(WithdrawalDetailsFragment.class.getName());
                    // commitAllowingStateLoss lets the transaction commit even after the activity
                    // has saved its state; such a transaction may not be restored.
                    parentFragmentManager.commitAllowingStateLoss();
                    if (WithdrawFragmentNew.this.otpDialog != null && WithdrawFragmentNew.this.otpDialog.isShowing()) {
                        WithdrawFragmentNew.this.otpDialog.dismiss();
                    }

                } else {
                    if (WithdrawFragmentNew.this.otpRedirect) {
                        // wdOtpLayoutbinding is non-null here because verifyUserWithOtp builds it
                        // before any withdraw request in this class.
                        WithdrawFragmentNew.this.wdOtpLayoutbinding.contentLayout.setVisibility(View.VISIBLE);
                        WithdrawFragmentNew.this.wdOtpLayoutbinding.processingLayout.setVisibility(View.INVISIBLE);
                        WithdrawFragmentNew.this.wdOtpLayoutbinding.root.setVisibility(View.VISIBLE);
                        WithdrawFragmentNew.this.wdOtpLayoutbinding.successLayout.setVisibility(View.GONE);

                    } else {
                        // error in init withdraw v2 dismiss the dialog
                        if (WithdrawFragmentNew.this.otpDialog != null && WithdrawFragmentNew.this.otpDialog.isShowing()) {
                            WithdrawFragmentNew.this.otpDialog.dismiss();
                        }
                    }
                }
                apiResponse.setConsumed(true);
            }
        });

        // Handles OTP validation. Success stores the fee and verification token and then starts
        // the withdrawal with the stored amount, validation token, gateway data and CONVERSION_ID.
        // Failure clears the in-progress flag and shows either the no-internet dialog or the
        // invalid-OTP state.
        this.mViewModel.getWdOtpValidateLiveData().observe(getViewLifecycleOwner(), apiResponse -> {
            if (!apiResponse.isConsumed() && !apiResponse.isLoading()) {
                WithdrawFragmentNew.this.hideLoading();
                if (apiResponse.isSuccess()) {
                    WithdrawFragmentNew.this.validateOTPInProgress = false;
                    if (apiResponse.getResult().getWithdrawalFee() != null) {
                        // intValue drops any fraction, so a fee of 12.75 is stored as 12.0. A
                        // missing fee is stored as 0.0 and a missing token as "0".
                        WithdrawFragmentNew.this.withDrawSettings.setWithdrawalFee(apiResponse.getResult().getWithdrawalFee().intValue());
                    } else {
                        WithdrawFragmentNew.this.withDrawSettings.setWithdrawalFee(0.0d);
                    }
                    if (apiResponse.getResult().getWithdrawalOtpVerificationToken() != null) {
                        WithdrawFragmentNew.this.withDrawSettings.setWithdrawalOtpVerificationToken(apiResponse.getResult().getWithdrawalOtpVerificationToken());
                    } else {
                        WithdrawFragmentNew.this.withDrawSettings.setWithdrawalOtpVerificationToken("0");
                    }
                    // launch withdraw api now
                    WithdrawFragmentNew.this.mViewModel.postInitWithdrawV2(WithdrawFragmentNew.this.context, String.valueOf(WithdrawFragmentNew.this.currentWithdrawAmount), WithdrawFragmentNew.this.WITHDRAWAL_VALIDATION_TOKEN, WithdrawFragmentNew.this.withDrawSettings.getWithdrawalOtpVerificationToken(), apiResponse.getResult().getType(), apiResponse.getResult().getGatewayId(), WithdrawFragmentNew.this.CONVERSION_ID);
                } else {
                    if (apiResponse.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                        WithdrawFragmentNew.this.validateOTPInProgress = false;
                        Log.e("network error", "" + apiResponse.getErrorCode());
                        WithdrawFragmentNew.this.showNoInternetDialog(WithdrawFragmentNew.this.context);
                    } else {

                        WithdrawFragmentNew.this.validateOTPInProgress = false;
                        WithdrawFragmentNew.this.wdOtpLayoutbinding.contentLayout.setVisibility(View.VISIBLE);
                        WithdrawFragmentNew.this.wdOtpLayoutbinding.processingLayout.setVisibility(View.GONE);
                        // The invalid-OTP styling and event happen only while the OTP dialog is on
                        // screen.
                        if (WithdrawFragmentNew.this.otpDialog != null && WithdrawFragmentNew.this.otpDialog.isShowing()) {
                            Map<String, String> eventParams3 = new HashMap<>();
                            eventParams3.put("error", apiResponse.getErrorMessage());
                            eventParams3.put("mobile_number", WithdrawFragmentNew.this.userMobile);
                            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.invalid_otp.toString(), eventParams3);
                            WithdrawFragmentNew.this.errorOTPText();
                            WithdrawFragmentNew.this.wdOtpLayoutbinding.invalidOtpLayout.setVisibility(View.VISIBLE);
                            WithdrawFragmentNew.this.wdOtpLayoutbinding.lblInvalidOtpError.setText(R.string.otp_invalid_text);
                        }
                        if (apiResponse.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                            Log.e("network error", "" + apiResponse.getErrorCode());
                            WithdrawFragmentNew.this.showNoInternetDialog(WithdrawFragmentNew.this.context);
                        }
                    }
                }
                apiResponse.setConsumed(true);
            }
        });
        // Reacts to the order status. SUCCESS or FAILED plays the result animation. Any other
        // status keeps polling until the window ends, then dismisses the OTP dialog and shows the
        // in-progress alert.
        this.mViewModel.getWithdrawStatusLiveData().observe(getViewLifecycleOwner(), apiResponse -> {
            if (!apiResponse.isConsumed()) {
                if (!apiResponse.isLoading()) {
                    if (apiResponse.isSuccess()) {
                        if (apiResponse.getResult().getStatus().equals("SUCCESS")) {
                            WithdrawFragmentNew.this.showStatusGif(true, apiResponse.getResult().getOrderId());
                            Log.e("withdraw ", "resp check --> pool success");
                        } else if (apiResponse.getResult().getStatus().equals("FAILED")) {
                            WithdrawFragmentNew.this.showStatusGif(false, apiResponse.getResult().getOrderId());
                            Log.e("withdraw ", "resp check --> pool failed");
                        } else {
                            // poolPaymentStatus returns false while the window is open, having
                            // already scheduled the next query; true means the window has passed.
                            if (!WithdrawFragmentNew.this.poolPaymentStatus(apiResponse.getResult().getOrderId()).booleanValue()) {
                                WithdrawFragmentNew.this.showWaitAndPool();
                                Log.e("withdraw ", "resp check --> still pooling with status " + apiResponse.getResult().getStatus());
                            } else {// still pending here
                                if (WithdrawFragmentNew.this.otpDialog != null && WithdrawFragmentNew.this.otpDialog.isShowing()) {
                                    WithdrawFragmentNew.this.wdOtpLayoutbinding.processingLayout.setVisibility(View.GONE);
                                    WithdrawFragmentNew.this.otpDialog.dismiss();
                                }
                                WithdrawFragmentNew.this.orderProcessAlert(apiResponse.getResult().getOrderId(), true);
                                Log.e("withdraw ", "resp check --> pool completed with status " + apiResponse.getResult().getStatus());
                            }
                        }
                    } else {
                        WithdrawFragmentNew.this.showShortToast(WithdrawFragmentNew.this.context, apiResponse.getErrorMessage());
                    }
                }
                // Runs for each unconsumed emission, loading ones included, and cancels whichever
                // timer the field holds at that moment.
                if (WithdrawFragmentNew.this.countDownTimer != null) {
                    WithdrawFragmentNew.this.countDownTimer.cancel();
                }
                apiResponse.setConsumed(true);
            }
        });

    }

    /**
     * errorCode decides the message, the amount line and the button label here, and decides again
     * what the button does. The KYC and minimum-balance variants show fixed texts and do not use
     * message.
     */
    private void showErrorBtmDialog(int icon, String message, String amount, final int errorCode) {// amount is only there to neglect the error msg pass appropriate msg in case of no amount
        final BaseDialogSDK base_error_dialog = new BaseDialogSDK(this.context, R.style.RummyDialogTheme_balance);

        base_error_dialog.create();
        // Feature 1 is Window.FEATURE_NO_TITLE, and ColorDrawable(0) gives the window a
        // transparent background so the layout's own shape shows.
        base_error_dialog.requestWindowFeature(1);
        base_error_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        base_error_dialog.setContentView(R.layout.dialog_btm_error);
        base_error_dialog.setCancelable(false);
        base_error_dialog.setCanceledOnTouchOutside(false);
        ImageView iv_close_btn_error = base_error_dialog.findViewById(R.id.iv_close);
        ImageView iv_header_error = base_error_dialog.findViewById(R.id.headerIv);
        Button submitBtn_error = base_error_dialog.findViewById(R.id.submitBtn);
        TextView tv_error_message = base_error_dialog.findViewById(R.id.errorTv);
        TextView tv_skip = base_error_dialog.findViewById(R.id.skipTv);
        TextView tv_error_message_amount = base_error_dialog.findViewById(R.id.errorTvAmt);

        //here check the type of error

        if (errorCode == KYC_ERROR_CODE) {
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdrawal_kyc_req_viewed.toString());
            tv_error_message_amount.setVisibility(View.GONE);
            submitBtn_error.setText("Update Now");
            tv_error_message.setText(R.string.kyc_error_msg);
        } else if (errorCode == AMOUNT_ERROR_CODE) {
            // Wait time runs from when the caller stamped withdrawMinBalancePopUpStartTime to when
            // this dialog is built.
            long waitTime = System.currentTimeMillis() - withdrawMinBalancePopUpStartTime;
            Map<String, String> eventParams4 = new HashMap<>();
            eventParams4.put("minimum_withdrawal_balance", amount);
            eventParams4.put("wait_time", String.valueOf(waitTime));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdrawal_min_balance_popup_viewed.toString(), eventParams4);
            tv_error_message_amount.setVisibility(View.VISIBLE);
            tv_error_message_amount.setText(getResources().getString(R.string.rupee_symbol) + amount);
            submitBtn_error.setText("Play Games & Win More");
            tv_error_message.setText("Minimum amount to place a withdrawal request is");
        } else {
            // Codes 87, 89, 86, 156, 157, 64 and 158 get an Update Now button, 10 and 26 an OK
            // button, and 81 a Deposit Now button, all hiding the amount line. Any other code,
            // such as 0 from a failed option, keeps the amount line as laid out and shows OK.
            if (errorCode == 87 || errorCode == 89 || errorCode == 86 || errorCode == 156 || errorCode == 157 || errorCode == 64 || errorCode == 158) {
                // here launch KYC section directly
                tv_error_message_amount.setVisibility(View.GONE);
                submitBtn_error.setText("Update Now");
                tv_error_message.setText(message);
            } else if (errorCode == 10 || errorCode == 26) {
                tv_error_message_amount.setVisibility(View.GONE);
                submitBtn_error.setText("OK");
                tv_error_message.setText(message);
            } else if (errorCode == 81) {
                tv_error_message_amount.setVisibility(View.GONE);
                submitBtn_error.setText("Deposit Now");
                tv_error_message.setText(message);
            } else {
                submitBtn_error.setText("OK");
                tv_error_message.setText(message);
            }
        }

        // The minimum-balance variant always uses the wallet icon, whatever icon was passed.
        // Glide.with(this) is tied to the fragment, so the image loads only while the fragment is
        // added.
        if (errorCode == AMOUNT_ERROR_CODE) {
            if (this.isAdded()) {
                Glide.with(this).load(Integer.valueOf(R.drawable.ic_wallet_withdraw_icon)).into(iv_header_error);// here add the error icon .
            }
        } else if (this.isAdded()) {
            Glide.with(this).load(Integer.valueOf(icon)).into(iv_header_error);// here add the error icon .
        }

        // Acts according to errorCode and then dismisses the dialog in every branch.
        submitBtn_error.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (errorCode == WithdrawFragmentNew.this.KYC_ERROR_CODE) {
                    if (WithdrawFragmentNew.this.getActivity() != null) {
                        ((HomeActivity) WithdrawFragmentNew.this.getActivity()).saveLastCheckedRadioButton(R.id.support);
                        // A null name with the inclusive flag pops the whole back stack before the
                        // account screen opens on its kyc section.
                        WithdrawFragmentNew.this.getActivity().getSupportFragmentManager().popBackStack((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        WithdrawFragmentNew.this.launchFragmentNoBackStack(new MyAccountFragment("kyc"), MyAccountFragment.class.getName());
                    }
                } else if (errorCode == WithdrawFragmentNew.this.AMOUNT_ERROR_CODE) {
                    if (WithdrawFragmentNew.this.getActivity() != null) {
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdrawal_play_more_games_clicked.toString());

                        // restart the home activity
                        Intent intent = new Intent(WithdrawFragmentNew.this.getContext(), HomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // setFlags replaces the three flags added above with the single flag
                        // FLAG_ACTIVITY_NO_ANIMATION. Only that flag is in effect when the activity
                        // starts.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        WithdrawFragmentNew.this.startActivity(intent);
                        WithdrawFragmentNew.this.getActivity().finish();
                    }
                } else if (errorCode == 87 || errorCode == 89 || errorCode == 86 || errorCode == 156 || errorCode == 157 || errorCode == 64 || errorCode == 158) {
                    // here launch KYC section directly
                    if (WithdrawFragmentNew.this.getActivity() != null) {
                        ((HomeActivity) WithdrawFragmentNew.this.getActivity()).saveLastCheckedRadioButton(R.id.support);
                        WithdrawFragmentNew.this.getActivity().getSupportFragmentManager().popBackStack((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        WithdrawFragmentNew.this.launchFragmentNoBackStack(new MyAccountFragment("kyc"), MyAccountFragment.class.getName());
                    }
                } else if (errorCode == 81) {
                    if (WithdrawFragmentNew.this.getActivity() != null) {
                        // this lunch the deposit screen from in between the withdraw
                        EventService.onEvent(WithdrawFragmentNew.this.requireContext(), EventType.addCashClick, WithdrawFragmentNew.this.TAG);
                        long add_Cash_Start_Time = System.currentTimeMillis();
                        Bundle bundle = new Bundle();
                        bundle.putLong("add_Cash_Start_Time", add_Cash_Start_Time);
                        if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                            if (!WithdrawFragmentNew.this.playStoreKycError) {
                                WithdrawFragmentNew.this.getActivity().getSupportFragmentManager().popBackStack((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                WithdrawFragmentNew.this.launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                            } else if (((HomeActivity) WithdrawFragmentNew.this.getActivity()).getKYCErrorCode() == 225) {
                                base_error_dialog.dismiss();
                                com.gl.platformmodule.core.Utils.isCommonErrorDialogShowing = false;// here disable the flag so that we can show again.
                                ((HomeActivity) WithdrawFragmentNew.this.getActivity()).showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE, Utils.KYC_REJECTED_ERROR);
                            } else {
                                WithdrawFragmentNew.this.getActivity().getSupportFragmentManager().popBackStack((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                WithdrawFragmentNew.this.launchFragment(new KycDepositFlow(), KycDepositFlow.class.getName());
                            }
                        } else {
                            WithdrawFragmentNew.this.launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                        }
                    }
                    // disable the view
                    WithdrawFragmentNew.this.binding.wdAmtTv.setEnabled(false);
                    WithdrawFragmentNew.this.binding.wdAmtTv.setBackground(ContextCompat.getDrawable(WithdrawFragmentNew.this.context, R.drawable.btn_square_bg_1_disabled));
                    WithdrawFragmentNew.this.binding.amtEt.setEnabled(false);

                } else if (errorCode == 500) {

                    // handled so that the app does not go to service down
                } else {
                    // disable the view
                    WithdrawFragmentNew.this.binding.wdAmtTv.setEnabled(false);
                    WithdrawFragmentNew.this.binding.wdAmtTv.setBackground(ContextCompat.getDrawable(WithdrawFragmentNew.this.context, R.drawable.btn_square_bg_1_disabled));
                    WithdrawFragmentNew.this.binding.amtEt.setEnabled(false);
                }
                base_error_dialog.dismiss();
            }
        });
        // Closing disables and dims the amount field and the button to 40% alpha, except for code
        // 156, which leaves them usable.
        iv_close_btn_error.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                base_error_dialog.dismiss();
                if (errorCode != 156) {// 156 this will be specifically when pan is there on the name but not in the profile
                    WithdrawFragmentNew.this.binding.wdAmtTv.setEnabled(false);
                    WithdrawFragmentNew.this.binding.wdAmtTv.setBackground(ContextCompat.getDrawable(WithdrawFragmentNew.this.context, R.drawable.btn_square_bg_1_disabled));
                    WithdrawFragmentNew.this.binding.wdAmtTv.setAlpha(0.4f);
                    WithdrawFragmentNew.this.binding.amtEt.setEnabled(false);
                    WithdrawFragmentNew.this.binding.amtEt.setAlpha(0.4f);
                }
            }
        });
        base_error_dialog.show();
    }

    /**
     * Plain message dialog. Its OK button for code 86 clears the back stack and opens the account
     * screen; for any other code it disables the amount field and the withdraw button.
     */
    private void showErrorBlock(String err_txt, final int error_code) {
        this.messageDialog = new Dialog(getContext(), R.style.DialogTheme);
        this.messageDialog.requestWindowFeature(1);
        this.messageDialog.setContentView(R.layout.dialog_generic);
        this.messageDialog.setCanceledOnTouchOutside(false);
        TextView msg_tv = (TextView) this.messageDialog.findViewById(R.id.dialog_msg_tv);
        Button ok_btn = (Button) this.messageDialog.findViewById(R.id.ok_btn);
        msg_tv.setText(err_txt);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                WithdrawFragmentNew.this.messageDialog.dismiss();
                if (error_code == 86) {
                    ((AppCompatActivity) WithdrawFragmentNew.this.getContext()).getSupportFragmentManager().popBackStack((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    WithdrawFragmentNew.this.launchFragmentNoBackStack(new MyAccountFragment(), MyAccountFragment.class.getName());
                    return;
                }
                WithdrawFragmentNew.this.binding.amtEt.setEnabled(false);
                WithdrawFragmentNew.this.binding.wdAmtTv.setEnabled(false);
                WithdrawFragmentNew.this.binding.wdAmtTv.setBackground(ContextCompat.getDrawable(WithdrawFragmentNew.this.context, R.drawable.btn_square_bg_1_disabled));
            }
        });
        this.messageDialog.show();
    }

    /**
     * Both buttons only dismiss the dialog; neither choice changes state in this class.
     */
    private void showConfirmDialog(String confirm_txt) {// this dialog will only be shown when user weil have bonus balance
        final Dialog dialog_confirm = new Dialog(getContext(), R.style.DialogTheme);
        dialog_confirm.requestWindowFeature(1);
        dialog_confirm.setContentView(R.layout.dialog_confirm_dynamic);
        dialog_confirm.setCancelable(false);
        ((TextView) dialog_confirm.findViewById(R.id.title)).setText(confirm_txt);
        ((Button) dialog_confirm.findViewById(R.id.yes_btn)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog_confirm.dismiss();
            }
        });
        ((Button) dialog_confirm.findViewById(R.id.no_btn)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog_confirm.dismiss();
            }
        });
        dialog_confirm.show();
    }

    /**
     * Back is handled by the header arrow and by a key listener on the root view. The view must
     * hold focus to receive key events, hence the focus calls.
     */
    private void handleBackButton(View view) {
        this.binding.topBar.topBackImage.setOnClickListener((View.OnClickListener) view12 -> checkAndExecuteBackPress());
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            // While the fragment is hidden, every key is consumed. Key code 4 is KEYCODE_BACK.
            // Both its press and its release are consumed and only the release runs the back step,
            // so one back press acts once.
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (!WithdrawFragmentNew.this.isVisible()) {
                    return true;
                }
                if (keyCode != 4) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    WithdrawFragmentNew.this.checkAndExecuteBackPress();
                }
                return true;
            }
        });
    }

    /**
     * Hides the keyboard, pops this screen only when it is visible, and dismisses the shared TDS
     * or fee dialog if one exists.
     */
    private void checkAndExecuteBackPress() {
        this.hideKeyboard();
        if (this.isVisible()) {
            executeBackStack(requireContext());
        }
        if (this.dialogTDSinfo != null) {
            this.dialogTDSinfo.dismiss();
        }
    }

    /**
     * The host must be HomeActivity; its header and bottom bar are hidden on every resume.
     */
    public void onResume() {
        super.onResume();
        ((HomeActivity) getActivity()).hideTopHeader();
        ((HomeActivity) getActivity()).hideBottomBar();
    }

    /**
     * Reuses the shared dialog when one exists and builds it otherwise. It shows the amount, the
     * TDS line, an optional fee line, an optional cashback offer and a proceed button with the net
     * amount. Submit clears the shared dialog and opens account selection.
     */
    public void showWithdrawalTDSInfoDialog(final WdTaxInfoRes wd_item, final double withdrawal_amt) {
        if (this.dialogTDSinfo == null) {
            this.dialogTDSinfo = new Dialog(this.context, R.style.RummyDialogTheme_balance);
            this.dialogTDSinfo.requestWindowFeature(1);
            this.dialogTDSinfo.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            this.dialogTDSinfo.setContentView(R.layout.dialog_withdrawal_tax_info);
        }

        if (this.dialogTDSinfo != null) {
            final CurrencyEditText et_withdrawl_amt = (CurrencyEditText) this.dialogTDSinfo.findViewById(R.id.amt_et);
            TextView tv_tds_field = (TextView) this.dialogTDSinfo.findViewById(R.id.tv_tds);
            TextView tv_tds_question = (TextView) this.dialogTDSinfo.findViewById(R.id.tv_tds_question);

            Button submit_btn = (Button) this.dialogTDSinfo.findViewById(R.id.submit_btn);
            ImageView iv_close_btn = (ImageView) this.dialogTDSinfo.findViewById(R.id.iv_close);
            final WebView webview_tds = (WebView) this.dialogTDSinfo.findViewById(R.id.webview_tds);
            final WebView webview_withdrawfee = (WebView) this.dialogTDSinfo.findViewById(R.id.webview_withdrawfee);
            final LinearLayout ll_cashback = (LinearLayout) this.dialogTDSinfo.findViewById(R.id.ll_cashback);
            LinearLayout ll_bonus_forfeiture = (LinearLayout) this.dialogTDSinfo.findViewById(R.id.ll_bonus_forfeiture);
            TextView tv_tds_cashback = (TextView) this.dialogTDSinfo.findViewById(R.id.tv_tds_cashback);
            TextView tv_bonus_forfeiture = (TextView) this.dialogTDSinfo.findViewById(R.id.tv_bonus_forfeiture);

            LinearLayout ll_withdrawfee = (LinearLayout) this.dialogTDSinfo.findViewById(R.id.ll_withdrawfee);
            TextView tv_withdrawfee_field = (TextView) this.dialogTDSinfo.findViewById(R.id.tv_withdrawfee);
            TextView tv_withdrawfee_question = (TextView) this.dialogTDSinfo.findViewById(R.id.tv_withdrawfee_question);

            // Both web views start hidden; the tax-detail and promotion-content observers fill and
            // show them.
            webview_tds.setVisibility(View.GONE);
            webview_withdrawfee.setVisibility(View.GONE);

            et_withdrawl_amt.setText(Utils.formatBlalanceInlacDecimal(Double.valueOf(withdrawal_amt)));
            et_withdrawl_amt.setEnabled(false);
            // The rupee sign and the formatted tax amount are bold HTML, followed by plain text.
            tv_tds_field.setText(Html.fromHtml("<b>" + getResources().getString(R.string.rupee_symbol) + Utils.formatBlalanceInlacDecimal(wd_item.getTax_amount()) + "</b>"+" TDS will be deducted "));

            if (Utils.SHOW_WITHDRAW_FEE) {
                if (WITHDRAW_FEE_AMOUNT > 0) {

                    ll_withdrawfee.setVisibility(View.VISIBLE);
                    tv_withdrawfee_field.setText(Html.fromHtml("<b>" + getResources().getString(R.string.rupee_symbol) + Utils.formatBlalanceInlacDecimal(WITHDRAW_FEE_AMOUNT) + "</b>" + " Withdrawal fee deducted "));

                }
                // Net amount is amount minus TDS minus fee; for example 1000 with TDS 50 and fee
                // 10 gives 940, formatted after PROCEED and the rupee sign.
                submit_btn.setText("PROCEED " + getResources().getString(R.string.rupee_symbol) + Utils.formatBlalanceInlacDecimal((withdrawal_amt - wd_item.getTax_amount()) - WITHDRAW_FEE_AMOUNT));
            } else {
                submit_btn.setText("PROCEED " + getResources().getString(R.string.rupee_symbol) + Utils.formatBlalanceInlacDecimal(withdrawal_amt - wd_item.getTax_amount()));
            }

            //: check tds cashback offer content
            if (wd_item.getTds_cashback_offer_content() != null && !TextUtils.isEmpty(wd_item.getTds_cashback_offer_content())) {
                ll_cashback.setVisibility(View.VISIBLE);
                tv_tds_cashback.setText(Html.fromHtml(wd_item.getTds_cashback_offer_content()));
            } else {
                ll_cashback.setVisibility(View.GONE);
            }

            // With forfeiture on and a pending bonus, the box is left to the forfeiture observers
            // and a request goes out for the typed amount. In every other case the box is hidden.
            if (Utils.IS_BONUS_FORFEITURE_ENABLED) {
                if (this.pendingBonus) {
                    Double amount = WithdrawFragmentNew.this.binding.amtEt.getNumericValue();
                    Double bonus = 0.0;
                    if (amount != null) {
                        bonus = amount;
                    } else {
                        bonus = 0.0;
                    }
                    this.mViewModel.getBonusForfeiture(this.context, String.valueOf(bonus));
                } else {
                    ll_bonus_forfeiture.setVisibility(View.GONE);
                }
            } else {
                ll_bonus_forfeiture.setVisibility(View.GONE);
            }

            // The TDS and fee explanations share the space: opening one hides the other, and a
            // request goes out only when the target web view is not already shown.
            tv_tds_question.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (webview_withdrawfee.getVisibility() == View.VISIBLE) {
                        webview_withdrawfee.setVisibility(View.GONE);
                    }
                    if (webview_tds.getVisibility() != View.VISIBLE) {
                        WithdrawFragmentNew.this.mViewModel.getWdTexDetail(WithdrawFragmentNew.this.context, "" + withdrawal_amt);
                    }

                }
            });

            tv_withdrawfee_question.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (webview_tds.getVisibility() == View.VISIBLE) {
                        webview_tds.setVisibility(View.GONE);
                    }
                    if (webview_withdrawfee.getVisibility() != View.VISIBLE) {
                        WithdrawFragmentNew.this.mViewModel.getPromotionContent(WithdrawFragmentNew.this.context, "withdrawal_fee_detail?withdrawal_amount=" + withdrawal_amt, 0);
                    }
                }
            });

            // Submit clears the shared field before moving on, so the next confirmation builds a
            // fresh dialog.
            submit_btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    WithdrawFragmentNew.this.dialogTDSinfo.dismiss();
                    WithdrawFragmentNew.this.dialogTDSinfo = null;
                    if (WithdrawFragmentNew.this.isAdded()) {
                        WithdrawFragmentNew.this.openWDAccountSection(wd_item, withdrawal_amt);
                    }
                }
            });

            // Close first collapses an open TDS explanation. A second tap, or a tap with it
            // already collapsed, dismisses and clears the shared dialog. An open fee explanation
            // does not hold up closing.
            iv_close_btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (webview_tds.getVisibility() == View.VISIBLE) {
                        webview_tds.setVisibility(View.GONE);
                    } else {
                        WithdrawFragmentNew.this.dialogTDSinfo.dismiss();
                        WithdrawFragmentNew.this.dialogTDSinfo = null;
                    }
                }
            });
            this.dialogTDSinfo.show();
        }
    }

    /**
     * Variant of the shared dialog for a fee without TDS. The TDS views and the cashback box are
     * hidden, the title is changed, and the proceed amount is amount minus fee; for example 1000
     * with a fee of 10 gives 990.
     */
    public void showWithdrawalFeeInfoDialog(final WdTaxInfoRes wd_item, final double withdrawal_amt) {
        if (this.dialogTDSinfo == null) {
            this.dialogTDSinfo = new Dialog(this.context, R.style.RummyDialogTheme_balance);
            this.dialogTDSinfo.requestWindowFeature(1);
            this.dialogTDSinfo.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            this.dialogTDSinfo.setContentView(R.layout.dialog_withdrawal_tax_info);
        }

        if (this.dialogTDSinfo != null) {
            TextView update_usename_title = (TextView) this.dialogTDSinfo.findViewById(R.id.update_usename_title);
            final CurrencyEditText et_withdrawl_amt = (CurrencyEditText) this.dialogTDSinfo.findViewById(R.id.amt_et);
            TextView tv_tds_field = (TextView) this.dialogTDSinfo.findViewById(R.id.tv_tds);
            TextView tv_tds_question = (TextView) this.dialogTDSinfo.findViewById(R.id.tv_tds_question);

            TextView tv_withdrawfee_field = (TextView) this.dialogTDSinfo.findViewById(R.id.tv_withdrawfee);
            TextView tv_purse_withdrawfee_question = (TextView) this.dialogTDSinfo.findViewById(R.id.tv_withdrawfee_question);


            Button submit_btn = (Button) this.dialogTDSinfo.findViewById(R.id.submit_btn);
            ImageView iv_close_btn = (ImageView) this.dialogTDSinfo.findViewById(R.id.iv_close);
            final WebView webview_tds = (WebView) this.dialogTDSinfo.findViewById(R.id.webview_tds);
            final WebView webview_withdrawfee = (WebView) this.dialogTDSinfo.findViewById(R.id.webview_withdrawfee);
            LinearLayout ll_withdrawfee = (LinearLayout) this.dialogTDSinfo.findViewById(R.id.ll_withdrawfee);
            final LinearLayout ll_cashback = (LinearLayout) this.dialogTDSinfo.findViewById(R.id.ll_cashback);
            final LinearLayout ll_bonus_forfeiture = (LinearLayout) this.dialogTDSinfo.findViewById(R.id.ll_bonus_forfeiture);
            final TextView tv_bonus_forfeiture = (TextView) this.dialogTDSinfo.findViewById(R.id.tv_bonus_forfeiture);
            webview_tds.setVisibility(View.GONE);

            tv_tds_field.setVisibility(View.GONE);
            tv_tds_question.setVisibility(View.GONE);
            webview_withdrawfee.setVisibility(View.GONE);

            ll_withdrawfee.setVisibility(View.VISIBLE);
            et_withdrawl_amt.setText(Utils.formatBlalanceInlacDecimal(Double.valueOf(withdrawal_amt)));
            et_withdrawl_amt.setEnabled(false);

            update_usename_title.setText("Extra Deductions Applicable");
            tv_withdrawfee_field.setText(Html.fromHtml("<b>" + getResources().getString(R.string.rupee_symbol) + Utils.formatBlalanceInlacDecimal(WITHDRAW_FEE_AMOUNT) + "</b>" + " Withdrawal fee deducted "));
            submit_btn.setText("PROCEED " + getResources().getString(R.string.rupee_symbol) + Utils.formatBlalanceInlacDecimal(withdrawal_amt - WITHDRAW_FEE_AMOUNT));
            ll_cashback.setVisibility(View.GONE);


            if (Utils.IS_BONUS_FORFEITURE_ENABLED) {
                if (this.pendingBonus) {
                    Double amount = WithdrawFragmentNew.this.binding.amtEt.getNumericValue();
                    Double bonus = 0.0;
                    if (amount != null) {
                        bonus = amount;
                    } else {
                        bonus = 0.0;
                    }
                    this.mViewModel.getBonusForfeiture(this.context, String.valueOf(bonus));
                } else {
                    ll_bonus_forfeiture.setVisibility(View.GONE);
                }
            } else {
                ll_bonus_forfeiture.setVisibility(View.GONE);
            }


            // This handler only requests the fee HTML when its web view is not shown; it does not
            // touch the TDS web view.
            tv_purse_withdrawfee_question.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (webview_withdrawfee.getVisibility() != View.VISIBLE) {
                        WithdrawFragmentNew.this.mViewModel.getPromotionContent(WithdrawFragmentNew.this.context, "withdrawal_fee_detail?withdrawal_amount=" + withdrawal_amt, 0);
                    }
                }
            });

            submit_btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    WithdrawFragmentNew.this.dialogTDSinfo.dismiss();
                    WithdrawFragmentNew.this.dialogTDSinfo = null;
                    if (WithdrawFragmentNew.this.isAdded()) {
                        WithdrawFragmentNew.this.openWDAccountSection(wd_item, withdrawal_amt);
                    }
                }
            });

            iv_close_btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (webview_tds.getVisibility() == View.VISIBLE) {
                        webview_tds.setVisibility(View.GONE);
                    } else {
                        WithdrawFragmentNew.this.dialogTDSinfo.dismiss();
                        WithdrawFragmentNew.this.dialogTDSinfo = null;
                    }
                }
            });
            this.dialogTDSinfo.show();
        }
    }

    /**
     * Passes the amount, the validation token and the tax amount from the tax info to account
     * selection; the fee is added only when the fee flag is on. Launching needs an attached
     * activity and a HomeActivity context.
     */
    private void openWDAccountSection(WdTaxInfoRes wd_item, final double withdrawal_amt) {
        WithdrawAccountSelection wf = new WithdrawAccountSelection();
        Bundle b = new Bundle();
        b.putDouble("WITHDRAW_AMOUNT", withdrawal_amt);
        b.putString("WITHDRAWAL_VALIDATION_TOKEN", this.WITHDRAWAL_VALIDATION_TOKEN);
        b.putDouble("TDS_AMOUNT", wd_item.getTax_amount());
        if (Utils.SHOW_WITHDRAW_FEE) {
            b.putDouble("WITHDRAWALFEE_AMOUNT", this.WITHDRAW_FEE_AMOUNT);
        }
        wf.setArguments(b);
        if (getActivity() != null) {
            ((HomeActivity) this.context).launchSecondaryFragments(wf, WithdrawAccountSelection.class.getName());
        }
    }

    /**
     * Used after the options or conversion choice. WITHDRAW_AMOUNT is the amount after conversion,
     * ET_AMOUNT the typed amount and BANK_TRANSFER_AMOUNT the amount shown on the final payment
     * screen. The options sheet passes the typed amount for all three and 0 as TDS.
     */
    private void openWDAccountSection(double tdsAmount, double etAmount, double actualAmount, String conversionId, double bankTransferAmount) {
        WithdrawAccountSelection wf = new WithdrawAccountSelection();
        Bundle bndl = new Bundle();

        bndl.putDouble("WITHDRAW_AMOUNT", etAmount);
        bndl.putString("WITHDRAWAL_VALIDATION_TOKEN", this.WITHDRAWAL_VALIDATION_TOKEN);
        bndl.putDouble("TDS_AMOUNT", tdsAmount);
        bndl.putDouble("ET_AMOUNT", actualAmount);
        bndl.putString("CONVERSION_ID", conversionId);

        bndl.putDouble("BANK_TRANSFER_AMOUNT", bankTransferAmount);// here sending the amount to be shown in the last screen of payment.

        if (Utils.SHOW_WITHDRAW_FEE) {
            bndl.putDouble("WITHDRAWALFEE_AMOUNT", this.WITHDRAW_FEE_AMOUNT);
        }
        wf.setArguments(bndl);
        if (getActivity() != null) {
            ((HomeActivity) this.context).launchSecondaryFragments(wf, WithdrawAccountSelection.class.getName());
        }
    }


    /**
     * Keeps the context in a field because most methods read this field rather than calling
     * getContext().
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Drops the shared dialog so that a later attach builds a new one on the new context instead
     * of reusing this one.
     */
    public void onDetach() {
        if (this.dialogTDSinfo != null) {
            this.dialogTDSinfo.dismiss();
            this.dialogTDSinfo = null;
        }
        super.onDetach();
    }

    /**
     * Sends the token response as Gson JSON, with the stored amount, to the options sheet. A
     * usable option that skips bank transfer goes straight to OTP; one that does not goes to
     * account selection; an option with a failure title goes to the error dialog; and no option
     * goes to account selection with an empty conversion id.
     */
    private void showWithdrawOptionsDialog(WithdrawalResponse withdrawalResponse, Double etAmount) {
        WithdrawalGSTMasterOptionsFragment dialogFragment = new WithdrawalGSTMasterOptionsFragment();
        Bundle bundle = new Bundle();

        Gson gson = new Gson();
        String withdrawalResponseJson = gson.toJson(withdrawalResponse);
        bundle.putString("response", withdrawalResponseJson);
        // Reads currentWithdrawAmount, which the token callback sets just before calling this
        // method, rather than the etAmount parameter.
        bundle.putDouble("amount", currentWithdrawAmount);

        dialogFragment.setArguments(bundle);
        dialogFragment.show(getActivity().getSupportFragmentManager(), WithdrawalGSTMasterOptionsFragment.class.getName());

        dialogFragment.setSubmitListener(new WithdrawalGSTMasterOptionsFragment.SubmitListener() {
            @Override
            public void onSubmitClicked(WithdrawalOption selectedOption) {

                if (selectedOption != null) {

                    // A null failure title marks the option as usable, and CONVERSION_ID is reset
                    // so an id from an earlier choice is not reused. Otherwise code 0 sends the
                    // failure text to the generic OK variant, whose submit disables the amount
                    // field and the button.
                    if (selectedOption.getFailureReasonTitle() == null) {
                        // this is the valid originating account
                        CONVERSION_ID = "";
                        if (selectedOption.getWithdrawalConversionId() != null) {
                            CONVERSION_ID = selectedOption.getWithdrawalConversionId();
                        }
                        if (selectedOption.isSkipBankTransfer()) {
                            // Gateway 0 and type DEPOSIT_CONVERSION are passed together with the
                            // chosen conversion id.
                            verifyUserWithOtp(0, "DEPOSIT_CONVERSION", CONVERSION_ID);
                        } else {
                            openWDAccountSection(0.0, etAmount, etAmount, CONVERSION_ID, etAmount);
                        }

                    } else {
                        // here launch error dialog
                        showErrorBtmDialog(R.drawable.ic_incomplete_kyc, selectedOption.getFailureReasonDesc(), "0", 0);
                    }

                } else {
                    // no account option is selected
                    openWDAccountSection(0.0, etAmount, etAmount, selectedOption == null ? "" : selectedOption.getWithdrawalConversionId(), etAmount);
                }

                // The event always carries the amount; title, header and conversion id are added
                // only when an option was chosen.
                HashMap<String, String> eventParams = new HashMap<>();
                eventParams.put("withdraw_amount", etAmount.toString());
                if (selectedOption != null) {
                    eventParams.put("title", selectedOption.getTitle());
                    eventParams.put("option_selected", selectedOption == null ? "" : selectedOption.getHeader());
                    eventParams.put("conversion_id", selectedOption != null ? selectedOption.getWithdrawalConversionId() : "");
                }

                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdrawal_button_clicked.toString(), eventParams);
                // The sheet is dismissed after every choice, usable or not.
                dialogFragment.dismiss(); // Close the dialog fragment
            }
        });
    }

    /**
     * Conversion sheet kept in a field so that its own listener can dismiss it.
     */
    WithdrawalConversionDialogFragment dialogFragment;

    /**
     * Conversion id from the latest option or conversion choice. It is null until a choice is made
     * and is read by the OTP-validation observer when it starts the withdrawal.
     */
    String CONVERSION_ID;

    /**
     * A choice that skips bank transfer goes to OTP; any other choice sends the option's TDS,
     * effective amount and bank-transfer amount, together with the typed amount, to account
     * selection. A null choice leaves the sheet open.
     */
    private void showConversionDialog(List<ConversionOption> conversionOptionList, Double etAmount) {
        dialogFragment = new WithdrawalConversionDialogFragment(conversionOptionList, etAmount);
        dialogFragment.setSubmitListener(new WithdrawalConversionDialogFragment.SubmitListener() {
            @Override
            public void onSubmitClicked(ConversionOption selectedOption) {

                if (selectedOption != null) {

                    CONVERSION_ID = "";
                    if (selectedOption.getWithdrawalConversionId() != null) {
                        CONVERSION_ID = selectedOption.getWithdrawalConversionId();
                    }
                    if (selectedOption.isSkipBankTransfer()) {

                        verifyUserWithOtp(0, "DEPOSIT_CONVERSION", CONVERSION_ID);

                    } else {

                        // ET_AMOUNT is the actual amount entered by the user
                        openWDAccountSection(selectedOption.getTdsToBeDeducted(), selectedOption.getEffectiveAmountToBeShown(), etAmount, CONVERSION_ID, selectedOption.getBankTransferAmount());
                    }

                    dialogFragment.dismiss(); // Close the dialog fragment
                }
            }
        });
        dialogFragment.show(getActivity().getSupportFragmentManager(), "WithdrawalConversionDialog");
    }

    /**
     * Builds a new OTP dialog and binding on each call and wires the digit boxes, resend and
     * close. It then either requests an OTP or, when otpRedirect is false, starts the withdrawal
     * at once and shows the processing view.
     */
    private void verifyUserWithOtp(int gatewayId, String gateWayType, String conversionId) {
        // shows the otp dialog for confirming the withdrawal
        final Double finaleAmount = currentWithdrawAmount;

        otpDialog = new Dialog(this.context, R.style.RummyDialogTheme_balance);
        otpDialog.requestWindowFeature(1);
        otpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        otpDialog.setCanceledOnTouchOutside(false);

        wdOtpLayoutbinding = OtpLayoutBinding.inflate(LayoutInflater.from(this.context));
        otpDialog.setContentView(wdOtpLayoutbinding.getRoot());
        // set up balance and amount
        wdOtpLayoutbinding.wdBal.setText("₹ " + Utils.formatBlalanceInlacDecimal(finaleAmount));
        wdOtpLayoutbinding.wdAmtProcessing.setText("Processing ₹" + Utils.formatBlalanceInlacDecimal(finaleAmount));
        // getIdentifier returns 0 when no drawable has that name.
        int res = this.context.getResources().getIdentifier("process_clr", "drawable", this.context.getPackageName());
        Glide.with(this).asGif().load(Integer.valueOf(res)).into(wdOtpLayoutbinding.processingIv);
        // Dismissing the dialog by any route stops the running countdown.
        otpDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                if (WithdrawFragmentNew.this.countDownTimer != null) {
                    WithdrawFragmentNew.this.countDownTimer.cancel();
                }
            }
        });
        if (this.userMobile != null && this.userMobile.length() > 0) {
            // Keeps the first five characters and everything from index 8, so "0123456789" becomes
            // "01234 xxx89". The number needs at least eight characters for these substring calls.
            String masked_mobile_number = this.userMobile.substring(0, 5) + " xxx" + this.userMobile.substring(8);
            wdOtpLayoutbinding.subTv2.setText(" +91 " + masked_mobile_number);
        }
        // The enter button runs validateOtp with this call's gateway values; the text watchers
        // click it after each digit.
        wdOtpLayoutbinding.enterOptTv.setOnClickListener(view -> validateOtp(gatewayId, gateWayType));
        wdOtpLayoutbinding.ivClose.setOnClickListener((View.OnClickListener) view1 -> {
            if (WithdrawFragmentNew.this.countDownTimer != null) {
                WithdrawFragmentNew.this.countDownTimer.cancel();
            }
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_otp_dialog_close_clicked.toString());
            otpDialog.dismiss();
        });

        // Each box gets a one-argument watcher that moves focus by view id. Boxes 2 to 6 also get
        // a three-argument key listener that steps back on delete; box 1 has none because no box
        // comes before it.
        wdOtpLayoutbinding.otp1Et.addTextChangedListener(new OTPTextWatcher(wdOtpLayoutbinding.otp1Et));
        wdOtpLayoutbinding.otp2Et.addTextChangedListener(new OTPTextWatcher(wdOtpLayoutbinding.otp2Et));
        wdOtpLayoutbinding.otp2Et.setOnKeyListener(new OTPTextWatcher(wdOtpLayoutbinding.otp2Et, wdOtpLayoutbinding.otp3Et, wdOtpLayoutbinding.otp1Et));
        wdOtpLayoutbinding.otp3Et.addTextChangedListener(new OTPTextWatcher(wdOtpLayoutbinding.otp3Et));
        wdOtpLayoutbinding.otp3Et.setOnKeyListener(new OTPTextWatcher(wdOtpLayoutbinding.otp3Et, wdOtpLayoutbinding.otp4Et, wdOtpLayoutbinding.otp2Et));
        wdOtpLayoutbinding.otp4Et.addTextChangedListener(new OTPTextWatcher(wdOtpLayoutbinding.otp4Et));
        wdOtpLayoutbinding.otp4Et.setOnKeyListener(new OTPTextWatcher(wdOtpLayoutbinding.otp4Et, wdOtpLayoutbinding.otp5Et, wdOtpLayoutbinding.otp3Et));
        wdOtpLayoutbinding.otp5Et.addTextChangedListener(new OTPTextWatcher(wdOtpLayoutbinding.otp5Et));
        wdOtpLayoutbinding.otp5Et.setOnKeyListener(new OTPTextWatcher(wdOtpLayoutbinding.otp5Et, wdOtpLayoutbinding.otp6Et, wdOtpLayoutbinding.otp4Et));
        wdOtpLayoutbinding.otp6Et.addTextChangedListener(new OTPTextWatcher(wdOtpLayoutbinding.otp6Et));
        wdOtpLayoutbinding.otp6Et.setOnKeyListener(new OTPTextWatcher(wdOtpLayoutbinding.otp6Et, null, wdOtpLayoutbinding.otp5Et));

        // Marks the request as a resend, stamps its start, starts SMS consent, clears the boxes
        // and their error styling, and asks for a new OTP. The OTP observer restarts the countdown
        // when that succeeds.
        wdOtpLayoutbinding.btnResendOtp.setOnClickListener((View.OnClickListener) view12 -> {
            WithdrawFragmentNew.this.reSendotp = true;
            WithdrawFragmentNew.this.sendOtpTimeStarted = System.currentTimeMillis();
            WithdrawFragmentNew.this.startSmsUserConsent();
            WithdrawFragmentNew.this.clearOTPInputText();
            WithdrawFragmentNew.this.clearErrorOTPText();
            WithdrawFragmentNew.this.mViewModel.getWithdrawOtp(WithdrawFragmentNew.this.context);
        });
        // here create the api call
        if (this.otpRedirect) {
            //get otp
            this.mViewModel.getWithdrawOtp(this.context);
            // Shows the entry view; the processing view stays hidden until a withdrawal request is
            // under way.
            this.wdOtpLayoutbinding.contentLayout.setVisibility(View.VISIBLE);
            this.wdOtpLayoutbinding.processingLayout.setVisibility(View.GONE);

        } else {// bypasses the otp and initiates the withdrawal directly
            this.wdOtpLayoutbinding.contentLayout.setVisibility(View.GONE);
            this.wdOtpLayoutbinding.processingLayout.setVisibility(View.VISIBLE);
            // Passes whatever verification token withDrawSettings holds, since no OTP is validated
            // on this path.
            this.mViewModel.postInitWithdrawV2(this.context, String.valueOf(currentWithdrawAmount), WITHDRAWAL_VALIDATION_TOKEN, withDrawSettings.getWithdrawalOtpVerificationToken(), gateWayType, String.valueOf(gatewayId), conversionId);

        }

        otpDialog.show();
    }

    /**
     * Fixed 30-second countdown with one-second ticks, independent of the timeout field. Each tick
     * keeps resend disabled and shows the seconds left; onFinish hides the countdown and enables
     * resend again.
     */
    private void initiateResendOtpTimer() {
        this.countDownTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                WithdrawFragmentNew.this.wdOtpLayoutbinding.btnResendOtp.setEnabled(false);
                if (WithdrawFragmentNew.this.context != null) {
                    // Uses the wallet-styled icon and color when a drawable named
                    // ic_callout_wallet exists and the default ones otherwise; the lookup runs on
                    // every tick.
                    int res = WithdrawFragmentNew.this.context.getResources().getIdentifier("ic_callout_wallet", "drawable", WithdrawFragmentNew.this.context.getPackageName());
                    if (res != 0) {
                        int res2 = WithdrawFragmentNew.this.getActivity().getResources().getIdentifier("ic_callout_wallet", "drawable", WithdrawFragmentNew.this.getActivity().getPackageName());
                        WithdrawFragmentNew.this.wdOtpLayoutbinding.imgOtpResend.setImageDrawable(ContextCompat.getDrawable(WithdrawFragmentNew.this.context, res2));
                        WithdrawFragmentNew.this.wdOtpLayoutbinding.btnResendOtp.setTextColor(ContextCompat.getColor(WithdrawFragmentNew.this.context, R.color.resend_otp_color_disable_withdraw));
                    } else {
                        WithdrawFragmentNew.this.wdOtpLayoutbinding.imgOtpResend.setImageDrawable(WithdrawFragmentNew.this.context.getResources().getDrawable(R.drawable.ic_callout));
                        WithdrawFragmentNew.this.wdOtpLayoutbinding.btnResendOtp.setTextColor(ContextCompat.getColor(WithdrawFragmentNew.this.context, R.color.resend_otp_color_disable));
                    }
                }
                WithdrawFragmentNew.this.wdOtpLayoutbinding.resendTvRed.setVisibility(View.VISIBLE);
                // %02d pads to two digits: 29,500 ms left shows "00:29 Seconds" and 5,000 ms shows
                // "00:05 Seconds".
                String time = String.format("%02d", new Object[]{Long.valueOf(millisUntilFinished / 1000)});
                WithdrawFragmentNew.this.wdOtpLayoutbinding.resendTvRed.setText("00:" + time + " Seconds");
            }

            public void onFinish() {
                WithdrawFragmentNew.this.wdOtpLayoutbinding.resendTvRed.setVisibility(View.GONE);
                WithdrawFragmentNew.this.wdOtpLayoutbinding.btnResendOtp.setEnabled(true);
                // Same name check as onTick, with the selected-state icon and the enabled resend
                // color.
                int res = WithdrawFragmentNew.this.context.getResources().getIdentifier("ic_callout_selected_wallet", "drawable", WithdrawFragmentNew.this.context.getPackageName());
                if (res != 0) {
                    int res2 = WithdrawFragmentNew.this.context.getResources().getIdentifier("ic_callout_selected_wallet", "drawable", WithdrawFragmentNew.this.getActivity().getPackageName());
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.imgOtpResend.setImageDrawable(ContextCompat.getDrawable(WithdrawFragmentNew.this.context, res2));
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.btnResendOtp.setTextColor(ContextCompat.getColor(WithdrawFragmentNew.this.context, R.color.resend_otp_color_enable_withdraw));
                    return;
                }
                WithdrawFragmentNew.this.wdOtpLayoutbinding.imgOtpResend.setImageDrawable(WithdrawFragmentNew.this.context.getResources().getDrawable(R.drawable.ic_callout_selected));
                WithdrawFragmentNew.this.wdOtpLayoutbinding.btnResendOtp.setTextColor(ContextCompat.getColor(WithdrawFragmentNew.this.context, R.color.resend_otp_color_enable));
            }
        }.start();
    }

    /**
     * Goes on only when all six boxes are non-empty after trimming. The text watchers call it
     * after every digit, so the earlier calls do nothing. The send is posted one second later on
     * the background handler, which checks that the activity is alive and the OTP dialog exists,
     * logs events and sends the OTP unless a validation is open.
     */
    private void validateOtp(int gatewayId, String gateWayType) {
        final Activity mActivity = getActivity();
        String otp1 = this.wdOtpLayoutbinding.otp1Et.getText().toString().trim();
        String otp2 = this.wdOtpLayoutbinding.otp2Et.getText().toString().trim();
        String otp3 = this.wdOtpLayoutbinding.otp3Et.getText().toString().trim();
        String otp4 = this.wdOtpLayoutbinding.otp4Et.getText().toString().trim();
        String otp5 = this.wdOtpLayoutbinding.otp5Et.getText().toString().trim();
        String otp6 = this.wdOtpLayoutbinding.otp6Et.getText().toString().trim();
        if (otp1.length() != 0 && otp2.length() != 0 && otp3.length() != 0 && otp4.length() != 0 && otp5.length() != 0 && otp6.length() != 0) {
            final String otpFinal = otp1 + otp2 + otp3 + otp4 + otp5 + otp6;
            hideKeyboard(wdOtpLayoutbinding.otp6Et);
            // The entry view is hidden before the delayed send; the validation observer shows it
            // again on failure.
            this.wdOtpLayoutbinding.contentLayout.setVisibility(View.GONE);
            // Pasting six digits sets every box and clicks the enter button several times, queuing
            // several runnables. They run one after another on the single background thread, so
            // only the first gets past the in-progress check.
            this.mHandler.postDelayed(new Runnable() {
                public void run() {
                    if (!(mActivity == null || mActivity.isFinishing() || WithdrawFragmentNew.this.otpDialog == null)) {
                        WithdrawFragmentNew.this.otpEntered = otpFinal;
                        long waitTime = System.currentTimeMillis() - WithdrawFragmentNew.this.otpSendSucessTimeStarted;
                        Map<String, String> eventParams2 = new HashMap<>();
                        eventParams2.put("wait_time", String.valueOf(waitTime));
                        eventParams2.put("mobile_number", WithdrawFragmentNew.this.userMobile);
                        // The received-OTP event is sent only for auto-entered codes; the
                        // entered-OTP event is sent every time, with the auto flag.
                        if (WithdrawFragmentNew.this.isOtpAutoEntered) {
                            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_received_withdrawal.toString(), eventParams2);
                        }
                        Map<String, String> eventParams3 = new HashMap<>();
                        eventParams3.put("is_auto_entered", String.valueOf(WithdrawFragmentNew.this.isOtpAutoEntered));
                        eventParams3.put("mobile_number", WithdrawFragmentNew.this.userMobile);
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_entered_withdrawal.toString(), eventParams3);

                        if (!WithdrawFragmentNew.this.validateOTPInProgress) {// validation will be done only if it is not in progress.
                            WithdrawFragmentNew.this.validateOTPInProgress = true;
                            WithdrawFragmentNew.this.mViewModel.postOtpValidation(WithdrawFragmentNew.this.context, otpFinal, WithdrawFragmentNew.this.otpToken, String.valueOf(gatewayId), gateWayType);
                        }
                    }
                }
            }, 1000);
        }
    }

    /**
     * A null sender makes the Play services consent prompt accept a message from any sender. Both
     * listeners are empty, so neither outcome changes anything here.
     */
    private void startSmsUserConsent() {
        SmsRetriever.getClient(this.context).startSmsUserConsent(null).addOnSuccessListener(new OnSuccessListener<Void>() {
            public void onSuccess(Void aVoid) {
            }
        }).addOnFailureListener(new OnFailureListener() {
            public void onFailure(Exception e) {
            }
        });
    }

    /**
     * Restores the normal background on all six boxes; it is called on every edit and before a
     * resend.
     */
    private void clearErrorOTPText() {
        this.wdOtpLayoutbinding.otp1Et.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        this.wdOtpLayoutbinding.otp2Et.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        this.wdOtpLayoutbinding.otp3Et.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        this.wdOtpLayoutbinding.otp4Et.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        this.wdOtpLayoutbinding.otp5Et.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        this.wdOtpLayoutbinding.otp6Et.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
    }

    /**
     * Empties all six boxes and drops their focus, ready for a new code.
     */
    private void clearOTPInputText() {
        this.wdOtpLayoutbinding.otp1Et.setText("");
        this.wdOtpLayoutbinding.otp2Et.setText("");
        this.wdOtpLayoutbinding.otp3Et.setText("");
        this.wdOtpLayoutbinding.otp4Et.setText("");
        this.wdOtpLayoutbinding.otp5Et.setText("");
        this.wdOtpLayoutbinding.otp6Et.setText("");
        this.wdOtpLayoutbinding.otp1Et.clearFocus();
        this.wdOtpLayoutbinding.otp2Et.clearFocus();
        this.wdOtpLayoutbinding.otp3Et.clearFocus();
        this.wdOtpLayoutbinding.otp4Et.clearFocus();
        this.wdOtpLayoutbinding.otp5Et.clearFocus();
        this.wdOtpLayoutbinding.otp6Et.clearFocus();
    }


    /**
     * Updates the waiting text and requests the order status; the status observer handles the
     * result.
     */
    private void poolGetStatus(String order_id) {
        this.wdOtpLayoutbinding.subTv.setText("Please wait while we are trying to confirm your withdraw!");
        this.mViewModel.getWdOrderStatus(this.context, order_id);
    }

    /**
     * Hides the processing and entry views, shows the result layout and plays a one-shot success
     * or failure GIF. When it ends, both outcomes dismiss the OTP dialog and then either ask for a
     * rating or return to the wallet with a cleared back stack.
     */
    private void showStatusGif(boolean b, String order_id) {
        final Context mContext = this.context;
        final Activity mActivity = getActivity();
        final boolean isSuccess = b;
        final String orderId = order_id;
        this.wdOtpLayoutbinding.processingLayout.setVisibility(View.GONE);
        this.wdOtpLayoutbinding.root.setVisibility(View.GONE);
        this.wdOtpLayoutbinding.successLayout.setVisibility(View.VISIBLE);
        // The GIF resource is looked up by name; the lookup gives 0 if it is missing.
        int res = b ? mContext.getResources().getIdentifier("tick_success_square", "drawable", mContext.getPackageName()) : mContext.getResources().getIdentifier("cross", "drawable", mContext.getPackageName());
        Glide.with(mContext).asGif().load(Integer.valueOf(res)).listener(new RequestListener<GifDrawable>() {
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // A loop count of 1 makes the animation end, which fires the callback that does
                // the navigation.
                resource.setLoopCount(1);
                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    public void onAnimationEnd(Drawable drawable) {
                        // The success path needs a live activity and an existing OTP dialog; the
                        // failure path does not check them before using otpDialog.
                        if (isSuccess) {
                            if (!(mActivity == null || mActivity.isFinishing() || WithdrawFragmentNew.this.otpDialog == null)) {
                                Utils.isShowGoogleReviewPrompt = true;

                                if (WithdrawFragmentNew.this.otpDialog.isShowing()) {
                                    WithdrawFragmentNew.this.otpDialog.dismiss();
                                }
                                if (!orderId.equalsIgnoreCase("")) {
                                    // If the once-only flag is off, every order is rated. If it is
                                    // on, only while the first_withdrawal preference is true
                                    // (default true), which is then saved as false; after that the
                                    // wallet opens instead. An empty order id skips rating.
                                    if (!Utils.IS_PROMPT_RATING_DIALOG_ONCE) {// this will be so that whenever the prompt comes there is no dependency.
                                        WithdrawFragmentNew.this.rateOrder(orderId, "withdraw");
                                    } else if (PrefManager.getBool(WithdrawFragmentNew.this.getActivity(), "first_withdrawal", true)) {
                                        WithdrawFragmentNew.this.rateOrder(orderId, "withdraw");
                                        PrefManager.saveBool(WithdrawFragmentNew.this.getActivity(), "first_withdrawal", false);
                                    } else {
                                        if (mActivity != null) {
                                            WalletFragment walletFragment = new WalletFragment("withdraw", false);
                                            ((AppCompatActivity) mActivity).getSupportFragmentManager().popBackStack((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                            WithdrawFragmentNew.this.launchFragmentNoBackStack(walletFragment, WalletFragment.class.getName());
                                        }
                                    }
                                } else if (mActivity != null) {
                                    WalletFragment walletFragment = new WalletFragment("withdraw", false);
                                    ((AppCompatActivity) mActivity).getSupportFragmentManager().popBackStack((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                    WithdrawFragmentNew.this.launchFragmentNoBackStack(walletFragment, WalletFragment.class.getName());
                                }
                            }
                        } else {
                            if (WithdrawFragmentNew.this.otpDialog.isShowing()) {
                                WithdrawFragmentNew.this.otpDialog.dismiss();
                            }
                            if (!orderId.equalsIgnoreCase("")) {
                                if (!Utils.IS_PROMPT_RATING_DIALOG_ONCE) {// this will be so that whenever the prompt comes there is no dependency.
                                    WithdrawFragmentNew.this.rateOrder(orderId, "withdraw");
                                } else if (PrefManager.getBool(WithdrawFragmentNew.this.getActivity(), "first_withdrawal", true)) {
                                    WithdrawFragmentNew.this.rateOrder(orderId, "withdraw");
                                    PrefManager.saveBool(WithdrawFragmentNew.this.getActivity(), "first_withdrawal", false);
                                } else {
                                    if (mActivity != null) {
                                        WalletFragment walletFragment = new WalletFragment("withdraw", false);
                                        ((AppCompatActivity) mActivity).getSupportFragmentManager().popBackStack((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                        WithdrawFragmentNew.this.launchFragmentNoBackStack(walletFragment, WalletFragment.class.getName());
                                    }
                                }
                            } else if (mActivity != null) {
                                WalletFragment walletFragment = new WalletFragment("withdraw", false);
                                ((AppCompatActivity) mActivity).getSupportFragmentManager().popBackStack((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                WithdrawFragmentNew.this.launchFragmentNoBackStack(walletFragment, WalletFragment.class.getName());
                            }
                        }
                    }
                });
                // Returning false lets Glide still put the GIF into the target view.
                return false;
            }

            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }
        }).into(this.wdOtpLayoutbinding.successGifContainer.successGif);
    }

    /**
     * Opens the rating dialog for an order; the dialog callback and its dismiss listener decide
     * between posting a rating and returning to the wallet.
     */
    private void rateOrder(final String order_id, final String dialogType) {
        final Context mContext = this.context;
        final Activity mActivity = getActivity();
        this.rateDialog = new OrderRatingDialog(mContext, dialogType, (rating, amount, comment) -> {
            // A rating of -1 means the user skipped: back to the wallet with a cleared stack. Any
            // other rating shows progress and posts it with the comment and order id.
            if (rating != -1) {
                WithdrawFragmentNew.this.rateDialog.showProgress();
                WithdrawFragmentNew.this.mViewModel.submitRatingPost(mContext, comment, dialogType, order_id, rating);
                return;
            }
            AppCompatActivity appCompatActivity = (AppCompatActivity) mActivity;
            if (appCompatActivity != null) {
                WalletFragment walletFragment = new WalletFragment("withdraw", false);
                appCompatActivity.getSupportFragmentManager().popBackStack((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                WithdrawFragmentNew.this.launchFragmentNoBackStack(walletFragment, WalletFragment.class.getName());
            }
        });
        // Opens the wallet from the dismiss callback only if isShowing still reports true at that
        // point.
        this.rateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                if (WithdrawFragmentNew.this.rateDialog.isShowing()) {
                    WalletFragment walletFragment = new WalletFragment("withdraw", false);
                    ((AppCompatActivity) mActivity).getSupportFragmentManager().popBackStack((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    WithdrawFragmentNew.this.launchFragmentNoBackStack(walletFragment, WalletFragment.class.getName());
                }
            }
        });
        this.rateDialog.show();
    }

    /**
     * Starts the window at the first call and compares whole elapsed seconds with timeout. Inside
     * the window it schedules the next status query pool_interval_in_sec seconds later on the
     * background handler and returns false; after it, it returns true. The scheduled query runs
     * only while the fragment is added.
     */
    private Boolean poolPaymentStatus(final String order_id) {
        if (this.isFirstTimeForTimer) {
            this.isFirstTimeForTimer = false;
            this.initTime = Calendar.getInstance().getTime();
        }
        Date endDate = Calendar.getInstance().getTime();
        Log.e(this.TAG, "poolPaymentStatus: --> psp check returened diff" + ((endDate.getTime() - this.initTime.getTime()) / 1000));
        // Integer division: 29,999 ms counts as 29 and keeps polling, while 30,000 ms counts as 30
        // and ends the window.
        if (((long) this.timeout) > (endDate.getTime() - this.initTime.getTime()) / 1000) {
            this.mHandler.postDelayed(new Runnable() {
                public void run() {
                    if (WithdrawFragmentNew.this.isAdded()) {
                        WithdrawFragmentNew.this.mViewModel.getWdOrderStatus(WithdrawFragmentNew.this.context, order_id);
                    }
                }
            }, (long) (this.pool_interval_in_sec * 1000));
            Log.e(this.TAG, "poolPaymentStatus: --> psp check returened false");
            return false;
        }
        Log.e(this.TAG, "poolPaymentStatus: --> psp check returened true");
        return true;
    }

    /**
     * Starts the wait countdown only for the first pending status.
     */
    private void showWaitAndPool() {
        if (this.isFirstTime) {
            initiateTimer();
            this.isFirstTime = false;
        }
    }

    /**
     * Counts down timeout seconds with one-second ticks; 25,000 ms left reads "0 Minutes and 25
     * Seconds". When it finishes, the waiting text is hidden.
     */
    private void initiateTimer() {
        this.countDownTimer = new CountDownTimer((long) (this.timeout * 1000), 1000) {
            public void onTick(long millis) {
                long sec = millis / 1000;
                long min = sec / 60;
                WithdrawFragmentNew.this.wdOtpLayoutbinding.subTv.setText("Please wait while we are trying to confirm your withdraw in " + min + " Minutes and " + (sec % 60) + " Seconds");
            }

            public void onFinish() {
                WithdrawFragmentNew.this.countDownTimer.cancel();
                WithdrawFragmentNew.this.wdOtpLayoutbinding.subTv.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Always enables rating once the in-progress message is acknowledged.
     */
    private void orderProcessAlert(final String order_id, final boolean isRatingEnabled) {
        showInProcessDialog("Your withdrawal is in progress. You can track the status in the Wallet section under the Transactions history.", isRatingEnabled, order_id);
    }

    /**
     * Reuses the bottom error layout as an information dialog that cannot be cancelled. OK
     * dismisses it and then, with a live activity and an OTP dialog, dismisses that too and either
     * asks for a rating or returns to the wallet with a cleared back stack.
     */
    private void showInProcessDialog(String message, final boolean isRatingEnabled, final String order_id) {
        final Context mContext = this.context;
        final Activity mActivity = getActivity();
        this.messageDialog = new BaseDialogSDK(this.context, R.style.RummyDialogTheme_balance);
        this.messageDialog.create();
        this.messageDialog.requestWindowFeature(1);
        this.messageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.messageDialog.setContentView(R.layout.dialog_btm_error);
        this.messageDialog.setCancelable(false);
        this.messageDialog.setCanceledOnTouchOutside(false);
        final Button submitBtn_error = this.messageDialog.findViewById(R.id.submitBtn);
        ImageView iv_close_btn_error = this.messageDialog.findViewById(R.id.iv_close);
        ImageView iv_header_error = this.messageDialog.findViewById(R.id.headerIv);
        TextView tv_error_message = this.messageDialog.findViewById(R.id.errorTv);
        TextView tv_skip = this.messageDialog.findViewById(R.id.skipTv);
        TextView tv_error_message_amount = this.messageDialog.findViewById(R.id.errorTvAmt);
        Glide.with(this).load(Integer.valueOf(R.drawable.ic_wallet_withdraw_icon)).into(iv_header_error);// here add the error icon .
        tv_error_message.setText(message);
        submitBtn_error.setText("Ok");
        submitBtn_error.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WithdrawFragmentNew.this.messageDialog.dismiss();
                if (mActivity != null && !mActivity.isFinishing() && WithdrawFragmentNew.this.otpDialog != null) {
                    WithdrawFragmentNew.this.otpDialog.dismiss();
                    if (isRatingEnabled) {
                        WithdrawFragmentNew.this.rateOrder(order_id, "withdraw");
                        return;
                    }
                    ((AppCompatActivity) mActivity).getSupportFragmentManager().popBackStack((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    WithdrawFragmentNew.this.launchFragmentNoBackStack(new WalletFragment("withdraw", false), WalletFragment.class.getName());
                }
            }
        });
        // Close does exactly what the OK button does.
        iv_close_btn_error.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                submitBtn_error.performClick();
            }
        });
        this.messageDialog.show();
    }

    /**
     * Each call starts a new HandlerThread, and mHandler's posts then run on its looper.
     */
    private void setmHandler() {
        HandlerThread handlerthread = new HandlerThread("delay_handler_withdraAccountSelection");
        handlerthread.start();
        this.mHandler = new Handler(handlerthread.getLooper());
    }

    /**
     * Marks all six boxes with the error background; the next edit or a resend clears it.
     */
    private void errorOTPText() {
        this.wdOtpLayoutbinding.otp1Et.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        this.wdOtpLayoutbinding.otp2Et.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        this.wdOtpLayoutbinding.otp3Et.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        this.wdOtpLayoutbinding.otp4Et.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        this.wdOtpLayoutbinding.otp5Et.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        this.wdOtpLayoutbinding.otp6Et.setBackground(this.context.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
    }

    /**
     * True once at least defaultTime ms of uptime have passed since givenTime. With a last
     * accepted click at 10,000 ms, a click at 11,500 is rejected and one at 12,000 passes.
     */
    public boolean givenTimeIsPassed(long givenTime, long defaultTime) {
        return SystemClock.elapsedRealtime() - givenTime >= defaultTime;
    }


    /**
     * One class in two roles: a focus-moving text watcher per box and a delete-key listener per
     * box, each built with its own constructor.
     */
    public class OTPTextWatcher implements TextWatcher, View.OnKeyListener {
        private EditText current;
        private EditText next;
        private EditText previous;
        private View view;

        /**
         * Text-watcher form: only view is set and its id decides where focus moves. current and
         * previous stay null, so this form must not be used as a key listener.
         */
        private OTPTextWatcher(View view) {
            this.view = view;
        }

        /**
         * Key-listener form: view stays null, so this form must not be registered as a text
         * watcher; next is stored but not read.
         */
        public OTPTextWatcher(EditText current, EditText next, EditText previous) {
            this.next = next;
            this.current = current;
            this.previous = previous;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * Any edit clears the error styling and hides the invalid-OTP row. In box 1, six or more
         * digits, such as a pasted "123456", are split across the six boxes and the enter button
         * is clicked; a longer digit string keeps only its first six digits.
         */
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            WithdrawFragmentNew.this.clearErrorOTPText();
            WithdrawFragmentNew.this.wdOtpLayoutbinding.invalidOtpLayout.setVisibility(View.INVISIBLE);
            String txt = "" + s;
            if (this.view.getId() == R.id.otp_1_et) {
                Log.e("vikas", "calling on change text id otp1 with text=" + s.toString());
                if (txt.trim().length() >= 6) {// here do a substring based on the length
                    Log.e("vikas", "calling on change text otp length is 6");
                    if (TextUtils.isDigitsOnly(txt)) {
                        Log.e("vikas", "calling on change text otp is disigts only");
                        String one = txt.substring(0, 1);
                        String two = txt.substring(1, 2);
                        String three = txt.substring(2, 3);
                        String four = txt.substring(3, 4);
                        String five = txt.substring(4, 5);
                        String six = txt.substring(5, 6);
                        WithdrawFragmentNew.this.wdOtpLayoutbinding.otp1Et.setText(one);
                        WithdrawFragmentNew.this.wdOtpLayoutbinding.otp2Et.setText(two);
                        WithdrawFragmentNew.this.wdOtpLayoutbinding.otp3Et.setText(three);
                        WithdrawFragmentNew.this.wdOtpLayoutbinding.otp4Et.setText(four);
                        WithdrawFragmentNew.this.wdOtpLayoutbinding.otp5Et.setText(five);
                        WithdrawFragmentNew.this.wdOtpLayoutbinding.otp6Et.setText(six);
                        WithdrawFragmentNew.this.wdOtpLayoutbinding.enterOptTv.performClick();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }

        /**
         * A single character moves focus to the next box and clicks enter; an emptied box moves
         * focus back one box. Box 6 keeps focus, with the cursor at the end, and clicks enter when
         * filled.
         */
        public void afterTextChanged(Editable editable) {
            String str = editable.toString();
            if (this.view.getId() == R.id.otp_1_et) {
                if (str.length() == 1) {
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp2Et.requestFocus();
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp2Et.setSelection(WithdrawFragmentNew.this.wdOtpLayoutbinding.otp2Et.getText().length());
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.enterOptTv.performClick();
                }
            } else if (this.view.getId() == R.id.otp_2_et) {
                if (str.length() == 1) {
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp3Et.requestFocus();
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp3Et.setSelection(WithdrawFragmentNew.this.wdOtpLayoutbinding.otp3Et.getText().length());
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.enterOptTv.performClick();
                } else if (str.length() == 0) {
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp1Et.requestFocus();
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp1Et.setSelection(WithdrawFragmentNew.this.wdOtpLayoutbinding.otp1Et.getText().length());
                }
            } else if (this.view.getId() == R.id.otp_3_et) {
                if (str.length() == 1) {
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp4Et.requestFocus();
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp4Et.setSelection(WithdrawFragmentNew.this.wdOtpLayoutbinding.otp4Et.getText().length());
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.enterOptTv.performClick();
                } else if (str.length() == 0) {
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp2Et.requestFocus();
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp2Et.setSelection(WithdrawFragmentNew.this.wdOtpLayoutbinding.otp2Et.getText().length());
                }
            } else if (this.view.getId() == R.id.otp_4_et) {
                if (str.length() == 1) {
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp5Et.requestFocus();
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp5Et.setSelection(WithdrawFragmentNew.this.wdOtpLayoutbinding.otp5Et.getText().length());
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.enterOptTv.performClick();
                } else if (str.length() == 0) {
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp3Et.requestFocus();
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp3Et.setSelection(WithdrawFragmentNew.this.wdOtpLayoutbinding.otp3Et.getText().length());
                }
            } else if (this.view.getId() == R.id.otp_5_et) {
                if (str.length() == 1) {
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp6Et.requestFocus();
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp6Et.setSelection(WithdrawFragmentNew.this.wdOtpLayoutbinding.otp6Et.getText().length());
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.enterOptTv.performClick();
                } else if (str.length() == 0) {
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp4Et.requestFocus();
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp4Et.setSelection(WithdrawFragmentNew.this.wdOtpLayoutbinding.otp4Et.getText().length());
                }
            } else if (this.view.getId() == R.id.otp_6_et) {
                if (str.length() == 0) {
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp5Et.requestFocus();
                    WithdrawFragmentNew.this.wdOtpLayoutbinding.otp5Et.setSelection(WithdrawFragmentNew.this.wdOtpLayoutbinding.otp5Et.getText().length());
                    return;
                }
                WithdrawFragmentNew.this.wdOtpLayoutbinding.otp6Et.setSelection(WithdrawFragmentNew.this.wdOtpLayoutbinding.otp6Et.getText().length());
                WithdrawFragmentNew.this.wdOtpLayoutbinding.enterOptTv.performClick();
            }
        }

        public boolean onKey(View view2, int keyCode, KeyEvent keyEvent) {
            // KEYCODE_DEL is the delete key. When the current box is already empty, focus moves
            // back to the previous box with its content selected, so the next key press replaces
            // it.
            if (keyCode == KeyEvent.KEYCODE_DEL && this.current.getText().length() == 0) {
                if (this.previous != null) {
                    this.previous.setSelectAllOnFocus(true);
                    this.previous.requestFocus();
                }
            }
            // Returning false leaves the delete key to its normal handling in the box.
            return false;
        }
    }

    /**
     * The chat button can be dragged after a long press and snaps to an edge when released; a
     * short tap counts as a click.
     */
    private void setupChatAndSupportBtn() {
        this.binding.fab.setOnTouchListener(new View.OnTouchListener() {
            private boolean isDragging = false;
            public float dX;
            public float dY;

            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getActionMasked()) {
                    // ACTION_DOWN (0): replaces any pending long-press and records the offset
                    // between the view's position and the finger.
                    case 0:
                        if (WithdrawFragmentNew.this.longPressRunnable != null) {
                            WithdrawFragmentNew.this.fab_handler.removeCallbacks(WithdrawFragmentNew.this.longPressRunnable);
                        }
                        WithdrawFragmentNew.this.longPressRunnable = new Runnable() {
                            public void run() {
                                isDragging = true;
                            }
                        };
                        WithdrawFragmentNew.this.fab_handler.postDelayed(WithdrawFragmentNew.this.longPressRunnable, WithdrawFragmentNew.LONG_PRESS_DURATION);
                        this.dX = view.getX() - event.getRawX();
                        this.dY = view.getY() - event.getRawY();
                        return true;
                    // ACTION_UP (1): a drag snaps to an edge and anything else counts as a click.
                    // The long-press runnable is removed either way, so a press shorter than 500
                    // ms never starts a drag.
                    case 1:
                        if (isDragging) {
                            WithdrawFragmentNew.this.latchToNearestEdge(view);
                            isDragging = false;
                        } else {
                            view.performClick();
                        }
                        WithdrawFragmentNew.this.fab_handler.removeCallbacks(WithdrawFragmentNew.this.longPressRunnable);
                        return true;
                    // ACTION_MOVE (2): the view follows the finger only after the long press has
                    // fired.
                    case 2:
                        if (isDragging) {
                            view.setX(event.getRawX() + this.dX);
                            view.setY(event.getRawY() + this.dY);
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
        this.binding.fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Chat opens only with a network connection; otherwise the no-internet dialog is
                // shown.
                if (Utils.isNetworkAvailable(WithdrawFragmentNew.this.context)) {
                    if (WithdrawFragmentNew.this.getContext() != null) {
                        EventService.onEvent(WithdrawFragmentNew.this.getContext(), EventType.LiveChat, "WithdrawAmountScreen");
                    }
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.chat_support_btn_clicked.toString());
                    WithdrawFragmentNew.this.startChat();
                    return;
                }
                WithdrawFragmentNew.this.showNoInternetDialog(WithdrawFragmentNew.this.context, false);
            }
        });
    }

    /**
     * Sets a 16 px margin toward the nearest parent edge and zero on the others. Example: a
     * 1000×2000 parent and a view with left 50, right 150, top 900 and bottom 1000 give distances
     * 900, 1000, 50 and 850, so the left margin is set.
     */
    private void latchToNearestEdge(View view) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();
        int parentWidth = ((View) view.getParent()).getWidth();
        int parentHeight = ((View) view.getParent()).getHeight();
        int distanceTop = view.getTop();
        int distanceBottom = parentHeight - view.getBottom();
        int distanceLeft = view.getLeft();
        int distanceRight = parentWidth - view.getRight();
        // Each test needs strictly smaller distances; ties fall through, so a view equally near
        // the left and right edges ends up on the right.
        if (distanceTop < distanceBottom && distanceTop < distanceLeft && distanceTop < distanceRight) {
            params.topMargin = 16;
            params.bottomMargin = 0;
            params.leftMargin = 0;
            params.rightMargin = 0;
        } else if (distanceBottom < distanceLeft && distanceBottom < distanceRight) {
            params.topMargin = 0;
            params.bottomMargin = 16;
            params.leftMargin = 0;
            params.rightMargin = 0;
        } else if (distanceLeft < distanceRight) {
            params.topMargin = 0;
            params.bottomMargin = 0;
            params.leftMargin = 16;
            params.rightMargin = 0;
        } else {
            params.topMargin = 0;
            params.bottomMargin = 0;
            params.leftMargin = 0;
            params.rightMargin = 16;
        }
        view.setLayoutParams(params);
    }

    /**
     * Left empty: this screen does nothing when the base class asks it to handle a location
     * permission request.
     */
    @Override
    protected void handleLocationRequestPermission() {

    }

    /**
     * Acts only on error code "26" in the event data and shows a restricted-location popup unless
     * the activity is finishing. The event must carry an errorCode value and the fragment must be
     * attached, since getActivity is used directly.
     */
    public class ApiCommonErrorMsgHandler implements OnEventListener {

        @Override
        public void onEvent(Context context, com.gl.platformmodule.event.EventType eventType, EventDataModel eventDataModel) {
            if (!getActivity().isFinishing() && eventDataModel.get("errorCode").equalsIgnoreCase("26")) {
                showCommonErrorPopUpWithoutIcon(
                        getActivity(),
                        "26",
                        "Restricted Location",
                        false,
                        "You are trying to play from a restricted location. " +
                                "As per given regulations we are not allowing any player to access " +
                                getResources().getString(R.string.app_name) +
                                " from this location.",
                        false,
                        WithdrawFragmentNew.this);
            }
        }
    }
}
