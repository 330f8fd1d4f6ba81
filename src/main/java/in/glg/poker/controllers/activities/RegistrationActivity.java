/*
 * Runs the sign-up screen, where a player registers with a mobile number and a six-digit OTP, or
 * through Facebook or Google. The mobile path calls initiateOTP. When the OTP reply is satisfied,
 * otpToken is stored and the screen swaps to the OTP boxes. Typing, pasting or a received SMS
 * fills those boxes, and a completed sixth box calls registerPlayerWithOTP. The social paths get
 * an email and a token, then call registerPlayerWithFacebook or registerPlayerWithGoogle. Every
 * request goes through PlatformService with one of platformListener's listeners, and the public
 * response methods act on the OTP, registration and error replies. A bound TokenService is given
 * setCanStart(false) when it connects and setCanStart(true) only after a successful registration's
 * animation finishes.
 */
package in.glg.poker.controllers.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.android.volley.RequestQueue;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.enums.PlatformEvent;
import in.glg.poker.listeners.platform.IListener;
import in.glg.poker.listeners.platform.MessageProcessor;
import in.glg.poker.listeners.platform.PlatformListener;
import in.glg.poker.remote.request.registerSocialPlayer.RegisterPlayerSocialRequest;
import in.glg.poker.remote.request.registerSocialPlayer.SocialParams;
import in.glg.poker.remote.request.registerplayer.Params;
import in.glg.poker.remote.request.registerplayer.RegisterPlayerRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.otp.OTPResponse;
import in.glg.poker.remote.response.playerauth.PlayerAuthResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.remote.services.TokenService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.APIError;
import in.glg.poker.utils.APIErrorCodeMapper;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

