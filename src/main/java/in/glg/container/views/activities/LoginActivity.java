/*
 * Runs the phone-number login and registration screen. It collects a ten-digit mobile number and
 * an age confirmation, asks the LoginViewModel whether the number is registered, requests a login
 * or registration OTP, and reads six OTP boxes that the user types into or that an SMS fills in.
 * After authentication it fetches product, log-upload and chat-support data, then opens the home,
 * responsible-play or registration-success screen. Server answers arrive through LiveData
 * observers set up in initiateListners, and fields such as userEnteredMobileNumber,
 * isUserRegistered, isNewUser and validateOTPInProgress carry state between click handlers and
 * those observers. Banner scrolling, migration polling, chat polling, the SMS receiver and the OTP
 * countdown start from lifecycle methods and are stopped in onPause, onStop or onDestroy.
 */
package in.glg.container.views.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatCallbackStatus;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.UnreadCountCallback;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.listeners.OnEventListener;
import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.promotion.AllPromotion;
import com.gl.platformmodule.model.promotion.PromotionData;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;
import com.truecaller.android.sdk.TruecallerSDK;
import com.truecaller.android.sdk.TruecallerSdkScope;

import in.glg.container.R;
import in.glg.container.SMSRetrieverBroadcastReceiver;
import in.glg.container.databinding.ActivityLoginBinding;
import in.glg.container.enums.LOGIN;
import in.glg.container.listeners.EventType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventService;
import in.glg.container.services.EventServiceInitializer;
import com.tg.addcash.utils.MessageHandler;
import in.glg.container.utils.Constants;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.LoginViewModel;
import in.glg.container.views.adapters.LoginSliderAdapter;
import com.tg.addcash.dialogs.BaseDialogSDK;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.rummy.utils.RummyPrefManager;
import in.glg.rummy.utils.RummyUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import zendesk.android.Zendesk;

/**
 * Implements CommonErrorDialog.OnActionClickedListener so the shared error dialog can send the
 * user back to the number-entry step through onErrorDialogActionClicked.
 */
public class LoginActivity extends BaseActivity implements CommonErrorDialog.OnActionClickedListener {

    /**
     * Background thread that polls the unread chat count every four seconds while the screen is
     * resumed; is_thread_running is its loop flag, cleared by closeChatThread together with an
     * interrupt.
     */
    Thread chat_status_thread;
    boolean is_thread_running = false;
    /**
     * Holds the single blocking dialog built by showErrorDialogUserBlock. While it is non-null,
     * further calls are ignored; it returns to null when dismissed, so the location check can
     * close it once no mock location is reported.
     */
    Dialog errorDialog = null;

    private final String TAG = this.getClass().getSimpleName();
    private final static long MIN_TIME_BW_UPDATES = 1000 * 60; // 1 minute
    private final static long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10; // 10 meters
    ActivityLoginBinding mainBinding;
    private LoginViewModel loginViewModel;
    /**
     * Source label passed with the analytics events of the three legal links.
     */
    private final String EventTag = "LoginScreen";
    private boolean keyboardListenersAttached = false;
    long otpSentTime;
    /**
     * Static, so the last resend time is shared by every instance of this activity; it is set to
     * the current epoch milliseconds on each resend button tap.
     */
    public static long resendotpTimeStarted = 1;
    private String referrerUrl;
    String refCode = "";
    /**
     * isDOBChecked mirrors the age checkbox and gates the send button when the DOB popup is off;
     * isNewUser comes from the auth response and decides between the home and registration-success
     * screens at the end of the flow.
     */
    private boolean isDOBChecked = false, isNewUser = false;
    private TabLayout mBannerIndicatorTab;
    private ViewPager mBannerPager;
    /**
     * Request code matched in onActivityResult for an SMS consent result; its message text is
     * parsed for the OTP.
     */
    private static final int REQ_USER_CONSENT = 200;


    /**
     * Obtained in initiateListners only when IS_NEW_COMMS_ENABLED is set;
     * getLocationAfterUserGivesPermission does nothing while it is null.
     */
    protected LocationManager locationManager;

    /**
     * A result with this request code clears Utils.SHOWING_PHONE_SELECTION_DIALOG, so the phone
     * picker can be offered again.
     */
    private static final int CREDENTIAL_PICKER_REQUEST = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the launching intent carried no start time, the default of 1 is used, and the
        // wait_time sent below then equals roughly the current epoch milliseconds rather than a
        // real delay.
        final long loginActivityStartTime = getIntent().getLongExtra("loginActivityStartTime", 1);
        long loginActivityWaitTime = System.currentTimeMillis() - loginActivityStartTime;

        mainBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());

        // Starts the background HandlerThread before anything posts to mHandler; the delayed
        // promotions request below depends on it.
        setmHandler();

        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // The window flags are set before the sections are toggled. The screen starts on number
        // entry, with the email and OTP sections hidden.
        setUpFullScreen();
        showLoginScreen();
        hideEmailScreen();
        hideOTPScreen();


        // The number is read at creation time, before any user input or phone-hint result, so this
        // event carries whatever the field holds at launch.
        Map<String, String> loginScreenLoadedEventData = new HashMap<>();
        loginScreenLoadedEventData.put("wait_time", String.valueOf(loginActivityWaitTime));
        loginScreenLoadedEventData.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.login_screen_loaded.toString(), loginScreenLoadedEventData);

        // The referral input starts hidden and is revealed below only when a code was found. The
        // send and email buttons stay disabled until their handlers see valid input.
        mainBinding.referralInputLayout.setVisibility(View.GONE);
        mainBinding.txtReferralCode.addTextChangedListener(new ReferralCodeWatcher(mainBinding.txtReferralCode));
        mainBinding.sendOtpBtn.setEnabled(false);
        mainBinding.btnEmailNext.setEnabled(false);
        mainBinding.invalidEmailLayout.setVisibility(View.GONE);

        referrerUrl = getIntent().getStringExtra("Refferer");
        // Support contact details arrive through the account-manager observer, which then builds
        // the support panel with showSupportLayout.
        loginViewModel.getAccountManagerDetailForLoginScreen(this);
        if (Utils.IS_LOGIN_BANNER_ENABLED) {
            // The promotions request runs 600 ms later on the mHandler background looper rather
            // than the main thread; its answer reaches the promotions observer and then setData.
            mHandler.postDelayed(() -> loginViewModel.getPromotionsbyType(this), 600);
        }

        if (Utils.IS_AUTO_SMS_RECEIVER_ENABLED) {
            // The SMS retriever starts only when enabled. Once it succeeds, it registers the
            // broadcast receiver that feeds getOtpFromMessage.
            initSmsListener();
        }

        Uri data = this.getIntent().getData();
        if (data != null) {
            // A deep link contributes everything after the first "code=". A link ending in
            // "?code=ABC12" gives refCode "ABC12", and any later query parameters would stay in
            // the code as well.
            int index = data.toString().indexOf("code=");
            if (index == -1) {
                refCode = "";
            } else {
                refCode = data.toString().substring(index + 5);
            }

        }

        Log.e(TAG, "refferal code login " + PrefManager.getString(this, "refferal_code", ""));
        // A code saved under refferal_code takes priority over the deep link and is cleared right
        // after it is read, so it is applied only once.
        if (!PrefManager.getString(this, "refferal_code", "").equalsIgnoreCase("")) {
            Log.e(TAG, "refferal code not null login");
            refCode = PrefManager.getString(this, "refferal_code", "");
            PrefManager.saveString(this, "refferal_code", "");

        }

        // With a code, the input is shown pre-filled and the add-referral label is hidden;
        // otherwise the label remains as the way to open the input.
        if (refCode != null && !refCode.equalsIgnoreCase("")) {
            mainBinding.referralInputLayout.setVisibility(View.VISIBLE);
            mainBinding.txtReferralCode.setText(refCode);
            mainBinding.lblReferralCode.setVisibility(View.GONE);
        } else {
            mainBinding.referralInputLayout.setVisibility(View.GONE);
            mainBinding.lblReferralCode.setVisibility(View.VISIBLE);
        }

        // The checkbox starts in the state given by Utils.IS_DOB_CHECKED; showLoginScreen applies
        // the same rule whenever the user comes back to number entry.
        if (Utils.IS_DOB_CHECKED) {
            isDOBChecked = true;
            mainBinding.checkboxIv.setImageResource(R.drawable.ic_dob_checkbox_on);
        } else {
            isDOBChecked = false;
            mainBinding.checkboxIv.setImageResource(R.drawable.ic_dob_checkbox);
        }
        // Binds the view handlers first, then the LiveData observers and the location manager,
        // then the global-layout listener, which is guarded so it attaches only once.
        eventBinding();
        initiateListners();
        attachKeyboardListeners();


        // first_launch defaults to true, so the first run reports an install. It becomes false
        // only when the install-details call succeeds, so a failed call is reported as an install
        // again on the next launch. Later runs compare the saved app_version with the current
        // version code and report an update when they differ.
        if (PrefManager.getBool(getBaseContext(), "first_launch", true)) {
            EventService.onEvent(context, EventType.APKInstall);
            Map<String, String> eventValue = new HashMap<>();
            eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_installed.toString(), eventValue);
            Log.e(TAG, "install type  first install");
            loginViewModel.installDetail(this, "install", referrerUrl);
        } else {
            String versionName = PrefManager.getString(getBaseContext(), "app_version", "0");
            String version = Utils.getVersionCode(getBaseContext());
            if (!versionName.equalsIgnoreCase(version)) {
                Log.e(TAG, "install type  update");
                Log.e(TAG, "install type version name " + version);
                loginViewModel.installDetail(this, "update", referrerUrl);
            } else {
                Log.e(TAG, "install type version name " + version);
                Log.e(TAG, "install type  None");

            }
        }

        // Registers the API error handler with the platform event service for onApiError. Keeping
        // the reference in errorMsgHandler lets onDestroy remove exactly this instance.
        errorMsgHandler = new ApiCommonErrorMsgHandler();
        com.gl.platformmodule.core.EventService.addEventHandler(com.gl.platformmodule.event.EventType.onApiError, errorMsgHandler);

        // INVISIBLE rather than GONE keeps the chat button's space in the layout when chat is off.
        if (Utils.IS_LOGIN_CHAT_ENABLED) {
            mainBinding.llChatLayout.setVisibility(View.VISIBLE);
            setZopimVisitorInfo();
        } else {
            mainBinding.llChatLayout.setVisibility(View.INVISIBLE);
        }
        RummyUtils.isComingFromStoryClosed = false;
    }

    /**
     * Keeps every promotion whose menuName is not refer_earn, compared ignoring case, and shows
     * the banner slider only when at least one remains. For example, three promotions including
     * one refer_earn entry leave two banners.
     */
    private void setData(List<PromotionData> promotions) {
        list_promotion = new ArrayList<>();
        Log.d(TAG, "calling setdata promotion");
        for (PromotionData item : promotions) {
            if (!item.menuName.equalsIgnoreCase("refer_earn")){
                list_promotion.add(item);
            }
        }
        try {
            if (list_promotion != null) {
                if (list_promotion.size() > 0) {
                    Log.d(TAG, "list_promotion size --> " + list_promotion.size());
                    showView(mainBinding.sliderLl);
                    setUpRV();
                } else {
                    hideView(mainBinding.sliderLl);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "EXP: setDepositResponseData-->> " + e.toString());
        }

    }

    /**
     * Removes any earlier auto-scroll callback first, so a second promotions response does not
     * leave two runnables moving the pager. The runnable moves one page every 3000 ms and wraps
     * from the last page to the first, so four banners go 0, 1, 2, 3, 0. It reposts itself until
     * onDestroy removes it.
     */
    private void setUpRV() {
        if (mBannerScrollHandler != null) {
            mBannerScrollHandler.removeCallbacks(mBannerScrollRunnable);
        }
        mainBinding.pagerBanner.setAdapter(new LoginSliderAdapter(LoginActivity.this, list_promotion));
        // Links the dot indicator to the pager so it follows page changes.
        mainBinding.tabBannerIndicator.setupWithViewPager(mainBinding.pagerBanner);
        mBannerScrollRunnable = () -> {
            if (mainBinding.pagerBanner.getCurrentItem() < list_promotion.size() - 1) {
                mainBinding.pagerBanner.setCurrentItem(mainBinding.pagerBanner.getCurrentItem() + 1);
            } else {
                mainBinding.pagerBanner.setCurrentItem(0);
            }
            mBannerScrollHandler.postDelayed(mBannerScrollRunnable, 3000);
        };

        mBannerScrollHandler.postDelayed(mBannerScrollRunnable, 3000);
    }

    /**
     * Lets the layout draw under a transparent status bar while the bar stays visible.
     */
    private void setUpFullScreen() {
        Window window = getWindow();
        // This makes the status bar background transparent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN extends the content beneath the status bar without hiding the bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Tries to pre-fill the number each time the screen becomes visible. With Truecaller enabled
     * it starts the Truecaller flow, which falls back to the phone hint when the SDK is unusable;
     * otherwise it opens the phone hint unless one is already showing. Under IS_NEW_COMMS_ENABLED
     * both are skipped while Utils.isMockLocationEnabled reports a mock location for
     * Utils.global_location.
     */
    @Override
    protected void onStart() {
        super.onStart();
        closeKeyboard();
        if (Utils.IS_NEW_COMMS_ENABLED){
            if (!Utils.isMockLocationEnabled(LoginActivity.this, Utils.global_location)) {
                if (Utils.IS_TRUECALLER_ENABLED) {
                    trueCallerInit();
                } else {
                    if (!Utils.SHOWING_PHONE_SELECTION_DIALOG) {
                        phoneSelection();
                    }
                }

            }
        }else {
            if (Utils.IS_TRUECALLER_ENABLED) {
                trueCallerInit();
            } else {
                if (!Utils.SHOWING_PHONE_SELECTION_DIALOG) {
                    phoneSelection();
                }
            }
        }


    }

    /**
     * Chat polling starts on resume and stops in onPause, so it runs only while the screen is in
     * front. The location is re-read here, so a mock location switched off in settings is noticed
     * when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Utils.IS_LOGIN_CHAT_ENABLED) {
            startchatThread();
        }
        if (Utils.IS_NEW_COMMS_ENABLED){
            getLocationAfterUserGivesPermission();

        }
    }

    /**
     * Set just before opening the registration-success screen, so the pause caused by that
     * navigation is not reported as the user sending the login screen to the background.
     */
    private boolean userGoingToNextScreen = false;

    @Override
    protected void onPause() {
        super.onPause();
        // The background event is skipped while the phone hint is on screen, because that picker
        // itself pauses this activity.
        if (!userGoingToNextScreen) {
            if (!Utils.SHOWING_PHONE_SELECTION_DIALOG) {
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.login_screen_background.toString());
            }
        }

        if (Utils.IS_LOGIN_CHAT_ENABLED) {
            closeChatThread();
        }

    }

    /**
     * Returns to number entry after an error dialog. The send button is re-enabled only when the
     * age box defaults to ticked, since showLoginScreen resets the checkbox to that default.
     */
    @Override
    public void onErrorDialogActionClicked() {
        if (Utils.IS_DOB_CHECKED) {
            mainBinding.sendOtpBtn.setEnabled(true);
        } else {
            mainBinding.sendOtpBtn.setEnabled(false);
        }
        showLoginScreen();
        hideOTPScreen();
    }

    /**
     * Shows a non-cancelable dialog whose icon is looked up by drawable name: the referral-error
     * icon when isReferral is true, otherwise the restricted-zone icon. Ok dismisses it and runs
     * onErrorDialogActionClicked to go back to number entry.
     */
    private void showNewUIErrorDialog(int errorCode, String errorTitle, String errorMsg, boolean isReferral) {
        BaseDialogSDK baseDialog = new BaseDialogSDK(this);
        baseDialog.create();
        baseDialog.setContentView(R.layout.dailog_app_update_confirm);

        TextView titleHeadView = baseDialog.findViewById(R.id.titleHead);
        TextView titleView = baseDialog.findViewById(R.id.title);
        ImageView iconView = baseDialog.findViewById(R.id.headIv);
        TextView noButton = baseDialog.findViewById(R.id.no_btn);
        Button upDateButton = baseDialog.findViewById(R.id.update_btn);

        // With the second button hidden, Ok is the only way to close this dialog.
        noButton.setVisibility(View.GONE);
        upDateButton.setText("Ok");
        baseDialog.setCancelable(false);

        if (isReferral) {
            iconView.setImageDrawable(getResources().getDrawable(context.getResources().getIdentifier("ic_referr_error", "drawable", context.getPackageName())));
        } else {
            iconView.setImageDrawable(getResources().getDrawable(context.getResources().getIdentifier("ic_restricted_zone", "drawable", context.getPackageName())));
        }

        titleHeadView.setText(errorTitle);
        titleView.setText(errorMsg);

        upDateButton.setOnClickListener(view -> {
            baseDialog.dismiss();
            onErrorDialogActionClicked();
        });


        noButton.setOnClickListener(v -> {
            baseDialog.dismiss();
            finish();
        });
        baseDialog.show();
    }

    /**
     * Wires the click handlers, text watchers and touch handling of the screen's views; the
     * requests these handlers start are answered in the observers registered by initiateListners.
     */
    private void eventBinding() {

        // Flips isDOBChecked and its icon, and sends accept_tnc only when the box becomes ticked.
        // It then recomputes the send button. With the DOB popup enabled, a ten-digit number is
        // enough, because the popup asks for the age confirmation later; without the popup, both
        // ten digits and a ticked box are needed.
        mainBinding.checkboxIv.setOnClickListener(view -> {
            if (isDOBChecked) {
                isDOBChecked = false;
                mainBinding.checkboxIv.setImageResource(R.drawable.ic_dob_checkbox);
            } else {
                isDOBChecked = true;
                mainBinding.checkboxIv.setImageResource(R.drawable.ic_dob_checkbox_on);
                Map<String, String> eventValue = new HashMap<>();
                eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.accept_tnc.toString(), eventValue);
            }
            if (Utils.IS_DOB_POPUP_ENABLED) {
                if (mainBinding.txtPhoneNumber.getText().length() == 10) {
                    mainBinding.sendOtpBtn.setEnabled(true);
                } else {
                    mainBinding.sendOtpBtn.setEnabled(false);
                }
            } else {
                if (isDOBChecked && mainBinding.txtPhoneNumber.getText().length() == 10) {
                    mainBinding.sendOtpBtn.setEnabled(true);
                } else {
                    mainBinding.sendOtpBtn.setEnabled(false);
                }

            }

        });


        mainBinding.skipEmailLayout.setOnClickListener(view -> {
        });

        // Copies the typed number into userEnteredMobileNumber, which the resend and validate
        // paths read later. The button is disabled so a second tap cannot send a duplicate
        // request; the observers re-enable it on completion or error.
        mainBinding.sendOtpBtn.setOnClickListener(view -> {
            userEnteredMobileNumber = mainBinding.txtPhoneNumber.getText().toString();
            mainBinding.sendOtpBtn.setEnabled(false);

            // Only a number that passes CheckIfMobileStartsWithZero goes further. Any running OTP
            // countdown is cancelled, so a fresh one can start when the OTP screen opens again.
            if (CheckIfMobileStartsWithZero(userEnteredMobileNumber)) {
                if (mOTPCountDownTimer != null) {
                    mOTPCountDownTimer.cancel();
                }
                // With the DOB popup enabled, an unticked box opens the 18+ confirmation instead
                // of sending. With the popup disabled, the button can only be enabled with the box
                // ticked, so the request goes straight to VerifyStatusOTP.
                if (Utils.IS_DOB_POPUP_ENABLED) {
                    if (isDOBChecked) {
                        if (Utils.IS_NEW_COMMS_ENABLED) {
                            // Under the new comms setting, a detected mock location blocks the
                            // request and shows the location dialog.
                            if (!Utils.isMockLocationEnabled(LoginActivity.this, Utils.global_location)) {

                                // Without a network, a retry dialog appears and no verify call is
                                // made, but in this branch the analytics events below are still
                                // sent.
                                if (!Utils.isNetworkAvailable(context)) {
                                    showRetryDialog();
                                } else {
                                    // Asks whether the number is registered. The answer reaches
                                    // the register-verify observer, which chooses between a login
                                    // OTP and a registration OTP.
                                    loginViewModel.getUserVerifyStatus(context, userEnteredMobileNumber);
                                    EventService.onEvent(LoginActivity.this, EventType.loginSubmit, TAG);
                                }

                                if (!String.valueOf(mainBinding.txtReferralCode.getText()).isEmpty()) {
                                    Map<String, String> eventValue = new HashMap<>();
                                    eventValue.put("code", mainBinding.txtReferralCode.getText().toString());
                                    eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
                                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.registration_referral_code_entered.toString(), eventValue);
                                }

                                Map<String, String> eventValue = new HashMap<>();
                                eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
                                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.mobile_number_entered.toString(), eventValue);
                                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.continue_login_clicked.toString());

                                // Start time of the OTP wait that validatOtpNew reports as
                                // wait_time.
                                sendotpTimeStarted = System.currentTimeMillis();
                            } else {
                                showMockLocationErrorDialog();
                            }
                        } else {

                            if (!Utils.isNetworkAvailable(context)) {
                                showRetryDialog();
                            } else {
                                loginViewModel.getUserVerifyStatus(context, userEnteredMobileNumber);
                                EventService.onEvent(LoginActivity.this, EventType.loginSubmit, TAG);

                                if (!String.valueOf(mainBinding.txtReferralCode.getText()).isEmpty()) {
                                    Map<String, String> eventValue = new HashMap<>();
                                    eventValue.put("code", mainBinding.txtReferralCode.getText().toString());
                                    eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
                                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.registration_referral_code_entered.toString(), eventValue);
                                }

                                Map<String, String> eventValue = new HashMap<>();
                                eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
                                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.mobile_number_entered.toString(), eventValue);
                                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.continue_login_clicked.toString());

                                sendotpTimeStarted = System.currentTimeMillis();
                            }
                        }
                    } else {
                        showDOBPopupDialog();
                    }
                } else {
                    VerifyStatusOTP();
                }


            } else {
                Toast.makeText(LoginActivity.this, "Please enter a valid number", Toast.LENGTH_LONG).show();
            }


        });


        // The email is submitted only when Utils.validateEmail accepts it; otherwise the
        // invalid-email notice appears.
        mainBinding.btnEmailNext.setOnClickListener(view -> {
            if (Utils.validateEmail(mainBinding.txtEmail.getText().toString())) {
                loginViewModel.addEmail(context, mainBinding.txtEmail.getText().toString());
            } else {
                mainBinding.invalidEmailLayout.setVisibility(View.VISIBLE);
            }


        });

        // Re-checks the send button on every change, using the same rule as the checkbox handler:
        // ten characters, plus a ticked box when the DOB popup is off.
        mainBinding.txtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (Utils.IS_DOB_POPUP_ENABLED) {
                    if (mainBinding.txtPhoneNumber.getText().length() == 10) {
                        mainBinding.sendOtpBtn.setEnabled(true);
                    } else {
                        mainBinding.sendOtpBtn.setEnabled(false);
                    }
                } else {
                    if (mainBinding.txtPhoneNumber.getText().length() == 10 && isDOBChecked) {
                        mainBinding.sendOtpBtn.setEnabled(true);

                    } else {
                        mainBinding.sendOtpBtn.setEnabled(false);
                    }
                }
                // Hide the account-locked notice once the mobile number changes
                mainBinding.llUserLocked.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });


        // The Next button is only ever enabled here; the click handler checks the address again
        // before sending it.
        mainBinding.txtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Utils.validateEmail(mainBinding.txtEmail.getText().toString())) {
                    mainBinding.btnEmailNext.setEnabled(true);
                }


                // Empty text switches to the regular font and clears the invalid notice; any
                // content uses the medium font.
                if (s.equals(null) || s.length() == 0) {
                    mainBinding.txtEmail.setTypeface(ResourcesCompat.getFont(LoginActivity.this, R.font.rubik_reg), Typeface.NORMAL);
                    mainBinding.invalidEmailLayout.setVisibility(View.GONE);
                } else {
                    mainBinding.txtEmail.setTypeface(ResourcesCompat.getFont(LoginActivity.this, R.font.rubik_medium), Typeface.NORMAL);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });

        // Goes back from the OTP section to number entry and resets the send button to match the
        // default checkbox state. When handler exists, its pending callbacks are dropped and count
        // returns to 30.
        mainBinding.otpBackBtn.setOnClickListener(view -> {
            if (Utils.IS_DOB_CHECKED) {
                mainBinding.sendOtpBtn.setEnabled(true);
            } else {
                mainBinding.sendOtpBtn.setEnabled(false);
            }
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.login_otp_back_clicked.toString());
            showLoginScreen();
            hideOTPScreen();
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                count = 30 ;
            }
        });

        // Reveals the referral input. imgReferralCancel reverses this and also clears the typed
        // code, so an abandoned code is not sent along with the OTP.
        mainBinding.lblReferralCode.setOnClickListener(view -> {
            mainBinding.referralInputLayout.setVisibility(View.VISIBLE);
            mainBinding.lblReferralCode.setVisibility(View.GONE);
            Map<String, String> eventValue = new HashMap<>();
            eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.registration_referral_code_clicked.toString(), eventValue);
        });

        mainBinding.imgReferralCancel.setOnClickListener(view -> {
            mainBinding.txtReferralCode.setText("");
            mainBinding.referralInputLayout.setVisibility(View.GONE);
            mainBinding.lblReferralCode.setVisibility(View.VISIBLE);
            Map<String, String> eventValue = new HashMap<>();
            eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.registration_referral_code_closed.toString(), eventValue);
        });

        // Resends through the same kind of request that was used first: isUserRegistered, set by
        // the register-verify observer, selects the login or registration resend. The running
        // countdown is cancelled first. Both timing fields are reset, so wait_time in
        // validatOtpNew is measured from the latest resend.
        mainBinding.btnResendOtp.setOnClickListener(view -> {
            if (mOTPCountDownTimer != null) {
                mOTPCountDownTimer.cancel();
            }
            if (Utils.IS_NEW_COMMS_ENABLED){
                if (!Utils.isMockLocationEnabled(LoginActivity.this, Utils.global_location)) {
                    if (isUserRegistered) {
                        loginViewModel.reSendLoginOTP(context, userEnteredMobileNumber);
                    } else {
                        loginViewModel.reSendRegisterOTP(context, userEnteredMobileNumber);
                    }
                    EventService.onEvent(LoginActivity.this, EventType.resendOtp, TAG);
                    resendotpTimeStarted = System.currentTimeMillis();
                    sendotpTimeStarted = System.currentTimeMillis();
                }else {
                    showMockLocationErrorDialog();
                }

            }else {
                if (isUserRegistered) {
                    loginViewModel.reSendLoginOTP(context, userEnteredMobileNumber);
                } else {
                    loginViewModel.reSendRegisterOTP(context, userEnteredMobileNumber);
                }
                EventService.onEvent(LoginActivity.this, EventType.resendOtp, TAG);
                resendotpTimeStarted = System.currentTimeMillis();
                sendotpTimeStarted = System.currentTimeMillis();

            }

        });


        // Icon version of resend. It checks for a mock location whatever IS_NEW_COMMS_ENABLED is
        // set to, and it leaves the timing fields and the countdown unchanged.
        mainBinding.imgOtpResend.setOnClickListener(view -> {

            if (!Utils.isMockLocationEnabled(LoginActivity.this, Utils.global_location)) {
                if (isUserRegistered) {
                    loginViewModel.reSendLoginOTP(context, userEnteredMobileNumber);
                } else {
                    loginViewModel.reSendRegisterOTP(context, userEnteredMobileNumber);
                }
                EventService.onEvent(LoginActivity.this, EventType.resendOtp, TAG);
            } else {
                showMockLocationErrorDialog();
            }

        });

        // Underlines the three legal links. Each one opens the in-app web view only when a network
        // is available, and otherwise shows the no-internet dialog.
        mainBinding.lblPP.setPaintFlags(mainBinding.lblPP.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mainBinding.lblTnC.setPaintFlags(mainBinding.lblTnC.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mainBinding.lblTermsServices.setPaintFlags(mainBinding.lblTermsServices.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mainBinding.lblPP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isNetworkAvailable(LoginActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                } else {
                    EventService.onEvent(context, EventType.PrivacyPolicy, EventTag);
                    openWebPage(Utils.PRIVACY_POLICY_URL);

                    Map<String, String> eventValue = new HashMap<>();
                    eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.privacy_policy_viewed.toString(), eventValue);
                }
            }
        });


        mainBinding.lblTnC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isNetworkAvailable(LoginActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                } else {
                    EventService.onEvent(context, EventType.TermsAndConditions, EventTag);
                    openWebPage(Utils.TERMS_CONDITIONS_URL);
                    Map<String, String> eventValue = new HashMap<>();
                    eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.tnc_viewed.toString(), eventValue);
                }
            }
        });

        mainBinding.llChatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startChat();
            }
        });

        mainBinding.lblTermsServices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isNetworkAvailable(LoginActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                } else {
                    EventService.onEvent(context, EventType.TermsOfServices, EventTag);
                    openWebPage(Utils.TERMS_OF_SERVICE);
                    Map<String, String> eventValue = new HashMap<>();
                    eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.terms_service_viewed.toString(), eventValue);
                }
            }
        });

        // Each OTP box gets a watcher that knows its neighbours, plus a callback that submits once
        // the six boxes together hold six characters. Boxes 2 to 6 also get a key listener without
        // the callback, so Delete on an empty box moves focus back; box 1 has no previous box, so
        // it gets no key listener.
        mainBinding.txtOtp1.addTextChangedListener(new OTPTextWatcher(mainBinding.txtOtp1, mainBinding.txtOtp2, null,
                otp -> {
                    if (otp != null && otp.length() == 6) {
                        validatOtpNew(otp);
                    }
                }));
        mainBinding.txtOtp2.addTextChangedListener(new OTPTextWatcher(mainBinding.txtOtp2, mainBinding.txtOtp3, mainBinding.txtOtp1,
                otp -> {
                    if (otp != null && otp.length() == 6) {
                        validatOtpNew(otp);
                    }
                }));
        mainBinding.txtOtp2.setOnKeyListener(new OTPTextWatcher(mainBinding.txtOtp2, mainBinding.txtOtp3, mainBinding.txtOtp1));

        mainBinding.txtOtp3.addTextChangedListener(new OTPTextWatcher(mainBinding.txtOtp3, mainBinding.txtOtp4, mainBinding.txtOtp2,
                otp -> {
                    if (otp != null && otp.length() == 6) {
                        validatOtpNew(otp);
                    }
                }));
        mainBinding.txtOtp3.setOnKeyListener(new OTPTextWatcher(mainBinding.txtOtp3, mainBinding.txtOtp4, mainBinding.txtOtp2));

        mainBinding.txtOtp4.addTextChangedListener(new OTPTextWatcher(mainBinding.txtOtp4, mainBinding.txtOtp5, mainBinding.txtOtp3,
                otp -> {
                    if (otp != null && otp.length() == 6) {
                        validatOtpNew(otp);
                    }
                }));
        mainBinding.txtOtp4.setOnKeyListener(new OTPTextWatcher(mainBinding.txtOtp4, mainBinding.txtOtp5, mainBinding.txtOtp3));


        mainBinding.txtOtp5.addTextChangedListener(new OTPTextWatcher(mainBinding.txtOtp5, mainBinding.txtOtp6, mainBinding.txtOtp4,
                otp -> {
                    if (otp != null && otp.length() == 6) {
                        validatOtpNew(otp);
                    }
                }));
        mainBinding.txtOtp5.setOnKeyListener(new OTPTextWatcher(mainBinding.txtOtp5, mainBinding.txtOtp6, mainBinding.txtOtp4));


        mainBinding.txtOtp6.addTextChangedListener(new OTPTextWatcher(mainBinding.txtOtp6, null, mainBinding.txtOtp5,
                otp -> {
                    if (otp != null && otp.length() == 6) {
                        validatOtpNew(otp);
                    }
                }));
        mainBinding.txtOtp6.setOnKeyListener(new OTPTextWatcher(mainBinding.txtOtp6, null, mainBinding.txtOtp5));


        // Touches on the support panel go to the gesture detector, and a vertical fling toggles
        // the options the same way the arrow does. Returning true consumes every touch on the
        // panel.
        gestureDetector = new GestureDetector(this, new GestureListener());
        mainBinding.clLoginSupport.setOnTouchListener((v, event) -> {
            gestureDetector.onTouchEvent(event);
            return true;
        });

        mainBinding.ivSupportArrow.setOnClickListener(view -> {
            supportArrowClickAndSwipe();
        });

    }

    /**
     * Submits a complete OTP for the number captured when Send was tapped, and returns at once if
     * that number is empty or shorter than ten characters. wait_time is now minus
     * sendotpTimeStarted, for example 42000 ms when the code is entered 42 seconds after sending.
     * otp_received_login is sent only for SMS-filled codes. validateOTPInProgress blocks a second
     * validateOTP call until the player-auth observer clears it, since editing a box after all six
     * are filled fires this callback again.
     */
    private void validatOtpNew(String otp) {
        Log.e("otp_issue", "validate OTP phone nubmer is " + mainBinding.txtPhoneNumber.getText().toString().isEmpty());
        if (userEnteredMobileNumber.isEmpty() || userEnteredMobileNumber.toString().length() < 10) {
            return;
        }
        long otpValidateStartTime = System.currentTimeMillis();
        long waitTimeForEnteringOTP = otpValidateStartTime - sendotpTimeStarted;

        otpEntered = otp;
        Map<String, String> otpEnteredEventValue = new HashMap<>();
        otpEnteredEventValue.put("wait_time", String.valueOf(waitTimeForEnteringOTP));
        otpEnteredEventValue.put("is_auto_entered", String.valueOf(isOtpAutoEntered));
        otpEnteredEventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());

        if (isOtpAutoEntered) {
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_received_login.toString(), otpEnteredEventValue);
        }

        Map<String, String> eventValue = new HashMap<>();
        eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
        eventValue.put("is_auto_entered", String.valueOf(isOtpAutoEntered));
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_entered_login.toString(), eventValue);

        if (!validateOTPInProgress) {
            validateOTPInProgress = true;
            loginViewModel.validateOTP(context, userEnteredMobileNumber, otp,
                    mainBinding.txtReferralCode.getText().toString());
            EventService.onEvent(context, EventType.submitOtp, TAG);
        }
    }

    /**
     * Builds the dialog on the UI thread and skips it when the activity is finishing. Yes marks
     * the age as confirmed and continues with VerifyStatusOTP. No only closes the dialog and
     * leaves the send button disabled until the number or the checkbox changes.
     */
    protected void showDOBPopupDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    Dialog forceUpdateDialog = new Dialog(LoginActivity.this);
                    forceUpdateDialog.setContentView(R.layout.dailog_app_update_confirm);

                    ImageView headIv = forceUpdateDialog.findViewById(R.id.headIv);

                    TextView titleHeadView = forceUpdateDialog.findViewById(R.id.titleHead);
                    TextView titleView = forceUpdateDialog.findViewById(R.id.title);
                    Button upDateButton = forceUpdateDialog.findViewById(R.id.update_btn);

                    headIv.setVisibility(View.GONE);
                    titleHeadView.setText("Alert !");
                    titleView.setText("You must certify that you are 18+. Are you sure you want to continue?");
                    upDateButton.setText("Yes");
                    TextView noButton = forceUpdateDialog.findViewById(R.id.no_btn);
                    noButton.setText("No");
                    noButton.setVisibility(View.VISIBLE);
                    forceUpdateDialog.setCancelable(false);
                    forceUpdateDialog.show();

                    upDateButton.setOnClickListener(view -> {
                        isDOBChecked = true;
                        forceUpdateDialog.dismiss();
                        VerifyStatusOTP();
                    });

                    noButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            forceUpdateDialog.dismiss();
                            mainBinding.sendOtpBtn.setEnabled(false);
                        }
                    });
                }

            }
        });
    }

    /**
     * Sends the verify-status request with the same checks as the ticked-box path of the Send
     * button. It checks for a mock location under the new comms setting, then checks the network,
     * then calls getUserVerifyStatus and sends the referral, number-entered and continue events.
     * Finally it records the OTP wait start.
     */
    private void VerifyStatusOTP() {
        mainBinding.sendOtpBtn.setEnabled(false);
        if (Utils.IS_NEW_COMMS_ENABLED){
            if (!Utils.isMockLocationEnabled(LoginActivity.this, Utils.global_location)) {
                if (!Utils.isNetworkAvailable(context)) {
                    showRetryDialog();
                } else {
                    loginViewModel.getUserVerifyStatus(context, userEnteredMobileNumber);
                    EventService.onEvent(LoginActivity.this, EventType.loginSubmit, TAG);

                    if (!String.valueOf(mainBinding.txtReferralCode.getText()).isEmpty()) {
                        Map<String, String> eventValue = new HashMap<>();
                        eventValue.put("code", mainBinding.txtReferralCode.getText().toString());
                        eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.registration_referral_code_entered.toString(), eventValue);
                    }
                    Map<String, String> eventValue = new HashMap<>();
                    eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.mobile_number_entered.toString(), eventValue);
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.continue_login_clicked.toString());

                    sendotpTimeStarted = System.currentTimeMillis();
                }
            } else {
                showMockLocationErrorDialog();
            }
        }else {
            if (!Utils.isNetworkAvailable(context)) {
                showRetryDialog();
            } else {
                loginViewModel.getUserVerifyStatus(context, userEnteredMobileNumber);
                EventService.onEvent(LoginActivity.this, EventType.loginSubmit, TAG);

                if (!String.valueOf(mainBinding.txtReferralCode.getText()).isEmpty()) {
                    Map<String, String> eventValue = new HashMap<>();
                    eventValue.put("code", mainBinding.txtReferralCode.getText().toString());
                    eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.registration_referral_code_entered.toString(), eventValue);
                }
                Map<String, String> eventValue = new HashMap<>();
                eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.mobile_number_entered.toString(), eventValue);
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.continue_login_clicked.toString());

                sendotpTimeStarted = System.currentTimeMillis();
            }
        }
    }

    /**
     * Registers the LiveData observers that handle the ViewModel responses on this screen, and the
     * location manager under the new comms setting. The observers form a chain: register-verify
     * leads to sending an OTP, player-auth leads to product details or migration polling, product
     * details lead to log-upload details or the chat-support token, and the token leads to Zendesk
     * login and navigation.
     */
    private void initiateListners() {
        if (Utils.IS_NEW_COMMS_ENABLED) {
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        }
        loginViewModel.getValidateReferralCodeLiveData().observe(this, loginResultResource -> {

            // Referral validation result. Success sends the registration OTP; code 410 or bad
            // gateway offers a retry; error 21 resets the send button and shows the referral error
            // dialog. Other error codes are not handled in this observer.
            if (!loginResultResource.isLoading()) {
                if (loginResultResource.isSuccess()) {
                    loginViewModel.sendRegisterOTP(context, userEnteredMobileNumber);
                } else if (loginResultResource.getErrorCode() == 410 || loginResultResource.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                    showRetryDialog();
                } else if (loginResultResource.getErrorCode() == 21) {//INVALID_REFERRAL_CODE

                    if (Utils.IS_DOB_CHECKED) {
                        mainBinding.sendOtpBtn.setEnabled(true);
                    } else {
                        mainBinding.sendOtpBtn.setEnabled(false);
                    }
                    EventDataModel model = new EventDataModel();
                    model.put("source", "LoginScreen");
                    model.put("userMobileHash", Utils.getHash(mainBinding.txtPhoneNumber.getText().toString()));
                    model.put("reason", getString(R.string.invalid_referral_code));
                    EventService.onEvent(context, EventType.otpValidateFailed, model);

                    Map<String, String> eventValue = new HashMap<>();
                    eventValue.put("error", loginResultResource.getErrorMessage());
                    eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
                    eventValue.put("referral_code", mainBinding.txtReferralCode.getText().toString());
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.invalid_referral_code.toString(), eventValue);

                    showNewUIErrorDialog(loginResultResource.getErrorCode(), getString(R.string.invalid_referral_code), "Referral code is not valid. Please try again.", true);
                }
            }
        });

        // Profile result. An empty or missing email would open the email step, and product details
        // are requested so the login continues.
        loginViewModel.getPlayerProfileLiveData().observe(this, resource -> {
            if (!resource.isConsumed() && !resource.isLoading()) {
                if (resource.isSuccess()) {
                    if (resource.getResult().basicProfile.emailDetails.email == null || resource.getResult().basicProfile.emailDetails.email.equalsIgnoreCase("")) {
                        showEmailScreen();
                    }
                    loginViewModel.getProductDetails(this);
                } else if (resource.getErrorCode() == 410 || resource.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                    showRetryDialog();
                }
            }
        });

        // Migration status result. Once the user is migrated, the 18-second stop timer is
        // cancelled, the animation hidden and the profile fetched; otherwise
        // showMigrationInProgressGif schedules another check in three seconds.
        loginViewModel.getMigrationProgressStatus().observe(this, resource -> {

            if (!resource.isLoading()) {
                if (resource.isSuccess()) {

                    if (resource.getResult().isUserMigrated) {
                        stopPlatformMigrationHandler.removeCallbacksAndMessages(null);
                        EventService.onEvent(context, EventType.registrationSuccess);
                        mainBinding.imageView.setVisibility(View.GONE);
                        loginViewModel.getProfile(this);
                    } else {
                        showMigrationInProgressGif();
                    }

                } else if (resource.getErrorCode() == 410 || resource.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                    showRetryDialog();
                }
            }
        });

        // Send-OTP result. While loading, Send stays disabled; success switches to the OTP
        // section, where showOTPScreen starts the countdown. Code 411 opens the splash screen with
        // OTHER_LOGIN set through launchNewActivityFinishAll. Code 410 or bad gateway offers a
        // retry, and any other error shows its message and re-enables Send.
        loginViewModel.getSendOtpLiveData().observe(this, resource -> {
            if (!resource.isConsumed()) {
                if (resource.isLoading()) {
                    sendingOTP();
                } else if (resource.isSuccess()) {
                    EventService.onEvent(context, EventType.otpSendSuccess);

                    showOTPScreen();
                    hideLoginScreen();
                    mainBinding.sendOtpBtn.setEnabled(true);
                } else if (resource.getErrorCode() == 411) {
                    Intent intent = new Intent(LoginActivity.this, SplashActivity.class);
                    intent.putExtra("OTHER_LOGIN", true);
                    launchNewActivityFinishAll(intent, true);
                } else if (resource.getErrorCode() == 410 || resource.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                    showRetryDialog();
                } else if (resource.isError()) {
                    EventDataModel model = new EventDataModel();
                    model.put("source", "LoginScreen");
                    model.put("userMobileHash", Utils.getHash(mainBinding.txtPhoneNumber.getText().toString()));
                    model.put("reason", resource.getErrorMessage());
                    EventService.onEvent(context, EventType.otpSendFailed, model);
                    showErrorPopup(resource.getErrorMessage());
                    mainBinding.sendOtpBtn.setEnabled(true);
                }
                resource.setConsumed(true);
            }
        });


        // Product-details result, stored with updateEngineIPAddress. The chat-token and navigation
        // branch is taken only when RUMMY_endPoint_2 is non-empty and RUMMY_LOG_UPLOAD_DETAILS_URL
        // is empty; every other combination requests log-upload details first. Without a saved
        // CHAT_SUPPORT_TOKEN the token is fetched; with one, isNewUser picks the home or
        // registration-success screen.
        loginViewModel.getProductInfoLiveData().observe(this, resource -> {
            if (!resource.isConsumed()) {
                if (resource.isSuccess()) {
                    updateEngineIPAddress(resource.getResult());
                    if ((!Utils.RUMMY_endPoint_2.equalsIgnoreCase("")) && (Utils.RUMMY_LOG_UPLOAD_DETAILS_URL.equalsIgnoreCase(""))) {

                        if (PrefManager.getString(context, "CHAT_SUPPORT_TOKEN", "").isEmpty()) {
                            Log.d(TAG, "Zendesk: Calling GetChatSupportAPI");
                            loginViewModel.callGetChatSupportToken(context);
                        } else {
                            if (!isNewUser) {
                                goToHomeScreen();
                            } else {
                                goToRegiSuccessScreen();
                            }
                        }


                    } else {
                        loginViewModel.getLogUploadDetails(context, Utils.RUMMY_LOG_UPLOAD_DETAILS_URL);
                    }

                } else if (resource.getErrorCode() == 410 || resource.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                    showRetryDialog();
                } else if (resource.isError()) {

                    showErrorPopup(getResources().getString(R.string.general_error_message));
                    triggerEventToShowErrorDialog(resource.getErrorCode(), resource.getErrorMessage());
                }
                resource.setConsumed(true);
            }
        });

        // Log-upload result. After handleLogUploadDetailsResponse it continues exactly like the
        // product-details branch, so both routes end at the same token check.
        loginViewModel.getlogUloadDetailsLiveData().observe(this, resource -> {
            if (!resource.isConsumed()) {
                if (resource.isSuccess()) {
                    handleLogUploadDetailsResponse(resource.getResult());

                    if (PrefManager.getString(context, "CHAT_SUPPORT_TOKEN", "").isEmpty()) {
                        Log.d(TAG, "Zendesk: Calling GetChatSupportAPI");
                        loginViewModel.callGetChatSupportToken(context);
                    } else {
                        if (!isNewUser) {
                            goToHomeScreen();
                        } else {
                            goToRegiSuccessScreen();
                        }
                    }


                } else if (resource.getErrorCode() == 410 || resource.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                    showRetryDialog();
                } else if (resource.isError()) {

                    showErrorPopup(getResources().getString(R.string.general_error_message));
                    triggerEventToShowErrorDialog(resource.getErrorCode(), resource.getErrorMessage());
                }
                resource.setConsumed(true);
            }
        });

        // Chat-token result. A returned token is saved and used for the Zendesk login, whose
        // callbacks navigate. A failed token request goes straight to navigation, so a chat
        // problem does not stop the login.
        loginViewModel.getChatSupportResLiveData().observe(this, resource -> {
            if (!resource.isConsumed()) {
                if (resource.isSuccess()) {
                    if (resource.getResult().token != null) {
                        PrefManager.saveString(context, "CHAT_SUPPORT_TOKEN", resource.getResult().token);
                        Log.d(TAG, "initiateListners: CHAT_SUPPORT_TOKEN saved");

                        doZendeskUserLogin();

                    }


                } else {
                    if (!isNewUser) {
                        goToHomeScreen();
                    } else {
                        goToRegiSuccessScreen();
                    }
                }
                resource.setConsumed(true);
            }
        });

        // Register-verify result. is_exists sets isUserRegistered, which the resend buttons also
        // read. A known number logs in with the Truecaller payload when a shared profile exists,
        // otherwise with a login OTP. A new Truecaller user gets the referral sheet; other new
        // users have a typed referral code validated first when that setting is on, then get a
        // registration OTP.
        loginViewModel.getRegisterUserVerifyLiveData().observe(this, resource -> {
            if (!resource.isConsumed()) {
                if (resource.isSuccess()) {
                    if (resource.getResult().getIs_exists()) {
                        isUserRegistered = true;
                        if (isTrueCallerLogin && trueProfileResponse != null) {
                            loginViewModel.validateTrueCallerProfile(context, "", "", LOGIN.TRUECALLER_LOGIN, "",
                                    trueProfileResponse.payload, trueProfileResponse.signature, trueProfileResponse.signatureAlgorithm);
                        } else {
                            loginViewModel.sendLoginOTP(context, userEnteredMobileNumber);
                        }
                    } else {
                        isUserRegistered = false;
                        if (isTrueCallerLogin && trueProfileResponse != null) {
                            mainBinding.truecallerReferLayout.getRoot().setVisibility(View.VISIBLE);
                            mainBinding.truecallerReferLayout.txtReferralCodeTrueCaller.requestFocus();
                            mainBinding.truecallerReferLayout.txtReferralCodeTrueCaller.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    // Confirm needs at least five characters, so "AB12" keeps it
                                    // disabled and "AB12C" enables it.
                                    boolean isEnabled = s.toString().length() >= 5;  //minimum 5 characters
                                    mainBinding.truecallerReferLayout.confirmReferral.setEnabled(isEnabled);
                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });

                            // Both buttons disable themselves on tap so registration is not
                            // requested twice; the skip button registers with an empty referral
                            // code.
                            mainBinding.truecallerReferLayout.confirmReferral.setOnClickListener(v -> {
                                mainBinding.truecallerReferLayout.confirmReferral.setEnabled(false);
                                loginViewModel.RegisterTrueCallerProfile(context, "",
                                        "", LOGIN.TRUECALLER_LOGIN, "", trueProfileResponse.payload, trueProfileResponse.signature,
                                        trueProfileResponse.signatureAlgorithm, mainBinding.truecallerReferLayout.txtReferralCodeTrueCaller.getText().toString());
                            });

                            mainBinding.truecallerReferLayout.referralSkipStep.setOnClickListener(v -> {
                                mainBinding.truecallerReferLayout.referralSkipStep.setEnabled(false);

                                loginViewModel.RegisterTrueCallerProfile(context, "",
                                        "", LOGIN.TRUECALLER_LOGIN, "", trueProfileResponse.payload, trueProfileResponse.signature,
                                        trueProfileResponse.signatureAlgorithm, "");
                            });

                        } else {
                            if (Utils.VALIDATE_REFERRAL_CODE_IN_LOGIN_PAGE) {
                                if (mainBinding.txtReferralCode.getText().toString() != null && !mainBinding.txtReferralCode.getText().toString().isEmpty()) {
                                    loginViewModel.validateReferralCode(context, mainBinding.txtReferralCode.getText().toString());
                                } else {
                                    loginViewModel.sendRegisterOTP(context, userEnteredMobileNumber);
                                }
                            } else {
                                loginViewModel.sendRegisterOTP(context, userEnteredMobileNumber);
                            }
                        }
                    }
                } else if (resource.getErrorCode() == 410 || resource.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                    showRetryDialog();
                } else if (resource.isError()) {
                    // Any other error re-enables Send, reports registerVerifyFailed and shows the
                    // general error message.
                    mainBinding.sendOtpBtn.setEnabled(true);
                    EventDataModel model = new EventDataModel();
                    model.put("source", "LoginScreen");
                    model.put("userMobileHash", Utils.getHash(mainBinding.txtPhoneNumber.getText().toString()));
                    model.put("reason", resource.getErrorMessage());
                    EventService.onEvent(context, EventType.registerVerifyFailed, model);

                    showErrorPopup(getResources().getString(R.string.general_error_message));
                }
                resource.setConsumed(true);
            }
        });

        // Token refresh result. Success resumes the login flow at product details; code 410 or bad
        // gateway offers a retry, and anything else shows the general error.
        loginViewModel.getRefreshTokenLiveData().observe(this, resource -> {
            if (!resource.isConsumed()) {
                if (resource.isSuccess()) {
                    loginViewModel.getProductDetails(this);
                } else if (resource.getErrorCode() == 410 || resource.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                    showRetryDialog();
                } else {
                    showErrorPopup(getResources().getString(R.string.general_error_message));
                    triggerEventToShowErrorDialog(resource.getErrorCode(), resource.getErrorMessage());
                }
                resource.setConsumed(true);
            }
        });


        // Email update result. Only failures are handled here, with a retry for 410 or bad gateway
        // and the server message otherwise.
        loginViewModel.getUpdateEmailLiveData().observe(this,
                resource -> {
                    if (!resource.isConsumed()) {
                        if (!resource.isSuccess()) {
                            if (resource.getErrorCode() == 410 || resource.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                                showRetryDialog();
                            } else if (resource.isError()) {
                                showErrorPopup(resource.getErrorMessage());
                            }
                        }
                        resource.setConsumed(true);
                    }
                });

        // OTP validation result. Loading locks the six boxes. Success clears validateOTPInProgress
        // and records isNewUser, then either continues to product details or, when
        // migrationCheckRequired is set, starts migration polling with its 18-second cap;
        // loadDataFromWorker runs in both cases.
        loginViewModel.getPlayerAuthLiveData().observe(this, resource -> {
            if (!resource.isConsumed()) {
                if (resource.isLoading()) {
                    disableOTPText();
                } else if (resource.isSuccess()) {
                    validateOTPInProgress = false;

                    if (resource.getResult().migrationCheckRequired == false) {
                        loginViewModel.getProductDetails(this);
                        if (resource.getResult().isNewPlayer) {
                            isNewUser = true;
                            loginViewModel.getProductDetails(this);
                        } else {
                            isNewUser = false;
                        }
                    } else {
                        if (resource.getResult().isNewPlayer) {
                            isNewUser = true;
                        } else {
                            isNewUser = false;
                        }
                        InitalisePlatformMigrationStopHandler();
                        showMigrationInProgressGif();

                    }
                    loginViewModel.loadDataFromWorker(this);
                } else if (resource.getErrorCode() == 410 || resource.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                    showRetryDialog();
                    validateOTPInProgress = false;
                } else if (resource.isError()) {
                    // An error unlocks the boxes and clears the in-progress flag so the user can
                    // retype. Error 21 is a bad referral code and the unauthorized code is an
                    // authentication failure. Code 23 is a wrong OTP, shown with red boxes; any
                    // other code shows the server message under the boxes.
                    validateOTPInProgress = false;
                    Log.e("Bug_testing", "Error in Auth live data callback" + resource.getErrorCode());
                    EventDataModel model = new EventDataModel();
                    model.put("source", "LoginScreen");
                    model.put("userMobileHash", Utils.getHash(mainBinding.txtPhoneNumber.getText().toString()));

                    enabledOTPText();
                    if (resource.getErrorCode() == 21) {  //INVALID_REFERRAL_CODE
                        model.put("reason", getString(R.string.invalid_referral_code));
                        EventService.onEvent(context, EventType.otpValidateFailed, model);
                        showErrorPopup(getString(R.string.invalid_referral_code));

                        Map<String, String> eventValue = new HashMap<>();
                        eventValue.put("error", resource.getErrorMessage());
                        eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
                        eventValue.put("referral_code", mainBinding.txtReferralCode.getText().toString());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.invalid_referral_code.toString(), eventValue);
                    } else if (resource.getErrorCode() == Constants.UNAUTHORIZED_ERROR_CODE) { //HTTP_401_error
                        Map<String, String> eventValue = new HashMap<>();
                        eventValue.put("flow", "login");
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.unauthorised_error.toString(), eventValue);
                        model.put("reason", getString(R.string.invalid_authentication_code));
                        EventService.onEvent(context, EventType.otpValidateFailed, model);
                        showErrorPopup(getString(R.string.invalid_authentication_code));
                    } else if (resource.getErrorCode() == 23) { //INVALID_OTP_ERROR
                        model.put("reason", getString(R.string.otp_invalid_text));//INVALID_OTP_ERROR
                        EventService.onEvent(context, EventType.invalidOTP, model);
                        errorOTPText();
                        mainBinding.lblInvalidOtpError.setText(R.string.otp_invalid_text);
                        mainBinding.invalidOtpLayout.setVisibility(View.VISIBLE);
                        Map<String, String> eventValue = new HashMap<>();
                        eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
                        eventValue.put("error", resource.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.invalid_otp.toString(), eventValue);
                    } else {
                        Map<String, String> eventValue = new HashMap<>();
                        eventValue.put("error", resource.getErrorMessage());
                        eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
                        eventValue.put("referral_code", mainBinding.txtReferralCode.getText().toString());
                        errorOTPText();
                        mainBinding.lblInvalidOtpError.setText(resource.getErrorMessage());
                        mainBinding.invalidOtpLayout.setVisibility(View.VISIBLE);
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.login_failed.toString(), eventValue);
                    }
                }
                resource.setConsumed(true);
            }
        });

        // Install-details result. Success clears first_launch. A non-empty referral code from the
        // server replaces refCode, clears the stored one, and in that case alone saves
        // app_version. The referral details are stored as JSON under all_refferal_detail, and the
        // referral input is shown or hidden to match refCode.
        loginViewModel.getInstallDetailLiveData().observe(this, resource -> {
            if (!resource.isConsumed()) {
                if (resource.isSuccess()) {
                    PrefManager.saveBool(this, "first_launch", false);
                    if (resource.getResult().getRefferalDetails() != null && resource.getResult().getRefferalDetails().referral_code != null && !resource.getResult().getRefferalDetails().referral_code.equalsIgnoreCase("")) {
                        refCode = resource.getResult().getRefferalDetails().referral_code;
                        PrefManager.saveString(this, "refferal_code", "");
                        PrefManager.saveString(this, "app_version", Utils.getVersionCode(this));
                    }

                    if (resource.getResult().getRefferalDetails() != null) {
                        PrefManager.saveString(this, "all_refferal_detail", new Gson().toJson(resource.getResult().getRefferalDetails()));
                    }

                    if (!refCode.equalsIgnoreCase("") && refCode != null) {
                        mainBinding.referralInputLayout.setVisibility(View.VISIBLE);
                        mainBinding.txtReferralCode.setText(refCode);
                        mainBinding.lblReferralCode.setVisibility(View.INVISIBLE);
                    } else {
                        mainBinding.referralInputLayout.setVisibility(View.GONE);
                        mainBinding.lblReferralCode.setVisibility(View.VISIBLE);
                    }
                    Log.e(TAG, "response is success for InstallDetail");

                } else if (resource.getErrorCode() == 410 || resource.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                    showRetryDialog();

                } else if (resource.isError()) {
                    Map<String, String> eventValue = new HashMap<>();
                    eventValue.put("mobile_number", mainBinding.txtPhoneNumber.getText().toString());
                    eventValue.put("referral_code", mainBinding.txtReferralCode.getText().toString());
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_installed_failed.toString(), eventValue);
                }
                resource.setConsumed(true);
            }
        });

        // Promotions result. The list is copied into a fresh AllPromotion before setData filters
        // it.
        loginViewModel.getPromotionsbyTypeResLiveData().observe(this, resource -> {
            if (!resource.isConsumed()) {
                if (resource.isSuccess()) {
                    if (resource.getResult().promotions != null) {
                        AllPromotion allPromotion = new AllPromotion();
                        allPromotion.promotions.addAll(resource.getResult().promotions);
                        setData(allPromotion.promotions);
                    }
                }
                resource.setConsumed(true);
            }
        });

        // Support contact result. Each value is kept only when non-empty and replaced by an empty
        // string otherwise, so the support checks can test for emptiness. The chat provider and
        // the DevRev URL go into static Utils fields that other screens share.
        loginViewModel.getAccountManagerDetailForLoginScreenLiveData().observe(this, resource -> {
            if (!resource.isConsumed()) {
                if (resource.isSuccess()) {
                    if (resource.getResult() != null) {

                        if (!TextUtils.isEmpty(resource.getResult().getSdk_chat_provider()))
                            Utils.CHAT_SUPPORT_SDK = resource.getResult().getSdk_chat_provider();
                        else
                            Utils.CHAT_SUPPORT_SDK = "";

                        if (!TextUtils.isEmpty(resource.getResult().getDevrev()))
                            Utils.DEVREV_CHAT_URL = resource.getResult().getDevrev();
                        else
                            Utils.DEVREV_CHAT_URL = "";

                        if (!TextUtils.isEmpty(resource.getResult().getSupport_email()))
                            mSupportEmailId = resource.getResult().getSupport_email();
                        else
                            mSupportEmailId = "";

                        if (!TextUtils.isEmpty(resource.getResult().getSupport_mobile_number()))
                            mCallSupportNumber = resource.getResult().getSupport_mobile_number();
                        else
                            mCallSupportNumber = "";

                        if (!TextUtils.isEmpty(resource.getResult().getSupport_whatsapp()))
                            mWhatAppSupportNumber = resource.getResult().getSupport_whatsapp();
                        else
                            mWhatAppSupportNumber = "";

                        if (resource.getResult().getWhatsapp_default_message() != null && !TextUtils.isEmpty(resource.getResult().getWhatsapp_default_message()))
                            mWhatAppDefaultMessage = resource.getResult().getWhatsapp_default_message();
                        else
                            mWhatAppDefaultMessage = "";

                        showSupportLayout();
                    }
                }
                resource.setConsumed(true);
            }
        });


    }

    /**
     * Accepts one fixed number unconditionally. Otherwise it requires exactly ten digits, the
     * first from 6 to 9: "9876543210" passes, while "5876543210", "987654321" and "09876543210"
     * fail. Because the pattern is anchored, find succeeds only on a full match, and the group
     * comparison checks the same thing again.
     */
    public static boolean CheckIfMobileStartsWithZero(String mobileNumberEntered) {
        if (mobileNumberEntered.equalsIgnoreCase("2345678912"))
            return true;

        // Regex to check valid mobile number.
        String regex = "^[6-9][0-9]{9}$";

        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(mobileNumberEntered);
        boolean isMobileFormatValid = m.find() && m.group().equals(mobileNumberEntered);
        Log.e("regex_issue", "validation is " + isMobileFormatValid);

        return isMobileFormatValid;
    }


    /**
     * Treats duration as a start time on the elapsedRealtime clock and returns true once
     * timeToWait milliseconds have passed. For example, a start of 10000, a current time of 12500
     * and a wait of 2000 give 2500 >= 2000, which is true.
     */
    public boolean givenTimeIsPassed(long duration, long timeToWait) {
        return ((SystemClock.elapsedRealtime() - duration) >= timeToWait);
    }

    /**
     * Locks the boxes while validation is loading; enabledOTPText unlocks them on error and when
     * the OTP screen opens.
     */
    private void disableOTPText() {
        mainBinding.txtOtp1.setEnabled(false);
        mainBinding.txtOtp2.setEnabled(false);
        mainBinding.txtOtp3.setEnabled(false);
        mainBinding.txtOtp4.setEnabled(false);
        mainBinding.txtOtp5.setEnabled(false);
        mainBinding.txtOtp6.setEnabled(false);
    }

    /**
     * Marks all six boxes red after a rejected OTP. The next edit in any box calls
     * clearErrorOTPText through its watcher.
     */
    private void errorOTPText() {
        mainBinding.txtOtp1.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        mainBinding.txtOtp2.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        mainBinding.txtOtp3.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        mainBinding.txtOtp4.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        mainBinding.txtOtp5.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
        mainBinding.txtOtp6.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox_error));
    }

    private void clearErrorOTPText() {
        mainBinding.txtOtp1.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        mainBinding.txtOtp2.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        mainBinding.txtOtp3.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        mainBinding.txtOtp4.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        mainBinding.txtOtp5.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
        mainBinding.txtOtp6.setBackground(getResources().getDrawable(R.drawable.rounded_corner_otp_textbox));
    }

    private void enabledOTPText() {
        mainBinding.txtOtp1.setEnabled(true);
        mainBinding.txtOtp2.setEnabled(true);
        mainBinding.txtOtp3.setEnabled(true);
        mainBinding.txtOtp4.setEnabled(true);
        mainBinding.txtOtp5.setEnabled(true);
        mainBinding.txtOtp6.setEnabled(true);
    }

    /**
     * Empties and unfocuses the boxes before an SMS code is written in, so the combined value
     * afterwards holds only the new digits.
     */
    private void clearOTPInputText() {
        mainBinding.txtOtp1.setText("");
        mainBinding.txtOtp2.setText("");
        mainBinding.txtOtp3.setText("");
        mainBinding.txtOtp4.setText("");
        mainBinding.txtOtp5.setText("");
        mainBinding.txtOtp6.setText("");
        mainBinding.txtOtp1.clearFocus();
        mainBinding.txtOtp2.clearFocus();
        mainBinding.txtOtp3.clearFocus();
        mainBinding.txtOtp4.clearFocus();
        mainBinding.txtOtp5.clearFocus();
        mainBinding.txtOtp6.clearFocus();
    }


    /**
     * Requests the Play services phone-number hint and launches its picker through
     * phoneNumberHintIntentResultLauncher. SHOWING_PHONE_SELECTION_DIALOG is raised right after
     * the request is issued, before it completes, so onStart and the Truecaller fallback do not
     * open a second picker. Failures are only logged.
     */
    private void phoneSelection() {

        GetPhoneNumberHintIntentRequest request = GetPhoneNumberHintIntentRequest.builder().build();

        Identity.getSignInClient(this)
                .getPhoneNumberHintIntent(request)
                .addOnSuccessListener(
                        result -> {
                            try {
                                IntentSender intentSender = result.getIntentSender();
                                IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(intentSender).build();
                                phoneNumberHintIntentResultLauncher.launch(intentSenderRequest);
                            } catch (Exception e) {
                                Log.i("Error launching", "error occurred in launching Activity result");
                            }
                        })
                .addOnFailureListener(
                        e -> {
                            Log.i("Failure occurred", "Failure getting phone number");
                        });
        Utils.SHOWING_PHONE_SELECTION_DIALOG = true;
    }

    int count = 30;

    /**
     * Parses the picked number by stripping "+91", spaces and "+44", in that order, so "+91 98765
     * 43210" becomes "9876543210". Only a ten-digit result is filled in, and if the age box is
     * already ticked, Send is pressed automatically. Any exception while reading the result is
     * caught and the field is left as it was.
     */
    ActivityResultLauncher<IntentSenderRequest> phoneNumberHintIntentResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {

                            try {
                                String phoneNumber = Identity.getSignInClient(getApplicationContext()).getPhoneNumberFromIntent(result.getData()).replace("+91", "").replace(" ", "").replace("+44", "");
                                if (phoneNumber.startsWith("0")) {
                                    // One leading zero is dropped, so "09876543210" becomes ten
                                    // digits.
                                    phoneNumber = phoneNumber.substring(1, phoneNumber.length());
                                }
                                if (phoneNumber.length() == 10) {
                                    mainBinding.txtPhoneNumber.setText(phoneNumber);
                                    if (isDOBChecked) {
                                        mainBinding.sendOtpBtn.callOnClick();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

    /**
     * Invoked on every global layout change of the root view.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Measures the visible window frame on each layout pass. heightDiff is the
                    // root height minus the visible height, which is the space covered by the
                    // keyboard or the system bars.
                    Rect r = new Rect();
                    getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                    int heightDiff = mainBinding.rootLayout.getRootView().getHeight() - r.height();
                }

            };

    /**
     * Guarded by keyboardListenersAttached, so the listener is added once and onDestroy knows
     * whether to remove it.
     */
    protected void attachKeyboardListeners() {
        if (keyboardListenersAttached) {
            return;
        }

        mainBinding.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

        keyboardListenersAttached = true;
    }

    /**
     * Changes the bottom margin on the existing layout params without requesting a layout, so the
     * new margin takes effect on the next layout pass.
     */
    protected void onShowKeyboard(int keyboardHeight) {
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) mainBinding.sendOtpBtn.getLayoutParams();
        mlp.bottomMargin = 800;
    }

    protected void onHideKeyboard() {
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) mainBinding.sendOtpBtn.getLayoutParams();
        mlp.bottomMargin = 100;
    }

    private void closeKeyboard() {
        // this will give us the view
        // which is currently focus
        // in this layout
        View view = this.getCurrentFocus();

        // if nothing is currently
        // focus then this will protect
        // the app from crash
        if (view != null) {

            // now assign the system
            // service to InputMethodManager
            InputMethodManager manager
                    = (InputMethodManager)
                    getSystemService(
                            Context.INPUT_METHOD_SERVICE);
            manager
                    .hideSoftInputFromWindow(
                            view.getWindowToken(), 0);
        }
    }


    /**
     * Attaches the observer before calling appPlayerVisit, whose answer arrives on it. For a
     * non-null result it stores the tournament update count, applies the RGS details and copies
     * the account-deactivated flag into the three static holders. It then opens
     * RegistrationSuccessActivity, with userGoingToNextScreen set so the resulting pause is not
     * reported.
     */
    private void goToRegiSuccessScreen() {
        loginViewModel.getRgsResponseLiveData().observe(this, resourceEvent -> {
            if (!resourceEvent.isConsumed()) {
                if (resourceEvent.isSuccess()) {
                    if (resourceEvent.getResult() != null) {
                        RummyPrefManager.saveInt(this, RummyUtils.KEY_TOURNAMENT_UPDATE_COUNT, 1);
                        handleRGSDetailsResponse(resourceEvent.getResult());
                        userGoingToNextScreen = true;
                        RummyUtils.IS_OTHER_LOGIN_EVENT_DETECTED=false;
                        Utils.is_account_deactivated = resourceEvent.getResult().isIs_account_deactivated();
                        RummyUtils.is_account_deactivated = resourceEvent.getResult().isIs_account_deactivated();
                        com.gl.leaderboard.utils.Utils.is_account_deactivated = resourceEvent.getResult().isIs_account_deactivated();
                        launchNewActivity(new Intent(this, RegistrationSuccessActivity.class), true);
                        finish();
                    }
                }
                resourceEvent.setConsumed(true);
            }
        });

        loginViewModel.appPlayerVisit(context, true);
    }

    /**
     * Logs into Zendesk with the saved chat token and records the outcome on the ViewModel and in
     * analytics. Both callbacks go on to the same screen choice based on isNewUser, so a Zendesk
     * failure affects only chat, not the login.
     */
    private void doZendeskUserLogin() {
        Zendesk.getInstance().loginUser(
                PrefManager.getString(context, "CHAT_SUPPORT_TOKEN", ""),
                // success callback
                user -> {
                    Log.d("Zendesk", "Zendesk User Login Success");
                    loginViewModel.isZendeskUserLoginFailed = false;
                    Map<String, String> eventValue = new HashMap<>();
                    eventValue.put("login_status", "success");
                    eventValue.put("screen", "login_screen");
                    if (user != null) {
                        eventValue.put("zendesk_user_id", user.getId());
                    }
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.zendesk_login_success.toString(), eventValue);

                    if (!isNewUser) {
                        goToHomeScreen();
                    } else {
                        goToRegiSuccessScreen();
                    }

                },
                // fail callback
                error -> {
                    if (error != null) {
                        Log.d("Zendesk", "Zendesk User Login Failed, getMessage: " + error.getMessage());
                        Log.d("Zendesk", "Zendesk User Login Failed, getLocalizedMessage: " + error.getLocalizedMessage());
                    }
                    Log.d("Zendesk", "Zendesk User Login Failed");

                    loginViewModel.isZendeskUserLoginFailed = true;
                    Map<String, String> eventValue = new HashMap<>();
                    eventValue.put("login_status", "failed");
                    eventValue.put("screen", "login_screen");
                    if (error != null) {
                        eventValue.put("error_message", error.getMessage());
                        // Only the first stack frame is sent with the failure event.
                        eventValue.put("stack_trace", error.getStackTrace()[0] + "");
                    }

                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.zendesk_login_failure.toString(), eventValue);

                    if (!isNewUser) {
                        goToHomeScreen();
                    } else {
                        goToRegiSuccessScreen();
                    }

                }
        );
    }


    /**
     * Works like goToRegiSuccessScreen but for returning users. After the same RGS bookkeeping,
     * SHOULD_PLAY_RESPONSIBLY opens the responsible-play HTML in the generic web view; otherwise
     * HomeActivity opens with its start time for load-time measurement. Each call adds another
     * observer, and the consumed flag keeps a delivered result from being acted on twice.
     */
    private void goToHomeScreen() {
        loginViewModel.getRgsResponseLiveData().observe(this, resourceEvent -> {
            if (!resourceEvent.isConsumed()) {
                if (resourceEvent.isSuccess()) {
                    if (resourceEvent.getResult() != null) {

                        RummyPrefManager.saveInt(this, RummyUtils.KEY_TOURNAMENT_UPDATE_COUNT, 1);
                        handleRGSDetailsResponse(resourceEvent.getResult());
                        Utils.is_account_deactivated = resourceEvent.getResult().isIs_account_deactivated();
                        RummyUtils.is_account_deactivated = resourceEvent.getResult().isIs_account_deactivated();
                        com.gl.leaderboard.utils.Utils.is_account_deactivated = resourceEvent.getResult().isIs_account_deactivated();

                        if (Utils.SHOULD_PLAY_RESPONSIBLY) {
                            Intent intent = new Intent(this, WebViewGenericActivity.class);
                            intent.putExtra("page_url", Utils.RGS_PLAY_RESPONSIBLY_HTML);
                            intent.putExtra("page_action", "view_webpage");
                            intent.putExtra("page_type", "html_content");
                            RummyUtils.IS_OTHER_LOGIN_EVENT_DETECTED=false;
                            launchNewActivity(intent, true);
                            finish();
                        } else {
                            Intent intent = new Intent(this, HomeActivity.class);
                            intent.putExtra("homeActivityStartTime", System.currentTimeMillis());
                            intent.putExtra("is_from_login_screen", "true");
                            launchNewActivity(intent, true);
                            RummyUtils.IS_OTHER_LOGIN_EVENT_DETECTED=false;
                            finish();
                        }

                    }
                }
                resourceEvent.setConsumed(true);

            }
        });
        loginViewModel.appPlayerVisit(context, true);
    }

    /**
     * Leaves fullscreen and paints the status bar with the status_bar_color resource, the opposite
     * of setUpFullScreen.
     */
    private void setStatusBarColor() {
        Window window = getWindow();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // This makes the status bar background transparent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar_color));
    }

    private void showEmailScreen() {
    }

    private void sendingOTP() {
        mainBinding.sendOtpBtn.setEnabled(false);
    }

    /**
     * Switches to the OTP section: the support panel and number entry are hidden, the boxes
     * cleared with focus on box 1, the countdown started, the boxes unlocked and the soft keyboard
     * requested. A failed keyboard request is only logged.
     */
    private void showOTPScreen() {
        mainBinding.clLoginSupport.setVisibility(View.GONE);
        mainBinding.otpLayout.setVisibility(View.VISIBLE);
        mainBinding.loginLayout.setVisibility(View.GONE);
        mainBinding.invalidOtpLayout.setVisibility(View.GONE);


        String otpSendText = mainBinding.txtOTPSendText.getText().toString();
        // Fills the {mobileno} placeholder with a space after every five characters, so
        // "9876543210" shows as "98765 43210". hideOTPScreen restores the template string, which
        // has to happen before this runs again because the placeholder is gone after the first
        // replacement.
        otpSendText = otpSendText.replace("{mobileno}", mainBinding.txtPhoneNumber.getText().toString().replaceAll(".....(?=.)", "$0 "));
        mainBinding.txtOTPSendText.setText(otpSendText);

        mainBinding.txtOtp1.setText("");
        mainBinding.txtOtp2.setText("");
        mainBinding.txtOtp3.setText("");
        mainBinding.txtOtp4.setText("");
        mainBinding.txtOtp5.setText("");
        mainBinding.txtOtp6.setText("");
        mainBinding.txtOtp1.requestFocus();

        startOtpSendTimer();
        enabledOTPText();
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mainBinding.txtOtp1, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception ex) {
            if (ex.getMessage() != null)
                TLog.e(TAG, ex.getMessage());
        }
    }

    private void hideOTPScreen() {
        mainBinding.otpLayout.setVisibility(View.GONE);
        mainBinding.invalidOtpLayout.setVisibility(View.GONE);
        mainBinding.txtOTPSendText.setText(R.string.otp_send);
    }

    private void hideLoginScreen() {
        mainBinding.loginLayout.setVisibility(View.GONE);
    }

    /**
     * Shows number entry and resets the age checkbox to the Utils.IS_DOB_CHECKED default, so a
     * tick made earlier is lost when the user comes back from the OTP step.
     */
    private void showLoginScreen() {
        mainBinding.clLoginSupport.setVisibility(View.VISIBLE);
        mainBinding.otpLayout.setVisibility(View.GONE);
        mainBinding.loginLayout.setVisibility(View.VISIBLE);
        mainBinding.txtPhoneNumber.requestFocus();

        if (Utils.IS_DOB_CHECKED) {
            isDOBChecked = true;
            mainBinding.checkboxIv.setImageResource(R.drawable.ic_dob_checkbox_on);
        } else {
            isDOBChecked = false;
            mainBinding.checkboxIv.setImageResource(R.drawable.ic_dob_checkbox);
        }
    }

    /**
     * Back leaves the activity only from number entry; anywhere else it behaves like the OTP back
     * button.
     */
    @Override
    public void onBackPressed() {
        if (mainBinding.loginLayout.getVisibility() == View.VISIBLE)
            super.onBackPressed();
        else
            mainBinding.otpBackBtn.performClick();
    }

    private void hideEmailScreen() {
        mainBinding.emailLayout.setVisibility(View.GONE);
    }

    @Override
    protected int getToolbarResource() {
        return 0;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_login;
    }

    /**
     * Number captured when Send is pressed. The resend and validate paths use this copy, so later
     * edits of the field do not affect them.
     */
    private String userEnteredMobileNumber = "";
    Handler handler;

    /**
     * Formats the seconds as two digits on the UI thread, so 7 shows "00:07 Seconds".
     */
    private void updateResendTimer(int timerValue) {
        runOnUiThread(() -> {
            String tempMsg = String.format("%02d", timerValue);
            mainBinding.txtOTPTimer.setText("00:" + tempMsg + " Seconds");
        });
    }

    private CountDownTimer mOTPCountDownTimer;

    /**
     * Counts down 30 seconds in one-second ticks. Each tick keeps resend disabled and shows the
     * whole seconds left, so 15400 ms remaining shows "00:15 Seconds". At the end the timer text
     * hides and the resend button is enabled with its active icon and colour.
     */
    private void startOtpSendTimer() {
        mOTPCountDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long timeRemaining) {
                mainBinding.btnResendOtp.setEnabled(false);
                mainBinding.imgOtpResend.setImageDrawable(getResources().getDrawable(R.drawable.ic_callout));
                mainBinding.btnResendOtp.setTextColor(ContextCompat.getColor(context, R.color.resend_otp_color_disable));
                mainBinding.imgOtpResend.setClickable(false);
                mainBinding.txtOTPTimer.setVisibility(View.VISIBLE);
                String s = String.format("%02d", timeRemaining / 1000);
                mainBinding.txtOTPTimer.setText("00:" + s + " Seconds");
            }

            @Override
            public void onFinish() {
                mainBinding.txtOTPTimer.setVisibility(View.GONE);
                mainBinding.btnResendOtp.setEnabled(true);
                mainBinding.imgOtpResend.setImageDrawable(getResources().getDrawable(R.drawable.ic_callout_selected));
                mainBinding.btnResendOtp.setTextColor(ContextCompat.getColor(context, R.color.resend_otp_color_enable));
            }
        };
        mOTPCountDownTimer.start();

    }


    /**
     * Handles three request codes. The Truecaller share result is passed to the SDK when it is
     * usable, and isTrueProfileReceived is set so the profile is not requested again. An SMS
     * consent result has its message text parsed for the OTP, and the credential picker code
     * clears the phone-picker flag.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TruecallerSDK.SHARE_PROFILE_REQUEST_CODE) {
            Log.i("truecaller", "received onActivityResult");
            isTrueProfileReceived = true;
            try {
                if (TruecallerSDK.getInstance().isUsable())
                    TruecallerSDK.getInstance().onActivityResultObtained(this, requestCode, resultCode, data);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        if (requestCode == REQ_USER_CONSENT) {
            if ((resultCode == RESULT_OK) && (data != null)) {
                //That gives all message to us. We need to get the code from inside with regex
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                getOtpFromMessage(message);
            }
        }

        if (requestCode == CREDENTIAL_PICKER_REQUEST) {
            Utils.SHOWING_PHONE_SELECTION_DIALOG = false;
        }
    }

    /**
     * isOtpAutoEntered records whether the boxes were last filled from an SMS and is reported with
     * each submitted OTP. validateOTPInProgress blocks duplicate validation calls.
     */
    private boolean isOtpAutoEntered = false;
    private String otpEntered = "";
    private long mLastClickContinue = 0;
    private long mDefaultTimeForContinue = 2000;
    private boolean validateOTPInProgress = false;

    /**
     * Takes the last six-digit run found in the message, so "Code 123456, ref 654321" yields
     * "654321"; in a longer run of digits, the first six are matched. The boxes are cleared and
     * then filled one digit each. Each setText fires that box's watcher, so filling box 6
     * completes the code and submits it through validatOtpNew. A message with no match leaves the
     * boxes empty.
     */
    private void getOtpFromMessage(String message) {
        try {
            Pattern otpPattern = Pattern.compile("(|^)\\d{6}");
            Matcher matcher = otpPattern.matcher(message);
            String otp = "";
            isOtpAutoEntered = true;
            clearOTPInputText();
            while (matcher.find()) {
                otp = matcher.group(0);

            }
            if (otp.length() == 0) return;

            // i is the target box number, from 1 to 6.
            int i = 1;
            for (char number : otp.toCharArray()) {
                switch (i) {
                    case 1:
                        mainBinding.txtOtp1.setText(number + "");
                        break;
                    case 2:
                        mainBinding.txtOtp2.setText(number + "");
                        break;
                    case 3:
                        mainBinding.txtOtp3.setText(number + "");
                        break;
                    case 4:
                        mainBinding.txtOtp4.setText(number + "");
                        break;
                    case 5:
                        mainBinding.txtOtp5.setText(number + "");
                        break;
                    case 6:
                        mainBinding.txtOtp6.setText(number + "");
                        break;
                }
                i++;
            }
        } catch (Exception e) {
            TLog.e(TAG, e.toString());
        }
    }


    /**
     * Moves focus between the six boxes and can also report the combined code. Typing one
     * character jumps to the next box, and emptying a box jumps to the previous one with
     * select-all on focus, so the next keystroke replaces the old digit. The Delete key on an
     * already empty box also moves back; a text watcher alone cannot see that, because the text
     * does not change.
     */
    private class OTPTextWatcher implements TextWatcher, View.OnKeyListener {

        private EditText current;
        private EditText next;
        private EditText previous;
        private IValidateOTP validateOTP = null;

        public OTPTextWatcher(EditText current, EditText next, EditText previous) {
            this.next = next;
            this.current = current;
            this.previous = previous;
        }

        /**
         * Calls the three-box constructor and adds the callback. The key-listener instances leave
         * it out, so only the text watchers submit.
         */
        public OTPTextWatcher(EditText current, EditText next, EditText previous, IValidateOTP validateOTP) {
            this(current, next, previous);
            this.validateOTP = validateOTP;
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit clears the red error state and the message from an earlier failed attempt.
            clearErrorOTPText();
            mainBinding.invalidOtpLayout.setVisibility(View.GONE);
            if (current.getText().length() == 1 && next != null) {
                next.setSelectAllOnFocus(true);
                next.requestFocus();
            } else if (current.getText().length() == 0) {
                if (previous != null) {
                    previous.setSelectAllOnFocus(true);
                    previous.requestFocus();
                }
            }
            // Calls back only when this box has just gained a character. The callback itself
            // submits only when all six boxes are filled.
            if (validateOTP != null && current.getText().length() == 1) {
                String otp = mainBinding.txtOtp1.getText().toString()
                        + mainBinding.txtOtp2.getText().toString()
                        + mainBinding.txtOtp3.getText().toString()
                        + mainBinding.txtOtp4.getText().toString()
                        + mainBinding.txtOtp5.getText().toString()
                        + mainBinding.txtOtp6.getText().toString();
                validateOTP.validate(otp);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_DEL && current.getText().length() == 0) {
                if (previous != null) {
                    previous.setSelectAllOnFocus(true);
                    previous.requestFocus();
                }
            }
            // Returns false so the key event still reaches the EditText.
            return false;
        }
    }


    /**
     * Callback type that OTPTextWatcher uses to pass on the joined text of the six boxes, which
     * can be shorter than six characters.
     */
    private interface IValidateOTP {
        void validate(String otp);
    }


    /**
     * Stops chat polling here as well as in onPause.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (Utils.IS_LOGIN_CHAT_ENABLED) {
            closeChatThread();
        }
    }

    private Handler mHandler;

    /**
     * Creates a dedicated background looper for delayed work. onDestroy quits it, and posts to
     * mHandler are dropped after that.
     */
    private void setmHandler() {
        HandlerThread thread = new HandlerThread("delay_handler_loginActivity");
        thread.start();
        Looper looper = thread.getLooper();
        mHandler = new Handler(looper);

    }

    /**
     * Undoes what onCreate and later steps started: the SMS receiver (only if it was registered),
     * the background looper, banner scrolling, the OTP countdown, the migration stop timer,
     * Truecaller state, the keyboard listener, chat polling and the API error handler.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (smsOTPReceiver != null) {
            unregisterReceiver(smsOTPReceiver);
        }

        mHandler.getLooper().quit();

        if (mBannerScrollHandler != null) {
            mBannerScrollHandler.removeCallbacks(mBannerScrollRunnable);
        }

        if (mOTPCountDownTimer != null) {
            mOTPCountDownTimer.cancel();
        }

        stopPlatformMigrationHandler.removeCallbacksAndMessages(null);

        TruecallerSDK.clear();
        smsOTPReceiver = null;

        if (keyboardListenersAttached)
            mainBinding.rootLayout.getViewTreeObserver().removeGlobalOnLayoutListener(keyboardLayoutListener);

        if (Utils.IS_LOGIN_CHAT_ENABLED) {
            closeChatThread();
        }

        if (errorMsgHandler != null) {
            com.gl.platformmodule.core.EventService.removeEventHandler(com.gl.platformmodule.event.EventType.onApiError, errorMsgHandler);
        }
    }


    /**
     * Opens the given URL in the in-app web view activity; the legal-link handlers check
     * connectivity before calling this.
     */
    public void openWebPage(String url) {
        Intent intent = new Intent(getBaseContext(), ActivityWebviewOpen.class);
        intent.putExtra("page_url", url);
        this.startActivity(intent);
    }


    /**
     * Returns the whole years between the given date and today as a string, with mm zero-based
     * like Calendar. One year is subtracted when this year's birthday has not come yet: a birth
     * month of 5 checked in month 3 of the year 30 years later gives 29.
     */
    private String getAge(int dd, int mm, int yyyy) {
        Calendar today = Calendar.getInstance();
        Calendar dateOfBirth = Calendar.getInstance();
        dateOfBirth.set(yyyy, mm, dd);
        int age = today.get(Calendar.YEAR) - dateOfBirth.get(Calendar.YEAR);

        if (today.get(Calendar.MONTH) < dateOfBirth.get(Calendar.MONTH)) {
            age--;
        } else if (today.get(Calendar.MONTH) == dateOfBirth.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dateOfBirth.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }

        Integer ageInt = Integer.valueOf(age);
        String ageS = ageInt.toString();
        return ageS;

    }

    /**
     * Maps an English month name, in any case, to the zero-based Calendar month, so "March" gives
     * 2; any other text gives 12.
     */
    private int getMonth(String month) {
        switch (month.toLowerCase()) {
            case "january": return 0;
            case "february": return 1;
            case "march": return 2;
            case "april": return 3;
            case "may": return 4;
            case "june": return 5;
            case "july": return 6;
            case "august": return 7;
            case "september": return 8;
            case "october": return 9;
            case "november": return 10;
            case "december": return 11;
        }
        return 12;
    }


    /**
     * Any exception, such as having no focused view, is swallowed.
     */
    @Override
    public void hideKeyboard() {
        try {
            View view = this.getCurrentFocus();
            InputMethodManager imm = (InputMethodManager) getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception ex) {

        }
    }


    /**
     * Hides the OTP and number-entry sections, plays the migration animation found by drawable
     * name, and schedules one status check after delay ms. The migration observer calls this again
     * while the user is not yet migrated, so checks repeat every 3000 ms. Once the stop timer has
     * set migrationProgressHandler to null, no further checks are scheduled.
     */
    private void showMigrationInProgressGif() {

        mainBinding.imageView.setVisibility(View.VISIBLE);

        hideOTPScreen();
        mainBinding.loginLayout.setVisibility(View.GONE);
        Glide.with(this).load(context.getResources().getIdentifier("migration_inprogress", "drawable", context.getPackageName())).into(mainBinding.imageView);

        if (migrationProgressHandler != null) {
            migrationProgressHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loginViewModel.getUserMigrationStatus(LoginActivity.this);
                }
            }, delay);

        }

    }

    /**
     * migrationProgressHandler schedules the status checks. delay is the 3000 ms gap and
     * MAXIMUM_TIME the 18000 ms cap, which allows about six checks before the stop timer takes
     * over.
     */
    Handler migrationProgressHandler = new Handler();
    final int delay = 3000;
    final int MAXIMUM_TIME = 18000;

    /**
     * After 18000 ms, stops polling for good by clearing and nulling migrationProgressHandler,
     * then treats registration as done. It hides the animation, fetches the profile and product
     * details, and forces isNewUser to true, so the product-details chain ends on the
     * registration-success screen. A successful migration result cancels this timer first.
     */
    private void InitalisePlatformMigrationStopHandler() {
        stopPlatformMigrationHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                migrationProgressHandler.removeCallbacks(null);
                migrationProgressHandler.removeCallbacksAndMessages(null);
                migrationProgressHandler = null;
                EventService.onEvent(context, EventType.registrationSuccess);
                mainBinding.imageView.setVisibility(View.GONE);
                loginViewModel.getProfile(LoginActivity.this);
                loginViewModel.getProductDetails(LoginActivity.this);
                isNewUser = true;

            }
        }, MAXIMUM_TIME);
    }

    Handler stopPlatformMigrationHandler = new Handler();


    /**
     * Defaults to true and is set by the register-verify observer; the resend buttons use it to
     * choose the login or registration resend.
     */
    boolean isUserRegistered = true;


    /**
     * Turns platform onApiError events into UI; customData must carry errorCode as an integer
     * string and errorMsg as text. Under the new comms setting it first returns to number entry.
     * Code 9 then shows the welcome-back block dialog, 26 the state-restriction dialog, and others
     * the common popup with a MessageHandler text. Without that setting, 26 shows the
     * restricted-region dialog, 9 the inline locked notice, and others the common popup with the
     * locked notice hidden.
     */
    public class ApiCommonErrorMsgHandler implements OnEventListener {

        @Override
        public void onEvent(Context context, com.gl.platformmodule.event.EventType eventType, EventDataModel customData) {
            // Events that arrive while the activity is finishing are ignored.
            if (!isFinishing()) {
                if (Utils.IS_NEW_COMMS_ENABLED) {
                    mainBinding.otpBackBtn.performClick();
                    int errorCode = Integer.parseInt(customData.get("errorCode"));
                    if (errorCode == 9) {
                        //User Locked
                        int imgId = getResources().getIdentifier("ic_welcomeback", "drawable", getPackageName());
                        String errorMsg = MessageHandler.getResourceMessage(LoginActivity.this, errorCode, customData.get("errorMsg"));
                        if (!isFinishing()) {
                            showErrorDialogUserBlock(imgId, "Welcome Back!", errorMsg, "blue");
                        }

                    } else if (errorCode == 26) {
                        //Show user in State Restriction
                        int imgId = getResources().getIdentifier("ic_error_location", "drawable", getPackageName());
                        String errorMsg = MessageHandler.getResourceMessage(LoginActivity.this, errorCode, customData.get("errorMsg"));
                        if (!isFinishing()) {
                            showErrorDialogUserBlock(imgId, "Sorry! This State Doesn't\nAllow RMG Rummy App", errorMsg, "red");
                        }

                    } else {
                        String errorMsg = MessageHandler.getResourceMessage(LoginActivity.this, errorCode, customData.get("errorMsg"));
                        showCommonErrorPopUp(LoginActivity.this, customData.get("errorCode"), errorMsg, false, LoginActivity.this);
                    }
                } else {
                    if (customData.get("errorCode").equalsIgnoreCase("26")) {
                        showNewUIErrorDialog(Integer.parseInt(customData.get("errorCode")), "Cash Games Restricted", "Your current area falls under a restricted region. Please update your personal details (including KYC) to deposit cash/play cash games.", false);
                    } else if (customData.get("errorCode").equalsIgnoreCase("9")) {
                        //User Locked
                        showUserLockedUI();
                    } else {
                        mainBinding.llUserLocked.setVisibility(View.GONE);
                        String errorMsg = MessageHandler.getResourceMessage(LoginActivity.this, Integer.parseInt(customData.get("errorCode")), customData.get("errorMsg"));
                        showCommonErrorPopUp(LoginActivity.this, customData.get("errorCode"), errorMsg, false, LoginActivity.this);
                    }
                }
            }
        }
    }

    /**
     * Shows at most one blocking dialog at a time, tracked in errorDialog. The title is red or
     * blue, the icon is loaded with Glide, and a CONTACT US button closes the dialog and opens
     * chat; the close icon only dismisses it. Both paths reset errorDialog to null, so a later
     * call can show a new dialog.
     */
    public void showErrorDialogUserBlock(int iconId, String errorTitle, String errorMsg, String fontColor) {
        if (errorDialog == null) {
            errorDialog = new Dialog(this);
            errorDialog.setContentView(R.layout.dailog_app_update_confirm);

            ImageView cancelIcon = errorDialog.findViewById(R.id.closePopUpIv);
            cancelIcon.setVisibility(View.VISIBLE);
            ImageView headIv = errorDialog.findViewById(R.id.headIv);
            TextView titleHeadView = errorDialog.findViewById(R.id.titleHead);
            TextView titleView = errorDialog.findViewById(R.id.title);
            Button upDateButton = errorDialog.findViewById(R.id.update_btn);

            if (fontColor.equalsIgnoreCase("red")) {
                titleHeadView.setTextColor(ContextCompat.getColor(this, R.color.error_red));
            } else if (fontColor.equalsIgnoreCase("blue")) {
                titleHeadView.setTextColor(ContextCompat.getColor(this, R.color.app_theme_color_second));
            }

            Glide.with(this).load(iconId).into(headIv);

            titleHeadView.setText(errorTitle);
            titleView.setText(errorMsg);
            upDateButton.setText("CONTACT US");
            TextView noButton = errorDialog.findViewById(R.id.no_btn);
            noButton.setVisibility(View.INVISIBLE);
            noButton.setClickable(false);
            noButton.setEnabled(false);
            errorDialog.setCancelable(false);
            errorDialog.show();

            upDateButton.setOnClickListener(view -> {
                errorDialog.dismiss();
                errorDialog = null;
                mainBinding.llChatLayout.performClick();
            });

            cancelIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    errorDialog.dismiss();
                    errorDialog = null;
                }
            });
        }
    }

    ApiCommonErrorMsgHandler errorMsgHandler;

    /**
     * Asks Freshchat asynchronously for the unread count and swaps the chat icon: the highlighted
     * icon for one or more unread messages, the plain white icon for zero.
     */
    private void getUserUnreadChatMessage() {
        Freshchat.getInstance(context).getUnreadCountAsync(new UnreadCountCallback() {
            @Override
            public void onResult(FreshchatCallbackStatus status, int unreadCount) {
                Log.e("chat_debug", "pending msg" + unreadCount);
                if (unreadCount > 0) {
                    mainBinding.ivChatLogin.setImageDrawable(ContextCompat.getDrawable(LoginActivity.this, getResources().getIdentifier("ic_chat_on", "drawable", getPackageName())));
                } else {
                    mainBinding.ivChatLogin.setImageDrawable(ContextCompat.getDrawable(LoginActivity.this, getResources().getIdentifier("ic_chat_new_white", "drawable", getPackageName())));

                }
            }
        });
    }


    /**
     * Shows the red location dialog unless the activity is finishing;
     * getLocationAfterUserGivesPermission dismisses it once a location that is not mock is seen.
     */
    private void showMockLocationErrorDialog() {
        int imgId = getResources().getIdentifier("ic_error_location", "drawable", getPackageName());
        String errorMsg = "We need your true device location, Please disable your mock location. Go to Settings->Developer Settings->Disable Mock locations and try again.\nConfused?";
        String errorTitle = "Disable Your Mock Location!";
        if (!isFinishing()) {
            showErrorDialogUserBlock(imgId, errorTitle, errorMsg, "red");
        }
    }
    /**
     * Same single-dialog mechanism, using the VPN icon and text.
     */
    private void showVPNErrorDialog() {
        int imgId = getResources().getIdentifier("ic_error_vpn", "drawable", getPackageName());
        String errorMsg = "We have noticed that you're trying to login to the RMG Rummy app with a VPN enabled.\nTo ensure a smooth gaming experience, Please disable your VPN before logging in.\nVPN usage is not allowed on our platform.\nConfused?";
        String errorTitle = "Attention: Disable VPN For Access";
        if (!isFinishing()){
            showErrorDialogUserBlock(imgId,errorTitle,errorMsg,"red");
        }
    }
    /**
     * The interrupt ends a sleep at once and the cleared flag ends the loop otherwise, so the
     * thread stops within one cycle.
     */
    private void closeChatThread() {
        if (chat_status_thread != null) {
            chat_status_thread.interrupt();
            is_thread_running = false;
        }
    }

    /**
     * Starts a new polling thread on each call. Every 4000 ms it posts the unread-count query to
     * the UI thread, and an interrupt during sleep leaves the loop through the catch.
     */
    private void startchatThread() {
        is_thread_running = true;
        chat_status_thread = new Thread() {
            @Override
            public void run() {
                try {
                    while (is_thread_running) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getUserUnreadChatMessage();
                            }
                        });

                        sleep(4000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        chat_status_thread.start();
    }




    /**
     * Set once a Truecaller profile has been requested or returned, and saved across recreation,
     * so trueCallerInit does not ask again.
     */
    private boolean isTrueProfileReceived;
    private IntentFilter mIntentFilter = null;
    /**
     * smsOTPReceiver is registered only after the SMS retriever has started; onDestroy unregisters
     * it only when it is non-null.
     */
    private SMSRetrieverBroadcastReceiver smsOTPReceiver = null;
    SMSRetrieverBroadcastReceiver smsBroadcastReceiver;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.i("truecaller_onsave", isTrueProfileReceived + "");
        outState.putBoolean("isTrueProfileReceived", isTrueProfileReceived);
    }

    /**
     * Restores the Truecaller flag, defaulting to false when the key is absent.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        isTrueProfileReceived = false;
        if (savedInstanceState.containsKey("isTrueProfileReceived")) {
            Log.i("truecaller_onrestore", isTrueProfileReceived + "");
            isTrueProfileReceived = savedInstanceState.getBoolean("isTrueProfileReceived");
        }
    }

    /**
     * Epoch milliseconds of the latest send or resend; validatOtpNew subtracts it to get
     * wait_time.
     */
    public long sendotpTimeStarted = 1;

    /**
     * trueProfileResponse holds the shared profile whose payload and signature are sent for
     * Truecaller login or registration. isTrueCallerLogin records that the SDK was usable and is
     * cleared on any Truecaller failure.
     */
    private TrueProfile trueProfileResponse = null;
    private boolean isTrueCallerLogin = false;

    /**
     * Receives the shared Truecaller profile, or the error when sharing fails.
     */
    private final ITrueCallback sdkCallback = new ITrueCallback() {

        // Strips "+91" from the shared number, starts the verify-status check, and stores the
        // profile for the register-verify observer to use.
        @Override
        public void onSuccessProfileShared(TrueProfile trueProfile) {
            Log.i(TAG, "Truecaller first name: " + trueProfile.firstName);
            Log.i(TAG, "Truecaller Country Code: " + trueProfile.countryCode);
            Log.i(TAG, "Truecaller Phone No: " + trueProfile.phoneNumber);
            loginViewModel.getUserVerifyStatus(context, trueProfile.phoneNumber.replace("+91", ""));
            trueProfileResponse = trueProfile;
        }

        // Clears isTrueCallerLogin, so a later register-verify response takes the OTP path instead
        // of the Truecaller payload.
        @Override
        public void onFailureProfileShared(TrueError trueError) {
            Log.e(TAG, "onFailureProfileShared() - Received error for truecaller: " + trueError.getErrorType());
            isTrueCallerLogin = false;
        }

        @Override
        public void onVerificationRequired(TrueError trueError) {
            Log.e(TAG, "onVerificationRequired() - Received error for truecaller: " + trueError.getErrorType());
            isTrueCallerLogin = false;
        }

    };


    /**
     * Configures the Truecaller SDK with this activity's callback and display options, then checks
     * whether it is usable. If usable and no profile was requested yet, it asks for the profile,
     * which returns through onActivityResult and sdkCallback. If unusable, it falls back to the
     * phone-number hint unless a picker is already open.
     */
    private void trueCallerInit() {

        TruecallerSdkScope truecallerSdkScope = new TruecallerSdkScope.Builder(this, sdkCallback)
                .consentMode(128)
                .buttonColor(Color.parseColor("#025dff"))
                .buttonTextColor(Color.WHITE)
                .loginTextPrefix(0)
                .loginTextSuffix(0)
                .ctaTextPrefix(0)
                .buttonShapeOptions(2048)
                .privacyPolicyUrl("https://www.acmecards.example/privacy-policy/")
                .termsOfServiceUrl("https://www.acmecards.example/terms-of-use/")
                .footerType(1)
                .consentTitleOption(0)
                .sdkOptions(16)
                .build();

        Log.i("truecaller", "init");
        TruecallerSDK.init(truecallerSdkScope);

        if (TruecallerSDK.getInstance().isUsable()) {
            Log.i("truecaller", "isUsable:true");
            isTrueCallerLogin = true;
            if (!isTrueProfileReceived) {
                isTrueProfileReceived = true;
                TruecallerSDK.getInstance().getUserProfile(this);
            }

        } else {
            isTrueCallerLogin = false;
            if (!Utils.SHOWING_PHONE_SELECTION_DIALOG) {
                phoneSelection();
            }
        }
    }

    /**
     * Detects vertical flings on the support panel. The vertical movement must exceed the
     * horizontal one, be over 100 px, and have a vertical speed over 100 px per second; a fast 150
     * px upward swipe with 20 px of sideways drift qualifies. onDown returns true so the detector
     * keeps receiving the gesture.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();
            if (Math.abs(diffY) > Math.abs(diffX) && Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                supportArrowClickAndSwipe();
                return true;
            }
            return false;
        }
    }

    /**
     * isSupportOptionExpanded tracks the panel state. The contact fields are filled by the
     * account-manager observer and hold empty strings when a value is missing.
     */
    private boolean isSupportOptionExpanded = false;
    private GestureDetector gestureDetector;
    private Handler mBannerScrollHandler = new Handler();
    private Runnable mBannerScrollRunnable;
    private String mWhatAppSupportNumber = "", mWhatAppDefaultMessage = "", mCallSupportNumber = "", mSupportEmailId = "";
    private List<PromotionData> list_promotion = new ArrayList<>();

    /**
     * Toggles the panel. Expanding rotates the arrow 180 degrees and shows only the options that
     * have a value (chat SDK, WhatsApp number, email, phone); collapsing hides all four.
     */
    private void supportArrowClickAndSwipe() {
        isSupportOptionExpanded = !isSupportOptionExpanded;
        if (isSupportOptionExpanded) {
            mainBinding.ivSupportArrow.setRotation(180);

            if (Utils.isStringNotNullAndEmpty(Utils.CHAT_SUPPORT_SDK)) {
                mainBinding.linSupportOption1.setVisibility(View.VISIBLE);
            }

            if (Utils.isStringNotNullAndEmpty(mWhatAppSupportNumber)) {
                mainBinding.linSupportOption2.setVisibility(View.VISIBLE);
            }

            if (Utils.isStringNotNullAndEmpty(mSupportEmailId)) {
                mainBinding.linSupportOption3.setVisibility(View.VISIBLE);
            }

            if (Utils.isStringNotNullAndEmpty(mCallSupportNumber)) {
                mainBinding.linSupportOption4.setVisibility(View.VISIBLE);
            }

        } else {
            mainBinding.ivSupportArrow.setRotation(0);
            mainBinding.linSupportOption1.setVisibility(View.GONE);
            mainBinding.linSupportOption2.setVisibility(View.GONE);
            mainBinding.linSupportOption3.setVisibility(View.GONE);
            mainBinding.linSupportOption4.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the support panel when at least one contact channel is set and binds the four option
     * handlers. Chat, WhatsApp and email need a network; the phone option does not.
     */
    private void showSupportLayout() {
        if (Utils.isStringNotNullAndEmpty(Utils.CHAT_SUPPORT_SDK) || Utils.isStringNotNullAndEmpty(mWhatAppSupportNumber) || Utils.isStringNotNullAndEmpty(mSupportEmailId) || Utils.isStringNotNullAndEmpty(mCallSupportNumber)) {
            mainBinding.clLoginSupport.setVisibility(View.VISIBLE);
        } else {
            mainBinding.clLoginSupport.setVisibility(View.GONE);
        }

        mainBinding.linSupportOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isNetworkAvailable(LoginActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                } else {
                    startChat();
                }
            }
        });

        mainBinding.linSupportOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isNetworkAvailable(LoginActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                } else {
                    launchWhatsAppSupport();
                }
            }
        });

        mainBinding.linSupportOption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isNetworkAvailable(LoginActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                } else {
                    // ACTION_SENDTO with a mailto URI limits the choice to email apps; if none can
                    // handle it, a toast says so.
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:"));
                    String[] recipients = {mSupportEmailId};
                    intent.putExtra(Intent.EXTRA_EMAIL, recipients);
                    String subject = "Support Request";
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    String message = "";
                    intent.putExtra(Intent.EXTRA_TEXT, message);
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        Toast.makeText(LoginActivity.this, "No email app found", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        mainBinding.linSupportOption4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchCallSupport(mCallSupportNumber);
            }
        });
    }

    /**
     * Forces the referral code to upper case, so "ab12" is rewritten as "AB12". setText fires this
     * method again, but the text is then already upper case and is not rewritten a second time.
     * The cursor is moved to the end each time because setText resets it.
     */
    public class ReferralCodeWatcher implements TextWatcher {

        private View view;

        private ReferralCodeWatcher(View view) {
            this.view = view;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String code = editable.toString();
            if (!code.equals(code.toUpperCase())) {
                String string = code.toUpperCase();
                mainBinding.txtReferralCode.setText(string);

            }
            mainBinding.txtReferralCode.setSelection(mainBinding.txtReferralCode.getText().length());
        }


        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Do nothing, as required
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Do nothing, as required

        }
    }

    /**
     * Shows the inline locked notice with "T&Cs" as a red underlined link that opens the terms
     * page through lblTnC. That word sits at characters 58 to 61 of the message, with 62 as the
     * exclusive span end, so the indexes must change whenever the message text does.
     */
    private void showUserLockedUI() {
        mainBinding.llUserLocked.setVisibility(View.VISIBLE);
        SpannableString spannableString = new SpannableString("Your account is locked because of an issue related to our T&Cs. Please contact Help & Support.");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mainBinding.lblTnC.performClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(Color.parseColor("#E00000"));
            }
        };
        spannableString.setSpan(clickableSpan, 58, 62, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what makes the span respond to taps, and the transparent highlight
        // removes the flash on tap.
        mainBinding.tvUserLocked.setMovementMethod(LinkMovementMethod.getInstance());
        mainBinding.tvUserLocked.setHighlightColor(Color.TRANSPARENT);
        mainBinding.tvUserLocked.setText(spannableString);
    }

    public void startChat() {
        Utils.startChatSupport(LoginActivity.this);
    }

    /**
     * Returns whether a package with this name is installed; PackageManager throws
     * NameNotFoundException for an unknown name, which becomes false.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens a WhatsApp chat with the support number through WhatsApp's send link, pinned to the
     * WhatsApp package. A ten-digit number gets a 91 prefix, then spaces and "+" are removed, so
     * "9876543210" and "+91 98765 43210" both become "919876543210". The field itself is
     * rewritten, so a second tap sees twelve digits and adds no second prefix. A default message,
     * when set, is URL-encoded into the text parameter.
     */
    private void launchWhatsAppSupport() {
        try {
            if (appInstalledOrNot("com.whatsapp")) {
                if (!TextUtils.isEmpty(mWhatAppSupportNumber)) {
                    if (mWhatAppSupportNumber.length() == 10)
                        mWhatAppSupportNumber = "91" + mWhatAppSupportNumber;

                    mWhatAppSupportNumber = mWhatAppSupportNumber.replace(" ", "").replace("+", "");
                    Intent sendIntent = new Intent("android.intent.action.VIEW");
                    if (!TextUtils.isEmpty(mWhatAppDefaultMessage)) {
                        String query = "https://api.whatsapp.com/send?phone=" + mWhatAppSupportNumber + "&text=" + Uri.encode(mWhatAppDefaultMessage);
                        sendIntent.setData(Uri.parse(query));
                    } else {
                        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + mWhatAppSupportNumber));
                    }
                    sendIntent.setPackage("com.whatsapp");
                    startActivity(sendIntent);
                }
            } else {
                Toast.makeText(this, "WhatsApp not installed", Toast.LENGTH_LONG).show();
            }
        } catch (Exception ex) {
            Toast.makeText(this, "WhatsApp not installed", Toast.LENGTH_LONG).show();
            Log.e(TAG, "ERROR_OPEN_MESSANGER" + ex.toString());
        }
    }

    /**
     * Opens the dialer without placing a call. Spaces are removed and a "+" is added when missing,
     * so "91 98765 43210" becomes "+919876543210"; if no dialer is installed, nothing happens.
     */
    private void launchCallSupport(String mobileNumber) {
        if (!TextUtils.isEmpty(mobileNumber)) {
            mobileNumber = mobileNumber.replace(" ", "");

            if (!mobileNumber.startsWith("+")) {
                mobileNumber = "+" + mobileNumber;
            }

            Intent intentDialer = new Intent(Intent.ACTION_DIAL);
            intentDialer.setData(Uri.parse("tel:" + mobileNumber));
            try {
                startActivity(intentDialer);
            } catch (ActivityNotFoundException ignore) {
            }

        }
    }

    /**
     * Reads a last-known location without asking for updates. Nothing happens unless fine or
     * coarse permission is granted and the location manager exists. The network provider is tried
     * first and GPS only when that gave nothing. The result, possibly null, becomes
     * Utils.global_location; then a mock location shows the location dialog, and any other result
     * closes an open block dialog.
     */
    public void getLocationAfterUserGivesPermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        if (locationManager != null) {
            boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            try {
                Location location = null;
                if (networkEnabled) {
                    if (ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION}, 101);
                    }
                    Log.d("Network", "Network");
                    if (locationManager != null) {
                        location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    }
                }
                // if GPS Enabled get lat/long using GPS Services
                if (gpsEnabled) {
                    if (location == null) {
                        if (ActivityCompat.checkSelfPermission(this,
                                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION}, 101);
                        }
                        Log.d("GPS Enabled", "GPS Enabled");
                        if (locationManager != null) {
                            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        }
                    }
                }

                // The platform Location model is filled and published through AppState only when a
                // fix exists.
                com.gl.platformmodule.model.Location appLocation = new com.gl.platformmodule.model.Location();
                if (location != null) {
                    Utils.global_location = location;
                    appLocation.latitude = location.getLatitude();
                    appLocation.longitude = location.getLongitude();
                    AppState.setPlayerLocation(appLocation);
                    if (Utils.isMockLocationEnabled(LoginActivity.this, Utils.global_location)) {
                        showMockLocationErrorDialog();
                    } else {
                        if (errorDialog != null) {
                            errorDialog.dismiss();
                            errorDialog = null;
                        }
                    }

                } else {
                    Utils.global_location = location;
                    if (Utils.isMockLocationEnabled(LoginActivity.this, Utils.global_location)) {
                        showMockLocationErrorDialog();
                    } else {
                        if (errorDialog != null) {
                            errorDialog.dismiss();
                            errorDialog = null;
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Starts the Play services SMS retriever and registers the broadcast receiver only after it
     * has started; a failure is just logged, which leaves manual entry.
     */
    private void initSmsListener() {
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(aVoid -> {
            initBroadCast();
        });

        task.addOnFailureListener(e -> {
            Log.e(TAG, "SmsRetriever Failed: " + e);
        });
    }


    /**
     * Listens for SMS_RETRIEVED broadcasts, accepted only from senders that hold
     * SmsRetriever.SEND_PERMISSION. From API level TIRAMISU a receiver registered at run time must
     * state whether it is exported, and it is exported here because the broadcast comes from Play
     * services. Received messages go through getOtpFromMessage; status messages are only logged.
     */
    private void initBroadCast() {
        Log.e(TAG, "sms reciever issue calling initBroadCast");
        mIntentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        smsOTPReceiver = new SMSRetrieverBroadcastReceiver();
        Log.e(TAG, "sms reciever issue calling sms reciever registered");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            registerReceiver(smsOTPReceiver, mIntentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        else
            registerReceiver(smsOTPReceiver, mIntentFilter, SmsRetriever.SEND_PERMISSION, null);

        if (smsOTPReceiver != null) {

            smsOTPReceiver.setOTPListener(new SMSRetrieverBroadcastReceiver.OTPReceiveListener() {
                @Override
                public void onOTPReceived(String message) {
                    Log.e(TAG, "sms reciever issue getting otp");

                    getOtpFromMessage(message);

                }

                @Override
                public void onSMSReceivedStatus(String message) {
                    if (message != null)
                        Log.e(TAG, "sms reciever issue getting status =" + message);
                    else
                        Log.e(TAG, "sms reciever issue getting status");

                }


            });
        }
    }


    /**
     * Sets up an anonymous Freshchat user with blank name, email and phone. The saved
     * fresh_chat_restore_id brings back earlier conversations. When IS_ZOPIM_CUSTOM_DATA_ENABLED
     * is set, three custom properties for product, game type and platform are attached. A
     * MethodNotAllowedException from identifyUser or setUser is caught and printed.
     */
    private void setZopimVisitorInfo() {
        FreshchatUser user = Freshchat.getInstance(context).getUser();
        user.setFirstName("");
        user.setLastName("");
        user.setEmail("");
        String restoreId = PrefManager.getString(context, "fresh_chat_restore_id", "");
        user.setPhone("+91", "");

        Map<String, String> userproperties = new HashMap<>();
        if (Utils.IS_ZOPIM_CUSTOM_DATA_ENABLED) {
            userproperties.put("product", "Acme Cards");
            userproperties.put("cf_game_type", "rummy");
            userproperties.put("cf_platform", "Android");

        }
        try {
            Freshchat.getInstance(context).identifyUser("", restoreId);
            Freshchat.getInstance(context).setUser(user);
            if (Utils.IS_ZOPIM_CUSTOM_DATA_ENABLED) {
                Freshchat.getInstance(context).setUserProperties(userproperties);
            }
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }
    }

}
