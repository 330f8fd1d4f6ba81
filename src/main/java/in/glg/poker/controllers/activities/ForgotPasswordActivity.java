/*
 * Runs a password-recovery screen in three steps: the user types an identifier, the activity asks
 * the platform for a one-time code, then shows a dialog for the six-digit code, then a dialog to
 * choose a new password, and finally plays a success animation and closes itself. Each step calls
 * a PlatformService method, passing this activity and a listener held by platformListener, and the
 * public response methods handle the replies, each hiding the loading dialog and opening the next
 * dialog. State is carried between steps in fields: username from the first submit, otpToken from
 * the code response and passwordResetToken from the verification response. Any failed request goes
 * to onErrorResponse, which makes the hidden submit buttons of open dialogs visible again so the
 * step can be retried.
 */
package in.glg.poker.controllers.activities;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import in.glg.poker.R;
import in.glg.poker.enums.PlatformEvent;
import in.glg.poker.listeners.platform.IListener;
import in.glg.poker.listeners.platform.MessageProcessor;
import in.glg.poker.listeners.platform.PlatformListener;
import in.glg.poker.remote.request.resetpassword.ResetPasswordRequest;
import in.glg.poker.remote.request.resetpasswordotp.Params;
import in.glg.poker.remote.request.resetpasswordotp.ResetPasswordOTPRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.SuccessResponse;
import in.glg.poker.remote.response.otp.OTPResponse;
import in.glg.poker.remote.response.resetforgotpassword.ResetForgotPasswordResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.APIError;
import in.glg.poker.utils.APIErrorCodeMapper;
import in.glg.poker.utils.TLog;

/**
 * Implements IListener so the platform layer can get this screen's MessageProcessor, and
 * View.OnClickListener so the three main-screen buttons share one onClick.
 */
