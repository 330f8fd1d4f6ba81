/*
 * Drives the add-cash screen: the user picks a preset or types an amount, can apply a promotion
 * code, and then moves on to payment. About a second after the view is created, a background
 * handler loads preset amounts from a bundled asset and asks the view models for the balance, a
 * deposit check and the profile. LiveData observers bound to the view lifecycle turn each result
 * into UI state, limits, presets and dialogs, and the profile result in turn triggers the
 * promo-code fetch. Field state is shared across these callbacks: promoCode, isRedirect,
 * web_content_type, depositSettings and the static deposit limits decide which branch a later
 * response takes. The add button validates the amount and may re-apply the promo; it then either
 * opens the payment options screen or fetches a GST summary whose dialog can start a direct
 * payment through the Paytm SDK or the Dortarix holder, and both of these can end in a
 * PaymentSuccess dialog.
 */
package in.glg.container.views.fragments;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.listeners.OnEventListener;
import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.DepositPreference;
import com.gl.platformmodule.model.DepositSettings;
import com.gl.platformmodule.model.InstallResponse;
import com.gl.platformmodule.model.Location;
import com.gl.platformmodule.model.PromoApplied;
import com.gl.platformmodule.model.PromoCodes;
import com.gl.platformmodule.model.PromotionDetail;
import com.google.gson.Gson;
import com.moengage.inapp.MoEInAppHelper;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;

import in.glg.container.R;
import in.glg.container.databinding.AddCashFragmentBinding;
import in.glg.container.listeners.EventType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventService;
import in.glg.container.services.EventServiceInitializer;
import com.tg.addcash.utils.MessageHandler;
import in.glg.container.utils.Constants;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.AddCashViewModel;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.viewmodels.PaymentOptionsViewModel;
import in.glg.container.views.activities.HomeActivity;
import com.tg.addcash.views.adapters.PromoCodeAdapter;
import com.tg.addcash.dialogs.BaseDialogSDK;
import in.glg.container.views.dialogs.CommonErrorDialog;
import com.tg.addcash.dialogs.DialogPromoCodesSDK;
import in.glg.rummy.utils.RummyPrefManager;
import in.glg.rummy.utils.RummyUtils;
import in.dortarix.hyperinteg.HyperServiceHolder;
import in.dortarix.hypersdk.data.DortarixResponseHandler;
import in.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen fragment for entering a deposit amount. It listens for the error dialog's action button
 * and for the promo list's apply and know-more taps, and all of these feed back into the promo and
 * navigation state held in its fields.
 */
public class AddCashFragment extends BaseFragment implements CommonErrorDialog.OnActionClickedListener, PromoCodeAdapter.OnApplyClickedListener, PromoCodeAdapter.OnKnowMoreClickedListener {
    private static final String TAG = "AddCashScreen";
    /**
     * Promotions from the latest promo-code response. updatePromosData replaces the list as a
     * whole, each new promo dialog receives it, and updateAppliedPromo scans it to turn an applied
     * promotion id back into its code.
     */
    private List<PromotionDetail> bonusLists = new ArrayList<>();
    private List<PromotionDetail> filteredBonusList = new ArrayList<>();
    private AddCashFragmentBinding binding;
    private AddCashViewModel mViewModel;

    /**
     * Handler on a dedicated HandlerThread, so its delayed tasks run off the main thread.
     * onDestroy quits its looper, which drops any task still pending.
     */
    private Handler mHandler;
    /**
     * The promotion code currently applied or chosen; the empty string means none. It is cleared
     * when the user cancels, when an apply is rejected, and on every amount edit through the
     * cancel button. It is passed on as PROMO_CODE_KEY and as promotion_code in the direct-payment
     * request.
     */
    private String promoCode = "";
    /**
     * Argument keys that PaymentOptionsFragment reads for the amount and the promo code;
     * redirectToPaymentOption writes both as strings.
     */
    public static String AMOUNT_KEY = "AMOUNT";
    public static String PROMO_CODE_KEY = "PROMOCODE";
    /**
     * Minimum and maximum deposit from the deposit check, compared inclusively by validateAmount.
     * They are static, so every instance sees the same values, and onDetach resets both to 0.
     */
    private static int LOWER_LIMIT, UPPER_LIMIT;

    /**
     * The last promo-code dialog shown. updatePromosData pushes fresh lists into it, and a
     * successful apply or the KYC action dismisses it if it is still showing.
     */
    private DialogPromoCodesSDK dialogPromoCodes;
    /**
     * Deposit settings from the latest successful deposit check. The order-details dialog reads
     * its payment types and the direct-payment request reads its validation token, so both expect
     * a check to have succeeded first.
     */
    public DepositSettings depositSettings;
    private Context mContext;
    private PaymentOptionsViewModel paymentOptionsViewModel;
    CommonViewModel commonViewModel;
    /**
     * Raw GST percentage string, shown in the order-details dialog as "<value>% GST on Deposit
     * amount". It stays "0" until a deposit check succeeds.
     */
    private String gst_percentage = "0";
    /**
     * Marks that the pending promo apply was started by the add button. When a valid result
     * arrives, updateAppliedPromo continues to payment instead of showing the success popup, and
     * redirectToPaymentOption sets the flag back to false.
     */
    boolean isRedirect = false;
    ApiCommonErrorMsgHandler errorMsgHandler;
    /**
     * Deposit count from the profile response, passed to the promo-code fetch.
     */
    public int depositCount = 0;
    /**
     * Tag for the promotion-content request in flight. The single promotion-content observer reads
     * it to decide which dialog shows the returned HTML, so it must be set before each request.
     */
    private String web_content_type = "";
    /**
     * Presets currently on screen, sorted by priority into at most eight slots. It may be the
     * server's list object itself or a copy of the defaults.
     */
    private ArrayList<DepositPreference> mCashDepositOptions = new ArrayList<>();
    /**
     * Fallback presets parsed from the bundled asset by setDataForDefaultCashPreferences.
     * getAmountForSelectedOption reads the same index here when a server entry has no value.
     */
    private ArrayList<DepositPreference> mDefaultCashDepositOptions = new ArrayList<>();
    /**
     * The preset layout that the button animation last raised, or null when none is raised.
     * unAnimateDepositOptionHeight clears it.
     */
    private View clickedDepositView = null;
    /**
     * HTML text of the applied promotion. It is substituted into the GST summary template when the
     * applied-promo row is visible.
     */
    private String promoDescription = "";
    /**
     * Guard for the GST summary web dialog. The observer sets it false just before opening the
     * dialog, and showDialogWithWebViewAddCashFragment only proceeds while it is false. Closing,
     * dismissing and onDestroy set it back to true, so a second response while the dialog is open
     * is ignored.
     */
    private boolean gstDialogClickable = true;
    /**
     * GST percentage as an integer. The GST link row is shown only when this is above 0 and the
     * link flag is on.
     */
    private Integer currentGSTPercentage = 0;
    /**
     * addCashStartTime comes from the launch arguments. Each load event reports addCashLoaded as
     * now minus that start, in milliseconds. Both start at 1, so a missing start time still gives
     * a number.
     */
    private long addCashLoaded = 1, addCashStartTime = 1;
    /**
     * Reported as is_manual when leaving for payment. unSelectAllButtons sets it true on every
     * amount edit and addAmount sets it false after a preset fills the field, so it ends true only
     * if the last change was typed.
     */
    private boolean amountEntredManually = false;
    /**
     * Polling interval in seconds, put into the success page arguments on both payment SDK paths.
     */
    private int poolIntervalSec = 10;
    /**
     * Arguments for the PaymentSuccess dialog. They are stored when a payment SDK starts so that
     * the SDK callbacks, which run later, can show the dialog; the callbacks do nothing while this
     * is null.
     */
    Bundle success_page_args = null;
    /**
     * Remaining deposit allowance from the deposit check. While it is null, the text watcher skips
     * the limit check.
     */
    private Long RGS_LIMIT = null;
    /**
     * Payment holder created in onViewCreated with this fragment's callback. It processes the
     * Dortarix payload and receives the back key while a direct payment is marked as running.
     */
    private HyperServiceHolder hyperServicesHolder;
    /**
     * Countdown shown in the blank-hours popup; it is cancelled when that popup is dismissed.
     */
    private CountDownTimer countDownTimerBlankHours;

    public static AddCashFragment newInstance() {
        return new AddCashFragment();
    }

