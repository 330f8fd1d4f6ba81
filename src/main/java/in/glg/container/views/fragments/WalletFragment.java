package in.glg.container.views.fragments;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.report.ReportType;
import com.gl.platformmodule.model.withdraw.TaxHistoryData;
import com.gl.platformmodule.model.withdraw.WdTaxInfoRes;
import com.gl.platformmodule.model.withdraw.WithdrawStatus;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import in.glg.container.R;
import in.glg.container.components.OnTransactionClickListener;
import in.glg.container.databinding.FragmentWalletBinding;
import in.glg.container.enums.BONUSTYPE;
import in.glg.container.listeners.EventType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventService;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Constants;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.viewmodels.WalletViewModel;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.adapters.CreditsListAdapter;
import in.glg.container.views.adapters.TDSListAdapter;
import in.glg.container.views.adapters.WalletGameLogsListAdapter;
import in.glg.container.views.adapters.WalletTransactionListAdapter;
import in.glg.container.views.adapters.WithdrawInProcessAdapter;
import com.tg.addcash.dialogs.BaseDialogSDK;
import in.glg.container.views.dialogs.OrderRatingDialog;
import in.glg.rummy.utils.RummyPrefManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WalletFragment extends BaseFragment implements View.OnClickListener, TabLayout.OnTabSelectedListener {
    private static final String TAG = WalletFragment.class.getName();
    /**
     * Passed as the screen name to EventService.onEvent when the Add Cash or Withdraw buttons are
     * tapped.
     */
    private static final String Event_TAG = "BankingScreen";
    /**
     * Static and package-visible, so its value outlives one instance and other classes in the
     * package can set it. onCreateView clears it, and checkAndExecuteBackPress uses it to let one
     * back press only clear the flag instead of leaving the screen.
     */
    static boolean isComingFromBonusBalance = false;
    /**
     * Holds the most recent withdraw report object; getItem reads entries from its "data" array.
     * The withdraw, bonus and mega-credit tab handlers and the rating and flow-back paths reset it
     * to an empty object before a new request, so getItem returns null until the reply is stored
     * here.
     */
    JSONObject withdrawdata;
    /**
     * Withdrawals whose status is pending or progress, rebuilt from scratch on each withdraw reply
     * when the new withdraw summary is enabled; it feeds the in-progress ViewPager and setWdCount
     * reads its length for the counter.
     */
    JSONArray withdrawInprocessData;
    /**
     * Display strings with a rupee prefix: cashBalance is built from the balance reply's
     * cash.bonus value and pendingBalance from the bonus reply's pending promotion amount. The
     * device-configuration observer copies them into the bonus labels, so they must be set before
     * that observer runs to show anything.
     */
    String cashBalance, pendingBalance;
    /**
     * Chosen by the device-configuration observer from two configuration flags. It decides which
     * bonus rows are shown on the summary and whether the game-log detail dialog shows a bonus
     * amount; it stays null until a configuration reply with at least one flag set arrives.
     */
    BONUSTYPE bonusEnum;
    CommonViewModel commonViewModel;
    /**
     * progress_layout holds the nine list shimmers started by showProgress; wallet_progress_layout
     * holds the eight summary shimmers started by showWalletScreenProgress.
     */
    LinearLayout progress_layout, wallet_progress_layout;
    /**
     * Lists for deposits, withdrawals, bonus, reconciled game logs, tab-5 game logs, mega credits
     * and TDS. All except rvtds are assigned inside runnables posted from onCreateView, so they
     * are null until those runnables have run on the looper.
     */
    RecyclerView rview, rview1, rview2, rview3, rview4, rvcredits, rvtds;
    FragmentWalletBinding walletBinding;
    WalletViewModel walletViewModel;
    /**
     * The tracking or success dialog built most recently. The flow-back observer finds it here to
     * switch it to its success layout, and delayed tasks on mHandler dismiss it after two seconds.
     */
    Dialog trackDetailsDialog;
    /**
     * Amount of the withdrawal last sent through OnInitFlowBack; showSuccessDialog prints it in
     * the success layout.
     */
    Double withdrawFinalAmount = 0.0;
    /**
     * Entry target read once in onViewCreated; values such as "withdraw",
     * "wallet_transactions_screen_deposit" or "wallet_gamelog_screen" pick the tab opened after
     * setup, and "wallet" or "wallet_screen" keep the summary behind its shimmer until the tax
     * summary arrives.
     */
    String redirectTo = "wallet";
    /**
     * When true, onStop and onDetach hide the bottom bar again after a back press instead of
     * leaving it shown.
     */
    boolean comingFromNotification = false;
    /**
     * Profile strings copied from the profile reply; setFreshchatVisitorInfo uses them to fill the
     * chat user's name, email and phone.
     */
    String email_global = "", nickname_global = "", lastname_global = "", mobilenumber_global = "";
    private Context mContext;
    private WalletTransactionListAdapter orderListAdapter;
    private WalletTransactionListAdapter withdrawListAdapter;
    private WalletTransactionListAdapter bonusListAdapter;
    private TDSListAdapter tdsListAdapter;
    private CreditsListAdapter creditsListAdapter;
    private WalletGameLogsListAdapter gameLogListAdapter;
    private WalletGameLogsListAdapter gameLogListAdapterNew;
    private ShimmerFrameLayout mShimmerViewContainer1;
    private ShimmerFrameLayout mShimmerViewContainer2;
    private ShimmerFrameLayout mShimmerViewContainer3;
    private ShimmerFrameLayout mShimmerViewContainer4;
    private ShimmerFrameLayout mShimmerViewContainer5;
    private ShimmerFrameLayout mShimmerViewContainer6;
    private ShimmerFrameLayout mShimmerViewContainer7;
    private ShimmerFrameLayout mShimmerViewContainer8;
    private ShimmerFrameLayout mShimmerViewContainer9;
    private ShimmerFrameLayout mWalletShimmerViewContainer1;
    private ShimmerFrameLayout mWalletShimmerViewContainer2;
    private ShimmerFrameLayout mWalletShimmerViewContainer3;
    private ShimmerFrameLayout mWalletShimmerViewContainer4;
    private ShimmerFrameLayout mWalletShimmerViewContainer5;
    private ShimmerFrameLayout mWalletShimmerViewContainer6;
    private ShimmerFrameLayout mWalletShimmerViewContainer7;
    private ShimmerFrameLayout mWalletShimmerViewContainer8;
    /**
     * Set by the account-manager observer only when the reply carried a mobile number; both
     * tracking dialogs show the call row and its divider only while this is true.
     */
    private boolean isAccManagerDetailSuccess = false;
    private OrderRatingDialog rateDialog;
    /**
     * Account manager's mobile number from the same reply; startCall strips spaces and plus signs
     * from it before opening the dialer.
     */
    String accountMangerNumber = "";
    /**
     * Set by checkAndExecuteBackPress just before leaving; read by onStop and onDetach to decide
     * whether to hide the bottom bar when the screen was opened from a notification.
     */
    private boolean isBackPressed = false;
    /**
     * Key of the promotion text last requested; each info-icon handler sets it right before
     * calling getPromotionContent, and the promotion observer clears it after every reply, success
     * or not.
     */
    private String currentPromotionString = "";
    /**
     * Copied, together with currentWithdrawAmount and the tax amount from the tax-info reply, into
     * the arguments of the account-selection screen by openWDAccountSection.
     */
    private String WITHDRAWAL_VALIDATION_TOKEN = "";
    private double currentWithdrawAmount = 0;
    public String mAppType = "";
    /**
     * Gate that allows one promotion WebView dialog at a time: the promotion observer clears it
     * just before showing, closing or dismissing the dialog sets it back, and onDestroy resets it
     * as well.
     */
    private boolean webViewDialogClickable = true;
    /**
     * Handler on a private HandlerThread created in setmHandler; it runs the two-second dialog
     * dismissals and is stopped in onDestroy by quitting its looper.
     */
    private Handler mHandler;
    /**
     * Bound to the looper of the thread that constructs the fragment; the tax-summary observer
     * posts its delayed summary reveal here.
     */
    private Handler mainHandler = new Handler(Looper.myLooper());
    /**
     * Set when the Game Logs tab is tapped; the reconcile observer subtracts it from the current
     * time to report the load time. Example: tapped at 5000 ms and answered at 5600 ms gives a
     * wait_time of 600.
     */
    private long gamelogsStartTime = 1;
    /**
     * Formatted values collected from the balance, bonus, profile and tax replies purely to be
     * sent as parameters of the wallet_screen_loaded event; they start as a single space or empty
     * string until the replies land.
     */
    String withdraw_balance = " ", deposit_balance = " ", cash_balance = " ", bonus_balance = " ", club_status = " ", loyality_points = "", tds = "";
    /**
     * Set by the KYC observer: false only for a "Verified" status; sent with the
     * wallet_screen_loaded event.
     */
    boolean is_Kyc_required = false;
    /**
     * Milliseconds between the wallet_frag_time_started argument and onViewCreated; reported as
     * wait_time in the wallet load and load-failed events.
     */
    private long time = 1;
    private boolean playStoreKycError = false; //used to handle KYC error in PlayStore release case
    /**
     * Start time read from the wallet_frag_time_started argument; stays 1 when the argument is
     * absent.
     */
    private long walletFragmentTimeStarted = 1;
    /**
     * Sort direction shared by every timestamp comparator in the class: true puts the newest entry
     * first, false the oldest. The date-sort control flips it and re-sorts the visible list.
     */
    private boolean mIsDateDescending = true;
    /**
     * Deposit entries exactly as received, before sorting; the deposit reply's object gets a
     * sorted copy, while this array keeps the original order and refreshDataForCurrentList sorts a
     * fresh copy of it each time the direction flips.
     */
    private JSONArray mDepositItemsJsonArray = null;
    /**
     * Withdraw entries in the order last shown; both the withdraw report observer and
     * refreshDataForCurrentList replace it with their sorted result, so the next flip starts from
     * the current order.
     */
    private JSONArray mSortedWithdrawJsonArray = null;


    /**
     * Zendesk callback whose success and error handlers have empty bodies; a result passed to it
     * produces no effect here.
     */
    private class callbreak extends ZendeskCallback<Void> {
        @Override
        public void onSuccess(Void result) {
        }

        @Override
        public void onError(ErrorResponse errorResponse) {
        }
    }

    /**
     * Which header tab is active. The tax-summary observer reveals the summary only while this is
     * WALLET or DEFAULT, so tapping Transactions or Game Logs before the tax summary arrives keeps
     * the summary hidden.
     */
    TabScreenType tabScreenType = TabScreenType.DEFAULT;
    /**
     * Which transactions sub-tab is active. unOrderSubSelectAllTabs resets it to DEFAULT and each
     * sub-tab handler then sets its own value; the deposit, withdraw-list and mega-credit
     * observers draw a reply only when it still matches, so a reply for a sub-tab the user has
     * left is skipped.
     */
    WalletOrderType walletOrderType = WalletOrderType.DEFAULT;
    /**
     * On a "WITHDRAW_REFRESH" local broadcast, requests the withdraw report with the same
     * arguments as the tab handlers; the reply goes through the report observer, which rebuilds
     * the in-progress pager and, if the withdraw sub-tab is active, the list.
     */
    BroadcastReceiver withdrawRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            walletViewModel.getReport(getContext(), ReportType.withdraw, Utils.getUTCTime(Utils.getDateTime(-90)), Utils.getCurrentUTCTime(), 300, 0);
        }
    };
    /**
     * On a "REFRESH_BALANCE" local broadcast, re-requests the balance; the balance observer then
     * updates the summary labels and the header balance and asks for device configuration again.
     */
    BroadcastReceiver refreshBalanceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            walletViewModel.getBalance(getContext(), true);
        }
    };

    /**
     * Keeps the field defaults: open on the wallet summary, not coming from a notification.
     */
    public WalletFragment() {
    }

    /**
     * Sets the entry target and whether the screen was opened from a notification; both are kept
     * in fields and read in onViewCreated, onStop and onDetach.
     */
    public WalletFragment(String redirectTo, boolean comingFromNotification) {
        this.redirectTo = redirectTo;
        this.comingFromNotification = comingFromNotification;
    }

    /**
     * Runs after onAttach, so mContext is already set for the preference read and the location
     * check. Creates the background handler and the two fragment-scoped view models before any
     * view exists; the location check's reply is observed later in initiateListners, and LiveData
     * hands its latest value to an observer that attaches late, so an early reply is still seen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything posts delayed work to mHandler, such as the success and
        // tracking dismissals.
        setmHandler();
        mAppType = PrefManager.getString(mContext, "pref_key_app_type", "");
        walletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        // Passes zero latitude and longitude with the product name; the reply sets
        // playStoreKycError in the product-block observer, which the Add Cash button consults when
        // eKYC is enabled.
        commonViewModel.checkIfProductLocationIsBlocked(mContext, (float) 0, (float) 0, "RUMMY");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // First of three assignments of mContext: onCreateView sets it to getActivity() and
        // onViewCreated to getContext(); each refers to the host the fragment is attached to.
        mContext = context;
    }

    /**
     * Inflates the layout, looks up the shimmer containers, registers the two local broadcast
     * receivers and sets up the list adapters, most of them in posted runnables. The view binding
     * is not created here; that happens in onViewCreated, after this returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        super.onCreateView(inflater, container, savedInstanceState);
        View toReturn = inflater.inflate(R.layout.fragment_wallet, container, false);
        mContext = getActivity();
        // Cleared on every view creation, so a value left over from an earlier visit cannot make
        // the first back press only clear the flag.
        isComingFromBonusBalance = false;
        progress_layout = toReturn.findViewById(R.id.shimmerView);
        wallet_progress_layout = toReturn.findViewById(R.id.shimmerViewOne);
        mShimmerViewContainer1 = toReturn.findViewById(R.id.shimmer_view_container1);
        mShimmerViewContainer2 = toReturn.findViewById(R.id.shimmer_view_container2);
        mShimmerViewContainer3 = toReturn.findViewById(R.id.shimmer_view_container3);
        mShimmerViewContainer4 = toReturn.findViewById(R.id.shimmer_view_container4);
        mShimmerViewContainer5 = toReturn.findViewById(R.id.shimmer_view_container5);
        mShimmerViewContainer6 = toReturn.findViewById(R.id.shimmer_view_container6);
        mShimmerViewContainer7 = toReturn.findViewById(R.id.shimmer_view_container7);
        mShimmerViewContainer8 = toReturn.findViewById(R.id.shimmer_view_container8);
        mShimmerViewContainer9 = toReturn.findViewById(R.id.shimmer_view_container9);
        mWalletShimmerViewContainer1 = toReturn.findViewById(R.id.wallet_shimmer_view_container1);
        mWalletShimmerViewContainer2 = toReturn.findViewById(R.id.wallet_shimmer_view_container2);
        mWalletShimmerViewContainer3 = toReturn.findViewById(R.id.wallet_shimmer_view_container3);
        mWalletShimmerViewContainer4 = toReturn.findViewById(R.id.wallet_shimmer_view_container4);
        mWalletShimmerViewContainer5 = toReturn.findViewById(R.id.wallet_shimmer_view_container5);
        mWalletShimmerViewContainer6 = toReturn.findViewById(R.id.wallet_shimmer_view_container6);
        mWalletShimmerViewContainer7 = toReturn.findViewById(R.id.wallet_shimmer_view_container7);
        mWalletShimmerViewContainer8 = toReturn.findViewById(R.id.wallet_shimmer_view_container8);
        // Both receivers are registered on the LocalBroadcastManager here and unregistered in
        // onDestroy.
        IntentFilter filter = new IntentFilter("WITHDRAW_REFRESH");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(withdrawRefreshReceiver, filter);

        IntentFilter filter1 = new IntentFilter("REFRESH_BALANCE");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(refreshBalanceReceiver, filter1);

        // Each adapter is created in a runnable posted to the current thread's looper, so it runs
        // after onCreateView returns; rview and orderListAdapter stay null until then. Each
        // adapter starts with an empty JSONObject and is later replaced or filled when a reply
        // arrives.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                rview = toReturn.findViewById(R.id.wallet_transaction_list);
                orderListAdapter = new WalletTransactionListAdapter(mContext, new JSONObject(), ReportType.deposit, new TransactionClickListener());
                rview.setLayoutManager(new LinearLayoutManager(mContext));
                rview.setAdapter(orderListAdapter);
            }
        });
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                rview1 = toReturn.findViewById(R.id.wallet_transaction_list_withdraw);
                withdrawListAdapter = new WalletTransactionListAdapter(mContext, new JSONObject(), ReportType.withdraw, new TransactionClickListener());
                // The repeat action on withdraw rows starts disabled; a tax-info failure,
                // openWDAccountSection and OnRepeatClick are the places that turn it back on.
                withdrawListAdapter.setRepeatClickEnabled(false);
                rview1.setLayoutManager(new LinearLayoutManager(mContext));
                rview1.setAdapter(withdrawListAdapter);
            }
        });
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                bonusListAdapter = new WalletTransactionListAdapter(mContext, new JSONObject(), ReportType.bonus, new TransactionClickListener());
                rview2 = toReturn.findViewById(R.id.wallet_transaction_list_bonus);
                rview2.setLayoutManager(new LinearLayoutManager(mContext));
                rview2.setAdapter(bonusListAdapter);
            }
        });
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // rview3 shows the reconciled cash logs for the Game Logs tab; rview4 below shows
                // the logs requested by tab 5, both with the cash report type.
                rview3 = toReturn.findViewById(R.id.gameLogRv);
                gameLogListAdapter = new WalletGameLogsListAdapter(mContext, new JSONObject(), ReportType.cash, new TransactionClickListener());
                rview3.setLayoutManager(new LinearLayoutManager(mContext));
                rview3.setAdapter(gameLogListAdapter);
            }
        });
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                rview4 = toReturn.findViewById(R.id.gameLogRv_new);
                gameLogListAdapterNew = new WalletGameLogsListAdapter(mContext, new JSONObject(), ReportType.cash, new TransactionClickListener());
                rview4.setLayoutManager(new LinearLayoutManager(mContext));
                rview4.setAdapter(gameLogListAdapterNew);
            }
        });
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Mega-credit list; its adapter is filled by the mega-credit observer only when a
                // reply arrives while that sub-tab is active and carries data.
                rvcredits = toReturn.findViewById(R.id.wallet_transaction_list_MegaCredit);
                creditsListAdapter = new CreditsListAdapter(mContext, new JSONObject(), new TransactionClickListener());
                rvcredits.setLayoutManager(new LinearLayoutManager(mContext));
                rvcredits.setAdapter(creditsListAdapter);
            }
        });
        // The TDS list is set up directly rather than in a posted runnable, so tdsListAdapter
        // already exists when onCreateView returns; it starts with an empty list that the
        // tax-history observer replaces.
        rvtds = toReturn.findViewById(R.id.wallet_transaction_list_TDS);
        tdsListAdapter = new TDSListAdapter(mContext, new ArrayList<>(), new TransactionClickListener());
        rvtds.setLayoutManager(new LinearLayoutManager(mContext));
        rvtds.setAdapter(tdsListAdapter);
        return toReturn;
    }

    /**
     * Binds the view, attaches every observer, labels the tabs, selects the summary and the
     * deposit sub-tab, fires the first batch of requests and then follows redirectTo. Observers
     * are attached before any request made here, so no reply from these calls goes unobserved.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Third assignment of mContext, now to getContext(), which the observers and listeners
        // below use for resources and dialogs.
        mContext = getContext();
        walletBinding = FragmentWalletBinding.bind(view);

        // Must precede the requests and tab clicks below, since their replies go to these
        // observers and the observers write to walletBinding created just above.
        initiateListners();
        Bundle bundle = this.getArguments();
        // When started with a wallet_frag_time_started argument, time becomes the delay since
        // then; for example a start at 1000 ms reaching this point at 1800 ms gives 800. Without
        // the argument time stays 1.
        if (bundle != null) {
            if (bundle.containsKey("wallet_frag_time_started")) {
                walletFragmentTimeStarted = bundle.getLong("wallet_frag_time_started", 1);
                time = System.currentTimeMillis() - walletFragmentTimeStarted;
            }
        }

        ((HomeActivity) mContext).setTitleOnTopHeader("Wallet");

        // Resets the header tab styles before the labels are set; tab4's label is then hidden
        // while tabs 1 to 3 are made visible.
        unSelectAllTabs();
        walletBinding.headerTabs.tab1.setVisibility(View.VISIBLE);
        walletBinding.headerTabs.tab2.setVisibility(View.VISIBLE);
        walletBinding.headerTabs.tab3.setVisibility(View.VISIBLE);
        walletBinding.headerTabs.tab1Tv.setText("Wallet");
        walletBinding.headerTabs.tab2Tv.setText("Transactions");
        walletBinding.headerTabs.tab3Tv.setText("Game Logs");
        walletBinding.headerTabs.tab4Tv.setText("Account History");
        walletBinding.headerTabs.tab5Tv.setText("Game Log");
        walletBinding.headerTabs.tab4Tv.setVisibility(View.GONE);

        // Listeners must exist before the callOnClick calls below, which invoke them directly.
        addEventListeners();
        unOrderSubSelectAllTabs();

        // Being offline on entry shows the retry dialog, but the requests below are still issued
        // and their failures go to the observers.
        if (!Utils.isNetworkAvailable(getActivity())) {
            showNoInternetDialog(mContext);
        }

        // callOnClick on tab1 sets tabScreenType to WALLET and shows the summary; the second call
        // clears the sub-tabs, selects deposits, sets walletOrderType to DEPOSIT and requests the
        // deposit report.
        walletBinding.walletOrderTabOrder.setSelected(true);
        walletBinding.headerTabs.tab1.callOnClick();
        walletBinding.walletOrderTabOrder.callOnClick();


        // Summary data: balance (whose observer in turn requests device configuration), profile,
        // KYC, bonus, account manager and tax summary. Each reply lands in its own observer, in
        // whatever order the network returns them.
        walletViewModel.getBalance(getContext(), true);
        walletViewModel.getProfile(getContext(), true);
        walletViewModel.getKyc(getContext(), true);
        walletViewModel.getBonus(getContext(), true);
        walletViewModel.getAccountManagerDetail(mContext);
        walletViewModel.getTexSummary(mContext);

        // For the summary entry points the summary is hidden behind the shimmer again; the
        // tax-summary observer later stops the shimmer and re-shows the summary, because
        // tabScreenType is still WALLET from the tab1 click above.
        if (redirectTo.equals("wallet") || redirectTo.equalsIgnoreCase("wallet_screen")) {
            showWalletScreenProgress();
            unSelectAllTabs();
        }

        // Withdrawals are fetched whatever the starting tab so the in-progress pager can be built;
        // the withdraw list itself is drawn only if the withdraw sub-tab is active when the reply
        // lands.
        withdrawdata = new JSONObject();
        walletViewModel.getReport(getContext(), ReportType.withdraw, Utils.getUTCTime(Utils.getDateTime(-90)), Utils.getCurrentUTCTime(), 300, 0);

        // Redirect targets. tab2's handler itself selects the deposit sub-tab, so a following
        // withdraw click switches walletOrderType to WITHDRAW and the pending deposit reply is
        // then skipped by its observer. A value matching none of these leaves the selection made
        // above.
        if (redirectTo.equals("withdraw")) {
            walletBinding.headerTabs.tab2.performClick();
            walletBinding.walletOrderTabWithdraw.performClick();
        } else if (redirectTo.equalsIgnoreCase("wallet_transactions_screen")) {
            walletBinding.headerTabs.tab2.performClick();
        } else if (redirectTo.equalsIgnoreCase("wallet_screen")) {
            walletBinding.headerTabs.tab1.performClick();
        } else if (redirectTo.equalsIgnoreCase("wallet_gamelog_screen")) {
            walletBinding.headerTabs.tab3.performClick();
        } else if (redirectTo.equalsIgnoreCase("wallet_transactions_screen_withdrawal")) {
            walletBinding.headerTabs.tab2.performClick();
            walletBinding.walletOrderTabWithdraw.performClick();
        } else if (redirectTo.equalsIgnoreCase("wallet_transactions_screen_deposit")) {
            walletBinding.headerTabs.tab2.performClick();
            walletBinding.walletOrderTabOrder.performClick();
        }

        // Flips the direction, re-sorts what the current sub-tab shows and turns the arrow: 0
        // degrees for newest first, 180 for oldest first.
        walletBinding.linDateSort.setOnClickListener(view1 -> {
            mIsDateDescending = !mIsDateDescending; // Toggle the sort order
            refreshDataForCurrentList();
            walletBinding.imgDateSort.setRotation(mIsDateDescending ? 0 : 180);
        });

        // Opens the certificate download screen only when online; the label itself is shown by the
        // profile observer only when the profile reports the certificate as available.
        walletBinding.lblWalletOverviewTDSDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isNetworkAvailable(mContext)) {
                    showNoInternetDialog(mContext);
                    return;
                }
                launchTDSCertDownloadFragment();
            }
        });
    }

    /**
     * Re-sorts the list already loaded for the current sub-tab without a network call, except for
     * TDS, where it re-runs the TDS tab handler so the history observer sorts the fresh reply.
     * MEGA_CREDIT and DEFAULT change nothing. Example with entries at 10:00, 11:00 and 12:00 on
     * one day: descending gives 12:00, 11:00, 10:00, and ascending gives the reverse.
     */
    private void refreshDataForCurrentList() {
        if (walletOrderType == WalletOrderType.DEPOSIT) {
            if (mDepositItemsJsonArray != null) {
                try {
                    // The 'Z' is a quoted literal, so every timestamp is parsed in the device's
                    // default zone; since all entries are parsed the same way, their relative
                    // order is unaffected.
                    final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                    final List<JSONObject> jsonObjects = new ArrayList<>();
                    for (int i = 0; i < mDepositItemsJsonArray.length(); i++) {
                        jsonObjects.add(mDepositItemsJsonArray.optJSONObject(i));
                    }
                    // A missing timestamp, for which optString gives an empty string, or one that
                    // does not match the pattern makes parse throw; the comparator rethrows it as
                    // a RuntimeException and the sort is abandoned.
                    Collections.sort(jsonObjects, (lhs, rhs) -> {
                        String lhsDate = lhs.optString("timestamp");
                        String rhsDate = rhs.optString("timestamp");
                        try {
                            return mIsDateDescending ? sdf.parse(rhsDate).compareTo(sdf.parse(lhsDate)) : sdf.parse(lhsDate).compareTo(sdf.parse(rhsDate));
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    });

                    // The sorted list is wrapped under "data", the shape the adapter constructor
                    // reads, and a new adapter and layout manager replace the old ones so the list
                    // redraws from the top.
                    JSONArray sortedArray = new JSONArray(jsonObjects);

                    JSONObject finalSortedObj = new JSONObject().put("data", sortedArray);
                    orderListAdapter = new WalletTransactionListAdapter(mContext, finalSortedObj, ReportType.deposit, new TransactionClickListener());
                    rview.setLayoutManager(new LinearLayoutManager(mContext));
                    rview.setAdapter(orderListAdapter);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        } else if (walletOrderType == WalletOrderType.BONUS || this.walletOrderType == WalletOrderType.WITHDRAW) {
            if (mSortedWithdrawJsonArray != null) {
                try {
                    final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                    final List<JSONObject> jsonObjects = new ArrayList<>();
                    for (int i = 0; i < mSortedWithdrawJsonArray.length(); i++) {
                        jsonObjects.add(mSortedWithdrawJsonArray.optJSONObject(i));
                    }
                    Collections.sort(jsonObjects, (lhs, rhs) -> {
                        String lhsDate = lhs.optString("timestamp");
                        String rhsDate = rhs.optString("timestamp");
                        try {
                            return mIsDateDescending ? sdf.parse(rhsDate).compareTo(sdf.parse(lhsDate)) : sdf.parse(lhsDate).compareTo(sdf.parse(rhsDate));
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    });

                    // Stored back so the next flip, and any later reference, start from this
                    // order.
                    mSortedWithdrawJsonArray = new JSONArray(jsonObjects);

                    JSONObject finalSortedObj = new JSONObject().put("data", mSortedWithdrawJsonArray);
                    withdrawListAdapter = new WalletTransactionListAdapter(mContext, finalSortedObj, ReportType.withdraw, new TransactionClickListener());
                    rview1.setLayoutManager(new LinearLayoutManager(mContext));
                    rview1.setAdapter(withdrawListAdapter);
                    withdrawListAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }

        } else if (walletOrderType == WalletOrderType.TDS) {
            walletBinding.walletOrderTabTDS.performClick();
        }
    }

    /**
     * Wires every tap target on the summary and the tab rows. Most handlers first check
     * connectivity and show the no-retry dialog when offline. Info icons request a promotion key
     * and remember it in currentPromotionString; the answer arrives in the promotion observer,
     * which opens the WebView dialog.
     */
    private void addEventListeners() {
        walletBinding.lblWalletOverviewBonusEarnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(Utils.isNetworkAvailable(mContext))) {
                    showNoInternetDialogWithoutRetry(mContext, false);
                } else {
                    // in_game_summary is 0 for the bonus label and 1 for the mega-credit label
                    // below; it is passed only when mega credits are shown on this screen,
                    // otherwise the bonus screen opens without arguments.
                    BonusBalanceFragment bbf = new BonusBalanceFragment();
                    if (Utils.SHOW_MEGA_CREDITS_IN_WALLET_SCREEN) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("in_game_summary", 0);
                        bbf.setArguments(bundle);
                    }
                    ((HomeActivity) mContext).launchSecondaryFragments(bbf, BonusBalanceFragment.class.getName());
                }
            }
        });

        walletBinding.lblWalletOverviewMegaCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(Utils.isNetworkAvailable(mContext))) {
                    showNoInternetDialogWithoutRetry(mContext, false);
                } else {
                    BonusBalanceFragment bbf = new BonusBalanceFragment();
                    if (Utils.SHOW_MEGA_CREDITS_IN_WALLET_SCREEN) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("in_game_summary", 1);
                        bbf.setArguments(bundle);
                    }
                    ((HomeActivity) mContext).launchSecondaryFragments(bbf, BonusBalanceFragment.class.getName());
                }
            }
        });

        // The info icons below send wallet_page_info_icons_clicked before asking for their
        // promotion text; the in-game bonus icon is the one that skips the event.
        walletBinding.textView12.setOnClickListener(view -> {
            if (!(Utils.isNetworkAvailable(mContext))) {
                showNoInternetDialogWithoutRetry(mContext, false);
            } else {
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.wallet_page_info_icons_clicked.toString());
                currentPromotionString = "wallet_description_deposit";
                commonViewModel.getPromotionContent(mContext, "wallet_description_deposit", 0);
            }
        });

        walletBinding.textView14.setOnClickListener(view -> {
            if (!(Utils.isNetworkAvailable(mContext))) {
                showNoInternetDialogWithoutRetry(mContext, false);
            } else {
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.wallet_page_info_icons_clicked.toString());
                currentPromotionString = "wallet_description_withdrawal";
                commonViewModel.getPromotionContent(mContext, "wallet_description_withdrawal", 0);
            }
        });

        walletBinding.textView15.setOnClickListener(view -> {
            if (!(Utils.isNetworkAvailable(mContext))) {
                showNoInternetDialogWithoutRetry(mContext, false);
            } else {
                currentPromotionString = "how_ingame_bonus_works";
                commonViewModel.getPromotionContent(mContext, "how_ingame_bonus_works", 0);
            }
        });
        walletBinding.textView18.setOnClickListener(view -> {
            if (!(Utils.isNetworkAvailable(mContext))) {
                showNoInternetDialogWithoutRetry(mContext, false);
            } else {
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.wallet_page_info_icons_clicked.toString());
                currentPromotionString = "how_bonus_works";
                commonViewModel.getPromotionContent(mContext, "how_bonus_works", 0);
            }
        });

        walletBinding.rreleasedBonusTextView18.setOnClickListener(view -> {
            if (!(Utils.isNetworkAvailable(mContext))) {
                showNoInternetDialogWithoutRetry(mContext, false);
            } else {
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.wallet_page_info_icons_clicked.toString());
                currentPromotionString = "how_bonus_works";
                commonViewModel.getPromotionContent(mContext, "how_bonus_works", 0);
            }
        });


        walletBinding.textView19.setOnClickListener(view -> {
            if (!(Utils.isNetworkAvailable(mContext))) {
                showNoInternetDialogWithoutRetry(mContext, false);
            } else {
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.wallet_page_info_icons_clicked.toString());
                currentPromotionString = "pending_bonus";
                commonViewModel.getPromotionContent(mContext, "pending_bonus", 0);
            }
        });

        walletBinding.lbWageringRequired.setOnClickListener(view -> {
            if (!(Utils.isNetworkAvailable(mContext))) {
                showNoInternetDialogWithoutRetry(mContext, false);
            } else {
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.wallet_page_info_icons_clicked.toString());
                currentPromotionString = "required_wagering";
                commonViewModel.getPromotionContent(mContext, "required_wagering", 0);
            }
        });
        // This label runs the same back-press logic as the hardware back key instead of opening a
        // screen; nothing happens until mContext is set.
        walletBinding.lblWalletOverviewWageringEarnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext != null)
                    checkAndExecuteBackPress();
            }
        });

        // The tap time travels in the arguments as withdraw_Start_Time so the withdraw screen can
        // measure its own load time.
        walletBinding.lblWalletOverviewWithdraw.setOnClickListener(view -> {
                    if (!(Utils.isNetworkAvailable(mContext))) {
                        showNoInternetDialogWithoutRetry(mContext, false);
                    } else {
                        EventService.onEvent(mContext, EventType.Withdraw, Event_TAG);
                        long withdrawStartTime = System.currentTimeMillis();
                        Bundle bundle = new Bundle();
                        bundle.putLong("withdraw_Start_Time", withdrawStartTime);
                        WithdrawFragmentNew withdrawFragmentNew = new WithdrawFragmentNew();
                        ((HomeActivity) mContext).launchSecondaryFragmentsWithArgument(withdrawFragmentNew, WithdrawFragmentNew.class.getName(), bundle);
                    }
                }
        );
        // Resets all header tabs, then styles tab1 as selected and shows the summary. Nothing is
        // fetched here; the summary data comes from the requests made in onViewCreated and from
        // the refresh broadcasts.
        walletBinding.headerTabs.tab1.setOnClickListener(view -> {
            tabScreenType = TabScreenType.WALLET;
            unSelectAllTabs();
            walletBinding.headerTabs.tab1Tv.setTextColor(mContext.getResources().getColor(R.color.tab_selected_text_one));
            walletBinding.headerTabs.tab1Tv.setTypeface(ResourcesCompat.getFont(mContext, R.font.rubik_reg), Typeface.NORMAL);
            walletBinding.headerTabs.tab1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tab_selected_background_one));
            walletBinding.walletSummary.setVisibility(View.VISIBLE);
        });

        // Deposit sub-tab: clears the others, marks DEPOSIT and requests the deposit report; the
        // report observer shows the list when the reply still matches. Unlike withdraw and TDS, no
        // shimmer is started here.
        walletBinding.walletOrderTabOrder.setOnClickListener(view -> {
            unOrderSubSelectAllTabs();
            walletBinding.walletOrderTabOrder.setSelected(true);
            walletBinding.depositTab.setTextColor(ContextCompat.getColor(mContext, R.color.wallet_order_tab_selected_text));
            walletOrderType = WalletOrderType.DEPOSIT;
            walletViewModel.getReport(getContext(), ReportType.deposit, Utils.getUTCTime(Utils.getDateTime(-90)), Utils.getCurrentUTCTime(), 300, 0);
        });
        // Clears withdrawdata so getItem sees nothing stale until the reply arrives, then starts
        // the list shimmer, which the report observer stops once the withdraw list is drawn.
        walletBinding.walletOrderTabWithdraw.setOnClickListener(view -> {
            unOrderSubSelectAllTabs();
            walletBinding.walletOrderTabWithdraw.setSelected(true);
            walletBinding.withdrawalTab.setTextColor(ContextCompat.getColor(mContext, R.color.wallet_order_tab_selected_text));
            walletOrderType = WalletOrderType.WITHDRAW;
            withdrawdata = new JSONObject();
            walletViewModel.getReport(getContext(), ReportType.withdraw, Utils.getUTCTime(Utils.getDateTime(-90)), Utils.getCurrentUTCTime(), 300, 0);
            showProgress();
        });
        // Marks BONUS, requests the withdraw report and shows the bonus list directly;
        // refreshDataForCurrentList treats BONUS like WITHDRAW when the sort direction flips.
        walletBinding.walletOrderTabBonus.setOnClickListener(view -> {
            unOrderSubSelectAllTabs();
            walletBinding.walletOrderTabBonus.setSelected(true);
            walletBinding.bonusTab.setTextColor(ContextCompat.getColor(mContext, R.color.wallet_order_tab_selected_text));
            walletOrderType = WalletOrderType.BONUS;
            withdrawdata = new JSONObject();
            walletViewModel.getReport(getContext(), ReportType.withdraw, Utils.getUTCTime(Utils.getDateTime(-90)), Utils.getCurrentUTCTime(), 300, 0);
            walletBinding.walletTransactionListBonus.setVisibility(View.VISIBLE);
        });
        // Mega-credit sub-tab; its reply is drawn by the mega-credit observer only while
        // walletOrderType is still MEGA_CREDIT.
        walletBinding.walletOrderTabMegacredit.setOnClickListener(view -> {
            unOrderSubSelectAllTabs();
            walletBinding.walletOrderTabMegacredit.setSelected(true);
            walletBinding.megaCreditsTab.setTextColor(ContextCompat.getColor(mContext, R.color.wallet_order_tab_selected_text));
            walletOrderType = WalletOrderType.MEGA_CREDIT;
            withdrawdata = new JSONObject();
            walletViewModel.getMegaCreditReport(getContext(), Utils.getUTCTime(Utils.getDateTime(-90)), Utils.getCurrentUTCTime(), 300, 0);
            walletBinding.walletTransactionListMegaCredit.setVisibility(View.VISIBLE);
        });
        // Shows the sub-tab row and selects deposits through performClick, so entering
        // Transactions lands on deposits first; callers that want another sub-tab click it
        // afterwards.
        walletBinding.headerTabs.tab2.setOnClickListener(view -> {
            tabScreenType = TabScreenType.TRANSACTIONS;
            unSelectAllTabs();
            walletBinding.headerTabs.tab2Tv.setTextColor(mContext.getResources().getColor(R.color.tab_selected_text_one));
            walletBinding.headerTabs.tab2Tv.setTypeface(ResourcesCompat.getFont(mContext, R.font.rubik_reg), Typeface.NORMAL);
            walletBinding.headerTabs.tab2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tab_selected_background_one));
            walletBinding.walletOrderTab.setVisibility(View.VISIBLE);
            walletBinding.walletOrderTabOrder.performClick();
        });

        // Starts the load timer and the list shimmer, logs the click and requests the reconciled
        // cash report; the reconcile observer stops the shimmer, fills rview3 and reports the load
        // time. GAME_LOGS keeps the tax-summary observer from re-showing the summary.
        walletBinding.headerTabs.tab3.setOnClickListener(view -> {
            tabScreenType = TabScreenType.GAME_LOGS;
            gamelogsStartTime = System.currentTimeMillis();
            unSelectAllTabs();
            showProgress();
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.wallet_game_logs_clicked.toString());
            walletBinding.headerTabs.tab3Tv.setTextColor(mContext.getResources().getColor(R.color.tab_selected_text_one));
            walletBinding.headerTabs.tab3Tv.setTypeface(ResourcesCompat.getFont(mContext, R.font.rubik_reg), Typeface.NORMAL);
            walletBinding.headerTabs.tab3.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tab_selected_background_one));
            walletViewModel.getReconcileReport(mContext, ReportType.cash, Utils.getUTCTime(Utils.getDateTime(-90)), Utils.getCurrentUTCTime(), 300, 0);
        });
        // Only restyles tab4; its label is hidden in onViewCreated and no data is requested.
        walletBinding.headerTabs.tab4.setOnClickListener(view -> {
            unSelectAllTabs();
            walletBinding.headerTabs.tab4Tv.setTextColor(mContext.getResources().getColor(R.color.tab_selected_text_one));
            walletBinding.headerTabs.tab4Tv.setTypeface(ResourcesCompat.getFont(mContext, R.font.rubik_reg), Typeface.NORMAL);
            walletBinding.headerTabs.tab4.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tab_selected_background_one));
        });
        // Requests game logs with -30 and 100 instead of the -90 and 300 used by the other
        // reports; the reply fills gameLogListAdapterNew through the game-log observer.
        walletBinding.headerTabs.tab5.setOnClickListener(view -> {
            unSelectAllTabs();
            walletBinding.headerTabs.tab5Tv.setTextColor(mContext.getResources().getColor(R.color.tab_selected_text_one));
            walletBinding.headerTabs.tab5.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tab_selected_background_one));
            walletBinding.headerTabs.tab5Tv.setTypeface(ResourcesCompat.getFont(mContext, R.font.rubik_reg), Typeface.NORMAL);
            walletBinding.gameLogLayoutNew.setVisibility(View.VISIBLE);
            walletViewModel.getGameLog(getContext(), ReportType.cash, Utils.getUTCTime(Utils.getDateTime(-30)), Utils.getCurrentUTCTime(), 100, 0);
        });
        // With eKYC enabled, a KYC error recorded by the product-block observer diverts the tap:
        // error code 225 from HomeActivity shows the rejection dialog and any other code opens the
        // KYC deposit flow. Without a recorded error, or with eKYC disabled, Add Cash opens with
        // its start time in the arguments.
        walletBinding.btnWalletOverviewAddCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(Utils.isNetworkAvailable(mContext))) {
                    showNoInternetDialogWithoutRetry(mContext, false);
                } else {
                    EventService.onEvent(mContext, EventType.AddCash, Event_TAG);
                    long addCashStartTime = System.currentTimeMillis();
                    Bundle bundle = new Bundle();
                    bundle.putLong("add_Cash_Start_Time", addCashStartTime);
                    AddCashFragment addCashFrag = new AddCashFragment();

                    if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                        if (!playStoreKycError) {
                            ((HomeActivity) mContext).launchSecondaryFragmentsWithArgument(addCashFrag, WalletFragment.class.getName(), bundle);
                        } else {
                            if (((HomeActivity) getActivity()).getKYCErrorCode() == 225) {
                                ((HomeActivity) getActivity()).showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE, Utils.KYC_REJECTED_ERROR);
                            } else {
                                ((HomeActivity) mContext).launchFragment(new KycDepositFlow(), KycDepositFlow.class.getName());
                            }
                        }
                    } else {
                        ((HomeActivity) mContext).launchSecondaryFragmentsWithArgument(addCashFrag, WalletFragment.class.getName(), bundle);
                    }
                }
            }
        });
        // Records the support radio button as last checked in HomeActivity, then opens
        // MyAccountFragment with "kyc".
        walletBinding.lblWalletOverviewKYCRequired.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(Utils.isNetworkAvailable(mContext))) {
                    showNoInternetDialogWithoutRetry(mContext, false);
                } else {
                    ((HomeActivity) getActivity()).saveLastCheckedRadioButton(R.id.support);
                    ((HomeActivity) mContext).launchSecondaryFragments(new MyAccountFragment("kyc"), AddCashFragment.class.getName());
                }
            }
        });


        // Opens no dialog directly; showClubDetailsDialog requests the club promotion text and the
        // promotion observer shows it.
        walletBinding.llClubStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(Utils.isNetworkAvailable(mContext))) {
                    showNoInternetDialogWithoutRetry(mContext, false);
                } else {
                    showClubDetailsDialog();
                }
            }
        });
        // Jumps to Transactions and then to TDS, in that order: tab2's handler selects deposits,
        // so the TDS click has to come after it to end on TDS.
        walletBinding.lblTdsKnowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(Utils.isNetworkAvailable(mContext))) {
                    showNoInternetDialogWithoutRetry(mContext, false);
                } else {
                    walletBinding.headerTabs.tab2.performClick();
                    walletBinding.walletOrderTabTDS.performClick();
                }
            }
        });

        // TDS sub-tab: selects itself, marks TDS and requests the tax history with the shimmer
        // running; the tax-history observer stops the shimmer and fills the list.
        walletBinding.walletOrderTabTDS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(Utils.isNetworkAvailable(mContext))) {
                    showNoInternetDialogWithoutRetry(mContext, false);
                } else {
                    unOrderSubSelectAllTabs();
                    walletBinding.walletOrderTabTDS.setSelected(true);
                    walletBinding.tdsTab.setTextColor(ContextCompat.getColor(mContext, R.color.wallet_order_tab_selected_text));
                    walletOrderType = WalletOrderType.TDS;
                    walletViewModel.getTaxHistory(getContext(), Utils.getUTCTime(Utils.getDateTime(-90)), Utils.getCurrentUTCTime(), 300, 0);
                    showProgress();
                }
            }
        });
        walletBinding.walletOrderTabMegacredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(Utils.isNetworkAvailable(mContext))) {
                    showNoInternetDialogWithoutRetry(mContext, false);
                } else {
                    unOrderSubSelectAllTabs();
                    walletBinding.walletOrderTabMegacredit.setSelected(true);
                    walletBinding.megaCreditsTab.setTextColor(ContextCompat.getColor(mContext, R.color.wallet_order_tab_selected_text));
                    walletOrderType = WalletOrderType.MEGA_CREDIT;
                    walletViewModel.getMegaCreditReport(getContext(), Utils.getUTCTime(Utils.getDateTime(-90)), Utils.getCurrentUTCTime(), 300, 0);
                }
            }
        });
        // Requests the TDS explanation; unlike the other info icons it does not set
        // currentPromotionString.
        walletBinding.tvlbltds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(Utils.isNetworkAvailable(mContext))) {
                    showNoInternetDialogWithoutRetry(mContext, false);
                } else {
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.wallet_page_info_icons_clicked.toString());
                    commonViewModel.getPromotionContent(mContext, "how_tds_works", 0);
                }
            }
        });
    }

    /**
     * Builds a non-cancelable dialog whose only active button is Retry. Retry with the network
     * back just closes it; still offline, it closes and opens a fresh copy by calling itself, so
     * the dialog keeps returning until the connection is back.
     */
    @Override
    public void showNoInternetDialog(Context mContext) {
        final Dialog exitDialog11 = new Dialog(mContext);
        exitDialog11.setContentView(R.layout.dailog_app_update_confirm);
        exitDialog11.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView wifiImg = exitDialog11.findViewById(R.id.headIv);
        TextView updateHead = exitDialog11.findViewById(R.id.titleHead);
        TextView updateTitle = exitDialog11.findViewById(R.id.title);
        Button yesButton = exitDialog11.findViewById(R.id.update_btn);
        Glide.with(mContext).load(R.drawable.ic_no_network).into(wifiImg);
        updateHead.setText("Network Error");
        updateTitle.setText("Please check your network connection and try again");
        yesButton.setText("Retry");
        TextView depositLaterBut = exitDialog11.findViewById(R.id.no_btn);
        depositLaterBut.setVisibility(View.INVISIBLE);
        depositLaterBut.setClickable(false);
        depositLaterBut.setEnabled(false);
        exitDialog11.setCancelable(false);
        if (exitDialog11.isShowing())
            exitDialog11.dismiss();
        exitDialog11.show();


        yesButton.setOnClickListener(view -> {
            if (Utils.isNetworkAvailable(mContext)) {
                if (exitDialog11 != null)
                    exitDialog11.dismiss();
            } else {
                if (exitDialog11 != null)
                    exitDialog11.dismiss();
                showNoInternetDialog(mContext);
            }
        });

    }

    /**
     * Disables the five info views that open promotion content; showButtonClicks below re-enables
     * the same five views.
     */
    private void hideButtonAction() {
        walletBinding.textView12.setEnabled(false);
        walletBinding.textView14.setEnabled(false);
        walletBinding.imageView18Icon.setEnabled(false);
        walletBinding.releasedBonusTextView18Icon.setEnabled(false);
        walletBinding.lbWageringRequiredIcon.setEnabled(false);
    }

    private void showButtonClicks() {
        walletBinding.textView12.setEnabled(true);
        walletBinding.textView14.setEnabled(true);
        walletBinding.imageView18Icon.setEnabled(true);
        walletBinding.releasedBonusTextView18Icon.setEnabled(true);
        walletBinding.lbWageringRequiredIcon.setEnabled(true);
    }

    /**
     * Attaches one observer per LiveData, all tied to the view lifecycle. Most check isConsumed
     * and mark the result consumed after handling, so a value replayed to a new observer, for
     * example after the view is recreated, is not handled twice. Must run after walletBinding
     * exists, because the observers write to it.
     */
    private void initiateListners() {
        commonViewModel.getProductBlockStatus().observe(getViewLifecycleOwner(), stringResultContainer -> {
            //resetting the PlayStore kyc error
            playStoreKycError = false;
            // Only an unconsumed failure counts: codes 197 and 225 set the flag, while any other
            // failure or a success leaves it false because of the reset above.
            if (!stringResultContainer.isConsumed() && !stringResultContainer.isSuccess()) {
                Log.e("kyc_error", "error_received code " + stringResultContainer.getErrorCode());
                if (stringResultContainer.getErrorCode() == 197) {
                    playStoreKycError = true;
                } else if (stringResultContainer.getErrorCode() == 225) {
                    playStoreKycError = true;
                }
            }
        });
        // This observer is scoped to the view lifecycle, so it is removed with the view. The
        // mContext check and webViewDialogClickable prevent more than one dialog from opening at
        // a time.
        commonViewModel.getPromotionContent().observe(getViewLifecycleOwner(), promotionContentResResultContainer -> {
            if (promotionContentResResultContainer.isSuccess() && mContext != null && webViewDialogClickable) {
                webViewDialogClickable = false;
                showDialogWithWebViewWalletFragment(promotionContentResResultContainer.getResult().promotionContent);
            }
            // Cleared after every reply, including failures and replies that did not open a
            // dialog.
            currentPromotionString = "";
        });

        // Device configuration is requested from the balance observer, so cashBalance is already
        // set when this runs; pendingBalance comes from the separately requested bonus reply and
        // can still be null at this point.
        walletViewModel.getDeviceConfigurationLiveDataLiveData().observe(getViewLifecycleOwner(), stringResultContainer -> {
            if (stringResultContainer.isSuccess()) {
                // The later checks override the earlier ones. With both flags set the result is
                // EXPLICITY_PENDING_ENABLED. If neither flag is set, bonusEnum keeps its previous
                // value, which may be null, and then none of the branches below applies.
                if (stringResultContainer.getResult().configurations.explicitBonus) {
                    bonusEnum = BONUSTYPE.EXPLICITY_ENABLED;
                }
                if (stringResultContainer.getResult().configurations.supportPendingBonus) {
                    bonusEnum = BONUSTYPE.PENDINGBONUS_ENABLED;
                }
                if (stringResultContainer.getResult().configurations.supportPendingBonus && stringResultContainer.getResult().configurations.explicitBonus) {
                    bonusEnum = BONUSTYPE.EXPLICITY_PENDING_ENABLED;
                }
                // With pref_key_show_all_bonus set, rows are toggled per type; for example
                // PENDINGBONUS_ENABLED shows only the pending row filled with pendingBalance.
                // Without it, both rows stay as laid out and only the bonus-balance label changes:
                // cashBalance for EXPLICITY_ENABLED, pendingBalance for PENDINGBONUS_ENABLED,
                // untouched for EXPLICITY_PENDING_ENABLED.
                if (PrefManager.getBool(mContext, "pref_key_show_all_bonus", false)) {
                    if (bonusEnum == BONUSTYPE.EXPLICITY_ENABLED) {
                        walletBinding.llPendingBonus.setVisibility(View.GONE);
                        walletBinding.llBonusBalance.setVisibility(View.VISIBLE);
                        walletBinding.lblWalletOverviewBonusBalance.setText(cashBalance);
                    }
                    else if (bonusEnum == BONUSTYPE.PENDINGBONUS_ENABLED) {
                        walletBinding.llPendingBonus.setVisibility(View.VISIBLE);
                        walletBinding.llBonusBalance.setVisibility(View.GONE);
                        walletBinding.lblWalletOverviewPendingBalance.setText(pendingBalance);
                    }
                    else if (bonusEnum == BONUSTYPE.EXPLICITY_PENDING_ENABLED) {
                        walletBinding.llPendingBonus.setVisibility(View.VISIBLE);
                        walletBinding.llBonusBalance.setVisibility(View.VISIBLE);
                        walletBinding.lblWalletOverviewPendingBalance.setText(pendingBalance);
                        walletBinding.lblWalletOverviewBonusBalance.setText(cashBalance);
                    }
                } else {
                    if (bonusEnum == BONUSTYPE.EXPLICITY_ENABLED) {
                        walletBinding.lblWalletOverviewBonusBalance.setText(cashBalance);
                    } else if (bonusEnum == BONUSTYPE.PENDINGBONUS_ENABLED) {
                        walletBinding.lblWalletOverviewBonusBalance.setText(pendingBalance);
                    }
                }

                // Half a second later the wallet_screen_loaded event is sent with the collected
                // balances; removing wallet_frag_time_started afterwards makes it fire once per
                // argument bundle even when configuration is observed again after a balance
                // refresh.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getArguments() != null) {
                            if (getArguments().containsKey("wallet_frag_time_started")) {
                                Map<String, String> parameters = new HashMap<String, String>();
                                parameters.put("wait_time", String.valueOf(time));
                                parameters.put("cash_balance", cash_balance);
                                parameters.put("withdraw_balance", withdraw_balance);
                                parameters.put("deposit_balance", deposit_balance);
                                parameters.put("bonus_balance", bonus_balance);
                                parameters.put("loyality_points", loyality_points);
                                parameters.put("tds", tds);
                                parameters.put("club_status", club_status);
                                parameters.put("is_kyc_required", String.valueOf(is_Kyc_required));
                                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.wallet_screen_loaded.toString(), parameters);
                                getArguments().remove("wallet_frag_time_started");
                            }
                        }
                    }
                }, 500);
            } else {
                // A failed configuration sends wallet_screen_load_failed with the wait time and
                // the error message instead.
                Map<String, String> parameters = new HashMap<String, String>();
                parameters.put("wait_time", String.valueOf(time));
                parameters.put("error", stringResultContainer.getErrorMessage());
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.wallet_screen_load_failed.toString(), parameters);

            }
        });
        // Shows the TDS amount and, while the summary tab is active, stops the summary shimmer and
        // restores tab1's selected style after 500 ms; this is the step that re-shows the summary
        // after onViewCreated hid it behind the shimmer.
        walletViewModel.getTaxSummaryLiveData().observe(getViewLifecycleOwner(), res -> {
            if (!res.isConsumed()) {
                if (res.isSuccess() && isAdded()) {
                    // tds keeps the formatted amount without the rupee prefix for the
                    // wallet_screen_loaded event.
                    tds = Utils.formatBlalanceInlacDecimal(res.getResult().getTax_amount());
                    walletBinding.tvTDSAmount.setText(mContext.getResources().getString(R.string.rupee_symbol) + " " + Utils.formatBlalanceInlacDecimal(res.getResult().getTax_amount()));
                    if (tabScreenType == TabScreenType.WALLET || tabScreenType == TabScreenType.DEFAULT)
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mContext != null && tabScreenType == TabScreenType.WALLET || tabScreenType == TabScreenType.DEFAULT) {
                                    hideWalletScreenProgress();
                                    walletBinding.headerTabs.tab1Tv.setTextColor(mContext.getResources().getColor(R.color.tab_selected_text_one));
                                    walletBinding.headerTabs.tab1Tv.setTypeface(ResourcesCompat.getFont(mContext, R.font.rubik_reg), Typeface.NORMAL);
                                    walletBinding.headerTabs.tab1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tab_selected_background_one));
                                    walletBinding.walletSummary.setVisibility(View.VISIBLE);
                                }
                            }
                        }, 500);
                }
                res.setConsumed(true);
            }
        });
        // Waits until the result is no longer loading, hides the loader, then opens the new or the
        // old tracking dialog depending on IS_NEW_WITHDRAW_SUMMARY_ENABLED; a failure becomes a
        // toast. Both paths check isAdded first, so nothing is shown after the fragment is
        // removed.
        walletViewModel.getWithdrawStatusLiveData().observe(getViewLifecycleOwner(), res -> {
            if (!res.isConsumed()) {
                if (!res.isLoading()) {
                    hideLoading();
                    if (res.isSuccess()) {
                        if (isAdded()) {
                            if (Utils.IS_NEW_WITHDRAW_SUMMARY_ENABLED) {
                                showNewTrackingDialog(res.getResult());
                            } else {
                                showTrackingDialog(res.getResult());
                            }
                        }
                    } else {
                        if (isAdded()) {
                            showShortToast(mContext, res.getErrorMessage());
                        }
                    }
                }
                res.setConsumed(true);
            }
        });
        // Success opens the account-selection screen with the tax amount; failure re-enables the
        // repeat action on withdraw rows so the row can be tapped again.
        walletViewModel.getWithdrawTaxInfoLiveData().observe(getViewLifecycleOwner(), res -> {
            if (!res.isConsumed() && !res.isLoading()) {
                if (res.isSuccess()) {
                    if (isAdded()) {
                        openWDAccountSection(res.getResult());
                    }
                } else {
                    withdrawListAdapter.setRepeatClickEnabled(true);
                }
                res.setConsumed(true);
            }
        });

        // Selects the TDS sub-tab, shows the no-data label when the list is empty and hands the
        // adapter a sorted copy, leaving the reply's own list in its received order.
        walletViewModel.getTaxHistoryLiveData().observe(getViewLifecycleOwner(), res -> {
            if (!res.isConsumed()) {
                if (res.isSuccess()) {

                    int count = res.getResult().getData().size();
                    Log.d(TAG, "initiateListners: " + count);
                    if (count == 0) {
                        walletBinding.noDataAvailableTvTransaction.setVisibility(View.VISIBLE);
                    } else {
                        walletBinding.noDataAvailableTvTransaction.setVisibility(View.GONE);
                    }
                    hideProgress();
                    unOrderSubSelectAllTabs();
                    walletBinding.walletOrderTabTDS.setSelected(true);
                    walletBinding.tdsTab.setTextColor(ContextCompat.getColor(mContext, R.color.wallet_order_tab_selected_text));
                    walletOrderType = WalletOrderType.TDS;
                    walletBinding.walletTransactionListTDS.setVisibility(View.VISIBLE);
                    final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                    List<TaxHistoryData> resultList = res.getResult().getData();
                    List<TaxHistoryData> list = new ArrayList<>();
                    // Get the list from the TaxHistoryRes object
                    for (int i = 0; i < resultList.size(); i++) {
                        list.add(resultList.get(i));
                    }
                    // Same direction rule as the JSON lists; a timestamp that does not parse is
                    // rethrown and ends the sort with an exception.
                    Collections.sort(list, new Comparator<TaxHistoryData>() {
                        @Override
                        public int compare(TaxHistoryData lhs, TaxHistoryData rhs) {
                            String lhsDate = lhs.getTimestamp();
                            String rhsDate = rhs.getTimestamp();
                            try {
                                return mIsDateDescending ? sdf.parse(rhsDate).compareTo(sdf.parse(lhsDate)) : sdf.parse(lhsDate).compareTo(sdf.parse(rhsDate));
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    });
                    tdsListAdapter.setData(list);
                    tdsListAdapter.notifyDataSetChanged();
                }
                res.setConsumed();
            }
        });
        // Handles a rating submitted through rateOrder, which creates rateDialog before any
        // submit. On success, if the dialog is still open, it shows the done state and reloads
        // withdrawals; on failure it stops the dialog's progress with the failed state.
        walletViewModel.getWithdrawRatingLiveData().observe(getViewLifecycleOwner(), own -> {
            if (!own.isConsumed()) {
                if (own.isSuccess()) {
                    if (rateDialog.isShowing()) {
                        rateDialog.hideProgress(true);
                        withdrawdata = new JSONObject();
                        walletViewModel.getReport(getContext(), ReportType.withdraw, Utils.getUTCTime(Utils.getDateTime(-90)), Utils.getCurrentUTCTime(), 300, 0);
                    }
                } else {
                    rateDialog.hideProgress(false);
                }
                own.setConsumed(true);
            }
        });
        // Success with a mobile number stores it for startCall and enables the call row in the
        // tracking dialogs. A failed result is not marked consumed, so it is handled again if the
        // value is delivered again.
        walletViewModel.getAccountManagerDetailLiveData().observe(getViewLifecycleOwner(), res -> {
            if (!res.isConsumed() && !res.isLoading()) {
                if (res.isSuccess()) {
                    if (res.getResult().getMobile() != null) {
                        accountMangerNumber = res.getResult().getMobile();
                        isAccManagerDetailSuccess = true;
                    } else {
                        isAccManagerDetailSuccess = false;
                    }
                    res.setConsumed(true);
                } else {
                    isAccManagerDetailSuccess = false;
                }
            }
        });
        // Handles the flow-back request sent from a tracking dialog button or from OnInitFlowBack.
        // Success with a tracking dialog open swaps it to the success layout and refreshes;
        // success with none open, under the new summary, shows a separate success dialog. Failure
        // restores the dialog's content and button and shows the error.
        walletViewModel.getIntiFlowBackLiveData().observe(getViewLifecycleOwner(), initRes -> {
            if (!initRes.isConsumed() && !initRes.isLoading()) {
                if (initRes.isSuccess()) {
                    if (trackDetailsDialog != null && trackDetailsDialog.isShowing()) {
                        ConstraintLayout contentLayout = trackDetailsDialog.findViewById(R.id.contentLayout);
                        LinearLayout successLayout = trackDetailsDialog.findViewById(R.id.llSuccess);
                        contentLayout.setVisibility(View.GONE);
                        successLayout.setVisibility(View.VISIBLE);
                        // For the AIO app type a BALANCE_UPDATE local broadcast carrying an empty
                        // user_balance is sent for other receivers.
                        if (mAppType.equals("AIO")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("user_balance", ""); // update balance
                            Intent intent = new Intent("BALANCE_UPDATE");
                            intent.putExtras(bundle);
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                        }
                        try {
                            // The dismissal runs after 2000 ms on the background handler, leaving
                            // the success layout on screen for that long; the balance and withdraw
                            // reloads below start immediately.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (trackDetailsDialog.isShowing())
                                        trackDetailsDialog.dismiss();
                                }
                            }, 2000);
                            walletViewModel.getBalance(getContext(), true);
                            withdrawdata = new JSONObject();
                            // This end time comes from Utils.getFiveSecondsFromCurrentUTCTime,
                            // unlike the current-time end used by the tab handlers.
                            walletViewModel.getReport(getContext(), ReportType.withdraw, Utils.getUTCTime(Utils.getDateTime(-90)), Utils.getFiveSecondsFromCurrentUTCTime(), 300, 0);
                        } catch (Exception e) {

                        }
                    } else if (Utils.IS_NEW_WITHDRAW_SUMMARY_ENABLED){
                        // Used by the OnInitFlowBack path, where no tracking dialog is open; it
                        // prints withdrawFinalAmount, which OnInitFlowBack stored before the
                        // request.
                        showSuccessDialog();
                    }
                } else {
                    if (trackDetailsDialog != null && trackDetailsDialog.isShowing()) {
                        ConstraintLayout contentLayout = trackDetailsDialog.findViewById(R.id.contentLayout);
                        AppCompatButton btnWithdrawFlowBack = trackDetailsDialog.findViewById(R.id.btnWithdrawFlowBack);
                        contentLayout.setVisibility(View.VISIBLE);
                        // Re-enables the button that its click handler disabled, so the user can
                        // try again.
                        btnWithdrawFlowBack.setEnabled(true);
                    }
                    showShortToast(mContext, initRes.getErrorMessage());
                }
                initRes.setConsumed(true);
            }
        });
        // Fills the club name, stars and loyalty points, stores the profile strings for the chat
        // user, and shows or hides the TDS certificate download label from the profile's
        // certificate flag.
        walletViewModel.getPlayerProfileLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (result.isSuccess()) {
                    // club_status and loyality_points keep plain values for the
                    // wallet_screen_loaded event, separate from the labels.
                    club_status = String.valueOf(result.getResult().clubDetails.levelNumber);
                    loyality_points = Utils.formatBlalanceInlac(result.getResult().clubDetails.loyaltyPoints.doubleValue());
                    setClubStar(result.getResult().clubDetails.levelNumber);
                    walletBinding.lblWalletOverviewClubName.setText(Utils.toTitleCase(result.getResult().clubDetails.clubState));
                    walletBinding.lblWalletOverviewLoyaltyPoints.setText(Utils.formatBlalanceInlac(Double.valueOf(result.getResult().clubDetails.loyaltyPoints.doubleValue())));

                    email_global = result.getResult().getBasicProfile().getEmailDetails().email;
                    nickname_global = result.getResult().getBasicProfile().getUsernameDetails().userName;
                    lastname_global = result.getResult().getBasicProfile().getLastName();
                    mobilenumber_global = result.getResult().getBasicProfile().mobileDetails.mobileNumber;
                    setZopimVisitorInfo();

                    // check for TDS certificate
                    if (result.getResult().getBasicProfile().getIs_form16_available() != null && result.getResult().getBasicProfile().getIs_form16_available()) {
                        showTDSCertificateDownloadLabel();
                    } else {
                        hideTDSCertificateDownloadLabel();
                    }
                }
                result.setConsumed(true);

            }
        });
        // Stores the pending bonus for the event and the bonus labels, and shows the wager still
        // required and the released bonus amounts.
        walletViewModel.getPlayerBonusLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (result.isSuccess()) {
                    bonus_balance = Utils.formatBlalanceInDecimeal(result.getResult().pending_promotion_amount);
                    pendingBalance = "₹ " + Utils.formatBlalanceInDecimeal(result.getResult().pending_promotion_amount);
                    walletBinding.lblWalletOverviewWageringBalance.setText("₹ " + Utils.formatBlalanceInDecimeal(result.getResult().wager_required_to_claim_pending));
                    walletBinding.lblWalletOverviewRreleasedBonusBalance.setText("₹ " + Utils.formatBlalanceInDecimeal(result.getResult().released_promotion_amount));
                }
                result.setConsumed(true);
            }
        });
        // Only the exact string "Verified" hides the KYC prompt; any other status, including other
        // casing, shows the prompt and arrow. A network-error failure opens the retry dialog;
        // other failures change nothing.
        walletViewModel.getKycLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (result.isSuccess()) {
                    if (result.getResult().kyc_status.equals("Verified")) {
                        is_Kyc_required = false;
                        walletBinding.lblWalletOverviewKYCRequired.setVisibility(View.GONE);
                        walletBinding.lblWalletOverviewKYCRequiredArrrow.setVisibility(View.GONE);
                        walletBinding.lblWalletOverviewKYCVer.setVisibility(View.GONE);
                    } else {
                        is_Kyc_required = true;
                        walletBinding.lblWalletOverviewKYCVer.setVisibility(View.GONE);
                        walletBinding.lblWalletOverviewKYCRequired.setVisibility(View.VISIBLE);
                        walletBinding.lblWalletOverviewKYCRequiredArrrow.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                        Log.e("network error", "" + result.getErrorCode());
                        showNoInternetDialog(mContext);
                    }
                }
                result.setConsumed(true);
            }
        });
        // Stores formatted balances for the load event, builds cashBalance from cash.bonus,
        // updates the header balance in HomeActivity and the summary labels, and then requests
        // device configuration.
        walletViewModel.getPlayerBalanceLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (result.isSuccess()) {
                    Log.d("Withdraw balance: ", "" + result.getResult().getWithdrawBalance());
                    Log.d("Deposit balance: ", "" + result.getResult().getDepositBalance());
                    Log.d("Total balance: ", "" + result.getResult().getPlayerBalance());
                    withdraw_balance = Utils.formatBlalanceInDecimeal(result.getResult().getWithdrawBalance());
                    deposit_balance = Utils.formatBlalanceInDecimeal(result.getResult().getDepositBalance());
                    cash_balance = Utils.formatBlalanceInDecimeal(result.getResult().getPlayerBalance());
                    cashBalance = "₹ " + Utils.formatBlalanceInDecimeal(result.getResult().cash.bonus);
                    ((HomeActivity) getActivity()).setNavUserBalanceData(mContext.getResources().getString(R.string.rupee_symbol) + " " + Utils.formatBlalanceInDecimeal(result.getResult().getPlayerBalance()));
                    walletBinding.lblWalletOverviewTotalCash.setText("₹" + Utils.formatBlalanceInDecimeal(result.getResult().getPlayerBalance()));
                    walletBinding.lblWalletOverviewWithDrawBalance.setText("₹ " + Utils.formatBlalanceInDecimeal(result.getResult().getWithdrawBalance()));
                    walletBinding.lblWalletOverviewDepositBalance.setText("₹ " + Utils.formatBlalanceInDecimeal(result.getResult().getDepositBalance()));
                    walletBinding.lblWalletOverviewDepositBalance.setText("₹ " + Utils.formatBlalanceInDecimeal(result.getResult().getDepositBalance()));
                    // The mega-credit label shows the same cash.bonus value as cashBalance, and
                    // only when mega credits are shown on this screen.
                    if (Utils.SHOW_MEGA_CREDITS_IN_WALLET_SCREEN) {
                        walletBinding.lblWalletOverviewMegaCreditBalance.setText("₹" + Utils.formatBlalanceInDecimeal(result.getResult().cash.bonus));
                    }
                    if (getActivity() != null)
                        walletViewModel.getDeviceConfigiration(getActivity()); //call device config because final call depends upon balance response
                }
                result.setConsumed(true);
            }

        });
        // Dispatches by report type. Deposit replies are drawn only while DEPOSIT is current.
        // Withdraw replies rebuild the in-progress pager whenever the new summary is enabled and
        // redraw the list only while WITHDRAW is current. Bonus replies go straight to the bonus
        // adapter.
        walletViewModel.getReportResponseLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (result.isSuccess()) {
                    if (result.getResult().getType() == ReportType.deposit) {
                        if (walletOrderType == WalletOrderType.DEPOSIT) {
                            hideProgress();
                            unOrderSubSelectAllTabs();
                            walletBinding.walletOrderTabOrder.setSelected(true);
                            walletBinding.depositTab.setTextColor(ContextCompat.getColor(mContext, R.color.wallet_order_tab_selected_text));
                            walletOrderType = WalletOrderType.DEPOSIT;
                            walletBinding.walletTransactionList.setVisibility(View.VISIBLE);
                            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                            // Kept unsorted; refreshDataForCurrentList sorts its own copy when the
                            // direction flips. The loop below relies on the reply carrying a
                            // "data" array.
                            mDepositItemsJsonArray = result.getResult().getData().optJSONArray("data");
                            final List<JSONObject> jsonObjects = new ArrayList<>();
                            for (int i = 0; i < mDepositItemsJsonArray.length(); i++) {
                                jsonObjects.add(mDepositItemsJsonArray.optJSONObject(i));
                            }
                            Collections.sort(jsonObjects, (lhs, rhs) -> {
                                String lhsDate = lhs.optString("timestamp");
                                String rhsDate = rhs.optString("timestamp");
                                try {
                                    return mIsDateDescending ? sdf.parse(rhsDate).compareTo(sdf.parse(lhsDate)) : sdf.parse(lhsDate).compareTo(sdf.parse(rhsDate));
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }

                            });
                            JSONArray sortedArray = new JSONArray(jsonObjects);

                            try {
                                // The sorted array replaces "data" inside the reply object, so the
                                // adapter built below sees the sorted order.
                                result.getResult().getData().put("data", sortedArray);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                            orderListAdapter.setData(result.getResult().getData());

                            // A new adapter and layout manager replace the ones on rview, so the
                            // sorted deposits show from the top.
                            orderListAdapter = new WalletTransactionListAdapter(mContext, result.getResult().getData(), ReportType.deposit, new TransactionClickListener());
                            rview.setLayoutManager(new LinearLayoutManager(mContext));
                            rview.setAdapter(orderListAdapter);
                            int count = 0;
                            try {
                                // getInt throws if "count" is absent, and the exception is
                                // rethrown; a count of 0 shows the no-data label, any other count
                                // hides it.
                                count = result.getResult().getData().getInt("count");
                                Log.d(TAG, "initiateListners: " + count);

                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                            if (count == 0) {
                                walletBinding.noDataAvailableTvTransaction.setVisibility(View.VISIBLE);
                            } else {
                                walletBinding.noDataAvailableTvTransaction.setVisibility(View.GONE);
                            }
                        }
                    } else if (result.getResult().getType() == ReportType.withdraw) {
                        if (Utils.IS_NEW_WITHDRAW_SUMMARY_ENABLED) {
                            try {
                                // Stored for getItem, which the scan below uses to read each
                                // entry.
                                withdrawdata = result.getResult().getData();
                                Log.e("withdraw data size: ", "" + withdrawdata.length());
                                this.withdrawInprocessData = new JSONArray();

                                // Every entry of the response's "data" array is scanned.
                                for (int i = 0; i < withdrawdata.getJSONArray("data").length(); i++) {
                                    String status = "";
                                    // An entry without withdraw_status, or one getItem cannot
                                    // read, gets an empty status and is left out. Example:
                                    // statuses finished, Pending and PROGRESS give two in-progress
                                    // entries.
                                    if (getItem(i) != null && getItem(i).has("withdraw_status")) {
                                        status = getItem(i).getString("withdraw_status");
                                    }
                                    Log.e("status ", status);
                                    if (status.equalsIgnoreCase("pending") || status.equalsIgnoreCase("progress")) {
                                        withdrawInprocessData.put(getItem(i));
                                        Log.e("initiateListners: ", withdrawInprocessData.toString());
                                    }
                                }

                                if (withdrawInprocessData != null) {
                                    walletBinding.lblWithdrawInProgressViewPager.setVisibility(View.VISIBLE);
                                    WithdrawInProcessAdapter withdrawInProgressAdapter = new WithdrawInProcessAdapter(
                                            mContext, withdrawInprocessData, new TransactionClickListener()
                                    );
                                    walletBinding.withdarwViewpager.setAdapter(withdrawInProgressAdapter);
                                    // No entries hide the pager section; two or more show the
                                    // previous/next row and the counter; exactly one hides the
                                    // navigation row but keeps the pager.
                                    if (withdrawInprocessData.length() == 0) {
                                        walletBinding.lblWithdrawInProgressViewPager.setVisibility(View.GONE);
                                    } else if (withdrawInprocessData.length() > 1) {
                                        walletBinding.llNextPrevious.setVisibility(View.VISIBLE);
                                        setWdCount();
                                    } else {
                                        walletBinding.llNextPrevious.setVisibility(View.GONE);
                                    }
                                } else {
                                    walletBinding.lblWithdrawInProgressViewPager.setVisibility(View.GONE);
                                }

                                // Adds a page-change listener and sets the arrows and counter for
                                // the first page.
                                setWdViewPager();
                                setWdViewPagerCount(0);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                        // The list part of the withdraw reply: drawn only while the withdraw
                        // sub-tab is active, with the same count check and timestamp sort as
                        // deposits.
                        if (walletOrderType == WalletOrderType.WITHDRAW) {
                            int count = 0;
                            try {
                                count = result.getResult().getData().getInt("count");
                                Log.d(TAG, "initiateListners: " + count);

                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                            if (count == 0) {
                                walletBinding.noDataAvailableTvTransaction.setVisibility(View.VISIBLE);
                            } else {
                                walletBinding.noDataAvailableTvTransaction.setVisibility(View.GONE);
                            }
                            hideProgress();
                            unOrderSubSelectAllTabs();
                            walletBinding.withdrawalTab.setTextColor(ContextCompat.getColor(mContext, R.color.wallet_order_tab_selected_text));
                            walletOrderType = WalletOrderType.WITHDRAW;
                            walletBinding.walletOrderTabWithdraw.setSelected(true);
                            walletBinding.walletTransactionListWithdraw.setVisibility(View.VISIBLE);
                            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                            JSONArray array = result.getResult().getData().optJSONArray("data");
                            final List<JSONObject> jsonObjects = new ArrayList<>();
                            for (int i = 0; i < array.length(); i++) {
                                jsonObjects.add(array.optJSONObject(i));
                            }
                            Collections.sort(jsonObjects, (lhs, rhs) -> {
                                String lhsDate = lhs.optString("timestamp");
                                String rhsDate = rhs.optString("timestamp");
                                try {
                                    return mIsDateDescending ? sdf.parse(rhsDate).compareTo(sdf.parse(lhsDate)) : sdf.parse(lhsDate).compareTo(sdf.parse(rhsDate));
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            });
                            // Kept so refreshDataForCurrentList can re-sort the shown withdrawals
                            // when the direction flips.
                            this.mSortedWithdrawJsonArray = new JSONArray(jsonObjects);
                            try {
                                result.getResult().getData().put("data", this.mSortedWithdrawJsonArray);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                            Log.e("initiateListners: adapter", "" + result.getResult().getData().length());
                            withdrawListAdapter = new WalletTransactionListAdapter(mContext, result.getResult().getData(), ReportType.withdraw, new TransactionClickListener());
                            rview1.setLayoutManager(new LinearLayoutManager(mContext));
                            rview1.setAdapter(withdrawListAdapter);
                        }
                    } else if (result.getResult().getType() == ReportType.bonus) {
                        // Bonus replies are handed to the existing bonus adapter without sorting
                        // or a sub-tab check.
                        bonusListAdapter.setData(result.getResult().getData());
                        bonusListAdapter.notifyDataSetChanged();
                    }
                }
                result.setConsumed();
            }
        });
        // Tab-5 game logs: success fills gameLogListAdapterNew; a network-error failure opens the
        // retry dialog and any other failure becomes a toast.
        walletViewModel.getGameLogLiveData().observe(getViewLifecycleOwner(), res -> {
            if (!res.isConsumed()) {
                if (res.isSuccess()) {
                    Log.e(TAG, res.getResult().getData().toString());
                    gameLogListAdapterNew.setData(res.getResult().getData());
                    gameLogListAdapterNew.notifyDataSetChanged();

                } else {
                    if (res.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                        Log.e("network error", "" + res.getErrorCode());
                        showNoInternetDialog(mContext);
                    } else {
                        showShortToast(mContext, res.getErrorMessage());
                    }
                }
                res.setConsumed();
            }
        });
        // Mega-credit reply: drawn only while MEGA_CREDIT is current, and an empty or null data
        // reply leaves the credits already in the adapter. Failures follow the same network-dialog
        // or toast rule as the game logs.
        walletViewModel.getMegaCreditResponseLiveData().observe(getViewLifecycleOwner(), res -> {
            if (!res.isConsumed()) {
                if (res.isSuccess()) {
                    Log.e(TAG, res.getResult().getData().toString());
                    if (walletOrderType == WalletOrderType.MEGA_CREDIT) {
                        hideProgress();
                        unOrderSubSelectAllTabs();
                        walletBinding.megaCreditsTab.setTextColor(ContextCompat.getColor(mContext, R.color.wallet_order_tab_selected_text));
                        walletOrderType = WalletOrderType.MEGA_CREDIT;
                        walletBinding.walletOrderTabMegacredit.setSelected(true);
                        walletBinding.walletTransactionListMegaCredit.setVisibility(View.VISIBLE);
                        if (res.getResult().getData() != null && res.getResult().getData().length() > 0) {
                            creditsListAdapter.setData(res.getResult().getData());
                            creditsListAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    if (res.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                        Log.e("network error", "" + res.getErrorCode());
                        showNoInternetDialog(mContext);
                    } else {
                        showShortToast(mContext, res.getErrorMessage());
                    }
                }
                res.setConsumed();
            }
        });
        // Stops the shimmer and shows the game-log area whether the reply succeeded or not.
        // Success reports the load time and log count with gamelogs_screen_loaded; failures report
        // the error with gamelogs_screen_load_failed, and a network error also opens the retry
        // dialog.
        walletViewModel.getReconcileLiveData().observe(getViewLifecycleOwner(), res -> {
            if (!res.isConsumed()) {
                hideProgress();
                walletBinding.gameLogLayout.setVisibility(View.VISIBLE);
                if (res.isSuccess()) {
                    gameLogListAdapter.setData(res.getResult().getData());
                    int count = 0;
                    try {
                        // A missing "count" throws and is rethrown; a count of 0 shows the
                        // game-log no-data label.
                        count = res.getResult().getData().getInt("count");

                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    if (count == 0) {
                        walletBinding.noDataAvailableTv.setVisibility(View.VISIBLE);
                    } else {
                        walletBinding.noDataAvailableTv.setVisibility(View.GONE);
                    }

                    long difference = System.currentTimeMillis() - gamelogsStartTime;
                    Map<String, String> parameters = new HashMap<String, String>();
                    parameters.put("wait_time", String.valueOf(difference));
                    parameters.put("view_logs_count", String.valueOf(count));
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.gamelogs_screen_loaded.toString(), parameters);
                    gameLogListAdapter.notifyDataSetChanged();
                } else {
                    if (res.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                        Log.e("network error", "" + res.getErrorCode());
                        long difference = System.currentTimeMillis() - gamelogsStartTime;
                        Map<String, String> parameters = new HashMap<String, String>();
                        parameters.put("wait_time", String.valueOf(difference));
                        parameters.put("error", res.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.gamelogs_screen_load_failed.toString(), parameters);

                        showNoInternetDialog(mContext);
                    } else {
                        long difference = System.currentTimeMillis() - gamelogsStartTime;
                        Map<String, String> parameters = new HashMap<String, String>();
                        parameters.put("wait_time", String.valueOf(difference));
                        parameters.put("error", res.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.gamelogs_screen_load_failed.toString(), parameters);
                        showShortToast(mContext, res.getErrorMessage());
                    }
                }
                res.setConsumed();
            }
        });
    }

    /**
     * Standalone success dialog using the newer tracking layout with its content hidden and its
     * success area shown, then refreshes balance, bonus and withdrawals.
     */
    private void showSuccessDialog() {
        this.trackDetailsDialog = new Dialog(getContext(), R.style.RummyDialogTheme_balance);
        this.trackDetailsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.trackDetailsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.trackDetailsDialog.setContentView(R.layout.dialog_pending_withdraw_track_new);
        AppCompatImageView ivClose;
        AppCompatTextView success_amt;
        ConstraintLayout contentLayout;
        LinearLayout llSuccess;
        ivClose = this.trackDetailsDialog.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(view -> trackDetailsDialog.dismiss());
        contentLayout = this.trackDetailsDialog.findViewById(R.id.contentLayout);
        llSuccess = this.trackDetailsDialog.findViewById(R.id.llSuccess);
        success_amt = this.trackDetailsDialog.findViewById(R.id.success_amt);
        // withdrawFinalAmount was stored by OnInitFlowBack before the request was sent.
        success_amt.setText(Utils.formatBlalanceInDecimeal(withdrawFinalAmount));
        contentLayout.setVisibility(View.GONE);
        llSuccess.setVisibility(View.VISIBLE);
        try {
            // The two-second auto-dismiss runs on the background handler; the reloads that follow
            // start right away, before the dialog is shown.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (trackDetailsDialog.isShowing())
                        trackDetailsDialog.dismiss();
                }
            }, 2000);
            withdrawdata = new JSONObject();
            walletViewModel.getBalance(getContext(), true);
            walletViewModel.getBonus(getContext(), true);
            // The reloaded withdraw reply rebuilds the in-progress pager, and the list too if the
            // withdraw sub-tab is active.
            walletViewModel.getReport(getContext(), ReportType.withdraw, Utils.getUTCTime(Utils.getDateTime(-90)), Utils.getFiveSecondsFromCurrentUTCTime(), 300, 0);
        } catch (Exception e) {

        }
        this.trackDetailsDialog.show();
    }

    /**
     * Counter text from the pager position; for example current item 1 with three in-progress
     * entries gives "2 of 3". The leading plus is unary on the int and leaves the value unchanged.
     */
    private void setWdCount() {
        walletBinding.tvWdCount.setText(+(walletBinding.withdarwViewpager.getCurrentItem() + 1) + " of " + withdrawInprocessData.length());
    }

    /**
     * Each page change, by swipe or by the arrows, goes through setWdViewPagerCount, which updates
     * the counter and arrows.
     */
    private void setWdViewPager() {
        walletBinding.withdarwViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setWdViewPagerCount(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Picks arrow images and click handlers for the page position: on the first page the previous
     * arrow shows its inactive image and next advances; on the last page next shows its inactive
     * image and previous goes back; in between both move. With a single page, position 0 takes the
     * first branch.
     */
    private void setWdViewPagerCount(int position) {
        setWdCount();
        if (position == 0) {
            walletBinding.imgPrevious.setImageDrawable(mContext.getResources().getDrawable(R.drawable.arrow_left_zero));
            walletBinding.imgNext.setImageDrawable(mContext.getResources().getDrawable(R.drawable.arrow_right));
            walletBinding.imgNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    walletBinding.withdarwViewpager.setCurrentItem(walletBinding.withdarwViewpager.getCurrentItem() + 1);
                    setWdCount();
                }
            });
        } else if (position == walletBinding.withdarwViewpager.getAdapter().getCount() - 1) {
            walletBinding.imgNext.setImageDrawable(mContext.getResources().getDrawable(R.drawable.arrow_right_zero));
            walletBinding.imgPrevious.setImageDrawable(mContext.getResources().getDrawable(R.drawable.arrow_left));
            walletBinding.imgPrevious.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    walletBinding.withdarwViewpager.setCurrentItem(walletBinding.withdarwViewpager.getCurrentItem() - 1);
                    setWdCount();
                }
            });
        } else {
            walletBinding.imgPrevious.setImageDrawable(mContext.getResources().getDrawable(R.drawable.arrow_left));
            walletBinding.imgPrevious.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    walletBinding.withdarwViewpager.setCurrentItem(walletBinding.withdarwViewpager.getCurrentItem() - 1);
                    setWdCount();
                }
            });

            walletBinding.imgNext.setImageDrawable(mContext.getResources().getDrawable(R.drawable.arrow_right));
            walletBinding.imgNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    walletBinding.withdarwViewpager.setCurrentItem(walletBinding.withdarwViewpager.getCurrentItem() + 1);
                    setWdCount();
                }
            });
        }
    }

    /**
     * Returns entry i of withdrawdata's "data" array, or null after logging when the key is
     * missing, the index is out of range or the entry is not a JSONObject.
     */
    private JSONObject getItem(int i) {
        try {
            return (JSONObject) ((JSONArray) withdrawdata.get("data")).get(i);
        } catch (Exception e) {
            TLog.e(TAG, e.getMessage());
        }
        return null;
    }

    /**
     * Fills the newer tracking layout from a WithdrawStatus: amount, masked account, status text
     * and progress image, and the timeline from the status tracker. The flow-back button's tap
     * disables it and calls initFlowBack; the reply is handled by the flow-back observer, which
     * finds this dialog through trackDetailsDialog.
     */
    private void showNewTrackingDialog(WithdrawStatus withdrawStatus) {
        Log.e("tracking result", "" + new Gson().toJson(withdrawStatus));
        this.trackDetailsDialog = new Dialog(getContext(), R.style.RummyDialogTheme_balance);
        this.trackDetailsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.trackDetailsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.trackDetailsDialog.setContentView(R.layout.dialog_pending_withdraw_track_new);
        AppCompatImageView ivClose, progressBarIv;
        AppCompatTextView tvAmount, tvAcNo, ivInProcess, success_amt;
        AppCompatButton btnWithdrawFlowBack;
        LinearLayout supportTeamLayout, accountManagerCall;
        View viewTc;
        AppCompatImageView iv1;
        View iv1Extension, iv2Extension;
        AppCompatTextView statusReceivedHead2;
        ivClose = this.trackDetailsDialog.findViewById(R.id.ivClose);
        progressBarIv = this.trackDetailsDialog.findViewById(R.id.progressBarIv);
        tvAmount = this.trackDetailsDialog.findViewById(R.id.tvAmount);
        ivInProcess = this.trackDetailsDialog.findViewById(R.id.ivInProcess);
        btnWithdrawFlowBack = this.trackDetailsDialog.findViewById(R.id.btnWithdrawFlowBack);
        success_amt = this.trackDetailsDialog.findViewById(R.id.success_amt);
        tvAcNo = this.trackDetailsDialog.findViewById(R.id.tvAcNo);
        supportTeamLayout = this.trackDetailsDialog.findViewById(R.id.supportTeamLayout);
        accountManagerCall = this.trackDetailsDialog.findViewById(R.id.accountManagerCall);
        viewTc = this.trackDetailsDialog.findViewById(R.id.viewTc);
        iv1 = this.trackDetailsDialog.findViewById(R.id.iv1);
        TextView ivPoint = this.trackDetailsDialog.findViewById(R.id.iv2);
        iv1Extension = this.trackDetailsDialog.findViewById(R.id.iv1Extension);
        iv2Extension = this.trackDetailsDialog.findViewById(R.id.iv2Extension);
        AppCompatTextView subHeadTv1 = this.trackDetailsDialog.findViewById(R.id.subHeadTv1);
        AppCompatTextView subHeadTv2 = this.trackDetailsDialog.findViewById(R.id.subHeadTv2);
        statusReceivedHead2 = this.trackDetailsDialog.findViewById(R.id.statusReceivedHead2);

        // The call row and its divider appear only after the account-manager reply provided a
        // mobile number.
        if (!isAccManagerDetailSuccess) {
            viewTc.setVisibility(View.GONE);
            accountManagerCall.setVisibility(View.GONE);
        } else {
            viewTc.setVisibility(View.VISIBLE);
            accountManagerCall.setVisibility(View.VISIBLE);
        }
        supportTeamLayout.setOnClickListener(view -> startChat());
        accountManagerCall.setOnClickListener(view -> startCall());
        Double amount = 0.0;
        Double mAmount = withdrawStatus.getTransactionAmount().doubleValue();
        amount = mAmount;
        String mId = withdrawStatus.getOrderId();

        String status = withdrawStatus.getStatus();

        // Only IN-PROCESS shows the in-process label and enables the flow-back button; any other
        // status hides the label and disables it.
        if (status.equals("IN-PROCESS")) {
            ivInProcess.setVisibility(View.VISIBLE);
            btnWithdrawFlowBack.setEnabled(true);
        } else {
            ivInProcess.setVisibility(View.GONE);
            btnWithdrawFlowBack.setEnabled(false);
        }
        // The first tracker entry's time goes into the order subheading; if the last entry is
        // PAYMENT_INITIATE the second step reads Withdrawal Processing with that entry's time and
        // both connector views are shown.
        if (withdrawStatus.getStatusTracker() != null) {
            if (withdrawStatus.getStatusTracker().size() != 0) {
                subHeadTv1.setText("(Order ID: " + withdrawStatus.getOrderId() + "; " + Utils.getDateCurrentTimeZone(withdrawStatus.getStatusTracker().get(0).getTimestamp(), true) + ")");
                if (withdrawStatus.getStatusTracker().get(withdrawStatus.getStatusTracker().size() - 1).getStatus().equals("PAYMENT_INITIATE")) {
                    int resUnselectID = mContext.getResources().getIdentifier("ic_track_circle", "drawable", mContext.getPackageName());
                    statusReceivedHead2.setText("Withdrawal Processing");
                    subHeadTv2.setText("(on the way; " + Utils.getDateCurrentTimeZone(withdrawStatus.getStatusTracker().get(withdrawStatus.getStatusTracker().size() - 1).getTimestamp(), true) + ")");
                    iv1Extension.setVisibility(View.VISIBLE);
                    iv2Extension.setVisibility(View.VISIBLE);
                }
            }
        }
        if (status != null) {
            if (status.equals("IN-PROCESS")) {
                // Drawables are looked up by name at runtime; IN-PROCESS gets
                // ic_progress_bar_track with fixed text, and any other status gets the second
                // image with its own text, for example FAILED gives "FAILED / Track".
                int resUnselectID = mContext.getResources().getIdentifier("ic_progress_bar_track", "drawable", mContext.getPackageName());
                Drawable resUnselectImg = mContext.getResources().getDrawable(resUnselectID);
                progressBarIv.setImageDrawable(resUnselectImg);
                ivInProcess.setText("In-Progress / Track");
            } else {
                int resUnselectID = mContext.getResources().getIdentifier("ic_progress_bar_track2", "drawable", mContext.getPackageName());
                Drawable resUnselectImg = mContext.getResources().getDrawable(resUnselectID);
                progressBarIv.setImageDrawable(resUnselectImg);
                ivInProcess.setText(status + " / Track");
            }
        }
        // Bank accounts longer than four characters show only the last four, so 123456789 becomes
        // "A/c xxxx xxxx 6789"; four or fewer characters show in full after "A/c". Other account
        // types show the value unchanged.
        if (withdrawStatus.getAccountNumber() != null) {
            if (withdrawStatus.getAccountType().equals("BANK_ACCOUNT")) {
                String maskAccountNumber = "";
                if (withdrawStatus.getAccountNumber().length() > 4) {
                    maskAccountNumber = withdrawStatus.getAccountNumber().substring(withdrawStatus.getAccountNumber().length() - 4);
                    tvAcNo.setText("A/c xxxx xxxx " + maskAccountNumber);
                } else {
                    tvAcNo.setText("A/c " + withdrawStatus.getAccountNumber());

                }
            } else {
                tvAcNo.setText(withdrawStatus.getAccountNumber());
            }
        }
        tvAmount.setText(mContext.getResources().getString(R.string.rupee_symbol) + Utils.formatBlalanceInDecimeal(amount));
        success_amt.setText(Utils.formatBlalanceInDecimeal(amount));
        Double finalAmount = amount;
        ivClose.setOnClickListener(view -> trackDetailsDialog.dismiss());
        // The order id must be numeric: parseInt throws for anything else, and it runs before the
        // dialog is shown.
        int orderId = Integer.parseInt(mId);
        btnWithdrawFlowBack.setOnClickListener(view -> {
            btnWithdrawFlowBack.setEnabled(false);
            walletViewModel.initFlowBack(mContext, orderId, finalAmount);
        });

        this.trackDetailsDialog.show();
    }


    /**
     * Returns every sub-tab to unselected, hides every list and the game-log area, hides the
     * winning and bonus sub-tabs, and resets walletOrderType to DEFAULT; callers set their own
     * type after calling it.
     */
    private void unOrderSubSelectAllTabs() {
        walletBinding.walletOrderTabOrder.setSelected(false);
        walletBinding.walletOrderTabWithdraw.setSelected(false);
        walletBinding.walletOrderTabWinning.setSelected(false);
        walletBinding.walletOrderTabBonus.setSelected(false);
        walletBinding.walletOrderTabTDS.setSelected(false);
        walletBinding.walletOrderTabMegacredit.setSelected(false);
        walletBinding.depositTab.setTextColor(ContextCompat.getColor(mContext, R.color.wallet_order_tab_unselected_text));
        walletBinding.withdrawalTab.setTextColor(ContextCompat.getColor(mContext, R.color.wallet_order_tab_unselected_text));
        walletBinding.winningTab.setTextColor(ContextCompat.getColor(mContext, R.color.wallet_order_tab_unselected_text));
        walletBinding.bonusTab.setTextColor(ContextCompat.getColor(mContext, R.color.wallet_order_tab_unselected_text));
        walletBinding.tdsTab.setTextColor(ContextCompat.getColor(mContext, R.color.wallet_order_tab_unselected_text));
        walletBinding.megaCreditsTab.setTextColor(ContextCompat.getColor(mContext, R.color.wallet_order_tab_unselected_text));
        walletOrderType = WalletOrderType.DEFAULT;
        walletBinding.walletOrderTabWinning.setVisibility(View.GONE);
        walletBinding.walletOrderTabBonus.setVisibility(View.GONE);
        walletBinding.walletTransactionList.setVisibility(View.GONE);
        walletBinding.walletTransactionListWithdraw.setVisibility(View.GONE);
        walletBinding.walletTransactionListTDS.setVisibility(View.GONE);
        walletBinding.walletTransactionListMegaCredit.setVisibility(View.GONE);
        walletBinding.gameLogLayout.setVisibility(View.GONE);

    }

    /**
     * Header-tab reset: unselected colors, backgrounds and font for all five tabs, and hides the
     * sub-tab row, the summary and the game-log area. Tab handlers call it first and then style
     * their own tab.
     */
    private void unSelectAllTabs() {
        walletBinding.headerTabs.tab1Tv.setTextColor(mContext.getResources().getColor(R.color.tab_unselected_text_one));
        walletBinding.headerTabs.tab2Tv.setTextColor(mContext.getResources().getColor(R.color.tab_unselected_text_one));
        walletBinding.headerTabs.tab3Tv.setTextColor(mContext.getResources().getColor(R.color.tab_unselected_text_one));
        walletBinding.headerTabs.tab4Tv.setTextColor(mContext.getResources().getColor(R.color.tab_unselected_text_one));
        walletBinding.headerTabs.tab5Tv.setTextColor(mContext.getResources().getColor(R.color.tab_unselected_text_one));
        walletBinding.headerTabs.tab1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tab_unselected_background_one));
        walletBinding.headerTabs.tab2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tab_unselected_background_one));
        walletBinding.headerTabs.tab3.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tab_unselected_background_one));
        walletBinding.headerTabs.tab4.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tab_unselected_background_one));
        walletBinding.headerTabs.tab5.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tab_unselected_background_one));
        walletBinding.headerTabs.tab1Tv.setTypeface(ResourcesCompat.getFont(mContext, R.font.rubik_reg), Typeface.NORMAL);
        walletBinding.headerTabs.tab2Tv.setTypeface(ResourcesCompat.getFont(mContext, R.font.rubik_reg), Typeface.NORMAL);
        walletBinding.headerTabs.tab3Tv.setTypeface(ResourcesCompat.getFont(mContext, R.font.rubik_reg), Typeface.NORMAL);
        walletBinding.headerTabs.tab4Tv.setTypeface(ResourcesCompat.getFont(mContext, R.font.rubik_reg), Typeface.NORMAL);
        walletBinding.headerTabs.tab5Tv.setTypeface(ResourcesCompat.getFont(mContext, R.font.rubik_reg), Typeface.NORMAL);
        walletBinding.walletOrderTab.setVisibility(View.GONE);
        walletBinding.walletSummary.setVisibility(View.GONE);
        walletBinding.gameLogLayout.setVisibility(View.GONE);

    }


    /**
     * Fills as many stars as the level from 1 to 5 and empties the rest; level 0 or a value
     * outside 1 to 5 leaves the stars as they were. Example: level 3 fills stars 1 to 3 and
     * empties 4 and 5.
     */
    private void setClubStar(int level) {
        switch (level) {
            case 0:
                break;
            case 1:
                setStarSelected(walletBinding.clubStar.star1);
                setStarUnselected(walletBinding.clubStar.star2);
                setStarUnselected(walletBinding.clubStar.star3);
                setStarUnselected(walletBinding.clubStar.star4);
                setStarUnselected(walletBinding.clubStar.star5);
                break;
            case 2:
                setStarSelected(walletBinding.clubStar.star1);
                setStarSelected(walletBinding.clubStar.star2);
                setStarUnselected(walletBinding.clubStar.star3);
                setStarUnselected(walletBinding.clubStar.star4);
                setStarUnselected(walletBinding.clubStar.star5);
                break;
            case 3:
                setStarSelected(walletBinding.clubStar.star1);
                setStarSelected(walletBinding.clubStar.star2);
                setStarSelected(walletBinding.clubStar.star3);
                setStarUnselected(walletBinding.clubStar.star4);
                setStarUnselected(walletBinding.clubStar.star5);
                break;
            case 4:
                setStarSelected(walletBinding.clubStar.star1);
                setStarSelected(walletBinding.clubStar.star2);
                setStarSelected(walletBinding.clubStar.star3);
                setStarSelected(walletBinding.clubStar.star4);
                setStarUnselected(walletBinding.clubStar.star5);
                break;
            case 5:
                setStarSelected(walletBinding.clubStar.star1);
                setStarSelected(walletBinding.clubStar.star2);
                setStarSelected(walletBinding.clubStar.star3);
                setStarSelected(walletBinding.clubStar.star4);
                setStarSelected(walletBinding.clubStar.star5);
                break;
        }
    }

    /**
     * The drawable is resolved by name at runtime through getIdentifier rather than through an R
     * constant.
     */
    public void setStarSelected(ImageView star) {
        star.setImageResource(mContext.getResources().getIdentifier("ic_onestar", "drawable", mContext.getPackageName()));
    }

    public void setStarUnselected(ImageView star) {
        star.setImageResource(mContext.getResources().getIdentifier("ic_empty_star", "drawable", mContext.getPackageName()));
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    //region Progress region
    private void showProgress() {
        // Starts all nine list shimmers and shows their container; hideProgress reverses both.
        mShimmerViewContainer1.startShimmer();
        mShimmerViewContainer2.startShimmer();
        mShimmerViewContainer3.startShimmer();
        mShimmerViewContainer4.startShimmer();
        mShimmerViewContainer5.startShimmer();
        mShimmerViewContainer6.startShimmer();
        mShimmerViewContainer7.startShimmer();
        mShimmerViewContainer8.startShimmer();
        mShimmerViewContainer9.startShimmer();
        showView(progress_layout);
    }

    private void hideProgress() {
        mShimmerViewContainer1.stopShimmer();
        mShimmerViewContainer2.stopShimmer();
        mShimmerViewContainer3.stopShimmer();
        mShimmerViewContainer4.stopShimmer();
        mShimmerViewContainer5.stopShimmer();
        mShimmerViewContainer6.stopShimmer();
        mShimmerViewContainer7.stopShimmer();
        mShimmerViewContainer8.stopShimmer();
        mShimmerViewContainer9.stopShimmer();
        hideView(progress_layout);
    }

    private void showWalletScreenProgress() {
        // Summary placeholder: eight shimmers in wallet_progress_layout, stopped by the
        // tax-summary observer through hideWalletScreenProgress.
        mWalletShimmerViewContainer1.startShimmer();
        mWalletShimmerViewContainer2.startShimmer();
        mWalletShimmerViewContainer3.startShimmer();
        mWalletShimmerViewContainer4.startShimmer();
        mWalletShimmerViewContainer5.startShimmer();
        mWalletShimmerViewContainer6.startShimmer();
        mWalletShimmerViewContainer7.startShimmer();
        mWalletShimmerViewContainer8.startShimmer();
        showView(wallet_progress_layout);
    }

    private void hideWalletScreenProgress() {
        mWalletShimmerViewContainer1.stopShimmer();
        mWalletShimmerViewContainer2.stopShimmer();
        mWalletShimmerViewContainer3.stopShimmer();
        mWalletShimmerViewContainer4.stopShimmer();
        mWalletShimmerViewContainer5.stopShimmer();
        mWalletShimmerViewContainer6.stopShimmer();
        mWalletShimmerViewContainer7.stopShimmer();
        mWalletShimmerViewContainer8.stopShimmer();
        hideView(wallet_progress_layout);
    }

//endregion

    @Override
    public void onResume() {
        // Asks HomeActivity to show the header and bottom bar and to highlight the wallet item
        // matching the app type: rb_wallet_aio for AIO, rb_wallet otherwise. Any exception here,
        // such as a different host activity, is ignored.
        super.onResume();
        try {

            ((HomeActivity) mContext).showTopHeaderFromWalletFragment();
            if (mAppType.equals("AIO")) {
                ((HomeActivity) getActivity()).toggleSelectorLabelsForNotificationRedirection(((HomeActivity) getActivity()).rb_wallet_aio);
            } else {
                ((HomeActivity) getActivity()).toggleSelectorLabelsForNotificationRedirection(((HomeActivity) getActivity()).rb_wallet);
            }
            ((HomeActivity) getActivity()).showBottomBar();
        } catch (Exception ignored) {

        }
        try {
            // The shared review flag is cleared before the prompt is requested, so it is asked for
            // once per time the flag is set.
            if (Utils.isShowGoogleReviewPrompt) {
                Utils.isShowGoogleReviewPrompt = false;
                ((HomeActivity) getActivity()).showReviewPrompt();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both branches show the bottom bar; only when opened from a notification and left by a back
     * press is it hidden again. Cast failures or a null activity are swallowed.
     */
    @Override
    public void onDetach() {
        try {

            if (!comingFromNotification) {
                ((HomeActivity) getActivity()).showBottomBar();
            } else {
                ((HomeActivity) getActivity()).showBottomBar();
                if (isBackPressed)
                    ((HomeActivity) getActivity()).hideBottomBar();
            }
        } catch (Exception ignored) {
        }
        super.onDetach();
    }

    /**
     * Same bottom-bar rule as onDetach, applied when the fragment stops.
     */
    @Override
    public void onStop() {
        try {

            if (!comingFromNotification) {
                ((HomeActivity) getActivity()).showBottomBar();
            } else {
                ((HomeActivity) getActivity()).showBottomBar();
                if (isBackPressed)
                    ((HomeActivity) getActivity()).hideBottomBar();
            }
        } catch (Exception ignored) {
        }

        super.onStop();
    }

    /**
     * Makes the root view focusable and takes focus so it receives key events. Back is consumed on
     * both down and up but acts only on ACTION_UP; other keys pass through while visible, and
     * while not visible every key is consumed.
     */
    private void handleBackButton(View rootView) {
        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (isVisible()) {
                    switch (keyCode) {

                        case KeyEvent.KEYCODE_BACK:
                            if (event.getAction() == KeyEvent.ACTION_UP) {
                                checkAndExecuteBackPress();
                            }
                            return true;
                        default:
                            return false;
                    }
                }
                return true;
            }
        });
    }

    /**
     * While isComingFromBonusBalance is set, a call only clears the flag, so the next call goes
     * back. Otherwise, if the fragment is visible, it records the back press for onStop and
     * onDetach and pops through executeBackStack.
     */
    public void checkAndExecuteBackPress() {
        if (isVisible() && !isComingFromBonusBalance) {
            isBackPressed = true;
            executeBackStack(mContext);
        } else {
            isComingFromBonusBalance = false;
        }
    }

    /**
     * Replaces the content of the given container inside this fragment's child manager;
     * commitAllowingStateLoss commits even after state has been saved, in which case the change is
     * not restored later.
     */
    public void launchFragment(Fragment fragment, String tag, int id) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(id, fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * The show-all-bonus preference is read only for the log line; the club promotion text is then
     * requested and the promotion observer opens it in the WebView dialog.
     */
    private void showClubDetailsDialog() {
        boolean isDeviceConfigToggle = PrefManager.getBool(mContext, "pref_key_show_all_bonus", false);
        Log.d(TAG, "showClubDetailsDialog: " + isDeviceConfigToggle);
        currentPromotionString = "how_club_works";
        commonViewModel.getPromotionContent(mContext, "how_club_works", 0);
    }

    /**
     * Creates rateDialog before any submit, which the rating observer relies on. A rating of -1
     * from the dialog submits nothing; any other value shows progress and posts the rating with
     * the feedback and the product and order ids.
     */
    private void rateOrder(String orderId, String productId) {
        rateDialog = new OrderRatingDialog(mContext, productId, (rating, comment, feedback) -> {
            if (rating != -1) {
                rateDialog.showProgress();
                walletViewModel.submitRatingPost(mContext, feedback, productId, orderId, rating);
            }
        });
        rateDialog.show();
    }

    /**
     * Strips spaces and plus signs, so "+12 345 678" becomes "12345678", stores the result back
     * and opens the dialer with it; ACTION_DIAL only fills in the number, the user places the
     * call.
     */
    private void startCall() {
        accountMangerNumber = accountMangerNumber.replace(" ", "").replace("+", "");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + accountMangerNumber));
        mContext.startActivity(intent);
    }

    public void startChat() {
        // Offline, the two-argument variant of the no-internet dialog is shown instead of starting
        // chat support.
        if (Utils.isNetworkAvailable(mContext)) {
            Log.d(TAG, "startChat = " + Utils.CHAT_SUPPORT_SDK);
            Utils.startChatSupport(mContext);
        } else {
            showNoInternetDialog(mContext, false);
        }
    }

    /**
     * Copies the stored profile strings into the Freshchat user with a "+91" country code and a
     * site-name property. Identification and the updates are sent only when the cached profile has
     * a basic profile; the restore id comes from RummyPrefManager, empty when absent, and a
     * MethodNotAllowedException is printed and skips the remaining calls.
     */
    private void setFreshchatVisitorInfo() {
        FreshchatUser user = Freshchat.getInstance(mContext).getUser();
        user.setFirstName(nickname_global);
        user.setLastName(lastname_global);
        user.setEmail(email_global);
        String freshChatRestoreID = RummyPrefManager.getString(mContext, "fresh_chat_restore_id", "");

        user.setPhone("+91", mobilenumber_global);
        Map<String, String> map = new HashMap<>();
        map.put("cf_site_name", Utils.ZOPIM_CHAT_DEPARTMENT_NAME);
        if (AppState.getPlayerProfileCacheData(true) != null && AppState.getPlayerProfileCacheData(true).basicProfile != null) {
            try {
                Freshchat.getInstance(mContext).identifyUser(AppState.getPlayerProfileCacheData(true).basicProfile.productIntegrationId, freshChatRestoreID);
                Freshchat.getInstance(mContext).setUser(user);
                Freshchat.getInstance(mContext).setUserProperties(map);
            } catch (MethodNotAllowedException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Older layout variant of showNewTrackingDialog, with the same call-row, status,
     * account-masking and flow-back rules; here a PAYMENT_INITIATE last step also swaps iv2's
     * image for the tracking circle.
     */
    private void showTrackingDialog(WithdrawStatus withdrawStatus) {

        Log.e("tracking result", "" + new Gson().toJson(withdrawStatus));
        this.trackDetailsDialog = new Dialog(getContext(), R.style.RummyDialogTheme_balance);
        this.trackDetailsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.trackDetailsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.trackDetailsDialog.setContentView(R.layout.dialog_pending_withdraw_track);
        AppCompatImageView ivClose, progressBarIv;
        AppCompatTextView tvAmount, tvAcNo, ivInProcess, success_amt;
        AppCompatButton btnWithdrawFlowBack;
        LinearLayout supportTeamLayout, accountManagerCall;
        View viewTc;
        AppCompatImageView iv1, iv2, iv1Extension, iv2Extension;
        AppCompatTextView subHeadTv1, subHeadTv2, statusReceivedHead;
        ivClose = this.trackDetailsDialog.findViewById(R.id.ivClose);
        progressBarIv = this.trackDetailsDialog.findViewById(R.id.progressBarIv);
        tvAmount = this.trackDetailsDialog.findViewById(R.id.tvAmount);
        ivInProcess = this.trackDetailsDialog.findViewById(R.id.ivInProcess);
        btnWithdrawFlowBack = this.trackDetailsDialog.findViewById(R.id.btnWithdrawFlowBack);
        success_amt = this.trackDetailsDialog.findViewById(R.id.success_amt);
        tvAcNo = this.trackDetailsDialog.findViewById(R.id.tvAcNo);
        supportTeamLayout = this.trackDetailsDialog.findViewById(R.id.supportTeamLayout);
        accountManagerCall = this.trackDetailsDialog.findViewById(R.id.accountManagerCall);
        viewTc = this.trackDetailsDialog.findViewById(R.id.viewTc);
        iv1 = this.trackDetailsDialog.findViewById(R.id.iv1);
        iv2 = this.trackDetailsDialog.findViewById(R.id.iv2);
        iv1Extension = this.trackDetailsDialog.findViewById(R.id.iv1Extension);
        iv2Extension = this.trackDetailsDialog.findViewById(R.id.iv2Extension);
        subHeadTv1 = this.trackDetailsDialog.findViewById(R.id.subHeadTv1);
        subHeadTv2 = this.trackDetailsDialog.findViewById(R.id.subHeadTv2);
        statusReceivedHead = this.trackDetailsDialog.findViewById(R.id.statusReceivedHead2);

        if (!isAccManagerDetailSuccess) {
            viewTc.setVisibility(View.GONE);
            accountManagerCall.setVisibility(View.GONE);
        } else {
            viewTc.setVisibility(View.VISIBLE);
            accountManagerCall.setVisibility(View.VISIBLE);
        }
        supportTeamLayout.setOnClickListener(view -> startChat());
        accountManagerCall.setOnClickListener(view -> startCall());
        Double amount = 0.0;
        Double mAmount = withdrawStatus.getTransactionAmount().doubleValue();
        amount = mAmount;
        String mId = withdrawStatus.getOrderId();

        String status = withdrawStatus.getStatus();

        if (status.equals("IN-PROCESS")) {
            ivInProcess.setVisibility(View.VISIBLE);
            btnWithdrawFlowBack.setEnabled(true);
        } else {
            ivInProcess.setVisibility(View.GONE);
            btnWithdrawFlowBack.setEnabled(false);
        }
        if (withdrawStatus.getStatusTracker() != null) {
            if (withdrawStatus.getStatusTracker().size() != 0) {
                subHeadTv1.setText("(Order ID: " + withdrawStatus.getOrderId() + "; " + Utils.getDateCurrentTimeZone(withdrawStatus.getStatusTracker().get(0).getTimestamp(), true) + ")");
                if (withdrawStatus.getStatusTracker().get(withdrawStatus.getStatusTracker().size() - 1).getStatus().equals("PAYMENT_INITIATE")) {
                    int resUnselectID = mContext.getResources().getIdentifier("ic_track_circle", "drawable", mContext.getPackageName());
                    Drawable resUnselectImg = mContext.getResources().getDrawable(resUnselectID);
                    iv2.setImageDrawable(resUnselectImg);
                    statusReceivedHead.setText("Withdrawal Processing");
                    subHeadTv2.setText("(on the way; " + Utils.getDateCurrentTimeZone(withdrawStatus.getStatusTracker().get(withdrawStatus.getStatusTracker().size() - 1).getTimestamp(), true) + ")");
                    iv1Extension.setVisibility(View.VISIBLE);
                    iv2Extension.setVisibility(View.VISIBLE);
                }
            }
        }
        if (status != null) {
            if (status.equals("IN-PROCESS")) {
                int resUnselectID = mContext.getResources().getIdentifier("ic_progress_bar_track", "drawable", mContext.getPackageName());
                Drawable resUnselectImg = mContext.getResources().getDrawable(resUnselectID);
                progressBarIv.setImageDrawable(resUnselectImg);
                ivInProcess.setText("In-Progress / Track");
            } else {
                int resUnselectID = mContext.getResources().getIdentifier("ic_progress_bar_track2", "drawable", mContext.getPackageName());
                Drawable resUnselectImg = mContext.getResources().getDrawable(resUnselectID);
                progressBarIv.setImageDrawable(resUnselectImg);
                ivInProcess.setText(status + " / Track");
            }
        }
        if (withdrawStatus.getAccountNumber() != null) {
            if (withdrawStatus.getAccountType().equals("BANK_ACCOUNT")) {
                String maskAccountNumber = "";
                if (withdrawStatus.getAccountNumber().length() > 4) {
                    maskAccountNumber = withdrawStatus.getAccountNumber().substring(withdrawStatus.getAccountNumber().length() - 4);
                    tvAcNo.setText("A/c xxxx xxxx " + maskAccountNumber);
                } else {
                    tvAcNo.setText("A/c " + withdrawStatus.getAccountNumber());

                }
            } else {
                tvAcNo.setText(withdrawStatus.getAccountNumber());
            }
        }
        tvAmount.setText(mContext.getResources().getString(R.string.rupee_symbol) + Utils.formatBlalanceInDecimeal(amount));
        success_amt.setText(Utils.formatBlalanceInDecimeal(amount));
        Double finalAmount = amount;
        ivClose.setOnClickListener(view -> trackDetailsDialog.dismiss());
        // The order id must parse as an int; a non-numeric id throws here, before the dialog is
        // shown.
        int orderId = Integer.parseInt(mId);
        btnWithdrawFlowBack.setOnClickListener(view -> {
            btnWithdrawFlowBack.setEnabled(false);
            walletViewModel.initFlowBack(mContext, orderId, finalAmount);
        });

        this.trackDetailsDialog.show();
    }

    /**
     * Starts the account-selection screen with the amount, validation token and tax amount in its
     * arguments, then re-enables the repeat action after one second if the context and withdraw
     * adapter are still set.
     */
    private void openWDAccountSection(WdTaxInfoRes taxInfo) {
        WithdrawAccountSelection withDrawAccountSectionWidget = new WithdrawAccountSelection();
        Bundle bundle = new Bundle();
        bundle.putDouble("WITHDRAW_AMOUNT", currentWithdrawAmount);
        bundle.putString("WITHDRAWAL_VALIDATION_TOKEN", WITHDRAWAL_VALIDATION_TOKEN);
        bundle.putDouble("TDS_AMOUNT", taxInfo.getTax_amount());
        withDrawAccountSectionWidget.setArguments(bundle);
        ((HomeActivity) requireActivity()).launchSecondaryFragments(withDrawAccountSectionWidget, WithdrawAccountSelection.class.getName());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mContext != null)
                    if (withdrawListAdapter != null)
                        withdrawListAdapter.setRepeatClickEnabled(true);
            }
        }, 1000);

    }

    /**
     * Receives row actions from every list adapter created here. Detail screens are added on top
     * of home_content_frame with a back-stack entry, so back returns to the wallet.
     */
    class TransactionClickListener implements OnTransactionClickListener {
        @Override
        public void OnTransactionClick(ReportType type, JSONObject jsonObject, long startTime) {
            // Deposit rows read the deposit_* fields and withdraw rows the withdraw_* fields; any
            // other report type leaves status, id and amount empty.
            String status = "", id = "", amount = "";
            if (type == ReportType.deposit) {
                status = jsonObject.optString("deposit_status");
                id = jsonObject.optString("deposit_transaction_id");
                amount = jsonObject.optString("deposit_money");
            } else if (type == ReportType.withdraw) {
                status = jsonObject.optString("withdraw_status");
                id = jsonObject.optString("withdraw_transaction_id");
                amount = jsonObject.optString("withdraw_money");
            }
            String statusColor = "";
            // Status maps to a color name, case-insensitively: finished is GREEN; pending,
            // progress and Payment Initiated are ORANGE; failed, declined and reversed are RED;
            // anything else sends an empty string.
            if (status.equalsIgnoreCase("finished"))
                statusColor = "GREEN";
            else if (status.equalsIgnoreCase("pending") || status.equalsIgnoreCase("progress") || status.equalsIgnoreCase("Payment Initiated"))
                statusColor = "ORANGE";
            if (status.equalsIgnoreCase("failed") || status.equalsIgnoreCase("declined") || status.equalsIgnoreCase("reversed")) {
                statusColor = "RED";
            }

            WithdrawalDetailsFragment withdrawalDetailsFragment = new WithdrawalDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("from_screen", "Transaction");
            // The report type travels by enum name, so the details screen receives "deposit",
            // "withdraw" or another ReportType constant name.
            bundle.putString("report_type", type.name());
            bundle.putString("withdrawal_status", statusColor);
            bundle.putString("withdrawal_id", id);
            bundle.putString("withdrawal_amount", amount);
            withdrawalDetailsFragment.setArguments(bundle);
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.add(R.id.home_content_frame, withdrawalDetailsFragment);
            transaction.addToBackStack(WithdrawalDetailsFragment.class.getName());
            transaction.commitAllowingStateLoss();
        }

        @Override
        public void OnRepeatClick(ReportType type, JSONObject jsonObject) {
            // Disabled first so a second tap cannot start another repeat; the delayed task below
            // turns it back on after one second.
            withdrawListAdapter.setRepeatClickEnabled(false);
            Double amount = 0.0;
            try {
                if (type == ReportType.withdraw) {
                    // Uses actual_withdraw_money when present, not null and above zero, otherwise
                    // withdraw_money. Example: actual 450 with 500 requested gives 450; an actual
                    // of 0 gives 500.
                    if (jsonObject.has("actual_withdraw_money") && !jsonObject.isNull("actual_withdraw_money") && jsonObject.getDouble("actual_withdraw_money") > 0) {
                        amount = jsonObject.getDouble("actual_withdraw_money");
                    } else {
                        amount = jsonObject.getDouble("withdraw_money");
                    }

                    long withdrawStartTime = System.currentTimeMillis();
                    Bundle bundle = new Bundle();
                    bundle.putLong("withdraw_Start_Time", withdrawStartTime);
                    bundle.putDouble("repeat_withdraw_amount", amount);
                    WithdrawFragmentNew withdrawFragmentNew = new WithdrawFragmentNew();
                    // The amount travels as repeat_withdraw_amount, next to the start time, for
                    // the withdraw screen to prefill.
                    launchFragmentsWithArgument(withdrawFragmentNew, WithdrawFragmentNew.class.getName(), bundle);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mContext != null)
                                if (withdrawListAdapter != null)
                                    withdrawListAdapter.setRepeatClickEnabled(true);
                        }
                    }, 1000);
                }
            } catch (Exception ignored) {

            }
        }

        @Override
        public void OnTDSClick(TaxHistoryData data) {
            // Same status families as OnTransactionClick, mapped to the codes success,
            // inProgressLess and failed; other statuses send an empty code. The details screen
            // receives "TDS" as its report type with the order id and total tax amount.
            String status = data.getStatus();
            data.getBank_transaction_id();
            String code = "";
            if (status.equalsIgnoreCase("finished")) {
                code = "success";
            }
            else if (status.equalsIgnoreCase("pending") || status.equalsIgnoreCase("progress") || status.equalsIgnoreCase("Payment Initiated")) {
                code = "inProgressLess";
            }
            if (status.equalsIgnoreCase("failed") || status.equalsIgnoreCase("declined") || status.equalsIgnoreCase("reversed")) {
                code = "failed";
            }
            WithdrawalDetailsFragment withdrawalDetailsFragment = new WithdrawalDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("from_screen", "Transaction");
            bundle.putString("report_type", "TDS");
            bundle.putString("withdrawal_status", code);
            bundle.putString("withdrawal_id", data.getOrderid().toString());
            bundle.putString("withdrawal_amount", data.getTotal_tax_amount().toString());
            withdrawalDetailsFragment.setArguments(bundle);
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.add(R.id.home_content_frame, withdrawalDetailsFragment);
            transaction.addToBackStack(WithdrawalDetailsFragment.class.getName());
            transaction.commitAllowingStateLoss();

            Double mammoney = 0.0;
            Double tdsMoney = 0.0;
            // The details dialog is prepared but never shown
            Dialog transactionDetailsDialog = new Dialog(getContext(), R.style.RummyDialogTheme_balance);
            transactionDetailsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            transactionDetailsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            transactionDetailsDialog.setContentView(R.layout.dialog_transaction_details);
            AppCompatTextView price, myCash, success, failed, other, total, name, typeTv, datetview, from, comments, lblHavingIssue;
            AppCompatImageView close;
            price = transactionDetailsDialog.findViewById(R.id.lblTransactionDetailsAmount);
            myCash = transactionDetailsDialog.findViewById(R.id.lblTransactionDetailsTotalAmount);
            success = transactionDetailsDialog.findViewById(R.id.lblWalletTransactionDetailsStatusSuccess);
            failed = transactionDetailsDialog.findViewById(R.id.lblWalletTransactionDetailsStatusFail);
            other = transactionDetailsDialog.findViewById(R.id.lblWalletTransactionDetailsStatusOther);
            total = transactionDetailsDialog.findViewById(R.id.lblWalletTransactionDetailsTotal);
            close = transactionDetailsDialog.findViewById(R.id.ivTransactionDetailsClose);
            name = transactionDetailsDialog.findViewById(R.id.lblWalletTransactionDetailsName);
            typeTv = transactionDetailsDialog.findViewById(R.id.lblTransactionType);
            datetview = transactionDetailsDialog.findViewById(R.id.tvTitle);
            from = transactionDetailsDialog.findViewById(R.id.lblWalletTransactionFrom);
            comments = transactionDetailsDialog.findViewById(R.id.lblWalletTransactionDetailsComments);
            lblHavingIssue = transactionDetailsDialog.findViewById(R.id.lblHavingIssue);
        }

        @Override
        public void OnCreditsClick(JSONObject jsonObject) {
            // Shows credit details. All six keys are read with getDouble and getString, so a
            // missing key throws, is rethrown and the dialog is not shown; empty strings hide
            // their rows.
            Double mammoney = 0.0;
            Double tdsMoney = 0.0;
            Dialog transactionDetailsDialog = new Dialog(getContext(), R.style.RummyDialogTheme_balance);
            transactionDetailsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            transactionDetailsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            transactionDetailsDialog.setContentView(R.layout.dialog_transaction_credit_details);
            AppCompatTextView source, amount_added, amount_utilised, remarks, added_date, expiry_date, current_status;
            AppCompatTextView name, typeTv, comments;
            AppCompatImageView close;

            name = transactionDetailsDialog.findViewById(R.id.lblWalletTransactionDetailsName);
            typeTv = transactionDetailsDialog.findViewById(R.id.lblTransactionType);
            comments = transactionDetailsDialog.findViewById(R.id.lblWalletTransactionDetailsComments);
            remarks = transactionDetailsDialog.findViewById(R.id.lblRemarks);
            close = transactionDetailsDialog.findViewById(R.id.ivTransactionDetailsClose);
            source = transactionDetailsDialog.findViewById(R.id.tv_source);
            amount_added = transactionDetailsDialog.findViewById(R.id.tv_amount_added);
            amount_utilised = transactionDetailsDialog.findViewById(R.id.tv_amount_utilised);
            added_date = transactionDetailsDialog.findViewById(R.id.tv_added_date);
            expiry_date = transactionDetailsDialog.findViewById(R.id.tv_expiry_date);
            current_status = transactionDetailsDialog.findViewById(R.id.tv_current_status);

            try {
                Double mAmount_added = jsonObject.getDouble("amount_added");
                Double mAmount_utilised = jsonObject.getDouble("amount_utilised");
                String mSource = jsonObject.getString("source");
                String mAdded_date = jsonObject.getString("added_date");
                String mExpiry_date = jsonObject.getString("expiry_date");
                String mCurrent_status = jsonObject.getString("current_status");

                name.setText("Order Details");
                amount_added.setText("₹" + Utils.formatBlalanceInDecimeal(mAmount_added));
                amount_utilised.setText("₹" + Utils.formatBlalanceInDecimeal(mAmount_utilised));

                // Set "SOURCE :" value if available
                if (!TextUtils.isEmpty(mSource)) {
                    source.setText(mSource);
                    source.setVisibility(View.VISIBLE);
                } else {
                    source.setVisibility(View.GONE);  // Hide the TextView if data is not available
                }

                // Set "CURRENT STATUS :" value if available
                if (!TextUtils.isEmpty(mCurrent_status)) {
                    current_status.setText(mCurrent_status);
                    // Only "active", in any case, turns the status green; every other value is
                    // black.
                    if (mCurrent_status.equalsIgnoreCase("active")) {
                        current_status.setTextColor(mContext.getResources().getColor(R.color.green));
                    } else {
                        current_status.setTextColor(mContext.getResources().getColor(R.color.black));
                    }
                    current_status.setVisibility(View.VISIBLE);
                } else {
                    current_status.setVisibility(View.GONE);  // Hide the TextView if data is not available
                }

                // Set "Added on" value if available
                if (!TextUtils.isEmpty(mAdded_date)) {
                    Log.e("OnCreditsClick: before", mAdded_date);
                    // The T separator becomes a space, the UTC time is converted to local time in
                    // the same pattern, then reformatted as day, month, year, weekday and 12-hour
                    // time.
                    String newAddedDate = Utils.convertToDateUTCToLocalString(mAdded_date.replace("T", " "), "yyyy-MM-dd HH:mm:ss");

                    String dateStr = Utils.convertDateStringToAnyFormat(newAddedDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, EEE; hh:mm aa");
                    added_date.setText(dateStr);
                    Log.e("OnCreditsClick: after", dateStr);
                    added_date.setVisibility(View.VISIBLE);
                } else {
                    added_date.setVisibility(View.GONE);  // Hide the TextView if data is not available
                }

                // Set "Expires on" value if available
                if (!TextUtils.isEmpty(mExpiry_date)) {
                    Log.e("OnCreditsClick: before", mExpiry_date);
                    String newExpiryDate = Utils.convertToDateUTCToLocalString(mExpiry_date.replace("T", " "), "yyyy-MM-dd HH:mm:ss");
                    String dateStr = Utils.convertDateStringToAnyFormat(newExpiryDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, EEE; hh:mm aa");
                    expiry_date.setText(dateStr);
                    Log.e("OnCreditsClick: after", dateStr);
                    expiry_date.setVisibility(View.VISIBLE);
                } else {
                    expiry_date.setVisibility(View.GONE);  // Hide the TextView if data is not available
                }

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        transactionDetailsDialog.dismiss();
                    }
                });
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            transactionDetailsDialog.show();
        }

        @Override
        public void OnInitFlowBack(JSONObject jsonObject) {
            // Stores the amount for showSuccessDialog, then sends the flow-back request; the
            // transaction id must parse as an int. The reply goes to the flow-back observer, which
            // shows the success dialog when no tracking dialog is open.
            try {
                String id = "";
                Double amount = jsonObject.getDouble("withdraw_money");
                id = jsonObject.getString("withdraw_transaction_id");
                withdrawFinalAmount = amount;

                walletViewModel.initFlowBack(mContext, Integer.parseInt(id), amount);

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public void OnCancellationReason(JSONObject jsonObject) {
            // A row without withdraw_transaction_id only prints the exception, and no cancellation
            // dialog is shown.
            WithdrawalCancellationDialogFragment withdrawalCancellationDialogFragment = new WithdrawalCancellationDialogFragment();
            Bundle bundle = new Bundle();
            try {
                bundle.putString("withdraw_transaction_id", jsonObject.getString("withdraw_transaction_id"));
                withdrawalCancellationDialogFragment.setArguments(bundle);
                withdrawalCancellationDialogFragment.show(getParentFragmentManager(), WithdrawalCancellationDialogFragment.class.getName());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @Override
        public void OnGameLogClick(JSONObject jsonObject, long startTime) {
            // Builds the cash-log detail dialog and sends a load event. Each field defaults to "-"
            // or an empty string when missing, empty or the text "null". Product blocks run in
            // order rummy, poker, fantasy: poker values overwrite rummy ones only when present,
            // and fantasy's sport_name overwrites the game name. Any exception skips the dialog
            // and sends a failure event instead.
            try {
                String gameName = "", match_name = "", transaction_type = "", transaction_id = "", timestamp = "", update = "", product = "", matchID = "", contest = "", gameVariant = "", gameType = "", gameID = "", tableId = "", tourneyID = "";
                Double mAmount = 0.0;
                Double bonusAmount = 0.0;
                if (jsonObject.has("transaction_type")) {
                    transaction_type = jsonObject.getString("transaction_type");
                    // Both spellings of the in-play wager type are displayed as Wager.
                    if (transaction_type.equalsIgnoreCase("Wagered_InPlay") || transaction_type.equalsIgnoreCase("Wagered In-Play")) {
                        transaction_type = "Wager";
                    }
                }

                if (jsonObject.has("product")) {
                    if (jsonObject.getString("product") != null && !jsonObject.getString("product").equalsIgnoreCase("null") && !jsonObject.getString("product").equalsIgnoreCase("")) {
                        product = jsonObject.getString("product");
                    } else {
                        product = "-";
                    }
                } else {
                    product = "-";
                }

                if (jsonObject.has("rummy_data")) {
                    if (jsonObject.getJSONObject("rummy_data").has("game_variant")
                            && jsonObject.getJSONObject("rummy_data").getString("game_variant") != null
                            && !jsonObject.getJSONObject("rummy_data").getString("game_variant").equalsIgnoreCase("null")
                            && !jsonObject.getJSONObject("rummy_data").getString("game_variant").equalsIgnoreCase("")) {
                        gameVariant = jsonObject.getJSONObject("rummy_data").getString("game_variant");
                    } else {
                        gameVariant = "-";
                    }
                } else {
                    gameVariant = "-";
                }

                if (jsonObject.has("rummy_data")) {
                    if (jsonObject.getJSONObject("rummy_data").has("game_id")
                            && jsonObject.getJSONObject("rummy_data").getString("game_id") != null
                            && !jsonObject.getJSONObject("rummy_data").getString("game_id").equalsIgnoreCase("")
                            && !jsonObject.getJSONObject("rummy_data").getString("game_id").equalsIgnoreCase("null")) {
                        gameID = jsonObject.getJSONObject("rummy_data").getString("game_id");
                    } else {
                        gameID = "-";
                    }
                } else {
                    gameID = "-";
                }

                if (jsonObject.has("rummy_data")) {
                    if (jsonObject.getJSONObject("rummy_data").has("table_id")
                            && jsonObject.getJSONObject("rummy_data").getString("table_id") != null
                            && !jsonObject.getJSONObject("rummy_data").getString("table_id").equalsIgnoreCase("")
                            && !jsonObject.getJSONObject("rummy_data").getString("table_id").equalsIgnoreCase("null")) {
                        tableId = jsonObject.getJSONObject("rummy_data").getString("table_id");
                    } else {
                        tableId = "-";
                    }
                } else {
                    tableId = "-";
                }

                if (jsonObject.has("rummy_data")) {
                    if (jsonObject.getJSONObject("rummy_data").has("game_type")
                            && jsonObject.getJSONObject("rummy_data").getString("game_type") != null
                            && !jsonObject.getJSONObject("rummy_data").getString("game_type").equalsIgnoreCase("")
                            && !jsonObject.getJSONObject("rummy_data").getString("game_type").equalsIgnoreCase("null")) {
                        gameType = jsonObject.getJSONObject("rummy_data").getString("game_type");
                    } else {
                        gameType = "-";
                    }
                } else {
                    gameType = "-";
                }

                if (jsonObject.has("rummy_data")) {
                    if (jsonObject.getJSONObject("rummy_data").has("tourney_id")
                            && jsonObject.getJSONObject("rummy_data").getString("tourney_id") != null
                            && !jsonObject.getJSONObject("rummy_data").getString("tourney_id").equalsIgnoreCase("")
                            && !jsonObject.getJSONObject("rummy_data").getString("tourney_id").equalsIgnoreCase("null")) {
                        tourneyID = jsonObject.getJSONObject("rummy_data").getString("tourney_id");
                    } else {
                        tourneyID = "-";
                    }
                } else {
                    tourneyID = "-";
                }

                if (jsonObject.has("poker_data")) {
                    if (jsonObject.getJSONObject("poker_data").has("game_variant")
                            && jsonObject.getJSONObject("poker_data").getString("game_variant") != null
                            && !jsonObject.getJSONObject("poker_data").getString("game_variant").equalsIgnoreCase("null")
                            && !jsonObject.getJSONObject("poker_data").getString("game_variant").equalsIgnoreCase("")) {
                        gameVariant = jsonObject.getJSONObject("poker_data").getString("game_variant");
                        // Example: a poker variant "texas_holdem" becomes "texas Hold'em" before
                        // Utils.toTitleCase is applied.
                        gameVariant = gameVariant.replace("Holdem", "Hold'em").replace("holdem", "Hold'em");
                        gameVariant = gameVariant.replace("_", " ");
                        gameVariant = Utils.toTitleCase(gameVariant);
                    }
                }
                if (jsonObject.has("poker_data")) {
                    if (jsonObject.getJSONObject("poker_data").has("game_id")
                            && jsonObject.getJSONObject("poker_data").getString("game_id") != null
                            && !jsonObject.getJSONObject("poker_data").getString("game_id").equalsIgnoreCase("")
                            && !jsonObject.getJSONObject("poker_data").getString("game_id").equalsIgnoreCase("null")) {
                        gameID = jsonObject.getJSONObject("poker_data").getString("game_id");
                    }
                }
                if (jsonObject.has("poker_data")) {
                    if (jsonObject.getJSONObject("poker_data").has("table_id")
                            && jsonObject.getJSONObject("poker_data").getString("table_id") != null
                            && !jsonObject.getJSONObject("poker_data").getString("table_id").equalsIgnoreCase("")
                            && !jsonObject.getJSONObject("poker_data").getString("table_id").equalsIgnoreCase("null")) {
                        tableId = jsonObject.getJSONObject("poker_data").getString("table_id");
                    }
                }
                if (jsonObject.has("poker_data")) {
                    if (jsonObject.getJSONObject("poker_data").has("game_type")
                            && jsonObject.getJSONObject("poker_data").getString("game_type") != null
                            && !jsonObject.getJSONObject("poker_data").getString("game_type").equalsIgnoreCase("")
                            && !jsonObject.getJSONObject("poker_data").getString("game_type").equalsIgnoreCase("null")) {
                        gameType = jsonObject.getJSONObject("poker_data").getString("game_type");
                    }
                }
                if (jsonObject.has("poker_data")) {
                    if (jsonObject.getJSONObject("poker_data").has("tourney_id")
                            && jsonObject.getJSONObject("poker_data").getString("tourney_id") != null
                            && !jsonObject.getJSONObject("poker_data").getString("tourney_id").equalsIgnoreCase("")
                            && !jsonObject.getJSONObject("poker_data").getString("tourney_id").equalsIgnoreCase("null")) {

                        tourneyID = jsonObject.getJSONObject("poker_data").getString("tourney_id");
                    }
                }
                if (jsonObject.has("poker_data")) {
                    if (jsonObject.getJSONObject("poker_data").has("game_name")
                            && jsonObject.getJSONObject("poker_data").getString("game_name") != null
                            && !jsonObject.getJSONObject("poker_data").getString("game_name").equalsIgnoreCase("")
                            && !jsonObject.getJSONObject("poker_data").getString("game_name").equalsIgnoreCase("null")) {
                        gameName = jsonObject.getJSONObject("poker_data").getString("game_name");
                        gameName.replace("Holdem", "Hold'em");
                    } else {
                        gameName = "-";
                    }
                } else {
                    gameName = "-";
                }
                if (jsonObject.has("transaction_id")) {
                    if (jsonObject.getString("transaction_id") != null && !jsonObject.getString("transaction_id").equalsIgnoreCase("")) {
                        transaction_id = jsonObject.getString("transaction_id");
                    } else {
                        transaction_id = "";
                    }
                }
                if (jsonObject.has("timestamp")) {
                    if (jsonObject.getString("timestamp") != null && !jsonObject.getString("timestamp").equalsIgnoreCase("")) {
                        timestamp = jsonObject.getString("timestamp");
                    } else {
                        timestamp = "";
                    }
                }
                if (jsonObject.has("transaction_amount")) {
                    if (jsonObject.getString("transaction_amount") != null && !jsonObject.getString("transaction_amount").equalsIgnoreCase("")) {
                        mAmount = jsonObject.getDouble("transaction_amount");
                    }
                }

                if (jsonObject.has("update_type")) {
                    if (jsonObject.getString("update_type") != null && !jsonObject.getString("update_type").equalsIgnoreCase("")) {
                        update = jsonObject.getString("update_type");
                    } else {
                        update = "";
                    }
                }

                if (jsonObject.has("fantasy_data")) {
                    if (jsonObject.getJSONObject("fantasy_data").has("sport_name")
                            && jsonObject.getJSONObject("fantasy_data").getString("sport_name") != null
                            && !jsonObject.getJSONObject("fantasy_data").getString("sport_name").equalsIgnoreCase("")
                            && !jsonObject.getJSONObject("fantasy_data").getString("sport_name").equalsIgnoreCase("null")) {
                        gameName = jsonObject.getJSONObject("fantasy_data").getString("sport_name");
                    }
                }

                if (jsonObject.has("fantasy_data")) {
                    if (jsonObject.getJSONObject("fantasy_data").has("match_id")
                            && jsonObject.getJSONObject("fantasy_data").getString("match_id") != null
                            && !jsonObject.getJSONObject("fantasy_data").getString("match_id").equalsIgnoreCase("")
                            && !jsonObject.getJSONObject("fantasy_data").getString("match_id").equalsIgnoreCase("null")) {
                        matchID = jsonObject.getJSONObject("fantasy_data").getString("match_id");
                    } else {
                        matchID = "-";
                    }
                } else {
                    matchID = "-";
                }
                if (jsonObject.has("fantasy_data")) {
                    if (jsonObject.getJSONObject("fantasy_data").has("match_name")
                            && jsonObject.getJSONObject("fantasy_data").getString("match_name") != null
                            && !jsonObject.getJSONObject("fantasy_data").getString("match_name").equalsIgnoreCase("")
                            && !jsonObject.getJSONObject("fantasy_data").getString("match_name").equalsIgnoreCase("null")) {
                        match_name = jsonObject.getJSONObject("fantasy_data").getString("match_name");
                    } else {
                        match_name = "-";
                    }
                } else {
                    match_name = "-";
                }
                if (jsonObject.has("fantasy_data")) {
                    if (jsonObject.getJSONObject("fantasy_data").has("contest_id")
                            && jsonObject.getJSONObject("fantasy_data").getString("contest_id") != null
                            && !jsonObject.getJSONObject("fantasy_data").getString("contest_id").equalsIgnoreCase("")
                            && !jsonObject.getJSONObject("fantasy_data").getString("contest_id").equalsIgnoreCase("null")) {
                        contest = jsonObject.getJSONObject("fantasy_data").getString("contest_id");
                    } else {
                        contest = "-";
                    }
                } else {
                    contest = "-";
                }

                if (jsonObject.has("cash_balance_update")) {
                    JSONObject cashBalanceUpdate = jsonObject.optJSONObject("cash_balance_update");
                    if (cashBalanceUpdate != null) {
                        Double fromDeposit = cashBalanceUpdate.optDouble("from_deposit_balance");
                        Double toDeposit = cashBalanceUpdate.optDouble("to_deposit_balance");
                        Double fromWithdraw = cashBalanceUpdate.optDouble("from_withdraw_balance");
                        Double toWithdraw = cashBalanceUpdate.optDouble("to_withdraw_balance");
                        Double fromBonus = cashBalanceUpdate.optDouble("from_bonus_balance");
                        Double toBonus = cashBalanceUpdate.optDouble("to_bonus_balance");
                        // Calculate the difference in bonus balance
                        Double differenceInBonus = (toBonus - fromBonus);
                        bonusAmount = differenceInBonus;
                    }
                }

                // Description is "Update - Type" in title case; for promotion, cashback and
                // loyalty credits the bonus trigger and comments are appended on new lines, and
                // any RupSym marker is replaced with the rupee sign.
                String text = Utils.toTitleCase(update) + " - " + Utils.toTitleCase(transaction_type) ;
                Dialog transactionDetailsDialog = new Dialog(getContext(), R.style.RummyDialogTheme_balance);
                transactionDetailsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                transactionDetailsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                transactionDetailsDialog.setContentView(R.layout.dialog_transaction_cash_details);

                AppCompatTextView product_name, game_type, game_id, tableID, gameNameTV, match_id_TV, contest_id_tv, matchname, tourney_id, transaction_id_tv, price, time, description, strBonusamt;
                AppCompatTextView name;
                AppCompatImageView close;
                product_name = transactionDetailsDialog.findViewById(R.id.tv_product_name);
                game_type = transactionDetailsDialog.findViewById(R.id.tv_game_type);
                game_id = transactionDetailsDialog.findViewById(R.id.tv_game_id);
                tableID = transactionDetailsDialog.findViewById(R.id.tv_table_id);
                gameNameTV = transactionDetailsDialog.findViewById(R.id.tv_game_name);
                match_id_TV = transactionDetailsDialog.findViewById(R.id.tv_match_id);
                contest_id_tv = transactionDetailsDialog.findViewById(R.id.tv_contest_id);
                matchname = transactionDetailsDialog.findViewById(R.id.tv_match_name);
                tourney_id = transactionDetailsDialog.findViewById(R.id.tv_tourney_id);
                transaction_id_tv = transactionDetailsDialog.findViewById(R.id.tv_transaction_id);
                description = transactionDetailsDialog.findViewById(R.id.tv_description);
                time = transactionDetailsDialog.findViewById(R.id.tv_time);
                price = transactionDetailsDialog.findViewById(R.id.tv_amount);
                strBonusamt = transactionDetailsDialog.findViewById(R.id.tv_bonus_amount);
                close = transactionDetailsDialog.findViewById(R.id.ivTransactionDetailsClose);
                LinearLayout llProduct, llGameType, llGameID, llTableID, llGameName, llMatchID, llContestID, llMatchName, llTourneyID, linearBonus;
                llProduct = transactionDetailsDialog.findViewById(R.id.ll_product);
                llGameType = transactionDetailsDialog.findViewById(R.id.ll_game_type);
                llGameID = transactionDetailsDialog.findViewById(R.id.ll_game_id);
                llTableID = transactionDetailsDialog.findViewById(R.id.ll_table_id);
                llGameName = transactionDetailsDialog.findViewById(R.id.ll_game_name);
                llMatchID = transactionDetailsDialog.findViewById(R.id.ll_match_id);
                llContestID = transactionDetailsDialog.findViewById(R.id.ll_contest_id);
                llMatchName = transactionDetailsDialog.findViewById(R.id.ll_match_name);
                llTourneyID = transactionDetailsDialog.findViewById(R.id.ll_tourney_id);
                linearBonus = transactionDetailsDialog.findViewById(R.id.lin_bonus_amount);


                name = transactionDetailsDialog.findViewById(R.id.lblWalletTransactionDetailsName);
                product_name.setText(product);
                game_type.setText(gameVariant);
                game_id.setText(gameID);
                tableID.setText(tableId);
                gameNameTV.setText(gameName);
                match_id_TV.setText(matchID);
                contest_id_tv.setText(contest);
                matchname.setText(match_name);
                tourney_id.setText(tourneyID);

                transaction_id_tv.setText(transaction_id);
                time.setText(Utils.getDateCurrentTimeZone(timestamp, true));
                if (transaction_type.equals("Promotion Credit") || transaction_type.equals("Cashback Credit") || transaction_type.equals("Loyalty Redeemed")) {
                    name.setText("Bonus Details");
                    if (jsonObject.has("bonus_trigger_type")) {
                        text = text + "\n" + jsonObject.getString("bonus_trigger_type");
                    }
                    if (jsonObject.has("comments")) {
                        text = text + "\n " + jsonObject.getString("comments");
                    }
                }
                description.setText(text.replace("RupSym", "₹"));
                // Amounts are shown without their own sign: a credit gets "+" in green, anything
                // else "-" in black.
                if (update.equalsIgnoreCase("credit")) {
                    price.setText("+ ₹" + Utils.formatBlalanceInDecimeal(Math.abs(mAmount)));
                    price.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                } else {
                    price.setText("- ₹" + Utils.formatBlalanceInDecimeal(Math.abs(mAmount)));
                    price.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                }

                // The bonus row appears only when the configuration chose EXPLICITY_ENABLED;
                // otherwise it is hidden.
                if (bonusEnum == BONUSTYPE.EXPLICITY_ENABLED) {
                    if (update.equalsIgnoreCase("credit")) {
                        strBonusamt.setText("+ ₹" + Utils.formatBlalanceInDecimeal(Math.abs(bonusAmount)));
                        strBonusamt.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                    } else {
                        strBonusamt.setText("- ₹" + Utils.formatBlalanceInDecimeal(Math.abs(bonusAmount)));
                        strBonusamt.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                    }
                    linearBonus.setVisibility(View.VISIBLE);
                } else {
                    linearBonus.setVisibility(View.GONE);
                }

                // Rows per product: rummy tourneys show the tourney id and type, other rummy games
                // the id, table and variant; fantasy shows name, contest, match id and match name;
                // poker shows id, table, variant and name. Other products hide the product row
                // only when it is "-" or empty.
                if (product.equalsIgnoreCase("RUMMY")) {
                    if (gameType.equalsIgnoreCase("TOURNEY")) {
                        game_type.setText(gameType);
                        showView(llTourneyID);
                        showView(llGameType);
                    } else {
                        game_type.setText(gameVariant);
                        showView(llGameID);
                        showView(llTableID);
                        showView(llGameType);
                    }
                } else if (product.equalsIgnoreCase("FANTASY")) {
                    showView(llGameName);
                    showView(llContestID);
                    showView(llMatchID);
                    showView(llMatchName);
                } else if (product.equalsIgnoreCase("POKER")) {
                    game_type.setText(gameVariant);
                    showView(llGameID);
                    showView(llTableID);
                    showView(llGameType);
                    showView(llGameName);
                } else {
                    if (product.equalsIgnoreCase("-") || product.equalsIgnoreCase("")) {
                        hideView(llProduct);
                    }
                }
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        transactionDetailsDialog.dismiss();
                    }
                });

                // wait_time counts from the startTime the adapter passed with the tap; for game
                // type "GAME" the variant is reported as game_type instead.
                long difference = System.currentTimeMillis() - startTime;
                Map<String, String> parameters = new HashMap<String, String>();
                parameters.put("wait_time", String.valueOf(difference));
                parameters.put("product", product);
                if (gameType.equalsIgnoreCase("GAME")) {
                    parameters.put("game_type", gameVariant);
                } else {
                    parameters.put("game_type", gameType);
                }
                parameters.put("game_id", gameID);
                parameters.put("table_id", tableId);
                parameters.put("transaction_id", transaction_id);
                parameters.put("time", timestamp);
                parameters.put("description", text);
                parameters.put("amount", Utils.formatBlalanceInDecimeal(Math.abs(mAmount)));
                parameters.put("bonus", String.valueOf(bonusAmount));
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.gamelogs_details_loaded.toString(), parameters);

                transactionDetailsDialog.show();

            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                long difference = System.currentTimeMillis() - startTime;
                Map<String, String> parameters = new HashMap<String, String>();
                parameters.put("wait_time", String.valueOf(difference));
                parameters.put("error", e.getMessage());
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.gamelogs_details_load_failed.toString(), parameters);

            }
        }

        /**
         * Non-cancelable bottom error dialog: codes 80 and 222, or any non-empty message, set the
         * header icon, an OK label and the message. Both the button and the close icon only
         * dismiss it.
         */
        private void showErrorBtmDialog(String data, int errorCode) {

            BaseDialogSDK errorBtmSheetDialog = new BaseDialogSDK(mContext, R.style.RummyDialogTheme_balance);
            errorBtmSheetDialog.create();
            errorBtmSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            errorBtmSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            errorBtmSheetDialog.setContentView(R.layout.dialog_btm_error);
            errorBtmSheetDialog.setCancelable(false);
            errorBtmSheetDialog.setCanceledOnTouchOutside(false);
            ImageView iv_close = errorBtmSheetDialog.findViewById(R.id.iv_close);
            ImageView headerIv = errorBtmSheetDialog.findViewById(R.id.headerIv);
            Button submitBtn = errorBtmSheetDialog.findViewById(R.id.submitBtn);
            TextView errorTv = errorBtmSheetDialog.findViewById(R.id.errorTv);
            if (errorCode == 80 || errorCode == 222) {
                if (isAdded()) {
                    Glide.with(mContext).load(R.drawable.ic_wallet_withdraw_icon).into(headerIv);

                }

                submitBtn.setText("OK");
                errorTv.setText(data);
            } else if (!data.isEmpty()) {
                if (isAdded())
                    Glide.with(mContext).load(R.drawable.ic_wallet_withdraw_icon).into(headerIv);
                submitBtn.setText("OK");
                errorTv.setText(data);
            }
            submitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    errorBtmSheetDialog.dismiss();
                }
            });
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    errorBtmSheetDialog.dismiss();
                }
            });

            errorBtmSheetDialog.show();
        }

        @Override
        public void OnGiveRatingClick(ReportType type, JSONObject jsonObject) {
            // Opens the rating dialog with a default of 5 only for rows whose rating is "0" or the
            // text "null"; a row without a rating key keeps an empty string and opens nothing.
            // Exceptions, such as a missing withdraw_transaction_id, are ignored.
            String rating = "";
            try {
                if (jsonObject.has("rating")) {
                    rating = "0";
                    try {
                        rating = jsonObject.getString("rating");
                    } catch (Exception e) {
                    }
                }
            } catch (Exception e) {
                return;
            }
            try {
                if ("null".equals(rating) || rating.equals("0")) {
                    RatingFeedbackDialogFragment ratingFeedbackDialogFragment = new RatingFeedbackDialogFragment();
                    Bundle bundle = new Bundle();
                    int rate = 5;
                    bundle.putInt("rating", rate);
                    bundle.putString("withdrawal_id", jsonObject.getString("withdraw_transaction_id"));
                    ratingFeedbackDialogFragment.setArguments(bundle);
                    ratingFeedbackDialogFragment.show(getParentFragmentManager(), RatingFeedbackDialogFragment.class.getName());
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void OnTrackClick(ReportType type, JSONObject jsonObject) {
        }


    }

    /**
     * Adds the download screen on top of home_content_frame through the activity's fragment
     * manager, tagged and back-stacked under its class name; without an activity nothing happens.
     */
    public void launchTDSCertDownloadFragment() {
        TDSDownloadFragment tdsDownloadFragment = new TDSDownloadFragment();
        String stack = TDSDownloadFragment.class.getName();
        if (getActivity() != null) {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.home_content_frame, tdsDownloadFragment, stack);
            transaction.addToBackStack(stack);
            transaction.commitAllowingStateLoss();
        }
    }


    /**
     * Resets the WebView gate, unregisters both receivers from the LocalBroadcastManager they were
     * registered on, and quits the handler thread's looper, which drops dismissals still waiting
     * on it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        webViewDialogClickable = true;
        if (withdrawRefreshReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(withdrawRefreshReceiver);
        }
        if (refreshBalanceReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(refreshBalanceReceiver);
        }
        mHandler.getLooper().quit();

    }

    /**
     * Starts a dedicated HandlerThread and binds mHandler to its looper; onDestroy quits that
     * looper.
     */
    private void setmHandler() {
        HandlerThread handlerThread = new HandlerThread("delay_handler_welletFragment");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        mHandler = new Handler(looper);
    }

    /**
     * Wraps the HTML fragment in a page with a device-width viewport and 16px body text and shows
     * it in a WebView dialog. Links open inside the same WebView, because shouldOverrideUrlLoading
     * loads them itself and returns true.
     */
    public void showDialogWithWebViewWalletFragment(String content) {
        // The caller clears webViewDialogClickable before showing the dialog
        if (webViewDialogClickable) {
            return;
        }
        String dummyData = "<html><head><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no'><style> body { font-size: 16px; } </style></head><body>";
        String end_Tag = "</body></html>";
        String completed_Data = dummyData.concat(content).concat(end_Tag);
        Dialog dialog = new Dialog(mContext, R.style.RummyDialogTheme_balance);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_club_status_details);

        ImageView iv_close_filter_layout = dialog.findViewById(R.id.iv_close_filter_layout);
        WebView webview = dialog.findViewById(R.id.club_info_webview);
        webview.getSettings().setUseWideViewPort(true);
        webview.loadDataWithBaseURL(null, completed_Data, "text/html", "utf-8", null);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        iv_close_filter_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon reopens the gate before dismissing; the dismiss listener below
                // also covers back presses and outside taps.
                webViewDialogClickable = true;
                dialog.dismiss();
            }
        });
        dialog.show();
        // Registered after show, and runs for every dismissal, so the gate reopens however the
        // dialog is closed.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                webViewDialogClickable = true;
            }
        });
    }

    /**
     * Called from the profile observer when the certificate is available; shows the download label
     * and its arrow together.
     */
    private void showTDSCertificateDownloadLabel() {
        walletBinding.lblWalletOverviewTDSDownload.setVisibility(View.VISIBLE);
        walletBinding.lblWalletOverviewTDSDownloadArrow.setVisibility(View.VISIBLE);
    }

    private void hideTDSCertificateDownloadLabel() {
        walletBinding.lblWalletOverviewTDSDownload.setVisibility(View.GONE);
        walletBinding.lblWalletOverviewTDSDownloadArrow.setVisibility(View.GONE);
    }

    /**
     * Header tab state: DEFAULT until a header tab is tapped. The tax-summary observer treats
     * DEFAULT like WALLET when deciding whether to re-show the summary.
     */
    enum TabScreenType {
        DEFAULT,
        WALLET,
        TRANSACTIONS,
        GAME_LOGS
    }

    /**
     * Sub-tab state read by the report, mega-credit and date-sort code; unOrderSubSelectAllTabs
     * returns it to DEFAULT.
     */
    enum WalletOrderType {
        DEFAULT,
        DEPOSIT,
        WITHDRAW,
        BONUS,
        WINNING,
        TDS,
        MEGA_CREDIT
    }

    /**
     * Called by the profile observer right after the profile strings are stored.
     */
    private void setZopimVisitorInfo() {
    }
}