public class ForgotPasswordActivity extends BaseActivity
        implements View.OnClickListener, IListener
{

    /**
     * Holds the most recently created instance, assigned in onCreate; getInstance returns it and
     * it is used as the context for loading dialogs and error strings.
     */
    static ForgotPasswordActivity mForgotPasswordActivity;
    /**
     * Tag used by every TLog call in this activity.
     */
    private String                TAG             = "flow";
    protected RequestQueue        queue;
    ProgressBar                   forgot_pb;
    private AutoCompleteTextView  et_email;
    private Button                bt_submit;
    private ImageView             iv_returnLogin;
    private TextView              errorMessage_tv;
    private View                  success_layout;
    private ImageView             success_gif;
    private ImageView             iv_close_activity;
    /**
     * Empty until the first successful code response; it is sent with both the resend and the
     * submit-code requests.
     */
    private String                otpToken        = "";
    /**
     * Filled from the code-verification response and handed to the new-password dialog, which
     * sends it with the reset request.
     */
    private String                passwordResetToken        = "";
    private boolean               isOTPResent     = false;
    /**
     * Rebuilt on every openVerifyOTPDialog call; it stays null until the first code response,
     * hence the null checks in the response methods.
     */
    private Dialog                otpDialog;
    /**
     * Null until code verification succeeds; onForgotPasswordResponse and onErrorResponse check it
     * before use.
     */
    private Dialog                passwordSelectDialog;
    /**
     * Supplies the listener objects passed to each PlatformService call; created in initViews.
     */
    private PlatformListener      platformListener;
    /**
     * Returned by getMessageProcessor for the IListener contract; null until initViews runs.
     */
    private MessageProcessor      messageProcessor;
    private Dialog                progressDialog;
    /**
     * Trimmed input captured when the submit button passes validation; it is shown in the code
     * dialog and sent as the account identifier in resetPassword.
     */
    private String                username                  = "";

    @Override
    protected int getLayoutResource()
    {
        // The layout id is looked up by name through PokerResourceMapper rather than taken from
        // R.layout.
        return PokerResourceMapper.getResource("POKER_ACTIVITY_FORGOT_PASSWORD");
    }

    @Override
    protected int getToolbarResource()
    {
        // Android never assigns 0 as a resource id, so no toolbar layout is named here.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Full-screen mode and a hidden soft keyboard are applied before the views are looked up.
        setUpFullScreen();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The portrait lock is applied on every API level except 26 (Android 8.0), where the
        // requested orientation is left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        }
        // initViews must run before the listeners are attached below, because the view fields are
        // null until then.
        initViews();
        // Set before any click can reach showLoadingDialog(getInstance()), so getInstance returns
        // this screen rather than null.
        mForgotPasswordActivity = this;
        showView(iv_close_activity);
        bt_submit.setOnClickListener(this);
        iv_returnLogin.setOnClickListener(this);
        iv_close_activity.setOnClickListener(this);
    }

    private void initViews()
    {
        et_email = findViewById(R.id.forgot_email_et);
        bt_submit = findViewById(R.id.submit_button);
        iv_returnLogin = findViewById(R.id.closeBtn);
        errorMessage_tv = findViewById(R.id.errorMessage_tv);
        success_layout = findViewById(R.id.success_layout);
        success_gif = findViewById(R.id.success_gif);
        iv_close_activity = findViewById(R.id.iv_close_activity);
        forgot_pb = findViewById(R.id.forgot_pb);

        // Created here so they exist before the first request reads
        // platformListener.otpForgotPasswordListener.
        platformListener = new PlatformListener(this);
        messageProcessor = new MessageProcessor(this);
    }

    /**
     * Returns null until some instance has run onCreate.
     */
    public static ForgotPasswordActivity getInstance()
    {
        return mForgotPasswordActivity;
    }

    @Override
    public void onClick(View v)
    {
        // Dispatches on view identity; the return button and the close icon both just finish the
        // activity.
        if (v == iv_returnLogin)
        {
            finish();
        }
        else if (v == bt_submit)
        {
            hideKeyboard(et_email);
            // The input is trimmed first, so an entry of only spaces counts as empty and shows the
            // required-field error.
            String email = et_email.getText().toString().trim();
            if (email.equalsIgnoreCase(""))
            {
                et_email.setError("This field is required");
            }
            else
            {
                et_email.setError(null);
                // For input "  user1 " both username and the request get "user1"; username is kept
                // because resetPassword needs it two replies later.
                username = et_email.getText().toString().trim();
                initiateOTP(et_email.getText().toString().trim());
            }
        }
        else if (v == iv_close_activity)
        {
            finish();
        }
    }

    /**
     * Sends a resend request that carries only the current otpToken, with the same
     * otpForgotPasswordListener that initiateOTP uses.
     */
    private void resendOTP(String mobileNumber)
    {
        showLoadingDialog(getInstance());
        ResetPasswordOTPRequest resetPasswordOTPRequest =
                new ResetPasswordOTPRequest(PlatformEvent.player_forgot_password_otp_resend);
        Params parameters = new Params();
        parameters.setOtpToken(otpToken);
        resetPasswordOTPRequest.setParams(parameters);
        try
        {

            PlatformService.getInstance().resendForgotPasswordOtp(mobileNumber,
                    resetPasswordOTPRequest,
                    this,
                    platformListener.otpForgotPasswordListener);
        }
        catch (Exception e)
        {
            hideLoadingDialog();
            Toast.makeText(this, R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends only the identifier, with no request body object, unlike the resend and submit calls.
     */
    private void initiateOTP(String mobileNumber)
    {
        showLoadingDialog(getInstance());
        try
        {
            PlatformService.getInstance().getForgotPasswordOtp(mobileNumber,
                    this,
                    platformListener.otpForgotPasswordListener);
        }
        catch (Exception e)
        {
            hideLoadingDialog();
            Toast.makeText(this, R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the typed code together with otpToken from the earlier code response, so
     * onForgotPasswordTokenResponse must have stored a token first.
     */
    private void submitOTP(String mobileNumber, String otp)
    {
        showLoadingDialog(getInstance());
        try
        {
            ResetPasswordOTPRequest resetPasswordOTPRequest =
                    new ResetPasswordOTPRequest(PlatformEvent.player_submit_forgot_password_otp);
            Params parameters = new Params();
            parameters.setOtp(otp);
            parameters.setOtpToken(otpToken);
            resetPasswordOTPRequest.setParams(parameters);
            PlatformService.getInstance()
                    .submitForgotPasswordOtp(mobileNumber,
                            resetPasswordOTPRequest,
                            this,
                            platformListener.verifyOtpForgotPasswordListener);
        }
        catch (Exception e)
        {
            hideLoadingDialog();
            Toast.makeText(this, R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The account is identified by the username field, not by a parameter; only newPassword and
     * the reset token go into the request params.
     */
    private void resetPassword(String newPassword, String verifyPassword , String token)
    {
        showLoadingDialog(getInstance());
        try
        {
            ResetPasswordRequest resetPasswordRequest =
                    new ResetPasswordRequest(PlatformEvent.player_reset_password);
            in.glg.poker.remote.request.resetpassword.Params parameters =
                    new in.glg.poker.remote.request.resetpassword.Params();
            parameters.setNewPassword(newPassword);
            parameters.setPasswordResetToken(token);
            resetPasswordRequest.setParams(parameters);
            PlatformService.getInstance()
                    .resetForgotPassword(username,
                            resetPasswordRequest,
                            this,
                            platformListener.resetForgotPasswordListener);
        }
        catch (Exception e)
        {
            hideLoadingDialog();
            Toast.makeText(this, R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A reply that is not satisfied is logged and ignored, leaving the user on the main screen.
     * Otherwise the token replaces any earlier one, which also covers a resend, and the code
     * dialog is rebuilt, so text typed into an older dialog is discarded.
     */
    public void onForgotPasswordTokenResponse(OTPResponse response)
    {
        TLog.d(TAG, response.toString());
        hideLoadingDialog();
        if (!response.isSatisfied())
        {
            TLog.w(TAG, "Invalid otp response");
            return;
        }
        otpToken = response.otpToken;
        openVerifyOTPDialog(username);
    }

    /**
     * The code dialog is dismissed before the result is checked, so an unsatisfied reply leaves
     * the user on the main screen with no dialog open.
     */
    public void onForgotPasswordSubmitOtpResponse(ResetForgotPasswordResponse response)
    {
        if (otpDialog != null)
        {
            otpDialog.dismiss();
        }
        TLog.d(TAG, response.toString());
        hideLoadingDialog();
        if (!response.isSatisfied())
        {
            TLog.w(TAG, "Invalid submit otp response");
            return;
        }
        passwordResetToken = response.passwordResetToken;
        openSelectPasswordDialog(passwordResetToken);
    }

    /**
     * Closes both dialogs, loads the success GIF into success_gif and shows its layout; the
     * activity finishes only when the animation ends. Any exception in this block is swallowed and
     * the screen stays as it is.
     */
    public void onForgotPasswordResponse(SuccessResponse response)
    {
        TLog.d(TAG, "Response: " + response.toString());
        try
        {
            if (otpDialog != null)
            {
                otpDialog.dismiss();
            }
            if (passwordSelectDialog != null)
            {
                passwordSelectDialog.dismiss();
            }
            hideLoadingDialog();
            RequestListener<GifDrawable> listener = new RequestListener<GifDrawable>()
            {

                @Override
                public boolean onLoadFailed(GlideException e,
                        Object model,
                        Target<GifDrawable> target,
                        boolean isFirstResource)
                {
                    // Returning false lets Glide handle the failure itself; in that case the end
                    // callback is never registered, so the activity does not close on its own.
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource,
                        Object model,
                        Target<GifDrawable> target,
                        DataSource dataSource,
                        boolean isFirstResource)
                {
                    // With a single loop the animation reaches its end and onAnimationEnd fires; a
                    // GIF that loops forever would never reach that callback.
                    resource.setLoopCount(1);
                    // Close the screen once the success animation has played
                    Animatable2Compat.AnimationCallback animationListener = new Animatable2Compat.AnimationCallback()
                    {
                        @Override
                        public void onAnimationEnd(Drawable drawable)
                        {
                            finish();
                        }
                    };
                    resource.registerAnimationCallback(animationListener);
                    // Returning false lets Glide go on and set the drawable into success_gif.
                    return false;
                }
            };
            Glide.with(this)
                    .asGif()
                    .load(R.drawable.success_register_login)
                    .listener(listener)
                    .into(success_gif);
            // Shown right after the load is started; the GIF appears inside it once Glide finishes
            // loading.
            showView(success_layout);
        }
        catch (Exception ex)
        {
            return;
        }
    }

    /**
     * Makes the submit buttons visible again, since both dialogs hide theirs while a request is
     * pending. A non-empty error code found in APIErrorCodeMapper shows its mapped message as a
     * toast, and an unknown code shows the generic server error as a toast. A null or empty code
     * shows a dialog with an error title instead, for example a response whose code is "".
     */
    public void onErrorResponse(ErrorResponse response)
    {
        if (otpDialog != null)
        {
            Button update_btn = otpDialog.findViewById(R.id.update_btn);
            update_btn.setVisibility(View.VISIBLE);

        }
        if (passwordSelectDialog != null)
        {
            Button update_btn = passwordSelectDialog.findViewById(R.id.update_btn);
            update_btn.setVisibility(View.VISIBLE);
        }
        hideLoadingDialog();

        // Logs which request class failed, when the response carries one.
        if (response.request != null)
        {
            TLog.e(TAG,
                    "Received the error for request " +
                            response.request.getClass().getName());
        }
        int title = R.string.Error;
        int message = R.string.app_api_common_server_error;
        String code = response.getErrorCode();
        if (code != null && !code.equalsIgnoreCase(""))
        {
            APIError error = APIErrorCodeMapper.mapping.get(code);
            if (error == null)
            {
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
            else
            {
                Toast.makeText(getApplicationContext(), getInstance().getString(error.messageId), Toast.LENGTH_SHORT)
                .show();
            }
        }
        else
        {
            showGenericDialog(getInstance(), title, message);
        }
    }

    /**
     * Any open code dialog is dismissed first, so at most one exists and otpDialog always refers
     * to the newest.
     */
    private void openVerifyOTPDialog(String mobile)
    {
        if (otpDialog != null)
        {
            otpDialog.dismiss();
        }
        otpDialog = new Dialog(context, R.style.RummyDialogTheme_balance);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        otpDialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_VERIFY_OTP"));
        final EditText otp_tv = otpDialog.findViewById(R.id.otp_tv);
        final TextView error_tv = otpDialog.findViewById(R.id.error_tv);
        final ProgressBar progress = otpDialog.findViewById(R.id.progress);
        final Button update_btn = otpDialog.findViewById(R.id.update_btn);
        LinearLayout ll_sms_sent_msg = otpDialog.findViewById(R.id.ll_sms_sent_msg);
        ImageView iv_close_dialog = otpDialog.findViewById(R.id.iv_close);
        TextView tv_otp_sent_msg = otpDialog.findViewById(R.id.tv_otp_sent_msg);
        TextView tv_wrong_number = otpDialog.findViewById(R.id.tv_wrong_number);
        LinearLayout ll_resend_otp = otpDialog.findViewById(R.id.ll_resend_otp);
        // Tapping resend sets isOTPResent and calls resendOTP with the same identifier shown in
        // this dialog.
        showView(ll_resend_otp);
        ll_resend_otp.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                isOTPResent = true;
                resendOTP(mobile);
            }
        });
        // The sent-code message ends with the identifier, e.g. the resource text followed by "
        // user1".
        tv_otp_sent_msg.setText(getResources().getString(R.string.otp_send_text_new) + " " + mobile);
        // Both the wrong-number link and the close icon only dismiss the dialog, leaving the
        // main-screen input as it was for editing.
        tv_wrong_number.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (otpDialog != null)
                {
                    otpDialog.dismiss();
                }
            }
        });
        LinearLayout main_layout = otpDialog.findViewById(R.id.main_layout);
        main_layout.setBackgroundColor(getResources().getColor(R.color.poker_transparent));
        iv_close_dialog.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (otpDialog != null)
                {
                    otpDialog.dismiss();
                }
            }
        });
        showView(ll_sms_sent_msg);
        update_btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Empty input shows "* Required"; otherwise the length must be exactly 6, so
                // "12345" shows the six-digit message and nothing is sent.
                if (otp_tv.getText().toString().equalsIgnoreCase(""))
                {
                    error_tv.setText("* Required");
                    error_tv.setVisibility(View.VISIBLE);
                    return;
                }
                else if (otp_tv.getText().toString().length() != 6)
                {
                    error_tv.setText("* Should be of 6 digits");
                    error_tv.setVisibility(View.VISIBLE);
                    return;
                }
                error_tv.setVisibility(View.INVISIBLE);
                // The button stays hidden while the request runs; onErrorResponse shows it again,
                // and a reply to the submit closes the dialog.
                update_btn.setVisibility(View.GONE);
                hideKeyboard(otp_tv);
                submitOTP(mobile, otp_tv.getText().toString().trim());
            }
        });
        otpDialog.show();
    }

    /**
     * Reuses the change-password layout; the current-password field and its toggle are hidden and
     * the title is replaced, since the reset is authorised by the token instead.
     */
    private void openSelectPasswordDialog(String token)
    {
        passwordSelectDialog = new Dialog(this, R.style.RummyDialogTheme_balance);
        passwordSelectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        passwordSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        passwordSelectDialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_CHANGE_PASSWORD"));
        final EditText currentPassword_et = passwordSelectDialog.findViewById(R.id.currentPassword_et);
        final EditText newPassword_et = passwordSelectDialog.findViewById(R.id.newPassword_et);
        final EditText reEnterPassword_et = passwordSelectDialog.findViewById(R.id.reEnterPassword_et);
        final TextView error_tv = passwordSelectDialog.findViewById(R.id.error_tv);
        final TextView title_tv = passwordSelectDialog.findViewById(R.id.title_tv);
        final Button update_btn = passwordSelectDialog.findViewById(R.id.update_btn);
        final ProgressBar progress = passwordSelectDialog.findViewById(R.id.progress);
        final ImageView show_current_password_iv = passwordSelectDialog.findViewById(R.id.show_current_password_iv);
        final ImageView show_new_password_iv = passwordSelectDialog.findViewById(R.id.show_new_password_iv);
        final ImageView show_confirm_password_iv = passwordSelectDialog.findViewById(R.id.show_confirm_password_iv);
        final ImageView iv_close_dialog = passwordSelectDialog.findViewById(R.id.iv_close);
        LinearLayout main_layout = passwordSelectDialog.findViewById(R.id.main_layout);
        main_layout.setBackgroundColor(getResources().getColor(R.color.poker_transparent));
        iv_close_dialog.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                passwordSelectDialog.dismiss();
            }
        });
        title_tv.setText("Select a new password");
        currentPassword_et.setVisibility(View.GONE);
        show_current_password_iv.setVisibility(View.GONE);
        update_btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // If either field is blank after trimming, "* Please enter both fields" is shown.
                // Otherwise the untrimmed texts must match exactly, so "abc" and "abc " are
                // reported as not matching. The untrimmed new password is what gets sent.
                boolean isError = false;
                if (newPassword_et.getText().toString().trim().equalsIgnoreCase("") ||
                        reEnterPassword_et.getText().toString().trim().equalsIgnoreCase(""))
                {
                    error_tv.setText("* Please enter both fields");
                    error_tv.setVisibility(View.VISIBLE);
                    isError = true;
                }
                else if (!newPassword_et.getText()
                        .toString()
                        .equals(reEnterPassword_et.getText().toString()))
                {
                    error_tv.setText("* Passwords don't match");
                    error_tv.setVisibility(View.VISIBLE);
                    isError = true;
                }
                if (!isError)
                {
                    hideKeyboard(newPassword_et);
                    error_tv.setVisibility(View.INVISIBLE);
                    // Hidden like the code dialog's button until onErrorResponse restores it or a
                    // success closes the dialog.
                    update_btn.setVisibility(View.GONE);
                    resetPassword(newPassword_et.getText().toString(),reEnterPassword_et.getText().toString() ,token);
                }
            }
        });
        // Each eye icon decides its state by comparing its drawable's constant state with that of
        // a freshly loaded hidden icon. When they are equal the text is shown in plain form and
        // the shown icon is set; otherwise masking is restored. The cursor is then placed back at
        // the end of the text.
        show_current_password_iv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (show_current_password_iv.getDrawable().getConstantState() ==
                        getResources().getDrawable(R.drawable.ic_passowrd_hidden).getConstantState())
                {
                    currentPassword_et.setTransformationMethod(null);
                    show_current_password_iv.setImageResource(R.drawable.ic_passowrd_shown);
                    currentPassword_et.setSelection(currentPassword_et.getText().length());
                }
                else
                {
                    currentPassword_et.setTransformationMethod(new PasswordTransformationMethod());
                    show_current_password_iv.setImageResource(R.drawable.ic_passowrd_hidden);
                    currentPassword_et.setSelection(currentPassword_et.getText().length());
                }
            }
        });
        show_new_password_iv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (show_new_password_iv.getDrawable().getConstantState() ==
                        getResources().getDrawable(R.drawable.ic_passowrd_hidden).getConstantState())
                {
                    newPassword_et.setTransformationMethod(null);
                    show_new_password_iv.setImageResource(R.drawable.ic_passowrd_shown);
                    newPassword_et.setSelection(newPassword_et.getText().length());
                }
                else
                {
                    newPassword_et.setTransformationMethod(new PasswordTransformationMethod());
                    show_new_password_iv.setImageResource(R.drawable.ic_passowrd_hidden);
                    newPassword_et.setSelection(newPassword_et.getText().length());
                }
            }
        });
        show_confirm_password_iv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (show_confirm_password_iv.getDrawable().getConstantState() ==
                        getResources().getDrawable(R.drawable.ic_passowrd_hidden).getConstantState())
                {
                    reEnterPassword_et.setTransformationMethod(null);
                    show_confirm_password_iv.setImageResource(R.drawable.ic_passowrd_shown);
                    reEnterPassword_et.setSelection(reEnterPassword_et.getText().length());
                }
                else
                {
                    reEnterPassword_et.setTransformationMethod(new PasswordTransformationMethod());
                    show_confirm_password_iv.setImageResource(R.drawable.ic_passowrd_hidden);
                    reEnterPassword_et.setSelection(reEnterPassword_et.getText().length());
                }
            }
        });
        passwordSelectDialog.show();
    }

    /**
     * Shows a generic message dialog that a touch outside cannot dismiss; its OK button dismisses
     * it and finishes the activity. The inline error text is hidden while it is open.
     */
    private void openSuccessDialog(String message)
    {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_GENERIC"));
        dialog.setCanceledOnTouchOutside(false);

        TextView tv_msg = dialog.findViewById(R.id.dialog_msg_tv);
        Button btn_ok = dialog.findViewById(R.id.ok_btn);
        tv_msg.setText(message);
        errorMessage_tv.setVisibility(View.GONE);
        btn_ok.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * GET runs on a background thread with the first argument. onPostExecute runs on the UI
     * thread: a result equal to "SUCCESS", ignoring case, opens the success dialog, and any other
     * result is shown in errorMessage_tv with a "* " prefix.
     */
    private class SendPasswordResetLinkTask extends AsyncTask<String, Void, String>
    {
        @Override
        protected String doInBackground(String... urls)
        {
            return GET(urls[0]);
        }

        @Override
        protected void onPostExecute(String result)
        {
            if (result.equalsIgnoreCase("SUCCESS"))
            {
                openSuccessDialog(getResources().getString(R.string.success_forgot_password_msg));
            }
            else
            {
                errorMessage_tv.setText("* " + result);
                errorMessage_tv.setVisibility(View.VISIBLE);
            }
        }
    }

    // Stub: performs no request and always yields an empty result
    public static String GET(String address)
    {
        String result = "";
        return result;
    }

    @Override
    public MessageProcessor getMessageProcessor()
    {
        return this.messageProcessor;
    }
}
