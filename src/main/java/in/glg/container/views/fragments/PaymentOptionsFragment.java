/*
 * Shows the add-cash payment options for a chosen amount and starts a deposit through the option
 * the player picks. On view creation it reads the amount and promo code from its arguments and
 * asks the view model for deposit settings. loadData then either starts a direct SDK payment at
 * once or fills the UPI, wallet, card, net-banking and saved-account sections. Each option builds
 * a JSON body that shares the amount, validation token, promo, affiliate, UTM and device fields,
 * and sends it with initDeposit. The initDeposit observer routes the server's reply to a web view,
 * the Paytm SDK, the HyperServiceHolder SDK, an external UPI app or the PaymentSuccess page, with
 * static and instance fields carrying state between these steps.
 */
package in.glg.container.views.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.core.VolleySingleton;
import com.gl.platformmodule.model.AllAccountsData;
import com.gl.platformmodule.model.BankDetail;
import com.gl.platformmodule.model.BankDetails;
import com.gl.platformmodule.model.DepositSettings;
import com.gl.platformmodule.model.EwalletDetail;
import com.gl.platformmodule.model.InstallResponse;
import com.gl.platformmodule.model.SavedCardsList;
import com.gl.platformmodule.model.UpiDetail;
import com.gl.platformmodule.model.WalletDetail;
import com.google.gson.Gson;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;

import in.glg.container.R;
import com.tg.addcash.databinding.DialogAddUpiSdkBinding;
import com.tg.addcash.databinding.PaymentOptionsFragmentSdkBinding;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Constants;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.PaymentOptionsViewModel;
import in.glg.container.views.activities.HomeActivity;
import com.tg.addcash.views.adapters.BankAccountsAddDeleteAdapter;
import com.tg.addcash.views.adapters.BankListRecyclerAdapter;
import com.tg.addcash.views.adapters.EWalletRVAdapter;
import com.tg.addcash.views.adapters.MobileWalletsRVVerticalAdapter;
import com.tg.addcash.views.adapters.SavedCardsAdapterNew;
import com.tg.addcash.dialogs.AddCardNewDialogSDK;
import com.tg.addcash.dialogs.DialogNetBankingSDK;
import in.glg.rummy.utils.RummyUtils;
import in.dortarix.hyperinteg.HyperServiceHolder;
import in.dortarix.hypersdk.data.DortarixResponseHandler;
import in.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The fragment is handed to the bank list dialog, the card dialog and the wallet adapters as their
 * listener, so a pick made in any of them comes back here and ends in an initDeposit call.
 */
