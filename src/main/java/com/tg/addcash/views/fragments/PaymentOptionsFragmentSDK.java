/*
 * Shows the deposit options for the amount passed in, starts the chosen deposit and follows it to
 * a final status. The server's deposit settings arrive through the deposit-check observer.
 * loadData then builds each section and chains the saved-bank and saved-wallet requests. Every
 * payment path fills a details JSON object and goes through startDeposit to the view model.
 * onDepositStarted routes the answer to a web dialog, a UPI app chooser or the status dialog. The
 * status dialog checks again every POOL_INTERVAL_SEC seconds while the payment is pending, and
 * refreshes the balance on success. depositSettings, upiData, orderId and the current status
 * dialog are shared across these steps.
 */
package com.tg.addcash.views.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gl.platformmodule.model.AllAccountsData;
import com.gl.platformmodule.model.BankDetail;
import com.gl.platformmodule.model.BankDetails;
import com.gl.platformmodule.model.DepositSettings;
import com.gl.platformmodule.model.EwalletDetail;
import com.gl.platformmodule.model.InitDepositResponse;
import com.gl.platformmodule.model.SavedCardsList;
import com.gl.platformmodule.model.UpiDetail;
import com.gl.platformmodule.model.WalletDetail;
import com.tg.addcash.R;
import com.tg.addcash.databinding.DialogAddUpiSdkBinding;
import com.tg.addcash.databinding.FragmentPaymentSuccessSdkBinding;
import com.tg.addcash.databinding.FragmentPaymentWebviewSdkBinding;
import com.tg.addcash.databinding.PaymentOptionsFragmentSdkBinding;
import com.tg.addcash.dialogs.AddCardNewDialogSDK;
import com.tg.addcash.dialogs.CommonErrorDialogSDK;
import com.tg.addcash.dialogs.DialogNetBankingSDK;
import com.tg.addcash.getFragment;
import com.tg.addcash.viewmodels.AddCashViewModelSDK;
import com.tg.addcash.viewmodels.PaymentOptionsViewModelSDK;
import com.tg.addcash.viewmodels.PaymentStatusViewModelSDK;
import com.tg.addcash.views.adapters.BankAccountsAddDeleteAdapter;
import com.tg.addcash.views.adapters.BankListRecyclerAdapter;
import com.tg.addcash.views.adapters.EWalletRVAdapter;
import com.tg.addcash.views.adapters.MobileWalletsRVVerticalAdapter;
import com.tg.addcash.views.adapters.SavedCardsAdapterNew;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Payment options of the add-cash SDK for the AMOUNT and PROMOCODE it is opened with: UPI apps,
 * a typed UPI id, the player's saved accounts, e-wallets, net banking and cards, as the server's
 * deposit settings allow. A chosen option starts the deposit; the server's answer leads to the
 * gateway page, a UPI app or straight to the payment status, which shows the new balance.
 */
