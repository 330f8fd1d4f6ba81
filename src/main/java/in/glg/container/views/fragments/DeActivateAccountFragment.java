/*
 * Runs the account-deactivation screen. It loads the screen content through a view model, builds
 * selectable feedback chips from it and submits a deactivation request. It then collects a
 * six-digit OTP, validates it and plays a success animation. LiveData observers attached in
 * onCreateView react to four results: screen details, submission, OTP resend and OTP validation.
 * The submission and resend results store the OTP token in OPT_TOKEN, which later resend and
 * validate calls send back. showOTPScreen starts a 30-second resend timer and attaches per-box
 * watchers that fire validation once all six digits are present. When enabled, the SMS Retriever
 * fills the boxes automatically.
 */
package in.glg.container.views.fragments;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.DeactivateAccountInfoFeedBackOption;
import com.gl.platformmodule.model.DeactivateAccountInfoFooter;
import com.gl.platformmodule.model.DeactivateAccountInfoOption;
import com.gl.platformmodule.model.DeactivateAccountInfoResponse;
import com.gl.platformmodule.model.DeactivateAccountRequest;
import com.gl.platformmodule.model.playerpofile.PlayerProfileResponse;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import in.glg.container.R;
import in.glg.container.SMSRetrieverBroadcastReceiver;
import com.gl.leaderboard.listeners.OnCallbackListener;
import in.glg.container.databinding.FragmentDeactivateAccountBinding;
import in.glg.container.models.ToggleButtonDataModel;
import in.glg.container.utils.Constants;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.AccountToggleModel;
import in.glg.container.views.activities.HomeActivity;
import in.glg.rummy.utils.RummyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeActivateAccountFragment extends BaseFragment {

    CountDownTimer countDownTimer;
    /**
     * Static, so one value is shared by every instance of this fragment. It is replaced by each
     * successful submission or resend result and is passed to both the resend and validate
     * requests.
     */
    private static String OPT_TOKEN = "";
    /**
     * Both are created in initBroadCast only after the SMS Retriever starts successfully. The
     * receiver is unregistered and cleared in onDestroy.
     */
    private IntentFilter mIntentFilter = null;
    private SMSRetrieverBroadcastReceiver smsOTPReceiver = null;

    /**
     * Holds the last six-digit string handed to validatOtpNew, even when that call returns early
     * because a validation is already running.
     */
    private String otpEntered = "";
    /**
     * Set true just before a validation request is sent. The validation observer clears it on
     * success or on any error result, but not on the loading state. While it is true, further
     * complete entries do not send a new request.
     */
    private boolean validateOTPInProgress = false;
    AccountToggleModel accountToggleModel;
    FragmentDeactivateAccountBinding binding;
    String mobile_number = "";
    private String TAG = DeActivateAccountFragment.class.getName();

    /**
     * Holds the values of the currently checked chips as strings. On submit they are parsed back
     * to integers. When the list is empty, the confirm button is disabled.
     */
    private ArrayList<String> selectedFeedBackIDs = new ArrayList<>();
    private String feedback_custom_text = "";
    /**
     * Runs the 30-second resend countdown. It is cancelled on resend, on submit and in onDestroy,
     * so its callbacks do not keep touching the views.
     */
    private CountDownTimer mOTPCountDownTimer;
    /**
     * Debounce window for the confirm button, in milliseconds, measured against
     * SystemClock.elapsedRealtime. A start value of 0 lets the first click through because the
     * device has normally been up longer than 2000 ms.
     */
    private long mDefaultClickTime = 2000;
    private long mLastClickTime = 0;
    private Dialog otpDialog;
    String response = "{\n" +
            "  \"title\": \"Deactivate Your Account\",\n" +
            "  \"description\":\"We're sorry to see you go. Deactivating your account will restict you to Deposit. Play Cash Games and Tournaments.\",\n" +
            "  \"footers\":[\n" +
            "  {\n" +
            "          \"icon\": \"ruppee\",\n" +
            "          \"text\": \"You won’t be able to add cash or join any cash games or tournaments while your account is deactivated.\"\n" +
            "  },\n" +
            "  {\n" +
            "          \"icon\": \"winner\",\n" +
            "          \"text\": \"Your wallet balance is safe — you can withdraw your winnings anytime, no restrictions.\"\n" +
            "  },\n" +
            "  {\n" +
            "          \"icon\": \"calendar\",\n" +
            "          \"text\": \"KYC, Loyalty Points will remain unchanged during deactivation.\"\n" +
            "  }\n" +
            "  ],\n" +
            "  \"submit_button_text\": \"CONFIRM DEACITVATION\",\n" +
            "  \"custom_text_placeholder\":\"Tell us more\",\n" +
            "  \"feedback_options\": [\n" +
            "        {\n" +
            "          \"title\": \"Why are you leaving?\",\n" +
            "          \"options\": [\n" +
            "            {\n" +
            "              \"text\": \"I need a break\",\n" +
            "              \"value\": 2,\n" +
            "              \"is_custom_text_visible\": false\n" +
            "            },\n" +
            "            {\n" +
            "              \"text\": \"I have another account\",\n" +
            "              \"value\": 3,\n" +
            "              \"is_custom_text_visible\": false\n" +
            "            },\n" +
            "            {\n" +
            "              \"text\": \"I'm concerned about Responsible Gaming\",\n" +
            "              \"value\": 4,\n" +
            "              \"is_custom_text_visible\": false\n" +
            "            },\n" +
            "            {\n" +
            "              \"text\": \"Technical Issues\",\n" +
            "              \"value\": 5,\n" +
            "              \"is_custom_text_visible\": false\n" +
            "            },\n" +
            "            {\n" +
            "              \"text\": \"Others\",\n" +
            "              \"value\": 6,\n" +
            "              \"is_custom_text_visible\": true\n" +
            "            }\n" +
            "          ]\n" +
            "        }\n" +
            "      ]\n" +
            "}";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment through ViewModelProvider(this), so the same AccountToggleModel
        // survives configuration changes while the fragment lives.
        accountToggleModel = new ViewModelProvider(this).get(AccountToggleModel.class);
        // Lays the content out behind the status bar with dark status-bar icons. onDestroyView and
        // onDestroy reset these flags to SYSTEM_UI_FLAG_VISIBLE.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_deactivate_account, container, false);
        // Every later view access goes through this binding. handleBackButton and the observers
        // below therefore must run after this line.
        binding = FragmentDeactivateAccountBinding.bind(view);
        handleBackButton(view);
        // Observers use the view lifecycle owner, so they stop receiving results once the view is
        // destroyed.
        setAttachListners();
        return view;
    }

    /**
     * Starts Google Play services SMS Retriever. A failure is only logged, so the user can still
     * type the code by hand.
     */
    private void initSmsListener() {
        // The broadcast receiver is registered only once the SMS Retriever has started
        Task<Void> task = SmsRetriever.getClient(getActivity()).startSmsRetriever();
        task.addOnSuccessListener(aVoid -> {
            initBroadCast();
        });
        task.addOnFailureListener(e -> {
            Log.e(TAG, "SmsRetriever Failed: " + e);

        });
    }

    private void initBroadCast() {
        Log.e(TAG, "sms reciever issue calling initBroadCast");
        mIntentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        smsOTPReceiver = new SMSRetrieverBroadcastReceiver();
        Log.e(TAG, "sms reciever issue calling sms reciever registered");
        // From API 33, a runtime-registered receiver must declare whether it is exported. It is
        // exported here so the broadcast from Play services can reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (getActivity() != null) {
                getActivity().registerReceiver(smsOTPReceiver, mIntentFilter, Context.RECEIVER_EXPORTED);
            }
        } else {
            if (getActivity() != null) {
                getActivity().registerReceiver(smsOTPReceiver, mIntentFilter);
            }
        }

        // The listener forwards the received text to getOtpFromMessage. Status callbacks are only
        // logged.
        if (smsOTPReceiver != null) {
            smsOTPReceiver.setOTPListener(new SMSRetrieverBroadcastReceiver.OTPReceiveListener() {
                @Override
                public void onOTPReceived(String otp) {
                    Log.e(TAG, "sms reciever issue getting otp");
                    getOtpFromMessage(otp);
                }

                @Override
                public void onSMSReceivedStatus(String status) {
                    if (status != null) {
                        Log.e(TAG, "sms reciever issue getting status =" + status);
                    } else {
                        Log.e(TAG, "sms reciever issue getting status");
                    }
                }
            });
        }
    }

    /**
     * Pulls a six-digit code out of an SMS body and types it into the six boxes one character at a
     * time. For example, "123456789012" yields matches "123456" then "789012", and "789012" is
     * used.
     */
    private void getOtpFromMessage(String message) {
        try {
            // The empty alternative always matches, so the pattern in effect finds any run of six
            // digits, not only one at the start.
            Pattern pattern = Pattern.compile("(|^)\\d{6}");
            Matcher matcher = pattern.matcher(message);
            String otp = "";
            int position = 1;
            // The boxes are cleared first. Once showOTPScreen has attached the text watchers,
            // filling box 6 assembles the full code and triggers validation automatically.
            clearOTPInputText();
            // The last six-digit group in the message is taken as the OTP
            while (matcher.find()) {
                otp = matcher.group(0);
            }
            // When no six-digit run is found, the boxes stay empty and nothing is validated.
            if (otp.length() != 0) {
                for (char c : otp.toCharArray()) {
                    switch (position) {
                        case 1:
                            binding.txtOtp1.setText(c + "");
                            break;
                        case 2:
                            binding.txtOtp2.setText(c + "");
                            break;
                        case 3:
                            binding.txtOtp3.setText(c + "");
                            break;
                        case 4:
                            binding.txtOtp4.setText(c + "");
                            break;
                        case 5:
                            binding.txtOtp5.setText(c + "");
                            break;
                        case 6:
                            binding.txtOtp6.setText(c + "");
                            break;
                    }
                    position += 1;
                }
            }

        } catch (Exception e) {
            TLog.e(TAG, e.toString());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the screen-details request, then wires buttons and OTP controls, then fetches the
        // profile.
        init();
        setClickListeners();
        setOtpClicklisteners();
        // The profile is fetched only to read the mobile number. showOTPScreen later puts that
        // number into the "{mobileno}" placeholder.
        accountToggleModel.getProfile(context, false, new OnCallbackListener<PlayerProfileResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<PlayerProfileResponse> result) {
                // When the result or its payload is null, mobile_number keeps its empty default.
                if (result != null && result.getResult() != null) {
                    mobile_number = result.getResult().basicProfile.getMobileDetails().mobileNumber;
                }
            }
        });
    }

    /**
     * With no network, no request is made and the shimmer is not started. The dialog's Retry
     * button only dismisses it and does not call init again.
     */
    private void init() {
        if (Utils.isNetworkAvailable(requireContext())) {
            hideErrorLayout();
            showShimmerLoading();
            accountToggleModel.getDeactivateScreenDetails(getContext());

        } else {
            if (context != null) {
                showNoInternetDialog(context);
            }
        }
    }

    /**
     * The shimmer is shown in place of the main content until the screen-details observer receives
     * a successful result.
     */
    private void showShimmerLoading() {
        binding.shimmerViewContainer.startShimmer();
        binding.llProgressLayout.setVisibility(View.VISIBLE);
        binding.llMainContentContainer.setVisibility(View.GONE);
    }

    private void hideShimmerLoading() {
        binding.shimmerViewContainer.stopShimmer();
        binding.llProgressLayout.setVisibility(View.GONE);
        binding.llMainContentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Both the on-screen back arrow and the hardware back key lead to checkAndExecuteBackPress.
     * The window-insets listener keeps hardware back working while the OTP panel is open.
     */
    private void handleBackButton(View view) {
        binding.topBackImage.setOnClickListener(v -> {
            checkAndExecuteBackPress();
        });
        setBackButtonAction(view);
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            insets.getInsets(WindowInsetsCompat.Type.ime());
            // When the keyboard closes while the OTP panel is visible, a digit box may still hold
            // focus. Focus is cleared and the root view re-focused so that its key listener
            // receives the next back press.
            if (!insets.isVisible(WindowInsetsCompat.Type.ime())) {
                if (binding != null && binding.llOtpLayoutContainer.getVisibility() == View.VISIBLE) {
                    clearEditTextFocus();
                    setBackButtonAction(view);
                }
            }
            return insets;
        });
    }

    /**
     * Key events go to the focused view, so the root must be focusable and focused for this
     * OnKeyListener to see the back key.
     */
    private void setBackButtonAction(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // While the fragment is not visible, every key event is consumed and ignored.
                if (!isVisible()) {
                    return true;
                }
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                // Acting only on ACTION_UP makes one press act once; the matching ACTION_DOWN is
                // still consumed. With the OTP panel open, the first back press closes the panel
                // and the next one leaves the screen.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (binding.llOtpLayoutContainer.getVisibility() == View.VISIBLE) {
                        hideOTPScreen();
                        return true;
                    }
                    checkAndExecuteBackPress();
                }
                return true;
            }
        });
    }

    private void clearEditTextFocus() {
        binding.txtOtp1.clearFocus();
        binding.txtOtp2.clearFocus();
        binding.txtOtp3.clearFocus();
        binding.txtOtp4.clearFocus();
        binding.txtOtp5.clearFocus();
        binding.txtOtp6.clearFocus();
    }

    /**
     * The SMS listener starts only when the global auto-SMS flag is on. Both resend controls do
     * the same thing: cancel the countdown and request a new OTP with the current token. A
     * successful resend then reopens the OTP panel, which restarts the countdown.
     */
    private void setOtpClicklisteners() {
        if (Utils.IS_AUTO_SMS_RECEIVER_ENABLED) {
            initSmsListener();
        }
        binding.btnResendOtp.setOnClickListener(view -> {
            if (mOTPCountDownTimer != null) {
                mOTPCountDownTimer.cancel();
            }
            accountToggleModel.reSendOtpAccountToggle(context, "account_deactivation_resend_otp", OPT_TOKEN);
        });

        binding.imgOtpResend.setOnClickListener(view -> {
            if (mOTPCountDownTimer != null) {
                mOTPCountDownTimer.cancel();
            }
            accountToggleModel.reSendOtpAccountToggle(context, "account_deactivation_resend_otp", OPT_TOKEN);
        });
    }

    private void setClickListeners() {
        binding.btnConfirmDeactivation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: after a click at 10000 ms elapsed, a click at 11500 ms gives a duration
                // of 1500 < 2000 and is ignored. A click at 12100 ms passes.
                if (!givenTimeIsPassed(mLastClickTime, mDefaultClickTime)) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                if (Utils.isNetworkAvailable(requireContext())) {
                    hideErrorLayout();
                    // The button stays disabled until the submission observer receives a result,
                    // which re-enables it whether the result succeeded or failed.
                    binding.btnConfirmDeactivation.setEnabled(false);
                    if (mOTPCountDownTimer != null) {
                        mOTPCountDownTimer.cancel();
                    }
                    feedback_custom_text = binding.textarea.getText().toString();

                    // At least one chip must be checked. Otherwise no request is sent.
                    if (isValidate()) {
                        ArrayList<Integer> selectedIDsAsInt = new ArrayList<>();
                        for (String selectedID : selectedFeedBackIDs
                        ) {
                            // The strings were built from integer values with getValue() + "", so
                            // they parse back to the same numbers.
                            selectedIDsAsInt.add(Integer.parseInt(selectedID));
                        }
                        DeactivateAccountRequest deactivateAccountRequest = new DeactivateAccountRequest();
                        deactivateAccountRequest.setEvent("account_deactivation");
                        deactivateAccountRequest.setFeedbackValues(selectedIDsAsInt);
                        deactivateAccountRequest.setFeedbackText(feedback_custom_text);
                        Gson gson = new Gson();
                        String jsonRequest = gson.toJson(deactivateAccountRequest);
                        in.glg.rummy.utils.TLog.i(TAG, "deactivate response request" + jsonRequest);
                        // The response arrives in the getAccountToggleLiveData observer. That
                        // observer stores the OTP token and opens the OTP panel.
                        accountToggleModel.putDeactivateAccount(getContext(), deactivateAccountRequest);

                    }
                } else {
                    if (context != null) {
                        showNoInternetDialog(context);
                    }
                }
            }
        });
        // Closing the OTP panel keeps OPT_TOKEN. A later resend or a fresh submission continues
        // from there.
        binding.otpBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                hideOTPScreen();
            }
        });

    }

    /**
     * Returns true when at least timeDelay ms of elapsedRealtime have passed since lastClickTime.
     * elapsedRealtime is monotonic, so changes to the wall clock do not affect the result.
     */
    public boolean givenTimeIsPassed(long lastClickTime, long timeDelay) {
        long duration = SystemClock.elapsedRealtime() - lastClickTime;
        return duration >= timeDelay;
    }

    private boolean isValidate() {
        return selectedFeedBackIDs != null && selectedFeedBackIDs.size() > 0;
    }

    private void checkAndExecuteBackPress() {
        hideKeyboard();
        // executeBackStack runs only while the fragment is visible, so repeated callbacks after it
        // has left are ignored.
        if (isVisible())
            executeBackStack(requireContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) getActivity()).hideTopHeader();
        ((HomeActivity) getActivity()).hideBottomBar();
    }

    private void showErrorLayout(String errorMessage) {
        binding.tvError.setText(errorMessage);
        binding.errorContainer.setVisibility(View.VISIBLE);
    }

    private void hideErrorLayout() {
        binding.tvError.setText("");
        binding.errorContainer.setVisibility(View.GONE);
    }

    private void setAttachListners() {
        // Each result carries a consumed flag. Every observer handles a result only once and then
        // marks it, so a result redelivered to a new observer does not repeat UI actions.
        accountToggleModel.getDeactivateScreenDetailsLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (result.isSuccess()) {
                    // The shimmer is hidden only on success. On an error, the error layout is
                    // shown and the shimmer keeps running.
                    hideShimmerLoading();
                    Gson gson = new Gson();
                    String jsonResponse = gson.toJson(result.getResult());
                    Log.e(TAG, "deactivate response getDeactivateScreenDetailsLiveData" + jsonResponse);
                    populateScreenData(result.getResult());
                } else if (result != null && result.getErrorMessage() != null) {
                    showErrorLayout(result.getErrorMessage());
                }
                result.setConsumed(true);
            }
        });
        accountToggleModel.getAccountToggleLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                // Undoes the disable done by the confirm click, whatever the outcome.
                binding.btnConfirmDeactivation.setEnabled(true);
                if (result.isSuccess()) {
                    Gson gson = new Gson();
                    String jsonResponse = gson.toJson(result.getResult());
                    Log.e(TAG, "deactivate response getAccountToggleLiveData" + jsonResponse);
                    // This token is sent with later resend and validate requests.
                    OPT_TOKEN = result.getResult().otpToken;
                    showOTPScreen();
                } else if (result != null && result.getErrorMessage() != null) {
                    showErrorLayout(result.getErrorMessage());
                }
                result.setConsumed(true);
            }
        });

        accountToggleModel.getReSendOtpAccountToggleLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (result.isSuccess()) {
                    Gson gson = new Gson();
                    String jsonResponse = gson.toJson(result.getResult());
                    Log.e(TAG, "deactivate response getAccountToggleLiveData" + jsonResponse);
                    // A resend replaces the token and reopens the OTP panel. This clears the boxes
                    // and restarts the 30-second countdown.
                    OPT_TOKEN = result.getResult().otpToken;
                    showOTPScreen();
                } else if (result != null && result.getErrorMessage() != null) {
                    showErrorLayout(result.getErrorMessage());
                }
                result.setConsumed(true);
            }
        });
        accountToggleModel.getValidateOtpAccountToggleLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                // While validation is loading, all six boxes are disabled so the code cannot
                // change mid-request.
                if (result.isLoading()) {
                    disableOTPText();
                } else if (result.isSuccess()) {
                    validateOTPInProgress = false;
                    // Three separate deactivated flags are set, one per utility class, so each
                    // module sees the new state.
                    Utils.is_account_deactivated = true;
                    RummyUtils.is_account_deactivated = true;
                    com.gl.leaderboard.utils.Utils.is_account_deactivated = true;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        ((HomeActivity) getActivity()).updateLeftMenuReDeActivateText();
                        Utils.globalAccountStatusResponse = result.getResult();
                    }
                    showStatusGif();
                } else if (result.getErrorCode() == 410 || result.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                    validateOTPInProgress = false;

                } else if (result.isError()) {
                    validateOTPInProgress = false;
                    Log.e("Bug_testing", "Error in Auth live data callback" + result.getErrorCode());
                    enabledOTPText();
                    // Codes 23 and 2 are treated as a wrong OTP: the boxes turn red and the inline
                    // error shows. Other errors appear as a toast when a message exists.
                    if (result.getErrorCode() == 23 || result.getErrorCode() == 2) {
                        errorOTPText();
                        binding.lblInvalidOtpError.setText(R.string.otp_invalid_text);
                        binding.invalidOtpLayout.setVisibility(View.VISIBLE);
                    } else {
                        if (result.getErrorMessage() != null && context != null) {
                            Toast.makeText(context, result.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
                result.setConsumed(true);
            }
        });
    }

    private void populateScreenData(DeactivateAccountInfoResponse deactivateAccountInfoResponse) {
        binding.tvTitle.setText(deactivateAccountInfoResponse.getTitle());
        binding.tvDescription.setText(deactivateAccountInfoResponse.getDescription());
        binding.textarea.setHint(deactivateAccountInfoResponse.getCustom_text_placeholder());
        binding.tvWhatHappenAfterDeactivationTitle.setText(deactivateAccountInfoResponse.getFooter_title());
        if (deactivateAccountInfoResponse.getFeedbackOptions() != null && deactivateAccountInfoResponse.getFeedbackOptions().size() > 0) {
            // only the first feedback question is shown
            setFeedBackOptions(deactivateAccountInfoResponse.getFeedbackOptions().get(0));
        }
        // Footer rows are built only when the list is non-empty. Otherwise the container keeps
        // whatever it already held.
        if (deactivateAccountInfoResponse.getDeactivateAccountInfoFooters() != null && deactivateAccountInfoResponse.getDeactivateAccountInfoFooters().size() > 0) {
            setFooterItems(deactivateAccountInfoResponse.getDeactivateAccountInfoFooters());
        }
        binding.btnConfirmDeactivation.setText(deactivateAccountInfoResponse.getSubmit_button_text());
    }

    private void setFooterItems(List<DeactivateAccountInfoFooter> deactivateAccountInfoFooters) {
        Context myContext = getContext().getApplicationContext();
        // Existing rows are removed first, so a repeated response replaces the footer instead of
        // appending to it.
        binding.llBottomPartContainer.removeAllViews();
        for (DeactivateAccountInfoFooter deactivateAccountInfoFooter : deactivateAccountInfoFooters
        ) {
            View footerItem = LayoutInflater.from(getContext()).inflate(R.layout.deactivate_screen_bottom_part_item, binding.llBottomPartContainer, false);
            ImageView icon = footerItem.findViewById(R.id.iv_icon);
            TextView tv_description = footerItem.findViewById(R.id.tv_description);
            tv_description.setText(deactivateAccountInfoFooter.getText());
            // Each footer's icon string is handed to Picasso as the image source, loaded
            // asynchronously into the row's ImageView.
            Picasso.get().load(deactivateAccountInfoFooter.getIcon()).into(icon);
            binding.llBottomPartContainer.addView(footerItem);
        }
    }

    /**
     * Rebuilds the chip group from one feedback question. Previous selections are dropped and old
     * chips removed before new ones are added.
     */
    private void setFeedBackOptions(DeactivateAccountInfoFeedBackOption deactivateAccountInfoFeedBackOption) {
        selectedFeedBackIDs.clear();
        // The Flow helper lays out the views listed by id, so its id list is emptied before the
        // old chips are removed.
        binding.feedbackOptionFlow.setReferencedIds(new int[0]);
        // The loop walks backwards so removing a child does not shift the indexes still to be
        // visited. Only ToggleButtons are removed, so other children of the container stay.
        for (int i = binding.clFeedbackOptionContainer.getChildCount() - 1; i >= 0; i--) {
            final View child = binding.clFeedbackOptionContainer.getChildAt(i);

            if (child instanceof ToggleButton) {
                binding.clFeedbackOptionContainer.removeViewAt(i);
            }
        }

        Context myContext = getContext().getApplicationContext();
        binding.tvWhyYouLeavingTitle.setText(deactivateAccountInfoFeedBackOption.getTitle());
        List<DeactivateAccountInfoOption> DeactivateAccountInfoOptions = deactivateAccountInfoFeedBackOption.getOptions();
        List<Integer> referencedIds = new ArrayList<>();

        if (DeactivateAccountInfoOptions != null && DeactivateAccountInfoOptions.size() > 0) {
            for (DeactivateAccountInfoOption optionDetails : DeactivateAccountInfoOptions
            ) {
                // The tag carries the option's value and its custom-text flag. The click listener
                // reads them back from the tag.
                ToggleButtonDataModel toggleButtonDataModel = new ToggleButtonDataModel();
                toggleButtonDataModel.setValue(optionDetails.getValue());
                toggleButtonDataModel.setIs_custom_text_visible(optionDetails.isIs_custom_text_visible());
                ToggleButton toggleButton = new ToggleButton(getContext());
                toggleButton.setText(optionDetails.getText());
                toggleButton.setTextOn(optionDetails.getText());
                toggleButton.setTextOff(optionDetails.getText());
                toggleButton.setTag(toggleButtonDataModel);
                // Each chip needs a unique id because the Flow references its views by id.
                toggleButton.setId(View.generateViewId());
                toggleButton.setAllCaps(false);
                toggleButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                toggleButton.setTextColor(ContextCompat.getColorStateList(context, R.color.deactivate_screen_chips_text_selector));
                // Converts 32 dp to pixels; for example, a density of 2.625 gives 84 px. The cast
                // truncates any fraction.
                int dpHeightInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, context.getResources().getDisplayMetrics());
                toggleButton.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, dpHeightInPx));
                // The background drawable is looked up by name at run time. If it is absent,
                // getIdentifier returns 0 and setBackgroundResource(0) leaves the chip without a
                // background.
                toggleButton.setBackgroundResource(myContext.getResources().getIdentifier("deactivate_screen_chips_selector_bg", "drawable", myContext.getPackageName()));
                toggleButton.setOnClickListener((view) -> {
                    // ToggleButton flips its checked state before the click listener runs, so
                    // isChecked is already the new state.
                    boolean on = ((ToggleButton) view).isChecked();
                    ToggleButtonDataModel toggleButtonDataModelTemp = (ToggleButtonDataModel) ((ToggleButton) view).getTag();
                    if (on) {
                        if (toggleButtonDataModelTemp.isIs_custom_text_visible()) {
                            showCustomTextLayout();
                        }
                        // Example: checking values 2 and 6 gives ["2","6"] and shows the custom
                        // text box because 6 has the flag. Unchecking 6 removes "6" and hides the
                        // box again.
                        selectedFeedBackIDs.add(toggleButtonDataModelTemp.getValue() + "");

                    } else {
                        if (toggleButtonDataModelTemp.isIs_custom_text_visible()) {
                            hideCustomTextLayout();
                        }
                        selectedFeedBackIDs.remove(toggleButtonDataModelTemp.getValue() + "");
                    }
                    // The confirm button is enabled exactly while at least one chip is checked.
                    if (selectedFeedBackIDs != null && selectedFeedBackIDs.size() > 0) {
                        binding.btnConfirmDeactivation.setEnabled(true);
                    } else {
                        binding.btnConfirmDeactivation.setEnabled(false);
                    }
                });
                binding.clFeedbackOptionContainer.addView(toggleButton);
                referencedIds.add(toggleButton.getId());
            }
            final int[] ids = new int[referencedIds.size()];
            for (int i = 0; i < referencedIds.size(); i++) {
                ids[i] = referencedIds.get(i);
            }

            binding.feedbackOptionFlow.setReferencedIds(ids);
        }
    }

    private void hideCustomTextLayout() {
        binding.llCustomTextContainer.setVisibility(View.GONE);

    }

    private void showCustomTextLayout() {
        binding.llCustomTextContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The stored context is used later for view model calls, dialogs, colours and resource
        // lookups.
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // Restores the system UI flags set in onCreate once the screen's view is gone.
        Window w = requireActivity().getWindow();
        if (w != null)
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        super.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        Window w = requireActivity().getWindow();
        if (w != null)
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        // Unregisters the receiver registered in initBroadCast. The field is then nulled so a
        // second call does not unregister it again.
        if (smsOTPReceiver != null) {
            getActivity().unregisterReceiver(smsOTPReceiver);
            smsOTPReceiver = null;
        }
        // Stops the countdown so onTick and onFinish no longer touch the binding after
        // destruction.
        if (mOTPCountDownTimer != null) {
            mOTPCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void hideOTPScreen() {
        binding.llOtpLayoutContainer.setVisibility(View.GONE);
        binding.invalidOtpLayout.setVisibility(View.GONE);
        // Restores the resource text, undoing the number substitution made by showOTPScreen so the
        // next opening can substitute again.
        binding.txtOTPSendText.setText(R.string.otp_send);
    }

    private void showOTPScreen() {
        binding.llOtpLayoutContainer.setVisibility(View.VISIBLE);
        binding.invalidOtpLayout.setVisibility(View.GONE);
        // Replaces "{mobileno}" in the current message with the profile number. If the text was
        // already substituted, as on a resend without closing the panel, nothing changes.
        String bodymsg = binding.txtOTPSendText.getText().toString();
        if (mobile_number != null) {
            bodymsg = bodymsg.replace("{mobileno}", mobile_number);
        }
        binding.txtOTPSendText.setText(bodymsg);

        // Clearing the boxes fires any watchers already attached. Focus is then forced back to the
        // first box.
        binding.txtOtp1.setText("");
        binding.txtOtp2.setText("");
        binding.txtOtp3.setText("");
        binding.txtOtp4.setText("");
        binding.txtOtp5.setText("");
        binding.txtOtp6.setText("");
        binding.txtOtp1.requestFocus();
        // The countdown starts and the boxes are re-enabled, since a previous validation may have
        // disabled them.
        startOtpSendTimer();
        enabledOTPText();
        // Asks for the soft keyboard on the first box. Any failure, such as a missing activity, is
        // only logged.
        try {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(binding.txtOtp1, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception e) {
            if (e.getMessage() != null) {
                TLog.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Counts down 30000 ms in 1000 ms steps. During the countdown the resend controls are
     * disabled. When it finishes, the resend button is enabled again, the timer text is hidden and
     * the enabled icon and colour are shown.
     */
    private void startOtpSendTimer() {
        mOTPCountDownTimer = new CountDownTimer(30 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.btnResendOtp.setEnabled(false);
                binding.imgOtpResend.setImageDrawable(getResources().getDrawable(R.drawable.ic_callout_deactivate_reactivate));
                binding.btnResendOtp.setTextColor(ContextCompat.getColor(context, R.color.resend_otp_color_disable_deactivate_reactivate));
                binding.imgOtpResend.setClickable(false);
                binding.txtOTPTimer.setVisibility(View.VISIBLE);
                // Whole seconds are zero-padded; for example, 29500 ms shows "00:29 Seconds" and
                // 5400 ms shows "00:05 Seconds".
                String sec = String.format("%02d", (millisUntilFinished / 1000));
                binding.txtOTPTimer.setText("00:" + sec + " Seconds");
            }

            @Override
            public void onFinish() {
                binding.txtOTPTimer.setVisibility(View.GONE);
                binding.btnResendOtp.setEnabled(true);
                binding.imgOtpResend.setImageDrawable(getResources().getDrawable(R.drawable.ic_callout_selected_deactivate_reactivate));
                binding.btnResendOtp.setTextColor(ContextCompat.getColor(context, R.color.resend_otp_color_enable_deactivate_reactivate));
            }
        }.start();

        // Each box is chained to its neighbours: txtOtp1 has no previous box and txtOtp6 has no
        // next. Each watcher's validator sends the code only when the assembled string is exactly
        // six characters long.
        binding.txtOtp1.addTextChangedListener(new OTPTextWatcher(binding.txtOtp1, binding.txtOtp2, null, new IValidateOTP() {
            @Override
            public void validate(String otp) {
                if (otp != null && otp.length() == 6) {
                    validatOtpNew(otp);
                }
            }
        }));


        binding.txtOtp2.addTextChangedListener(new OTPTextWatcher(binding.txtOtp2, binding.txtOtp3, binding.txtOtp1, new IValidateOTP() {
            @Override
            public void validate(String otp) {
                if (otp != null && otp.length() == 6) {
                    validatOtpNew(otp);
                }
            }
        }));

        // Boxes 2 to 6 also get a key listener, because pressing delete in an already empty box
        // changes no text and so never reaches the TextWatcher.
        binding.txtOtp2.setOnKeyListener(new OTPTextWatcher(binding.txtOtp2, binding.txtOtp3, binding.txtOtp1));


        binding.txtOtp3.addTextChangedListener(new OTPTextWatcher(binding.txtOtp3, binding.txtOtp4, binding.txtOtp2, new IValidateOTP() {
            @Override
            public void validate(String otp) {
                if (otp != null && otp.length() == 6) {
                    validatOtpNew(otp);
                }
            }
        }));

        binding.txtOtp3.setOnKeyListener(new OTPTextWatcher(binding.txtOtp3, binding.txtOtp4, binding.txtOtp2));


        binding.txtOtp4.addTextChangedListener(new OTPTextWatcher(binding.txtOtp4, binding.txtOtp5, binding.txtOtp3, new IValidateOTP() {
            @Override
            public void validate(String otp) {
                if (otp != null && otp.length() == 6) {
                    validatOtpNew(otp);
                }
            }
        }));

        binding.txtOtp4.setOnKeyListener(new OTPTextWatcher(binding.txtOtp4, binding.txtOtp5, binding.txtOtp3));

        binding.txtOtp5.addTextChangedListener(new OTPTextWatcher(binding.txtOtp5, binding.txtOtp6, binding.txtOtp4, new IValidateOTP() {
            @Override
            public void validate(String otp) {
                if (otp != null && otp.length() == 6) {
                    validatOtpNew(otp);
                }
            }
        }));

        binding.txtOtp5.setOnKeyListener(new OTPTextWatcher(binding.txtOtp5, binding.txtOtp6, binding.txtOtp4));

        binding.txtOtp6.addTextChangedListener(new OTPTextWatcher(binding.txtOtp6, null, binding.txtOtp5, new IValidateOTP() {
            @Override
            public void validate(String otp) {
                if (otp != null && otp.length() == 6) {
                    validatOtpNew(otp);
                }
            }
        }));

        binding.txtOtp6.setOnKeyListener(new OTPTextWatcher(binding.txtOtp6, null, binding.txtOtp5));
    }

    /**
     * otpEntered is updated on every call. A request is sent only when no validation is running,
     * and the observer clears the in-progress flag. Offline, the dialog is shown and the flag is
     * left unchanged.
     */
    private void validatOtpNew(String otp) {
        if (Utils.isNetworkAvailable(requireContext())) {
            otpEntered = otp;
            if (validateOTPInProgress) {
                return;
            }
            validateOTPInProgress = true;
            accountToggleModel.validateOtpAccountToggle(context, "account_deactivation_validate_otp", OPT_TOKEN, otpEntered);
        } else {
            if (context != null) {
                showNoInternetDialog(context);
            }
        }
    }

    /**
     * Each instance serves one box, either as its TextWatcher or as its key listener. The instance
     * without a validator is used only for key handling.
     */
    private class OTPTextWatcher implements TextWatcher, View.OnKeyListener {
        private IValidateOTP validateOTP = null;
        private EditText current;
        private EditText next;
        private EditText previous;

        public OTPTextWatcher(EditText current, EditText next, EditText previous) {
            this.next = next;
            this.current = current;
            this.previous = previous;
        }

        public OTPTextWatcher(EditText current, EditText next, EditText previous, IValidateOTP validateOTP) {
            this(current, next, previous);
            this.validateOTP = validateOTP;

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit removes the red error styling and hides the invalid-OTP message.
            clearErrorOTPText();
            binding.invalidOtpLayout.setVisibility(View.GONE);

            // One character moves focus forward and an empty box moves it back.
            // Select-all-on-focus makes the next keystroke replace the digit already in the target
            // box.
            if (current.getText().length() == 1 && next != null) {
                next.setSelectAllOnFocus(true);
                next.requestFocus();
            } else {
                if (current.getText().length() == 0 && previous != null) {
                    previous.setSelectAllOnFocus(true);
                    previous.requestFocus();
                }
            }

            // Example: boxes hold 1,2,3,4,5 and "6" is typed into box 6, giving "123456", which is
            // validated. If any box is empty, the string is shorter than six and the validator
            // ignores it.
            if (validateOTP != null && current.getText().length() == 1) {
                String otp = binding.txtOtp1.getText().toString() +
                        binding.txtOtp2.getText().toString() +
                        binding.txtOtp3.getText().toString() +
                        binding.txtOtp4.getText().toString() +
                        binding.txtOtp5.getText().toString() +
                        binding.txtOtp6.getText().toString();
                validateOTP.validate(otp);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Delete in an empty box moves focus to the previous one. Returning false lets the
            // EditText still process the key itself.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (current.getText().length() == 0 && previous != null) {
                    previous.setSelectAllOnFocus(true);
                    previous.requestFocus();
                }
            }
            return false;
        }
    }

    private void disableOTPText() {
        binding.txtOtp1.setEnabled(false);
        binding.txtOtp2.setEnabled(false);
        binding.txtOtp3.setEnabled(false);
        binding.txtOtp4.setEnabled(false);
        binding.txtOtp5.setEnabled(false);
        binding.txtOtp6.setEnabled(false);
    }

    private void errorOTPText() {
        binding.txtOtp1.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        binding.txtOtp2.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        binding.txtOtp3.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        binding.txtOtp4.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        binding.txtOtp5.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        binding.txtOtp6.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
    }

    private void clearErrorOTPText() {
        binding.txtOtp1.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        binding.txtOtp2.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        binding.txtOtp3.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        binding.txtOtp4.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        binding.txtOtp5.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        binding.txtOtp6.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
    }


    /**
     * Receives the concatenation of all six boxes whenever a box gains a character.
     */
    private interface IValidateOTP {
        void validate(String otp);
    }

    private void enabledOTPText() {
        binding.txtOtp1.setEnabled(true);
        binding.txtOtp2.setEnabled(true);
        binding.txtOtp3.setEnabled(true);
        binding.txtOtp4.setEnabled(true);
        binding.txtOtp5.setEnabled(true);
        binding.txtOtp6.setEnabled(true);
    }

    /**
     * Used before auto-filling from an SMS, so leftover digits do not mix with the new code.
     */
    private void clearOTPInputText() {
        binding.txtOtp1.setText("");
        binding.txtOtp2.setText("");
        binding.txtOtp3.setText("");
        binding.txtOtp4.setText("");
        binding.txtOtp5.setText("");
        binding.txtOtp6.setText("");
        binding.txtOtp1.clearFocus();
        binding.txtOtp2.clearFocus();
        binding.txtOtp3.clearFocus();
        binding.txtOtp4.clearFocus();
        binding.txtOtp5.clearFocus();
        binding.txtOtp6.clearFocus();
    }

    /**
     * Replaces the screen with the success layout and plays the deactivation animation, which is
     * looked up by name as a raw resource.
     */
    private void showStatusGif() {
        binding.processingLayout.setVisibility(View.GONE);
        binding.root.setVisibility(View.GONE);
        binding.successLayout.setVisibility(View.VISIBLE);
        int res = context.getResources().getIdentifier("account_deactivate", "raw", context.getPackageName());
        // When the resource is missing (0), no animation plays and the end callback is never
        // registered, so the success layout stays shown.
        if (res != 0) {
            binding.successGifContainer.lottoAnimationSuccessView.setAnimation(res);
            binding.successGifContainer.lottoAnimationSuccessView.playAnimation();
            binding.successGifContainer.lottoAnimationSuccessView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    hideOTPScreen();
                    if (getActivity() != null) {
                        Log.i(TAG, "calling end gif callback getactivtiy not null");
                        ((HomeActivity) getActivity()).showReactivatePopup(false);
                    } else {
                        Log.i(TAG, "calling end gif callback getactivtiy null");
                    }
                    binding.topBackImage.performClick();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    /**
     * Reuses the app-update confirmation layout with network-error texts, and hides and disables
     * its second button. Because the dialog is not cancelable, Retry is the only way to close it,
     * and Retry only dismisses the dialog without repeating the request.
     */
    @Override
    public void showNoInternetDialog(Context context) {

        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dailog_app_update_confirm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView head = dialog.findViewById(R.id.headIv);

        TextView titleHead = dialog.findViewById(R.id.titleHead);
        TextView title = dialog.findViewById(R.id.title);
        Button update = dialog.findViewById(R.id.update_btn);

        Glide.with(context).load(R.drawable.ic_no_network).into(head);
        titleHead.setText("Network Error");
        title.setText("Please check your network connection and try again");
        update.setText("Retry");


        TextView no = dialog.findViewById(R.id.no_btn);
        no.setVisibility(View.INVISIBLE);
        no.setClickable(false);
        no.setEnabled(false);

        dialog.setCancelable(false);

        if (dialog.isShowing())
            dialog.dismiss();

        dialog.show();
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void handleLocationRequestPermission() {

    }
}
