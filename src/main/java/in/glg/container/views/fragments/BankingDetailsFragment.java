/*
 * Shows the user's saved bank accounts and UPI wallets in one list and lets the user add or delete
 * either kind through pop-up dialogs. Loading is chained: the bank fetch goes first, and its
 * observer starts the wallet fetch; the wallet observer then merges both cached lists into the
 * adapter. Each add or delete request is sent to WithdrawViewModel, and a LiveData observer
 * handles the reply. That observer dismisses the matching dialog, updates or refetches the cached
 * lists, and reports the wait time as a graph event. Every observer skips results that are still
 * loading or already consumed, and marks each one it handles as consumed.
 */
package in.glg.container.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gl.platformmodule.model.AllAccountsData;
import com.gl.platformmodule.model.BankDetails;
import com.gl.platformmodule.model.WalletDetail;
import com.gl.platformmodule.model.withdraw.WithDrawSettings;

import in.glg.container.R;
import in.caldatia.tajgames.databinding.DialogAddBankDetailsBinding;
import com.tg.addcash.databinding.DialogAddUpiSdkBinding;
import in.glg.container.databinding.DialogDeleteBankDetailsBinding;
import in.glg.container.databinding.DialogDeleteUpiBinding;
import in.glg.container.databinding.FragmentBankingDetailsBinding;
import in.glg.container.databinding.OtpLayoutBinding;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Constants;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.WithdrawViewModel;
import com.tg.addcash.views.adapters.BankAccountsAddDeleteAdapter;
import com.tg.addcash.dialogs.BaseDialogSDK;
import in.glg.container.views.dialogs.OrderRatingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankingDetailsFragment extends BaseFragment {
    private Dialog vpaDeleteDialog;
    private String TAG = BankingDetailsFragment.class.getName();
    FragmentBankingDetailsBinding binding;
    private WithdrawViewModel mViewModel;
    private OrderRatingDialog rateDialog;
    private BaseDialogSDK messageDialog;
    private boolean otpRedirect = true;
    private static final int REQ_USER_CONSENT = 200;
    private BankAccountsAddDeleteAdapter bankAccountsAdapter;
    /**
     * Bank list from the last successful fetch. It is merged with userWallets on every refresh,
     * and a newly added bank is appended to it.
     */
    List<BankDetails> userBankAccounts = new ArrayList<>();
    List<AllAccountsData> allUserAccount;
    /**
     * Wallet list from the last successful fetch. A newly added UPI entry is appended to it, so
     * the merged list can be rebuilt without refetching.
     */
    List<WalletDetail> userWallets = new ArrayList<>();
    WithDrawSettings withDrawSettings = new WithDrawSettings();
    private Dialog vpaDialog;
    private Dialog deleteBankDialog;
    private Dialog addBankDialog;
    private Context mContext;
    /**
     * Binding of the most recently opened add-UPI dialog. The validation observer reads it to
     * re-enable the button and to show the failure reason, so it must be set by showAddVPADialog
     * before a validation result arrives.
     */
    DialogAddUpiSdkBinding addUpiBinding;
    OtpLayoutBinding wdOtpLayoutbinding;
    /**
     * Values captured by validateUPIBankForm and sent later by the validation observer when it
     * calls postUpi. They must stay unchanged between the validate request and its reply.
     */
    String upi, beneficiaryName;
    /**
     * Start timestamps in epoch milliseconds, each set just before its request is sent. Observers
     * subtract them from the current time to get the wait_time value: a request started at 1000
     * with a reply at 1350 gives "350".
     */
    private Long addBankTimeStarted = 1L;
    private Long addUpiTimeStarted = 1L;
    private Long bankDeleteTimeStarted = 1L;
    private Long upiDeleteTimeStarted = 1L;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View root = inflater.inflate(R.layout.fragment_banking_details, container, false);
        binding = FragmentBankingDetailsBinding.bind(root);
        // The ViewModel is scoped to this fragment, so the LiveData observed below and the
        // requests sent from the dialogs all go through the same instance.
        mViewModel = new ViewModelProvider(this).get(WithdrawViewModel.class);
        // Must run before the item click listener is set below, because it creates
        // bankAccountsAdapter. It reads mContext, which onAttach already set, since attachment
        // comes before view creation.
        setUpRv();
        // Observers are registered before the first fetch below, so the bank reply, and the wallet
        // fetch it triggers, are both handled.
        attachListener();
        mContext = getActivity();
        binding.accountsLayoutInclude.titleAccount.setText("My Bank Details");
        // Starts the load chain: bank reply, then wallet fetch, then the merged list is built. The
        // two sources are never requested in parallel here.
        mViewModel.getUserBankAccounts(mContext);

        bankAccountsAdapter.setItemClickListener(new BankAccountsAddDeleteAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(AllAccountsData bankDetails) {
                // The type comes from getAccountType for banks and getWalletType for wallets (see
                // populateUserAccounts). Only a case-insensitive "vpa" opens the UPI delete
                // dialog; any other type is treated as a bank account.
                if (bankDetails.getType().equalsIgnoreCase("vpa")) {
                    showDeleteVPADialog(bankDetails);
                } else {
                    showDeleteBankDialog(bankDetails);
                }
            }
        });

        // Each pair of listeners gives two tap targets for the same action, and every tap builds a
        // fresh dialog.
        binding.accountsLayoutInclude.addBankLayoutClick.setOnClickListener((v) -> {
            showAddBankDialog();
        });
        binding.accountsLayoutInclude.tvAddBank.setOnClickListener((v) -> {
            showAddBankDialog();
        });

        binding.accountsLayoutInclude.tvAddUPI.setOnClickListener((v) -> {
            showAddVPADialog();
        });
        binding.accountsLayoutInclude.upiLayoutClick.setOnClickListener((v) -> {
            showAddVPADialog();
        });
        return root;
    }

    /**
     * Keeps mContext available from attachment onward. setUpRv and the dialogs rely on it, and
     * onCreateView later overwrites it with the hosting activity.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Creates the adapter that populateUserAccounts feeds. Nested scrolling is turned off on API
     * 21 and above, so the list scrolls with its parent instead of on its own.
     */
    private void setUpRv() {

        bankAccountsAdapter = new BankAccountsAddDeleteAdapter(mContext, "withdraw");
        binding.accountsLayoutInclude.rvAccounts.setLayoutManager(new LinearLayoutManager(mContext));
        binding.accountsLayoutInclude.rvAccounts.setAdapter(bankAccountsAdapter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.accountsLayoutInclude.rvAccounts.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Registers every response observer against the view lifecycle, so replies after the view is
     * destroyed are not delivered. Each handler uses the same error split: NETWORK_ERROR_CODE
     * opens the no-internet dialog, and any other failure shows the server message as a toast.
     */
    private void attachListener() {
        mViewModel.getUserWalletsLiveData().observe(getViewLifecycleOwner(), result -> {
            // Results still loading, or already handled by an earlier delivery, are ignored.
            // Marking a result consumed at the end stops a redelivery (for example after a
            // configuration change) from repeating toasts, list appends or events.
            if (!result.isConsumed() && !result.isLoading()) {
                if (result.isSuccess()) {
                    // Second step of the load chain. The bank list is already cached, so both
                    // sources can now be merged.
                    userWallets = result.getResult().getWalletDetails();
                    populateUserAccounts();
                } else {
                    if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                        Log.e("network error", result.getErrorCode() + "");
                        showNoInternetDialog(mContext);
                    } else {
                        showShortToast(mContext, result.getErrorMessage());
                    }
                }
                result.setConsumed(true);
            }
        });

        // First step of the load chain. It is also re-entered after a bank delete, which refreshes
        // both lists.
        mViewModel.getUserBanksLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed() && !result.isLoading()) {
                if (result.isSuccess()) {
                    userBankAccounts = result.getResult().getBankDetails();
                    // The wallet fetch starts only after the bank list arrives, so the merged list
                    // never mixes a new bank list with a missing wallet list. On failure the chain
                    // stops, and the wallet list is not reloaded.
                    mViewModel.getUserWallets(mContext);
                } else {
                    if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                        Log.e("network error", result.getErrorCode() + "");
                        showNoInternetDialog(mContext);
                    } else {
                        showShortToast(mContext, result.getErrorMessage());
                    }
                }
                result.setConsumed(true);
            }

        });

        // Handles the reply to validateBankForm's addBank call. Unlike the list fetches, it hides
        // the loading indicator that the form showed.
        mViewModel.getAddBankLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed() && !result.isLoading()) {
                hideLoading();
                if (result.isSuccess()) {
                    // Success and both failure branches report the same wait_time; the failure
                    // events also carry the error message.
                    Long addBankTimeEnded = System.currentTimeMillis() - addBankTimeStarted;
                    Map<String, String> data = new HashMap<>();
                    data.put("wait_time", addBankTimeEnded + "");
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.bank_details_add_success.toString(), data);
                    // Only the dialog that is still open is dismissed. On failure the dialog stays
                    // open, so the user can correct the input and retry.
                    if (addBankDialog != null && addBankDialog.isShowing()) {
                        addBankDialog.dismiss();
                    }
                    // The returned bank is appended locally instead of refetching, and the merged
                    // list is rebuilt from the cached lists.
                    userBankAccounts.add(result.getResult());
                    populateUserAccounts();
                    Toast.makeText(mContext, "Added Successfully!", Toast.LENGTH_SHORT).show();
                } else {
                    if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                        Log.e("network error", result.getErrorCode() + "");
                        Long addBankTimeEnded = System.currentTimeMillis() - addBankTimeStarted;
                        Map<String, String> data = new HashMap<>();
                        data.put("wait_time", addBankTimeEnded + "");
                        data.put("error", result.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.bank_details_add_failed.toString(), data);
                        showNoInternetDialog(mContext);
                    } else {
                        Long addBankTimeEnded = System.currentTimeMillis() - addBankTimeStarted;
                        Map<String, String> data = new HashMap<>();
                        data.put("wait_time", addBankTimeEnded + "");
                        data.put("error", result.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.bank_details_add_failed.toString(), data);
                        showShortToast(mContext, result.getErrorMessage());
                    }
                }
                // The consumed flag is set after every branch, including errors, so a failed add
                // is not reported twice.
                result.setConsumed(true);
            }
        });

        // Handles the reply to postUpi, which is sent only after a successful validation. The new
        // wallet is appended to userWallets and the merged list is rebuilt.
        mViewModel.getUpiRespLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed() && !result.isLoading()) {
                hideLoading();
                if (result.isSuccess()) {
                    Long addUpiTimeEnded = System.currentTimeMillis() - addUpiTimeStarted;
                    Map<String, String> data = new HashMap<>();
                    data.put("wait_time", addUpiTimeEnded + "");
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.bank_details_upi_add_success.toString(), data);
                    if (vpaDialog != null && vpaDialog.isShowing()) {
                        vpaDialog.dismiss();
                    }
                    // The appended entry is shown right away through populateUserAccounts, with no
                    // new wallet fetch.
                    userWallets.add(result.getResult());
                    populateUserAccounts();
                    showShortToast(mContext, "Successfully Added!");
                } else {
                    if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                        Log.e("network error", result.getErrorCode() + "");
                        Long addUpiTimeEnded = System.currentTimeMillis() - addUpiTimeStarted;
                        Map<String, String> data = new HashMap<>();
                        data.put("wait_time", addUpiTimeEnded + "");
                        data.put("error", result.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.bank_details_upi_add_failed.toString(), data);
                        showNoInternetDialog(mContext);
                    } else {
                        Long addUpiTimeEnded = System.currentTimeMillis() - addUpiTimeStarted;
                        Map<String, String> data = new HashMap<>();
                        data.put("wait_time", addUpiTimeEnded + "");
                        data.put("error", result.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.bank_details_upi_add_failed.toString(), data);
                        showShortToast(mContext, result.getErrorMessage());
                    }
                }
                result.setConsumed(true);
            }
        });

        // Also observes the UPI add reply. A result that an earlier observer has already marked
        // consumed is skipped by the check below.
        mViewModel.getUpiRespLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed() && !result.isLoading()) {
                hideLoading();
                if (result.isSuccess()) {
                    if (vpaDialog != null && vpaDialog.isShowing()) {
                        vpaDialog.dismiss();
                    }
                    userWallets.add(result.getResult());
                    populateUserAccounts();
                    showShortToast(mContext, "Successfully Added!");
                } else {
                    if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                        Log.e("network error", result.getErrorCode() + "");
                        showNoInternetDialog(mContext);
                    } else {
                        showShortToast(mContext, result.getErrorMessage());
                    }
                }
                result.setConsumed(true);
            }
        });

        // On success the cached lists are not edited; the full bank-then-wallet load chain is run
        // again to show the server's state.
        mViewModel.getDeleteBankResLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed() && !result.isLoading()) {
                hideLoading();
                if (result.isSuccess()) {
                    Long deleteBankTimeEnded = System.currentTimeMillis() - bankDeleteTimeStarted;
                    Map<String, String> data = new HashMap<>();
                    data.put("wait_time", deleteBankTimeEnded + "");
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.bank_details_delete_success.toString(), data);
                    if (deleteBankDialog != null && deleteBankDialog.isShowing()) {
                        deleteBankDialog.dismiss();
                    }
                    showShortToast(mContext, "Account deleted successfully");
                    // Re-entering the bank fetch also triggers a wallet fetch through the bank
                    // observer, so both lists end up refreshed.
                    mViewModel.getUserBankAccounts(mContext);
                } else {
                    if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                        Log.e("network error", result.getErrorCode() + "");
                        Long addBankTimeEnded = System.currentTimeMillis() - bankDeleteTimeStarted;
                        Map<String, String> data = new HashMap<>();
                        data.put("wait_time", addBankTimeEnded + "");
                        data.put("error", result.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.bank_details_delete_failed.toString(), data);
                        showNoInternetDialog(mContext);
                    } else {
                        Long addBankTimeEnded = System.currentTimeMillis() - bankDeleteTimeStarted;
                        Map<String, String> data = new HashMap<>();
                        data.put("wait_time", addBankTimeEnded + "");
                        data.put("error", result.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.bank_details_delete_failed.toString(), data);
                        showShortToast(mContext, result.getErrorMessage());
                    }
                }
                result.setConsumed(true);
            }
        });

        // Handles the reply to deleteWallet from the UPI delete dialog. The failure paths record
        // timing and error in the same way as the bank delete handler.
        mViewModel.getDeleteWalletResLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed() && !result.isLoading()) {
                hideLoading();
                if (result.isSuccess()) {
                    Long deleteUPITimeEnded = System.currentTimeMillis() - upiDeleteTimeStarted;
                    Map<String, String> data = new HashMap<>();
                    data.put("wait_time", deleteUPITimeEnded + "");
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.bank_details_delete_success.toString(), data);
                    if (vpaDeleteDialog != null && vpaDeleteDialog.isShowing()) {
                        vpaDeleteDialog.dismiss();
                    }
                    showShortToast(mContext, "Account deleted successfully");
                    // Only wallets are refetched; the wallet observer merges them with the cached
                    // bank list.
                    mViewModel.getUserWallets(mContext);
                } else {
                    if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                        Long deleteUPITimeEnded = System.currentTimeMillis() - upiDeleteTimeStarted;
                        Map<String, String> data = new HashMap<>();
                        data.put("wait_time", deleteUPITimeEnded + "");
                        data.put("error", result.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.bank_details_delete_failed.toString(), data);
                        Log.e("network error", result.getErrorCode() + "");
                        showNoInternetDialog(mContext);
                    } else {
                        Long deleteUPITimeEnded = System.currentTimeMillis() - upiDeleteTimeStarted;
                        Map<String, String> data = new HashMap<>();
                        data.put("wait_time", deleteUPITimeEnded + "");
                        data.put("error", result.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.bank_details_delete_failed.toString(), data);
                        showShortToast(mContext, result.getErrorMessage());
                    }
                }
                result.setConsumed(true);
            }
        });

        // Reply to validateVpa. A valid result chains into postUpi with the values stored by
        // validateUPIBankForm, and an invalid one puts the server's failure reason on the UPI
        // field.
        mViewModel.getUpiValidateRespLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed() && !result.isLoading()) {
                hideLoading();
                // The button that validateUPIBankForm disabled is re-enabled before any branch
                // runs, so the user can submit again whatever the outcome.
                addUpiBinding.btAdd.setEnabled(true);
                if (result.isSuccess()) {
                    // On a valid result the loading indicator hidden above is not shown again, and
                    // the add button is enabled while postUpi is in flight.
                    if (result.getResult().getIsValid()) {
                        mViewModel.postUpi(mContext, beneficiaryName, upi);
                    } else {
                        // The field error is set only while the add dialog is still open, because
                        // addUpiBinding belongs to that dialog.
                        if (vpaDialog != null && vpaDialog.isShowing()) {
                            addUpiBinding.etUPI.setError(result.getResult().getFailureReason());
                            addUpiBinding.btAdd.setEnabled(true);
                        }
                    }

                } else {
                    if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                        Log.e("network error", result.getErrorCode() + "");
                        showNoInternetDialog(mContext);
                    } else {
                        addUpiBinding.btAdd.setEnabled(true);
                        showShortToast(mContext, result.getErrorMessage());
                    }
                }
                result.setConsumed(true);
            }

        });

        // Another observer of the same UPI add reply, guarded by the same consumed check.
        mViewModel.getUpiRespLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed() && !result.isLoading()) {
                hideLoading();
                if (result.isSuccess()) {
                    if (vpaDialog != null && vpaDialog.isShowing()) {
                        vpaDialog.dismiss();
                    }
                    userWallets.add(result.getResult());
                    populateUserAccounts();
                    showShortToast(mContext, "Successfully Added!");
                } else {
                    if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                        Log.e("network error", result.getErrorCode() + "");
                        showNoInternetDialog(mContext);
                    } else {
                        showShortToast(mContext, result.getErrorMessage());
                    }
                }
                result.setConsumed(true);
            }
        });
    }

    /**
     * Rebuilds the merged list from scratch, with all banks first in cached order and then all
     * wallets. Example: 2 banks and 1 wallet give 3 rows, and the wallet is at index 2.
     */
    private void populateUserAccounts() {
        // A new list instance is created on each call, so the adapter always receives a list
        // distinct from the one it last got.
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
                // For banks the row type comes from the account type. The click listener compares
                // this field against "vpa" to pick the delete dialog.
                allAccountsData.setType(userBankAccounts.get(i).getAccountType());

                allUserAccount.add(allAccountsData);
            }
        }
        if (userWallets.size() != 0) {
            for (int i = 0; i < userWallets.size(); i++) {
                AllAccountsData allAccountsData = new AllAccountsData();
                allAccountsData.setId(userWallets.get(i).getId());
                allAccountsData.setStatus(userWallets.get(i).getStatus());
                allAccountsData.setRejectedReason(userWallets.get(i).getRejectedReason());
                allAccountsData.setBeneficiaryName(userWallets.get(i).getBeneficiaryName());
                // Wallet rows get a wallet address but no bank name, account number or IFSC, so
                // only the UPI delete dialog has data to show for them.
                allAccountsData.setType(userWallets.get(i).getWalletType());
                allAccountsData.setWalletAddress(userWallets.get(i).getWalletAddress());

                allUserAccount.add(allAccountsData);
            }
        }
        // With no rows, the header and the list are hidden and an empty list is submitted, so the
        // adapter drops any rows it was showing.
        if (allUserAccount.size() != 0) {
            bankAccountsAdapter.submitList(allUserAccount);
            binding.accountsLayoutInclude.LLMyaccounts.setVisibility(View.VISIBLE);
            binding.accountsLayoutInclude.rvAccounts.setVisibility(View.VISIBLE);
        } else {
            bankAccountsAdapter.submitList(new ArrayList<>());
            binding.accountsLayoutInclude.LLMyaccounts.setVisibility(View.GONE);
            binding.accountsLayoutInclude.rvAccounts.setVisibility(View.GONE);
        }
        // The error view is hidden and the accounts section shown on every rebuild, including the
        // empty case.
        binding.accountsLayoutInclude.tvError.setVisibility(View.GONE);
        binding.accountsLayoutInclude.llAccounts.setVisibility(View.VISIBLE);
    }

    /**
     * Each call builds a new dialog and binding and replaces vpaDialog and addUpiBinding. The
     * observers then dismiss and update whichever dialog was opened last.
     */
    private void showAddVPADialog() {
        vpaDialog = new Dialog(getContext(), R.style.RummyDialogTheme_balance_non_transparent);
        vpaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the inflated layout supply the dialog's visible
        // shape.
        vpaDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        addUpiBinding = DialogAddUpiSdkBinding.inflate(LayoutInflater.from(mContext));
        vpaDialog.setContentView(addUpiBinding.getRoot());
        addUpiBinding.btAdd.setText("ADD UPI");

        // The add button only runs local checks; network calls start from validateUPIBankForm when
        // the input passes.
        addUpiBinding.btAdd.setOnClickListener(v -> {
            validateUPIBankForm(addUpiBinding);
        });
        addUpiBinding.ivClose.setOnClickListener(v -> {
            vpaDialog.dismiss();
        });

        vpaDialog.show();
    }

    /**
     * Shows the wallet address of the tapped row and deletes that wallet by id when the user
     * confirms. The dialog is closed by the delete observer on success.
     */
    private void showDeleteVPADialog(AllAccountsData bankDetails) {

        vpaDeleteDialog = new Dialog(getContext(), R.style.RummyDialogTheme_balance);
        vpaDeleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        vpaDeleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogDeleteUpiBinding dialogDeleteUpiBinding = DialogDeleteUpiBinding.inflate(LayoutInflater.from(mContext));
        vpaDeleteDialog.setContentView(dialogDeleteUpiBinding.getRoot());

        //setting the data
        dialogDeleteUpiBinding.tvUPI.setText(bankDetails.getWalletAddress());

        dialogDeleteUpiBinding.btnDelete.setOnClickListener((view1) -> {
            // The timestamp is taken before the request, so the delete observer's wait_time covers
            // the whole round trip.
            upiDeleteTimeStarted = System.currentTimeMillis();
            showLoading();
            // The id is sent as a string. The dialog stays open until the delete result arrives,
            // and the observer dismisses it.
            mViewModel.deleteWallet(mContext, bankDetails.getId().toString());
        });

        dialogDeleteUpiBinding.ivClose.setOnClickListener((Views) -> {
            vpaDeleteDialog.dismiss();
        });
        vpaDeleteDialog.show();

    }

    /**
     * Stores the entered text in the upi and beneficiaryName fields for the later postUpi call,
     * then runs the length checks.
     */
    private void validateUPIBankForm(DialogAddUpiSdkBinding addUpiBinding) {
        upi = addUpiBinding.etUPI.getText().toString();
        beneficiaryName = addUpiBinding.etUPI.getText().toString();

        // Empty input gets a prompt error, and input of 1 to 3 characters gets a validity error.
        // Example: "a@b" (3 characters) is rejected, while "ab@c" (4 characters) starts
        // validation.
        if (upi.equals("")) {
            addUpiBinding.etUPI.setError("Please Enter UPI ID");
        } else if (upi.length() <= 3) {
            addUpiBinding.etUPI.setError("Please Enter Valid UPI");
        } else {
            // The button is disabled until the validation observer re-enables it, which blocks
            // duplicate validate requests.
            addUpiTimeStarted = System.currentTimeMillis();
            showLoading();
            addUpiBinding.btAdd.setEnabled(false);
            mViewModel.validateVpa(mContext, upi);
        }
    }

    /**
     * Fills a bottom-anchored dialog with the tapped account's bank fields and deletes that
     * account by id on confirm.
     */
    private void showDeleteBankDialog(AllAccountsData bankDetails) {

        deleteBankDialog = new Dialog(mContext, R.style.RummyDialogTheme_balance);
        deleteBankDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteBankDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogDeleteBankDetailsBinding deleteBankDetailsBinding = DialogDeleteBankDetailsBinding.inflate(LayoutInflater.from(mContext));
        deleteBankDialog.setContentView(deleteBankDetailsBinding.getRoot());
        // Bottom gravity keeps this dialog at the bottom edge of the window; the UPI dialogs use
        // the default position.
        deleteBankDialog.getWindow().setGravity(Gravity.BOTTOM);

        //setting the data
        deleteBankDetailsBinding.tvBankName.setText(bankDetails.getBankName());
        deleteBankDetailsBinding.tvAcNo.setText(bankDetails.getAccountNumber());
        deleteBankDetailsBinding.tvName.setText(bankDetails.getBeneficiaryName());
        deleteBankDetailsBinding.tvIfscCode.setText(bankDetails.getIfscCode());


        // The dialog is not dismissed here; the delete observer closes it only when the delete
        // succeeds.
        deleteBankDetailsBinding.btdelete.setOnClickListener((view1) -> {
            bankDeleteTimeStarted = System.currentTimeMillis();
            showLoading();
            mViewModel.deleteBank(mContext, bankDetails.getId().toString());
        });

        deleteBankDetailsBinding.ivClose.setOnClickListener((view1) -> {
            if (deleteBankDialog != null && deleteBankDialog.isShowing()) {
                deleteBankDialog.dismiss();
            }
        });
        deleteBankDialog.show();

    }

    /**
     * The local binding hides the fragment's binding field within this method and its lambdas, so
     * validateBankForm receives the dialog's fields.
     */
    private void showAddBankDialog() {

        addBankDialog = new Dialog(mContext, R.style.RummyDialogTheme_balance);
        addBankDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addBankDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogAddBankDetailsBinding binding = DialogAddBankDetailsBinding.inflate(LayoutInflater.from(mContext));
        addBankDialog.setContentView(binding.getRoot());
        addBankDialog.getWindow().setGravity(Gravity.BOTTOM);
        binding.btAdd.setText("ADD BANK DETAILS");

        // Every tap runs all the checks again; the request is sent only when none of them fails.
        binding.btAdd.setOnClickListener((view1) -> {
            validateBankForm(binding);
        });

        binding.ivClose.setOnClickListener((view1) -> {
            if (addBankDialog != null && addBankDialog.isShowing()) {
                addBankDialog.dismiss();
            }
        });
        addBankDialog.show();
    }

    /**
     * All checks run even after one fails, so every bad field is marked at once. The failures are
     * counted in flag, and the request is sent only when the count is zero.
     */
    private void validateBankForm(DialogAddBankDetailsBinding binding) {
        // A later check on the same field replaces the earlier error text. Example: an empty
        // account number fails both "Required" and the length check, shows "at least 4
        // characters", and leaves flag at 2.
        int flag = 0;
        if (Utils.isEditTextEmpty(binding.etName)) {
            binding.etName.setError("Required");
            flag++;
        }
        if (Utils.isEditTextEmpty(binding.etBankName)) {
            binding.etBankName.setError("Required");
            flag++;
        }
        if (Utils.checkSpecialCharactersExcludingSpaces(binding.etBankName.getText().toString())) {
            binding.etBankName.setError("No special characters allowed");
            flag++;
        }
        if (Utils.isEditTextEmpty(binding.etAcNo)) {
            binding.etAcNo.setError("Required");
            flag++;
        }
        // Four characters is the minimum for both the account number and the IFSC code. "1234"
        // passes, and "123" sets the error.
        if (binding.etAcNo.getText().toString().length() < 4) {
            binding.etAcNo.setError("at least 4 characters");
            flag++;
        }
        if (Utils.checkSpecialCharacters(binding.etAcNo.getText().toString())) {
            binding.etAcNo.setError("No special characters allowed");
            flag++;
        }
        if (Utils.isEditTextEmpty(binding.etIfscCode)) {
            binding.etIfscCode.setError("Required");
            flag++;
        }
        if (binding.etIfscCode.getText().toString().length() < 4) {
            binding.etIfscCode.setError("at least 4 characters");
            flag++;
        }
        if (Utils.checkSpecialCharacters(binding.etIfscCode.getText().toString())) {
            binding.etIfscCode.setError("No special characters allowed");
            flag++;
        }
        // The loading indicator is shown here and hidden by the add-bank observer when the result
        // arrives.
        if (flag == 0) {
            showLoading();
            addBankTimeStarted = System.currentTimeMillis();
            // The arguments are bank name, beneficiary name, account number and IFSC, with the
            // account type fixed to "SAVING_ACCOUNT".
            mViewModel.addBank(mContext, binding.etBankName.getText().toString(), binding.etName.getText().toString(),
                    binding.etAcNo.getText().toString(), binding.etIfscCode.getText().toString(), "SAVING_ACCOUNT");

        }
    }

}
