/*
 * Runs account reactivation as a full-screen dialog. It shows the reactivation content, requests
 * an OTP for the "account_activation" event, collects six digits and validates them through
 * AccountToggleModel. Requests go out through the view model, and results come back on its
 * LiveData streams, where each result is handled once and then marked consumed. When
 * should_show_otp_screen is true the content panel stays hidden, and the OTP request fires on its
 * own once the profile call returns. A successful validation clears the deactivated flags in three
 * Utils classes, plays a success animation, broadcasts a menu refresh and closes both the dialog
 * and its host activity.
 */
package in.glg.container.views.fragments;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.model.AccountStatusResponse;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.DeactivateAccountInfoFooter;
import com.gl.platformmodule.model.DeactivateAccountRequest;
import com.gl.platformmodule.model.Reactivate_screen_details;
import com.gl.platformmodule.model.playerpofile.PlayerProfileResponse;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import in.glg.container.R;
import in.glg.container.SMSRetrieverBroadcastReceiver;
import com.gl.leaderboard.listeners.OnCallbackListener;
import in.glg.container.databinding.FragmentReactivateAccountBinding;
import in.glg.container.utils.Constants;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.AccountToggleModel;
import in.glg.rummy.utils.RummyUtils;
import in.glg.rummy.utils.TLog;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReActivateAccountDialogFragment extends DialogFragment {
    private String TAG = DeActivateAccountFragment.class.getName();
    private FragmentReactivateAccountBinding binding;
    AccountToggleModel accountToggleModel;
    // OTP
    private static String OPT_TOKEN = "";
    /**
     * Counts down the 30-second resend lock. It is cancelled before each confirm or resend request
     * and in onDestroy, so an old countdown's onFinish can't unlock resend while a new request is
     * pending.
     */
    private CountDownTimer mOTPCountDownTimer;
    private IntentFilter mIntentFilter = null;
    /**
     * Set only after SmsRetriever starts successfully. Non-null means the receiver is registered
     * on the activity and must be unregistered in onDestroy.
     */
    private SMSRetrieverBroadcastReceiver smsOTPReceiver = null;
    private String otpEntered = "";
    /**
     * Lets validatOtpNew send only one validate request at a time. It is set before the call and
     * cleared by the validate observer on success and on error results.
     */
    private boolean validateOTPInProgress = false;
    /**
     * Filled from the profile response and substituted for the {mobileno} placeholder in the OTP
     * prompt. It stays empty when the profile call returns no result.
     */
    String mobile_number = "";
    Context context;
    /**
     * True when the caller wants the OTP step directly. The content panel then stays hidden, and
     * back or the OTP back arrow closes everything instead of returning to the content.
     */
    boolean should_show_otp_screen;
    /**
     * Minimum gap in milliseconds between accepted confirm taps, checked by givenTimeIsPassed.
     */
    private long mDefaultClickTime = 2000;
    /**
     * elapsedRealtime of the last accepted confirm tap. Starting at 0 lets the first tap through
     * once the device has been up for at least 2000 ms.
     */
    private long mLastClickTime = 0;
    String response = "{\"correlation_id\":\"56565656565656565\",\n   \"is_account_deactivated\": true,\n  \"reactivation\": {\n  \"title\": \"Account Deactivated\",\n  \"description\":\"You will need to resume your account to continue playing\",\n  \"footers\":[\n  {\n          \"icon\": \"winner\",\n          \"text\": \"You won\u2019t be able to add cash or join any cash games or tournaments while your account is deactivated.\"\n  },\n  {\n          \"icon\": \"winner\",\n          \"text\": \"Your wallet balance is safe \u2014 you can withdraw your winnings anytime, no restrictions.\"\n  },\n  {\n          \"icon\": \"winner\",\n          \"text\": \"KYC, Loyalty Points will remain unchanged during deactivation.\"\n  }\n  ],\n  \"submit_button_text\": \"REACTIVATE ACCOUNT\"\n  }}";

    /**
     * Only the flag is stored. onViewCreated, hideShimmerLoading and the back handlers read it to
     * decide whether the content panel is ever shown.
     */
    public ReActivateAccountDialogFragment(boolean should_show_otp_screen) {
        this.should_show_otp_screen=should_show_otp_screen;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so its LiveData streams and pending results belong to this
        // dialog alone.
        accountToggleModel = new ViewModelProvider(this).get(AccountToggleModel.class);
        // Must be set before the dialog is built, which happens after onCreate, for the
        // full-screen transparent theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenTransparentDialog);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context=context;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // Stretches the window over the whole screen and, with the layout flags below,
                // lets content draw under a transparent status bar. onResume runs afterwards and
                // sets the bar colour for the visible step.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.setStatusBarColor(getResources().getColor(R.color.transparent));
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentReactivateAccountBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The content panel is shown only when the flow starts from the reactivation screen. In
        // OTP-first mode it stays hidden for the whole dialog, because hideShimmerLoading checks
        // the same flag.
        if(!should_show_otp_screen) {
            binding.llContainerReactivateContent.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.llContainerReactivateContent.setVisibility(View.GONE);
        }
        // Observers are attached before any request starts below, so results from loadScreenData
        // and from the auto-click in the profile callback reach them.
        setAttachListners();
        setClickListeners();
        setOtpClicklisteners();
        loadScreenData();
        // The profile call supplies the mobile number for the OTP prompt. Because OTP-first mode
        // presses confirm only after this returns, the number is known before showOTPScreen runs.
        accountToggleModel.getProfile(context, false, new OnCallbackListener<PlayerProfileResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<PlayerProfileResponse> result) {
                if (result != null && result.getResult() != null) {
                    mobile_number = result.getResult().basicProfile.getMobileDetails().mobileNumber;
                }
                if(should_show_otp_screen) {
                    // performClick goes through the confirm handler, including its tap throttle
                    // and network check.
                    binding.btnConfirmReactivation.performClick();
                }
            }
        });
        // Back is handled on key-up only, since each press delivers both a down and an up event.
        // Returning true stops the dialog from cancelling itself. On the OTP step in normal mode,
        // back returns to the content panel; in every other case it closes the dialog and the
        // activity.
        getDialog().setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                if (binding.llOtpLayoutContainer.getVisibility()==View.VISIBLE){
                    if(should_show_otp_screen)
                    {
                        binding.ivClose.performClick();
                    }
                    else {
                        hideOTPScreen();
                    }
                    return true;
                }
                else{
                    binding.ivClose.performClick();
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Swaps the content panel for the shimmer placeholder while account status is being fetched.
     */
    private void showShimmerLoading() {
        binding.shimmerViewContainer.startShimmer();
        binding.llProgressLayout.setVisibility(View.VISIBLE);
        binding.llContainerReactivateContent.setVisibility(View.GONE);

    }

    /**
     * Stops the placeholder. The content panel comes back only outside OTP-first mode, matching
     * onViewCreated.
     */
    private void hideShimmerLoading() {
        binding.shimmerViewContainer.stopShimmer();
        binding.llProgressLayout.setVisibility(View.GONE);
        if(!should_show_otp_screen) {
            binding.llContainerReactivateContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the status cached in Utils.globalAccountStatusResponse when present. Otherwise it
     * fetches the status, and the account status observer fills the screen and caches the result.
     * Offline with no cache, only the no-network dialog appears and the screen is left unfilled.
     */
    private void loadScreenData() {
        if (Utils.globalAccountStatusResponse != null) {
            populateScreenData(Utils.globalAccountStatusResponse);
            hideShimmerLoading();
        } else {
            if (Utils.isNetworkAvailable(requireContext())) {
                showShimmerLoading();
                accountToggleModel.getAccountStatus(context);
            } else {
                if (this.context!=null)
                showNoInternetDialog(this.context);
            }
        }
    }

    private void setClickListeners() {
        // Closing also finishes the host activity, so every path that presses ivClose ends the
        // whole reactivation screen, not just the dialog.
        binding.ivClose.setOnClickListener(view -> {
            dismiss();
            if(getActivity()!=null) getActivity().finish();
        });

        binding.btnConfirmReactivation.setOnClickListener(view -> {

                // Taps within mDefaultClickTime of the last accepted tap are dropped. Example:
                // last accepted at 10000 ms and a tap at 11500 ms gives 1500 < 2000, so it
                // returns; a tap at 12000 ms passes.
                if (!givenTimeIsPassed(mLastClickTime, mDefaultClickTime)) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                if (Utils.isNetworkAvailable(requireContext())) {
                    // Stays disabled until the toggle observer receives a result, which re-enables
                    // it on success and on failure alike.
                    binding.btnConfirmReactivation.setEnabled(false);
                    hideErrorLayout();
                    // Stops any running resend countdown before a fresh OTP is requested.
                    if (mOTPCountDownTimer != null) {
                        mOTPCountDownTimer.cancel();
                    }
                    // Only the event name is set on the request here. The response carrying the
                    // OTP token arrives on getAccountToggleLiveData.
                    DeactivateAccountRequest request = new DeactivateAccountRequest();
                    request.setEvent("account_activation");
                    Gson gson = new Gson();
                    String requestPayload = gson.toJson(request);
                    TLog.i(TAG, "deactivate account reactivate " + requestPayload);
                    accountToggleModel.putDeactivateAccount(context, request);
                    return;
                } else {
                    if (context!=null)showNoInternetDialog(context);
                }
            });
        // Mirrors the back key on the OTP step. It hides the keyboard, then closes everything in
        // OTP-first mode or returns to the content panel otherwise.
        binding.otpBackBtn.setOnClickListener(view -> {
            hideKeyboard();
            if (should_show_otp_screen){
                binding.ivClose.performClick();
            }
            else {
                hideOTPScreen();
            }
        });
    }

    /**
     * Uses elapsedRealtime, which counts from boot and ignores wall-clock changes, so changing the
     * device time can't block taps or let them through early.
     */
    public boolean givenTimeIsPassed(long then, long diffRequired) {
        return SystemClock.elapsedRealtime() - then >= diffRequired;
    }


    /**
     * Wires the four result streams. Each handler checks isConsumed first and marks the result
     * consumed at the end, so a result delivered again to a new observer, such as after the view
     * is recreated, is not acted on twice.
     */
    private void setAttachListners() {
        // Failures only hide the shimmer. A status saying the account is no longer deactivated
        // clears the flags and closes; a still-deactivated status is cached and rendered.
        accountToggleModel.getAccountStatusLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                hideShimmerLoading();
                if (result.isSuccess()) {
                    if (!result.getResult().isIs_account_deactivated()) {
                        Utils.is_account_deactivated = false;
                        RummyUtils.is_account_deactivated = false;
                        com.gl.leaderboard.utils.Utils.is_account_deactivated = false;
                        // Tells the menu to refresh its text now that the account reads as active.
                        if (getActivity()!=null)LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("update_left_menu_text_reciever"));
                        binding.ivClose.performClick();
                    } else {
                        // Cached so a later open of this dialog renders at once in loadScreenData
                        // without a fetch.
                        Utils.globalAccountStatusResponse = result.getResult();
                        populateScreenData(result.getResult());
                    }
                }
                result.setConsumed(true);
            }
        });


        // Success stores the OTP token used by the later resend and validate calls, then opens the
        // OTP step. Failure shows the message in the error container.
        accountToggleModel.getAccountToggleLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                binding.btnConfirmReactivation.setEnabled(true);
                if (result.isSuccess()) {
                    // OPT_TOKEN is static, so the token is shared by every instance of this class
                    // until the next success overwrites it.
                    OPT_TOKEN = result.getResult().otpToken;
                    showOTPScreen();
                } else {
                    showErrorLayout(result.getErrorMessage());
                }
                result.setConsumed(true);
            }
        });
        // Handles a resend the same way as the first request, but leaves the confirm button alone.
        // showOTPScreen restarts the countdown and clears the six boxes.
        accountToggleModel.getReSendOtpAccountToggleLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!result.isConsumed()) {
                if (result.isSuccess()) {
                    Gson gson = new Gson();
                    Log.e(TAG,"deactivate response getAccountToggleLiveData"+ gson.toJson(result.getResult()));
                    OPT_TOKEN = result.getResult().otpToken;
                    showOTPScreen();
                } else {
                    if (result!=null && result.getErrorMessage()!=null) {
                        showErrorLayout(result.getErrorMessage());
                    }
                }
                result.setConsumed(true);
            }
        });
        // Driven by validatOtpNew. Loading locks the six boxes. Success replaces the screen with
        // the success animation. Codes 410 and BAD_GATEWAY_ERROR only release the in-progress
        // guard. Other errors unlock the boxes and show either the invalid-OTP line or a toast
        // with the server message.
        accountToggleModel.getValidateOtpAccountToggleLiveData().observe(this, result -> {
            if (!result.isConsumed()) {
                if (result.isLoading()) {
                    disableOTPText();

                } else if (result.isSuccess()) {
                    validateOTPInProgress = false;
                    // Clears the deactivated state in all three Utils classes before the animation
                    // starts, so the rest of the app reads the account as active even if the
                    // dialog closes early.
                    Utils.is_account_deactivated = false;
                    RummyUtils.is_account_deactivated = false;
                    com.gl.leaderboard.utils.Utils.is_account_deactivated = false;
                    showStatusGif();

                } else if (result.getErrorCode() == 410 || result.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                    validateOTPInProgress = false;
                } else if (result.isError()) {
                    validateOTPInProgress = false;
                    Log.e("Bug_testing", "Error in Auth live data callback" + result.getErrorCode());
                    enabledOTPText();

                    // Codes 23 and 2 turn the boxes red and show the invalid-OTP text.
                    // onTextChanged clears both on the next edit.
                    if (result.getErrorCode() == 23 || result.getErrorCode() == 2) {
                        errorOTPText();
                        binding.lblInvalidOtpError.setText(R.string.otp_invalid_text);
                        binding.invalidOtpLayout.setVisibility(View.VISIBLE);
                    } else if (result.getErrorMessage() != null) {
                        if (context!=null)
                        Toast.makeText(context, result.getErrorMessage(), Toast.LENGTH_LONG).show();
                    }
                }
                result.setConsumed(true);
            }
        });
    }

    private void showErrorLayout(String status_message) {
        binding.tvError.setText(status_message);
        binding.errorContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Called before each confirm request, so a message from an earlier failed attempt does not
     * linger.
     */
    private void hideErrorLayout() {
        binding.tvError.setText("");
        binding.errorContainer.setVisibility(View.GONE);
    }

    /**
     * Used while the OTP step is shown, giving dark status bar icons on a white bar. Setting only
     * the light flag also replaces the fullscreen layout flags set in onStart.
     */
    private void doStatusBarTextColorDark() {
        if (getDialog()!=null) {
            getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getDialog().getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Used for the content panel. Setting the flags to 0 gives light icons over a translucent dark
     * bar.
     */
    private void doStatusBarTextColorLight() {
        if (getDialog()!=null) {
            getDialog().getWindow().getDecorView().setSystemUiVisibility(0);
            getDialog().getWindow().setStatusBarColor(getResources().getColor(R.color.black_trans60));
        }
    }


    /**
     * Fills the title, description, footers and button text from the status response. Footers are
     * rebuilt only for a non-empty list, so an empty list leaves any earlier rows in place.
     */
    private void populateScreenData(AccountStatusResponse data) {
        Reactivate_screen_details reactivate_screen_details = data.getReactivate_screen_details();
        binding.tvTitle.setText(reactivate_screen_details.getTitle());
        binding.tvDescription.setText(reactivate_screen_details.getDescription());
        if (reactivate_screen_details != null) {
            if (reactivate_screen_details.getFooters().size() > 0) {
                setFooterItems(reactivate_screen_details.getFooters());
            }
        }
        binding.btnConfirmReactivation.setText(reactivate_screen_details.getSubmit_button_text());
    }


    /**
     * The SMS listener starts only when Utils.IS_AUTO_SMS_RECEIVER_ENABLED is set. Both resend
     * controls do the same thing: cancel the countdown and resend under
     * "account_activation_resend_otp" with the current token.
     */
    private void setOtpClicklisteners() {
        if (Utils.IS_AUTO_SMS_RECEIVER_ENABLED) {
            initSmsListener();
        }

        binding.btnResendOtp.setOnClickListener(v -> {
            if (mOTPCountDownTimer != null) {
                mOTPCountDownTimer.cancel();
            }
            accountToggleModel.reSendOtpAccountToggle(context,"account_activation_resend_otp",OPT_TOKEN);
        });

        binding.imgOtpResend.setOnClickListener(v -> {
            if (mOTPCountDownTimer != null) {
                mOTPCountDownTimer.cancel();
            }
            accountToggleModel.reSendOtpAccountToggle(context,"account_activation_resend_otp",OPT_TOKEN);
        });
    }

    private void initSmsListener() {

        // The receiver is registered only after the retriever task succeeds. On failure the user
        // must type the code by hand.
        Task<Void> task = SmsRetriever.getClient(getActivity()).startSmsRetriever();
        task.addOnSuccessListener(v -> initBroadCast());

        task.addOnFailureListener(e -> Log.e(TAG, "SmsRetriever Failed: " + e));
    }

    private void initBroadCast() {

        Log.e(TAG,"sms reciever issue calling initBroadCast");
        mIntentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        smsOTPReceiver = new SMSRetrieverBroadcastReceiver();
        Log.e(TAG,"sms reciever issue calling sms reciever registered");
        // From API 33, a receiver registered at runtime must declare whether it is exported. It is
        // exported here because the SMS Retriever broadcast is sent by Google Play services,
        // outside the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if(getActivity()!=null) getActivity().registerReceiver(smsOTPReceiver, mIntentFilter, Context.RECEIVER_EXPORTED);
        } else {
            if(getActivity()!=null) getActivity().registerReceiver(smsOTPReceiver, mIntentFilter);
        }

        // An OTP message is parsed into the six boxes; the status callback only logs.
        if (smsOTPReceiver != null) {
            smsOTPReceiver.setOTPListener(new SMSRetrieverBroadcastReceiver.OTPReceiveListener() {
                @Override
                public void onOTPReceived(String message) {
                    Log.e(TAG,"sms reciever issue getting otp");
                    getOtpFromMessage(message);
                }

                @Override
                public void onSMSReceivedStatus(String message) {
                    if (message != null) {
                        Log.e(TAG,"sms reciever issue getting status ="+message);
                    }
                    else {
                        Log.e(TAG,"sms reciever issue getting status");
                    }
                }
            });
        }

    }

    /**
     * Takes the last six-digit run in the message and spreads its digits over the six boxes.
     * Example: in "code 482913 ref 771004" both runs match and 771004 wins, so box 1 gets 7 and
     * box 6 gets 4. Each setText fires the box watchers, so filling the sixth box submits the code
     * as if it were typed. With no match, the boxes are cleared and left empty.
     */
    private void getOtpFromMessage(String message) {

        try {
            Pattern pattern = Pattern.compile("(|^)\\d{6}");
            Matcher matcher = pattern.matcher(message);
            String otp = "";
            clearOTPInputText();
            while (matcher.find()) {
                otp = matcher.group(0);
            }
            if (otp.length() != 0) {
                char[] otpHolder = otp.toCharArray();
                int i = 1;
                for (char num : otpHolder) {
                    switch (i) {
                        case 1:
                            binding.txtOtp1.setText("" + num);
                            break;
                        case 2:
                            binding.txtOtp2.setText("" + num);
                            break;
                        case 3:
                            binding.txtOtp3.setText("" + num);
                            break;
                        case 4:
                            binding.txtOtp4.setText("" + num);
                            break;
                        case 5:
                            binding.txtOtp5.setText("" + num);
                            break;
                        case 6:
                            binding.txtOtp6.setText("" + num);
                            break;
                    }
                    i++;
                }
            }
        } catch (Exception e) {
            // Any failure while parsing or filling is logged, leaving the boxes as far as they
            // were filled.
            com.gl.platformmodule.core.TLog.e(TAG, e.toString());
        }

    }

    /**
     * Restores the prompt from R.string.otp_send so that the {mobileno} placeholder is there again
     * for the next showOTPScreen.
     */
    private void hideOTPScreen() {
        doStatusBarTextColorLight();
        binding.llOtpLayoutContainer.setVisibility(View.GONE);
        binding.invalidOtpLayout.setVisibility(View.GONE);
        binding.txtOTPSendText.setText(R.string.otp_send);
    }
    private void showOTPScreen() {
        doStatusBarTextColorDark();
        binding.llOtpLayoutContainer.setVisibility(View.VISIBLE);
        binding.invalidOtpLayout.setVisibility(View.GONE);

        // The placeholder is replaced in whatever text the view currently holds, which is why
        // hideOTPScreen resets the prompt.
        String otpSentText = binding.txtOTPSendText.getText().toString();

        if(mobile_number != null){
            otpSentText = otpSentText.replace("{mobileno}", mobile_number);
        }

        binding.txtOTPSendText.setText(otpSentText);
        binding.txtOtp1.setText("");
        binding.txtOtp2.setText("");
        binding.txtOtp3.setText("");
        binding.txtOtp4.setText("");
        binding.txtOtp5.setText("");
        binding.txtOtp6.setText("");
        // Focus is set after the clears, because clearing can fire watchers from an earlier
        // showing that move focus backwards.
        binding.txtOtp1.requestFocus();
        startOtpSendTimer();
        enabledOTPText();
        // Failures in the keyboard request, such as a missing activity, are only logged.
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.txtOtp1, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception e) {
            if (e.getMessage() != null) com.gl.platformmodule.core.TLog.e(TAG, e.getMessage());
        }

    }
    /**
     * Runs for 30 s with 1 s ticks. Each tick locks the resend text and icon and shows the seconds
     * left; for example, 9400 ms left gives 9400 / 1000 = 9, shown as "00:09 Seconds". onFinish
     * hides the timer, enables the resend button and restores the selected icon.
     */
    private void startOtpSendTimer() {
        mOTPCountDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.btnResendOtp.setEnabled(false);
                binding.imgOtpResend.setImageDrawable(getResources().getDrawable(R.drawable.ic_callout_deactivate_reactivate));
                binding.btnResendOtp.setTextColor(ContextCompat.getColor(context, R.color.resend_otp_color_disable_deactivate_reactivate));
                binding.imgOtpResend.setClickable(false);
                binding.txtOTPTimer.setVisibility(View.VISIBLE);
                String timer = String.format("%02d", millisUntilFinished / 1000);
                binding.txtOTPTimer.setText("00:" + timer + " Seconds");

            }

            @Override
            public void onFinish() {
                binding.txtOTPTimer.setVisibility(View.GONE);
                binding.btnResendOtp.setEnabled(true);
                binding.imgOtpResend.setImageDrawable(getResources().getDrawable(R.drawable.ic_callout_selected_deactivate_reactivate));
                binding.btnResendOtp.setTextColor(ContextCompat.getColor(context, R.color.resend_otp_color_enable_deactivate_reactivate));
            }
        }.start();

        // Each box gets a watcher that moves focus and, once all six boxes together hold six
        // characters, submits the joined code. Boxes 2 to 6 also get a key listener, so delete on
        // an empty box steps back. The first box has no previous box and the last has no next.
        binding.txtOtp1.addTextChangedListener(new OTPTextWatcher(binding.txtOtp1, binding.txtOtp2, null, new IValidateOTP() {
            @Override
            public void validate(String otp) {
                if (otp != null && otp.length() == 6) {
                    validatOtpNew(otp);
                }
            }
        }));


        binding.txtOtp2.addTextChangedListener((new OTPTextWatcher(binding.txtOtp2, binding.txtOtp3, binding.txtOtp1, new IValidateOTP() {
            @Override
            public void validate(String otp) {
                if (otp != null && otp.length() == 6) {
                    validatOtpNew(otp);

                }
            }
        })));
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
     * Hides the keyboard, then submits the code with the stored token under
     * "account_activation_validate_otp". A code arriving while a validation is in flight is
     * dropped. Offline, only the no-network dialog is shown.
     */
    private void validatOtpNew(String otp) {

        if (Utils.isNetworkAvailable(requireContext())) {
            hideKeyboard();
            otpEntered = otp;
            if (!validateOTPInProgress) {
                validateOTPInProgress = true;
                accountToggleModel.validateOtpAccountToggle(context,"account_activation_validate_otp",OPT_TOKEN,otp);
            }
        } else {
            if (context!=null)
            showNoInternetDialog(context);
        }
    }

    /**
     * Locks the boxes while validation is loading so the code can't change mid-request.
     */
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

    /**
     * Called from every watcher's onTextChanged, so any edit removes the red error state.
     */
    private void clearErrorOTPText() {
        binding.txtOtp1.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        binding.txtOtp2.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        binding.txtOtp3.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        binding.txtOtp4.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        binding.txtOtp5.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        binding.txtOtp6.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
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
     * Empties the boxes and drops focus from each. It runs before an SMS code is filled in.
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
     * Links one box to its neighbours. As a TextWatcher it moves focus forward after a digit and
     * back after a deletion. When built with an IValidateOTP, it also joins all six boxes and
     * hands the result over. As a key listener it steps back when delete is pressed on an
     * already-empty box, since that changes no text and so fires no watcher.
     */
    private class OTPTextWatcher implements TextWatcher, View.OnKeyListener {
        private EditText next;
        private EditText current;
        private EditText previous;
        private IValidateOTP validateOTP = null;

        public OTPTextWatcher(EditText current, EditText next, EditText previous) {
            this.next = next;
            this.current = current;
            this.previous = previous;
        }

        public OTPTextWatcher(EditText current, EditText next, EditText previous, IValidateOTP validOTP) {
            this(current, next, previous);
            this.validateOTP = validOTP;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            clearErrorOTPText();
            binding.invalidOtpLayout.setVisibility(View.GONE);
            // Example: typing into box 3 gives it length 1 and moves focus to box 4, selecting its
            // content so the next digit replaces it.
            if (current.getText().length() == 1 && next != null) {
                next.setSelectAllOnFocus(true);
                next.requestFocus();
            } else if (current.getText().length() == 0 && previous != null) {
                previous.setSelectAllOnFocus(true);
                previous.requestFocus();
            }

            // Example: boxes holding 1, 2, 3, 4, 5 plus a new 6 join to "123456", length 6, which
            // reaches validatOtpNew. If box 4 is empty, the join has 5 characters and nothing is
            // sent.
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
            if (keyCode == KeyEvent.KEYCODE_DEL && current.getText().length() == 0 && previous != null) {
                previous.setSelectAllOnFocus(true);
                previous.requestFocus();
            }
            // Returning false lets the delete key still reach the box itself.
            return false;
        }

    }

    /**
     * Receives the joined text of all six boxes after each digit entry.
     */
    private interface IValidateOTP {
        void validate(String otp);
    }

    /**
     * Replaces the OTP and content views with the success layout and plays the raw animation
     * account_activate, looked up by name. When the animation ends, the menu is told to refresh
     * and ivClose closes the dialog and activity. If no such resource exists, the success layout
     * stays and nothing closes it.
     */
    private void showStatusGif() {
        binding.processingLayout.setVisibility(View.GONE);
        binding.root.setVisibility(View.GONE);
        binding.successLayout.setVisibility(View.VISIBLE);

        int resID = context.getResources().getIdentifier("account_activate", "raw", context.getPackageName());
        if (resID != 0) {

            binding.successGifContainer.lottoAnimationSuccessView.setAnimation(resID);
            binding.successGifContainer.lottoAnimationSuccessView.playAnimation();

            binding.successGifContainer.lottoAnimationSuccessView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    if (getActivity()!=null)LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("update_left_menu_text_reciever"));
                    hideOTPScreen();
                    binding.ivClose.performClick();
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {

                }
            });

        }

    }

    /**
     * Any failure, such as a missing activity or view, is swallowed, so callers need no checks
     * first.
     */
    public void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        // Re-applies the status bar style for whichever step is visible, after onStart has made
        // the bar transparent.
        if (binding.llOtpLayoutContainer.getVisibility()==View.VISIBLE) doStatusBarTextColorDark();
        else doStatusBarTextColorLight();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The receiver was registered on the activity, so it is unregistered there and the field
        // is cleared.
        if (smsOTPReceiver != null) {
            getActivity().unregisterReceiver(smsOTPReceiver);
            smsOTPReceiver = null;
        }

        // Stops the countdown so its ticks no longer update the resend views.
        if (mOTPCountDownTimer != null) {
            mOTPCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Removes old rows first so that rendering twice doesn't duplicate them. Each footer becomes
     * one inflated row, and Picasso loads its icon from the footer's icon value.
     */
    private void setFooterItems(List<DeactivateAccountInfoFooter> footers) {
        getContext().getApplicationContext();
        binding.llBottomPartContainer.removeAllViews();
        for(DeactivateAccountInfoFooter footer: footers) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.deactivate_screen_bottom_part_item,binding.llBottomPartContainer,false);

            ImageView iconView = (ImageView)view.findViewById(R.id.iv_icon);

            TextView desView = (TextView)view.findViewById(R.id.tv_description);
            desView.setText(footer.getText());
            Picasso.get().load(footer.getIcon()).into(iconView);
            binding.llBottomPartContainer.addView(view);
        }
    }

    /**
     * Reuses the app-update confirm layout as a non-cancelable network error dialog. The second
     * button is hidden and disabled, and Retry only dismisses the dialog without repeating the
     * request.
     */
    public void showNoInternetDialog(Context context){
        Dialog noInternerDialog=null;
        noInternerDialog = new Dialog(context);
        noInternerDialog.setContentView(R.layout.dailog_app_update_confirm);
        noInternerDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));

        ImageView headIv = noInternerDialog.findViewById(R.id.headIv);
        TextView titleHead = noInternerDialog.findViewById(R.id.titleHead);
        TextView titleTv = noInternerDialog.findViewById(R.id.title);
        Button btnRetry =noInternerDialog.findViewById(R.id.update_btn);

        Glide.with(context).load(R.drawable.ic_no_network).into(headIv);
        titleHead.setText("Network Error");
        titleTv.setText("Please check your network connection and try again");
        btnRetry.setText("Retry");

        TextView btnDismissDialog = noInternerDialog.findViewById(R.id.no_btn);
        btnDismissDialog.setVisibility(View.INVISIBLE);
        btnDismissDialog.setClickable(false);
        btnDismissDialog.setEnabled(false);

        noInternerDialog.setCancelable(false);

        if (noInternerDialog.isShowing()){
            noInternerDialog.dismiss();
        }
        noInternerDialog.show();

        Dialog finalNoInternerDialog = noInternerDialog;
        btnRetry.setOnClickListener(v -> {
            if (finalNoInternerDialog !=null){
                finalNoInternerDialog.dismiss();
            }
        });

    }

}
