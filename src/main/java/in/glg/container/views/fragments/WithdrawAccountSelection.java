/*
 * Drives a withdrawal screen that lists the user's bank accounts and UPI wallets, lets the user
 * add one, and confirms the payout with a six-digit OTP. onCreateView reads the amounts from the
 * arguments, wires the click listeners and sends the settings, accounts, profile and balance
 * requests to WithdrawViewModel. Every reply comes back through a LiveData observer in
 * attachListener, which updates shared fields such as otpRedirect, otpToken, userMobile and the
 * account lists. Picking an account opens the OTP dialog, whose six boxes are filled by
 * OTPTextWatcher or by SMS auto-fill; a complete code is validated, the withdrawal is started and
 * its details screen opens. Timers, the background handler and the SMS receiver are stopped in the
 * lifecycle callbacks at the end.
 */
package in.glg.container.views.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gl.platformmodule.model.AllAccountsData;
import com.gl.platformmodule.model.BankDetails;
import com.gl.platformmodule.model.WalletDetail;
import com.gl.platformmodule.model.report.ReportType;
import com.gl.platformmodule.model.withdraw.PayoutMethods;
import com.gl.platformmodule.model.withdraw.WithDrawSettings;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import in.glg.container.R;
import in.glg.container.SMSRetrieverBroadcastReceiver;
import in.caldatia.tajgames.databinding.DialogAddBankDetailsBinding;
import com.tg.addcash.databinding.DialogAddUpiSdkBinding;
import in.glg.container.databinding.OtpLayoutBinding;
import in.glg.container.databinding.WithdrawAccountSelectionBinding;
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
import com.tg.addcash.views.adapters.BankAccountsAddDeleteAdapter;
import com.tg.addcash.dialogs.BaseDialogSDK;
import in.glg.container.views.dialogs.OrderRatingDialog;
import in.glg.rummy.utils.RummyUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps all state of one withdrawal attempt in fields that observers and dialog callbacks read and
 * write on the main thread, except the delayed tasks posted to mHandler, which run on its own
 * background thread.
 */
public class WithdrawAccountSelection extends BaseFragment {

    private String TAG = WithdrawAccountSelection.class.getName();
    Context mContext;
    WithdrawAccountSelectionBinding binding;
    CountDownTimer countDownTimer;
    DialogAddUpiSdkBinding addUpiBinding;
    OtpLayoutBinding wdOtpLayoutbinding;
    CommonViewModel commonViewModel;

    List<WalletDetail> userWallets=new ArrayList<>();
    List<BankDetails> userBankAccounts=new ArrayList<>();
    List<AllAccountsData> allUserAccount;
    /**
     * Gross amount from the WITHDRAW_AMOUNT argument; it stays 0 when the key is absent. It labels
     * the add-bank and add-UPI buttons, goes to the fee lookup and, without conversion, is the
     * amount sent to postInitWithdrawV2.
     */
    private double currentWithdrawAmount=0;
    /**
     * Read from the ET_AMOUNT argument; when Utils.IS_WITHDRAWAL_CONVERSION_ENABLED is set it
     * becomes the net amount shown in the OTP dialog and the amount sent to postInitWithdrawV2.
     */
    private double ET_AMOUNT;
    /**
     * Read from the BANK_TRANSFER_AMOUNT argument and used only as the amount for the TDS detail
     * request while the conversion flag is on.
     */
    private double BANK_TRANSFER_AMOUNT;
    /**
     * Net amount shown in the OTP dialog, computed once in onCreateView, either from the gross
     * amount minus deductions or from ET_AMOUNT.
     */
    private double finalCalculatedWithdrawAmount=0;
    /**
     * Deductions stay 0 unless their argument is present; a value above zero also makes the
     * matching label and its question icon visible.
     */
    private double TDS_AMOUNT=0;
    private double WITHDRAWALFEE_AMOUNT=0;
    Bundle args;
    String upi;
    String beneficiaryName;
    String userMobile="";
    /**
     * Passed unchanged to postInitWithdrawV2; it keeps its initial value when the arguments carry
     * no CONVERSION_ID.
     */
    private String CONVERSION_ID = "";

    /**
     * Replaced by the server copy when the settings reply arrives; the OTP validation observer
     * then writes the fee and the verification token into whichever instance is current.
     */
    WithDrawSettings withDrawSettings=new WithDrawSettings();
    /**
     * Taken from the arguments and sent with every init withdraw call.
     */
    private String WITHDRAWAL_VALIDATION_TOKEN="";
    private BankAccountsAddDeleteAdapter bankAccountsAdapter;
    /**
     * Token from the last successful OTP request; it is sent along with the typed code for
     * validation, so a resend replaces it.
     */
    String otpToken="";
    private Dialog otpDialog;
    Date initTime;
   /**
    * timeout is the length in seconds of the status countdown and of polling; pool_interval_in_sec
    * is the gap between status requests.
    */
   private  int timeout = 30;
    int pool_interval_in_sec = 5;
    /**
     * One-shot flags: isFirstTime lets showWaitAndPool start the countdown once, and
     * isFirstTimeForTimer makes poolPaymentStatus record initTime only on its first call.
     */
    boolean isFirstTime = true;
    boolean isFirstTimeForTimer = true;
    private Dialog addBankDialog;
    private Dialog vpaDialog;
    private WithdrawViewModel mViewModel;
    private OrderRatingDialog rateDialog;
    private BaseDialogSDK messageDialog;
    private Activity mActivity=null;
    /**
     * Millisecond timestamps for wait-time events: sendOtpTimeStarted is set when the user taps
     * resend, otpSendSucessTimeStarted when an OTP reply succeeds.
     */
    private long sendOtpTimeStarted=1;
    private long otpSendSucessTimeStarted=1;