public class PaymentOptionsFragment extends BaseFragment implements BankListRecyclerAdapter.BankClickListener,
        SavedCardsAdapterNew.OnCreditCardSelectListener, AddCardNewDialogSDK.OnCardAddListener,
        EWalletRVAdapter.OnEWalletClickListener, MobileWalletsRVVerticalAdapter.OnMobileWalletClickListener {

    private PaymentOptionsFragmentSdkBinding binding;
    private PaymentOptionsViewModel mViewModel;
    /**
     * Argument keys that the caller uses to pass the amount and promo code; onViewCreated reads
     * both with an empty-string default.
     */
    public static String AMOUNT_KEY = "AMOUNT";
    public static String PROMO_CODE_KEY = "PROMOCODE";
    private String amount, promoCode;
    /**
     * Static flag read by mobiKwikClicked: when false the mobile-number dialog is shown first,
     * otherwise payment goes straight to doPaymentViaMobiKwik.
     */
    public static boolean MK_LINKED;
    Context context;
    /**
     * Static, so it is shared by every instance and outlives this one. The deposit-check observer
     * sets it, and every section builder and request-body builder reads it, so no option can be
     * used before that response has arrived.
     */
    public static DepositSettings depositSettings;
    private List<BankDetail> banksLists;
    private SavedCardsAdapterNew savedCardsAdapter;
    private MobileWalletsRVVerticalAdapter mobileWalletAdapter;
    private EWalletRVAdapter eWalletAdapter;
    private DialogNetBankingSDK dialogNetBanking;
    private AddCardNewDialogSDK addCardNewDialog;
    /**
     * Arguments for the PaymentSuccess page in the SDK flows; initPayTmSDK and runDortarixPayment
     * store them and the later callbacks read them.
     */
    Bundle success_page_args = null;
    /**
     * Auth token read from preferences in onViewCreated and sent as the Authorization header of
     * the OTP request.
     */
    String TOKEN = "";
    /**
     * Static card mode, true by default. showAddCards copies the debit card's seamless flag into
     * it when the server sends one, and showAddCreditCardDialog reads it to choose between the
     * card-entry dialog and a direct DEBITCARD request.
     */
    private static boolean SEAMLESS = true;
    private boolean hasSavedCards = false;
    /**
     * Sent as POOL_INTERVAL_SEC in every status-page bundle built from the initDeposit reply.
     */
    private int poolIntervalSec = 10;

    private ProgressDialog dialog;
    /**
     * Filled in onViewCreated and sent as enabled_sdks by the net-banking, UPI, VPA, wallet and
     * card bodies, but only while Utils.SHOW_CRED_PAYMENT_OPTION is set.
     */
    JSONArray Sdk_enaled = new JSONArray();


    /**
     * Target package names that the UPI-intent branch of the initDeposit observer picks from,
     * based on the URL scheme or on payment_response_type.
     */
    private static String AMAZONPAY_PACKAGE_NAME="in.amazon.mShop.android.shopping";
    private static String CRED_PACKAGE_NAME="com.dreamplug.androidapp";
    private static String PAYTM_PACKAGE_NAME="net.one97.paytm";
    private static String PHONE_PE_SIMULATION_PACKAGE_NAME="com.phonepe.app.preprod";
    private static String PHONE_PE_PACKAGE_NAME="com.phonepe.app";
    private static String GOOGLE_PAY_PACKAGE_NAME="com.google.android.apps.nbu.paisa.user";
    private static String BHIM_UPI_PACKAGE_NAME="in.org.npci.upiapp";

    // dortarix vars
    private HyperServiceHolder hyperServicesHolder;




    private JSONObject initiatePayload;
    private static final String TAG = PaymentOptionsFragment.class.getName();

    public static PaymentOptionsFragment newInstance() {
        return new PaymentOptionsFragment();
    }

    /**
     * Both start at 1 and hold milliseconds: paymentOptionLoadTime becomes the wait_time of the
     * options-loaded event, and netBankingStart is stamped when the net-banking row is clicked.
     */
    private long paymentOptionLoadTime = 1, netBankingStart = 1;
    /**
     * Handler on a private background HandlerThread (see setmHandler) that both Paytm return paths
     * use for their 300 ms delayed posts.
     */
    private Handler mHandler;

    /**
     * Status-page arguments for the UPI app flow; the UPI branch replaces this bundle after
     * launching the app, and the launcher callback reads it when the app returns.
     */
    Bundle upi_args = new Bundle();

    // shows the payment status once the user returns from the UPI app
    ActivityResultLauncher<Intent> upiappopenlauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Log.e(TAG, "callign activity result ");
                Log.e(TAG, "callign activity result =" + result.getResultCode());
                // The launcher is registered as a field initializer because
                // registerForActivityResult must be called before the fragment is created. The
                // result code is only logged, so the status page opens for any outcome and polls
                // with the order data in upi_args.
                PaymentSuccess paymentSuccess = new PaymentSuccess();
                paymentSuccess.setArguments(upi_args);
                paymentSuccess.show(requireActivity().getSupportFragmentManager(), PaymentSuccess.class.getName());
            });



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Only inflates the layout; onViewCreated binds it with
        // PaymentOptionsFragmentSdkBinding.bind, so the layout must match that binding.
        return inflater.inflate(R.layout.payment_options_fragment_sdk, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The delay handler is made before anything else so that the Paytm callbacks, which post
        // to it, always find it set.
        setmHandler();
        Bundle args = getArguments();
        // For calculating payment page load time
        if (args != null) {
            // Load time is now minus the caller's start stamp, for example 1450 - 1000 = 450 ms.
            // Without that argument it stays at 1.
            if (args.containsKey("payment_Option_Start_Time")) {
                long payment_option_start_time = args.getLong("payment_Option_Start_Time", 1);
                paymentOptionLoadTime = System.currentTimeMillis() - payment_option_start_time;
            }
        }

        // dortarix code starts
        if(getActivity()!=null){
            // The HyperServiceHolder is only made while the fragment is attached to an activity.
            // Its callback adapter is what later turns process_result events into the status page.
            hyperServicesHolder = new HyperServiceHolder(getActivity());
            hyperServicesHolder.setCallback(createHyperPaymentsCallbackAdapter());
        }
        // While the flag is on, PAYTM is appended to the enabled_sdks array that the non-direct
        // request bodies send.
        if(Utils.SHOW_CRED_PAYMENT_OPTION){
            Sdk_enaled.put("PAYTM");
        }
        //dortarix code ends



        mViewModel = new ViewModelProvider(this).get(PaymentOptionsViewModel.class);
        binding = PaymentOptionsFragmentSdkBinding.bind(view);
        // context must be set before setUpRv, which builds the saved-accounts adapter from it, and
        // before the preference read of the token.
        context = getActivity();

        // This creates bankAccountsAdapter, which the item-click listener at the end of this
        // method relies on.
        setUpRv();

        binding.topBar.topBackHeaderText.setText("Payment Options");
        binding.topBar.llAddCashHeaderAllgames.setVisibility(View.GONE);
        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            binding.topBar.userBal.setVisibility(View.GONE);
        }

        TOKEN = PrefManager.getString(context, "AUTH_TOKEN", "");

        args = getArguments();
        if (args != null) {
            amount = args.getString(AMOUNT_KEY, "");
            promoCode = args.getString(PROMO_CODE_KEY, "");
        }

        // Without an amount the screen pops itself and returns early, so no observers are attached
        // and no deposit check is sent.
        if (amount == null || amount.isEmpty()) {
            showShortToast(context, "Please select amount to continue");
            getParentFragmentManager().popBackStack();
            return;
        }

        // Double.valueOf throws on a non-numeric amount, so the amount argument must be a number
        // such as "500".
        binding.tvTotalCashBalace.setText( getResources().getString(R.string.rupee_symbol) + " " + RummyUtils.formatBlalanceInlac(Double.valueOf(amount)));

        // The click time is kept so showBanksList can report how long the bank list took to
        // appear.
        binding.tvAddBank.setOnClickListener(v -> {
            netBankingStart = System.currentTimeMillis();
            showBanksList();
        });
        // The row containers forward their taps to the inner text views, so each option has a
        // single click handler.
        binding.clUpi.setOnClickListener(v -> {
            binding.tvAddUPI.performClick();
        });
        binding.tvAddUPI.setOnClickListener(v -> {
            // upiData holds the gateway id and name of the server's VPA entry; showMobileWallets
            // fills it after deposit settings arrive.
            payViaUPI(upiData);
        });
        binding.netBankLayout.setOnClickListener(v -> {

            binding.tvAddBank.performClick();

        });
        binding.addCardsLayout.setOnClickListener(v -> {
            binding.tvAddCreditCard.performClick();
        });
        binding.tvAddCreditCard.setOnClickListener(v -> {
            showAddCreditCardDialog();
        });

        // Nested scrolling is turned off so the lists scroll with the outer page rather than on
        // their own.
        try {
            binding.ewalletsRv.setNestedScrollingEnabled(false);
            binding.mobileWalletsRv.setNestedScrollingEnabled(false);
            binding.rvSavedCards.setNestedScrollingEnabled(false);
        }catch (Exception e){
            e.printStackTrace();
        }
        setListeners();

        binding.loader.setVisibility(View.VISIBLE);
        // The loader stays up until the deposit-check observer hides it. The query tells the
        // server that the DORTARIX SDK is available and sets is_client_rgs_enable to 1.
        mViewModel.checkPlayerDeposit(context, "enabled_sdks=DORTARIX" + "&is_client_rgs_enable=1");

        handleBackButton(view);

        bankAccountsAdapter.setItemClickListener(new BankAccountsAddDeleteAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(AllAccountsData allAccountsData) {
                // A saved account is paid as a VPA through the manual UPI gateway from settings.
                // Its wallet address is used as the VPA; a bank account has none.
                if (allAccountsData.getWalletAddress() != null) {
                    // upiData must already hold the VPA entry here; populateUserAccounts only
                    // shows the accounts list when it does, so the gateway id and name are set by
                    // the time a row can be tapped.
                    doPaymentViaVpa(allAccountsData.getWalletAddress(),upiData.getUpiName(), upiData.getUpiGatewayId());
                }
            }
        });





    }

    /**
     * Registers one observer per view-model stream. Each skips a result that is already consumed
     * and marks the result consumed once handled, so a stream delivering the same result again,
     * for example to a new view's observer, does not repeat the action.
     */
    private void setListeners() {

        mViewModel.getUserWalletsLiveData().observe(getViewLifecycleOwner(), result -> {

            if (!result.isConsumed()) {
                // A result that is still loading is left unconsumed so that the final result is
                // still handled when it arrives.
                if (!result.isLoading()) {
                    if (result.isSuccess()) {
                        // Saved wallets are merged with the bank accounts stored by the banks
                        // observer into a single list.
                        userWallets = result.getResult().getWalletDetails();
                     populateUserAccounts();
                    } else {
                        showShortToast(context, result.getErrorMessage());
                        Map<String, String> wallrt = new HashMap<>();
                        wallrt.put("error", result.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_payment_option_load_failed.toString(), wallrt);
                    }
                    result.setConsumed(true);
                }
            }

        });

        mViewModel.getUserBanksLiveData().observe(getViewLifecycleOwner(), result -> {

            if (!result.isConsumed()) {
                if (!result.isLoading()) {
                    if (result.isSuccess()) {
                        // Bank accounts are stored first and the wallets are requested only
                        // afterwards, so populateUserAccounts always sees the banks from this
                        // response.
                        userBankAccounts = result.getResult().getBankDetails();

                   mViewModel.getUserWallets(context);
                    } else {
                        Map<String, String> bankerror = new HashMap<>();
                        bankerror.put("error", result.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_payment_option_load_failed.toString(), bankerror);

                        showShortToast(context, result.getErrorMessage());
                    }
                    result.setConsumed(true);
                }
            }

        });



        // Handles the VPA check started from the add-UPI dialog. It reads addUpiBinding and the
        // upi, upiName and upiGatewayId fields that the dialog's button set before the request was
        // sent.
        mViewModel.getUpiValidateRespLiveData().observe(getViewLifecycleOwner(), result -> {

            if (!result.isConsumed()) {
                if (!result.isLoading()) {

                    hideLoading();
                    // The button is re-enabled whatever the outcome, undoing the disable that
                    // prevents a second check while one is in flight.
                    addUpiBinding.btAdd.setEnabled(true);
                    if (result.isSuccess()) {

                        if (result.getResult().getIsValid()) {

                            if (vpaDialog != null) {
                                if (vpaDialog.isShowing()) {
                                    vpaDialog.dismiss();
                                }
                            }
                            // A valid VPA closes the dialog first and then starts a BHIMUPI
                            // deposit with the entered address.
                            doPaymentViaVpa(upi, upiName, upiGatewayId);
                        }
                        else {
                            Map<String, String> upierror = new HashMap<>();
                            upierror.put("error", result.getErrorMessage());
                            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_payment_option_load_failed.toString(), upierror);
                            if (vpaDialog != null) {
                                if (vpaDialog.isShowing()) {
                                    // The server's failure reason is shown on the input field only
                                    // while the dialog is still open.
                                    addUpiBinding.etUPI.setError(result.getResult().getFailureReason());
                                    addUpiBinding.btAdd.setEnabled(true);
                                }
                            }
                        }
                    } else {
                        Map<String, String> upierror = new HashMap<>();
                        upierror.put("error", result.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_payment_option_load_failed.toString(), upierror);
                        showShortToast(context, result.getErrorMessage());
                        addUpiBinding.btAdd.setEnabled(true);

                    }
                    result.setConsumed(true);
                }
            }

        });


        mViewModel.getDepositCheckResponseLiveData().observe(getViewLifecycleOwner(), result -> {

            if (!result.isConsumed()) {
                // The loader started in onViewCreated is hidden whether or not the check
                // succeeded.
                binding.loader.setVisibility(View.GONE);
                if (result.isSuccess()) {
                    depositSettings = result.getResult();
                    Log.e("paydebug","all deposit data ="+ new Gson().toJson(depositSettings));

                    // Settings are stored in the static field before loadData so that every
                    // builder reached from it sees them.
                    loadData();


                } else {
                    // A network error gets the no-internet dialog; any other failure gets an alert
                    // whose OK button leaves this screen.
                    if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                        Log.e("network error", result.getErrorCode() + "");
                        showNoInternetDialog(context);

                        Map<String, String> checkerror = new HashMap<>();
                        checkerror.put("error", result.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_payment_option_load_failed.toString(), checkerror);
                    } else {
                        Map<String, String> checkerror = new HashMap<>();
                        checkerror.put("error", result.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_payment_option_load_failed.toString(), checkerror);

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        // An unauthorized reply shows the refresh-app text in a cancellable
                        // dialog; other errors show the server message and cannot be dismissed
                        // except through OK.
                        if (result.getErrorCode() == Constants.UNAUTHORIZED_ERROR_CODE)
                            builder.setMessage(getActivity().getResources().getString(R.string.refresh_app));
                        else {
                            builder.setMessage(result.getErrorMessage());
                            builder.setCancelable(false);
                        }
                        String positiveText = "Ok";
                        builder.setPositiveButton(positiveText,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (isAdded()) {
                                            // The isAdded check keeps the pop from running on a
                                            // fragment that has already left its manager.
                                            getParentFragmentManager().popBackStack();
                                        }
                                    }
                                });

                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
                result.setConsumed(true);
            }

        });

        mViewModel.getUpdateDepositCheckResponseLiveData().observe(getViewLifecycleOwner(), result -> {

            if (!result.isConsumed()) {
                // Only the loader is touched here; the result itself is just marked consumed.
                binding.loader.setVisibility(View.GONE);
                if (result.isSuccess()) {
                } else {
                }
                result.setConsumed(true);
            }

        });

        // Routes every deposit-start reply. A web-view flag comes first; otherwise the data string
        // is parsed as JSON and its action and payment_response_type choose among web redirect,
        // Paytm SDK, DORTARIX SDK, direct status page and external UPI app, in that order.
        mViewModel.getInitDepositResponseLiveData().observe(getViewLifecycleOwner(), result -> {

            if (!result.isConsumed()) {
                binding.loader.setVisibility(View.GONE);
                if (result.isSuccess()) {
                    Log.e("paydebug","onlick UPI payement" + new Gson().toJson(result.getResult()));
                    long paymentWebViewStart = System.currentTimeMillis();
                    // Here the data string is sent to the web view as post_data with an empty url.
                    if (result.getResult().isRedirectToWebView) {
                        Bundle webBundle = new Bundle();
                        webBundle.putString("AMOUNT", amount);
                        webBundle.putString("url", "");
                        webBundle.putString("post_data", result.getResult().getData());
                        webBundle.putLong("paymentWebViewStart", paymentWebViewStart);
                        if (isAdded()) {
                            launchWebViewFragment(new PaymentWebView(), PaymentWebView.class.getName(), webBundle);
                        }
                    } else {
                        Gson gson = new Gson();
                        try {
                            JSONObject object = null;

                            Bundle bundle = new Bundle();


                            // If data is not JSON, or action is missing, the exception lands in
                            // the outer catch and only a log line is written.
                            object = new JSONObject(result.getResult().getData());


                            // A REDIRECT with a value opens the web view on that URL with empty
                            // post data.
                            if (object.getString("action").equalsIgnoreCase("REDIRECT") && object.has("value")) {
                                try {
                                    if (isAdded()) {
                                        Bundle webBundle = new Bundle();
                                        webBundle.putString("post_data", "");
                                        webBundle.putString("AMOUNT", amount);
                                        webBundle.putString("url", object.getString("value"));
                                        webBundle.putLong("paymentWebViewStart", paymentWebViewStart);
                                        launchWebViewFragment(new PaymentWebView(), PaymentWebView.class.getName(), webBundle);
                                    }
                                } catch (Exception e) {
                                    TLog.e(TAG, e);
                                }
                            }
                            //paytm code
                            else if (object.getString("action").equalsIgnoreCase("INITIALIZE_SDK") && object.getString("payment_response_type").equalsIgnoreCase("PAYTM")){
                                // Paytm SDK path: the order id, timeout and poll interval go into
                                // the bundle that initPayTmSDK keeps for the status page, and the
                                // value field is expected to hold the SDK payload as a JSON
                                // string.
                                bundle.putString("ORDERID", object.getString("order_id"));
                                bundle.putInt("TIMEOUT", object.getInt("timeout_in_sec"));
                                bundle.putInt("POOL_INTERVAL_SEC", poolIntervalSec);
                                bundle.putString("AMOUNT", amount);
                                bundle.putString("post_data",result.getResult().getData());
                                bundle.putLong("paymentWebViewStart", paymentWebViewStart);
                                initPayTmSDK(object, bundle);
                            }
                            // dortarix code
                            else if (object.getString("action").equalsIgnoreCase("INITIALIZE_SDK") && object.getString("payment_response_type").equalsIgnoreCase("DORTARIX")){
                                // Same bundle as the Paytm path, but runDortarixPayment hands the
                                // value payload to the HyperServiceHolder SDK. An INITIALIZE_SDK
                                // reply of any other type falls through to the checks below.
                                Log.e("paydebug","calling dortarix block in paymentinit response");
                                bundle.putString("ORDERID", object.getString("order_id"));
                                bundle.putInt("TIMEOUT", object.getInt("timeout_in_sec"));
                                bundle.putInt("POOL_INTERVAL_SEC", poolIntervalSec);
                                bundle.putString("AMOUNT", amount);
                                bundle.putString("post_data",result.getResult().getData());
                                bundle.putLong("paymentWebViewStart", paymentWebViewStart);
                                runDortarixPayment(object,bundle);

                            }
                            //dortarix code end
                            else if (!object.has("value")) {
                                // With no value there is nothing to open, so the status page is
                                // shown at once and polls the order by order_id for timeout_in_sec
                                // seconds.
                                long paymentsstartedtime = System.currentTimeMillis();
                                bundle.putString("ORDERID", object.getString("order_id"));
                                bundle.putInt("TIMEOUT", object.getInt("timeout_in_sec"));
                                bundle.putInt("POOL_INTERVAL_SEC", poolIntervalSec);
                                bundle.putString("AMOUNT", amount);
                                bundle.putString("post_data",result.getResult().getData());
                                bundle.putLong("paymentstartedTime", paymentsstartedtime);
                                bundle.putLong("paymentWebViewStart", paymentWebViewStart);
                                PaymentSuccess paymentSuccess = new PaymentSuccess();
                                paymentSuccess.setArguments(bundle);
                                paymentSuccess.show(requireActivity().getSupportFragmentManager(), PaymentSuccess.class.getName());
                            } else {

                                // Remaining case: value is an app deep link. The code picks a
                                // target package, opens a chooser, and saves the status-page
                                // bundle for the launcher callback.
                                String paymentResponseType = "";
                                try {
                                    // payment_response_type is read only while the CRED flag is
                                    // on; otherwise it stays empty and cannot trigger the package
                                    // overrides below.
                                    if (Utils.SHOW_CRED_PAYMENT_OPTION && object.has("payment_response_type")) {
                                        paymentResponseType = object.getString("payment_response_type");
                                    }

                                    String upiUrl = object.getString("value");
                                    Uri uri;
                                    if (upiUrl.split("://")[0].contains("paytm")) {
                                        Uri paytmUri = Uri.parse(upiUrl);
                                        String pa = paytmUri.getQueryParameter("pa");
                                        String pn = paytmUri.getQueryParameter("pn");
                                        String tr = paytmUri.getQueryParameter("tr");
                                        String am = paytmUri.getQueryParameter("am");
                                        String cu = paytmUri.getQueryParameter("cu");
                                        String mc = paytmUri.getQueryParameter("mc");
                                        String tn = paytmUri.getQueryParameter("tn");
                                        String mode = paytmUri.getQueryParameter("mode");
                                        String purpose = paytmUri.getQueryParameter("purpose");

                                        // Missing parameters are filled in so each key is always
                                        // present: "N/A" for text and "0.00" for the amount.
                                        pa = (pa != null) ? pa : "N/A";
                                        pn = (pn != null) ? pn : "N/A";
                                        tr = (tr != null) ? tr : "N/A";
                                        am = (am != null) ? am : "0.00";
                                        cu = (cu != null) ? cu : "N/A";
                                        mc = (mc != null) ? mc : "N/A";
                                        tn = (tn != null) ? tn : "N/A";
                                        mode = (mode != null) ? mode : "N/A";
                                        purpose = (purpose != null) ? purpose : "N/A";

                                        uri = new Uri.Builder()
                                                .scheme("upi")
                                                .authority("pay")
                                                .appendQueryParameter("pa", pa)
                                                .appendQueryParameter("pn", pn)
                                                .appendQueryParameter("tr", tr)
                                                .appendQueryParameter("am", am)
                                                .appendQueryParameter("cu", cu)
                                                .appendQueryParameter("mc", mc)
                                                .appendQueryParameter("tn", tn)
                                                .appendQueryParameter("mode", mode)
                                                .appendQueryParameter("purpose", purpose)
                                                .build();

                                    } else {
                                        // Every other link is used exactly as sent.
                                        uri = Uri.parse(upiUrl);
                                    }


                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.setData(uri);
                                    // A paytm link is pinned to the Paytm package, so only that
                                    // app can take the intent.
                                    if (upiUrl.split("://")[0].contains("paytm")) {
                                        intent.setPackage(PAYTM_PACKAGE_NAME);
                                    }
                                    // The chooser is only launched when getContext is non-null and
                                    // the chooser resolves to an activity.
                                    Intent chooser = Intent.createChooser(intent, "Pay with...");
                                    if (getContext() != null && chooser.resolveActivity(getContext().getPackageManager()) != null) {
                                        String selectedPackage = "";
                                        // The first matching substring in the scheme picks the
                                        // app; for example a scheme containing tez selects the
                                        // GOOGLE_PAY_PACKAGE_NAME constant.
                                        if (upiUrl.split("://")[0].contains("phonepe")) {
                                            selectedPackage = PHONE_PE_PACKAGE_NAME;
                                        } else if (upiUrl.split("://")[0].contains("ppesim")) {
                                            selectedPackage = PHONE_PE_SIMULATION_PACKAGE_NAME;
                                        } else if (upiUrl.split("://")[0].contains("tez")) {
                                            selectedPackage = GOOGLE_PAY_PACKAGE_NAME;
                                        } else if (upiUrl.split("://")[0].contains("bhim")) {
                                            selectedPackage = BHIM_UPI_PACKAGE_NAME;
                                        } else if (upiUrl.split("://")[0].contains("paytm")) {
                                            selectedPackage = PAYTM_PACKAGE_NAME;
                                        }

                                        // With the flag on, an AMAZON_PAY or CRED payment type
                                        // overrides the scheme-based choice, and a link starting
                                        // with "upi" selects the generic marker "upi".
                                        if (Utils.SHOW_CRED_PAYMENT_OPTION) {
                                            if (paymentResponseType.equalsIgnoreCase("AMAZON_PAY")) {
                                                selectedPackage = AMAZONPAY_PACKAGE_NAME;
                                            } else if (paymentResponseType.equalsIgnoreCase("CRED")) {
                                                selectedPackage = CRED_PACKAGE_NAME;
                                            } else if (upiUrl.startsWith("upi")) {
                                                selectedPackage = "upi";
                                            }
                                        }
                                        else {
                                            if (upiUrl.startsWith("upi")) {
                                                selectedPackage = "upi";
                                            } }

                                        if ((Utils.appInstalledOrNot(selectedPackage, context) && isAppUpiReady(selectedPackage)) || selectedPackage.equalsIgnoreCase("upi")) {
                                            // The app is launched before the bundle is filled;
                                            // this works because the launcher callback only reads
                                            // upi_args after the app returns.
                                            upiappopenlauncher.launch(chooser);
                                            long paymentsstartedtime = System.currentTimeMillis();
                                            bundle.putString("ORDERID", object.getString("order_id"));
                                            bundle.putInt("TIMEOUT", object.getInt("timeout_in_sec"));
                                            bundle.putInt("POOL_INTERVAL_SEC", poolIntervalSec);
                                            bundle.putString("AMOUNT", amount);
                                            bundle.putString("post_data", result.getResult().getData());

                                            bundle.putLong("paymentstartedTime", paymentsstartedtime);
                                            bundle.putLong("paymentWebViewStart", paymentWebViewStart);
                                            // This replaces the field's bundle, so the launcher
                                            // callback shows this order's status.
                                            upi_args = bundle;

                                            Log.e(TAG, "setListeners: psp app check --> Installed");
                                        }
                                    }
                                } catch (Exception e) {
                                    TLog.e(TAG, e);
                                }


                            }
                        } catch (Exception e) {
                            // Covers JSON errors in any branch above, such as a missing order_id
                            // or timeout_in_sec; the user sees nothing, only a log entry.
                            TLog.e(TAG, e.getMessage());
                        }


                    }

                } else {
                    // A failed initDeposit shows the server message, and the loader was already
                    // hidden above.
                    showShortToast(context, result.getErrorMessage());

                }
                result.setConsumed(true);
            }

        });
    }

    /**
     * Requires depositSettings to be set. A DIRECT_PAYMENT entry skips all sections and starts the
     * SDK deposit at once, with Utils.IsDirectPayment set to true so the back key goes to the SDK.
     */
    private void loadData() {
        if (depositSettings.getPaymentTypes().getDIRECT_PAYMENT()!=null){
            Utils.IsDirectPayment = true;
            doPaymentViaDirectSDK(
                    depositSettings.getPaymentTypes().getDIRECT_PAYMENT().getMode(),
                    depositSettings.getPaymentTypes().getDIRECT_PAYMENT().getGateway());
        }
        else {
            Utils.IsDirectPayment = false;
            // Each section builder shows or hides its own header and list, so the order of these
            // calls does not matter.
            showMobileWallets();
            showAddCards();
            showNetBanking();
            showEWallets();
            // Wallets are requested here directly; their observer merges them with the bank list
            // that the banks observer has stored, if any.
            mViewModel.getUserWallets(context);

            // The UPI list is rebuilt here only to count the options; the event is sent only when
            // both the ewallet and bhimupi entries exist.
            if (depositSettings.getPaymentTypes() != null && depositSettings.getPaymentTypes().getEwallet() != null &&
                    depositSettings.getPaymentTypes().getBhimupi() != null) {
                List<UpiDetail> bhimUpiList = depositSettings.getPaymentTypes().getBhimupi().getUpiDetails();
                List<EwalletDetail> ewalletList = depositSettings.getPaymentTypes().getEwallet().getEwalletDetails();
                List<UpiDetail> eWalletsList = new ArrayList<>();

                upiData = new UpiDetail();
                for (int i = 0; i < bhimUpiList.size(); i++) {
                    if (bhimUpiList.get(i).getUpiName().equalsIgnoreCase("vpa")) {
                        upiData.setUpiGatewayId(bhimUpiList.get(i).getUpiGatewayId());
                        upiData.setUpiName(bhimUpiList.get(i).getUpiName());
                        upiData.setPriority(bhimUpiList.get(i).getPriority());
                    } else {
                        if (isAppInstalled(bhimUpiList.get(i).getUpiName())) {
                            eWalletsList.add(bhimUpiList.get(i));
                        }
                    }
                }

            // The event's total is installed UPI apps plus server e-wallets; for example 2 + 3
            // gives total_options "5".
            walletSize = eWalletsList.size();
            eWalletSize = ewalletList.size();
            int totalSize = walletSize + eWalletSize;
            Map<String, String> params = new HashMap<>();
            params.put("wait_time", String.valueOf(paymentOptionLoadTime));
            params.put("total_options", String.valueOf(totalSize));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_payment_option_loaded.toString(), params);
        }
        }

    }

    private void showNetBanking() {
        // The section depends only on the presence of a netbanking entry; the bank list itself is
        // read when the row is tapped.
        if (depositSettings.getPaymentTypes().getNetbanking() != null) {
            binding.netBankHeader.setVisibility(View.VISIBLE);
            binding.netBankLayout.setVisibility(View.VISIBLE);
        } else {
            binding.netBankHeader.setVisibility(View.GONE);
            binding.netBankLayout.setVisibility(View.GONE);
        }
    }

    private void showAddCards() {
        // The card row is shown when either card type is offered, and only the debit card entry
        // can change the seamless mode.
        if (depositSettings.getPaymentTypes().getDebitcard() != null || depositSettings.getPaymentTypes().getCreditcard() != null) {
            binding.cardsHeader.setVisibility(View.VISIBLE);
            binding.addCardsLayout.setVisibility(View.VISIBLE);

            if (depositSettings.getPaymentTypes().getDebitcard() != null) {
                if (depositSettings.getPaymentTypes().getDebitcard().getSeamless() != null) {
                    SEAMLESS = depositSettings.getPaymentTypes().getDebitcard().getSeamless();
                }
            }
            // Seamless mode collects card details in the app, so the label invites a new card;
            // otherwise the row just names the card types.
            if (SEAMLESS) {
                binding.appCompatTextView2.setText("Add New Credit / Debit Card");
                SEAMLESS = true;
            } else {
                binding.appCompatTextView2.setText("Credit / Debit Card");
                SEAMLESS = false;
            }
        } else {
            binding.cardsHeader.setVisibility(View.GONE);
            binding.addCardsLayout.setVisibility(View.GONE);

        }
    }

    private void mobiKwikClicked() {
        // MK_LINKED decides whether a mobile number must be collected before paying.
        if (!MK_LINKED) {
            showAskMobileDialog();
        } else {
            doPaymentViaMobiKwik();
        }
    }

    private void doPaymentViaMobiKwik() {
    }

    private void setMobikwikBalance() {
    }

    /**
     * A themed, untitled dialog asking for a mobile number; closing it, by the icon or by
     * cancelling, only dismisses it.
     */
    private void showAskMobileDialog() {

        Dialog dialog;

        dialog = new Dialog(getContext(), R.style.RummyDialogTheme_balance);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update_mobile);
        dialog.setCanceledOnTouchOutside(false);
        TextView title_tv = dialog.findViewById(R.id.title_tv);
        TextView error_tv = dialog.findViewById(R.id.error_tv);

        Button update_btn = (Button) dialog.findViewById(R.id.update_btn);

        EditText mobile_tv = dialog.findViewById(R.id.mobile_tv);
        ProgressBar progress = (ProgressBar) dialog.findViewById(R.id.progress);

        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            dialog.dismiss();
        });


        title_tv.setText("Please enter your mobile number");
        update_btn.setText("Get OTP");
        update_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                // Only emptiness and a length of exactly 10 are checked; a 9-character entry, for
                // example, gets the "Should be 10 digits" error.
                if (mobile_tv.getText().toString().isEmpty()) {
                    error_tv.setText("* Please enter mobile number");
                    showView(error_tv);
                } else if (mobile_tv.getText().toString().length() != 10) {
                    error_tv.setText("* Should be 10 digits");
                    showView(error_tv);
                } else {
                    // The button is swapped for the progress bar while the request runs;
                    // generateOtp restores it on failure.
                    showView(progress);
                    hideView(update_btn);
                    hideView(error_tv);
                    generateOtp(mobile_tv.getText().toString(), dialog);
                }
            }
        });

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {

            }
        });

        dialog.show();

    }

    /**
     * Sends a GET through the shared Volley queue with the number in the query. On success it
     * closes this dialog and opens the OTP dialog; on failure it restores the button so the user
     * can retry.
     */
    private void generateOtp(String mobile, Dialog dialog) {
        try {
            RequestQueue queue = VolleySingleton.getInstance(getContext()).getRequestQueue();
            String url = Utils.PLATFORM_SERVER_ADDRESS + "mk-otp/?mobile=" + mobile;
            Log.w(TAG, url);

            StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.d(TAG, "Response: " + response.toString());

                            try {
                                JSONObject jobjResponse = new JSONObject(response.toString());

                                // A reply whose status is "error" keeps the dialog open, shows the
                                // server message, and brings back the button; any other status
                                // counts as success.
                                if (jobjResponse.getString("status").equalsIgnoreCase("error")) {
                                    if (dialog != null) {
                                        ((TextView) dialog.findViewById(R.id.error_tv)).setVisibility(View.VISIBLE);
                                        ((TextView) dialog.findViewById(R.id.error_tv)).setText(jobjResponse.getString("message"));
                                        ((Button) dialog.findViewById(R.id.update_btn)).setVisibility(View.VISIBLE);
                                        ((ProgressBar) dialog.findViewById(R.id.progress)).setVisibility(View.GONE);
                                    }
                                } else {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                    showAskOTPDialog(mobile);
                                }

                            } catch (Exception e) {
                                Log.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());

                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The button and progress bar are restored first, so the dialog is usable
                    // again even if the error body cannot be read.
                    Log.d(TAG, "Error Resp: " + error.toString());
                    if (dialog != null) {
                        ((Button) dialog.findViewById(R.id.update_btn)).setVisibility(View.VISIBLE);
                        ((ProgressBar) dialog.findViewById(R.id.progress)).setVisibility(View.GONE);
                    }
                    NetworkResponse errorRes = error.networkResponse;
                    String errorMessage = "";
                    // Only server errors that carry a body are read; other failures such as
                    // timeouts get no toast.
                    if (error instanceof ServerError && errorRes != null) {
                        try {
                            // The charset comes from the response headers and defaults to UTF-8;
                            // the body's message field becomes the toast text.
                            errorMessage = new String(errorRes.data, HttpHeaderParser.parseCharset(errorRes.headers, "utf-8"));
                            Log.d(TAG, "Error: " + errorMessage);
                            try {
                                JSONObject jobjError = new JSONObject(errorMessage);
                                Toast.makeText(getContext(), jobjError.getString("message"), Toast.LENGTH_SHORT).show();

                            } catch (Exception e) {
                                Log.e(TAG, "EXP: parsing error for login -->> " + e.toString());

                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }


                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // The Authorization header carries the stored token prefixed with "Token ".
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Authorization", "Token " + TOKEN);
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded; charset=UTF-8";
                }
            };
            // Volley retry policy: a 60000 ms initial timeout, at most 2 retries, and a backoff
            // multiplier of 2 applied to the timeout on each retry.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 2, 2));
            queue.add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same dialog pattern as the mobile-number dialog, with a transparent window background and
     * the number it was sent to kept for verifyOTP.
     */
    private void showAskOTPDialog(String mobile) {

        Dialog dialog;

        dialog = new Dialog(getContext(), R.style.RummyDialogTheme_balance);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_verify_otp);
        dialog.setCanceledOnTouchOutside(false);
        TextView otp_tv = dialog.findViewById(R.id.otp_tv);
        TextView error_tv = dialog.findViewById(R.id.error_tv);
        Button update_btn = (Button) dialog.findViewById(R.id.update_btn);
        ProgressBar progress = (ProgressBar) dialog.findViewById(R.id.progress);
        ImageView close_icon= dialog.findViewById(R.id.iv_close);
        TextView message = dialog.findViewById(R.id.messaeg);

        message.setText("OTP have been sent to you.");
        close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        update_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness and a length of exactly 6 are checked before verifyOTP is called.
                if (otp_tv.getText().toString().isEmpty()) {
                    error_tv.setText("* Please enter OTP");
                    showView(error_tv);
                } else if (otp_tv.getText().toString().length() != 6) {
                    error_tv.setText("* Should be of 6 digits");
                    showView(error_tv);
                } else {
                    showView(progress);
                    hideView(update_btn);
                    // The error text is made invisible rather than gone here, unlike the mobile
                    // dialog.
                    invisibleView(error_tv);
                    verifyOTP(mobile, otp_tv.getText().toString(), dialog);
                }
            }
        });

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {

            }
        });

        dialog.show();

    }

    private void verifyOTP(String mobile, String otp, Dialog dialog) {
    }


    /**
     * Creates the VPA dialog and keeps it, with its binding, in fields because the validation
     * observer closes the dialog and writes errors into it later.
     */
    private void payViaUPI(UpiDetail upiDetail) {
        vpaDialog = new Dialog(getContext(), R.style.RummyDialogTheme_balance);
        vpaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        vpaDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        addUpiBinding = DialogAddUpiSdkBinding.inflate(LayoutInflater.from(context));

        vpaDialog.setContentView(addUpiBinding.getRoot());

        addUpiBinding.btAdd.setOnClickListener(v -> {

            // The entered VPA and the option's gateway id and name are stored in fields so the
            // validation observer can start the deposit with them.
            upi = addUpiBinding.etUPI.getText().toString();
            beneficiaryName = addUpiBinding.etName.getText().toString();
            upiGatewayId = upiDetail.getUpiGatewayId();
            upiName = upiDetail.getUpiName();
            {
                // An empty entry or one of 3 characters or fewer, such as "a@b", is rejected
                // before any request.
                if (upi.equals("")) {
                    addUpiBinding.etUPI.setError("Please Enter UPI ID");
                } else if(upi.length()<=3){
                    addUpiBinding.etUPI.setError("Please Enter Valid UPI");
                }
                else{
                    showLoading();
                    addUpiBinding.btAdd.setEnabled(false);
                    // The button stays disabled until the validation observer re-enables it, so
                    // only one check runs at a time.
                    mViewModel.validateVpaForDeposite(context,upi,upiGatewayId);
                }

            }
        });
        addUpiBinding.ivClose.setOnClickListener(v -> {
            vpaDialog.dismiss();
        });
        vpaDialog.show();


    }

    /**
     * The loader stays visible until the initDeposit observer hides it.
     */
    private void doPaymentViaInternetBanking(BankDetail bankDetail) {
        binding.loader.setVisibility(View.VISIBLE);
        JSONObject netBankingBody = getNetBankingReqBody(bankDetail, "player_payment_with_netbanking", "NETBANKING");
        mViewModel.initDeposit(context, "NETBANKING", netBankingBody);
    }

    /**
     * Builds {"event", "params"}, where params holds deposit_amount, deposit_validation_token,
     * payment_type, an optional promotion_code, netbanking_details, affiliate, utm_params, an
     * optional enabled_sdks and device_detail. Any exception, for example a non-numeric amount,
     * returns null instead of a body.
     */
    private JSONObject getNetBankingReqBody(BankDetail bankDetail, String event, String requestPaymentType) {
        try {
            JSONObject reqBody = new JSONObject();
            JSONObject params = new JSONObject();
            JSONObject netBankingDetails = new JSONObject();

            // The amount string is sent as a number, so "500" becomes 500.0.
            params.put("deposit_amount", Double.parseDouble(amount));
            params.put("deposit_validation_token", depositSettings.getDepositValidationToken());
            params.put("payment_type", requestPaymentType);
            if (!promoCode.equals("")) {
                params.put("promotion_code", promoCode);
            }
            // org.json keeps a reference to the nested object, so the bank fields added after this
            // put still appear in the body.
            params.put("netbanking_details", netBankingDetails);
            netBankingDetails.put("bank_name", bankDetail.getBankName());
            netBankingDetails.put("bank_gateway_id", bankDetail.getBankGatewayId());

            // affiliate information
            if (getAffiliateData() != null) {
                JSONObject affiliateObj = getAffiliateData();
                params.put("affiliate", affiliateObj);
            }

            // utm params
            if (getUtmParamsData() != null) {
                JSONObject utmParamsObj = getUtmParamsData();
                params.put("utm_params", utmParamsObj);
            }

            if (Utils.SHOW_CRED_PAYMENT_OPTION) {
                params.put("enabled_sdks", Sdk_enaled);
            }

            // device details
            JSONObject device_details_object = new JSONObject();
            device_details_object.put("client_type", Utils.CLIENT_TYPE);

            device_details_object.put("device_type", Utils.getCurrentDeviceType(context));
            // The OS family is the API level after "Android-", for example "Android-33".
            device_details_object.put("os_family", "Android-" + Build.VERSION.SDK_INT);
            params.put("device_detail", device_details_object);


            reqBody.put("event", event);
            reqBody.put("params", params);
            return reqBody;

        } catch (Exception ignored) {

        }
        return null;
    }

    /**
     * Body for a UPI app deposit; it has the same shape as the net-banking body, with
     * bhim_upi_details holding the app name and gateway id.
     */
    private JSONObject getUpiReqBody(String event, String requestPaymentType, String upiName, Integer upiGatewayId) {
        try {
            JSONObject reqBody = new JSONObject();
            JSONObject params = new JSONObject();
            JSONObject upiDetails = new JSONObject();

            params.put("deposit_amount", Double.parseDouble(amount));
            params.put("deposit_validation_token", depositSettings.getDepositValidationToken());
            params.put("payment_type", requestPaymentType);
            if (!promoCode.equals("")) {
                params.put("promotion_code", promoCode);
            }
            params.put("bhim_upi_details", upiDetails);
            upiDetails.put("upi_name", upiName);
            upiDetails.put("upi_gateway_id", upiGatewayId);

            if (upiName.equalsIgnoreCase("VPA")) {
                upiDetails.put("upi_value", upiGatewayId);
            }

            // affiliate information
            if (getAffiliateData() != null) {
                JSONObject affiliateObj = getAffiliateData();
                params.put("affiliate", affiliateObj);
            }

            // utm params
            if (getUtmParamsData() != null) {
                JSONObject utmParamsObj = getUtmParamsData();
                params.put("utm_params", utmParamsObj);
            }

            if (Utils.SHOW_CRED_PAYMENT_OPTION) {
                params.put("enabled_sdks", Sdk_enaled);
            }

            // device details
            JSONObject device_details_object = new JSONObject();
            device_details_object.put("client_type", Utils.CLIENT_TYPE);

            device_details_object.put("device_type", Utils.getCurrentDeviceType(context));
            device_details_object.put("os_family", "Android-" + Build.VERSION.SDK_INT);
            params.put("device_detail", device_details_object);


            reqBody.put("event", event);
            reqBody.put("params", params);
            return reqBody;

        } catch (Exception ignored) {

        }
        return null;
    }

    /**
     * This body always advertises DORTARIX in enabled_sdks, whatever the CRED option flag says, so
     * the server can answer with INITIALIZE_SDK for DORTARIX.
     */
    private JSONObject getDirectSDKReqBody(String event, String requestPaymentType, String mode,String gateWay) {
        // Same shape as the other bodies, but with direct_payment_details holding the gateway and
        // mode from settings.
        try {
            JSONObject reqBody = new JSONObject();
            JSONObject params = new JSONObject();
            JSONObject directpaymentDetails = new JSONObject();
            JSONArray sdk_enabled = new JSONArray();

            params.put("deposit_amount", Double.parseDouble(amount));
            params.put("deposit_validation_token", depositSettings.getDepositValidationToken());
            params.put("payment_type", requestPaymentType);
            if (!promoCode.equals("")) {
                params.put("promotion_code", promoCode);
            }
            params.put("direct_payment_details", directpaymentDetails);
            directpaymentDetails.put("payment_gateway", gateWay);
            directpaymentDetails.put("mode", mode );

            // affiliate information
            if (getAffiliateData() != null) {
                JSONObject affiliateObj = getAffiliateData();
                params.put("affiliate", affiliateObj);
            }

            // utm params
            if (getUtmParamsData() != null) {
                JSONObject utmParamsObj = getUtmParamsData();
                params.put("utm_params", utmParamsObj);
            }

            //dortarix sdk added
            params.put("enabled_sdks",sdk_enabled);
            // The array was already placed in params, and org.json keeps the reference, so
            // appending here still puts DORTARIX into the sent body.
            sdk_enabled.put("DORTARIX");

            // device details
            JSONObject device_details_object = new JSONObject();
            device_details_object.put("client_type", Utils.CLIENT_TYPE);

            device_details_object.put("device_type", Utils.getCurrentDeviceType(context));
            device_details_object.put("os_family", "Android-" + Build.VERSION.SDK_INT);
            params.put("device_detail", device_details_object);


            reqBody.put("event", event);
            reqBody.put("params", params);
            return reqBody;

        } catch (Exception ignored) {

        }
        return null;
    }

    /**
     * Like getUpiReqBody, but upi_value carries the address the player typed or picked from saved
     * accounts.
     */
    private JSONObject getVpaReqBody(String event, String requestPaymentType, String upiName, Integer upiGatewayId, String vpa) {
        try {
            JSONObject reqBody = new JSONObject();
            JSONObject params = new JSONObject();
            JSONObject upiDetails = new JSONObject();

            params.put("deposit_amount", Double.parseDouble(amount));
            params.put("deposit_validation_token", depositSettings.getDepositValidationToken());
            params.put("payment_type", requestPaymentType);
            if (!promoCode.equals("")) {
                params.put("promotion_code", promoCode);
            }
            params.put("bhim_upi_details", upiDetails);
            upiDetails.put("upi_name", upiName);
            upiDetails.put("upi_gateway_id", upiGatewayId);
            upiDetails.put("upi_value", vpa);

            // affiliate information
            if (getAffiliateData() != null) {
                JSONObject affiliateObj = getAffiliateData();
                params.put("affiliate", affiliateObj);
            }

            // utm params
            if (getUtmParamsData() != null) {
                JSONObject utmParamsObj = getUtmParamsData();
                params.put("utm_params", utmParamsObj);
            }

            if (Utils.SHOW_CRED_PAYMENT_OPTION) {
                params.put("enabled_sdks", Sdk_enaled);
            }

            // device details
            JSONObject device_details_object = new JSONObject();
            device_details_object.put("client_type", Utils.CLIENT_TYPE);

            device_details_object.put("device_type", Utils.getCurrentDeviceType(context));
            device_details_object.put("os_family", "Android-" + Build.VERSION.SDK_INT);
            params.put("device_detail", device_details_object);


            reqBody.put("event", event);
            reqBody.put("params", params);
            return reqBody;

        } catch (Exception ignored) {

        }
        return null;
    }

    /**
     * Reads the stored referral JSON and copies each non-empty UTM and click field. With nothing
     * stored it returns an empty object, so utm_params is still sent.
     */
    private JSONObject getUtmParamsData() {
        JSONObject jsonObject = new JSONObject();
        Gson gson = new Gson();
        String utmString = PrefManager.getString(context,"all_refferal_detail","");
        if (utmString==null || utmString.equals("")){
            return jsonObject;
        }
        // A stored string that Gson cannot parse throws here, outside the try, and the calling
        // body builder then returns null.
        InstallResponse.RefferalDetails refferalDetails = gson.fromJson(utmString, InstallResponse.RefferalDetails.class);
        try {
            if (refferalDetails.utm_source != null && !refferalDetails.utm_source.equals("")) {
                jsonObject.put("utm_source", refferalDetails.utm_source);
            }
            if (refferalDetails.utm_campaign != null && !refferalDetails.utm_campaign.equals("")) {
                jsonObject.put("utm_campaign", refferalDetails.utm_campaign);
            }
            if (refferalDetails.utm_medium != null && !refferalDetails.utm_medium.equals("")) {
                jsonObject.put("utm_medium", refferalDetails.utm_medium);
            }
            if (refferalDetails.utm_content != null && !refferalDetails.utm_content.equals("")) {
                jsonObject.put("utm_content", refferalDetails.utm_content);
            }
            if (refferalDetails.utm_term != null && !refferalDetails.utm_term.equals("")) {
                jsonObject.put("utm_term", refferalDetails.utm_term);
            }
            if (refferalDetails.utm_adgroup != null && !refferalDetails.utm_adgroup.equals("")) {
                jsonObject.put("utm_adgroup", refferalDetails.utm_adgroup);
            }
            if (refferalDetails.utm_device != null && !refferalDetails.utm_device.equals("")) {
                jsonObject.put("utm_device", refferalDetails.utm_device);
            }
            if (refferalDetails.utm_placement != null && !refferalDetails.utm_placement.equals("")) {
                jsonObject.put("utm_placement", refferalDetails.utm_placement);
            }
            if (refferalDetails.utm_adposition != null && !refferalDetails.utm_adposition.equals("")) {
                jsonObject.put("utm_adposition", refferalDetails.utm_adposition);
            }
            if (refferalDetails.fbc != null && !refferalDetails.fbc.equals("")) {
                jsonObject.put("fbc", refferalDetails.fbc);
            }
            if (refferalDetails.fbp != null && !refferalDetails.fbp.equals("")) {
                jsonObject.put("fbp", refferalDetails.fbp);
            }
            if (refferalDetails.gclid != null && !refferalDetails.gclid.equals("")) {
                jsonObject.put("gclid", refferalDetails.gclid);
            }
            if (refferalDetails.referral_code != null && !refferalDetails.referral_code.equals("")) {
                jsonObject.put("referral_code", refferalDetails.referral_code);
            }

        } catch (Exception ignored) {

        }
        return jsonObject;
    }

    /**
     * Reads the same stored referral JSON and keeps the affiliate fields, with the ids sent as
     * numbers.
     */
    private JSONObject getAffiliateData() {
        JSONObject jsonObject = new JSONObject();
        Gson gson = new Gson();
        String affiliateString = PrefManager.getString(context, "all_refferal_detail","");
        if (affiliateString==null || affiliateString.equals("")){
            return jsonObject;
        }
        InstallResponse.RefferalDetails refferalDetails = gson.fromJson(affiliateString,
                InstallResponse.RefferalDetails.class);
        try {
            if (refferalDetails.affiliate_id != null && !refferalDetails.affiliate_id.equals("")) {
                // affiliate_id "42" is sent as 42. A non-numeric id throws and is caught, leaving
                // only the fields added before it.
                jsonObject.put("affiliate_id", Integer.parseInt(refferalDetails.affiliate_id));
            }
            if (refferalDetails.click_id != null && !refferalDetails.click_id.equals("")) {
                jsonObject.put("click_id",refferalDetails.click_id);
            }
            if (refferalDetails.campaign_id != null && !refferalDetails.campaign_id.equals("")) {
                jsonObject.put("campaign_id", Integer.parseInt(refferalDetails.campaign_id));
            }
            if (refferalDetails.sub_campaign != null && !refferalDetails.sub_campaign.equals("")) {
                jsonObject.put("sub_campaign", refferalDetails.sub_campaign);
            }
        } catch (Exception ignored) {

        }
        return jsonObject;
    }

    /**
     * Body for an e-wallet deposit; ewallet_details holds the wallet name and gateway id.
     */
    private JSONObject getWalletReqBody(String event, String requestPaymentType, String walletName, Integer walletGatewayId) {
        try {
            JSONObject reqBody = new JSONObject();
            JSONObject params = new JSONObject();
            JSONObject walletDetails = new JSONObject();

            params.put("deposit_amount", Double.parseDouble(amount));
            params.put("deposit_validation_token", depositSettings.getDepositValidationToken());
            params.put("payment_type", requestPaymentType);
            if (!promoCode.equals("")) {
                params.put("promotion_code", promoCode);
            }
            params.put("ewallet_details", walletDetails);
            walletDetails.put("ewallet_name", walletName);
            walletDetails.put("ewallet_gateway_id", walletGatewayId);

            // affiliate information
            if (getAffiliateData() != null) {
                JSONObject affiliateObj = getAffiliateData();
                params.put("affiliate", affiliateObj);
            }

            // utm params
            if (getUtmParamsData() != null) {
                JSONObject utmParamsObj = getUtmParamsData();
                params.put("utm_params", utmParamsObj);
            }

            if (Utils.SHOW_CRED_PAYMENT_OPTION) {
                params.put("enabled_sdks", Sdk_enaled);
            }


            // device details
            JSONObject device_details_object = new JSONObject();
            device_details_object.put("client_type", Utils.CLIENT_TYPE);
            device_details_object.put("device_type", Utils.getCurrentDeviceType(context));
            device_details_object.put("os_family", "Android-" + Build.VERSION.SDK_INT);
            params.put("device_detail", device_details_object);


            reqBody.put("event", event);
            reqBody.put("params", params);
            return reqBody;

        } catch (Exception ignored) {

        }
        return null;
    }

    /**
     * Body for a card deposit; the non-seamless path passes null for every card field, which
     * org.json drops, so only save_card and card_gateway_id remain.
     */
    private JSONObject getCardReqBody(String event, String requestPaymentType, String cardNumber, String expiryMonth, String expiryYear, String cvv, String cardHolderName, boolean saveCard, int cardGatewayId) {
        try {
            JSONObject reqBody = new JSONObject();
            JSONObject params = new JSONObject();
            JSONObject cardDetails = new JSONObject();

            params.put("deposit_amount", Double.parseDouble(amount));
            params.put("deposit_validation_token", depositSettings.getDepositValidationToken());
            params.put("payment_type", requestPaymentType);
            if (!promoCode.equals("")) {
                params.put("promotion_code", promoCode);
            }
            // The event name picks the key: credit_card_details for the credit event and
            // debit_card_details for anything else.
            if (event.equals("player_payment_with_credit_card")) {
                params.put("credit_card_details", cardDetails);
            } else {
                params.put("debit_card_details", cardDetails);
            }
            cardDetails.put("card_number", cardNumber);
            cardDetails.put("card_expiry_month", expiryMonth);
            cardDetails.put("card_expiry_year", expiryYear);
            cardDetails.put("card_cvv", cvv);
            cardDetails.put("card_holder_name", cardHolderName);
            cardDetails.put("save_card", saveCard);
            cardDetails.put("card_gateway_id", cardGatewayId);


            // affiliate information
            if (getAffiliateData() != null) {
                JSONObject affiliateObj = getAffiliateData();
                params.put("affiliate", affiliateObj);
            }

            // utm params
            if (getUtmParamsData() != null) {
                JSONObject utmParamsObj = getUtmParamsData();
                params.put("utm_params", utmParamsObj);
            }

            if (Utils.SHOW_CRED_PAYMENT_OPTION) {
                params.put("enabled_sdks", Sdk_enaled);
            }

            // device details
            JSONObject device_details_object = new JSONObject();
            device_details_object.put("client_type", Utils.CLIENT_TYPE);

            device_details_object.put("device_type", Utils.getCurrentDeviceType(context));
            device_details_object.put("os_family", "Android-" + Build.VERSION.SDK_INT);
            params.put("device_detail", device_details_object);


            reqBody.put("event", event);
            reqBody.put("params", params);
            return reqBody;

        } catch (Exception ignored) {

        }
        return null;
    }

    private void showBanksList() {
        try {

            // Throws if the settings have no netbanking entry; the catch below then reports the
            // load failure instead of showing a dialog.
            banksLists = depositSettings.getPaymentTypes().getNetbanking().getBankDetails();
            dialogNetBanking = new DialogNetBankingSDK(context, banksLists, this);
            dialogNetBanking.show();

            // Wait time runs from the row tap to the dialog; for example, a tap at T and show at
            // T+120 ms sends wait_time "120".
            long depositedTime = System.currentTimeMillis() - netBankingStart;
            Map<String, String> params = new HashMap<>();
            params.put("wait_time", String.valueOf(depositedTime));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_payment_netbanking_loaded.toString(), params);
        } catch (Exception e) {
            Log.e(TAG, "EXP: showBanksList-->> " + e.toString());
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_payment_netbanking_load_failed.toString());
        }
    }

    /**
     * With no ewallet entry nothing is changed and the section keeps its layout visibility; with
     * an empty list it is hidden.
     */
    private void showEWallets() {
        if (depositSettings.getPaymentTypes() != null) {
            if (depositSettings.getPaymentTypes().getEwallet() != null) {
                List<EwalletDetail> eWalletList = depositSettings.getPaymentTypes().getEwallet().getEwalletDetails();
                if (eWalletList.size() > 0) {
                    binding.otherWalletHeader.setVisibility(View.VISIBLE);
                    binding.ewalletsRv.setVisibility(View.VISIBLE);
                    eWalletAdapter = new EWalletRVAdapter(getContext(), eWalletList, this);
                    LinearLayoutManager manager = new LinearLayoutManager(getContext());
                    binding.ewalletsRv.setLayoutManager(manager);
                    binding.ewalletsRv.setItemAnimator(new DefaultItemAnimator());
                    binding.ewalletsRv.setAdapter(eWalletAdapter);
                } else {
                    binding.otherWalletHeader.setVisibility(View.GONE);
                    binding.ewalletsRv.setVisibility(View.GONE);
                }
            }
        }
    }

    public void doPaymentViaMobileWallet(UpiDetail upiDetail) {
        // The VPA option needs an address first, so it opens the entry dialog; any app option goes
        // straight to a BHIMUPI deposit. The selection event is sent in both cases.
        if (upiDetail.getUpiName().equalsIgnoreCase("VPA")) {
            payViaUPI(upiDetail);
        } else {
            binding.loader.setVisibility(View.VISIBLE);
            JSONObject upiBody = getUpiReqBody("player_payment_with_bhim_upi", "BHIMUPI", upiDetail.getUpiName(), upiDetail.getUpiGatewayId());
            mViewModel.initDeposit(context, "BHIMUPI", upiBody);
        }
        Map<String, String> params = new HashMap<>();
        params.put("option", upiDetail.getUpiName());
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_payment_option_selected.toString(), params);
    }
    /**
     * Called from loadData when the server sends DIRECT_PAYMENT; the reply usually comes back as
     * INITIALIZE_SDK for DORTARIX, since this body always lists that SDK.
     */
    public void doPaymentViaDirectSDK(String mode, String gateWay) {
        binding.loader.setVisibility(View.VISIBLE);
        JSONObject upiBody = getDirectSDKReqBody("player_payment_with_direct_integration", "DIRECT", mode, gateWay);
        mViewModel.initDeposit(context, "DIRECT", upiBody);
    }

    /**
     * Shared by the validation observer and the saved-account click; both pass the VPA gateway's
     * name and id.
     */
    public void doPaymentViaVpa(String vpa, String upiName, int upiGatewayId) {
        binding.loader.setVisibility(View.VISIBLE);
        JSONObject upiBody = getVpaReqBody("player_payment_with_bhim_upi", "BHIMUPI", upiName, upiGatewayId, vpa);
        mViewModel.initDeposit(context, "BHIMUPI", upiBody);
    }

    public void doPaymentViaEWallet(String walletName, Integer walletGatewayId) {
        binding.loader.setVisibility(View.VISIBLE);
        JSONObject upiBody = getWalletReqBody("player_payment_with_ewallet", "EWALLET", walletName, walletGatewayId);
        mViewModel.initDeposit(context, "EWALLET", upiBody);
        Map<String, String> params = new HashMap<>();
        params.put("option", walletName);
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_payment_option_selected.toString(), params);
    }

    /**
     * Replaces whatever is in banking_content_frame and adds it to the back stack under the same
     * name, so back returns to this list.
     */
    public void launchFragment(Fragment fragment, String fragmentName, Bundle args) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragment.setArguments(args);
        fragmentTransaction.replace(R.id.banking_content_frame, fragment, fragmentName);
        fragmentTransaction.addToBackStack(fragmentName);
        // commitAllowingStateLoss lets the commit run even after the activity has saved its state,
        // at the cost of that change not being saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onBankClicked(BankDetail bankDetail) {
        // The bank dialog is closed before the deposit request so the loader is visible.
        if (dialogNetBanking != null) {
            dialogNetBanking.dismiss();
        }
        doPaymentViaInternetBanking(bankDetail);
        Map<String, String> netBnakParams = new HashMap<>();
        netBnakParams.put("bank_name", bankDetail.getBankName());
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_payment_netbanking_selected.toString(), netBnakParams);
    }

    /**
     * Set by showMobileWallets and loadData to the VPA entry of the UPI list; its name stays null
     * when the server sends no VPA option, which hides the UPI row and the saved-accounts list.
     */
    UpiDetail upiData;
    private int walletSize;
    private int eWalletSize;

    private void showMobileWallets() {
        // A missing bhimupi entry is treated as an empty list, so the sections below just hide.
        List<UpiDetail> bhimUpiList = depositSettings.getPaymentTypes().getBhimupi() != null
                ? depositSettings.getPaymentTypes().getBhimupi().getUpiDetails() : new ArrayList<>();
        List<UpiDetail> walletList = new ArrayList<>();


        upiData = new UpiDetail();
        for (int i = 0; i < bhimUpiList.size(); i++) {
            // The VPA entry feeds upiData instead of the app list; if several entries match, the
            // last one wins. Other entries are listed only when their app is installed and can
            // handle UPI.
            if(bhimUpiList.get(i).getUpiName().equalsIgnoreCase("vpa")){
                upiData.setUpiGatewayId(bhimUpiList.get(i).getUpiGatewayId());
                upiData.setUpiName(bhimUpiList.get(i).getUpiName());
                upiData.setPriority(bhimUpiList.get(i).getPriority());
            }else {
                if (isAppInstalled(bhimUpiList.get(i).getUpiName())) {
                    walletList.add(bhimUpiList.get(i));
                }
            }
        }
        if (upiData.getUpiName() != null){
            binding.llUpi.setVisibility(View.VISIBLE);
            binding.clUpi.setVisibility(View.VISIBLE);
        } else {
            binding.llUpi.setVisibility(View.GONE);
            binding.clUpi.setVisibility(View.GONE);
        }
        if (walletList.size() > 0) {
            binding.mobileWalletsRv.setVisibility(View.VISIBLE);
            binding.walletsHeader.setVisibility(View.VISIBLE);
            mobileWalletAdapter = new MobileWalletsRVVerticalAdapter(getContext(), walletList, this);
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.mobileWalletsRv.setLayoutManager(manager);
            binding.mobileWalletsRv.setItemAnimator(new DefaultItemAnimator());
            binding.mobileWalletsRv.setAdapter(mobileWalletAdapter);
        } else {
            binding.mobileWalletsRv.setVisibility(View.GONE);
            binding.walletsHeader.setVisibility(View.GONE);
        }

    }

    /**
     * "UPI" always counts as installed. Other names are mapped to a package through the platform's
     * name-to-package table, and a package that is not found makes getPackageInfo throw, which
     * returns false.
     */
    private boolean isAppInstalled(String appName) {

        if(appName.equalsIgnoreCase("UPI")){
            return true;
        }
        String packageName = com.gl.platformmodule.core.Utils.getAppsPackageNameMapping().get(appName);

        try{
            context.getPackageManager().getPackageInfo(packageName,0);

            return Utils.appInstalledOrNot(packageName, context) && isAppUpiReady(packageName);
        }catch (PackageManager.NameNotFoundException e){
            return false;
        }

    }



    @Override
    public void doPaymentViaSavedCard(SavedCardsList savedCardsList, String cvv) {
        Toast.makeText(context, "Payment Flow Via Saved Cards", Toast.LENGTH_SHORT).show();
    }

    void showAddCreditCardDialog() {
        // In seamless mode the card dialog collects details and calls onCardAdded. Otherwise a
        // DEBITCARD deposit starts at once with empty card fields and the debit gateway id.
        if (SEAMLESS) {
            addCardNewDialog = new AddCardNewDialogSDK(context, "Add Cash " +
                    getFormattedAmount(), SEAMLESS, this);
            addCardNewDialog.show();
        } else {
            JSONObject cardReqBody = getCardReqBody("player_payment_with_debit_card", "DEBITCARD", null, null, null, null, null, false, depositSettings.getPaymentTypes().getDebitcard().getCardGatewayId());
            mViewModel.initDeposit(context, "DEBITCARD", cardReqBody);
        }

    }


    private String getFormattedAmount() {
        String amountS = RummyUtils.getBalanceinLac(amount);
        return amountS;
    }

    /**
     * Builds a card deposit from the dialog's values and then closes the dialog; the loader stays
     * up until the initDeposit reply.
     */
    @Override
    public void onCardAdded(String holderName, String cardNumber, String expiry, String cvv, boolean isCreditCard, boolean shoudSaveCard) {
        binding.loader.setVisibility(View.VISIBLE);
        String expiryMonth, expiryYear;
        // Expiry is MM/YY with "20" put before the year, so "08/27" gives month "08" and year
        // "2027". Input without a slash throws here.
        String[] pieces = expiry.split("/");
        expiryMonth = pieces[0];
        expiryYear = "20" + pieces[1];
        // All whitespace is removed, so "4111 1111 1111 1111" is sent as 16 digits.
        String card_number = cardNumber.replaceAll("\\s+", "");
        if (isCreditCard) {
            JSONObject cardReqBody = getCardReqBody("player_payment_with_credit_card", "CREDITCARD",
                    card_number, expiryMonth, expiryYear, cvv, holderName, shoudSaveCard,
                    depositSettings.getPaymentTypes().getCreditcard().getCardGatewayId() != null ?
                            depositSettings.getPaymentTypes().getCreditcard().getCardGatewayId() : 0);
            mViewModel.initDeposit(context, "CREDITCARD", cardReqBody);
        } else {
            JSONObject cardReqBody = getCardReqBody("player_payment_with_debit_card", "DEBITCARD",
                    card_number, expiryMonth, expiryYear, cvv, holderName, shoudSaveCard,
                    depositSettings.getPaymentTypes().getDebitcard().getCardGatewayId() != null ?
                            depositSettings.getPaymentTypes().getDebitcard().getCardGatewayId() : 0);
            mViewModel.initDeposit(context, "DEBITCARD", cardReqBody);
        }
        // The dialog is closed only after the request has been handed to the view model.
        addCardNewDialog.dismiss();
    }

    /**
     * Same transaction as launchFragment; the initDeposit observer uses it for the payment web
     * view.
     */
    public void launchWebViewFragment(Fragment fragment, String fragmentName, Bundle args) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragment.setArguments(args);
        fragmentTransaction.replace(R.id.banking_content_frame, fragment, fragmentName);
        fragmentTransaction.addToBackStack(fragmentName);
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void handleBackButton(View view) {
        // The header back arrow records a cancellation and pops this screen.
        binding.topBar.topBackImage.setOnClickListener(v -> {
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_payment_option_cancelled.toString());
                getParentFragmentManager().popBackStack();
        });

        // The view must be focusable and hold focus, or its key listener never receives the back
        // key.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (isVisible()) {
                    Log.e("flagBackKey@u3", HomeActivity.flagBackKey + "");
                    Log.e("back_button", "MyAccount -> " + keyCode);
                    // Only key-up counts, so one press sends one cancellation event. In direct
                    // mode the back press goes to the SDK, which may report backpressed through
                    // process_result.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_payment_option_cancelled.toString());
                            if(Utils.IsDirectPayment){
                                hyperServicesHolder.onBackPressed();
                                Log.e("paydebug","calling hyper onbackpressed");
                            }
                            else {
                                Log.e("paydebug","calling execute back stace payoption");
                                executeBackStack(getActivity());
                            }
                        }
                    } else {
                        return false;
                    }
                }
                // The listener returns false only for keys other than back while visible; back
                // key-down and every key while not visible are reported handled.
                return true;
            }
        });
    }

    public boolean isAppUpiReady(String app) {

        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        final PackageManager packageManager = getActivity().getPackageManager();
        boolean isUpiReady = false;

        final List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);

        for (final ResolveInfo resolveInfo : list) {
            final boolean appFound = resolveInfo.activityInfo.packageName.equalsIgnoreCase(app);
            if (appFound) {
                isUpiReady = true;
            }
        }

        return isUpiReady;

    }


    /**
     * Merges all saved bank accounts and, when the VPA gateway is known, the saved wallets into
     * one list for the accounts adapter.
     */
    private void populateUserAccounts() {

        allUserAccount = new ArrayList<>();

        if (userBankAccounts.size() != 0) {

            for (int i = 0; i < userBankAccounts.size(); i++) {

                AllAccountsData allAccountsData = new AllAccountsData();
                allAccountsData.setId(userBankAccounts.get(i).getId());
                allAccountsData.setStatus(userBankAccounts.get(i).getStatus());
                allAccountsData.setRejectedReason(userBankAccounts.get(i).getRejectedReason());
                allAccountsData.setBankName(userBankAccounts.get(i).getBankName());
                allAccountsData.setBeneficiaryName(userBankAccounts.get(i).getBeneficiaryName());
                allAccountsData.setAccountNumber(userBankAccounts.get(i).getAccountNumber());
                allAccountsData.setIfscCode(userBankAccounts.get(i).getIfscCode());
                allAccountsData.setType(userBankAccounts.get(i).getAccountType());

                allUserAccount.add(allAccountsData);
            }
        }
        // Wallets are added only when upiData has both a name and a gateway id, since tapping one
        // pays through that gateway.
        if (userWallets.size() != 0 && upiData.getUpiName() != null && upiData.getUpiGatewayId() !=null) {

            for (int i = 0; i < userWallets.size(); i++) {

                AllAccountsData allAccountsData = new AllAccountsData();
                allAccountsData.setId(userWallets.get(i).getId());
                allAccountsData.setStatus(userWallets.get(i).getStatus());
                allAccountsData.setRejectedReason(userWallets.get(i).getRejectedReason());
                allAccountsData.setBeneficiaryName(userWallets.get(i).getBeneficiaryName());
                allAccountsData.setType(userWallets.get(i).getWalletType());
                allAccountsData.setWalletAddress(userWallets.get(i).getWalletAddress());

                allUserAccount.add(allAccountsData);
            }
        }

        // With no VPA option the list is cleared and hidden even if bank accounts exist.
        if (allUserAccount.size() != 0 && upiData.getUpiName() != null) {
            bankAccountsAdapter.submitList(allUserAccount);
            binding.LLMyaccounts.setVisibility(View.VISIBLE);
            binding.rvAccounts.setVisibility(View.VISIBLE);
        } else {
            bankAccountsAdapter.submitList(new ArrayList<>());
            binding.LLMyaccounts.setVisibility(View.GONE);
            binding.rvAccounts.setVisibility(View.GONE);
        }

    }

    private void setUpRv() {
        // The adapter is built in "withdraw" mode; its click listener is set at the end of
        // onViewCreated.
        bankAccountsAdapter =
                 new BankAccountsAddDeleteAdapter(context, "withdraw");

        binding.rvAccounts.setLayoutManager(new LinearLayoutManager(context));
        binding.rvAccounts.setAdapter(bankAccountsAdapter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.rvAccounts.setNestedScrollingEnabled(false);
        }
    }



    List<BankDetails> userBankAccounts = new ArrayList<>();
    List<WalletDetail> userWallets = new ArrayList<>();
    List<AllAccountsData> allUserAccount;
    Dialog vpaDialog;
    DialogAddUpiSdkBinding addUpiBinding;

    /**
     * Values written by the VPA dialog's button and read by the validation observer when the check
     * returns.
     */
    String upi, beneficiaryName;
    int upiGatewayId;
    String upiName;

    private BankAccountsAddDeleteAdapter bankAccountsAdapter;

    /**
     * Reads the Paytm order from the JSON string in value: order_id, mid, token, order_amount and
     * an optional callback_url. The status-page bundle is stored first so both return paths can
     * find it.
     */
    private void initPayTmSDK(JSONObject object, Bundle bundle) {

        try {
            success_page_args = bundle;
            String paytm_payload = object.getString("value");
            JSONObject requestObject = new JSONObject(paytm_payload);
            String callbackurl = "";
            if(requestObject.has("callback_url")) {
                callbackurl = requestObject.getString("callback_url");
            }

            PaytmOrder paytmOrder = new PaytmOrder(requestObject.getString("order_id"), requestObject.getString("mid"), requestObject.getString("token"), requestObject.getString("order_amount"), callbackurl);

            TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {
                @Override
                public void onTransactionResponse(Bundle bundle) {
                    Log.e("paydebug","onTransactionResponse calling");
                    // The status page is posted to the background handler after 300 ms and shown
                    // only if the fragment is still attached and the arguments exist.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (success_page_args!=null){
                                if (isAdded()){
                                    long paymentstartedtime = System.currentTimeMillis();
                                    success_page_args.putLong("paymentstartedTime", paymentstartedtime);
                                    PaymentSuccess paymentSuccess = new PaymentSuccess();
                                    paymentSuccess.setArguments(success_page_args);
                                    paymentSuccess.show(requireActivity().getSupportFragmentManager(), PaymentSuccess.class.getName());
                                }
                            }
                        }
                    }, 300);

                }

                @Override
                public void networkNotAvailable() {
                    Log.e("paydebug","paytweb networkNotAvailable");
                }

                @Override
                public void onErrorProceed(String s) {
                    Log.e("paydebug","paytweb onErrorProceed , " + s);
                }

                @Override
                public void clientAuthenticationFailed(String s) {
                    Log.e("paydebug","paytweb clientAuthenticationFailed , " + s);
                }

                @Override
                public void someUIErrorOccurred(String s) {
                    Log.e("paydebug","paytweb someUIErrorOccurred , " + s);
                }

                @Override
                public void onErrorLoadingWebPage(int i, String s, String s1) {
                    Log.e("paydebug","paytweb onErrorLoadingWebPage , " + s);
                }

                @Override
                public void onBackPressedCancelTransaction() {
                    Log.e("paydebug","paytweb onBackPressedCancelTransaction");
                }

                @Override
                public void onTransactionCancel(String s, Bundle bundle) {

                }


            });
            // App invoke lets the SDK hand off to an installed app; the show-payment URL is built
            // from two Utils values.
            transactionManager.setAppInvokeEnabled(true);
            String finalUrl = Utils.PAYTM_HOST_URL+Utils.PAYTM_PAYMENT_URL;
            transactionManager.setShowPaymentUrl(finalUrl);
            // 1310 is the request code that onActivityResult matches for the SDK's return.
            transactionManager.startTransaction(getActivity(),1310);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // paytm return callback
        if (requestCode == 1310) {
            Log.e("paydebug","onActivityResult payment option");
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (success_page_args!=null){
                        if (isAdded()){
                            long paymentstartedtime = System.currentTimeMillis();
                            success_page_args.putLong("paymentstartedTime", paymentstartedtime);
                            PaymentSuccess paymentSuccess = new PaymentSuccess();
                            paymentSuccess.setArguments(success_page_args);
                            paymentSuccess.show(requireActivity().getSupportFragmentManager(), PaymentSuccess.class.getName());
                        }
                    }
                }
            }, 300);

        }
    }

    private void setmHandler() {
        // The thread is started before its looper is read, because getLooper waits for a started
        // thread.
        HandlerThread mHandlerThread = new HandlerThread("delay_handler_paymentOptionFragment");
        mHandlerThread.start();
        Looper looper = mHandlerThread.getLooper();
        mHandler = new Handler(looper);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Quitting the looper ends the thread and drops delayed posts that have not yet run.
        mHandler.getLooper().quit();
    }



    // dortarix code starts
    private void runDortarixPayment(JSONObject object, Bundle bundle) throws IOException {
        // Stores the status bundle, parses the value string as the SDK payload, and passes it to
        // process on the UI thread, but only if the holder reports it is initialised; otherwise
        // nothing happens beyond a log.
        Log.e("paydebug","calling runDortarixPayment function");
        success_page_args = bundle;
        try {
            String dortarix_payload = object.getString("value");
            JSONObject sdk_payload = new JSONObject(dortarix_payload);
            Log.e("paydebug","payload =" + sdk_payload.toString());
            if (hyperServicesHolder.isInitialised()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hyperServicesHolder.process(sdk_payload);
                    }
                });
            } else {
                Log.e("paydebug","hyperServicesHolder not initiated");
            }
        }catch (Exception e){
            Log.e("paydebug","runDortarixPayment exception " + e.toString());
        }

    }

    /**
     * SDK events come in as JSON with an event name. hide_loader hides the progress dialog if it
     * exists, initiate_result is only logged, and process_result is mapped to navigation by its
     * error flag and payload status.
     */
    private HyperPaymentsCallbackAdapter createHyperPaymentsCallbackAdapter() {
        return new HyperPaymentsCallbackAdapter() {
            @Override
            public void onEvent(JSONObject data, DortarixResponseHandler handler) {
                try {
                    String event = data.getString("event");
                    Log.e("paydebug","paycallback adapter data =" + data.toString());
                    if (event.equals("hide_loader")) {
                        if (dialog != null) {
                            dialog.hide();
                        }
                    } else if (event.equalsIgnoreCase("initiate_result")) {
                        Log.e("paydebug", "initiate data" + data.toString());
                    } else if (event.equals("process_result")) {
                        // optJSONObject returns null when there is no payload, and the resulting
                        // exception is caught below and logged.
                        boolean error = data.optBoolean("error");
                        String status = data.optJSONObject("payload").optString("status");
                        if (error) {
                            // Each listed failure status first taps the back arrow, which sends a
                            // cancellation and pops this screen, and then opens the status page so
                            // the order is still polled.
                            switch (status) {

                                case "user_aborted":
                                    binding.topBar.topBackImage.performClick();
                                    launchPaymentSuccessPageDortarix();
                                    break;

                                case "pending_vbv":
                                    binding.topBar.topBackImage.performClick();
                                    launchPaymentSuccessPageDortarix();
                                    break;
                                // A back press from the SDK only leaves this screen, without a
                                // status page.
                                case "backpressed":
                                    binding.topBar.topBackImage.performClick();

                                    break;
                                case "authorizing":
                                    binding.topBar.topBackImage.performClick();
                                    launchPaymentSuccessPageDortarix();
                                    break;

                                case "authorization_failed":
                                    binding.topBar.topBackImage.performClick();
                                    launchPaymentSuccessPageDortarix();
                                    break;

                                case "authentication_failed":
                                    binding.topBar.topBackImage.performClick();
                                    launchPaymentSuccessPageDortarix();
                                    break;
                                case "api_failure":
                                    binding.topBar.topBackImage.performClick();
                                    launchPaymentSuccessPageDortarix();
                                    break;


                            }
                        } else {
                            // charged and cod_initiated open the status page; any other status is
                            // ignored.
                            switch (status) {

                                case "charged":
                                    launchPaymentSuccessPageDortarix();

                                    break;

                                case "cod_initiated":
                                    launchPaymentSuccessPageDortarix();

                                    break;

                            }
                        }
                    }
                }catch (Exception e){
                    Log.e("paydebug","exception callback"+e.toString());
                }
            }
        };
    }

    /**
     * Shows the status page with the bundle from runDortarixPayment. popBackStack only queues the
     * pop, so right after the back tap the fragment is still added and the page can open.
     */
    private void launchPaymentSuccessPageDortarix(){
        if (success_page_args!=null){
            if (isAdded()){

                PaymentSuccess paymentSuccess = new PaymentSuccess();
                paymentSuccess.setArguments(success_page_args);
                paymentSuccess.show(requireActivity().getSupportFragmentManager(), PaymentSuccess.class.getName());
            }
        }
    }

    //dortarix code ends

}