    /**
     * Creates the background handler and the three fragment-scoped view models before any view
     * exists, so the view callbacks can use them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setmHandler();
        mViewModel = new ViewModelProvider(this).get(AddCashViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        paymentOptionsViewModel = new ViewModelProvider(this).get(PaymentOptionsViewModel.class);
        // onAttach has already stored a context. This replaces it with the host activity, which
        // the casts of mContext to HomeActivity rely on.
        mContext = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_cash_fragment, container, false);
    }

    /**
     * Marks this screen for MoEngage in-app messages and asks for any matching message to be
     * shown. It then clears the global in-app click flag and creates a handler.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;

        // The in-app context is a single label for this screen. onDestroy resets it so other
        // screens do not keep it.
        Set<String> inAppContext = new HashSet<>();
        inAppContext.add("DepositScreen");
        MoEInAppHelper.getInstance().setInAppContext(inAppContext);
        MoEInAppHelper.getInstance().showInApp(mContext);
        Utils.MOENGAGE_INAPP_CLICK_HAPPENED = false;
        // onCreate runs after onAttach and calls setmHandler again, so its handler replaces this
        // one in mHandler.
        setmHandler();
    }

    /**
     * Reloads the screen after a deposit-limit change. It is registered in onResume for
     * "DEPOSIT_LIMIT_SUCCESS", unregistered in onStop, and repeats the delayed reload that
     * onViewCreated performs.
     */
    private final BroadcastReceiver withdrawRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            FragmentActivity fa = getActivity();
            if (fa == null) return;
            // The reload runs only if the activity still holds a fragment tagged with this class
            // name and the handler exists.
            Fragment frag = fa.getSupportFragmentManager().findFragmentByTag(AddCashFragment.class.getName());
            if (frag != null && mHandler != null) {
                // One-second delay on the background handler. The activity is looked up again
                // inside the task because it may have gone in the meantime.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setDataForDefaultCashPreferences();
                        Activity activity = getActivity();
                        if (activity != null && !activity.isFinishing()) {
                            mViewModel.getBalance(activity);
                            mViewModel.checkPlayerDeposit(activity, "enabled_sdks=DORTARIX&is_client_rgs_enable=1");
                            mViewModel.getProfile(activity, true);
                        }
                    }
                }, 1000);
            }
        }
    };

    /**
     * Wires up the screen: the payment holder, binding, loading state and delayed data load, then
     * keyboard mode, listeners and observers, and back handling. It also sets up the API error
     * handler, an optional location permission request and the blank-hours check.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The payment holder needs an activity, so it is not created when the fragment has none.
        if (getActivity() != null) {
            hyperServicesHolder = new HyperServiceHolder(getActivity());
            hyperServicesHolder.setCallback(createHyperPaymentsCallbackAdapter());
        }
        binding = AddCashFragmentBinding.bind(view);
        ((HomeActivity) getActivity()).hideTopHeader();
        // The loading state stays until the profile observer, the init-deposit observer or the
        // blank-hours callback hides it.
        showLoading();
        // Optional start time for load timing; without it, addCashStartTime keeps its default of
        // 1.
        if (getArguments() != null) {
            if (getArguments().containsKey("add_Cash_Start_Time"))
                addCashStartTime = getArguments().getLong("add_Cash_Start_Time", 1);
        }
        // Defaults are parsed before the three requests are sent, so updateDepositData can fall
        // back to them when the deposit check answers. The requests are skipped if the activity is
        // gone or finishing.
        if (mHandler != null)
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setDataForDefaultCashPreferences();
                    Activity activity = getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        mViewModel.getBalance(activity);
                        // The query string is passed to the view model unchanged; the broadcast
                        // receiver sends the same one.
                        mViewModel.checkPlayerDeposit(activity, "enabled_sdks=DORTARIX&is_client_rgs_enable=1");
                        mViewModel.getProfile(activity, true);
                    }

                }
            }, 1000);
        // Resize mode lets the layout shrink above the keyboard. The keyboard is then closed so
        // the screen opens without it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.etAmount.getWindowToken(), 0);
        // The observers use getViewLifecycleOwner, so listeners are attached only after the
        // binding exists, and they go away with the view.
        attachListener();
        binding.topBar.topBackHeaderText.setText("Add Cash");
        binding.topBar.llAddCashHeaderAllgames.setVisibility(View.GONE);
        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            binding.topBar.userBal.setVisibility(View.GONE);
        }
        // Stays disabled until the text watcher sees a positive amount.
        binding.btAdd.setEnabled(false);
        handleBackButton(view);
        EventService.onEvent(requireContext(), EventType.AddCash, TAG);

        // Listens for API errors reported through the platform event service; onDetach removes the
        // same handler.
        errorMsgHandler = new ApiCommonErrorMsgHandler();
        com.gl.platformmodule.core.EventService.addEventHandler(com.gl.platformmodule.event.EventType.onApiError, errorMsgHandler);

        // The permission dialog is requested only when the app does not ask every time, has never
        // asked before, and neither fine nor coarse location is granted. In every other case the
        // global being-asked flag is cleared.
        if (!RummyUtils.ASK_LOCATION_PERMISSION_EVERYTIME && !RummyPrefManager.getBool(getActivity(), "is_location_permission_already_asked", false)) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestForLocationPermissions();
            } else {
                RummyUtils.isLocationPermissionBeingAsked = false;
            }
        } else {
            RummyUtils.isLocationPermissionBeingAsked = false;
        }
        // Tapping the deposit limit text opens the host's set-deposit dialog with false.
        binding.tvDepositLimit.setOnClickListener(view1 -> ((HomeActivity) mContext).showSetDepositDialog(false));

        // Runs last, so a blank-hours popup can appear on top of everything else the setup shows.
        checkBlankHours();
    }

    @Override
    protected void handleLocationRequestPermission() {

    }

    /**
     * Runs only when responsible play is switched on. The async check compares the current time
     * with the blank-hours start and end. Its callback hides the loading state in either case and
     * opens the popup only when the time is inside the range.
     */
    private void checkBlankHours() {
        if (RummyUtils.SHOULD_PLAY_RESPONSIBLY) {
            RummyUtils.checkInternetTimeInRangeAsync(context, RummyUtils.blankHoursModel.getStart_time(), RummyUtils.blankHoursModel.getEnd_time(), isInRange -> {
                hideLoading();
                if (isInRange) {
                    showBlankHoursPopup(mContext);
                }
            });
        }
    }

    /**
     * Registers every click handler and every LiveData observer; onViewCreated calls it once.
     */
    private void attachListener() {

        // All eight presets share addAmount with true, which also logs the chosen amount.
        binding.linDepositOption1.setOnClickListener(v -> addAmount(v, true));
        binding.linDepositOption2.setOnClickListener(v -> addAmount(v, true));
        binding.linDepositOption3.setOnClickListener(v -> addAmount(v, true));
        binding.linDepositOption4.setOnClickListener(v -> addAmount(v, true));
        binding.linDepositOption5.setOnClickListener(v -> addAmount(v, true));
        binding.linDepositOption6.setOnClickListener(v -> addAmount(v, true));
        binding.linDepositOption7.setOnClickListener(v -> addAmount(v, true));
        binding.linDepositOption8.setOnClickListener(v -> addAmount(v, true));


        // Opens a new promo dialog each time, with the current list and amount.
        binding.tvApplyPromoCode.setOnClickListener(v -> {
            showPromoCodeDialog();
        });

        // Drops the promo: it clears the code, hides the applied row while keeping its space, and
        // restores the "View Codes" link. The text watcher clicks this on every edit while a code
        // is set.
        binding.ivCancelPromo.setOnClickListener(v -> {
            promoCode = "";
            binding.llPromoApplied.setVisibility(View.INVISIBLE);
            binding.tvApplyPromoCode.setText("View Codes");
            binding.tvApplyPromoCode.setVisibility(View.VISIBLE);
            binding.tvApplyPromoCode.setTextColor(getResources().getColor(R.color.view_codes_color));
        });

        // The observer is bound to the view lifecycle, so it is removed with this view.
        // web_content_type set before each request decides which dialog receives the
        // content.
        commonViewModel.getPromotionContent().observe(getViewLifecycleOwner(), result -> {
            // Failed results are ignored and leave web_content_type unchanged.
            if (result.isSuccess()) {
                // With the link flag on, "gst_summary" content is an HTML template whose
                // placeholder tokens are filled here. Content for any other tag is shown in the
                // host's web dialog, and web_content_type is not reset on this path.
                if (Utils.GST_SHOWING_USING_LINK_ENABLED) {
                    if (web_content_type.equalsIgnoreCase("gst_summary")) {
                        String str = result.getResult().promotionContent;
                        // The applied-promo row counts as shown only when it is neither GONE nor
                        // INVISIBLE. In that case the template's class token becomes "show" and
                        // its message token becomes promoDescription; otherwise the class token
                        // becomes "hide" and the message token is left as it is.
                        if (binding.llPromoApplied.getVisibility() != View.GONE && binding.llPromoApplied.getVisibility() != View.INVISIBLE) {
                            str = str.replace("@#bonusmessagecls#@", "show");
                            str = str.replace("@#bonusmessage#@", promoDescription);
                        } else {
                            str = str.replace("@#bonusmessagecls#@", "hide");
                        }
                        // The flag must be true here and is set false before the call, which is
                        // the state showDialogWithWebViewAddCashFragment requires.
                        if (gstDialogClickable) {
                            gstDialogClickable = false;
                            showDialogWithWebViewAddCashFragment(str);
                        }
                    } else {
                        ((HomeActivity) mContext).showCommonDialogWithWebViewInHomeScreen(result.getResult().promotionContent);
                    }
                } else {
                    // Without the link flag, promo details and GST information go to the host's
                    // web dialog, and a non-null GST summary opens the order-details dialog with
                    // the amount field's raw text. The tag is then cleared, so a later response
                    // without a new tag matches none of these branches.
                    if (web_content_type.equalsIgnoreCase("bonus_code") || web_content_type.equalsIgnoreCase("gst_info"))
                        ((HomeActivity) mContext).showCommonDialogWithWebViewInHomeScreen(result.getResult().promotionContent);
                    else if (web_content_type.equalsIgnoreCase("gst_summary") && result.getResult().promotionContent != null)
                        showOrderDetailsDialog(result.getResult().promotionContent, binding.etAmount.getText().toString());
                    web_content_type = "";
                }
            }
        });


        // Sends the rounded amount, so 250.6 becomes "251".
        binding.gstDepositInfo.setOnClickListener(v -> {
            String amount = String.valueOf(getAmount());
            showGSTChargesPopUp(amount);
        });

        // The event is logged whether or not validateAmount accepts the amount.
        binding.btAdd.setOnClickListener(v -> {
            validateAmount();
            EventService.onEvent(requireContext(), EventType.NextPayment, TAG);
        });

        // Loading results and results already handled are skipped. Marking each result consumed
        // stops a redelivered value from running the branch again when the observer resubscribes.
        mViewModel.getPlayerProfileLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed() || result.isLoading()) return;
            hideLoading();
            if (result.isSuccess()) {
                // Promo codes are fetched only after the profile arrives, because the request
                // needs the deposit count.
                depositCount = result.getResult().getBasicProfile().getDeposits();
                mViewModel.getAvailablePromoCodes(requireContext(), depositCount);
            } else {
                // Only network errors are reported and shown; any other profile failure just ends
                // the loading state.
                if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                    Log.e("network error", result.getErrorCode() + "");
                    addCashLoaded = System.currentTimeMillis() - addCashStartTime;
                    Map<String, String> map = new HashMap<>();
                    map.put("error", result.getErrorMessage());
                    map.put("wait_time", String.valueOf(addCashLoaded));
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_screen_load_failed.toString(), map);
                    showNoInternetDialog(mContext);
                }
            }
            result.setConsumed(true);
        });


        // Shows the balance with the rupee symbol through the decimal formatter, falling back to a
        // lakh formatter. Success also logs the screen-loaded event with the wait time.
        mViewModel.getBalanceLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed()) return;

            if (result.isSuccess()) {
                try {
                    // BigDecimal parses the exact text; a value it cannot parse goes to the catch
                    // and is shown through the lakh formatter instead.
                    BigDecimal value = new BigDecimal(result.getResult().totalCash);
                    binding.tvTotalCashBalace.setText(getResources().getString(R.string.rupee_symbol) + " " + Utils.formatBlalanceInDecimeal(value));
                } catch (NumberFormatException e) {
                    binding.tvTotalCashBalace.setText(Utils.getBalanceinLac(result.getResult().totalCash));
                }
                addCashLoaded = System.currentTimeMillis() - addCashStartTime;
                Map<String, String> map = new HashMap<>();
                map.put("balance", Utils.getBalanceinLac(result.getResult().totalCash));
                map.put("wait_time", String.valueOf(addCashLoaded));
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_screen_loaded.toString(), map);
            } else {
                // Network errors log the load failure and show the no-internet dialog; any other
                // failure shows a zero balance.
                if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                    Log.e("network error", result.getErrorCode() + "");
                    addCashLoaded = System.currentTimeMillis() - addCashStartTime;
                    Map<String, String> map = new HashMap<>();
                    map.put("error", result.getErrorMessage());
                    map.put("wait_time", String.valueOf(addCashLoaded));
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_screen_load_failed.toString(), map);
                    showNoInternetDialog(mContext);
                } else binding.tvTotalCashBalace.setText("₹ 0");
            }
            result.setConsumed(true);

        });

        // Maps the deposit check to screen state. Success fills the limits, presets and GST
        // visibility; every failure first logs a load-failed event and then branches on the error
        // code.
        mViewModel.getDepositCheckResponseLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed()) return;

            // updateDepositData sets currentGSTPercentage, which handleGSTInfoVisibility reads, so
            // the order of these two calls matters.
            if (result.isSuccess()) {
                ((HomeActivity) getActivity()).resetKYCErrorCodeAndValue();
                updateDepositData(result.getResult());
                handleGSTInfoVisibility();
            } else {
                // The event is sent for every failure code, including the ones handled silently
                // below.
                addCashLoaded = System.currentTimeMillis() - addCashStartTime;
                Map<String, String> map = new HashMap<>();
                map.put("error", result.getErrorMessage());
                map.put("wait_time", String.valueOf(addCashLoaded));
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_screen_load_failed.toString(), map);
                // Code 500 shows the location block dialog when the new state-block popup is on,
                // and the restricted dialog otherwise. Codes 245 and 246 open the host's
                // set-deposit dialog with true and false respectively.
                if (result.getErrorCode() == 500) {
                    if (getContext() != null && isAdded()) {
                        if (Utils.IS_NEW_STATE_BLOCK_POPUP) {
                            int resId = getContext().getResources().getIdentifier("ic_error_location", "drawable", getContext().getPackageName());
                            String msgErr = MessageHandler.getResourceMessage(getContext(), 26, "");
                            if (isAdded())
                                showErrorDialogUserBlock(resId, "Sorry! This State Doesn't\nAllow RMG Rummy App", msgErr, "red");
                        } else {
                            if (isAdded())
                                showNewUIErrorDialog(result.getErrorCode(), "Cash Games Restricted", "Your current area falls under a restricted region. Please update your personal details (including KYC) to deposit cash/play cash games.");
                        }
                    }
                } else if (result.getErrorCode() == 245) {
                    ((HomeActivity) getActivity()).showSetDepositDialog(true);
                } else if (result.getErrorCode() == 246) {
                    ((HomeActivity) getActivity()).showSetDepositDialog(false);
                } else if (result.getErrorCode() == 197) {
                    ((HomeActivity) getActivity()).saveLastCheckedRadioButton(R.id.support);
                    // Codes 197, the checkForErrorCode group, 10 and 224 first select the support
                    // tab in the host. They then show the shared error dialog with either their
                    // own title and message or the server message.
                    if (isAdded() && requireContext() != null)
                        showNewUIErrorDialog(result.getErrorCode(), "", result.getErrorMessage());
                } else if (checkForErrorCode(result.getErrorCode())) {
                    ((HomeActivity) getActivity()).saveLastCheckedRadioButton(R.id.support);
                    // Same dialog as above with the server message; showNewUIErrorDialog gives
                    // this group an OK button that only closes it.
                    if (isAdded() && requireContext() != null)
                        showNewUIErrorDialog(result.getErrorCode(), "", result.getErrorMessage());
                } else if (result.getErrorCode() == 10) {
                    ((HomeActivity) getActivity()).saveLastCheckedRadioButton(R.id.support);
                    // Code 10 shows a fixed message and, like the group above, its button only
                    // closes the dialog.
                    if (isAdded() && requireContext() != null)
                        showNewUIErrorDialog(result.getErrorCode(), "Account Locked", "The account is either closed or locked. Please contact admin for support");
                } else if (result.getErrorCode() == 224) {
                    ((HomeActivity) getActivity()).saveLastCheckedRadioButton(R.id.support);
                    // For code 224, the dialog button clears the back stack and restores the
                    // header and bottom bar.
                    if (isAdded() && requireContext() != null)
                        showNewUIErrorDialog(result.getErrorCode(), "Restricted State", "Your uploaded documents are restricted in the blocked state. Consequently, you are unable to deposit or play cash games.");
                } else if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                    // A network failure of the deposit check shows only the no-internet dialog.
                    showNoInternetDialog(mContext);
                } else if (result.getErrorCode() == Constants.UNAUTHORIZED_ERROR_CODE) {
                    // Unauthorized: logs the flow and blanks the stored auth token. It then shows
                    // a non-cancelable alert whose OK hands control to the host's
                    // handleOtherLogin.
                    Map<String, String> map1 = new HashMap<>();
                    map1.put("flow", "deposit");
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.unauthorised_error.toString(), map1);
                    String str= mContext.getResources().getString(R.string.unauthorized_access_error_message);
                    PrefManager.saveString(mContext, "AUTH_TOKEN", "");
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setMessage(str);
                    builder.setCancelable(false);
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ((HomeActivity)mContext).handleOtherLogin();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
                else if (result.getErrorCode() == 225) {
                    // Code 225 shows the KYC rejected dialog, whose UPLOAD button follows the
                    // dialog's KYC route.
                    showNewUIErrorDialog(result.getErrorCode(), Utils.KYC_REJECTED_ERROR_TITLE, Utils.KYC_REJECTED_ERROR);
                } else {
                    // Any other code shows a non-cancelable alert with the server message; OK
                    // leaves this screen.
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setTitle("Alert !");
                    builder.setMessage(result.getErrorMessage());
                    builder.setCancelable(false);
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // If the message matches this text exactly, ignoring case, the whole
                            // back stack is cleared and MyAccountFragment opens. Any other message
                            // just pops back.
                            if (result.getErrorMessage().equalsIgnoreCase("player address details are not updated")) {
                                ((HomeActivity) getContext()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                launchFragmentNoBackStack(new MyAccountFragment(), MyAccountFragment.class.getName());
                            } else {
                                executeBackStack(mContext);
                            }
                        }
                    });

                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            }
            result.setConsumed(true);
        });

        // Promo codes fill the list. On failure the load-failed event is logged either way;
        // network errors show the no-internet dialog and other errors show a toast with the server
        // message.
        mViewModel.getPromoCodesLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed()) return;

            if (result.isSuccess()) {
                updatePromosData(result.getResult());
            } else {
                if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                    Log.e("network error", result.getErrorCode() + "");
                    addCashLoaded = System.currentTimeMillis() - addCashStartTime;
                    Map<String, String> map = new HashMap<>();
                    map.put("error", result.getErrorMessage());
                    map.put("wait_time", String.valueOf(addCashLoaded));
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_screen_load_failed.toString(), map);
                    showNoInternetDialog(mContext);
                } else {
                    addCashLoaded = System.currentTimeMillis() - addCashStartTime;
                    Map<String, String> map = new HashMap<>();
                    map.put("error", result.getErrorMessage());
                    map.put("wait_time", String.valueOf(addCashLoaded));
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_screen_load_failed.toString(), map);
                    showShortToast(requireContext(), result.getErrorMessage());
                }
            }
            result.setConsumed(true);

        });

        // Result of applying a promo code, started by the promo dialog, the promo list or the add
        // button. Loading and consumed results are skipped.
        mViewModel.getApplyPromoLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed() || result.isLoading()) return;
            // A successful call can still report the code as not valid. That case shows the error
            // popup and clears the code, just like a failed call.
            if (result.isSuccess()) {
                if (result.getResult().getIsValid()) {

                    updateAppliedPromo(result.getResult());
                } else {
                    showErrorPromo("Promotion code is not applicable", "Invalid Promotion Applied");
                    promoCode = "";

                }
            } else if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                // A network error keeps promoCode, so the add button can try the same code again.
                Log.e("network error", result.getErrorCode() + "");
                showNoInternetDialog(mContext);
            } else {
                // The server message becomes the popup text; the first argument fills the code
                // line.
                showErrorPromo("Promotion code is not applicable", result.getErrorMessage());
                promoCode = "";
                Log.e("AddCashScreen", "attachListener: adfdsfs" );

            }

            result.setConsumed(true);


        });

        // Handles the direct-payment init response. Only the INITIALIZE_SDK action with the PAYTM
        // or DORTARIX type starts a payment. Anything else, or a JSON error, is logged and ignored.
        paymentOptionsViewModel.getInitDepositResponseLiveData().observe(getViewLifecycleOwner(), result -> {
            // Consumed results are skipped, and every new result ends the loading state started by
            // doPaymentViaDirectSDK.
            if (result.isConsumed()) return;
            hideLoading();
            if (result.isSuccess()) {
                try {
                    // This local bundle shadows the field; the field itself is set inside
                    // initPayTmSDK or runDortarixPayment.
                    Bundle success_page_args = new Bundle();
                    Gson gson = new Gson();
                    // The response data is itself a JSON string. Missing keys throw JSONException,
                    // which the catch below logs.
                    JSONObject jo = new JSONObject(result.getResult().getData());
                    // Both accepted branches build the same success arguments and differ only in
                    // the SDK they start. An action or type that matches neither leaves the screen
                    // as it is.
                    if (jo.getString("action").equalsIgnoreCase("INITIALIZE_SDK") && jo.getString("payment_response_type").equalsIgnoreCase("PAYTM")) {
                        success_page_args.putString("ORDERID", jo.getString("order_id"));
                        success_page_args.putInt("TIMEOUT", jo.getInt("timeout_in_sec"));
                        success_page_args.putInt("POOL_INTERVAL_SEC", poolIntervalSec);
                        success_page_args.putString("AMOUNT", String.valueOf(getAmount()));
                        success_page_args.putString("post_data", result.getResult().getData());
                        // The Paytm path reads the order data from the nested "value" string.
                        initPayTmSDK(jo, success_page_args);
                    } else if (jo.getString("action").equalsIgnoreCase("INITIALIZE_SDK") && jo.getString("payment_response_type").equalsIgnoreCase("DORTARIX")) {
                        Log.e("jdoe", "calling dortarix block in paymentinit response");
                        success_page_args.putString("ORDERID", jo.getString("order_id"));
                        success_page_args.putInt("TIMEOUT", jo.getInt("timeout_in_sec"));
                        success_page_args.putInt("POOL_INTERVAL_SEC", poolIntervalSec);
                        success_page_args.putString("AMOUNT", String.valueOf(getAmount()));
                        success_page_args.putString("post_data", result.getResult().getData());
                        runDortarixPayment(jo, success_page_args);
                    }
                } catch (Exception e) {
                    // Any parsing or SDK start failure is only logged; the user stays on this
                    // screen with loading hidden.
                    TLog.e(TAG, e.getMessage());
                }
            } else {
                // The error toast shows only while the fragment is attached, since requireContext
                // would throw otherwise.
                if (isAdded()) showShortToast(requireContext(), result.getErrorMessage());
            }
            result.setConsumed(true);
        });

        // Keeps the add button, promo link, limit error and GST link in step with the typed
        // amount.
        binding.etAmount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // Any edit clears the preset highlight, including text set by addAmount; addAmount
                // re-selects its preset afterwards.
                unSelectAllButtons();
                // The label repeats the field text as typed. "0" and empty both show "₹0" and,
                // with the animation flag on, lower any raised preset.
                if (cs != null && !cs.toString().equalsIgnoreCase("0") && !cs.toString().isEmpty()) {
                    binding.btAdd.setText("ADD CASH ₹" + binding.etAmount.getText().toString());
                } else {
                    binding.btAdd.setText("ADD CASH ₹" + "0");
                    if (Utils.ADD_CASH_BUTTONS_ANIMATION_ENABLED) {
                        if (clickedDepositView != null) {
                            unAnimateDepositOptionHeight(clickedDepositView);
                        }
                    }
                }
                // An applied promo depends on the amount, so any edit while a code is set removes
                // it through the cancel button.
                if (promoCode != "") {
                    binding.ivCancelPromo.performClick();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null numeric value counts as 0, which disables the promo link and the add
                // button.
                Double value = binding.etAmount.getNumericValue();
                double temp = value != null ? value : 0;
                if (temp > 0) {
                    binding.tvApplyPromoCode.setEnabled(temp > 0 ? true : false);
                    binding.tvApplyPromoCode.setTextColor(getResources().getColor(R.color.view_codes_color));
                    binding.btAdd.setEnabled(temp > 0 ? true : false);
                } else {
                    binding.tvApplyPromoCode.setEnabled(false);
                    binding.tvApplyPromoCode.setTextColor(getResources().getColor(R.color.grey));
                    binding.btAdd.setEnabled(false);
                }
                // This check runs after the positive check, so it decides the final button state.
                // Example with a limit of 5000: 6000 shows the error and disables the button, 5000
                // shows the error but keeps the button enabled, and 4000 hides the error and
                // enables the button.
                if (RGS_LIMIT != null) {
                    if (temp > RGS_LIMIT) {
                        if (temp > 0) {
                            binding.llError.setVisibility(View.VISIBLE);
                        } else
                            binding.llError.setVisibility(View.GONE);
                        binding.btAdd.setEnabled(false);
                    } else if (temp == RGS_LIMIT) {
                        if (temp > 0) {
                            binding.llError.setVisibility(View.VISIBLE);
                        } else
                            binding.llError.setVisibility(View.GONE);
                        binding.btAdd.setEnabled(true);
                    } else {
                        binding.llError.setVisibility(View.GONE);
                        binding.btAdd.setEnabled(true);
                    }
                }
                // The GST link becomes usable from 1 upward; both helpers change nothing while the
                // link row is hidden.
                if (temp >= 1) {
                    enableGstLink();
                } else {
                    disableGstLink();
                }
            }
        });

    }

    /**
     * Enables the GST link and switches to the active colour and icon, only when the row is
     * visible.
     */
    private void enableGstLink() {
        if (binding.gstDepositInfo.getVisibility() == View.VISIBLE) {
            binding.gstDepositInfo.setEnabled(true);
            binding.tvGstInfo.setTextColor(ContextCompat.getColor(mContext, R.color.gst_info_enable));
            Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_gst_info, null);
            binding.ivGstInfo.setImageDrawable(icon);
        }
    }

    /**
     * Disables the GST link and switches to the inactive colour and icon, only when the row is
     * visible.
     */
    private void disableGstLink() {
        if (binding.gstDepositInfo.getVisibility() == View.VISIBLE) {
            binding.gstDepositInfo.setEnabled(false);
            binding.tvGstInfo.setTextColor(ContextCompat.getColor(mContext, R.color.gst_info_disable));
            Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_gst_info_disable, null);
            binding.ivGstInfo.setImageDrawable(icon);
        }
    }

    /**
     * Builds the shared non-cancelable error dialog with one button. The second button is hidden,
     * and the header image and button text depend on errorCode.
     */
    private void showNewUIErrorDialog(int errorCode, String titleHead, String title) {
        BaseDialogSDK dailog = new BaseDialogSDK(requireContext());
        dailog.create();
        dailog.setContentView(R.layout.dailog_app_update_confirm);
        TextView riverDialogsTitleTop = dailog.findViewById(R.id.titleHead);
        TextView riverTitle = dailog.findViewById(R.id.title);
        ImageView riverDialogImg = dailog.findViewById(R.id.headIv);
        ImageView riverDialogImgNew = dailog.findViewById(R.id.headIv_new);
        TextView riverNoBtn = dailog.findViewById(R.id.no_btn);
        Button riverSubmit = dailog.findViewById(R.id.update_btn);
        dailog.setCancelable(false);
        riverNoBtn.setVisibility(View.GONE);
        riverDialogImgNew.setVisibility(View.GONE);
        riverDialogImg.setVisibility(View.VISIBLE);
        // The default header is the restricted-zone image; the branches below swap in the second
        // image view for KYC-related codes.
        riverDialogImg.setImageDrawable(getResources().getDrawable(mContext.getResources().getIdentifier("ic_restricted_zone", "drawable", mContext.getPackageName())));
        riverDialogsTitleTop.setText(titleHead);
        riverTitle.setText(title);
        // Code 225 gets an UPLOAD button and the KYC image. The next check gives the
        // checkForErrorCode group, 10 and 224 an OK button with the same image. Every other code
        // keeps the layout's own button text.
        if (errorCode == 225) {
            riverSubmit.setText("UPLOAD");
            riverDialogImg.setVisibility(View.GONE);
            riverDialogImgNew.setVisibility(View.VISIBLE);
            riverDialogImgNew.setImageDrawable(getResources().getDrawable(mContext.getResources().getIdentifier("ic_choose_kyc_head", "drawable", mContext.getPackageName())));
        }
        if (checkForErrorCode(errorCode) || errorCode == 10 || errorCode == 224) {
            riverSubmit.setText("OK");
            riverDialogImg.setVisibility(View.GONE);
            riverDialogImgNew.setVisibility(View.VISIBLE);
            riverDialogImgNew.setImageDrawable(getResources().getDrawable(mContext.getResources().getIdentifier("ic_choose_kyc_head", "drawable", mContext.getPackageName())));
        }
        // The button always closes the dialog first; what follows depends on errorCode.
        riverSubmit.setOnClickListener(view -> {
            dailog.dismiss();
            if (Utils.IS_PLAYSTORE) {
                EventDataModel eventModel = new EventDataModel();
                eventModel.put("screen_name", "DepositScreen");
                eventModel.put("Type", "KYCPopupClick");
                EventService.onEvent(mContext, EventType.button_click);
            }
            // KYC/PAN and locked-account errors only close the dialog
            if (checkForErrorCode(errorCode) || errorCode == 10) return;
            // Code 224 restores the host's header and bottom bar and clears the whole back stack.
            if (errorCode == 224) {
                ((HomeActivity) getContext()).showBottomBar();
                ((HomeActivity) getContext()).showTopHeaderFromWalletFragment();
                ((HomeActivity) getContext()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else if (errorCode == 26 || errorCode == 197 || errorCode == 225) {
                // For codes 26, 197 and 225 the screen is popped first. Then either the e-KYC flow
                // fragment opens with "kyc_update", or a local broadcast asks the host to open the
                // KYC screen.
                if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                    executeBackStack(mContext);
                    Bundle args = new Bundle();
                    args.putString("kyc_deposit_flow_fragment", "kyc_update");
                    launchFragmentsWithArgument(new KycDepositFlow(), KycDepositFlow.class.getName(), args);
                } else {
                    executeBackStack(mContext);
                    Intent intent = new Intent("kyc_broadcast_listener");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
            } else {
                // Any other code takes the same two routes as above.
                executeBackStack(mContext);
                if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                    Bundle args = new Bundle();
                    args.putString("kyc_deposit_flow_fragment", "kyc_update");
                    launchFragmentsWithArgument(new KycDepositFlow(), KycDepositFlow.class.getName(), args);
                } else {
                    // Send broadcast to Home Activity open KYC Panel Screen.
                    Intent intent = new Intent("kyc_broadcast_listener");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
            }

        });

        riverNoBtn.setOnClickListener(view -> {
            dailog.dismiss();
            if (isAdded()) executeBackStack(requireContext());
        });
        dailog.show();
    }

    /**
     * Turns the server message into the applied-promo text, then either continues to payment or
     * shows the success popup.
     */
    private void updateAppliedPromo(PromoApplied promoApplied) {
        // Example: "Bonus of RupSym50 credited: RupSym50" becomes "Bonus of ₹50 credited: ₹50".
        // The piece after the last colon is " ₹50", and the text before the last rupee symbol is
        // "Bonus of ₹50 credited: ". The result is that text followed by " ₹50" in bold tags.
        String message = promoApplied.getMessage().replace("RupSym", getResources().getString(R.string.rupee_symbol));
        String input = message;
        String[] result = input.split(":");
        String lastValue = result[result.length - 1];
        // With no rupee symbol, the leading text is dropped and only the bold last piece remains.
        // With no colon, the bold piece is the whole message.
        int index = message.lastIndexOf(getResources().getString(R.string.rupee_symbol));
        if (index != -1) {
            message = message.substring(0, index);
        } else {
            message = "";
        }
        System.out.println("(" + message + ")");
        System.out.println("(" + lastValue + ")");
        message += "<b>" + lastValue + "</b>";
        System.out.println("(" + message + ")");
        // Every period is removed before the text is rendered as HTML.
        promoDescription = message.replace(".", "");
        binding.tvAppiedPromoText.setText(Html.fromHtml(promoDescription));
        binding.llPromoApplied.setVisibility(View.VISIBLE);
        binding.tvApplyPromoCode.setVisibility(View.GONE);
        // A successful apply closes the promo dialog if it is still open.
        if (dialogPromoCodes != null && dialogPromoCodes.isShowing())
            dialogPromoCodes.dismiss();
        // The add-button path proceeds to payment exactly as validateAmount does when no code is
        // set.
        if (isRedirect) {
            if (Utils.GST_SHOWING_USING_LINK_ENABLED) {
                redirectToPaymentOption();
            } else {
                getGSTOderDetail(String.valueOf(getAmount()));
            }
        } else {
            // Finds the code for the applied promotion id by string comparison. The last matching
            // entry wins, and the code stays empty when none matches.
            String promoID = promoApplied.getPromotionId();
            String bonuscode = "";
            for (int i = 0; i < bonusLists.size(); i++) {
                if (String.valueOf(bonusLists.get(i).getPromotionId()).equals(promoID)) {
                    bonuscode = bonusLists.get(i).getPromotionCode();
                }
            }
            // The success popup appears only with the animation flag on; the row and text above
            // are set either way.
            if (Utils.IS_PAYMENT_SUCCESS_ANIMATION_ENABLED) showSuccessPromo(bonuscode, message);
        }
    }

    /**
     * Sets the tag before the request so the observer opens the order summary.
     */
    private void getGSTOderDetail(String amount) {
        web_content_type = "gst_summary";
        commonViewModel.getPromotionContent(mContext, "gst_summary" + "?order_amount=" + amount, 0);
    }


    /**
     * Success popup with the logo loaded through Glide, the code in upper case and the message
     * without periods. It closes itself after 3 seconds.
     */
    private void showSuccessPromo(String bonusCode, String message) {
        Dialog dialogPromoApplied = new Dialog(mContext, in.glg.container.R.style.RummyDialogTheme_balance);
        dialogPromoApplied.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPromoApplied.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPromoApplied.setContentView(R.layout.dialog_sucess_promo);
        ImageView successLogo = (ImageView) dialogPromoApplied.findViewById(R.id.successIv);
        TextView couponCode = dialogPromoApplied.findViewById(R.id.couponCode);
        TextView couponDesc = dialogPromoApplied.findViewById(R.id.coupDes);
        Glide.with(this)
                .load(mContext.getResources().getIdentifier("success_logo_new", "drawable", mContext.getPackageName()))
                .into(successLogo);
        couponCode.setText("‘" + bonusCode.toUpperCase() + "’" + " applied");
        couponDesc.setText(Html.fromHtml(message.replace(".", "")));
        // The dismiss task runs on the background handler and does nothing if the activity is
        // gone. Quitting the looper in onDestroy drops the task.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (dialogPromoApplied != null)
                        dialogPromoApplied.dismiss();
                }
            }
        }, 3000);
        dialogPromoApplied.show();
    }

    /**
     * Error popup on the success layout: the first argument goes on the code line and the second
     * becomes the message. It uses an error icon and the same 3-second self-dismiss.
     */
    private void showErrorPromo(String bonusCode, String message) {
        Dialog dialogPromoApplied = new Dialog(mContext, in.glg.container.R.style.RummyDialogTheme_balance);
        dialogPromoApplied.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPromoApplied.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPromoApplied.setContentView(R.layout.dialog_sucess_promo);
        ImageView successLogo = (ImageView) dialogPromoApplied.findViewById(R.id.successIv);
        TextView couponCode = dialogPromoApplied.findViewById(R.id.couponCode);
        TextView couponDesc = dialogPromoApplied.findViewById(R.id.coupDes);
        // Converts 80 dp to pixels with rounding: at density 2.75, 80 × 2.75 + 0.5 = 220.5,
        // truncated to 220.
        final int sizeInPixels = (int) (80 * getResources().getDisplayMetrics().density + 0.5f);
        ViewGroup.LayoutParams layoutParams = successLogo.getLayoutParams();
        layoutParams.width = sizeInPixels;
        layoutParams.height = sizeInPixels;
        successLogo.setLayoutParams(layoutParams);

        // Example: "Minimum deposit is Rs.100" becomes "Minimum deposit is ₹100". The last word,
        // "₹100", has a digit, so it is wrapped in bold tags after "Minimum deposit is ".
        String input = message.replace("Rs.", getResources().getString(R.string.rupee_symbol));
        String[] result = input.split(" ");
        String lastValue = result[result.length - 1];
        String lastValue_new = "";
        String msg = "";
        // The last word sits at the end, so lastIndexOf finds that position and msg is everything
        // before it.
        int index = input.lastIndexOf(lastValue);
        if (index != -1) {
            msg = input.substring(0, index);
        }

        // Only a last word containing a digit or the rupee symbol is made bold. Otherwise the
        // message is kept as it is, apart from period removal.
        if ((lastValue.matches(".*\\d.*")) || (lastValue.contains(getResources().getString(R.string.rupee_symbol)))) {
            lastValue_new = msg + "<b>" + lastValue + "</b>";
            Log.d(TAG, "updateAppliedPromo: " + message);
        } else {
            lastValue_new = msg + lastValue;
            Log.d(TAG, "updateAppliedPromo: " + message);
        }
        couponDesc.setText(Html.fromHtml(lastValue_new.replace(".", "")));
        successLogo.setImageResource(mContext.getResources().getIdentifier("error_cross_icon", "drawable", mContext.getPackageName()));
        couponCode.setText(bonusCode);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (dialogPromoApplied != null)
                        dialogPromoApplied.dismiss();
                }
            }
        }, 3000);
        dialogPromoApplied.show();
    }


    /**
     * Shows the underlined GST link row only when the link flag is on and the GST percentage is
     * above 0. Otherwise the row is removed, which also turns the enable and disable helpers into
     * no-ops.
     */
    private void handleGSTInfoVisibility() {
        if (Utils.GST_SHOWING_USING_LINK_ENABLED && currentGSTPercentage > 0) {
            binding.gstDepositInfo.setVisibility(View.VISIBLE);
            SpannableString content = new SpannableString("Includes Deposit & GST");
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            binding.tvGstInfo.setText(content);
        } else {
            binding.gstDepositInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Same request as getGSTOderDetail, but with the activity as context; the GST link row uses
     * it.
     */
    private void showGSTChargesPopUp(String amount) {
        web_content_type = "gst_summary";
        commonViewModel.getPromotionContent(getActivity(), "gst_summary" + "?order_amount=" + amount, 0);
    }


    private void handlePendingBonus(boolean isPendingBonusEnabled, String bonusMsg) {
        if (isPendingBonusEnabled) {
            Dialog dialogHandleDepositDone = new Dialog(getContext(), R.style.DialogTheme);
            dialogHandleDepositDone.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogHandleDepositDone.setContentView(R.layout.dialog_confirm_dynamic);
            dialogHandleDepositDone.setCancelable(false);
            TextView title = dialogHandleDepositDone.findViewById(R.id.title);
            title.setText(bonusMsg);
            Button yes_btn = dialogHandleDepositDone.findViewById(R.id.yes_btn);
            yes_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogHandleDepositDone.dismiss();
                }
            });
            Button no_btn = dialogHandleDepositDone.findViewById(R.id.no_btn);
            no_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogHandleDepositDone.dismiss();
                }
            });
            dialogHandleDepositDone.show();
        }
    }

    /**
     * Leaves for the payment options screen with the rounded amount, the promo code and a start
     * time. Before that it logs the amount and whether it was typed.
     */
    private void redirectToPaymentOption() {
        // Cleared so a later valid promo result does not jump to payment again.
        isRedirect = false;
        Map<String, String> map = new HashMap<>();
        map.put("amount", String.valueOf(getAmount()));
        map.put("is_manual", String.valueOf(amountEntredManually));
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_process_clicked.toString(), map);
        long paymentOptionTime = System.currentTimeMillis();
        Bundle args = new Bundle();
        args.putString(AddCashFragment.AMOUNT_KEY, String.valueOf(getAmount()));
        args.putString(AddCashFragment.PROMO_CODE_KEY, promoCode);
        args.putLong("payment_Option_Start_Time", paymentOptionTime);
        launchHomeContainerFragment(new PaymentOptionsFragment(), PaymentOptionsFragment.class.getName(), args);
        hideKeyboard();
    }

    /**
     * Stores the deposit check result and rebuilds the limits, GST values and preset buttons from
     * it.
     */
    private void updateDepositData(DepositSettings data) {
        depositSettings = data;
        String gstPercentage = depositSettings.getGst_percentage();
        // An empty value keeps the previous percentage; otherwise Integer.parseInt needs a whole
        // number such as "18".
        if (!TextUtils.isEmpty(gstPercentage)) {
            currentGSTPercentage = Integer.parseInt(gstPercentage);
        }
        // These static limits are what validateAmount compares against.
        LOWER_LIMIT = data.getDepositLimits().getMinimumDeposit();
        UPPER_LIMIT = data.getDepositLimits().getMaximumDeposit();
        RGS_LIMIT = data.getRg_remaining_deposit();
        gst_percentage = data.getGst_percentage();
        mCashDepositOptions.clear();
        // Defaults are used when the flag forces them or the server sends no presets. Otherwise
        // the server's list object becomes the displayed list, so its later sort changes that
        // object.
        if (Utils.USE_DEFAULT_CASH_DEPOSIT_PREFERENCES || depositSettings.getDepositPreference() == null || depositSettings.getDepositPreference().size() <= 0) {
            mCashDepositOptions.addAll(mDefaultCashDepositOptions);
        } else {
            mCashDepositOptions = (ArrayList<DepositPreference>) depositSettings.getDepositPreference();
        }
        // Both setters fill the same eight slots; the animated one also shows or hides each tag.
        if (Utils.ADD_CASH_BUTTONS_ANIMATION_ENABLED) setDepositDataForCashOptionsAnim();
        else setDepositDataForCashOptions();
        // On a first deposit that clears the cash balance, the user sees a bottom warning dialog.
        if (data.getIsFirstDepositClearCashBalance()) {
            String msg = "All promotional cash/winning are made void upon successful first deposit and will be replaced by your deposit cash.";
            showErrorBtmDialog(msg);
        }
    }

    private void showPendingBonusDialog(String pendingBonusPopupContent) {
        Dialog dialogPendingBonus = new Dialog(getContext(), in.glg.container.R.style.DialogTheme);
        dialogPendingBonus.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPendingBonus.setContentView(R.layout.dialog_confirm_dynamic);
        dialogPendingBonus.setCancelable(false);
        TextView text = dialogPendingBonus.findViewById(R.id.title);
        text.setText(pendingBonusPopupContent);

        Button yes_btn = dialogPendingBonus.findViewById(R.id.yes_btn);
        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPendingBonus.dismiss();
            }
        });
        dialogPendingBonus.show();
    }


    /**
     * Replaces the list, refreshes an open dialog with it, and reveals the "View Codes" link.
     */
    private void updatePromosData(PromoCodes promosList) {
        bonusLists = promosList.getPromotionDetails();
        if (dialogPromoCodes != null)
            dialogPromoCodes.setBonusList(bonusLists);
        binding.tvApplyPromoCode.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the promo list with the current amount, with this fragment as the apply and know-more
     * listener. It logs how many codes were offered and handles a typed code.
     */
    void showPromoCodeDialog() {
        dialogPromoCodes = new DialogPromoCodesSDK(mContext, bonusLists, getAmount(), this, this);
        dialogPromoCodes.show();
        Map<String, String> map = new HashMap<>();
        map.put("promo_code_count", String.valueOf(bonusLists.size()));
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_view_promo_codes.toString(), map);

        dialogPromoCodes.setOnPromoCodeApplied(code -> {
            // A blank code is ignored. Otherwise the code is stored before the apply request, so
            // the result observer can clear it on rejection.
            if (code == null || code.trim().isEmpty()) return;
            promoCode = code;
            mViewModel.applyPromoCode(mContext, code, true, String.valueOf(getAmount()), Utils.getCurrentDeviceType(mContext));
            EventService.onEvent(mContext, EventType.ApplyCoupon, TAG);
        });

    }

    /**
     * Rounds the field to the nearest whole rupee: 99.5 gives 100 and 99.4 gives 99. A null or NaN
     * value gives 0.
     */
    private int getAmount() {
        Double value = binding.etAmount.getNumericValue();
        double aDouble = value != null ? value : 0;
        if (!Double.isNaN(aDouble))
            return (int) Math.round(aDouble);
        else
            return 0;
    }

    /**
     * Fills the field from a preset and highlights that preset. User taps pass true and log the
     * amount; defaults from the preset setters pass false.
     */
    private void addAmount(View v, boolean isManual) {
        double new_value = getAmountForSelectedOption(v);
        if (isManual) {
            Map<String, String> map = new HashMap<>();
            map.put("amount", Utils.formatBlalanceInlac(0 + new_value));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_amount_selected.toString(), map);
        }
        // Setting the text runs the text watcher, which clears the highlight and any promo and
        // marks the amount as typed. The lines after this restore the highlight and the flag.
        binding.etAmount.setText(Utils.formatBlalanceInlac(0 + new_value));
        binding.etAmount.setSelection(binding.etAmount.getText().toString().length());
        unSelectAllButtons();
        if (Utils.ADD_CASH_BUTTONS_ANIMATION_ENABLED) {
            selectButtonAnim(v);
            amountEntredManually = false;
        } else {
            selectButton(v);
            amountEntredManually = false;
        }
        EventDataModel eventModel = new EventDataModel();
        eventModel.put("value", String.valueOf(new_value));
        eventModel.put("amount", String.valueOf(new_value));
        // The preset event is sent for both taps and defaults.
        EventService.onEvent(requireContext(), EventType.depositPresets, eventModel);
    }

    /**
     * Maps a preset layout to its slot, 0 to 7, and reads the displayed value there. If the entry
     * or its value is null, it falls back to the default at the same index. It returns 0 when the
     * list is empty or the id matches none. Example: the third preset with value "500" gives
     * 500.0.
     */
    private double getAmountForSelectedOption(View v) {
        if (mCashDepositOptions != null && !mCashDepositOptions.isEmpty()) {
            if (v.getId() == R.id.lin_deposit_option_1) {
                return mCashDepositOptions.get(0) != null && mCashDepositOptions.get(0).getDeposit_value() != null ? Double.valueOf(mCashDepositOptions.get(0).getDeposit_value()) : Double.valueOf(mDefaultCashDepositOptions.get(0).getDeposit_value());
            } else if (v.getId() == R.id.lin_deposit_option_2) {
                return mCashDepositOptions.get(1) != null && mCashDepositOptions.get(1).getDeposit_value() != null ? Double.valueOf(mCashDepositOptions.get(1).getDeposit_value()) : Double.valueOf(mDefaultCashDepositOptions.get(1).getDeposit_value());
            } else if (v.getId() == R.id.lin_deposit_option_3) {
                return mCashDepositOptions.get(2) != null && mCashDepositOptions.get(2).getDeposit_value() != null ? Double.valueOf(mCashDepositOptions.get(2).getDeposit_value()) : Double.valueOf(mDefaultCashDepositOptions.get(2).getDeposit_value());
            } else if (v.getId() == R.id.lin_deposit_option_4) {
                return mCashDepositOptions.get(3) != null && mCashDepositOptions.get(3).getDeposit_value() != null ? Double.valueOf(mCashDepositOptions.get(3).getDeposit_value()) : Double.valueOf(mDefaultCashDepositOptions.get(3).getDeposit_value());
            } else if (v.getId() == R.id.lin_deposit_option_5) {
                return mCashDepositOptions.get(4) != null && mCashDepositOptions.get(4).getDeposit_value() != null ? Double.valueOf(mCashDepositOptions.get(4).getDeposit_value()) : Double.valueOf(mDefaultCashDepositOptions.get(4).getDeposit_value());
            } else if (v.getId() == R.id.lin_deposit_option_6) {
                return mCashDepositOptions.get(5) != null && mCashDepositOptions.get(5).getDeposit_value() != null ? Double.valueOf(mCashDepositOptions.get(5).getDeposit_value()) : Double.valueOf(mDefaultCashDepositOptions.get(5).getDeposit_value());
            } else if (v.getId() == R.id.lin_deposit_option_7) {
                return mCashDepositOptions.get(6) != null && mCashDepositOptions.get(6).getDeposit_value() != null ? Double.valueOf(mCashDepositOptions.get(6).getDeposit_value()) : Double.valueOf(mDefaultCashDepositOptions.get(6).getDeposit_value());
            } else if (v.getId() == R.id.lin_deposit_option_8) {
                return mCashDepositOptions.get(7) != null && mCashDepositOptions.get(7).getDeposit_value() != null ? Double.valueOf(mCashDepositOptions.get(7).getDeposit_value()) : Double.valueOf(mDefaultCashDepositOptions.get(7).getDeposit_value());
            }
        }
        return 0;
    }

    /**
     * Highlights one preset without animation. All amount texts are reset first. The chosen slot
     * then gets the selected colour, the medium font and, if it has a tag, the active tag
     * background, and the tapped layout gets the bordered background.
     */
    private void selectButton(View v) {
        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.rubik_medium);

        unSelectTextColors();

        unSelectTextStyles();
        if (v.getId() == R.id.lin_deposit_option_1) {
            // Tags with no text get no background, so they stay invisible.
            if (!TextUtils.isEmpty(binding.txtDepositTag1.getText().toString())) {
                binding.txtDepositTag1.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_on));
            }
            binding.txtDepositOption1.setTextColor(getResources().getColor(R.color.cash_amount_selected_color));
            binding.txtDepositOption1.setTypeface(typeface);
            selectTextColors(binding.txtDepositOption1);
        } else if (v.getId() == R.id.lin_deposit_option_2) {
            if (!TextUtils.isEmpty(binding.txtDepositTag2.getText().toString())) {
                binding.txtDepositTag2.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_on));
            }
            binding.txtDepositOption2.setTextColor(getResources().getColor(R.color.cash_amount_selected_color));
            binding.txtDepositOption2.setTypeface(typeface);
            selectTextColors(binding.txtDepositOption2);

        } else if (v.getId() == R.id.lin_deposit_option_3) {
            if (!TextUtils.isEmpty(binding.txtDepositTag3.getText().toString())) {
                binding.txtDepositTag3.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_on));
            }
            binding.txtDepositOption3.setTextColor(getResources().getColor(R.color.cash_amount_selected_color));
            binding.txtDepositOption3.setTypeface(typeface);
            selectTextColors(binding.txtDepositOption3);

        } else if (v.getId() == R.id.lin_deposit_option_4) {
            if (!TextUtils.isEmpty(binding.txtDepositTag4.getText().toString())) {
                binding.txtDepositTag4.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_on));
            }
            binding.txtDepositOption4.setTextColor(getResources().getColor(R.color.cash_amount_selected_color));
            binding.txtDepositOption4.setTypeface(typeface);
            selectTextColors(binding.txtDepositOption4);

        } else if (v.getId() == R.id.lin_deposit_option_5) {
            if (!TextUtils.isEmpty(binding.txtDepositTag5.getText().toString())) {
                binding.txtDepositTag5.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_on));
            }
            binding.txtDepositOption5.setTextColor(getResources().getColor(R.color.cash_amount_selected_color));
            binding.txtDepositOption5.setTypeface(typeface);
            selectTextColors(binding.txtDepositOption5);

        } else if (v.getId() == R.id.lin_deposit_option_6) {
            if (!TextUtils.isEmpty(binding.txtDepositTag6.getText().toString())) {
                binding.txtDepositTag6.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_on));
            }
            binding.txtDepositOption6.setTextColor(getResources().getColor(R.color.cash_amount_selected_color));
            binding.txtDepositOption6.setTypeface(typeface);
            selectTextColors(binding.txtDepositOption6);

        } else if (v.getId() == R.id.lin_deposit_option_7) {
            if (!TextUtils.isEmpty(binding.txtDepositTag7.getText().toString())) {
                binding.txtDepositTag7.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_on));
            }
            binding.txtDepositOption7.setTextColor(getResources().getColor(R.color.cash_amount_selected_color));
            binding.txtDepositOption7.setTypeface(typeface);
            selectTextColors(binding.txtDepositOption7);

        } else if (v.getId() == R.id.lin_deposit_option_8) {
            if (!TextUtils.isEmpty(binding.txtDepositTag8.getText().toString())) {
                binding.txtDepositTag8.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_on));
            }
            binding.txtDepositOption8.setTextColor(getResources().getColor(R.color.cash_amount_selected_color));
            binding.txtDepositOption8.setTypeface(typeface);
            selectTextColors(binding.txtDepositOption8);

        }
        v.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_background_curved_app_color_border));

    }

    /**
     * Animated version of selectButton. It lowers the previously raised preset if that was another
     * one, highlights and raises the chosen slot, and remembers it in clickedDepositView.
     */
    private void selectButtonAnim(View v) {
        if (clickedDepositView != null && clickedDepositView != v) {
            unAnimateDepositOptionHeight(clickedDepositView);
        }
        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.rubik_medium);
        unSelectTextColors();

        unSelectTextStyles();
        if (v.getId() == R.id.lin_deposit_option_1) {
            // A slot with a tag is animated twice, first with the tag pivot set and then without;
            // both runs start from scale 1.
            if (!TextUtils.isEmpty(binding.txtDepositTag1.getText().toString())) {
                binding.txtDepositTag1.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_on));
                animateDepositOptionHeight(binding.linDepositOption1, binding.txtDepositOption1, binding.txtDepositTag1, true);
            }
            animateDepositOptionHeight(binding.linDepositOption1, binding.txtDepositOption1, binding.txtDepositTag1, false);
            binding.txtDepositOption1.setTextColor(getResources().getColor(R.color.cash_amount_selected_color));
            binding.txtDepositOption1.setTypeface(typeface);
            selectTextColors(binding.txtDepositOption1);
        } else if (v.getId() == R.id.lin_deposit_option_2) {
            if (!TextUtils.isEmpty(binding.txtDepositTag2.getText().toString())) {
                binding.txtDepositTag2.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_on));
                animateDepositOptionHeight(binding.linDepositOption2, binding.txtDepositOption2, binding.txtDepositTag2, true);
            }
            animateDepositOptionHeight(binding.linDepositOption2, binding.txtDepositOption2, binding.txtDepositTag2, false);
            binding.txtDepositOption2.setTextColor(getResources().getColor(R.color.cash_amount_selected_color));
            binding.txtDepositOption2.setTypeface(typeface);
            selectTextColors(binding.txtDepositOption2);
        } else if (v.getId() == R.id.lin_deposit_option_3) {
            if (!TextUtils.isEmpty(binding.txtDepositTag3.getText().toString())) {
                binding.txtDepositTag3.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_on));
                animateDepositOptionHeight(binding.linDepositOption3, binding.txtDepositOption3, binding.txtDepositTag3, true);
            }
            animateDepositOptionHeight(binding.linDepositOption3, binding.txtDepositOption3, binding.txtDepositTag3, false);
            binding.txtDepositOption3.setTextColor(getResources().getColor(R.color.cash_amount_selected_color));
            binding.txtDepositOption3.setTypeface(typeface);
            selectTextColors(binding.txtDepositOption3);
        } else if (v.getId() == R.id.lin_deposit_option_4) {
            if (!TextUtils.isEmpty(binding.txtDepositTag4.getText().toString())) {
                binding.txtDepositTag4.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_on));
                animateDepositOptionHeight(binding.linDepositOption4, binding.txtDepositOption4, binding.txtDepositTag4, true);
            }
            animateDepositOptionHeight(binding.linDepositOption4, binding.txtDepositOption4, binding.txtDepositTag4, false);
            binding.txtDepositOption4.setTextColor(getResources().getColor(R.color.cash_amount_selected_color));
            binding.txtDepositOption4.setTypeface(typeface);
            selectTextColors(binding.txtDepositOption4);
        } else if (v.getId() == R.id.lin_deposit_option_5) {
            if (!TextUtils.isEmpty(binding.txtDepositTag5.getText().toString())) {
                binding.txtDepositTag5.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_on));
                animateDepositOptionHeight(binding.linDepositOption5, binding.txtDepositOption5, binding.txtDepositTag5, true);
            }
            animateDepositOptionHeight(binding.linDepositOption5, binding.txtDepositOption5, binding.txtDepositTag5, false);
            binding.txtDepositOption5.setTextColor(getResources().getColor(R.color.cash_amount_selected_color));
            binding.txtDepositOption5.setTypeface(typeface);
            selectTextColors(binding.txtDepositOption5);
        } else if (v.getId() == R.id.lin_deposit_option_6) {
            if (!TextUtils.isEmpty(binding.txtDepositTag6.getText().toString())) {
                binding.txtDepositTag6.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_on));
                animateDepositOptionHeight(binding.linDepositOption6, binding.txtDepositOption6, binding.txtDepositTag6, true);
            }
            animateDepositOptionHeight(binding.linDepositOption6, binding.txtDepositOption6, binding.txtDepositTag6, false);
            binding.txtDepositOption6.setTextColor(getResources().getColor(R.color.cash_amount_selected_color));
            binding.txtDepositOption6.setTypeface(typeface);
            selectTextColors(binding.txtDepositOption6);
        } else if (v.getId() == R.id.lin_deposit_option_7) {
            if (!TextUtils.isEmpty(binding.txtDepositTag7.getText().toString())) {
                binding.txtDepositTag7.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_on));
                animateDepositOptionHeight(binding.linDepositOption7, binding.txtDepositOption7, binding.txtDepositTag7, true);
            }
            animateDepositOptionHeight(binding.linDepositOption7, binding.txtDepositOption7, binding.txtDepositTag7, false);
            binding.txtDepositOption7.setTextColor(getResources().getColor(R.color.cash_amount_selected_color));
            binding.txtDepositOption7.setTypeface(typeface);
            selectTextColors(binding.txtDepositOption7);
        } else if (v.getId() == R.id.lin_deposit_option_8) {
            if (!TextUtils.isEmpty(binding.txtDepositTag8.getText().toString())) {
                binding.txtDepositTag8.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_on));
                animateDepositOptionHeight(binding.linDepositOption8, binding.txtDepositOption8, binding.txtDepositTag8, true);
            }
            animateDepositOptionHeight(binding.linDepositOption8, binding.txtDepositOption8, binding.txtDepositTag8, false);
            binding.txtDepositOption8.setTextColor(getResources().getColor(R.color.cash_amount_selected_color));
            binding.txtDepositOption8.setTypeface(typeface);
            selectTextColors(binding.txtDepositOption8);
        }
        v.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_background_curved_app_color_border));
        clickedDepositView = v;

    }

    /**
     * Applies the selected colour and the medium font at normal style to one amount text.
     */
    private void selectTextColors(AppCompatTextView textView) {
        textView.setTextColor(getResources().getColor(R.color.cash_amount_selected_color));
        textView.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_medium),Typeface.NORMAL);
    }

    /**
     * Resets every amount text to black; the caller then highlights one.
     */
    private void unSelectTextColors() {
        binding.txtDepositOption1.setTextColor(getResources().getColor(R.color.black));
        binding.txtDepositOption2.setTextColor(getResources().getColor(R.color.black));
        binding.txtDepositOption3.setTextColor(getResources().getColor(R.color.black));
        binding.txtDepositOption4.setTextColor(getResources().getColor(R.color.black));
        binding.txtDepositOption5.setTextColor(getResources().getColor(R.color.black));
        binding.txtDepositOption6.setTextColor(getResources().getColor(R.color.black));
        binding.txtDepositOption7.setTextColor(getResources().getColor(R.color.black));
        binding.txtDepositOption8.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Resets every amount text to the regular font.
     */
    private void unSelectTextStyles() {
        binding.txtDepositOption1.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_reg),Typeface.NORMAL);
        binding.txtDepositOption2.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_reg),Typeface.NORMAL);
        binding.txtDepositOption3.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_reg),Typeface.NORMAL);
        binding.txtDepositOption4.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_reg),Typeface.NORMAL);
        binding.txtDepositOption5.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_reg),Typeface.NORMAL);
        binding.txtDepositOption6.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_reg),Typeface.NORMAL);
        binding.txtDepositOption7.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_reg),Typeface.NORMAL);
        binding.txtDepositOption8.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.rubik_reg),Typeface.NORMAL);
    }

    /**
     * Clears every preset highlight: grey borders, regular font and unselected colour, plus
     * inactive backgrounds for tags that have text.
     */
    private void unSelectAllButtons() {
        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.rubik_reg);
        binding.linDepositOption1.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_background_curved_gray_border));
        binding.linDepositOption2.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_background_curved_gray_border));
        binding.linDepositOption3.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_background_curved_gray_border));
        binding.linDepositOption4.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_background_curved_gray_border));
        binding.linDepositOption5.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_background_curved_gray_border));
        binding.linDepositOption6.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_background_curved_gray_border));
        binding.linDepositOption7.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_background_curved_gray_border));
        binding.linDepositOption8.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_background_curved_gray_border));

        binding.txtDepositOption1.setTypeface(typeface);
        binding.txtDepositOption2.setTypeface(typeface);
        binding.txtDepositOption3.setTypeface(typeface);
        binding.txtDepositOption4.setTypeface(typeface);
        binding.txtDepositOption5.setTypeface(typeface);
        binding.txtDepositOption6.setTypeface(typeface);
        binding.txtDepositOption7.setTypeface(typeface);
        binding.txtDepositOption8.setTypeface(typeface);


        binding.txtDepositOption1.setTextColor(getResources().getColor(R.color.cash_amount_unselected_color));
        binding.txtDepositOption2.setTextColor(getResources().getColor(R.color.cash_amount_unselected_color));
        binding.txtDepositOption3.setTextColor(getResources().getColor(R.color.cash_amount_unselected_color));
        binding.txtDepositOption4.setTextColor(getResources().getColor(R.color.cash_amount_unselected_color));
        binding.txtDepositOption5.setTextColor(getResources().getColor(R.color.cash_amount_unselected_color));
        binding.txtDepositOption6.setTextColor(getResources().getColor(R.color.cash_amount_unselected_color));
        binding.txtDepositOption7.setTextColor(getResources().getColor(R.color.cash_amount_unselected_color));
        binding.txtDepositOption8.setTextColor(getResources().getColor(R.color.cash_amount_unselected_color));

        if (!TextUtils.isEmpty(binding.txtDepositTag1.getText().toString())) {
            binding.txtDepositTag1.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
        }
        if (!TextUtils.isEmpty(binding.txtDepositTag2.getText().toString())) {
            binding.txtDepositTag2.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
        }
        if (!TextUtils.isEmpty(binding.txtDepositTag3.getText().toString())) {
            binding.txtDepositTag3.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
        }
        if (!TextUtils.isEmpty(binding.txtDepositTag4.getText().toString())) {
            binding.txtDepositTag4.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
        }
        if (!TextUtils.isEmpty(binding.txtDepositTag5.getText().toString())) {
            binding.txtDepositTag5.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
        }
        if (!TextUtils.isEmpty(binding.txtDepositTag6.getText().toString())) {
            binding.txtDepositTag6.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
        }
        if (!TextUtils.isEmpty(binding.txtDepositTag7.getText().toString())) {
            binding.txtDepositTag7.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
        }
        if (!TextUtils.isEmpty(binding.txtDepositTag8.getText().toString())) {
            binding.txtDepositTag8.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
        }

        // Runs on every amount edit, so any change counts as typed until addAmount sets the flag
        // back to false.
        amountEntredManually = true;
    }


    /**
     * A code tapped in the promo list is applied with false as the third argument; the typed and
     * add-button paths pass true.
     */
    @Override
    public void clicked(PromotionDetail promotionDetail) {
        if (mContext != null) {
            mViewModel.applyPromoCode(mContext, promotionDetail.getPromotionCode(), false, String.valueOf(getAmount()), Utils.getCurrentDeviceType(mContext));
            // Stored after the request is made; the result observer reads it only when the
            // response arrives.
            promoCode = promotionDetail.getPromotionCode();
        }
    }

    /**
     * Error dialog action: logs a KYC event, closes the promo dialog, clears the back stack and
     * opens MyAccountFragment on its "kyc" view.
     */
    @Override
    public void onErrorDialogActionClicked() {
        EventService.onEvent(requireContext(), EventType.KYC, TAG);
        if (dialogPromoCodes != null && dialogPromoCodes.isShowing())
            dialogPromoCodes.dismiss();
        ((HomeActivity) getContext()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        launchFragmentNoBackStack(new MyAccountFragment("kyc"), MyAccountFragment.class.getName());
    }

    /**
     * Checks the amount and starts the path to payment. With no code it goes there directly; with
     * a code it goes through a fresh promo apply.
     */
    public void validateAmount() {
        Double atomicInteger = binding.etAmount.getNumericValue();
        double temp = atomicInteger != null ? atomicInteger : 0;
        if (temp > 0) {
            int amount_val = (int) Math.round(temp);
            // Limits are inclusive and compared after rounding. With limits of 10 and 10000, 9.6
            // rounds to 10 and passes, while 10000.6 rounds to 10001 and fails. Before a deposit
            // check succeeds both limits are 0, so every positive amount fails.
            if (amount_val >= LOWER_LIMIT && amount_val <= UPPER_LIMIT) {
                // With no code the method ends here, either on the payment screen or with a GST
                // summary request.
                if (promoCode == null || promoCode.isEmpty()) {
                    if (Utils.GST_SHOWING_USING_LINK_ENABLED) {
                        redirectToPaymentOption();
                    } else {
                        getGSTOderDetail(String.valueOf(getAmount()));
                    }
                    return;
                }
                binding.etAmount.setError(null);
                if (!promoCode.isEmpty()) {
                    // The promo is re-applied with the current amount. If it is valid,
                    // updateAppliedPromo sees isRedirect and continues to payment.
                    isRedirect = true;
                    mViewModel.applyPromoCode(requireContext(), promoCode.trim(), true, String.valueOf(getAmount()), Utils.getCurrentDeviceType(mContext));
                } else {
                    Toast.makeText(getContext(), "Bonus code is not exist", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getContext(), "Please Enter Amount between " + LOWER_LIMIT + " and " + UPPER_LIMIT, Toast.LENGTH_LONG).show();

            }
        } else {
            Toast.makeText(getContext(), "Please enter amount", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Non-cancelable bottom dialog with a wallet image and the given text; its button and close
     * icon only dismiss it.
     */
    private void showErrorBtmDialog(String errorTxt) {
        Dialog dialogError = new Dialog(requireContext(), R.style.RummyDialogTheme_balance);
        dialogError.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogError.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogError.setContentView(R.layout.dialog_btm_error);
        dialogError.setCancelable(false);
        dialogError.setCanceledOnTouchOutside(false);
        ImageView iv_close = dialogError.findViewById(R.id.iv_close);
        ImageView headerIv = dialogError.findViewById(R.id.headerIv);
        Button submitBtn = dialogError.findViewById(R.id.submitBtn);
        TextView errorTv = dialogError.findViewById(R.id.errorTv);
        TextView skipTv = dialogError.findViewById(R.id.skipTv);
        TextView errorTvAmt = dialogError.findViewById(R.id.errorTvAmt);

        Glide.with(this)
                .load(R.drawable.ic_wallet_withdraw_icon)
                .into(headerIv);

        errorTv.setText(errorTxt);
        submitBtn.setText("Ok");
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogError.dismiss();
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogError.dismiss();
            }
        });

        dialogError.show();
    }

    private void onErrorDialogClicked() {
    }

    /**
     * Pops this screen only while it is visible; the keyboard is hidden either way.
     */
    public void checkAndExecuteBackPress() {
        hideKeyboard();
        if (isVisible()) {
            executeBackStack(requireContext());
        }
    }

    /**
     * The top back image and the hardware back key share the same handling. The root view takes
     * focus so that key events reach its listener.
     */
    private void handleBackButton(View view) {
        binding.topBar.topBackImage.setOnClickListener(v -> checkAndExecuteBackPress());
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);


        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (isVisible()) {
                    // While the screen is visible, other keys are passed on. The back key acts
                    // only on ACTION_UP, so each press is handled once.
                    if (keyCode != KeyEvent.KEYCODE_BACK) return false;
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        // During a direct payment the back key goes to the payment holder instead
                        // of leaving the screen.
                        if (Utils.IsDirectPayment) {
                            hyperServicesHolder.onBackPressed();
                            Log.e("jdoe", "calling hyper onbackpressed");
                        } else {
                            Log.e("jdoe", "calling execute back stace payoption");
                            checkAndExecuteBackPress();
                        }
                    }
                }
                // Returning true also consumes the back key's down event, and consumes every key
                // while the screen is not visible.
                return true;
            }
        });

    }


    /**
     * Registers the deposit-limit receiver each time the screen resumes and hides the host's
     * header and bottom bar.
     */
    @Override
    public void onResume() {

        super.onResume();
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                withdrawRefreshReceiver, new IntentFilter("DEPOSIT_LIMIT_SUCCESS")
        );
        // A host that is missing or not a HomeActivity makes these calls throw, and the exception
        // is ignored.
        try {
            ((HomeActivity) getActivity()).hideTopHeader();
            ((HomeActivity) getActivity()).hideBottomBar();
        } catch (Exception ignored) {
        }
    }

    /**
     * Removes the error listener, then restores the header and bottom bar according to the launch
     * arguments. Any exception, including null arguments, skips the rest of the restore. The static
     * limits are then reset so another instance does not inherit them.
     */
    @Override
    public void onDetach() {
        if (errorMsgHandler != null)
            com.gl.platformmodule.core.EventService.removeEventHandler(com.gl.platformmodule.event.EventType.onApiError, errorMsgHandler);
        try {
            // getBoolean returns false for a missing key, so without the flag the header is
            // restored.
            boolean comingFromPromotionScreen = getArguments().getBoolean("comingFromPromotions");
            if (!comingFromPromotionScreen)
                ((HomeActivity) getActivity()).showTopHeaderFromWalletFragment();
            boolean showBottomBar = getArguments().getBoolean("show_bottom_bar");
            if (showBottomBar) {
                ((HomeActivity) getActivity()).showBottomBar();
            }
        } catch (Exception ignored) {
        }
        UPPER_LIMIT = 0;
        LOWER_LIMIT = 0;

        super.onDetach();
    }

    /**
     * Pairs with the registration in onResume.
     */
    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(withdrawRefreshReceiver);
        super.onStop();
    }

    /**
     * Clears the in-app context, re-arms the GST dialog guard and stops the background thread.
     */
    @Override
    public void onDestroy() {
        MoEInAppHelper.getInstance().resetInAppContext();
        gstDialogClickable = true;
        if (mHandler != null) {
            // Quitting the looper discards pending delayed tasks, such as popup dismissals and
            // payment success posts.
            mHandler.getLooper().quit();
        }
        super.onDestroy();
    }

    /**
     * Requests promotion details for the tapped list entry, passing the position as the third
     * argument. The observer shows the result in the host's web dialog.
     */
    @Override
    public void knowMoreClicked(int adapterPosition) {
        web_content_type = "bonus_code";
        commonViewModel.getPromotionContent(mContext, "bonus_code", adapterPosition);
    }

    /**
     * Starts a new HandlerThread and points mHandler at its looper; each call starts another
     * thread.
     */
    private void setmHandler() {
        HandlerThread handlerThread = new HandlerThread("delay_handler_addcashFragment");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        mHandler = new Handler(looper);
    }

    /**
     * Block dialog. The header colour is red or blue by name, and any other name keeps the
     * layout's colour. The image is loaded by resource id through Glide. The button pops the
     * screen and asks the host over a local broadcast to open chat; the close icon only dismisses.
     */
    public void showErrorDialogUserBlock(int resId, String title, String msg, String titlColor) {
        if (getActivity() != null) {
            Activity activityContext = getActivity();
            final Dialog dialogError = new Dialog(getActivity());
            dialogError.setContentView(R.layout.dailog_app_update_confirm);
            ImageView closePopUpIv = dialogError.findViewById(R.id.closePopUpIv);
            ImageView headIv = dialogError.findViewById(R.id.headIv);
            TextView titleHeadTv = dialogError.findViewById(R.id.titleHead);
            TextView titleTv = dialogError.findViewById(R.id.title);
            Button updateBtn = (Button) dialogError.findViewById(R.id.update_btn);
            if (titlColor.equalsIgnoreCase("red"))
                titleHeadTv.setTextColor(ContextCompat.getColor(activityContext, R.color.error_red));
            else if (titlColor.equalsIgnoreCase("blue"))
                titleHeadTv.setTextColor(ContextCompat.getColor(activityContext, R.color.app_theme_color_second));

            Glide.with(activityContext)
                    .load(resId)
                    .into(headIv);
            titleHeadTv.setText(title);
            titleTv.setText(msg);
            updateBtn.setText("CONTACT US");
            // The second button is hidden and disabled, so only the main button and the close icon
            // work.
            TextView no_btn = (TextView) dialogError.findViewById(R.id.no_btn);
            no_btn.setVisibility(View.INVISIBLE);
            no_btn.setClickable(false);
            no_btn.setEnabled(false);
            dialogError.setCancelable(false);
            dialogError.show();
            updateBtn.setOnClickListener(v -> {
                dialogError.dismiss();
                executeBackStack(activityContext);
                Intent intent = new Intent("chat_broadcast_listener");
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            });
            closePopUpIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogError.dismiss();
                }
            });
        }
    }

    /**
     * Rebuilds the default presets from the bundled asset. The list is cleared first, so a missing
     * or unreadable asset leaves it empty.
     */
    private void setDataForDefaultCashPreferences() {
        mDefaultCashDepositOptions.clear();
        try {
            String jsonString = loadJSONFromAsset();
            if (jsonString != null && !jsonString.equalsIgnoreCase("")) {

                JSONArray m_jArry = new JSONArray(jsonString);
                if (m_jArry.length() > 0) {
                    for (int i = 0; i < m_jArry.length(); i++) {
                        JSONObject jo_inside = m_jArry.getJSONObject(i);

                        // Missing fields fall back to defaults: value "", priority 0, title "" and
                        // is_default false.
                        String deposit_value = jo_inside.optString("deposit_value");
                        Integer priority = jo_inside.optInt("priority", 0);
                        String title = jo_inside.optString("title");
                        Boolean is_default = jo_inside.optBoolean("is_default", false);

                        DepositPreference k = new DepositPreference();
                        k.setDeposit_value(deposit_value);
                        k.setPriority(priority);
                        k.setTitle(title);
                        k.setIs_default(is_default);

                        mDefaultCashDepositOptions.add(k);
                    }
                }

            }
        } catch (JSONException e) {
            // A JSON error stops parsing but keeps the entries already read.
            e.printStackTrace();
        }
    }

    /**
     * Reads the whole asset into memory as UTF-8 text, returning null if it cannot be opened or
     * read.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("cash_deposit_preferences.json");
            // available() is taken as the full size, and read is called once.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Fills up to eight preset slots from mCashDepositOptions in priority order and applies
     * default entries. On a return after a failed deposit, it also restores that amount.
     */
    private void setDepositDataForCashOptions() {
        // An empty list is refilled from the asset, so the slots are never built from nothing.
        if (mCashDepositOptions == null || mCashDepositOptions.size() == 0) {
            setDataForDefaultCashPreferences();
            mCashDepositOptions.clear();
            mCashDepositOptions.addAll(mDefaultCashDepositOptions);
        }
        int selectedIndex = -1;
        double selectedValue = 0;
        if (mCashDepositOptions != null) {
            // Sorts by ascending priority. Collections.sort is stable, so entries with equal
            // priority keep their order. Example: priorities 3, 1, 2 fill the slots in the order
            // 1, 2, 3.
            Collections.sort(mCashDepositOptions, (k1, k2) -> {
                if (k1.getPriority() == k2.getPriority()) {
                    return 0;
                }
                return k1.getPriority() > k2.getPriority() ? 1 : -1;
            });

            for (int i = 0; i < mCashDepositOptions.size(); i++) {
                DepositPreference k = mCashDepositOptions.get(i);

                // After a failed deposit, the previous amount comes from the arguments, and the
                // last preset whose value equals it is remembered. Example: amount "500" with
                // presets 100, 500 and 1000 gives index 1.
                if (getArguments() != null && getArguments().get("comingfromDepositFailure") != null && getArguments().getBoolean("comingfromDepositFailure")) {
                    selectedValue = Double.valueOf(getArguments().getString("DepositAmount"));
                    if (Double.valueOf(k.getDeposit_value()) == selectedValue)
                        selectedIndex = i;
                }
                // Only indexes 0 to 7 have a slot, so any further entries are ignored. An entry
                // with a null value leaves its slot unchanged.
                switch (i) {
                    case 0:
                        if (k.getDeposit_value() != null) {
                            binding.txtDepositOption1.setText("₹" + RummyUtils.formatRupeeEntry(k.getDeposit_value()));
                            if (!TextUtils.isEmpty(k.getTitle())) {
                                binding.txtDepositTag1.setText(k.getTitle());
                                binding.txtDepositTag1.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
                            } else {
                                binding.txtDepositTag1.setText("");
                            }
                            binding.linDepositOption1.setVisibility(View.VISIBLE);
                            // Each default entry fills the field, so with several defaults the
                            // last one in sorted order ends up selected.
                            if (k.getIs_default()) {
                                addAmount(binding.linDepositOption1, false);
                            }
                        }
                        break;
                    case 1:
                        if (k.getDeposit_value() != null) {
                            binding.txtDepositOption2.setText("₹" + RummyUtils.formatRupeeEntry(k.getDeposit_value()));
                            if (!TextUtils.isEmpty(k.getTitle())) {
                                binding.txtDepositTag2.setText(k.getTitle());
                                binding.txtDepositTag2.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
                            } else {
                                binding.txtDepositTag2.setText("");
                            }
                            binding.linDepositOption2.setVisibility(View.VISIBLE);
                            if (k.getIs_default()) {
                                addAmount(binding.linDepositOption2, false);
                            }
                        }
                        break;
                    case 2:
                        if (k.getDeposit_value() != null) {
                            binding.txtDepositOption3.setText("₹" + RummyUtils.formatRupeeEntry(k.getDeposit_value()));
                            if (!TextUtils.isEmpty(k.getTitle())) {
                                binding.txtDepositTag3.setText(k.getTitle());
                                binding.txtDepositTag3.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
                            } else {
                                binding.txtDepositTag3.setText("");
                            }
                            binding.linDepositOption3.setVisibility(View.VISIBLE);
                            if (k.getIs_default()) {
                                addAmount(binding.linDepositOption3, false);
                            }
                        }
                        break;
                    case 3:
                        if (k.getDeposit_value() != null) {
                            binding.txtDepositOption4.setText("₹" + RummyUtils.formatRupeeEntry(k.getDeposit_value()));
                            if (!TextUtils.isEmpty(k.getTitle())) {
                                binding.txtDepositTag4.setText(k.getTitle());
                                binding.txtDepositTag4.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
                            } else {
                                binding.txtDepositTag4.setText("");
                            }

                            binding.linDepositOption4.setVisibility(View.VISIBLE);
                            if (k.getIs_default()) {
                                addAmount(binding.linDepositOption4, false);
                            }
                        }
                        break;
                    case 4:
                        if (k.getDeposit_value() != null) {
                            binding.txtDepositOption5.setText("₹" + RummyUtils.formatRupeeEntry(k.getDeposit_value()));
                            if (!TextUtils.isEmpty(k.getTitle())) {
                                binding.txtDepositTag5.setText(k.getTitle());
                                binding.txtDepositTag5.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
                            } else {
                                binding.txtDepositTag5.setText("");
                            }
                            binding.linDepositOption5.setVisibility(View.VISIBLE);
                            if (k.getIs_default()) {
                                addAmount(binding.linDepositOption5, false);
                            }
                        }
                        break;
                    case 5:
                        if (k.getDeposit_value() != null) {
                            binding.txtDepositOption6.setText("₹" + RummyUtils.formatRupeeEntry(k.getDeposit_value()));
                            if (!TextUtils.isEmpty(k.getTitle())) {
                                binding.txtDepositTag6.setText(k.getTitle());
                                binding.txtDepositTag6.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
                            } else {
                                binding.txtDepositTag6.setText("");
                            }
                            binding.linDepositOption6.setVisibility(View.VISIBLE);
                            if (k.getIs_default()) {
                                addAmount(binding.linDepositOption6, false);
                            }
                        }
                        break;
                    case 6:
                        if (k.getDeposit_value() != null) {
                            binding.txtDepositOption7.setText("₹" + RummyUtils.formatRupeeEntry(k.getDeposit_value()));
                            if (!TextUtils.isEmpty(k.getTitle())) {
                                binding.txtDepositTag7.setText(k.getTitle());
                                binding.txtDepositTag7.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
                            } else {
                                binding.txtDepositTag7.setText("");
                            }

                            binding.linDepositOption7.setVisibility(View.VISIBLE);
                            if (k.getIs_default()) {
                                addAmount(binding.linDepositOption7, false);
                            }
                        }
                        break;
                    case 7:
                        if (k.getDeposit_value() != null) {
                            binding.txtDepositOption8.setText("₹" + RummyUtils.formatRupeeEntry(k.getDeposit_value()));
                            if (!TextUtils.isEmpty(k.getTitle())) {
                                binding.txtDepositTag8.setText(k.getTitle());
                                binding.txtDepositTag8.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
                            } else {
                                binding.txtDepositTag8.setText("");
                            }

                            binding.linDepositOption8.setVisibility(View.VISIBLE);
                            if (k.getIs_default()) {
                                addAmount(binding.linDepositOption8, false);
                            }
                        }
                        break;
                }
            }
            // The restored amount overrides any default, and the matching preset is highlighted
            // without animation.
            if (getArguments() != null && getArguments().get("comingfromDepositFailure") != null && getArguments().getBoolean("comingfromDepositFailure")) {
                binding.etAmount.setText(Utils.formatBlalanceInlac(0 + selectedValue));
                binding.etAmount.setSelection(binding.etAmount.getText().toString().length());
                if (selectedIndex != -1)
                    handlePaymentErrorCase(selectedIndex);
                // Arguments are cleared so a later reload does not restore the amount again.
                // onDetach then finds no arguments, which skips its header and bottom bar restore.
                setArguments(null);
            }
        }
    }

    /**
     * Maps a slot index to its preset layout and highlights it with the non-animated selectButton.
     */
    private void handlePaymentErrorCase(int index) {
        switch (index) {
            case 0:
                selectButton(binding.linDepositOption1);
                break;
            case 1:
                selectButton(binding.linDepositOption2);
                break;
            case 2:
                selectButton(binding.linDepositOption3);
                break;
            case 3:
                selectButton(binding.linDepositOption4);
                break;
            case 4:
                selectButton(binding.linDepositOption5);
                break;
            case 5:
                selectButton(binding.linDepositOption6);
                break;
            case 6:
                selectButton(binding.linDepositOption7);
                break;
            case 7:
                selectButton(binding.linDepositOption8);
                break;
        }
    }

    /**
     * Same filling as setDepositDataForCashOptions, except that tags are handled differently. A
     * tag with text is shown; a tag without text is emptied, stripped of its background and
     * hidden.
     */
    private void setDepositDataForCashOptionsAnim() {
        if (mCashDepositOptions == null || mCashDepositOptions.size() == 0) {
            setDataForDefaultCashPreferences();
            mCashDepositOptions.clear();
            mCashDepositOptions.addAll(mDefaultCashDepositOptions);
        }
        int selectedIndex = -1;
        double selectedValue = 0;
        if (mCashDepositOptions != null) {
            Collections.sort(mCashDepositOptions, (k1, k2) -> {
                if (k1.getPriority() == k2.getPriority()) {
                    return 0;
                }
                return k1.getPriority() > k2.getPriority() ? 1 : -1;
            });

            for (int i = 0; i < mCashDepositOptions.size(); i++) {
                DepositPreference k = mCashDepositOptions.get(i);

                if (getArguments() != null && getArguments().get("comingfromDepositFailure") != null && getArguments().getBoolean("comingfromDepositFailure")) {
                    selectedValue = Double.valueOf(getArguments().getString("DepositAmount"));
                    if (Double.valueOf(k.getDeposit_value()) == selectedValue)
                        selectedIndex = i;
                }
                switch (i) {
                    case 0:
                        if (k.getDeposit_value() != null) {
                            binding.txtDepositOption1.setText("₹" + RummyUtils.formatRupeeEntry(k.getDeposit_value()));
                            if (!TextUtils.isEmpty(k.getTitle())) {
                                binding.txtDepositTag1.setText(k.getTitle());
                                binding.txtDepositTag1.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
                                showView(binding.txtDepositTag1);
                            } else {
                                binding.txtDepositTag1.setText("");
                                binding.txtDepositTag1.setBackground(null);
                                hideView(binding.txtDepositTag1);
                            }
                            binding.linDepositOption1.setVisibility(View.VISIBLE);
                            if (k.getIs_default()) {
                                addAmount(binding.linDepositOption1, false);
                            }
                        }
                        break;
                    case 1:
                        if (k.getDeposit_value() != null) {
                            binding.txtDepositOption2.setText("₹" + RummyUtils.formatRupeeEntry(k.getDeposit_value()));
                            if (!TextUtils.isEmpty(k.getTitle())) {
                                binding.txtDepositTag2.setText(k.getTitle());
                                binding.txtDepositTag2.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
                                showView(binding.txtDepositTag2);
                            } else {
                                binding.txtDepositTag2.setText("");
                                binding.txtDepositTag2.setBackground(null);
                                hideView(binding.txtDepositTag2);
                            }
                            binding.linDepositOption2.setVisibility(View.VISIBLE);
                            if (k.getIs_default()) {
                                addAmount(binding.linDepositOption2, false);
                            }
                        }
                        break;
                    case 2:
                        if (k.getDeposit_value() != null) {
                            binding.txtDepositOption3.setText("₹" + RummyUtils.formatRupeeEntry(k.getDeposit_value()));
                            if (!TextUtils.isEmpty(k.getTitle())) {
                                binding.txtDepositTag3.setText(k.getTitle());
                                binding.txtDepositTag3.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
                                showView(binding.txtDepositTag3);
                            } else {
                                binding.txtDepositTag3.setText("");
                                binding.txtDepositTag3.setBackground(null);
                                hideView(binding.txtDepositTag3);
                            }
                            binding.linDepositOption3.setVisibility(View.VISIBLE);
                            if (k.getIs_default()) {
                                addAmount(binding.linDepositOption3, false);
                            }
                        }
                        break;
                    case 3:
                        if (k.getDeposit_value() != null) {
                            binding.txtDepositOption4.setText("₹" + RummyUtils.formatRupeeEntry(k.getDeposit_value()));
                            if (!TextUtils.isEmpty(k.getTitle())) {
                                binding.txtDepositTag4.setText(k.getTitle());
                                binding.txtDepositTag4.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
                                showView(binding.txtDepositTag4);
                            } else {
                                binding.txtDepositTag4.setText("");
                                binding.txtDepositTag4.setBackground(null);
                                hideView(binding.txtDepositTag4);
                            }

                            binding.linDepositOption4.setVisibility(View.VISIBLE);
                            if (k.getIs_default()) {
                                addAmount(binding.linDepositOption4, false);
                            }
                        }
                        break;
                    case 4:
                        if (k.getDeposit_value() != null) {
                            binding.txtDepositOption5.setText("₹" + RummyUtils.formatRupeeEntry(k.getDeposit_value()));
                            if (!TextUtils.isEmpty(k.getTitle())) {
                                binding.txtDepositTag5.setText(k.getTitle());
                                binding.txtDepositTag5.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
                                showView(binding.txtDepositTag5);
                            } else {
                                binding.txtDepositTag5.setText("");
                                binding.txtDepositTag5.setBackground(null);
                                hideView(binding.txtDepositTag5);
                            }
                            binding.linDepositOption5.setVisibility(View.VISIBLE);
                            if (k.getIs_default()) {
                                addAmount(binding.linDepositOption5, false);
                            }
                        }
                        break;
                    case 5:
                        if (k.getDeposit_value() != null) {
                            binding.txtDepositOption6.setText("₹" + RummyUtils.formatRupeeEntry(k.getDeposit_value()));
                            if (!TextUtils.isEmpty(k.getTitle())) {
                                binding.txtDepositTag6.setText(k.getTitle());
                                binding.txtDepositTag6.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
                                showView(binding.txtDepositTag6);
                            } else {
                                binding.txtDepositTag6.setText("");
                                binding.txtDepositTag6.setBackground(null);
                                hideView(binding.txtDepositTag6);
                            }
                            binding.linDepositOption6.setVisibility(View.VISIBLE);
                            if (k.getIs_default()) {
                                addAmount(binding.linDepositOption6, false);
                            }
                        }
                        break;
                    case 6:
                        if (k.getDeposit_value() != null) {
                            binding.txtDepositOption7.setText("₹" + RummyUtils.formatRupeeEntry(k.getDeposit_value()));
                            if (!TextUtils.isEmpty(k.getTitle())) {
                                binding.txtDepositTag7.setText(k.getTitle());
                                binding.txtDepositTag7.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
                                showView(binding.txtDepositTag7);
                            } else {
                                binding.txtDepositTag7.setText("");
                                binding.txtDepositTag7.setBackground(null);
                                hideView(binding.txtDepositTag7);
                            }

                            binding.linDepositOption7.setVisibility(View.VISIBLE);
                            if (k.getIs_default()) {
                                addAmount(binding.linDepositOption7, false);
                            }
                        }
                        break;
                    case 7:
                        if (k.getDeposit_value() != null) {
                            binding.txtDepositOption8.setText("₹" + RummyUtils.formatRupeeEntry(k.getDeposit_value()));
                            if (!TextUtils.isEmpty(k.getTitle())) {
                                binding.txtDepositTag8.setText(k.getTitle());
                                binding.txtDepositTag8.setBackgroundDrawable(getResources().getDrawable(R.drawable.popular_amt_bg_off));
                                showView(binding.txtDepositTag8);
                            } else {
                                binding.txtDepositTag8.setText("");
                                binding.txtDepositTag8.setBackground(null);
                                hideView(binding.txtDepositTag8);
                            }

                            binding.linDepositOption8.setVisibility(View.VISIBLE);
                            if (k.getIs_default()) {
                                addAmount(binding.linDepositOption8, false);
                            }
                        }
                        break;

                }
            }
            if (getArguments() != null && getArguments().get("comingfromDepositFailure") != null && getArguments().getBoolean("comingfromDepositFailure")) {
                binding.etAmount.setText(Utils.formatBlalanceInlac(0 + selectedValue));
                binding.etAmount.setSelection(binding.etAmount.getText().toString().length());
                if (selectedIndex != -1)
                    handlePaymentErrorCase(selectedIndex);
                setArguments(null);
            }
        }
    }

    /**
     * Raises a preset by about 25 pixels, growing from its bottom edge, while its amount and tag
     * texts shrink to 90% height over 400 ms. Nothing happens before the layout has a height.
     */
    public void animateDepositOptionHeight(View depositOptionLayout, View depositOptionTextView, View depositTagTextView, Boolean isTagPresent) {
        int originalHeight = depositOptionLayout.getHeight();

        if (originalHeight > 0) {
            int targetHeight = 25;

            // Example: a 100-pixel layout gives (100 + 25) / 100 = 1.25.
            float scaleFactorY = (float) (originalHeight + targetHeight) / originalHeight;

            depositOptionLayout.setPivotY(depositOptionLayout.getMeasuredHeight());

            // The amount text pivots at its bottom only when a tag is present.
            if (isTagPresent)
                depositOptionTextView.setPivotY(depositOptionTextView.getMeasuredHeight());


            ObjectAnimator scaleLayoutY = ObjectAnimator.ofFloat(depositOptionLayout, "scaleY", 1, scaleFactorY);
            ObjectAnimator scaleTextViewY = ObjectAnimator.ofFloat(depositOptionTextView, "scaleY", 1, 0.9f);
            ObjectAnimator scaleTagTextViewY = ObjectAnimator.ofFloat(depositTagTextView, "scaleY", 1, 0.9f);

            scaleLayoutY.setDuration(400);
            scaleTextViewY.setDuration(400);
            scaleTagTextViewY.setDuration(400);

            scaleLayoutY.start();
            scaleTextViewY.start();
            scaleTagTextViewY.start();
        }
    }

    /**
     * Returns a raised preset to scale 1. It clears clickedDepositView and finds the amount and
     * tag texts for the layout id. It then animates all three over 400 ms.
     */
    public void unAnimateDepositOptionHeight(View depositOptionLayout) {
        clickedDepositView = null;
        AppCompatTextView depositOptionTextView = null;
        AppCompatTextView depositTagTextView = null;
        if (depositOptionLayout.getId() == R.id.lin_deposit_option_1) {
            depositOptionTextView = binding.txtDepositOption1;
            depositTagTextView = binding.txtDepositTag1;
        }
        if (depositOptionLayout.getId() == R.id.lin_deposit_option_2) {
            depositOptionTextView = binding.txtDepositOption2;
            depositTagTextView = binding.txtDepositTag2;
        }
        if (depositOptionLayout.getId() == R.id.lin_deposit_option_3) {
            depositOptionTextView = binding.txtDepositOption3;
            depositTagTextView = binding.txtDepositTag3;
        }
        if (depositOptionLayout.getId() == R.id.lin_deposit_option_4) {
            depositOptionTextView = binding.txtDepositOption4;
            depositTagTextView = binding.txtDepositTag4;
        }
        if (depositOptionLayout.getId() == R.id.lin_deposit_option_5) {
            depositOptionTextView = binding.txtDepositOption5;
            depositTagTextView = binding.txtDepositTag5;
        }
        if (depositOptionLayout.getId() == R.id.lin_deposit_option_6) {
            depositOptionTextView = binding.txtDepositOption6;
            depositTagTextView = binding.txtDepositTag6;
        }
        if (depositOptionLayout.getId() == R.id.lin_deposit_option_7) {
            depositOptionTextView = binding.txtDepositOption7;
            depositTagTextView = binding.txtDepositTag7;
        }
        if (depositOptionLayout.getId() == R.id.lin_deposit_option_8) {
            depositOptionTextView = binding.txtDepositOption8;
            depositTagTextView = binding.txtDepositTag8;
        }

        // Animating from 1 to 1 sets the scale of each view back to 1.
        ObjectAnimator scaleLayoutY = ObjectAnimator.ofFloat(depositOptionLayout, "scaleY", 1, 1);
        ObjectAnimator scaleTextViewY = ObjectAnimator.ofFloat(depositOptionTextView, "scaleY", 1, 1f);
        ObjectAnimator scaleTagTextViewY = ObjectAnimator.ofFloat(depositTagTextView, "scaleY", 1, 1f);

        scaleLayoutY.setDuration(400);
        scaleTextViewY.setDuration(400);
        scaleTagTextViewY.setDuration(400);

        scaleLayoutY.start();
        scaleTextViewY.start();
        scaleTagTextViewY.start();
    }

    /**
     * Order summary dialog: renders the GST HTML and shows the amount and GST percentage. Its add
     * button starts a direct payment when one is configured, and opens the payment options screen
     * otherwise.
     */
    private void showOrderDetailsDialog(String str, String amount) {
        Log.e("jdoe", "gst content" + str);
        Dialog dialogOrderDetails = new Dialog(mContext, in.glg.container.R.style.RummyDialogTheme_balance);
        dialogOrderDetails.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogOrderDetails.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogOrderDetails.setContentView(R.layout.dialog_order_details);
        ImageView iv_close = dialogOrderDetails.findViewById(R.id.iv_close);
        AppCompatButton btAdd = dialogOrderDetails.findViewById(R.id.btAdd);
        LinearLayout llInfoGst = dialogOrderDetails.findViewById(R.id.ll_info_gst);
        TextView tvInfo = dialogOrderDetails.findViewById(R.id.tv_info_gst);
        WebView mWebview = dialogOrderDetails.findViewById(R.id.webview);
        mWebview.getSettings().setUseWideViewPort(false);
        // The HTML is loaded as a string with no base URL.
        mWebview.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Links open inside the same WebView rather than in an outside browser.
        mWebview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urldata) {
                view.loadUrl(urldata);
                return true; // then it is not handled by default action
            }
        });


        btAdd.setText("ADD CASH ₹" + amount);
        tvInfo.setText(gst_percentage + "% GST on Deposit amount");
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOrderDetails.dismiss();
            }
        });
        // The GST info row closes this dialog and requests GST details, which the observer shows
        // in the host's web dialog.
        llInfoGst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOrderDetails.dismiss();
                web_content_type = "gst_info";
                commonViewModel.getPromotionContent(mContext, "gst_info", 0);
            }
        });
        btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOrderDetails.dismiss();
                // A configured direct payment sets the global direct-payment flag, which reroutes
                // the back key, and starts the SDK path with its mode and gateway. depositSettings
                // must have been set by a successful check.
                if (depositSettings.getPaymentTypes().getDIRECT_PAYMENT() != null) {
                    Utils.IsDirectPayment = true;
                    final String mode = depositSettings.getPaymentTypes().getDIRECT_PAYMENT().getMode();
                    final String gateway = depositSettings.getPaymentTypes().getDIRECT_PAYMENT().getGateway();
                    doPaymentViaDirectSDK(mode, gateway);

                } else
                    redirectToPaymentOption();
            }
        });
        dialogOrderDetails.show();
    }

    /**
     * Web dialog for the GST summary template. It proceeds only while gstDialogClickable is false,
     * so a caller must clear the flag first.
     */
    public void showDialogWithWebViewAddCashFragment(String str) {
        if (gstDialogClickable) return;
        Log.d(TAG, "gstinfoclick: dialog gst");
        Dialog cashfreeBalanceDialog = new Dialog(mContext, in.glg.container.R.style.RummyDialogTheme_balance);
        cashfreeBalanceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cashfreeBalanceDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cashfreeBalanceDialog.setContentView(R.layout.dialog_club_status_details);
        ImageView iv_close = cashfreeBalanceDialog.findViewById(R.id.iv_close_filter_layout);
        WebView mWebview = cashfreeBalanceDialog.findViewById(R.id.club_info_webview);
        mWebview.getSettings().setUseWideViewPort(false);
        mWebview.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urldata) {
                view.loadUrl(urldata);
                return true; // then it is not handled by default action
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-arms the guard; the dismiss listener does the same for other ways the dialog
                // closes.
                gstDialogClickable = true;
                cashfreeBalanceDialog.dismiss();
            }
        });
        cashfreeBalanceDialog.show();
        cashfreeBalanceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                gstDialogClickable = true;
            }
        });
    }

    /**
     * Error codes whose dialog gets an OK button that only closes it.
     */
    private boolean checkForErrorCode(int errorCode) {
        return errorCode == 211 || errorCode == 68 || errorCode == 69 || errorCode == 66 || errorCode == 67;
    }

    /**
     * Shows loading and sends the direct-payment init request; the init-deposit observer handles
     * the answer and hides loading.
     */
    public void doPaymentViaDirectSDK(String mode, String gateway) {
        showLoading();
        if (isAdded()) {
            JSONObject postData = getDirectSDKReqBody("player_payment_with_direct_integration", "DIRECT", mode, gateway);
            paymentOptionsViewModel.initDeposit(requireContext(), "DIRECT", postData);

        }
    }

    /**
     * Builds an object with event and params. params holds the rounded amount, the validation
     * token, the payment type and an optional promotion code. It also holds the gateway and mode,
     * the affiliate and utm objects, the enabled SDKs and the location. Any exception makes the
     * method return null.
     */
    private JSONObject getDirectSDKReqBody(String event_name, String payment_type, String mode, String gateway) {
        try {
            JSONObject object = new JSONObject();
            JSONObject params = new JSONObject();
            JSONObject direct_object = new JSONObject();
            JSONArray enatedSDK_array = new JSONArray();

            object.put("event", event_name);
            object.put("params", params);
            // The rounded amount goes in as a double: a typed 99.5 becomes 100.0.
            params.put("deposit_amount", Double.parseDouble(String.valueOf(getAmount())));
            params.put("deposit_validation_token", depositSettings.getDepositValidationToken());
            params.put("payment_type", payment_type);
            if (!promoCode.equals(""))
                params.put("promotion_code", promoCode);
            // direct_object and the SDK array are filled after being put. org.json keeps the
            // object itself, so the later values are included.
            params.put("direct_payment_details", direct_object);
            direct_object.put("payment_gateway", gateway);
            direct_object.put("mode", mode);
            if (getAffiliateData() != null)
                params.put("affiliate", getAffiliateData());
            if (getUtmParamsData() != null)
                params.put("utm_params", getUtmParamsData());
            params.put("enabled_sdks", enatedSDK_array);
            enatedSDK_array.put("DORTARIX");

            JSONObject location = new JSONObject();
            // Without a known location, both coordinates are 0.0.
            Location playerlocation = AppState.getPlayerLocation();
            location.put("latitude", playerlocation == null ? 0.0d : playerlocation.latitude);
            location.put("longitude", playerlocation == null ? 0.0d : playerlocation.longitude);
            params.put("location", location);

            return object;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Builds the affiliate object from the referral details, which are stored as JSON and read
     * with Gson. Only non-empty fields are added, with the ids as integers. An empty object is
     * returned when nothing is stored.
     */
    private JSONObject getAffiliateData() {
        JSONObject affiliate_object = new JSONObject();
        String refData = RummyPrefManager.getString(requireContext(), "all_refferal_detail", "");
        if (refData != null && !refData.equals("")) {
            Gson gson = new Gson();
            InstallResponse.RefferalDetails refferalDetailsObj = gson.fromJson(refData, InstallResponse.RefferalDetails.class);

            // A parse failure stops at that field but keeps the fields added before it.
            try {
                if (refferalDetailsObj.affiliate_id != null && !refferalDetailsObj.affiliate_id.equals(""))
                    affiliate_object.put("affiliate_id", Integer.parseInt(refferalDetailsObj.affiliate_id));
                if (refferalDetailsObj.click_id != null && !refferalDetailsObj.click_id.equals(""))
                    affiliate_object.put("click_id", refferalDetailsObj.click_id);
                if (refferalDetailsObj.campaign_id != null && !refferalDetailsObj.campaign_id.equals(""))
                    affiliate_object.put("campaign_id", Integer.parseInt(refferalDetailsObj.campaign_id));
                if (refferalDetailsObj.sub_campaign != null && !refferalDetailsObj.sub_campaign.equals(""))
                    affiliate_object.put("sub_campaign", refferalDetailsObj.sub_campaign);
            } catch (Exception e) {
            }
        }
        return affiliate_object;
    }

    /**
     * Builds the utm object from the same stored referral details. Each non-empty string field is
     * copied under its own name, and an empty object is returned when nothing is stored.
     */
    private JSONObject getUtmParamsData() {
        JSONObject utm_object = new JSONObject();
        String refData = RummyPrefManager.getString(requireContext(), "all_refferal_detail", "");
        if (refData == null || refData.equals("")) return utm_object;
        Gson gson = new Gson();
        InstallResponse.RefferalDetails refferalDetailsObj = gson.fromJson(refData, InstallResponse.RefferalDetails.class);
        try {
            if (refferalDetailsObj.utm_source != null && !refferalDetailsObj.utm_source.equals(""))
                utm_object.put("utm_source", refferalDetailsObj.utm_source);
            if (refferalDetailsObj.utm_campaign != null && !refferalDetailsObj.utm_campaign.equals(""))
                utm_object.put("utm_campaign", refferalDetailsObj.utm_campaign);
            if (refferalDetailsObj.utm_medium != null && !refferalDetailsObj.utm_medium.equals(""))
                utm_object.put("utm_medium", refferalDetailsObj.utm_medium);
            if (refferalDetailsObj.utm_content != null && !refferalDetailsObj.utm_content.equals(""))
                utm_object.put("utm_content", refferalDetailsObj.utm_content);
            if (refferalDetailsObj.utm_term != null && !refferalDetailsObj.utm_term.equals(""))
                utm_object.put("utm_term", refferalDetailsObj.utm_term);
            if (refferalDetailsObj.utm_adgroup != null && !refferalDetailsObj.utm_adgroup.equals(""))
                utm_object.put("utm_adgroup", refferalDetailsObj.utm_adgroup);
            if (refferalDetailsObj.utm_device != null && !refferalDetailsObj.utm_device.equals(""))
                utm_object.put("utm_device", refferalDetailsObj.utm_device);
            if (refferalDetailsObj.utm_placement != null && !refferalDetailsObj.utm_placement.equals(""))
                utm_object.put("utm_placement", refferalDetailsObj.utm_placement);
            if (refferalDetailsObj.utm_adposition != null && !refferalDetailsObj.utm_adposition.equals(""))
                utm_object.put("utm_adposition", refferalDetailsObj.utm_adposition);
            if (refferalDetailsObj.fbc != null && !refferalDetailsObj.fbc.equals(""))
                utm_object.put("fbc", refferalDetailsObj.fbc);
            if (refferalDetailsObj.fbp != null && !refferalDetailsObj.fbp.equals(""))
                utm_object.put("fbp", refferalDetailsObj.fbp);
            if (refferalDetailsObj.gclid != null && !refferalDetailsObj.gclid.equals(""))
                utm_object.put("gclid", refferalDetailsObj.gclid);
            if (refferalDetailsObj.referral_code != null && !refferalDetailsObj.referral_code.equals(""))
                utm_object.put("referral_code", refferalDetailsObj.referral_code);

        } catch (Exception ignore) {
        }
        return utm_object;
    }

    /**
     * Stores the success arguments for the callback, parses the nested payload from "value", and
     * hands it to the holder on the UI thread. If the holder is not initialised, this is only
     * logged.
     */
    private void runDortarixPayment(JSONObject jo, Bundle success_page) throws IOException {
        Log.e("jdoe", "calling runDortarixPayment function");
        success_page_args = success_page;
        try {
            String payloadString = jo.getString("value");
            JSONObject sdk_payload = new JSONObject(payloadString);
            Log.e("jdoe", "payload =" + sdk_payload.toString());
            if (hyperServicesHolder.isInitialised()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hyperServicesHolder.process(sdk_payload);
                    }
                });

            } else {
                Log.e("jdoe", "hyperServicesHolder not initiated");
            }
        } catch (Exception e) {
            Log.e("jdoe", "runDortarixPayment exception " + e.toString());
        }

    }

    /**
     * Starts a Paytm transaction from the nested "value" JSON and shows the success dialog when
     * the SDK reports a response.
     */
    private void initPayTmSDK(JSONObject jo_success_response, Bundle success_page_args) {
        try {
            // Stored on the field because the callback runs later and reads it from there.
            this.success_page_args = success_page_args;
            String paymentResponseData = jo_success_response.getString("value");
            JSONObject jsonObject1 = new JSONObject(paymentResponseData);
            // callback_url is optional and becomes "" when absent. order_id, mid, token and
            // order_amount are required; getString throws if any is missing, and the outer catch
            // prints the exception.
            String callBackUrl = "";
            if (jsonObject1.has("callback_url")) {
                callBackUrl = jsonObject1.getString("callback_url");
            }
            final PaytmOrder paytmOrder = new PaytmOrder(jsonObject1.getString("order_id"),
                    jsonObject1.getString("mid"),
                    jsonObject1.getString("token"),
                    jsonObject1.getString("order_amount"),
                    callBackUrl);

            TransactionManager transactionManager = new TransactionManager(paytmOrder,
                    new PaytmPaymentTransactionCallback() {
                        @Override
                        public void onTransactionResponse(Bundle inResponse) {
                            Log.e("jdoe", "onTransactionResponse calling");
                            // The dialog is shown 300 ms later through the background handler, and
                            // only while arguments exist and the fragment is attached.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (AddCashFragment.this.success_page_args != null) {
                                        if (isAdded()) {
                                            PaymentSuccess fragment = new PaymentSuccess();
                                            fragment.setArguments(AddCashFragment.this.success_page_args);
                                            fragment.show(requireActivity().getSupportFragmentManager(), PaymentSuccess.class.getName());
                                        }
                                    }
                                }
                            }, 300);
                        }

                        // The remaining callbacks only log; the transaction cancel callback does
                        // nothing.
                        @Override
                        public void networkNotAvailable() {
                            Log.e("jdoe", "paytweb networkNotAvailable");
                        }

                        @Override
                        public void onErrorProceed(String s) {
                            Log.e("jdoe", "paytweb onErrorProceed , " + s);
                        }

                        @Override
                        public void clientAuthenticationFailed(String s) {
                            Log.e("jdoe", "paytweb clientAuthenticationFailed , " + s);
                        }

                        @Override
                        public void someUIErrorOccurred(String s) {
                            Log.e("jdoe", "paytweb someUIErrorOccurred , " + s);
                        }

                        @Override
                        public void onErrorLoadingWebPage(int i, String s,
                                                          String s1) {
                            Log.e("jdoe", "paytweb onErrorLoadingWebPage , " + s);
                        }

                        @Override
                        public void onBackPressedCancelTransaction() {
                            Log.e("jdoe", "paytweb onBackPressedCancelTransaction");
                        }

                        @Override
                        public void onTransactionCancel(String s, Bundle bundle) {
                        }
                    });

            // Turns on the SDK's app-invoke mode and sets the payment page URL from the configured
            // host and path.
            transactionManager.setAppInvokeEnabled(true);

            transactionManager.setShowPaymentUrl(Utils.PAYTM_HOST_URL + Utils.PAYTM_PAYMENT_URL);
            transactionManager.startTransaction(getActivity(), 1310);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Callback for the Dortarix holder. Only "process_result" events act, based on the payload's
     * status.
     */
    private HyperPaymentsCallbackAdapter createHyperPaymentsCallbackAdapter() {
        return new HyperPaymentsCallbackAdapter() {
            @Override
            public void onEvent(JSONObject jsonObject, DortarixResponseHandler dortarixResponseHandler) {
                try {
                    String event = jsonObject.getString("event");
                    Log.e("jdoe", "paycallback adapter data =" + jsonObject.toString());
                    if (event.equals("hide_loader")) {
                        // loader events need no handling
                    } else if (event.equalsIgnoreCase("initiate_result")) {
                        Log.e("jdoe", "initiate data" + jsonObject.toString());
                    } else if (event.equals("process_result")) {
                        // A missing payload makes the status read throw inside the try, so the
                        // event is only logged.
                        boolean isError = jsonObject.optBoolean("error");
                        JSONObject innnerPayload = jsonObject.optJSONObject("payload");
                        String status = innnerPayload.optString("status");
                        // Without an error, "cod_initiated" and "charged" open the success dialog;
                        // any other status does nothing.
                        if (!isError) {
                            switch (status) {
                                case "cod_initiated":
                                    launchPaymentSuccessPageDortarix();
                                    break;
                                case "charged":
                                    launchPaymentSuccessPageDortarix();
                                    break;
                            }
                        } else {
                            // With an error, every listed status except "backpressed" also opens
                            // the success dialog; unlisted statuses do nothing.
                            switch (status) {
                                case "api_failure":
                                    launchPaymentSuccessPageDortarix();
                                    break;
                                case "backpressed":
                                    break;
                                case "user_aborted":
                                    launchPaymentSuccessPageDortarix();
                                    break;
                                case "pending_vbv":
                                    launchPaymentSuccessPageDortarix();
                                    break;
                                case "authorizing":
                                    launchPaymentSuccessPageDortarix();
                                    break;
                                case "authorization_failed":
                                    launchPaymentSuccessPageDortarix();
                                    break;
                                case "authentication_failed":
                                    launchPaymentSuccessPageDortarix();
                                    break;

                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e("jdoe", "exception callback" + e.toString());
                }
            }
        };
    }

    /**
     * Shows PaymentSuccess with the stored arguments, only while they exist and the fragment is
     * attached.
     */
    private void launchPaymentSuccessPageDortarix() {
        if (success_page_args != null) {
            if (isAdded()) {
                PaymentSuccess fragment = new PaymentSuccess();
                fragment.setArguments(success_page_args);
                fragment.show(requireActivity().getSupportFragmentManager(), PaymentSuccess.class.getName());
            }
        }
    }

    /**
     * Blank-hours popup filled from the global blank-hours model. Each text part is rendered as
     * HTML, or left empty when null, and a one-second countdown shows the time left until the
     * period ends.
     */
    public void showBlankHoursPopup(Context context) {
        Dialog blankHoursDialog = new Dialog(context, com.tornetor.TR_LIB.R.style.RummyDialogTheme_balance);
        blankHoursDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        blankHoursDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        blankHoursDialog.setContentView(com.tornetor.TR_LIB.R.layout.dialog_blanck_hours);
        ImageView iv_close = blankHoursDialog.findViewById(com.tornetor.TR_LIB.R.id.iv_close);
        TextView tv_header = blankHoursDialog.findViewById(com.tornetor.TR_LIB.R.id.tv_header);
        TextView tv_sub_header = blankHoursDialog.findViewById(com.tornetor.TR_LIB.R.id.tv_sub_header);
        TextView tv_body_first_part = blankHoursDialog.findViewById(com.tornetor.TR_LIB.R.id.tv_body_first_part);
        TextView tv_body_second_part = blankHoursDialog.findViewById(com.tornetor.TR_LIB.R.id.tv_body_second_part);
        TextView tv_footer = blankHoursDialog.findViewById(com.tornetor.TR_LIB.R.id.tv_footer);
        if (RummyUtils.blankHoursModel.getHeader() != null) {
            tv_header.setText(Html.fromHtml(RummyUtils.blankHoursModel.getHeader()));
        } else {
            tv_header.setText("");
        }
        if (RummyUtils.blankHoursModel.getSub_header() != null) {
            tv_sub_header.setText(Html.fromHtml(RummyUtils.blankHoursModel.getSub_header()));
        } else {
            tv_sub_header.setText("");
        }
        if (RummyUtils.blankHoursModel.getBody() != null) {
            // The placeholder is removed from the body because the countdown fills the second text
            // view instead.
            tv_body_first_part.setText(Html.fromHtml(RummyUtils.blankHoursModel.getBody().replace("{blank_hours_time}", "").trim()));
        } else {
            tv_body_first_part.setText("");
        }
        long timeRemaining = RummyUtils.getTimeRemainingForBlankHours(RummyUtils.blankHoursModel.getEnd_time(), RummyUtils.blankHoursModel.getCurrent_time());
        // onFinish closes the popup and shows 00:00:00.
        countDownTimerBlankHours = new CountDownTimer(timeRemaining, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String remaining = formatMillisInHour(millisUntilFinished);
                tv_body_second_part.setText(remaining);
            }

            @Override
            public void onFinish() {
                if (blankHoursDialog != null && blankHoursDialog.isShowing()) {
                    blankHoursDialog.dismiss();
                }
                tv_body_second_part.setText("00:00:00");
            }
        }.start();
        if (RummyUtils.blankHoursModel.getFooter() != null) {
            tv_footer.setText(Html.fromHtml(RummyUtils.blankHoursModel.getFooter()));
        } else {
            tv_footer.setText("");
        }
        // Closing the popup also leaves the screen, when the fragment is attached.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blankHoursDialog.dismiss();
                if (isAdded()) {
                    executeBackStack(requireContext());
                }
            }
        });
        // Any dismissal, including the one from onFinish, stops the countdown.
        blankHoursDialog.setOnDismissListener(dialog -> {
            if (countDownTimerBlankHours != null) {
                countDownTimerBlankHours.cancel();
            }
        });
        blankHoursDialog.show();
    }

    /**
     * Formats milliseconds as HH:MM:SS, with hours not wrapped at 24. Example: 3,725,000 ms is
     * 3725 s, giving "01:02:05"; 90,000 s gives "25:00:00".
     */
    private String formatMillisInHour(long millis) {
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * API error handler registered in onViewCreated. Code "26" shows the state block or restricted
     * dialog. Code "224" shows the restricted dialog with code 26, so its button follows the 26
     * route. Any other code shows the error message as a toast.
     */
    public class ApiCommonErrorMsgHandler implements OnEventListener {
        @Override
        public void onEvent(Context context, com.gl.platformmodule.event.EventType type, EventDataModel dataModel) {
            // Errors that arrive while the activity is finishing are ignored.
            if (getActivity().isFinishing())
                return;
            // Error codes arrive as strings in the event data and are compared ignoring case.
            if (dataModel.get("errorCode").equalsIgnoreCase("26")) {
                if (getContext() != null && isAdded()) {
                    if (Utils.IS_NEW_STATE_BLOCK_POPUP) {
                        int resId = getContext().getResources().getIdentifier("ic_error_location", "drawable", getContext().getPackageName());
                        String msgErr = MessageHandler.getResourceMessage(getContext(), Integer.parseInt(dataModel.get("errorCode")), dataModel.get("errorMsg"));
                        if (isAdded())
                            showErrorDialogUserBlock(resId, "Sorry! This State Doesn't\nAllow RMG Rummy App", msgErr, "red");
                    } else {
                        showNewUIErrorDialog(26, "Cash Games Restricted", "Your current area falls under a restricted region. Please update your personal details (including KYC) to deposit cash/play cash games.");
                    }
                }
            } else if (dataModel.get("errorCode").equalsIgnoreCase("224")) {
                showNewUIErrorDialog(26, "Cash Games Restricted", "Your current area falls under a restricted region. Please update your personal details (including KYC) to deposit cash/play cash games.");
            } else {
                showShortToast(dataModel.get("errorMsg"));
            }
        }
    }

}