    /**
     * Set on the first resend tap and not cleared in this class, so it decides whether later OTP
     * replies are logged as resend events.
     */
    private boolean reSendotp=false;
    /**
     * Set when a code from an SMS is written into the boxes; it is reported with the entered-OTP
     * event.
     */
    private boolean isOtpAutoEntered=false;
    private String otpEntered="";
    /**
     * Set by the product block observer for codes 197 or 225 and read by the add cash header
     * click.
     */
    private boolean playStoreKycError=false;
    /**
     * Starts true and is overwritten from getIsOtpRequired in the withdraw settings; true opens
     * the OTP dialog directly, false asks for confirmation first.
     */
    private boolean otpRedirect=true;
    /**
     * Stops a second validation request while one is pending; it is set before postOtpValidation
     * and cleared by every branch of the validation observer that handles a finished reply.
     */
    private boolean validateOTPInProgress=false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.withdraw_account_selection,container,false);
        // The handler must exist before any listener can post to it, since validateOtp and the
        // polling helpers use mHandler.
        setmHandler();

        // mContext was already set by onAttach, which runs before onCreateView, so the SMS
        // retriever can start before the assignment below.
        if(Utils.IS_PLAYSTORE || Utils.IS_AUTO_SMS_RECEIVER_ENABLED){
            initSmsListener();
        }
        binding= WithdrawAccountSelectionBinding.bind(root);
        mContext = getContext();
        mActivity = getActivity();
        // Both view models are scoped to this fragment, so their LiveData outlives a recreated
        // view as long as the fragment lives.
        mViewModel= new ViewModelProvider(this).get(WithdrawViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);

        handleBackButton(root);
        binding.topBar.topBackHeaderText.setText("Withdraw");
        binding.wdAmt.setTextColor(ContextCompat.getColor(mContext,R.color.toggle_green));
        // Asks whether the product is blocked; the answer arrives through getProductBlockStatus in
        // attachListener and only changes playStoreKycError.
        commonViewModel.checkIfProductLocationIsBlocked(requireContext(),0.0F, 0.0F,"RUMMY");
        try {
            args = getArguments();
            if (args != null) {

                // Each amount is read only when its key is present, so a missing key leaves the
                // field at its initial value.
                if (args.containsKey("WITHDRAW_AMOUNT")) {
                    currentWithdrawAmount = getArguments().getDouble("WITHDRAW_AMOUNT");
                }
                // Read without a key check; Bundle.getString returns null when the key is missing.
                WITHDRAWAL_VALIDATION_TOKEN = getArguments().getString("WITHDRAWAL_VALIDATION_TOKEN");
                if (args.containsKey("TDS_AMOUNT")) {
                    TDS_AMOUNT = getArguments().getDouble("TDS_AMOUNT");
                }
                if (args.containsKey("WITHDRAWALFEE_AMOUNT")) {
                    WITHDRAWALFEE_AMOUNT = getArguments().getDouble("WITHDRAWALFEE_AMOUNT");
                }
                if (args.containsKey("ET_AMOUNT")) {
                    ET_AMOUNT = getArguments().getDouble("ET_AMOUNT");
                }
                if (args.containsKey("BANK_TRANSFER_AMOUNT")) {
                    BANK_TRANSFER_AMOUNT = getArguments().getDouble("BANK_TRANSFER_AMOUNT");
                }
                if(args.containsKey("CONVERSION_ID")){
                    CONVERSION_ID = getArguments().getString("CONVERSION_ID");
                }
            }
            // Chooses which deduction labels to show and the net amount. Without conversion the
            // net is gross minus each deduction above zero: 1000 with TDS 50 and fee 10 gives 1000
            // - 50 - 10 = 940. With conversion the net is ET_AMOUNT whatever the deductions.
            if (TDS_AMOUNT > 0 && WITHDRAWALFEE_AMOUNT > 0) {
                String text = "<b>" + getResources().getString(R.string.rupee_symbol) + Utils.formatBlalanceInlacDecimal(TDS_AMOUNT) + "</b> TDS will be deducted ";
                String text1 = "<b>" + getResources().getString(R.string.rupee_symbol) + Utils.formatBlalanceInlacDecimal(WITHDRAWALFEE_AMOUNT) + "</b> Withdrawal fee deducted ";
                binding.tvTds.setText(Html.fromHtml(text));
                binding.tvWithdrawfee.setText(Html.fromHtml(text1));
                binding.tvTds.setVisibility(View.VISIBLE);
                binding.tvWithdrawfee.setVisibility(View.VISIBLE);
                binding.tvTdsQuestion.setVisibility(View.VISIBLE);
                binding.tvWithdrawfeeQuestion.setVisibility(View.VISIBLE);
                if(Utils.IS_WITHDRAWAL_CONVERSION_ENABLED) {
                    finalCalculatedWithdrawAmount = ET_AMOUNT;
                }else {
                    finalCalculatedWithdrawAmount = currentWithdrawAmount - TDS_AMOUNT - WITHDRAWALFEE_AMOUNT;
                }
            } else if (TDS_AMOUNT > 0) {
                String text = "<b>" + getResources().getString(R.string.rupee_symbol) + Utils.formatBlalanceInlacDecimal(TDS_AMOUNT) + "</b> TDS will be deducted ";
                binding.tvTds.setText(Html.fromHtml(text));
                binding.tvTds.setVisibility(View.VISIBLE);
                binding.tvTdsQuestion.setVisibility(View.VISIBLE);
                if(Utils.IS_WITHDRAWAL_CONVERSION_ENABLED) {
                    finalCalculatedWithdrawAmount = ET_AMOUNT;
                }else {
                    finalCalculatedWithdrawAmount = currentWithdrawAmount - TDS_AMOUNT;
                }
            } else if (WITHDRAWALFEE_AMOUNT > 0) {
                String text1 = "<b>" + getResources().getString(R.string.rupee_symbol) + Utils.formatBlalanceInlacDecimal(WITHDRAWALFEE_AMOUNT) + "</b> Withdrawal fee deducted ";
                binding.tvWithdrawfee.setText(Html.fromHtml(text1));
                binding.tvWithdrawfee.setVisibility(View.VISIBLE);
                binding.tvWithdrawfeeQuestion.setVisibility(View.VISIBLE);
                if(Utils.IS_WITHDRAWAL_CONVERSION_ENABLED) {
                    finalCalculatedWithdrawAmount = ET_AMOUNT;
                }else {
                    finalCalculatedWithdrawAmount = currentWithdrawAmount - WITHDRAWALFEE_AMOUNT;
                }
            } else {
                // No deductions: both labels and their question icons are hidden and, without
                // conversion, the net equals the gross.
                binding.tvTds.setVisibility(View.GONE);
                binding.tvTdsQuestion.setVisibility(View.GONE);
                binding.tvWithdrawfee.setVisibility(View.GONE);
                binding.tvWithdrawfeeQuestion.setVisibility(View.GONE);
                if(Utils.IS_WITHDRAWAL_CONVERSION_ENABLED) {
                    finalCalculatedWithdrawAmount = ET_AMOUNT;
                }else {
                    finalCalculatedWithdrawAmount = currentWithdrawAmount;
                }
            }
            // With conversion the header shows the gross amount while the OTP dialog shows
            // ET_AMOUNT; without it both show the net, 940 in the example above.
            if(Utils.IS_WITHDRAWAL_CONVERSION_ENABLED){
                binding.wdAmt.setText("₹ " + Utils.formatBlalanceInlacDecimal(Double.valueOf(currentWithdrawAmount)));

            }else{
                binding.wdAmt.setText("₹ " + Utils.formatBlalanceInlacDecimal(Double.valueOf(finalCalculatedWithdrawAmount)));
            }
        }
        catch (Exception ex){
            // A failure while reading arguments or formatting is only printed; amounts keep
            // whatever was set so far and setup continues.
            ex.printStackTrace();
        }
        // setUpRv must run before the item click listener below because it creates
        // bankAccountsAdapter; attachListener registers the observers before the requests are
        // sent.
        setUpRv();
        attachListener();
        startSmsUserConsent();
        // Four independent requests. The bank list reply triggers the wallet request, and the
        // wallet reply builds the merged list, so the list first appears only after both succeed.
        mViewModel.getWithDrawSettings(mContext);
        mViewModel.getUserBankAccounts(mContext);
        mViewModel.getProfile(mContext, true);
        mViewModel.getBalance(mContext,true);

        if (!Utils.IS_NEW_HUMBURGER_ENABLED) {
            binding.topBar.llAddCashHeaderAllgames.setVisibility(View.VISIBLE);
        }

        // Stores the click time under add_Cash_Start_Time in the bundle handed to AddCashFragment.
        binding.topBar.llAddCashHeaderAllgames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventService.onEvent(mContext, EventType.addCashClick, TAG);
                long now = System.currentTimeMillis();
                Bundle bundle = new Bundle();
                bundle.putLong("add_Cash_Start_Time", now);

                // With the eKYC flag on, a blocked product check diverts the user: code 225 from
                // HomeActivity shows its error dialog and any other code opens KycDepositFlow. The
                // casts assume the host is HomeActivity. Without the flag AddCashFragment always
                // opens.
                if(Utils.IS_EKYC_AADHAAR_ENABLED) {
                    if (playStoreKycError == false) {
                        launchFragmentsWithArgument(new AddCashFragment(),AddCashFragment.class.getName(),bundle);
                    }
                else if(playStoreKycError){
                    if(((HomeActivity)getActivity()).getKYCErrorCode()==225){
                        ((HomeActivity) getActivity()).showNewUIErrorDialog(225,Utils.KYC_REJECTED_ERROR_TITLE,Utils.KYC_REJECTED_ERROR);
                    }else {
                        launchFragment(new KycDepositFlow(), KycDepositFlow.class.getName());
                    }
                }
                }else{
                    launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                }
            }
        });
        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            // Clears the whole back stack before opening the wallet, so nothing sits under the
            // wallet screen in that manager.
            binding.topBar.userBal.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ((AppCompatActivity) getContext()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    launchFragmentNoBackStack(new WalletFragment("wallet_screen", false), WalletFragment.class.getName());

                }
            });
        }
        // Choosing an existing account starts the payout flow for its id and type.
        bankAccountsAdapter.setItemClickListener(new BankAccountsAddDeleteAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(AllAccountsData data) {
                showOTPScreenforWithdraw(data.getId(),data.getType());
            }
        });


        // The row and its text both open the same add-bank form.
        binding.accountsLayoutInclude.addBankLayoutClick.setOnClickListener(v -> showAddBankDialog());
        binding.accountsLayoutInclude.tvAddBank.setOnClickListener(v -> showAddBankDialog());

        binding.tvTdsQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loader is cleared by the tax detail observer. With conversion the tax is
                // computed on BANK_TRANSFER_AMOUNT, otherwise on the gross; the double is
                // concatenated, so 1000 is sent as "1000.0".
                showLoading();
                if(Utils.IS_WITHDRAWAL_CONVERSION_ENABLED){
                    mViewModel.getWdTexDetail(mContext, "" + BANK_TRANSFER_AMOUNT);
                }else {
                    mViewModel.getWdTexDetail(mContext, "" + currentWithdrawAmount);
                }
            }
        });
        binding.tvWithdrawfeeQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                // The amount goes into a query string, giving
                // withdrawal_fee_detail?withdrawal_amount=1000.0 for a gross of 1000; the
                // promotion content observer shows the reply.
                mViewModel.getPromotionContent(mContext, "withdrawal_fee_detail?withdrawal_amount="+ currentWithdrawAmount, 0);

            }
        });

        // The text and the row both open the add-UPI form.
        binding.accountsLayoutInclude.tvAddUPI.setOnClickListener(v -> showAddVPADialog());
        binding.accountsLayoutInclude.upiLayoutClick.setOnClickListener(v -> showAddVPADialog());

        return root;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Runs before onCreateView, so mContext and mActivity are usable there; the cast assumes
        // the fragment is attached to an Activity.
        super.onAttach(context);
        mContext = context;
        mActivity = (Activity) context;
    }

    /**
     * Entry to the payout flow for one account. When the settings require an OTP the dialog opens
     * directly; otherwise a confirmation dialog comes first and its yes button opens the same
     * dialog. Both paths stop at the no-internet dialog when offline.
     */
    private void showOTPScreenforWithdraw(int id,String type) {

        if(otpRedirect) {
            if (!Utils.isNetworkAvailable(mActivity)) {
                showNoInternetDialog(mContext);
            } else if (mContext != null) {
                verifyUserWithOtp(id,type);
            }
        }else {
            if (!Utils.isNetworkAvailable(mActivity)) {
                showNoInternetDialog(mContext);
            } else {
                showConfirmationDialog(id, type);
            }
        }
    }

    /**
     * A local dialog: no simply dismisses it, and yes dismisses it before opening the OTP dialog
     * so the two never stack.
     */
    private void showConfirmationDialog(int id, String type) {

        Dialog dialog = new Dialog(mActivity, R.style.RummyDialogTheme_balance);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_confirm);
        TextView title = dialog.findViewById(R.id.title);
        Button yesBtn = dialog.findViewById(R.id.yes_btn);
        Button noBtn = dialog.findViewById(R.id.no_btn);

        title.setText("Are you sure do you want to process the withdraw?");
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (mContext != null) {
                    verifyUserWithOtp(id, type);
                }
            }
        });
        dialog.show();
    }

    private void verifyUserWithOtp(int id,String type) {
        // Builds a new dialog and binding on every call and stores them in otpDialog and
        // wdOtpLayoutbinding, which the observers, timers and watchers use afterwards.
        otpDialog = new Dialog(mContext, R.style.RummyDialogTheme_balance);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(otpDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only the close icon or a result path dismisses it, so a stray tap cannot throw away a
        // half-typed code.
        otpDialog.setCanceledOnTouchOutside(false);
        wdOtpLayoutbinding= OtpLayoutBinding.inflate(LayoutInflater.from(mContext));
        otpDialog.setContentView(wdOtpLayoutbinding.getRoot());

        // Both labels show the net amount, not the gross.
        wdOtpLayoutbinding.wdBal.setText("₹ " + Utils.formatBlalanceInlacDecimal(Double.valueOf(finalCalculatedWithdrawAmount)));
        wdOtpLayoutbinding.wdAmtProcessing.setText("Processing ₹"+Utils.formatBlalanceInlacDecimal(Double.valueOf(finalCalculatedWithdrawAmount)));
        // Loads the processing animation by resource name; getIdentifier returns 0 when no
        // drawable has that name.
        Glide.with(this).asGif().load(mContext.getResources().getIdentifier("process_clr", "drawable", mContext.getPackageName())).into(wdOtpLayoutbinding.processingIv);
        // Dismissal from any path stops the resend countdown, so its ticks stop writing into this
        // binding.
        otpDialog.setOnDismissListener(dialog -> {

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

        });


        // Masks the middle digits: for 1234567890 the label reads +91 12345 xxx90. The substrings
        // assume at least eight characters once the profile reply has filled userMobile.
        if (userMobile != null&&userMobile.length()>0) {
            String mobile=userMobile.substring(0,5)+" xxx"+userMobile.substring(8);
            wdOtpLayoutbinding.subTv2.setText(" +91 "+ mobile);
        }
        // validateOtp returns early until all six boxes hold a character, so early taps do
        // nothing.
        wdOtpLayoutbinding.enterOptTv.setOnClickListener(v -> validateOtp(id,type));
        wdOtpLayoutbinding.ivClose.setOnClickListener(v -> {

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdraw_otp_dialog_close_clicked.toString());

            otpDialog.dismiss();

        });
        // Each box gets a TextWatcher built with its view, which moves focus forward and submits;
        // boxes two to six also get a key listener built with current, next and previous for
        // backspace. The first box has no key listener because nothing precedes it, and the last
        // passes null as next.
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
        wdOtpLayoutbinding.btnResendOtp.setOnClickListener(view -> {


            // Marks the flow as a resend, stamps the start time for the resend wait event, re-arms
            // SMS consent, clears the boxes and any red state, then asks for a new code; the OTP
            // observer stores the new token.
            reSendotp=true;
            sendOtpTimeStarted=System.currentTimeMillis();
            startSmsUserConsent();

            clearOTPInputText();
            clearErrorOTPText();
            mViewModel.getWithdrawOtp(mContext);


        });

        // Only the OTP path requests a code and shows the entry area; otherwise the content area
        // stays hidden.
        if(otpRedirect){
            mViewModel.getWithdrawOtp(mContext);
            wdOtpLayoutbinding.contentLayout.setVisibility(View.VISIBLE);
            wdOtpLayoutbinding.processingLayout.setVisibility(View.GONE);
        }else {
            wdOtpLayoutbinding.contentLayout.setVisibility(View.GONE);
        }

        otpDialog.show();
    }

    private void initiateResendOtpTimer() {
        // Fixed 30 s countdown ticking once a second, independent of the timeout field, started
        // each time an OTP request succeeds. Each tick keeps resend disabled and shows the seconds
        // left; onFinish hides the counter and enables resend.
        countDownTimer = new CountDownTimer(30 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                wdOtpLayoutbinding.btnResendOtp.setEnabled(false);

                // Uses the wallet-specific icon and disabled colour when a drawable named
                // ic_callout_wallet exists in the package, else the default icon and colour.
                if (mContext.getResources().getIdentifier("ic_callout_wallet", "drawable", mActivity.getPackageName()) != 0) {
                    int resourceId = mActivity.getResources().getIdentifier("ic_callout_wallet", "drawable", mActivity.getPackageName());
                    wdOtpLayoutbinding.imgOtpResend.setImageDrawable(ContextCompat.getDrawable(mContext, resourceId));
                    wdOtpLayoutbinding.btnResendOtp.setTextColor(ContextCompat.getColor(mContext, R.color.resend_otp_color_disable_withdraw));
                } else {
                    // Use the default icon when the resource ID is not found
                    wdOtpLayoutbinding.imgOtpResend.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_callout));
                    wdOtpLayoutbinding.btnResendOtp.setTextColor(ContextCompat.getColor(mContext, R.color.resend_otp_color_disable));

                }


                wdOtpLayoutbinding.resendTvRed.setVisibility(View.VISIBLE);
                // Whole seconds, zero padded: 25400 ms left gives 25, shown as 00:25 Seconds; 9000
                // ms gives 00:09 Seconds.
                String seconds = String.format("%02d", millisUntilFinished / 1000);
                wdOtpLayoutbinding.resendTvRed.setText("00:" +seconds + " Seconds");
            }

            @Override
            public void onFinish() {

                wdOtpLayoutbinding.resendTvRed.setVisibility(View.GONE);
                wdOtpLayoutbinding.btnResendOtp.setEnabled(true);

                // Same lookup for the enabled state, using ic_callout_selected_wallet and the
                // enabled colours.
                if (mContext.getResources().getIdentifier("ic_callout_selected_wallet", "drawable", mContext.getPackageName()) != 0) {
                    int resourceId = mContext.getResources().getIdentifier("ic_callout_selected_wallet", "drawable", mActivity.getPackageName());
                    wdOtpLayoutbinding.imgOtpResend.setImageDrawable(ContextCompat.getDrawable(mContext, resourceId));
                    wdOtpLayoutbinding.btnResendOtp.setTextColor(ContextCompat.getColor(mContext, R.color.resend_otp_color_enable_withdraw));
                } else {
                    // Use the default icon when the resource ID is not found
                    wdOtpLayoutbinding.imgOtpResend.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_callout_selected));
                    wdOtpLayoutbinding.btnResendOtp.setTextColor(ContextCompat.getColor(mContext, R.color.resend_otp_color_enable));

                }
            }

        }.start();
    }

    /**
     * Joins the six boxes in order and submits the code after a 1 s delay on mHandler's background
     * thread.
     */
    private void validateOtp(int id, String type) {
        final String otp1, otp2, otp3, otp4, otp5, otp6;
        otp1 = wdOtpLayoutbinding.otp1Et.getText().toString().trim();
        otp2 = wdOtpLayoutbinding.otp2Et.getText().toString().trim();
        otp3 = wdOtpLayoutbinding.otp3Et.getText().toString().trim();
        otp4 = wdOtpLayoutbinding.otp4Et.getText().toString().trim();
        otp5 = wdOtpLayoutbinding.otp5Et.getText().toString().trim();
        otp6 = wdOtpLayoutbinding.otp6Et.getText().toString().trim();

        // Any empty box ends the call; the watchers click the enter view after every digit, so
        // this check is what keeps partial codes from being sent.
        if (otp1.length() == 0 || otp2.length() == 0 || otp3.length() == 0 || otp4.length() == 0 || otp5.length() == 0 || otp6.length() == 0) {
            return;
        }


        String otpFinal = (otp1 + otp2 + otp3 + otp4 + otp5 + otp6);
        hideKeyboard(wdOtpLayoutbinding.otp6Et);
        wdOtpLayoutbinding.contentLayout.setVisibility(View.VISIBLE);

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity or dialog may be gone once the delay ends, so both are checked
                // before anything is recorded or sent.
                if (mActivity == null || mActivity.isFinishing()) {
                    return;
                }
                if(otpDialog == null){
                    return;
                }

                otpEntered = otpFinal;

                // Wait time runs from the last successful OTP reply to this submission.
                long time_taken = System.currentTimeMillis() - otpSendSucessTimeStarted;
                Map<String, String> event_map = new HashMap<String, String>();
                event_map.put("wait_time", String.valueOf(time_taken));
                event_map.put("mobile_number", userMobile);
                // The received event fires only for codes filled from an SMS; the entered event
                // fires every time, with the auto flag.
                if (isOtpAutoEntered) {
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_received_withdrawal.toString(), event_map);
                }
                Map<String, String> event_map1 = new HashMap<String, String>();
                event_map1.put("is_auto_entered", String.valueOf(isOtpAutoEntered));
                event_map1.put("mobile_number", userMobile);
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_entered_withdrawal.toString(), event_map1);

                // One validation at a time: several watchers can click the enter view for the same
                // code, and the flag turns later clicks into no-ops until the observer clears it.
                if(!validateOTPInProgress) {
                    validateOTPInProgress = true;
                    mViewModel.postOtpValidation(mContext, otpFinal, otpToken, String.valueOf(id), type);
                }

            }
        }, 1000);
    }

    private void setUpRv() {
        // Creates the adapter in withdraw mode and turns off nested scrolling so the list scrolls
        // with the surrounding layout; the version check keeps that call to API 21 and later.
        bankAccountsAdapter=new BankAccountsAddDeleteAdapter(mContext,"withdraw");
        binding.accountsLayoutInclude.rvAccounts.setLayoutManager(new LinearLayoutManager(mContext));
        binding.accountsLayoutInclude.rvAccounts.setAdapter(bankAccountsAdapter);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.accountsLayoutInclude.rvAccounts.setNestedScrollingEnabled(false);
        }
    }

    private void attachListener(){


        // Registers every reply handler. Most follow one pattern: skip consumed results, wait for
        // a non-loading state, act, then mark the result consumed so a value replayed to a new
        // observer is not acted on twice. This first one resets the flag on every emission and
        // sets it only for a failed, unconsumed result with code 197 or 225; it never marks
        // results consumed.
        commonViewModel.getProductBlockStatus().observe(getViewLifecycleOwner(), result -> {
            playStoreKycError = false;
            if (!result.isConsumed()) {
                if (!result.isSuccess()) {
                    if(result.getErrorCode()==197){
                        playStoreKycError=true;
                    }
                    else if(result.getErrorCode()==225){
                        playStoreKycError=true;
                    }
                }

            }
        });

        // Updates the header balance, or passes the error to the shared error dialog trigger.
        mViewModel.getPlayerBalanceLiveData().observe(getViewLifecycleOwner(), result->{
            if (!result.isConsumed()) {
                if (!result.isLoading()) {
                    if (result.isSuccess()) {
                        binding.topBar.tvBalanceHeaderAllgames.setText("₹ " + Utils.formatBlalanceInDecimeal(result.getResult().getPlayerBalance()));
                    } else {
                        triggerEventToShowErrorDialog(result.getErrorCode(), result.getErrorMessage());
                    }
                    result.setConsumed(true);
                }
            }
        });

        // hideLoading runs only while the fragment is added; the content dialog title is fixed to
        // TDS Calculation.
        mViewModel.getWithdrawTaxDetailLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (isAdded()) {
                    hideLoading();
                }

                if (result.isSuccess()){
                    if (isAdded()) {
                        Utils.showLeaderBoardDynamicContentDialog(mContext, result.getResult().getContent(), "TDS Calculation",true);
                    }
                }
                result.setConsumed(true);
            }
        });
        // Observes with the activity as owner; it clears the loader started by the fee question
        // and shows the content under Withdraw Fee Calculation.
        mViewModel.getPromotionContent().observe(getActivity(), result -> {
            if (!result.isConsumed()) {
                if (isAdded()) {
                    hideLoading();
                }

                if (result.isSuccess()){
                    if (isAdded()) {
                        Utils.showLeaderBoardDynamicContentDialog(mContext, result.getResult().promotionContent, "Withdraw Fee Calculation",true);
                    }
                }
                result.setConsumed(true);
            }
        });

        // Stores the mobile number used for masking and event payloads; here the consumed flag is
        // set even for a loading result.
        mViewModel.getPlayerProfileLiveData().observe(getViewLifecycleOwner(), result->{
            if (!result.isConsumed()) {
                if (!result.isLoading()) {
                    if (result.isSuccess()) {
                        userMobile=result.getResult().getBasicProfile().getMobileDetails().mobileNumber;
                    } else {
                        triggerEventToShowErrorDialog(result.getErrorCode(), result.getErrorMessage());
                    }
                }
                result.setConsumed(true);
            }
        });



        // Fires after postInitWithdrawV2. On success the OTP dialog is closed and the details
        // screen is added in home_content_frame with a back stack entry; commitAllowingStateLoss
        // lets the commit go through even after the activity saved its state. Failure closes the
        // dialog if shown and toasts the error.
        mViewModel.getWithdrawRespLiveData().observe(getViewLifecycleOwner(), result->{
            if (!result.isConsumed() && !result.isLoading()) {
                if (result.isSuccess()&&result.getResult()!=null) {
                    otpDialog.dismiss();
                    WithdrawalDetailsFragment withdrawDetailsFragment=new WithdrawalDetailsFragment();
                    Bundle args=new Bundle();
                    args.putString("from_screen","Withdraw");
                    args.putString("report_type", ReportType.withdraw.name());
                    args.putString("withdrawal_status","");
                    args.putString("withdrawal_id",""+result.getResult().getWithdrawalId());
                    // The details screen receives the formatted gross amount.
                    args.putString("withdrawal_amount",""+Utils.formatBlalanceInlacDecimal(currentWithdrawAmount));
                    withdrawDetailsFragment.setArguments(args);
                    FragmentManager fragmentManager = getParentFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(R.id.home_content_frame,withdrawDetailsFragment);
                    transaction.addToBackStack(WithdrawalDetailsFragment.class.getName());
                    transaction.commitAllowingStateLoss();
                    result.setConsumed(true);
                } else {
                    if (otpDialog != null && otpDialog.isShowing()) {
                        otpDialog.dismiss();
                    }
                    showShortToast(mContext, result.getErrorMessage());
                    result.setConsumed(true);
                }
            }
        });

        mViewModel.getOtpRespLiveData().observe(getViewLifecycleOwner(), result->{
            if (!result.isConsumed()) {
                if (!result.isLoading()) {
                    if (result.isSuccess() ) {
                        // The new token replaces the old one, and the wait-time clock restarts for
                        // the next submission.
                        otpToken=result.getResult().getOtpToken();
                        otpSendSucessTimeStarted=System.currentTimeMillis();
                        if(reSendotp){
                            long time_taken = System.currentTimeMillis() - sendOtpTimeStarted;
                            Map<String, String> event_map = new HashMap<String, String>();
                            event_map.put("wait_time", String.valueOf(time_taken));
                            event_map.put("mobile_number", userMobile);
                            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.resend_otp.toString(),event_map);
                        }

                        // Each successful send restarts the 30 s resend countdown.
                        initiateResendOtpTimer();
                        Map<String, String> event_map = new HashMap<String, String>();
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_token_received.toString(), event_map);

                    } else {
                        // Failures are logged as sending errors before any resend and as resend
                        // failures after one, because reSendotp stays set.
                        if(reSendotp==false) {
                            Map<String, String> event_map = new HashMap<String, String>();
                            event_map.put("error", result.getErrorMessage());
                            event_map.put("mobile_number" ,userMobile);
                            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_sending_error.toString(), event_map);

                        }else {
                            Map<String, String> event_map = new HashMap<String, String>();
                            event_map.put("error", result.getErrorMessage());
                            event_map.put("mobile_number", userMobile);
                            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.resend_otp_failed.toString(),event_map);
                        }
                        showShortToast(mContext, result.getErrorMessage());

                    }
                    result.setConsumed(true);
                }
            }
        });

        // Second half of the chain begun by the bank list reply; it stores the wallets and builds
        // the merged list.
        mViewModel.getUserWalletsLiveData().observe(getViewLifecycleOwner(), result->{
            if (!result.isConsumed()) {
                if (!result.isLoading()) {
                    if (result.isSuccess() ) {
                        userWallets=result.getResult().getWalletDetails();
                        populateUserAccounts();
                    } else {
                        showShortToast(mContext, result.getErrorMessage());
                    }
                    result.setConsumed(true);
                }
            }
        });
        mViewModel.getUserBanksLiveData().observe(getViewLifecycleOwner(), result->{
            if (!result.isConsumed()) {
                if (!result.isLoading()) {
                    if (result.isSuccess() ) {
                        // On success the wallet request follows, so banks and wallets appear
                        // together; on failure wallets are not requested.
                        userBankAccounts=result.getResult().getBankDetails();
                        mViewModel.getUserWallets(mContext);
                    } else {
                        if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                            Log.e("network error", "" + result.getErrorCode());
                            showNoInternetDialog(mContext);
                        } else {
                            showShortToast(mContext, result.getErrorMessage());
                        }
                    }
                    result.setConsumed(true);
                }
            }
        });

        // Closes the add dialog, appends the new account, starts the payout flow for it at once
        // and rebuilds the list.
        mViewModel.getAddBankLiveData().observe(getViewLifecycleOwner(), result->{
            if (!result.isConsumed()) {
                if (!result.isLoading()) {
                    hideLoading();
                    if (result.isSuccess()) {
                        if(addBankDialog!=null&&addBankDialog.isShowing()) {
                            addBankDialog.dismiss();
                        }
                        userBankAccounts.add(result.getResult());
                        showOTPScreenforWithdraw(result.getResult().getId(),result.getResult().getAccountType());
                        populateUserAccounts();
                        Toast.makeText(mContext, "Added Successfully!", Toast.LENGTH_SHORT).show();

                    } else {
                        if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                            Log.e("network error", "" + result.getErrorCode());
                            showNoInternetDialog(mContext);
                        } else {
                            showShortToast(mContext, result.getErrorMessage());
                        }
                    }
                    result.setConsumed(true);
                }
            }
        });

        mViewModel.getWdOtpValidateLiveData().observe(getViewLifecycleOwner(), result->{
            if (!result.isConsumed()) {
                if (!result.isLoading()) {
                    hideLoading();
                    if (result.isSuccess()) {
                        validateOTPInProgress = false;
                        // A missing fee becomes 0 and a missing verification token becomes the
                        // string "0" before both are stored on withDrawSettings.
                        if(result.getResult().getWithdrawalFee()!=null){
                            withDrawSettings.setWithdrawalFee(result.getResult().getWithdrawalFee().intValue());
                        }else {
                            withDrawSettings.setWithdrawalFee(0);
                        }
                        if(result.getResult().getWithdrawalOtpVerificationToken()!=null){
                            withDrawSettings.setWithdrawalOtpVerificationToken(result.getResult().getWithdrawalOtpVerificationToken());
                        }else{
                            withDrawSettings.setWithdrawalOtpVerificationToken("0");
                        }
                        // The amount follows the conversion flag: ET_AMOUNT when on, the gross
                        // when off. Type and gateway id come from this validation reply, not from
                        // the chosen row.
                        if(Utils.IS_WITHDRAWAL_CONVERSION_ENABLED) {
                            mViewModel.postInitWithdrawV2(mContext, String.valueOf(ET_AMOUNT), WITHDRAWAL_VALIDATION_TOKEN, withDrawSettings.getWithdrawalOtpVerificationToken(), result.getResult().getType(), result.getResult().getGatewayId(),CONVERSION_ID);
                        }else {
                            mViewModel.postInitWithdrawV2(mContext, String.valueOf(currentWithdrawAmount), WITHDRAWAL_VALIDATION_TOKEN, withDrawSettings.getWithdrawalOtpVerificationToken(), result.getResult().getType(), result.getResult().getGatewayId(),CONVERSION_ID);
                        }
                    } else {

                        // Each failure branch clears the in-progress flag so the user can submit
                        // again.
                        if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                            validateOTPInProgress = false;
                            Log.e("network error", "" + result.getErrorCode());
                            showNoInternetDialog(mContext);

                        } else {
                            validateOTPInProgress = false;
                            // Brings back the entry area, then, only while the dialog is up, marks
                            // all six boxes red and shows the invalid code message.
                            wdOtpLayoutbinding.contentLayout.setVisibility(View.VISIBLE);
                            wdOtpLayoutbinding.processingLayout.setVisibility(View.GONE);

                            if (otpDialog != null && otpDialog.isShowing()) {
                                Map<String, String> event_map = new HashMap<String, String>();
                                event_map.put("error", result.getErrorMessage());
                                event_map.put("mobile_number", userMobile);
                                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.invalid_otp.toString(), event_map);
                                errorOTPText();
                                wdOtpLayoutbinding.invalidOtpLayout.setVisibility(View.VISIBLE);
                                wdOtpLayoutbinding.lblInvalidOtpError.setText(R.string.otp_invalid_text);
                            }
                            if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                                Log.e("network error", "" + result.getErrorCode());
                                showNoInternetDialog(mContext);
                            }
                        }
                    }
                    result.setConsumed(true);
                }
            }
        });

        // addUpiBinding is set by showAddVPADialog, the only path here that calls validateVpa, so
        // it exists when this fires. A valid VPA goes straight on to postUpi with the stored
        // fields; an invalid one puts the server reason on the input.
        mViewModel.getUpiValidateRespLiveData().observe(getViewLifecycleOwner(), result->{
            if (!result.isConsumed()) {
                if (!result.isLoading()) {
                    hideLoading();
                    addUpiBinding.btAdd.setEnabled(true);
                    if (result.isSuccess()) {
                        if (result.getResult().getIsValid()) {
                            mViewModel.postUpi(mContext,beneficiaryName, upi);
                        } else {
                            if (vpaDialog != null && vpaDialog.isShowing()) {
                                addUpiBinding.etUPI.setError(result.getResult().getFailureReason());
                                addUpiBinding.btAdd.setEnabled(true);
                            }
                        }
                    } else {
                        if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                            Log.e("network error", "" + result.getErrorCode());
                            showNoInternetDialog(mContext);
                        } else {
                            addUpiBinding.btAdd.setEnabled(true);
                            showShortToast(mContext, result.getErrorMessage());
                        }
                    }
                    result.setConsumed(true);
                }
            }
        });
        // Closes the UPI dialog, appends the new wallet, starts the payout flow for it at once and
        // rebuilds the list.
        mViewModel.getUpiRespLiveData().observe(getViewLifecycleOwner(), result->{
            if (!result.isConsumed()) {
                if (!result.isLoading()) {
                    hideLoading();
                    if (result.isSuccess()) {
                        if (vpaDialog != null && vpaDialog.isShowing()) {
                            vpaDialog.dismiss();
                        }
                        userWallets.add(result.getResult());
                        showOTPScreenforWithdraw(result.getResult().getId(),result.getResult().getWalletType());
                        populateUserAccounts();
                        showShortToast(mContext, "Successfully Added!");
                    } else {
                        if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                            Log.e("network error", "" + result.getErrorCode());
                            showNoInternetDialog(mContext);
                        } else {
                            showShortToast(mContext, result.getErrorMessage());
                        }
                    }
                    result.setConsumed(true);
                }
            }
        });

        mViewModel.getWdSettingsLiveData().observe(getViewLifecycleOwner(), result->{
            if (!result.isConsumed()) {
                if (!result.isLoading()) {

                    if (result.isSuccess()) {
                        // The settings reply decides whether account selection opens the OTP
                        // dialog or the confirmation dialog.
                        if (result.getResult().getIsOtpRequired()) {
                            otpRedirect = true;
                        } else
                            otpRedirect = false;
                        withDrawSettings = result.getResult();
                       // Only the first payout method entry is inspected; an empty list hides the
                       // whole my accounts section.
                       PayoutMethods payoutMethods= result.getResult().getPayoutMethods().isEmpty() ? null : result.getResult().getPayoutMethods().get(0);
                        if(payoutMethods!=null){
                            // Scans bank types until one equals SAVING_ACCOUNT ignoring case:
                            // ["CURRENT", "saving_account"] hides the add-bank row on the first
                            // pass and shows it on the second. An empty list leaves its visibility
                            // as it was.
                            for(int i=0;i<payoutMethods.getBankAccount().size();i++){
                                if(payoutMethods.getBankAccount().get(i).equalsIgnoreCase("SAVING_ACCOUNT")){
                                    binding.accountsLayoutInclude.addBankLayout.setVisibility(View.VISIBLE);
                                    break;
                                }
                                else
                                    binding.accountsLayoutInclude.addBankLayout.setVisibility(View.GONE);
                            }
                            // Same scan over UPI types, with VPA controlling the add-UPI row.
                            for(int i=0;i<payoutMethods.getBhimUpi().size();i++){
                                if(payoutMethods.getBhimUpi().get(i).equalsIgnoreCase("VPA")){
                                    binding.accountsLayoutInclude.addUpiLayout.setVisibility(View.VISIBLE);
                                    break;
                                }
                                else
                                    binding.accountsLayoutInclude.addUpiLayout.setVisibility(View.GONE);
                            }
                        }else{
                            binding.accountsLayoutInclude.LLMyaccounts.setVisibility(View.GONE);
                        }
                        binding.accountsLayoutInclude.tvError.setVisibility(View.GONE);
                        binding.accountsLayoutInclude.llAccounts.setVisibility(View.VISIBLE);


                    } else {
                        // Other failures replace the accounts area with the error text and also
                        // toast it.
                        if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                            Log.e("network error", "" + result.getErrorCode());
                            showNoInternetDialog(mContext);
                        } else {
                            binding.accountsLayoutInclude.tvError.setText(result.getErrorMessage());
                            binding.accountsLayoutInclude.tvError.setVisibility(View.VISIBLE);
                            binding.accountsLayoutInclude.llAccounts.setVisibility(View.GONE);
                            binding.accountsLayoutInclude.LLMyaccounts.setVisibility(View.GONE);
                            showShortToast(mContext, result.getErrorMessage());
                        }
                    }
                    result.setConsumed(true);
                }
            }
        });

        // rateDialog is set by rateOrder before any rating is submitted. On success with the
        // dialog still showing, its progress ends and the whole back stack is replaced by the
        // wallet screen; on failure only the progress stops so the user can retry.
        mViewModel.getWithdrawRatingLiveData().observe(getViewLifecycleOwner(), result->{
            if (!result.isConsumed()) {
                if (result.isSuccess()) {

                    if (rateDialog.isShowing()) {
                        rateDialog.hideProgress(true);
                        WalletFragment walletFragment = new WalletFragment("withdraw", false);
                        ((AppCompatActivity) mActivity).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        launchFragmentNoBackStack(walletFragment, WalletFragment.class.getName());
                    }
                } else {
                    rateDialog.hideProgress(false);

                }
                result.setConsumed(true);
            }
        });

    }

    private void errorOTPText() {
        // Red background on all six boxes after a rejected code.
        wdOtpLayoutbinding.otp1Et.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        wdOtpLayoutbinding.otp2Et.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        wdOtpLayoutbinding.otp3Et.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        wdOtpLayoutbinding.otp4Et.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        wdOtpLayoutbinding.otp5Et.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        wdOtpLayoutbinding.otp6Et.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
    }

    private void clearErrorOTPText() {
        // Restores the normal box background; every text change calls it.
        wdOtpLayoutbinding.otp1Et.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        wdOtpLayoutbinding.otp2Et.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        wdOtpLayoutbinding.otp3Et.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        wdOtpLayoutbinding.otp4Et.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        wdOtpLayoutbinding.otp5Et.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        wdOtpLayoutbinding.otp6Et.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
    }

    private void clearOTPInputText() {
        // Empties the boxes and drops focus. Each setText fires that box's watchers, so the
        // empty-box branch of afterTextChanged steps focus backward as boxes clear, before
        // clearFocus runs.
        wdOtpLayoutbinding.otp1Et.setText("");
        wdOtpLayoutbinding.otp2Et.setText("");
        wdOtpLayoutbinding.otp3Et.setText("");
        wdOtpLayoutbinding.otp4Et.setText("");
        wdOtpLayoutbinding.otp5Et.setText("");
        wdOtpLayoutbinding.otp6Et.setText("");

        wdOtpLayoutbinding.otp1Et.clearFocus();
        wdOtpLayoutbinding.otp2Et.clearFocus();
        wdOtpLayoutbinding.otp3Et.clearFocus();
        wdOtpLayoutbinding.otp4Et.clearFocus();
        wdOtpLayoutbinding.otp5Et.clearFocus();
        wdOtpLayoutbinding.otp6Et.clearFocus();
    }
    /**
     * One class in two roles. Instances built with the single-view constructor serve as
     * TextWatchers and read only view; instances built with current, next and previous serve as
     * key listeners and read only current and previous. Each leaves the other's fields null, so an
     * instance must be registered only for its own role.
     */
    public class OTPTextWatcher implements TextWatcher, View.OnKeyListener {

        private View view;
        private EditText current;
        private EditText next, previous;

        private OTPTextWatcher(View view) {
            this.view = view;
        }

        public OTPTextWatcher(EditText current, EditText next, EditText previous) {
            this.next = next;
            this.current = current;
            this.previous = previous;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit clears the red state and hides the invalid message, so a new attempt starts
            // neutral.
            clearErrorOTPText();
            wdOtpLayoutbinding.invalidOtpLayout.setVisibility(View.INVISIBLE);
            String content = s + "";
            // A full code pasted into the first box is spread over all six boxes
            if (view.getId() == R.id.otp_1_et) {
                Log.e("dev_user", "calling on change text id otp1");
                // Writing the first digit back into box one re-enters this method with a single
                // character, which fails the length check and ends the recursion. For 482913 the
                // boxes get 4, 8, 2, 9, 1 and 3, then the enter view is clicked.
                if (content.trim().length() >= 6) {
                    Log.e("dev_user", "calling on change text otp length is 6");
                    if (TextUtils.isDigitsOnly(content)) {
                        Log.e("dev_user", "calling on change text otp is disigts only");
                        String otp_one_digit = content.substring(0, 1);
                        String otp_second_digit = content.substring(1, 2);
                        String otp_third_digit = content.substring(2, 3);
                        String otp_fourth_digit = content.substring(3, 4);
                        String otp_fifth_digit = content.substring(4, 5);
                        String otp_sixth_digit = content.substring(5, 6);

                        wdOtpLayoutbinding.otp1Et.setText(otp_one_digit);
                        wdOtpLayoutbinding.otp2Et.setText(otp_second_digit);
                        wdOtpLayoutbinding.otp3Et.setText(otp_third_digit);
                        wdOtpLayoutbinding.otp4Et.setText(otp_fourth_digit);
                        wdOtpLayoutbinding.otp5Et.setText(otp_fifth_digit);
                        wdOtpLayoutbinding.otp6Et.setText(otp_sixth_digit);
                        wdOtpLayoutbinding.enterOptTv.performClick();
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Moves forward when a box gets one character and back when it empties, clicking the
            // enter view after each forward step; validateOtp ignores the clicks until all six
            // boxes are filled.
            String content = s.toString();
            if (view.getId() == R.id.otp_1_et) {
                if (content.length() == 1) {
                    wdOtpLayoutbinding.otp2Et.requestFocus();
                    wdOtpLayoutbinding.otp2Et.setSelection(wdOtpLayoutbinding.otp2Et.getText().length());
                    wdOtpLayoutbinding.enterOptTv.performClick();
                }
            } else if (view.getId() == R.id.otp_2_et) {
                if (content.length() == 1) {
                    wdOtpLayoutbinding.otp3Et.requestFocus();
                    wdOtpLayoutbinding.otp3Et.setSelection(wdOtpLayoutbinding.otp3Et.getText().length());
                    wdOtpLayoutbinding.enterOptTv.performClick();

                } else if (content.length() == 0) {
                    wdOtpLayoutbinding.otp1Et.requestFocus();
                    wdOtpLayoutbinding.otp1Et.setSelection(wdOtpLayoutbinding.otp1Et.getText().length());

                }
            } else if (view.getId() == R.id.otp_3_et) {
                if (content.length() == 1) {
                    wdOtpLayoutbinding.otp4Et.requestFocus();
                    wdOtpLayoutbinding.otp4Et.setSelection(wdOtpLayoutbinding.otp4Et.getText().length());
                    wdOtpLayoutbinding.enterOptTv.performClick();

                } else if (content.length() == 0) {
                    wdOtpLayoutbinding.otp2Et.requestFocus();
                    wdOtpLayoutbinding.otp2Et.setSelection(wdOtpLayoutbinding.otp2Et.getText().length());

                }
            } else if (view.getId() == R.id.otp_4_et) {
                if (content.length() == 1) {
                    wdOtpLayoutbinding.otp5Et.requestFocus();
                    wdOtpLayoutbinding.otp5Et.setSelection(wdOtpLayoutbinding.otp5Et.getText().length());
                    wdOtpLayoutbinding.enterOptTv.performClick();

                } else if (content.length() == 0) {
                    wdOtpLayoutbinding.otp3Et.requestFocus();
                    wdOtpLayoutbinding.otp3Et.setSelection(wdOtpLayoutbinding.otp3Et.getText().length());

                }
            } else if (view.getId() == R.id.otp_5_et) {
                if (content.length() == 1) {
                    wdOtpLayoutbinding.otp6Et.requestFocus();
                    wdOtpLayoutbinding.otp6Et.setSelection(wdOtpLayoutbinding.otp6Et.getText().length());
                    wdOtpLayoutbinding.enterOptTv.performClick();

                } else if (content.length() == 0) {
                    wdOtpLayoutbinding.otp4Et.requestFocus();
                    wdOtpLayoutbinding.otp4Et.setSelection(wdOtpLayoutbinding.otp4Et.getText().length());

                }
            } else if (view.getId() == R.id.otp_6_et) {
                // The last box never moves forward: a character keeps the cursor at its end and
                // submits.
                if (content.length() == 0) {
                    wdOtpLayoutbinding.otp5Et.requestFocus();
                    wdOtpLayoutbinding.otp5Et.setSelection(wdOtpLayoutbinding.otp5Et.getText().length());
                } else {
                    wdOtpLayoutbinding.otp6Et.setSelection(wdOtpLayoutbinding.otp6Et.getText().length());
                    wdOtpLayoutbinding.enterOptTv.performClick();

                }
            }
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Backspace on an already empty box jumps to the previous one with its text selected,
            // so the next key replaces it. Returning false leaves the event to normal handling.
            if (keyCode == KeyEvent.KEYCODE_DEL && current.getText().length() == 0) {

                if (previous != null) {
                    previous.setSelectAllOnFocus(true);
                    previous.requestFocus();
                }
            }
            return false;

        }
    }

    private void orderProcessAlert(String message, boolean showReview) {

        // Shows the fixed in-progress text; the message argument is forwarded as the orderId
        // argument of showInProcessDialog, which uses it only when a review is requested.
        showInProcessDialog("Your withdrawal is in progress. You can track the status in the Wallet section under the Transactions history.", showReview, message);
    }

    private void showWaitAndPool() {
        // Starts the countdown only while isFirstTime is still true.
        if (isFirstTime) {
            initiateTimer();
            isFirstTime = false;
        }
    }

    private void initiateTimer() {

        // Counts down timeout seconds, split into minutes and seconds: 29000 ms left gives 0
        // Minutes and 29 Seconds, and 90000 ms would give 1 and 30. It shares countDownTimer with
        // the resend timer, so a cancel stops whichever started last.
        countDownTimer = new CountDownTimer(timeout * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                long seconds = millisUntilFinished / 1000;
                long minutes = seconds / 60;
                long remains = seconds % 60;

                wdOtpLayoutbinding.subTv.setText("Please wait while we are trying to confirm your withdraw in " +
                        minutes + " Minutes and " + remains + " Seconds");

            }

            @Override
            public void onFinish() {
                // At the end the countdown text is hidden.
                countDownTimer.cancel();
                wdOtpLayoutbinding.subTv.setVisibility(View.GONE);
            }

        }.start();

    }

    /**
     * Returns true once timeout seconds have passed since the first call; before that it schedules
     * another status request pool_interval_in_sec later and returns false. With 30 and 5, a call
     * 12 s in schedules a request near 17 s; a call 30 s in returns true.
     */
    private Boolean poolPaymentStatus(String orderId) {

        if (isFirstTimeForTimer) {
            isFirstTimeForTimer = false;
            initTime = Calendar.getInstance().getTime();

        }

        Date currentTime = Calendar.getInstance().getTime();
        long diff = (currentTime.getTime() - initTime.getTime()) / 1000;//as DateTime is in miliseconds

        Log.e(TAG, "poolPaymentStatus: --> psp check returened diff" + diff);

        if ((timeout > diff)) {

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The task runs on mHandler's thread and asks for status only while the
                    // fragment is still added.
                    if (isAdded())
                        mViewModel.getWdOrderStatus(mContext, orderId);
                }
            }, pool_interval_in_sec * 1000);
            Log.e(TAG, "poolPaymentStatus: --> psp check returened false");
            return false;
        } else {
            Log.e(TAG, "poolPaymentStatus: --> psp check returened true");
            return true;
        }
    }

    private void poolGetStatus(String orderId) {
        // Shows the waiting text and asks for the order status once.
        wdOtpLayoutbinding.subTv.setText("Please wait while we are trying to confirm your withdraw!");
        mViewModel.getWdOrderStatus(mContext, orderId);
    }

    private void showGenericMessage(boolean showRating, String message) {

        // Hides processing and closes the OTP dialog before the in-progress dialog, so the two do
        // not stack.
        if (otpDialog != null && otpDialog.isShowing()) {
            wdOtpLayoutbinding.processingLayout.setVisibility(View.GONE);
            otpDialog.dismiss();
        }
        orderProcessAlert(message, showRating);
    }

    private void showStatusGif(boolean isSuccess, String orderid) {

        // Swaps the processing view for the result view and plays tick_success_square or cross
        // once; getIdentifier gives 0 when no drawable has that name.
        wdOtpLayoutbinding.processingLayout.setVisibility(View.GONE);
        wdOtpLayoutbinding.successLayout.setVisibility(View.VISIBLE);
        int rid = isSuccess ? mContext.getResources().getIdentifier("tick_success_square", "drawable", mContext.getPackageName())
                : mContext.getResources().getIdentifier("cross", "drawable", mContext.getPackageName());
        Glide.with(mContext).asGif()
                .load(rid)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // One loop, so the end callback fires once and drives the navigation that
                        // follows.
                        resource.setLoopCount(1);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                if (isSuccess) {
                                    if (mActivity == null || mActivity.isFinishing()) {
                                        return;
                                    }
                                    if(otpDialog == null){
                                        return;
                                    }
                                    // Only the success path sets this Utils flag.
                                    Utils.isShowGoogleReviewPrompt = true;


                                    if (otpDialog.isShowing()) {
                                        otpDialog.dismiss();
                                    }
                                    // With IS_PROMPT_RATING_DIALOG_ONCE off, every withdrawal asks
                                    // for a rating. With it on, only the first does, tracked by
                                    // the first_withdrawal preference, which defaults to true and
                                    // is saved as false after that prompt; later ones go to the
                                    // wallet screen.
                                    if (!Utils.IS_PROMPT_RATING_DIALOG_ONCE) {
                                        rateOrder(orderid, "withdraw");
                                    } else {
                                        if (PrefManager.getBool(getActivity(), "first_withdrawal", true)) {
                                            rateOrder(orderid, "withdraw");
                                            PrefManager.saveBool(getActivity(), "first_withdrawal", false);
                                        } else {
                                            if ((AppCompatActivity) mActivity != null) {
                                                WalletFragment walletFragment = new WalletFragment("withdraw", false);
                                                ((AppCompatActivity) mActivity).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                                launchFragmentNoBackStack(walletFragment, WalletFragment.class.getName());
                                            }
                                        }
                                    }
                                }
                                else {
                                    // Same routing as success, without the activity and dialog
                                    // checks or the Utils flag.
                                    if (otpDialog.isShowing()) {
                                        otpDialog.dismiss();
                                    }
                                    if (!Utils.IS_PROMPT_RATING_DIALOG_ONCE) {
                                        rateOrder(orderid, "withdraw");
                                    } else {
                                        if (PrefManager.getBool(getActivity(), "first_withdrawal", true)) {
                                            rateOrder(orderid, "withdraw");
                                            PrefManager.saveBool(getActivity(), "first_withdrawal", false);
                                        } else {
                                            if ((AppCompatActivity) mActivity != null) {
                                                WalletFragment walletFragment = new WalletFragment("withdraw", false);
                                                ((AppCompatActivity) mActivity).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                                launchFragmentNoBackStack(walletFragment, WalletFragment.class.getName());
                                            }
                                        }
                                    }
                                }
                            }

                        });
                        // Returning false lets Glide put the resource into the target itself.
                        return false;
                    }
                })
                .into(wdOtpLayoutbinding.successGifContainer.successGif);
    }

    private void populateUserAccounts() {
        // Rebuilds allUserAccount from scratch, banks first and then wallets, copying each into an
        // AllAccountsData whose type is the account type for banks and the wallet type for
        // wallets. Wallet rows carry a wallet address but no bank name, account number or IFSC.
        allUserAccount=new ArrayList<>();
        if(userBankAccounts.size() != 0) {
            for (int i = 0; i < userBankAccounts.size(); i++) {
                AllAccountsData accountsData=new AllAccountsData();
                accountsData.setId(userBankAccounts.get(i).getId());
                accountsData.setStatus(userBankAccounts.get(i).getStatus());
                accountsData.setRejectedReason(userBankAccounts.get(i).getRejectedReason());
                accountsData.setBankName(userBankAccounts.get(i).getBankName());
                accountsData.setBeneficiaryName(userBankAccounts.get(i).getBeneficiaryName());
                accountsData.setAccountNumber(userBankAccounts.get(i).getAccountNumber());
                accountsData.setIfscCode(userBankAccounts.get(i).getIfscCode());
                accountsData.setType(userBankAccounts.get(i).getAccountType());
                allUserAccount.add(accountsData);
            }
        }
        if(userWallets.size() != 0) {
            for (int i = 0; i < userWallets.size(); i++) {
                AllAccountsData accountsData=new AllAccountsData();
                accountsData.setId(userWallets.get(i).getId());
                accountsData.setStatus(userWallets.get(i).getStatus());
                accountsData.setRejectedReason(userWallets.get(i).getRejectedReason());
                accountsData.setBeneficiaryName(userWallets.get(i).getBeneficiaryName());
                accountsData.setType(userWallets.get(i).getWalletType());
                accountsData.setWalletAddress(userWallets.get(i).getWalletAddress());
                allUserAccount.add(accountsData);

            }
        }
        // An empty merge submits an empty list and hides the section, so an old list never stays
        // on screen.
        if(allUserAccount.size()!=0) {
            bankAccountsAdapter.submitList(allUserAccount);
            binding.accountsLayoutInclude.LLMyaccounts.setVisibility(View.VISIBLE);
            binding.accountsLayoutInclude.rvAccounts.setVisibility(View.VISIBLE);
        }else{
            bankAccountsAdapter.submitList(new ArrayList<>());
            binding.accountsLayoutInclude.LLMyaccounts.setVisibility(View.GONE);
            binding.accountsLayoutInclude.rvAccounts.setVisibility(View.GONE);
        }
        binding.accountsLayoutInclude.tvError.setVisibility(View.GONE);
        binding.accountsLayoutInclude.llAccounts.setVisibility(View.VISIBLE);
    }
    private void successAnimation(String orderid){
        // Plays success_logo_new once, then after 3000 ms on mHandler closes the OTP dialog and
        // opens the rating dialog, after the same activity and dialog checks.
        Glide.with(mActivity).asGif().load(mContext.getResources().getIdentifier("success_logo_new", "drawable", mContext.getPackageName())).listener(new RequestListener<GifDrawable>() {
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
                        mHandler.postDelayed(() -> {
                                    if (mActivity == null || mActivity.isFinishing()) {
                                        return;
                                    }
                                    if(otpDialog == null){
                                        return;
                                    }
                                    otpDialog.dismiss();
                                    rateOrder(orderid, "withdraw");

                        }, 3000);

                    }
                });
                return false;
            }
        }).into(wdOtpLayoutbinding.successGifContainer.successGif);
    }


    private void showAddVPADialog() {
        // New dialog and binding on every call, stored in vpaDialog and addUpiBinding for the UPI
        // observers; the button shows the gross amount.
        vpaDialog = new Dialog(mContext, R.style.RummyDialogTheme_balance);
        vpaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(vpaDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        addUpiBinding=DialogAddUpiSdkBinding.inflate(LayoutInflater.from(mContext));
        vpaDialog.setContentView(addUpiBinding.getRoot());

        addUpiBinding.btAdd.setText("WITHDRAW " + "\u20B9" + Utils.formatBlalanceInDecimeal(Double.valueOf(currentWithdrawAmount)));

       addUpiBinding.btAdd.setOnClickListener(v -> {
         validateUPIBankForm(addUpiBinding);
        });
        addUpiBinding.ivClose.setOnClickListener(v -> {
            vpaDialog.dismiss();
        });

        vpaDialog.show();

    }

    private void validateUPIBankForm(DialogAddUpiSdkBinding binding) {
        // upi and beneficiaryName are kept in fields because the validation observer posts them
        // after the reply arrives.
        upi = binding.etUPI.getText().toString();
        beneficiaryName = binding.etUPI.getText().toString();
        // Three outcomes: empty input shows a required error, more than three characters sends
        // validateVpa, and one to three characters shows an invalid error, so ab@ with length 3 is
        // rejected locally.
        if (upi.equals("")) {
            binding.etUPI.setError("Please Enter UPI ID");
        } else if (upi.length() > 3) {
            showLoading();
            binding.btAdd.setEnabled(false);//re-enabled when the validation response arrives
            mViewModel.validateVpa(mContext, upi);

        } else {
            binding.etUPI.setError("Please Enter Valid UPI");
        }



    }

    private void showAddBankDialog() {
        // Bottom-aligned form; the local binding is captured by the button lambda, and
        // addBankDialog is kept so the add bank observer can close it.
        addBankDialog = new Dialog(mContext, R.style.RummyDialogTheme_balance);
        addBankDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(addBankDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogAddBankDetailsBinding binding=DialogAddBankDetailsBinding.inflate(LayoutInflater.from(mContext));
        addBankDialog.setContentView(binding.getRoot());
        addBankDialog.getWindow().setGravity(Gravity.BOTTOM);

        binding.btAdd.setText("WITHDRAW " + "\u20B9" + Utils.formatBlalanceInDecimeal(Double.valueOf(currentWithdrawAmount)));

        binding.btAdd.setOnClickListener(v -> {
            validateBankForm(binding);
        });

        binding.ivClose.setOnClickListener(v -> {
            if (addBankDialog != null && addBankDialog.isShowing()) {
                addBankDialog.dismiss();
            }
        });

        addBankDialog.show();

    }

    private void rateOrder(String orderId, String type) {
        // Builds and shows the rating dialog. A rating of -1 skips submission and replaces the
        // back stack with the wallet screen; any other value shows progress and submits, leaving
        // navigation to the rating observer.
        rateDialog = new OrderRatingDialog(mContext, type, (ratingValue, selectedChiips, comments) -> {
            if (ratingValue != -1) {
                rateDialog.showProgress();
                mViewModel.submitRatingPost(mContext, comments, type, orderId, ratingValue);
            } else {
                if ((AppCompatActivity) mActivity != null) {
                    WalletFragment walletFragment = new WalletFragment("withdraw", false);
                    ((AppCompatActivity) mActivity).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    launchFragmentNoBackStack(walletFragment, WalletFragment.class.getName());
                }
            }
        });
        rateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (rateDialog.isShowing()) {

                    WalletFragment walletFragment = new WalletFragment("withdraw", false);
                    ((AppCompatActivity) mActivity).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    launchFragmentNoBackStack(walletFragment, WalletFragment.class.getName());
                }
            }
        });

        rateDialog.show();
    }

    private void validateBankForm(DialogAddBankDetailsBinding binding) {
        // Every check runs even after a failure, so the count covers all fields and a field
        // failing several checks shows the message set last. An empty account number fails
        // Required and the length check, ends with at least 4 characters and adds 2 to error.
        int error=0;
        if (RummyUtils.isEditTextEmpty(binding.etName)) {
            binding.etName.setError("Required");
            error++;
        }
        if (RummyUtils.isEditTextEmpty(binding.etBankName)) {
            binding.etBankName.setError("Required");
            error++;
        }
        // The bank name allows spaces; the account number and IFSC use the stricter RummyUtils
        // check.
        if (Utils.checkSpecialCharactersExcludingSpaces(binding.etBankName.getText().toString())) {
            binding.etBankName.setError("No special characters allowed");
            error++;
        }
        if (RummyUtils.isEditTextEmpty(binding.etAcNo)) {
            binding.etAcNo.setError("Required");
            error++;
        }
        if (binding.etAcNo.getText().toString().length() < 4) {
            binding.etAcNo.setError("at least 4 characters");
            error++;
        }
        if (RummyUtils.checkSpecialCharacters(binding.etAcNo.getText().toString())) {
            binding.etAcNo.setError("No special characters allowed");
            error++;
        }

        if (RummyUtils.isEditTextEmpty(binding.etIfscCode)) {
            binding.etIfscCode.setError("Required");
            error++;
        }
        if (binding.etIfscCode.getText().toString().length() < 4) {
            binding.etIfscCode.setError("at least 4 characters");
            error++;
        }
        if (RummyUtils.checkSpecialCharacters(binding.etIfscCode.getText().toString())) {
            binding.etIfscCode.setError("No special characters allowed");
            error++;
        }



        // The bank is sent as SAVING_ACCOUNT only when no check failed.
        if (error == 0) {
            showLoading();
            mViewModel.addBank(mContext,binding.etBankName.getText().toString(),binding.etName.getText().toString(),binding.etAcNo.getText().toString(),binding.etIfscCode.getText().toString(),"SAVING_ACCOUNT");
        }





    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The timer is cancelled in onDestroyView, onDetach and onDestroy; whichever runs first
        // stops the ticks that write into the dialog binding.
        if(countDownTimer!=null) {
            countDownTimer.cancel();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Quits the background looper, so delayed tasks still queued, such as a pending OTP
        // submission or status poll, are dropped.
        mHandler.getLooper().quit();
        // Null means the SMS retriever never reached initBroadCast; the catch covers unregister
        // failures.
        if (smsOTPReceiver != null) {
            try {
                mContext.unregisterReceiver(smsOTPReceiver);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if(countDownTimer!=null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(countDownTimer!=null) {
            countDownTimer.cancel();
        }
    }

    private void showMessageDialog(String message, boolean showReview,String orderId) {
        // OK closes this dialog; if the activity is gone or no OTP dialog exists it stops there,
        // otherwise it closes the OTP dialog and either opens the rating for orderId or replaces
        // the back stack with a default WalletFragment.
        messageDialog = new BaseDialogSDK(mContext, R.style.DialogTheme);
        messageDialog.create();
        messageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        messageDialog.setContentView(R.layout.dialog_generic);
        messageDialog.setCanceledOnTouchOutside(false);

        TextView text = messageDialog.findViewById(R.id.dialog_msg_tv);
        Button yesBtn = messageDialog.findViewById(R.id.ok_btn);
        text.setText(message);

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageDialog.dismiss();
                if (mActivity == null || mActivity.isFinishing()) {
                    return;
                }
                if(otpDialog == null){
                    return;
                }
                otpDialog.dismiss();
                if(showReview){
                    rateOrder(orderId,"withdraw");


                }else {
                    ((AppCompatActivity)mActivity).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    launchFragmentNoBackStack(new WalletFragment(), WalletFragment.class.getName());
                }
            }
        });
        messageDialog.show();

    }

    private void showInProcessDialog(String message, boolean showReview,String orderId) {
        messageDialog = new BaseDialogSDK(mContext, R.style.RummyDialogTheme_balance);
        messageDialog.create();
        messageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(messageDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        messageDialog.setContentView(R.layout.dialog_btm_error);
        // Back presses and outside taps cannot cancel it, so the user leaves only through its
        // buttons.
        messageDialog.setCancelable(false);
        messageDialog.setCanceledOnTouchOutside(false);

        Button submitBtn = messageDialog.findViewById(R.id.submitBtn);
        ImageView closeIv = messageDialog.findViewById(R.id.iv_close);
        ImageView headerIv = messageDialog.findViewById(R.id.headerIv);
        TextView error = messageDialog.findViewById(R.id.errorTv);
        TextView skipTv = messageDialog.findViewById(R.id.skipTv);
        TextView errorTvAmt = messageDialog.findViewById(R.id.errorTvAmt);
        Glide.with(this).load(R.drawable.ic_wallet_withdraw_icon).into(headerIv);
        error.setText(message);
        submitBtn.setText("Ok");

        // Same exit as the generic message dialog, but the wallet screen opens in withdraw mode.
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageDialog.dismiss();
                if (mActivity == null || mActivity.isFinishing()) {
                    return;
                }
                if(otpDialog == null){
                    return;
                }
                otpDialog.dismiss();
                if(showReview){
                    rateOrder(orderId,"withdraw");


                }else {
                    ((AppCompatActivity)mActivity).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    launchFragmentNoBackStack(new WalletFragment("withdraw",false), WalletFragment.class.getName());
                }
            }
        });
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon reuses the submit path, so both exits behave the same.
                submitBtn.performClick();
            }
        });
        messageDialog.show();

    }


    private void handleBackButton(View root) {
        // The root must be focusable in touch mode and hold focus to receive key events. Keys are
        // swallowed while the fragment is not visible; back runs checkAndExecuteBackPress and is
        // consumed, other keys pass on.
        binding.topBar.topBackImage.setOnClickListener(v -> {
            checkAndExecuteBackPress();
        });

        root.setFocusableInTouchMode(true);
        root.setFocusable(true);
        root.requestFocus();
        root.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (!isVisible())
                    return true;
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        checkAndExecuteBackPress();
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    private void checkAndExecuteBackPress() {
        // The visibility check guards both the toolbar arrow and the key path.
        if (isVisible()) {
            executeBackStack(WithdrawAccountSelection.this.mContext);
        }
    }

    private void startSmsUserConsent() {
        // Starts listening for a consent SMS; both result callbacks are empty, so a failure has no
        // visible effect.
        SmsRetrieverClient client = SmsRetriever.getClient(mContext);
        // A null sender accepts the message from any number
        client.startSmsUserConsent(null).addOnSuccessListener(
                new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {

                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    private static final int REQ_USER_CONSENT = 200;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on REQ_USER_CONSENT results that are OK and carry data.
        if (requestCode == REQ_USER_CONSENT) {
            if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                // The whole SMS text; the code is picked out of it with a regex
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                getOtpFromMessage(message);
            }
        }
    }

    private void getOtpFromMessage(String msg) {
        try {
            // The empty alternative lets any six consecutive digits match, and the loop keeps the
            // last one: for "code 123456, ref 987654" otp ends as 987654. Clearing first and then
            // writing one digit per box fires the watchers, which step focus forward and click the
            // enter view after the sixth, so validation starts without a tap. A null message
            // throws inside the try and is only printed.
            Pattern otpPattern = Pattern.compile("(|^)\\d{6}");
            Matcher matcher = otpPattern.matcher(msg);
            String otp = "";
            isOtpAutoEntered = true;
            clearOTPInputText();
            while (matcher.find()) {
                otp = matcher.group(0);
            }

            // A match is exactly six characters, so the switch fills each box once.
            if (otp.length() != 0) {
                int index = 1;
                for (char chr : otp.toCharArray()) {

                    switch (index) {
                        case 1:
                            wdOtpLayoutbinding.otp1Et.setText(chr + "");
                            break;
                        case 2:
                            wdOtpLayoutbinding.otp2Et.setText(chr + "");
                            break;
                        case 3:
                            wdOtpLayoutbinding.otp3Et.setText(chr + "");
                            break;
                        case 4:
                            wdOtpLayoutbinding.otp4Et.setText(chr + "");
                            break;
                        case 5:
                            wdOtpLayoutbinding.otp5Et.setText(chr + "");
                            break;
                        case 6:
                            wdOtpLayoutbinding.otp6Et.setText(chr + "");
                            break;
                    }
                    index++;

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initSmsListener() {
        // The receiver is registered only after the retriever starts; on failure the error is
        // logged and no receiver is registered.
        Task<Void> task = SmsRetriever.getClient(mContext).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override public void onSuccess(Void result) {
                initBroadCast();
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override public void onFailure(@NonNull Exception e) {
                Log.e(TAG, "SmsRetriever Failed: " + e);
            }
        });
    }
    private IntentFilter mIntentFilter = null;
    private SMSRetrieverBroadcastReceiver smsOTPReceiver = null;

    private void initBroadCast() {
        // Registers with SmsRetriever.SEND_PERMISSION so only broadcasters holding it reach the
        // receiver; from API 33 the overload with an export flag is used and the receiver is
        // marked exported. Each received code goes through getOtpFromMessage.
        mIntentFilter =
                new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        smsOTPReceiver = new SMSRetrieverBroadcastReceiver();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(smsOTPReceiver, mIntentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        }else{
            mContext.registerReceiver(smsOTPReceiver, mIntentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
        if (smsOTPReceiver != null) {
            smsOTPReceiver.setOTPListener(new SMSRetrieverBroadcastReceiver.OTPReceiveListener() {
                @Override
                public void onOTPReceived(String otp) {
                    getOtpFromMessage(otp);
                }

                @Override
                public void onSMSReceivedStatus(String error) {
                }
            });
        }
    }

    /**
     * Handler on a dedicated background thread; tasks posted here do not run on the main thread.
     */
    private Handler mHandler;

    /**
     * Init handler object
     */
    private void setmHandler() {
        // The thread is started before its looper is read, since getLooper waits for a started
        // thread; onDestroy quits that looper.
        HandlerThread mHandlerThread = new HandlerThread("delay_handler_withdraAccountSelection");
        mHandlerThread.start();
        Looper looper = mHandlerThread.getLooper();
        mHandler = new Handler(looper);
    }

}
