/*
 * Signs a player in from two text boxes. signIn picks one of four paths from the user text and the
 * otpToken field: request an OTP, log in with an OTP, reject a bad e-mail, or log in with a
 * password. Requests go through PlatformService with the PlatformListener's listeners. The
 * response methods handle the replies: a granted OTP token turns the password box into the OTP
 * box, a successful login stores tokens and opens the home screen, and errors appear as a toast.
 */
package in.glg.poker.controllers.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.gl.leaderboard.utils.PrefManager;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.enums.PlatformEvent;
import in.glg.poker.listeners.platform.IListener;
import in.glg.poker.listeners.platform.MessageProcessor;
import in.glg.poker.listeners.platform.PlatformListener;
import in.glg.poker.remote.request.loginplayerotp.LoginPlayerOtpRequest;
import in.glg.poker.remote.request.loginplayerpassword.LoginPlayerPasswordRequest;
import in.glg.poker.remote.request.loginplayerpassword.Params;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.otp.OTPResponse;
import in.glg.poker.remote.response.playerauth.PlayerAuthResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

/**
 * Standalone login: a mobile number with an empty password asks for an OTP (the password box then
 * takes the OTP); otherwise e-mail or mobile with password. On success the tokens are stored and the
 * lobby opens. Links lead to registration and forgot password.
 */
public class LoginActivity extends BaseActivity implements IListener, View.OnClickListener {
    private static final String TAG = LoginActivity.class.getName();
    private PlatformListener platformListener;
    private MessageProcessor messageProcessor;
    private EditText user;
    private EditText password;
    /**
     * Null until an OTP request succeeds. Afterwards it stays set for this activity, so every
     * later sign-in with a ten-digit number and a non-empty box is sent as an OTP login.
     */
    private String otpToken;

    @Override
    protected int getLayoutResource() {
        return PokerResourceMapper.getResource("POKER_ACTIVITY_LOGIN_PORTRAIT");
    }

    @Override
    protected int getToolbarResource() {
        return 0;
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        platformListener = new PlatformListener(this);
        messageProcessor = new MessageProcessor(this);
        user = findViewById(R.id.email);
        password = findViewById(R.id.et_password);
        // The four tappable views share this activity as their click listener, and onClick tells
        // them apart by id.
        for (int id : new int[]{R.id.email_sign_in_button, R.id.ll_forgot_passsword, R.id.ll_resgister, R.id.iv_close_activity})
            findViewById(id).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.email_sign_in_button) {
            signIn();
        } else if (id == R.id.ll_forgot_passsword) {
            startActivity(new Intent(this, ForgotPasswordActivity.class));
        } else if (id == R.id.ll_resgister) {
            startActivity(new Intent(this, RegistrationActivity.class));
        } else if (id == R.id.iv_close_activity) {
            finish();
        }
    }

    private void signIn() {
        String name = user.getText().toString().trim();
        String secret = password.getText().toString();
        if (TextUtils.isEmpty(name)) {
            user.setError(getString(R.string.error_field_required));
            return;
        }
        // Only exactly ten digits count as a mobile number; a leading plus sign or a space sends
        // the text down the e-mail path instead.
        boolean mobile = name.matches("\\d{10}");
        if (mobile && otpToken != null && !secret.isEmpty()) {
            LoginPlayerOtpRequest request = new LoginPlayerOtpRequest(PlatformEvent.player_mobile_otp_auth);
            in.glg.poker.remote.request.loginplayerotp.Params params = new in.glg.poker.remote.request.loginplayerotp.Params();
            params.setMobileNumber(name);
            params.setMobileOtp(secret);
            params.mobileOtpToken = otpToken;
            request.setParams(params);
            PlatformService.loginPlayerWithOtp(request, this, platformListener.loginPlayerListener);
        } else if (mobile && secret.isEmpty()) {
            PlatformService.getLoginOtp(name, this, platformListener.otpTokenLoginListener);
        } else if (!mobile && !Utils.isValidEmail(name)) {
            user.setError(getString(R.string.error_invalid_email));
        } else {
            LoginPlayerPasswordRequest request = new LoginPlayerPasswordRequest(PlatformEvent.player_form_auth);
            request.setParams(new Params(name, secret));
            PlatformService.loginPlayerWithPassword(request, this, platformListener.loginPlayerListener);
        }
    }

    public void onLoginOtpTokenResponse(OTPResponse response) {
        // An unsatisfied response leaves both the token and the box unchanged.
        if (response.isSatisfied()) {
            otpToken = response.otpToken;
            // The box is cleared so the next tap, with the OTP typed in, takes the OTP branch.
            password.setText("");
            password.setHint(R.string.enter_otp);
        }
    }

    public void onOTPResponse(OTPResponse response) {
        onLoginOtpTokenResponse(response);
    }

    public void onLoginPlayerResponse(PlayerAuthResponse response) {
        if (!response.isSatisfied()) return;
        // "OTP" is saved whenever an OTP token is held, and "FORM" otherwise.
        PrefManager.saveString(getApplicationContext(), "loginType", otpToken != null ? "OTP" : "FORM");
        PrefManager.saveString(getApplicationContext(), "accessToken", response.accessToken);
        PrefManager.saveString(getApplicationContext(), "refreshToken", response.refreshToken);
        PrefManager.saveLong(getApplicationContext(), "accessTokenExpiresIn", Utils.getDeviceTokenExpiryTime(response.expiresIn));
        // The home reads the application singleton, as after PlayerInternalAuthExchangeActivity.
        PokerApplication.initSingleton(getApplicationContext());
        Intent intent = new Intent(this, PokerResourceMapper.getEntity("POKER_HOME_ACTIVITY"));
        // Clearing the task removes this login screen and everything beneath it, so Back from the
        // home screen does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * A null or empty error detail falls back to the common server error string.
     */
    public void onErrorResponse(ErrorResponse response) {
        String detail = response.getErrorDetail();
        Toast.makeText(this, detail == null || detail.isEmpty() ? getString(R.string.app_api_common_server_error) : detail, Toast.LENGTH_LONG).show();
    }
}