public class PaymentOptionsFragmentSDK extends BaseFragmentSDK implements BankListRecyclerAdapter.BankClickListener,
        SavedCardsAdapterNew.OnCreditCardSelectListener, AddCardNewDialogSDK.OnCardAddListener,
        CommonErrorDialogSDK.OnActionClickedListener, EWalletRVAdapter.OnEWalletClickListener,
        MobileWalletsRVVerticalAdapter.OnMobileWalletClickListener {

    /**
     * Argument key for the amount; startDeposit parses this value with Double.parseDouble, so
     * building a deposit needs a numeric string.
     */
    public static final String AMOUNT_KEY = "AMOUNT";
    /**
     * Argument key for the promo code; when it is absent or empty, no promotion_code is sent.
     */
    public static final String PROMO_CODE_KEY = "PROMOCODE";
    /**
     * Seconds between payment status checks while a payment is pending; multiplied by 1000L for
     * postDelayed, so 10 becomes 10000 ms.
     */
    private static final int POOL_INTERVAL_SEC = 10;

    private PaymentOptionsFragmentSdkBinding binding;
    private PaymentOptionsViewModelSDK mViewModel;
    private AddCashViewModelSDK balanceViewModel;
    private PaymentStatusViewModelSDK statusViewModel;
    private String amount = "", promoCode = "";
    /**
     * Stays null until the deposit-check answer succeeds; the show methods and payByCard read it
     * without a null check, so they run only after that answer.
     */
    private DepositSettings depositSettings;
    /**
     * Holds the settings entry named "vpa"; an empty UpiDetail, whose getUpiName() is null, means
     * no typed-UPI option, and both the UPI row and the saved-accounts section test for that.
     */
    private UpiDetail upiData = new UpiDetail();
    /**
     * Starts true and is overwritten only when the debit card settings carry a seamless flag; it
     * sets the card row text and is passed to the add-card dialog.
     */
    private boolean seamless = true;
    private DialogNetBankingSDK dialogNetBanking;
    private AddCardNewDialogSDK addCardNewDialog;
    private Dialog vpaDialog;
    private DialogAddUpiSdkBinding addUpiBinding;
    /**
     * Saved when Add is pressed in the UPI dialog and read back when the validation answer
     * arrives, because validateVpa receives only the typed id.
     */
    private String upi, upiName;
    private int upiGatewayId;
    private BankAccountsAddDeleteAdapter bankAccountsAdapter;
    /**
     * Filled from the saved-banks answer; it stays an empty list when that request fails.
     */
    private List<BankDetails> userBankAccounts = new ArrayList<>();
    /**
     * The latest status dialog; the status observer drops answers while it is not showing, and
     * that is what ends polling once the player closes it.
     */
    private Dialog statusDialog;
    private FragmentPaymentSuccessSdkBinding statusBinding;
    /**
     * Set from the deposit answer or the gateway page callback; the status screen and the UPI app
     * result both read it.
     */
    private String orderId;
    /**
     * Main-looper handler: the page's JavaScript callback is moved onto the UI thread through it,
     * and the status polling delay runs on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    // shows the payment status once the player comes back from the UPI app
    private final ActivityResultLauncher<Intent> upiAppLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> showPaymentStatus(orderId));

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.payment_options_fragment_sdk, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        binding = PaymentOptionsFragmentSdkBinding.bind(view);
        // The three view models are scoped to this fragment, so their LiveData outlives view
        // recreation but not the fragment.
        mViewModel = new ViewModelProvider(this).get(PaymentOptionsViewModelSDK.class);
        balanceViewModel = new ViewModelProvider(this).get(AddCashViewModelSDK.class);
        statusViewModel = new ViewModelProvider(this).get(PaymentStatusViewModelSDK.class);
        // Without arguments, amount stays "" and the header shows only the rupee sign.
        if (getArguments() != null) {
            amount = getArguments().getString(AMOUNT_KEY, "");
            promoCode = getArguments().getString(PROMO_CODE_KEY, "");
        }
        binding.topBar.topBackHeaderText.setText("Payment Options");
        binding.topBar.llAddCashHeaderAllgames.setVisibility(View.GONE);
        binding.topBar.topBackImage.setOnClickListener(v -> getFragment.instance.getListener().onBackPress());
        binding.tvTotalCashBalace.setText(getString(R.string.rupee_symbol) + " " + amount);

        binding.tvAddBank.setOnClickListener(v -> showBanksList());
        // Each row click forwards to its text view's click, so every section has a single handler.
        binding.netBankLayout.setOnClickListener(v -> binding.tvAddBank.performClick());
        binding.clUpi.setOnClickListener(v -> binding.tvAddUPI.performClick());
        binding.tvAddUPI.setOnClickListener(v -> payViaUPI(upiData));
        binding.addCardsLayout.setOnClickListener(v -> binding.tvAddCreditCard.performClick());
        binding.tvAddCreditCard.setOnClickListener(v -> showAddCreditCardDialog());

        bankAccountsAdapter = new BankAccountsAddDeleteAdapter(context, "withdraw");
        // A saved UPI id is paid through the typed-UPI gateway of the settings.
        bankAccountsAdapter.setItemClickListener(item -> {
            // Bank rows never get a wallet address here, so only saved UPI ids react. Those rows
            // are added only when upiData has a gateway id, so unboxing that id into the int
            // parameter has a value.
            if (item.getWalletAddress() != null) {
                doPaymentViaVpa(item.getWalletAddress(), upiData.getUpiName(), upiData.getUpiGatewayId());
            }
        });
        binding.rvAccounts.setLayoutManager(new LinearLayoutManager(context));
        binding.rvAccounts.setAdapter(bankAccountsAdapter);
        // Observers are attached before the first request. The chain deposit check → loadData →
        // banks → wallets runs through them.
        setListeners();

        binding.loader.setVisibility(View.VISIBLE);
        // The loader stays visible until the deposit-check observer hides it for either outcome.
        mViewModel.checkPlayerDeposit(context, "enabled_sdks=DORTARIX");
    }

    /**
     * Every observer checks isConsumed and marks the result consumed, so a value LiveData delivers
     * again to a new view lifecycle is acted on only once.
     */
    private void setListeners() {
        mViewModel.getDepositCheckResponseLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed()) return;
            binding.loader.setVisibility(View.GONE);
            if (result.isSuccess()) {
                depositSettings = result.getResult();
                loadData();
            } else {
                // OK on the popup leaves add cash.
                showCommonErrorPopUp(context, result.getErrorMessage(), result.getErrorMessage(), true, this);
            }
            result.setConsumed(true);
        });
        mViewModel.getUserBanksLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed() || result.isLoading()) return;
            if (result.isSuccess()) {
                // This observer asks for wallets whatever the outcome. A failed bank list still
                // leads to the accounts section, filled with wallets only.
                userBankAccounts = result.getResult().getBankDetails();
            }
            mViewModel.getUserWallets(context);
            result.setConsumed(true);
        });
        mViewModel.getUserWalletsLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed() || result.isLoading()) return;
            // A failed wallet request counts as no wallets, so the section is built from banks
            // alone.
            populateUserAccounts(result.isSuccess() ? result.getResult().getWalletDetails() : new ArrayList<>());
            result.setConsumed(true);
        });
        mViewModel.getUpiValidateRespLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed() || result.isLoading()) return;
            hideLoading();
            // addUpiBinding exists here because validation is only requested from the Add button
            // of the dialog that created it; re-enabling lets the player retry.
            addUpiBinding.btAdd.setEnabled(true);
            if (result.isSuccess() && result.getResult().getIsValid()) {
                vpaDialog.dismiss();
                doPaymentViaVpa(upi, upiName, upiGatewayId);
            } else if (result.isSuccess()) {
                addUpiBinding.etUPI.setError(result.getResult().getFailureReason());
            } else {
                showShortToast(context, result.getErrorMessage());
            }
            result.setConsumed(true);
        });
        mViewModel.getInitDepositResponseLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed()) return;
            // Hides the loader that startDeposit showed, for success and failure alike.
            binding.loader.setVisibility(View.GONE);
            if (result.isSuccess()) {
                onDepositStarted(result.getResult());
            } else {
                showCommonErrorPopUp(context, result.getErrorMessage(), result.getErrorMessage(), false, this);
            }
            result.setConsumed(true);
        });
        statusViewModel.getPaymentStatusResponseLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed()) return;
            // Marked consumed before the dialog check, so an answer that arrives after the dialog
            // closed is discarded rather than kept for later.
            result.setConsumed(true);
            if (statusDialog == null || !statusDialog.isShowing()) return;
            statusBinding.poolingLayout.setVisibility(View.GONE);
            if (!result.isSuccess()) {
                statusBinding.errorLayout.setVisibility(View.VISIBLE);
            } else if ("SUCCESS".equalsIgnoreCase(result.getResult().getStatus())) {
                statusBinding.successLayout.setVisibility(View.VISIBLE);
                statusBinding.depositAmount.setText(getString(R.string.rupee_symbol) + " " + amount);
                statusBinding.orderId.setText(orderId);
                // The balance is refreshed only after a successful payment; its observer writes
                // into this same status dialog.
                balanceViewModel.getBalance(context);
            } else if ("FAILED".equalsIgnoreCase(result.getResult().getStatus())) {
                statusBinding.failureLayout.setVisibility(View.VISIBLE);
                statusBinding.failureOrderId.setText(orderId);
            } else {
                // still pending: asked again after the polling interval
                statusBinding.poolingLayout.setVisibility(View.VISIBLE);
                handler.postDelayed(() -> {
                    // Checked again when the delay ends: closing the dialog during the 10 s wait
                    // prevents the next request, and no further one is scheduled.
                    if (statusDialog.isShowing()) statusViewModel.checkPaymentStatus(context, orderId);
                }, POOL_INTERVAL_SEC * 1000L);
            }
        });
        balanceViewModel.getBalanceLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isConsumed() || result.isLoading()) return;
            // statusBinding is null until a status dialog has been opened, so a balance answer
            // before that is only consumed.
            if (result.isSuccess() && statusBinding != null) {
                statusBinding.balance.setText(getString(R.string.rupee_symbol) + " " + result.getResult().totalCash);
            }
            result.setConsumed(true);
        });
    }

    /**
     * Order matters: showMobileWallets sets upiData, which populateUserAccounts needs.
     * populateUserAccounts runs only after the bank request that starts last here answers.
     */
    private void loadData() {
        showMobileWallets();
        showAddCards();
        showNetBanking();
        showEWallets();
        showSavedCards();
        mViewModel.getUserBankAccounts(context);
    }

    /**
     * The settings entry named "vpa" is the typed-UPI option; the other UPI apps are listed when
     * they are installed and take upi:// payments.
     */
    private void showMobileWallets() {
        List<UpiDetail> walletList = new ArrayList<>();
        // Reset so that settings without a "vpa" entry hide the typed-UPI option even after an
        // earlier load.
        upiData = new UpiDetail();
        if (depositSettings.getPaymentTypes().getBhimupi() != null) {
            for (UpiDetail upiDetail : depositSettings.getPaymentTypes().getBhimupi().getUpiDetails()) {
                if (upiDetail.getUpiName().equalsIgnoreCase("vpa")) {
                    upiData = upiDetail;
                } else if (isAppInstalled(upiDetail.getUpiName())) {
                    walletList.add(upiDetail);
                }
            }
        }
        // For example, settings whose UPI list holds only installed apps leave upiData empty,
        // hiding the typed-UPI row while the app list shows.
        int upiVisibility = upiData.getUpiName() != null ? View.VISIBLE : View.GONE;
        binding.llUpi.setVisibility(upiVisibility);
        binding.clUpi.setVisibility(upiVisibility);
        int walletsVisibility = walletList.isEmpty() ? View.GONE : View.VISIBLE;
        binding.mobileWalletsRv.setVisibility(walletsVisibility);
        binding.walletsHeader.setVisibility(walletsVisibility);
        binding.mobileWalletsRv.setLayoutManager(new LinearLayoutManager(context));
        binding.mobileWalletsRv.setAdapter(new MobileWalletsRVVerticalAdapter(context, walletList, this));
    }

    private boolean isAppInstalled(String appName) {
        if (appName.equalsIgnoreCase("UPI")) {
            return true;
        }
        Object packageName = com.gl.platformmodule.core.Utils.getAppsPackageNameMapping().get(appName);
        Intent upiIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(upiIntent, 0)) {
            if (info.activityInfo.packageName.equalsIgnoreCase(String.valueOf(packageName))) {
                return true;
            }
        }
        return false;
    }

    private void showAddCards() {
        // The card section shows when either card type is configured; the seamless flag is taken
        // only from the debit card entry.
        boolean hasCards = depositSettings.getPaymentTypes().getDebitcard() != null || depositSettings.getPaymentTypes().getCreditcard() != null;
        binding.cardsHeader.setVisibility(hasCards ? View.VISIBLE : View.GONE);
        binding.addCardsLayout.setVisibility(hasCards ? View.VISIBLE : View.GONE);
        if (depositSettings.getPaymentTypes().getDebitcard() != null && depositSettings.getPaymentTypes().getDebitcard().getSeamless() != null) {
            seamless = depositSettings.getPaymentTypes().getDebitcard().getSeamless();
        }
        // Seamless mode offers adding a new card; otherwise the row only names the card types.
        binding.appCompatTextView2.setText(seamless ? "Add New Credit / Debit Card" : "Credit / Debit Card");
    }

    private void showNetBanking() {
        int visibility = depositSettings.getPaymentTypes().getNetbanking() != null ? View.VISIBLE : View.GONE;
        binding.netBankHeader.setVisibility(visibility);
        binding.netBankLayout.setVisibility(visibility);
    }

    private void showEWallets() {
        // A missing e-wallet entry becomes an empty list: the section is hidden, but an adapter is
        // still set.
        List<EwalletDetail> eWalletList = depositSettings.getPaymentTypes().getEwallet() != null
                ? depositSettings.getPaymentTypes().getEwallet().getEwalletDetails() : new ArrayList<>();
        int visibility = eWalletList.isEmpty() ? View.GONE : View.VISIBLE;
        binding.otherWalletHeader.setVisibility(visibility);
        binding.ewalletsRv.setVisibility(visibility);
        binding.ewalletsRv.setLayoutManager(new LinearLayoutManager(context));
        binding.ewalletsRv.setAdapter(new EWalletRVAdapter(context, eWalletList, this));
    }

    private void showSavedCards() {
        // Missing saved cards are treated as an empty list, which hides the list.
        List<SavedCardsList> savedCards = depositSettings.getSavedCards() != null ? depositSettings.getSavedCards() : new ArrayList<>();
        binding.rvSavedCards.setVisibility(savedCards.isEmpty() ? View.GONE : View.VISIBLE);
        binding.rvSavedCards.setLayoutManager(new LinearLayoutManager(context));
        binding.rvSavedCards.setAdapter(new SavedCardsAdapterNew(this, savedCards, this));
    }

    /**
     * Bank accounts and UPI ids the player saved; the section needs the typed-UPI option, which
     * pays them.
     */
    private void populateUserAccounts(List<WalletDetail> userWallets) {
        // Banks are always collected; saved UPI ids are added only when the typed-UPI option has
        // both a name and a gateway id, which its click path needs.
        List<AllAccountsData> allUserAccount = new ArrayList<>();
        for (BankDetails bank : userBankAccounts) {
            AllAccountsData data = new AllAccountsData();
            data.setId(bank.getId());
            data.setStatus(bank.getStatus());
            data.setRejectedReason(bank.getRejectedReason());
            data.setBankName(bank.getBankName());
            data.setBeneficiaryName(bank.getBeneficiaryName());
            data.setAccountNumber(bank.getAccountNumber());
            data.setIfscCode(bank.getIfscCode());
            data.setType(bank.getAccountType());
            allUserAccount.add(data);
        }
        if (upiData.getUpiName() != null && upiData.getUpiGatewayId() != null) {
            for (WalletDetail wallet : userWallets) {
                AllAccountsData data = new AllAccountsData();
                data.setId(wallet.getId());
                data.setStatus(wallet.getStatus());
                data.setRejectedReason(wallet.getRejectedReason());
                data.setBeneficiaryName(wallet.getBeneficiaryName());
                data.setType(wallet.getWalletType());
                data.setWalletAddress(wallet.getWalletAddress());
                allUserAccount.add(data);
            }
        }
        // Both conditions are needed: with two saved banks but no "vpa" entry, the list is cleared
        // and the section hidden.
        boolean show = !allUserAccount.isEmpty() && upiData.getUpiName() != null;
        bankAccountsAdapter.submitList(show ? allUserAccount : new ArrayList<>());
        binding.LLMyaccounts.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.rvAccounts.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Asks for a UPI id; the server checks it before the deposit starts.
     */
    private void payViaUPI(UpiDetail upiDetail) {
        // A new dialog and binding are made on each call; the validation observer uses whichever
        // binding is current.
        vpaDialog = new Dialog(context, R.style.DialogThemeTransperentScreen);
        vpaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addUpiBinding = DialogAddUpiSdkBinding.inflate(LayoutInflater.from(context));
        vpaDialog.setContentView(addUpiBinding.getRoot());
        addUpiBinding.btAdd.setOnClickListener(v -> {
            upi = addUpiBinding.etUPI.getText().toString();
            upiGatewayId = upiDetail.getUpiGatewayId();
            upiName = upiDetail.getUpiName();
            // "" asks for an id, "ab@" (3 chars) is refused locally, and "a@ok" (4 chars) goes to
            // the server.
            if (upi.equals("")) {
                addUpiBinding.etUPI.setError("Please Enter UPI ID");
            } else if (upi.length() <= 3) {
                addUpiBinding.etUPI.setError("Please Enter Valid UPI");
            } else {
                showLoading();
                // The button stays disabled until the validation answer arrives, so one id cannot
                // be sent twice at once.
                addUpiBinding.btAdd.setEnabled(false);
                mViewModel.validateVpa(context, upi);
            }
        });
        addUpiBinding.ivClose.setOnClickListener(v -> vpaDialog.dismiss());
        vpaDialog.show();
    }

    private void showBanksList() {
        // Ignored before settings arrive or when net banking is not offered.
        if (depositSettings == null || depositSettings.getPaymentTypes().getNetbanking() == null) return;
        dialogNetBanking = new DialogNetBankingSDK(context, depositSettings.getPaymentTypes().getNetbanking().getBankDetails(), this);
        dialogNetBanking.show();
    }

    private void showAddCreditCardDialog() {
        // The dialog title shows the amount, for example "Add Cash ₹500".
        addCardNewDialog = new AddCardNewDialogSDK(context, "Add Cash " + getString(R.string.rupee_symbol) + amount, seamless, this);
        addCardNewDialog.show();
    }

    /**
     * The "VPA" entry opens the typed-id dialog; any other app starts a UPI deposit with no
     * upi_value.
     */
    public void doPaymentViaMobileWallet(UpiDetail upiDetail) {
        if (upiDetail.getUpiName().equalsIgnoreCase("VPA")) {
            payViaUPI(upiDetail);
            return;
        }
        JSONObject details = new JSONObject();
        put(details, "upi_name", upiDetail.getUpiName());
        put(details, "upi_gateway_id", upiDetail.getUpiGatewayId());
        startDeposit("player_payment_with_bhim_upi", "BHIMUPI", "bhim_upi_details", details);
    }

    /**
     * Used both by saved UPI rows and by a successful validation of a typed id.
     */
    public void doPaymentViaVpa(String vpa, String upiName, int upiGatewayId) {
        JSONObject details = new JSONObject();
        put(details, "upi_name", upiName);
        put(details, "upi_gateway_id", upiGatewayId);
        put(details, "upi_value", vpa);
        startDeposit("player_payment_with_bhim_upi", "BHIMUPI", "bhim_upi_details", details);
    }

    public void doPaymentViaEWallet(String walletName, Integer walletGatewayId) {
        JSONObject details = new JSONObject();
        put(details, "ewallet_name", walletName);
        put(details, "ewallet_gateway_id", walletGatewayId);
        startDeposit("player_payment_with_ewallet", "EWALLET", "ewallet_details", details);
    }

    @Override
    public void onBankClicked(BankDetail bankDetail) {
        // The bank list dialog is closed before the deposit begins.
        if (dialogNetBanking != null) dialogNetBanking.dismiss();
        JSONObject details = new JSONObject();
        put(details, "bank_name", bankDetail.getBankName());
        put(details, "bank_gateway_id", bankDetail.getBankGatewayId());
        startDeposit("player_payment_with_netbanking", "NETBANKING", "netbanking_details", details);
    }

    /**
     * The expiry "07/29" is sent as month "07" and year "2029"; spaces are taken out of the number.
     */
    @Override
    public void onCardAdded(String holderName, String cardNumber, String expiry, String cvv, boolean isCreditCard, boolean saveCard) {
        String[] pieces = expiry.split("/");
        // pieces[1] exists only when expiry holds a slash. The "20" prefix turns a two-digit year
        // into four digits.
        payByCard(isCreditCard, cardNumber.replaceAll("\\s+", ""), pieces[0], "20" + pieces[1], cvv, holderName, saveCard);
        // The dialog closes only after the deposit request has been started.
        addCardNewDialog.dismiss();
    }

    public String getAmount() {
        return amount;
    }

    @Override
    public void doPaymentViaSavedCard(SavedCardsList card, String cvv) {
        // A card type of "CC", in any case, counts as credit, and any other as debit. Expiry and
        // holder are null, and org.json's put drops a key given null, so they are left out of the
        // details.
        payByCard("CC".equalsIgnoreCase(card.getCardType()), card.getCardNo(), null, null, cvv, null, false);
    }

    private void payByCard(boolean isCreditCard, String cardNumber, String expiryMonth, String expiryYear, String cvv, String holderName, boolean saveCard) {
        Integer gatewayId = null;
        // The gateway id follows the card type. If that type is not configured, card_gateway_id is
        // sent as 0.
        if (isCreditCard && depositSettings.getPaymentTypes().getCreditcard() != null) {
            gatewayId = depositSettings.getPaymentTypes().getCreditcard().getCardGatewayId();
        } else if (!isCreditCard && depositSettings.getPaymentTypes().getDebitcard() != null) {
            gatewayId = depositSettings.getPaymentTypes().getDebitcard().getCardGatewayId();
        }
        JSONObject details = new JSONObject();
        put(details, "card_number", cardNumber);
        put(details, "card_expiry_month", expiryMonth);
        put(details, "card_expiry_year", expiryYear);
        put(details, "card_cvv", cvv);
        put(details, "card_holder_name", holderName);
        put(details, "save_card", saveCard);
        put(details, "card_gateway_id", gatewayId != null ? gatewayId : 0);
        if (isCreditCard) {
            startDeposit("player_payment_with_credit_card", "CREDITCARD", "credit_card_details", details);
        } else {
            startDeposit("player_payment_with_debit_card", "DEBITCARD", "debit_card_details", details);
        }
    }

    /**
     * Builds the deposit request; the view model adds a fresh deposit validation token. The host's
     * location, when it gave one, goes with the device details.
     */
    private void startDeposit(String event, String paymentType, String detailsKey, JSONObject details) {
        JSONObject params = new JSONObject();
        JSONObject device = new JSONObject();
        // For example "500" is sent as 500.0; this is where a non-numeric amount would throw.
        put(params, "deposit_amount", Double.parseDouble(amount));
        put(params, "payment_type", paymentType);
        if (!promoCode.isEmpty()) {
            put(params, "promotion_code", promoCode);
        }
        put(params, detailsKey, details);
        // For example "Android-33" on API level 33.
        put(device, "os_family", "Android-" + Build.VERSION.SDK_INT);
        // Only latitude is tested; longitude is copied from the arguments alongside it.
        if (getArguments() != null && getArguments().getString("latitude") != null) {
            put(device, "latitude", getArguments().getString("latitude"));
            put(device, "longitude", getArguments().getString("longitude"));
        }
        put(params, "device_detail", device);
        JSONObject body = new JSONObject();
        put(body, "event", event);
        put(body, "params", params);
        binding.loader.setVisibility(View.VISIBLE);
        mViewModel.initDeposit(context, paymentType, body);
    }

    /**
     * A JSONException is swallowed, so a value that cannot be put is left out and the rest of the
     * request is still sent.
     */
    private static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    /**
     * A web-view answer is the gateway's page; otherwise the data tells: REDIRECT opens its URL,
     * no value goes straight to the status and any other value is a UPI app link.
     */
    private void onDepositStarted(InitDepositResponse response) {
        if (response.isRedirectToWebView) {
            // Here the data is an HTML page, loaded into the web view with no URL.
            showGatewayPage("", response.getData());
            return;
        }
        try {
            JSONObject object = new JSONObject(response.getData());
            // optString gives "" when order_id is missing, and that empty id then reaches the
            // status check.
            orderId = object.optString("order_id");
            if (object.optString("action").equalsIgnoreCase("REDIRECT") && object.has("value")) {
                showGatewayPage(object.getString("value"), "");
            } else if (!object.has("value")) {
                showPaymentStatus(orderId);
            } else {
                // The player picks an app from a chooser; when they return, upiAppLauncher opens
                // the status screen for orderId.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(object.getString("value")));
                upiAppLauncher.launch(Intent.createChooser(intent, "Pay with..."));
            }
        } catch (JSONException e) {
            // Unparseable data ends with a toast and no status screen.
            showShortToast(context, e.getMessage());
        }
    }

    /**
     * The gateway page reports the order through window.nativeapp.paymentBallback.
     */
    private void showGatewayPage(String url, String postData) {
        // A new full-screen dialog is made for each page; the back arrow only closes it.
        Dialog webDialog = new Dialog(context, R.style.DialogThemeTransperentFullScreen);
        FragmentPaymentWebviewSdkBinding webBinding = FragmentPaymentWebviewSdkBinding.inflate(LayoutInflater.from(context));
        webDialog.setContentView(webBinding.getRoot());
        webBinding.topBar.topBackHeaderText.setText("Payment");
        webBinding.topBar.llAddCashHeaderAllgames.setVisibility(View.GONE);
        webBinding.topBar.topBackImage.setOnClickListener(v -> webDialog.dismiss());
        // JavaScript must be on for the page to reach the nativeapp bridge.
        webBinding.webView.getSettings().setJavaScriptEnabled(true);
        webBinding.webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void paymentBallback(String order, int timeoutSec, int poolIntervalSec) {
                handler.post(() -> {
                    webDialog.dismiss();
                    orderId = order;
                    showPaymentStatus(order);
                });
            }
        }, "nativeapp");
        // An empty URL means postData holds the page to show instead.
        if (!url.isEmpty()) {
            webBinding.webView.loadUrl(url);
        } else {
            webBinding.webView.loadDataWithBaseURL(null, postData, "text/html", "utf-8", null);
        }
        webDialog.show();
    }

    private void showPaymentStatus(String order) {
        // Each call replaces statusDialog and statusBinding, so only the newest dialog receives
        // answers and polling.
        statusDialog = new Dialog(context, R.style.DialogThemeTransperentFullScreen);
        statusBinding = FragmentPaymentSuccessSdkBinding.inflate(LayoutInflater.from(context));
        statusDialog.setContentView(statusBinding.getRoot());
        statusBinding.successLayout.setVisibility(View.GONE);
        statusBinding.failureLayout.setVisibility(View.GONE);
        statusBinding.errorLayout.setVisibility(View.GONE);
        // The polling layout shows until the first answer replaces it with a result.
        statusBinding.poolingLayout.setVisibility(View.VISIBLE);
        statusBinding.closeDialog.setOnClickListener(v -> statusDialog.dismiss());
        statusBinding.depositAgain.setOnClickListener(v -> statusDialog.dismiss());
        statusBinding.goBack.setOnClickListener(v -> statusDialog.dismiss());
        // Play now closes this dialog and then the whole add-cash flow through the host listener.
        statusBinding.playNow.setOnClickListener(v -> {
            statusDialog.dismiss();
            getFragment.instance.getListener().onClosePressed(false);
        });
        statusDialog.show();
        // The first check runs at once; later checks come only from the pending branch of the
        // status observer.
        statusViewModel.checkPaymentStatus(context, order);
    }

    @Override
    public void onErrorDialogActionClicked() {
        // Called from the error popup action for both the settings and the deposit failure popups.
        getFragment.instance.getListener().onClosePressed(false);
    }

    @Override
    public void onDestroyView() {
        // Drops any scheduled status check, so none runs against a destroyed view.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