public class RegistrationActivity extends BaseActivity implements IListener, View.OnClickListener,
        GoogleApiClient.OnConnectionFailedListener {
    private String TAG = RegistrationActivity.class.getName();
    private ProgressBar mProgressView;
    private PlatformListener platformListener;
    /**
     * Holds the six OTP digits, joined by the sixth box's watcher just before
     * registerPlayerWithOTP reads them.
     */
    private String otpValues = "";
    //: socialLoginMethod is used to store Facebook/Google in SharedPreferences
    private String otpToken = "", socialLoginMethod;
    TextView tv_header_title;
    TextView tv_wrong_number;
    TextView tv_otp_sent_msg, tv_resend_otp;
    LinearLayout ll_bottom_part;
    private LinearLayout scrollView;
    LinearLayout opt_layout;

    private MessageProcessor messageProcessor;
    private TextView termsOfService, privacyPolicy, errorMessage_tv;
    private TextView referral_code_tv, apply_referral_code, tv_label_invited_by_freind, tv_label_enter_code;
    private LinearLayout back_button;
    private ImageView iv_close_activity;
    private Dialog mLoadingDialog;
    /**
     * loginType becomes "FB" or "G" when a social flow starts. loginMethod becomes "SOCIAL" or
     * "MOBILE" in the register methods, and on success it is saved under the preference key
     * "loginType".
     */
    private String loginType = "", loginMethod;
    private RelativeLayout referal_code_layout;
    private LinearLayout ll_fb_login,ll_google_login,ll_login_layout, ll_invite_by_friend;
    /**
     * This inline referral field is the one every register request reads. The code chosen in the
     * referral dialog goes to referralCode and referral_code_tv instead.
     */
    private AutoCompleteTextView et_refferal_code;
    private CallbackManager callbackManager;
    private LoginButton loginButton;
    private GoogleSignInAccount googleSignInAccount;
    private GoogleApiClient googleApiClient;
    private EditText etOtp1, etOtp2, etOtp3, etOtp4, etOtp5, etOtp6;
    private boolean isSocialLogin = false;
    /**
     * Request code 11 ties the intent launched by googleSignIn to the RC_SIGN_IN branch in
     * onActivityResult.
     */
    private int RC_SIGN_IN = 11;
    GoogleSignInClient mGoogleSignInClient;
    /**
     * Static, so it is shared by every instance of the screen. init clears it and the referral
     * dialog sets it, upper-cased.
     */
    private static String referralCode = "";
    protected RequestQueue queue;
    private static boolean emailExists, mobileExists, userNameExists;
    /**
     * True from onServiceConnected until onServiceDisconnected or onStop's unbind. It keeps
     * unbindService from being called when nothing is bound.
     */
    boolean mBounded;
    /**
     * Set by onStop so that onStart re-registers the SMS receiver and rebinds only after a stop
     * has undone them. On the first start, init has already done both.
     */
    private boolean mStoppedOnce = false;
    /**
     * Null until the service connects and again after it disconnects, which is why every use
     * checks it first.
     */
    TokenService tokenService;
    private boolean mIsPasswordShowing = false;
    private ImageView success_gif, mShowPasswordIv;
    private View success_layout;
    private TextView play_now;
    private boolean isRegisteredFromMobile = false;
    /**
     * Set in onCreate and returned by getInstance. Loading dialogs, error dialogs and the lobby
     * intent use it as their context.
     */
    static RegistrationActivity mRegActivity;

    /**
     * Despite its name, this is the field the mobile number is typed into. The OTP requests and
     * registerPlayerWithOTP read it.
     */
    private AutoCompleteTextView mEmail;
    private GoogleSignInOptions gso;

    /**
     * Resolves the layout id through PokerResourceMapper by key rather than a direct R reference.
     */
    @Override
    protected int getLayoutResource() {
        return PokerResourceMapper.getResource("POKER_ACTIVITY_REGISTRATION_PORTRAIT");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window changes below clear translucent status, let the window draw the bar
        // background, lay the content out full screen and make the status bar transparent, so the
        // layout shows through it.
        setToolbar(getToolbarResource());
        Window win = getWindow();
        win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        win.setStatusBarColor(Color.TRANSPARENT);
        setUpFullScreen();
        // setIdsToViews must run before init, because init and initializeListeners dereference the
        // views it looks up.
        setIdsToViews();
        init();
        mRegActivity = this;
        // Portrait is locked on every API level except 26, where the requested orientation is left
        // unchanged.
        if(Build.VERSION.SDK_INT != Build.VERSION_CODES.O) //not on O
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * On connect, the binder is cast to TokenService.LocalBinder and the service instance is kept.
     * setCanStart(false) keeps it from starting while the player is registering, and
     * onRegisterPlayerResponse re-enables it after success.
     */
    ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Dropping the reference makes the later null checks skip the service.
            mBounded = false;
            tokenService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mBounded = true;
            TokenService.LocalBinder localBinder = (TokenService.LocalBinder) service;
            tokenService = localBinder.getServerInstance();
            if (tokenService != null) {
                tokenService.setCanStart(false);
            }
        }
    };

    /**
     * BIND_AUTO_CREATE creates the service if it is not already running. This runs once from init
     * and again from onStart after each stop.
     */
    private void bindService() {
        Intent intent = new Intent(this, TokenService.class);
        bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * platformListener is created before any request can fire, because every request method passes
     * one of its listeners. The SMS receiver registered here covers the first start; onStop
     * unregisters it and onStart registers it again.
     */
    private void init() {
        platformListener = new PlatformListener(this);
        messageProcessor = new MessageProcessor(this);
        bindService();
        initFacebook();
        // Both the label and the static code are reset, so a referral from an earlier instance is
        // not carried over.
        referral_code_tv.setText("");
        referralCode = "";
        IntentFilter filter = new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        registerReceiver(smsReceiver, filter);
        initializeListeners();
        getIMEI();
        tv_header_title.setText(getResources().getString(R.string.register_screen_header_title));
    }


    private void initializeListeners() {
        Button mEmailSignInButton = (Button) findViewById(R.id.create_account_button);
        mEmailSignInButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text watcher below enables this button only once the field holds 10 or more
                // characters, which keeps substring(0, 4) and substring(7) in range. For example,
                // 1234567890 is shown as 1234xxx890.
                if (Utils.isNetworkAvailable(RegistrationActivity.this)) {
                    hideKeyboard(getCurrentFocus());
                    mEmail.setError(null);
                    String validMobile = mEmail.getText().toString().trim();
                    String masked_mobile = validMobile.substring(0, 4) + "xxx" + validMobile.substring(7);
                    tv_otp_sent_msg.setText(getResources().getString(R.string.otp_send_text_new) + " " + masked_mobile);
                    // Records that this registration started from the mobile-number form.
                    isRegisteredFromMobile = true;
                    initiateOTP(validMobile);
                } else {
                    showGenericDialog(RegistrationActivity.this, R.string.Error, R.string.no_internet_connection);
                }
            }
        });


        // The privacy and terms links open the website URLs from Utils in a browser, and only when
        // a network is available.
        privacyPolicy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isNetworkAvailable(RegistrationActivity.this)) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Utils.getWebsiteNavigationUrl(Utils.PRIVACY_URL)));
                    startActivity(browserIntent);
                } else {
                    showGenericDialog(RegistrationActivity.this, R.string.Error, R.string.no_internet_connection);
                }
            }
        });

        termsOfService.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isNetworkAvailable(RegistrationActivity.this)) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Utils.getWebsiteNavigationUrl(Utils.TERMS_CONDITIONS_URL)));
                    startActivity(browserIntent);
                } else {
                    showGenericDialog(RegistrationActivity.this, R.string.Error, R.string.no_internet_connection);
                }
            }
        });

        // Delegates to back_button, so the close icon shares onClick's back logic: leave the OTP
        // layout first, and finish only from the form.
        iv_close_activity.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                back_button.performClick();;
            }
        });




        mEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Ten characters is the point where the button gets the enabled drawable and
                // becomes clickable. Below that it is greyed and disabled.
                if (s.length() >= 10) {
                    ((Button)findViewById(R.id.create_account_button)).setBackground(getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_LOGIN_REGISTER_BUTTON")));
                    ((Button)findViewById(R.id.create_account_button)).setEnabled(true);
                } else {
                    ((Button)findViewById(R.id.create_account_button)).setBackground(getResources().getDrawable(R.drawable.btn_disable_bg));
                    ((Button)findViewById(R.id.create_account_button)).setEnabled(false);
                }
            }

        });

        // Resend asks for a fresh OTP for the number still in the field. The reply overwrites
        // otpToken through onRegisterOtpTokenResponse.
        tv_resend_otp.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                initiateOTP(mEmail.getText().toString().trim());
            }
        });

        // These views share the activity's onClick, which tells them apart by identity.
        apply_referral_code.setOnClickListener(this);
        ll_invite_by_friend.setOnClickListener(this);
        ll_login_layout.setOnClickListener(this);
        ll_fb_login.setOnClickListener(this);
        ll_google_login.setOnClickListener(this);
        back_button.setOnClickListener(this);
        tv_wrong_number.setOnClickListener(this);

    }

    /**
     * Swaps the form and bottom area for the OTP boxes and retitles the header. It is shown only
     * after a satisfied OTP response.
     */
    private void showOtpLayout() {
        hideView(ll_bottom_part);
        hideView(scrollView);
        tv_header_title.setText(getResources().getString(R.string.otp_screen_header_title));
        showView(opt_layout);
    }

    /**
     * Restores the number form and its title. The back button, the close icon and "wrong number"
     * all reach it while the OTP layout is visible.
     */
    private void hideOtpLayout() {
        showView(ll_bottom_part);
        showView(scrollView);
        tv_header_title.setText(getResources().getString(R.string.register_screen_header_title));
        hideView(opt_layout);
    }

    public void onCrashClick(View v) {

    }

    /**
     * Hashes each signing certificate with SHA and, in debug builds, logs it as Base64. Both
     * checked exceptions are swallowed, so the LoginButton setup below always runs. The button
     * then requests email and public_profile, and its callbacks fire through callbackManager,
     * which onActivityResult feeds.
     */
    private void initFacebook() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                if (Utils.isAppInDebugMode()) {
                    TLog.w(TAG, "Key Hash: " + Base64.encodeToString(md.digest(), Base64.DEFAULT));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }

        loginButton = (LoginButton) findViewById(R.id.login_button);
        loginButton.setReadPermissions("email", "public_profile");
        // The SDK is initialised before the CallbackManager is created and the callback
        // registered.
        FacebookSdk.sdkInitialize(getApplicationContext());
        callbackManager = CallbackManager.Factory.create();

        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                if (Utils.isAppInDebugMode()) {
                    TLog.d(TAG, "FB SUCCESS");
                }
                isSocialLogin = true;
                loginType = "FB";
                // A successful Facebook login triggers a Graph "me" request for the fields set
                // below. Its callback runs after executeAsync returns, off this method's path.
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {
                                // A Graph error is dropped silently: no dialog, no registration.
                                if (response.getError() == null) {
                                    final String last_name = object.optString("last_name");
                                    final String firstName = object.optString("first_name");
                                    fb_email = response.getJSONObject().optString("email");
                                    final String unique_id = response.getJSONObject().optString("id");
                                    // The token comes from the current global access token, not
                                    // from loginResult.
                                    final String token = AccessToken.getCurrentAccessToken().getToken();
                                    if (Utils.isAppInDebugMode()) {
                                        TLog.w(TAG, "Last Name : " + last_name);
                                        TLog.w(TAG, "First Name: " + firstName);
                                        TLog.w(TAG, "Email User: " + fb_email);
                                        TLog.w(TAG, "User ID   : " + unique_id);
                                    }
                                    // The result of Utils.isStringEmpty(fb_email) decides the
                                    // path. One branch registers right away with the Graph email
                                    // and token; the other opens showAskEmailDialog to collect an
                                    // address, which then registers with the same token.
                                    if (Utils.isStringEmpty(fb_email)) {
                                            registerPlayerWithFacebook(fb_email, token, "FB");
                                    } else {
                                            showAskEmailDialog(unique_id, firstName + " " + last_name, "FB");
                                    }
                                }
                            }
                        });
                //Here we put the requested fields to be returned from the JSONObject
                Bundle parameters = new Bundle();
                // Comma-separated Graph field list. The callback reads these four keys with
                // optString, which gives an empty string for any field that is absent.
                parameters.putString("fields", "last_name,first_name,email,id");
                request.setParameters(parameters);
                request.executeAsync();
            }

            // Cancel and error are only logged, and only in debug builds. The screen stays as it
            // was.
            @Override
            public void onCancel() {
                if (Utils.isAppInDebugMode()) {
                    TLog.e(TAG, "FB CANCEL");
                }
            }

            @Override
            public void onError(FacebookException error) {
                if (Utils.isAppInDebugMode()) {
                    TLog.e(TAG, "FB ERROR -->> " + error.getMessage());
                }
            }
        });
    }


    /**
     * Modal email prompt that cannot be closed by touching outside. An empty trimmed input shows
     * "* Required", and input failing Utils.isValidEmail shows the invalid-address message. Only
     * valid input stores fb_email, dismisses the dialog and registers with the current Facebook
     * token and the given loginType.
     */
    private void showAskEmailDialog(final String unique_id, final String name, final String loginType) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_ASK_EMAIL"));
        dialog.setCanceledOnTouchOutside(false);
        final EditText email = (EditText) dialog.findViewById(R.id.email);
        final TextView error_tv = (TextView) dialog.findViewById(R.id.error_tv);
        Button submit = (Button) dialog.findViewById(R.id.submit);
        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (email.getText().toString().trim().length() == 0) {
                    error_tv.setText("* Required");
                    error_tv.setVisibility(View.VISIBLE);
                } else {
                    if (!Utils.isValidEmail(email.getText().toString())) {
                        error_tv.setText("* Invalid Email address");
                        error_tv.setVisibility(View.VISIBLE);
                    } else {
                        fb_email = email.getText().toString().trim();
                        dialog.dismiss();
                        registerPlayerWithFacebook(email.getText().toString().trim(), AccessToken.getCurrentAccessToken().getToken(), loginType);
                    }
                }
            }
        });
        dialog.show();
    }


    /**
     * Builds sign-in options that request an ID token for server_client_id plus the email. The
     * client from them produces the intent googleSignIn launches. It then logs any last signed-in
     * account, rebuilds the same options and builds a GoogleApiClient auto-managed by this
     * activity, with the activity as the connection-failure listener.
     */
    private void googleInit() {
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        GoogleSignInAccount acc = GoogleSignIn.getLastSignedInAccount(this);
        TLog.e(TAG, "last signed in account: " + acc);
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build();
        googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
    }

    /**
     * Marks the flow as Google ("G") and launches the sign-in intent. The outcome comes back
     * through onActivityResult with RC_SIGN_IN.
     */
    private void googleSignIn() {
        isSocialLogin = true;
        loginType = "G";
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Every result is forwarded to the Facebook callbackManager first, because that is how the
     * LoginButton callbacks in initFacebook fire. Only the RC_SIGN_IN request code is treated as a
     * Google result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (Utils.isAppInDebugMode()) {
            TLog.e(TAG, "data: " + data.getExtras());
        }
        // Result of the Google sign-in intent
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * getResult(ApiException.class) throws ApiException when sign-in failed, and that case is only
     * logged with its status code. On success the account is registered straight away, with no
     * email prompt, using its email and the ID token requested in googleInit.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount acc = completedTask.getResult(ApiException.class);

            TLog.e(TAG, "Acco: " + acc);
            TLog.e(TAG, "Email: " + acc.getEmail());
            TLog.e(TAG, "Name: " + acc.getDisplayName());
            TLog.e(TAG, "getId: " + acc.getId());
            TLog.e(TAG, "Photo: " + acc.getPhotoUrl());
            registerPlayerWithGoogle(acc, "G"); //directly register google acc.
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            TLog.e(TAG, "signInResult:failed code=" + e.getStatusCode());
            TLog.e(TAG, GoogleSignInStatusCodes.getStatusCodeString(e.getStatusCode()));
            TLog.e(TAG, "error: " + e.toString());
        }
    }

    /**
     * Looks up every view used by the screen. Each OTP box gets its own OTPTextWatcher, which
     * tells the boxes apart by view id.
     */
    private void setIdsToViews() {
        mEmail = (AutoCompleteTextView) findViewById(R.id.email);
        mProgressView = (ProgressBar) findViewById(R.id.reg_pb);
        termsOfService = (TextView) findViewById(R.id.termsOfService);
        privacyPolicy = (TextView) findViewById(R.id.privacyPolicy);
        errorMessage_tv = (TextView) findViewById(R.id.errorMessage_tv);
        referral_code_tv = (TextView) findViewById(R.id.referral_code_tv);
        apply_referral_code = (TextView) findViewById(R.id.apply_referral_code);
        et_refferal_code = (AutoCompleteTextView) findViewById(R.id.et_refferal_code);
        ll_invite_by_friend = (LinearLayout) findViewById(R.id.ll_invite_by_friend);
        ll_login_layout = (LinearLayout) findViewById(R.id.ll_login_layout);
        referal_code_layout = (RelativeLayout) findViewById(R.id.referal_code_layout);
        tv_label_invited_by_freind = (TextView) findViewById(R.id.tv_label_invited_by_freind);
        tv_label_enter_code = (TextView) findViewById(R.id.tv_label_enter_code);
        tv_header_title = (TextView) findViewById(R.id.tv_header_title);
        ll_fb_login = (LinearLayout) findViewById(R.id.ll_fb_login);
        ll_google_login = (LinearLayout) findViewById(R.id.ll_google_login);
        opt_layout = (LinearLayout) findViewById(R.id.opt_layout);
        ll_bottom_part = (LinearLayout) findViewById(R.id.ll_bottom_part);
        tv_wrong_number = (TextView) findViewById(R.id.tv_wrong_number);
        tv_otp_sent_msg = (TextView) findViewById(R.id.tv_otp_sent_msg);
        tv_resend_otp = (TextView) findViewById(R.id.tv_resend_otp);
        back_button = (LinearLayout) findViewById(R.id.back_button);
        iv_close_activity = (ImageView) findViewById(R.id.iv_close_activity);

        success_layout = findViewById(R.id.success_layout);
        success_gif = (ImageView) findViewById(R.id.success_gif);
        scrollView = (LinearLayout) findViewById(R.id.scrollView);

        etOtp1 = (EditText) findViewById(R.id.otp_1_et);
        etOtp2 = (EditText) findViewById(R.id.otp_2_et);
        etOtp3 = (EditText) findViewById(R.id.otp_3_et);
        etOtp4 = (EditText) findViewById(R.id.otp_4_et);
        etOtp5 = (EditText) findViewById(R.id.otp_5_et);
        etOtp6 = (EditText) findViewById(R.id.otp_6_et);

        etOtp1.addTextChangedListener(new OTPTextWatcher(etOtp1));
        etOtp2.addTextChangedListener(new OTPTextWatcher(etOtp2));
        etOtp3.addTextChangedListener(new OTPTextWatcher(etOtp3));
        etOtp4.addTextChangedListener(new OTPTextWatcher(etOtp4));
        etOtp5.addTextChangedListener(new OTPTextWatcher(etOtp5));
        etOtp6.addTextChangedListener(new OTPTextWatcher(etOtp6));
    }

    /**
     * Returns the most recently created instance. It is null before the first onCreate.
     */
    public static RegistrationActivity getInstance(){
        return mRegActivity;
    }

    @Override
    public void onClick(View view) {

        // Compares the clicked view by identity against the fields registered in
        // initializeListeners.
        if (view == apply_referral_code) {
            openReferralCodeDialog();
        } else if (view == ll_invite_by_friend) {
            // Toggles the inline referral field and swaps the two labels, so the same row reads
            // "Invited by a friend?/Enter code" when closed and "Without Referral Code?/Register
            // Now" when open.
            if (referal_code_layout.getVisibility() == View.VISIBLE) {
                hideView(referal_code_layout);
                tv_label_invited_by_freind.setText("Invited by a friend?");
                tv_label_enter_code.setText("Enter code");
            } else {
                showView(referal_code_layout);
                tv_label_invited_by_freind.setText("Without Referral Code?");
                tv_label_enter_code.setText("Register Now");
            }
        } else if (view == ll_login_layout) {
            // Without a network, the screen stays and shows a dialog. With one, it moves to
            // LoginActivity and closes this screen.
            if (Utils.isNetworkAvailable(this)){
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            } else {
                showGenericDialog(this, R.string.Error, R.string.no_internet_connection);
            }
        } else if (view == ll_fb_login) {//Facebook
            // Clicks the Facebook LoginButton so its registered callback drives the flow.
            loginButton.performClick();
        } else if (view == ll_google_login) {//google, G
            // If googleInit or the launch throws, the catch still tries googleSignIn with the
            // current client, then stops auto-management and disconnects the GoogleApiClient.
            try {
                googleInit();
                googleSignIn();
            } catch (Exception e) {
                TLog.e("Exception", "" + e);
                googleSignIn();
                googleApiClient.stopAutoManage(this);
                googleApiClient.disconnect();
            }
        } else if (view == back_button) {
            // With the OTP layout showing, back returns to the number form; otherwise it closes
            // the screen.
            if (opt_layout.getVisibility() == View.VISIBLE) {
                hideOtpLayout();
            } else {
                finish();
            }
        } else if (view == tv_wrong_number) {
            hideOtpLayout();
        }
    }


    /**
     * An empty input sets an error on the field and keeps the dialog open. Otherwise the text is
     * upper-cased into both the visible label and the static referralCode (for example "abc12"
     * becomes "ABC12"), the keyboard is hidden and the dialog closes.
     */
    private void openReferralCodeDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_REFERRAL_CODE"));
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(R.color.poker_transparent);
        Button submit = (Button) dialog.findViewById(R.id.submit);
        final EditText code = (EditText) dialog.findViewById(R.id.code);

        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (code.getText().toString().isEmpty()) {
                    code.setError("Please enter referral code");
                }else {
                    referral_code_tv.setText(code.getText().toString().toUpperCase());
                    referral_code_tv.setVisibility(View.VISIBLE);
                    referralCode = code.getText().toString().toUpperCase();

                    hideKeyboard( getCurrentFocus() );
                    referral_code_tv.requestFocus();
                    dialog.dismiss();
                }

            }
        });
        dialog.show();
    }

    /**
     * Ignores intents that arrive while finishing or when checkAndAskMessagePermission fails. It
     * handles only SMS_RECEIVED, reading each PDU from the "pdus" extra.
     */
    private BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && !isFinishing()) {
                if (checkAndAskMessagePermission(RegistrationActivity.this)) {
                    if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
                        Bundle bundle = intent.getExtras();
                        SmsMessage[] msgs = null;
                        if (bundle != null) {
                            try {
                                Object[] pdu = (Object[]) bundle.get("pdus");
                                msgs = new SmsMessage[pdu.length];
                                for (int i = 0; i < msgs.length; i++) {
                                    msgs[i] = SmsMessage.createFromPdu((byte[]) pdu[i]);

                                    // take the first 6-digit word of the message as the OTP
                                    String messageBody = msgs[i].getMessageBody();
                                    String otp = "";
                                    // Splits on runs of spaces and dots and keeps the first
                                    // all-digit token of exactly six characters. For example,
                                    // "Your OTP is 482913. Thanks" gives the tokens Your, OTP, is,
                                    // 482913, Thanks and picks 482913.
                                    String[] numbersSms = messageBody.split("[ .]+");
                                    for (String token : numbersSms) {
                                        if (token != null && TextUtils.isDigitsOnly(token) && token.length() == 6) {
                                            otp = token;
                                            break;
                                        }
                                    }

                                    // Fills the boxes only if a six-digit token was found and the
                                    // body also contains Utils.MESSAGE_CODES. Writing box six last
                                    // fires its watcher, which submits the OTP once all six boxes
                                    // hold text.
                                    if(otp.length() == 6 && messageBody.contains(Utils.MESSAGE_CODES)){
                                        char number0 = otp.charAt(0);
                                        char number1 = otp.charAt(1);
                                        char number2 = otp.charAt(2);
                                        char number3 = otp.charAt(3);
                                        char number4 = otp.charAt(4);
                                        char number5 = otp.charAt(5);
                                        if (etOtp1 != null) {
                                            etOtp1.setText(number0 + "");
                                            etOtp2.setText(number1 + "");
                                            etOtp3.setText(number2 + "");
                                            etOtp4.setText(number3 + "");
                                            etOtp5.setText(number4 + "");
                                            etOtp6.setText(number5 + "");
                                        }
                                    }
                                }
                            } catch (Exception e) { }
                        }
                    }
                }
            }
        }
    };

    /**
     * Registration and binding are redone only after a stop, so the first start does not register
     * the receiver a second time on top of init.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mStoppedOnce) {
            mStoppedOnce = false;
            registerReceiver(smsReceiver, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
            bindService();
        }
    }

    /**
     * Unregistering is wrapped in try because unregistering a receiver that is not registered
     * throws IllegalArgumentException. mBounded is cleared here because an explicit unbind does
     * not trigger onServiceDisconnected.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mStoppedOnce = true;
        if (smsReceiver != null) {
            try {
                unregisterReceiver(smsReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mBounded) {
            unbindService(mConnection);
            mBounded = false;
        }

    }

    //: Class to listen to otp change.
    public class OTPTextWatcher implements TextWatcher {
        /**
         * The OTP box this watcher is attached to. Its id selects the branch in both callbacks.
         */
        private View view;

        private OTPTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Only box one handles a paste. Six or more trimmed characters that are all digits are
         * spread over the six boxes; for example, "482913" puts 4, 8, 2, 9, 1 and 3 into boxes one
         * to six. Setting box one inside its own watcher re-enters with a single character, which
         * is under six, so no second split happens.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            TLog.e(TAG, "calling on change text");
            String changetxt = "" + s;

            if (view.getId() == R.id.otp_1_et) {
                TLog.e(TAG, "calling on change text id otp1 with text=" + s.toString());
                if (changetxt.trim().length() >= 6) {
                    TLog.e(TAG, "calling on change text otp length is 6");
                    if (TextUtils.isDigitsOnly(changetxt)) {
                        TLog.e(TAG, "calling on change text otp is disigts only");
                        String otp1 = changetxt.substring(0, 1);
                        String otp2 = changetxt.substring(1, 2);
                        String otp3 = changetxt.substring(2, 3);
                        String otp4 = changetxt.substring(3, 4);
                        String otp5 = changetxt.substring(4, 5);
                        String otp6 = changetxt.substring(5, 6);

                        etOtp1.setText(otp1);
                        etOtp2.setText(otp2);
                        etOtp3.setText(otp3);
                        etOtp4.setText(otp4);
                        etOtp5.setText(otp5);
                        etOtp6.setText(otp6);

                    }
                }
            }

        }

        /**
         * One character moves focus to the next box, and an empty box moves focus to the previous
         * one. Box one has no previous box, so clearing it does nothing.
         */
        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            int id = view.getId();

            if (id == R.id.otp_1_et) {
                if (text.length() == 1) {
                    etOtp2.requestFocus();
                    etOtp2.setSelection(etOtp2.getText().length());
                }
            } else if (id == R.id.otp_2_et) {
                if (text.length() == 1) {
                    etOtp3.requestFocus();
                    etOtp3.setSelection(etOtp3.getText().length());
                } else if (text.length() == 0) {
                    etOtp1.requestFocus();
                    etOtp1.setSelection(etOtp1.getText().length());
                }
            } else if (id == R.id.otp_3_et) {
                if (text.length() == 1) {
                    etOtp4.requestFocus();
                    etOtp4.setSelection(etOtp4.getText().length());
                } else if (text.length() == 0) {
                    etOtp2.requestFocus();
                    etOtp2.setSelection(etOtp2.getText().length());
                }
            } else if (id == R.id.otp_4_et) {
                if (text.length() == 1) {
                    etOtp5.requestFocus();
                    etOtp5.setSelection(etOtp5.getText().length());
                } else if (text.length() == 0) {
                    etOtp3.requestFocus();
                    etOtp3.setSelection(etOtp3.getText().length());
                }
            } else if (id == R.id.otp_5_et) {
                if (text.length() == 1) {
                    etOtp6.requestFocus();
                    etOtp6.setSelection(etOtp6.getText().length());
                } else if (text.length() == 0) {
                    etOtp4.requestFocus();
                    etOtp4.setSelection(etOtp4.getText().length());
                }
            } else if (id == R.id.otp_6_et) {
                // Box six with text never moves focus. Instead it collects all six boxes and
                // submits only when none is empty.
                if (text.length() == 0) {
                    etOtp5.requestFocus();
                    etOtp5.setSelection(etOtp5.getText().length());
                } else {
                    etOtp6.setSelection(etOtp6.getText().length());

                    String otp1 = etOtp1.getText().toString().trim();
                    String otp2 = etOtp2.getText().toString().trim();
                    String otp3 = etOtp3.getText().toString().trim();
                    String otp4 = etOtp4.getText().toString().trim();
                    String otp5 = etOtp5.getText().toString().trim();
                    String otp6 = etOtp6.getText().toString().trim();
                    if (otp1.length() != 0 && otp2.length() != 0 && otp3.length() != 0 && otp4.length() != 0 && otp5.length() != 0 && otp6.length() != 0) {
                        // For boxes holding 4, 8, 2, 9, 1 and 3, otpValues becomes "482913" before
                        // the request is built.
                        otpValues = otp1 + otp2 + otp3 + otp4 + otp5 + otp6;
                        registerPlayerWithOTP();
                    }
                }
            }

        }
    }


    /////// ----- Player Registration API Calls ---- /////////

    //: Player Registration With Facebook
    private void registerPlayerWithFacebook(String email, String token, String apiType) {
        // The loading dialog is hidden by the response handlers, or by the catch if building or
        // sending the request throws. loginMethod and socialLoginMethod are set before the request
        // so that onRegisterPlayerResponse saves the right values.
        showLoadingDialog(getInstance());
        try {
            loginMethod = "SOCIAL";
            socialLoginMethod = "FACEBOOK";
            RegisterPlayerSocialRequest request = new RegisterPlayerSocialRequest(PlatformEvent.player_social_registration);
            SocialParams params = new SocialParams();
            params.setApiEmail(email);
            params.setApiToken(token);
            params.setApiType(apiType);
            // The referral code attached here comes from et_refferal_code, gated on
            // Utils.isStringEmpty of the trimmed text.
            if (Utils.isStringEmpty(et_refferal_code.getText().toString().trim())){
                params.setReferralCode(et_refferal_code.getText().toString().trim());
            }
            request.setParams(params);

            PlatformService.getInstance();
            PlatformService.registerPlayerWithSocial(request, this,
                    platformListener.registerPlayerListener);
        } catch (Exception e) {
            hideLoadingDialog();
            Toast.makeText(this, R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    //: Player Registration With Google
    //: Using GoogleSignIn Class from google to get the details of user.
    private void registerPlayerWithGoogle(GoogleSignInAccount acc, String apiType) {
        // Sends the Google account's email and the ID token requested in googleInit, with the
        // given apiType, through the same social registration call and listener as Facebook.
        showLoadingDialog(getInstance());
        try {
            loginMethod = "SOCIAL";
            socialLoginMethod = "GOOGLE";
            RegisterPlayerSocialRequest request = new RegisterPlayerSocialRequest(PlatformEvent.player_social_registration);
            SocialParams params = new SocialParams();
            params.setApiEmail(acc.getEmail());
            params.setApiToken(acc.getIdToken());
            params.setApiType(apiType);
            if (Utils.isStringEmpty(et_refferal_code.getText().toString().trim())){
                params.setReferralCode(et_refferal_code.getText().toString().trim());
            }
            request.setParams(params);

            PlatformService.getInstance();
            PlatformService.registerPlayerWithSocial(request, this,
                    platformListener.registerPlayerListener);
        } catch (Exception e) {
            hideLoadingDialog();
            Toast.makeText(this, R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }
    //: Player Registration With OTP
    private void registerPlayerWithOTP() {
        // Builds a mobile OTP registration from the number in mEmail, the joined digits in
        // otpValues and the otpToken stored from the OTP response.
        showLoadingDialog(getInstance());
        try {
            loginMethod = "MOBILE";
            RegisterPlayerRequest request = new RegisterPlayerRequest(PlatformEvent.player_mobile_otp_registration);
            Params params = new Params();
            params.setMobileNumber(mEmail.getText().toString().trim());
            params.setMobileOtp(otpValues);
            params.setMobileOtpToken(otpToken);
            if (Utils.isStringEmpty(et_refferal_code.getText().toString().trim())){
                params.setReferralCode(et_refferal_code.getText().toString().trim());
            }
            request.setParams(params);

            PlatformService.getInstance();
            PlatformService.registerPlayer(request, this,
                    platformListener.registerPlayerListener);
        }  catch (Exception e) {
            hideLoadingDialog();
            Toast.makeText(this, R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    //: Get OTP for registration
    private void initiateOTP(String mobileNumber) {
        // Shows the loading dialog and requests an OTP for the number. A thrown exception hides
        // the dialog and shows a restart toast.
        showLoadingDialog(getInstance());
        try {
            PlatformService.getInstance();
            PlatformService.getRegisterOtp(mobileNumber, this, platformListener.otpTokenRegisterListener);
        }catch (Exception e){
            hideLoadingDialog();
            Toast.makeText(this, R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    //// ----- ResponseListeners After the API call Completes --- ///
    public void onRegisterPlayerResponse(PlayerAuthResponse response) {
        // The loading dialog is hidden before the result is checked, so an unsatisfied response
        // just leaves the form in place with a log line. On success, the login method, social
        // method, access token, refresh token and an expiry from Utils.getDeviceTokenExpiryTime
        // are saved in preferences before the success animation starts.
        TLog.d(TAG, response.toString());
        hideLoadingDialog();
        if (response.isSatisfied()) {
            PrefManager.saveString(getApplicationContext(), "loginType", loginMethod);
            PrefManager.saveString(getApplicationContext(), "socialLoginType", socialLoginMethod);
            PrefManager.saveString(getApplicationContext(), "accessToken", response.accessToken);
            PrefManager.saveString(getApplicationContext(), "refreshToken", response.refreshToken);
            PrefManager.saveLong(getApplicationContext(), "accessTokenExpiresIn",
                    Utils.getDeviceTokenExpiryTime(response.expiresIn));

            Glide.with( RegistrationActivity.this )
                    .asGif()
                    .load( R.drawable.success_register_login)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            // Returning false from both listener methods lets Glide go on and show
                            // the GIF in success_gif.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            GifDrawable gifDrawable = resource;
                            // One loop means onAnimationEnd fires after a single play. That end
                            // point is where the token service is re-enabled, the application
                            // singleton is initialised and the home screen is launched.
                            gifDrawable.setLoopCount(1);
                            gifDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    if(tokenService != null){
                                        tokenService.setCanStart(true);
                                    }
                                    // The home reads the application singleton, as after a login.
                                    PokerApplication.initSingleton(getApplicationContext());
                                    launchLobbyActivity(new Intent(RegistrationActivity.getInstance(), PokerResourceMapper.getEntity("POKER_HOME_ACTIVITY")), true);
                                }
                            });
                            return false;
                        }
                    }).into(success_gif);
            // The success overlay is shown right away, while the GIF is still loading.
            showView(success_layout);
        } else {
            TLog.e(TAG, "Invalid Device Token Response");
            //Not Handled
        }
    }

    /**
     * With clearTask true, the flags start the target as a new task and clear the existing one.
     * This screen finishes in either case.
     */
    public void launchLobbyActivity(Intent intent, boolean clearTask){
        if(clearTask){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        startActivity(intent);
        finish();
    }

    /**
     * A satisfied reply stores the token the registration request must return, then swaps to the
     * OTP boxes. An unsatisfied one only logs, with the loading dialog already hidden.
     */
    public void onRegisterOtpTokenResponse(OTPResponse response) {
        TLog.d(TAG, response.toString());
        hideLoadingDialog();
        if (response.isSatisfied()) {
            otpToken = response.otpToken;
            //show otp layout
            showOtpLayout();
        } else {
            TLog.w(TAG, "Invalid otp response");
        }
    }

    /**
     * A null or empty error code, or one missing from APIErrorCodeMapper.mapping, shows the common
     * server-error message. Code "13" instead marks the number field with an error and sets
     * mobileExists. Any other mapped code shows its own messageId.
     */
    public void onErrorResponse(ErrorResponse response) {
        hideLoadingDialog();
        if (response.request != null){
            TLog.e(TAG, "Received the error for request " + response.request.getClass().getName());
        }
        int titleId = R.string.Error;
        int messageId = R.string.app_api_common_server_error;
        String errorCode = response.getErrorCode();
        if (errorCode != null && !errorCode.equalsIgnoreCase("")){
            APIError error = APIErrorCodeMapper.mapping.get(errorCode);
            if (error == null){
                showGenericDialog(RegistrationActivity.getInstance(), titleId, messageId);
            } else {
                if (error.errorCode == "13"){ //: Already Registered Number
                    mEmail.setError("Mobile number already exists");
                    mobileExists = true;
                }  else {
                    showGenericDialog(RegistrationActivity.getInstance(), titleId, error.messageId);
                }
            }
        } else {
            showGenericDialog(RegistrationActivity.getInstance(), titleId, messageId);
        }
    }


    ///// BackPress Override

    @Override
    public void onBackPressed() {
        // Unlike back_button, the system back key always closes the screen, even when the OTP
        // layout is showing.
        super.onBackPressed();
        finish();
    }

    /**
     * Returns the processor created in init; it is null if called before init.
     */
    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    /**
     * Returns 0, and onCreate passes it to setToolbar.
     */
    @Override
    protected int getToolbarResource() { return 0; }

    /**
     * The listener enableAutoManage requires. Connection failures are ignored here.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }



}
