/*
 * Runs the profile screen, which shows the player's profile, saves contact preferences, changes
 * email or mobile with OTP verification and deletes additional addresses. init builds a
 * PlatformListener and MessageProcessor around this fragment, then a ProfileOverviewControl that
 * binds the views. Requests go through the PlatformService singleton with one of
 * platformListener's listeners. The on... handlers take the parsed responses, update the
 * PlayerData held by PokerApplication and call control.bindData() again. A change of contact runs
 * in order: showUpdatePopUp, sendUpdate..., on...UpdateResponse, showVerifyPopUp (which requests
 * the OTP), onOTPResponse (which stores the token), then sendVerify... with that token.
 */
package in.glg.poker.controllers.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.activities.ProfileActivity;
import in.glg.poker.controllers.controls.profile.ProfileOverviewControl;
import in.glg.poker.listeners.platform.IListener;
import in.glg.poker.listeners.platform.MessageProcessor;
import in.glg.poker.listeners.platform.PlatformListener;
import in.glg.poker.remote.request.updateprofile.params;
import in.glg.poker.remote.request.updateprofile.updateProfileRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.addnewaddress.addNewAddressResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.deleteaddressresponse.DeleteAddressResponse;
import in.glg.poker.remote.response.profile.PlayerProfileResponse;
import in.glg.poker.remote.response.requestotpresponse.requestOTPResponse;
import in.glg.poker.remote.response.updateemailresponse.UpdateEmailResponse;
import in.glg.poker.remote.response.updatemobileresponse.UpdateMobileResponse;
import in.glg.poker.remote.response.updateprofile.UpdateProfileResponse;
import in.glg.poker.remote.response.verifyotpmobile.verifyOTPResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

import java.util.Locale;

/**
 * Implements IListener so that PlatformListener and MessageProcessor can be built with this
 * fragment and reach its processor through getMessageProcessor.
 */
public class ProfileProfileOverview extends Fragment implements IListener {

    /**
     * Uses the fully qualified class name as the log tag for TLog.
     */
    public static final String TAG = ProfileProfileOverview.class.getName();
    /**
     * Set in onAttach, and stays null when the host context is not a ProfileActivity, because the
     * failed cast is caught and only logged.
     */
    public ProfileActivity activity;
    ProfileOverviewControl control;
    public PlatformListener platformListener;
    public MessageProcessor messageProcessor;
    /**
     * Only one popup is tracked: each call to showVerifyPopUp or showUpdatePopUp overwrites this
     * reference, so the response handlers dismiss only the most recently created dialog.
     */
    private Dialog dialog;
    /**
     * otpToken is cleared by showVerifyPopUp, filled by onOTPResponse and sent with the verify
     * request. updateValue keeps the email or number last submitted so the update response
     * handlers can write it to the cache and pass it to the verify popup.
     */
    private String otpToken, updateValue;

    public ProfileProfileOverview() {
    }

    /**
     * Attaches an empty argument Bundle, so the fragment reads no creation arguments.
     */
    public static ProfileProfileOverview newInstance() {
        ProfileProfileOverview fragment = new ProfileProfileOverview();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            activity = (ProfileActivity) context;
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is looked up by name through PokerResourceMapper and not taken straight
        // from R.layout.
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_PROFILE_PROFILE_OVERVIEW"), container, false);
        init(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Needs init to have run: before onCreateView, platformListener is null, the call throws, and
     * the catch shows the restart toast.
     */
    public void getPlayerProfile() {
        try {
            PlatformService.getInstance().getProfile(getContext(), platformListener.profileListener);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Order matters: the listener and processor are created before the control that receives this
     * fragment. bindData here draws from whatever user data is already cached, and later responses
     * call it again.
     */
    private void init(View view) {
        this.platformListener = new PlatformListener(this);
        this.messageProcessor = new MessageProcessor(this);
        control = new ProfileOverviewControl(this);
        control.setIds(view);
        control.bindData();
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    /**
     * Writes the profile into the application-wide PlayerData, and creates and registers a
     * PlayerData first when none exists yet.
     */
    private void setPlayerData(PlayerProfileResponse player) {
        PokerApplication tOApplication = PokerApplication.getInstance();
        PlayerData playerData = tOApplication.getUserData();
        if (playerData != null) {
            playerData.setPlayerProfileResponse(player);
        } else {
            playerData = new PlayerData();
            playerData.setPlayerProfileResponse(player);
            tOApplication.setUserData(playerData);
        }
    }

    /**
     * A null response is ignored without feedback, so the views keep their earlier data.
     */
    public void onPlayerProfileReceived(PlayerProfileResponse player) {
        if (player == null) {

            return;
        }
        setPlayerData(player);
        control.bindData();
    }

    /**
     * Sends the current state of the four checkboxes as a "player_preferences_update" event. The
     * cached preferences change only when onProfileUpdateReceived runs.
     */
    public void savePreferences() {
        updateProfileRequest updateProfileRequest = new updateProfileRequest();
        updateProfileRequest.params = new params();
        updateProfileRequest.event = "player_preferences_update";
        updateProfileRequest.params.email_preference = control.email_cb.isChecked();
        updateProfileRequest.params.phone_preference = control.phone_cb.isChecked();
        updateProfileRequest.params.newsletter_preference = control.newsletter_cb.isChecked();
        updateProfileRequest.params.sms_preference = control.sms_cb.isChecked();
        try {
            PlatformService.getInstance().updatePreference(getContext(), updateProfileRequest, platformListener.updatePreferenceListener);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    public void onProfileUpdateReceived(UpdateProfileResponse player) {
        if (player == null) {

            return;
        }
        // Reads the checkboxes when the response arrives, not the values that were sent. It needs
        // the cached PlayerData and its profile to be loaded already.
        PokerApplication.getInstance().getUserData().playerProfileResponse.preferences.smsPreference = control.sms_cb.isChecked();
        PokerApplication.getInstance().getUserData().playerProfileResponse.preferences.phonePreference = control.phone_cb.isChecked();
        PokerApplication.getInstance().getUserData().playerProfileResponse.preferences.newsletterPreference = control.newsletter_cb.isChecked();
        PokerApplication.getInstance().getUserData().playerProfileResponse.preferences.emailPreference = control.email_cb.isChecked();
        Toast.makeText(getContext(), "Preferences updated!", Toast.LENGTH_SHORT).show();
    }

    public void invokeOTPRequest(boolean is_mob, String value) {
        String url = "";
        if (is_mob) {
            url = "mobile?mobile_number=" + value;
        } else
            url = "email?email=" + value;
        try {
            PlatformService.getInstance().requestOTP(getContext(), url, platformListener.requestOTPListener);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The token is reset before the OTP request goes out, so a verify tap made before
     * onOTPResponse arrives sends an empty otp_token.
     */
    public void showVerifyPopUp(boolean is_mob, String value) {
        otpToken = "";
        invokeOTPRequest(is_mob, value);
        dialog = new Dialog(getContext());
        dialog.setContentView(PokerResourceMapper.getResource("POKER_PROFILE_UPDATE_VERIFY_DIALOG"));

        TextView title_tv = dialog.findViewById(R.id.popup_title);
        TextView subTitle_tv = dialog.findViewById(R.id.popup_sub_title);
        TextView message_tv = dialog.findViewById(R.id.message_tv);
        TextView resend_tv = dialog.findViewById(R.id.resend_tv);
        ImageView close_btn = dialog.findViewById(R.id.close_btn);
        final EditText value_edt = dialog.findViewById(R.id.value_edittext);
        AppCompatButton button = dialog.findViewById(R.id.save_btn);
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        title_tv.setText("Enter 6 digit OTP");
        if (is_mob)
            subTitle_tv.setText("SMS Sent to " + value);
        else
            subTitle_tv.setText("EMAIL Sent to " + value);
        // A numeric keyboard plus a 6-character length filter, together with otpValidate's minimum
        // of 6, means only exactly six digits pass.
        value_edt.setInputType(InputType.TYPE_CLASS_NUMBER);
        value_edt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        value_edt.setHint("Please enter OTP");
        button.setText("VERIFY OTP");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same value that the popup was opened for is sent with the OTP, so the server
                // checks the code against that email or number.
                if (otpValidate(value_edt)) {
                    if (is_mob) {
                        sendVerifyMobileOTP(value_edt.getText().toString(), value);
                    } else
                        sendVerifyEmailOTP(value_edt.getText().toString(), value);
                }
            }
        });
        message_tv.setText("OTP to reset haven been sent to you.");
        //Start the countdown:
        new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {
                resend_tv.setClickable(false);
                resend_tv.setText(String.format(Locale.getDefault(), "Resend OTP %d", millisUntilFinished / 1000));

            }

            public void onFinish() {
                resend_tv.setClickable(true);
                resend_tv.setText("Resend OTP");

            }
        }.start();

        resend_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_mob) {
                    resendOTP();
                } else {
                    resendEmail();
                }
            }
        });
        dialog.show();

    }

    private void resendEmail() {

    }

    private void resendOTP() {

    }

    /**
     * Reuses the verify dialog layout, switches its texts and input type by channel, and hides the
     * message and resend views that only the OTP flow uses.
     */
    public void showUpdatePopUp(boolean is_mob) {
        dialog = new Dialog(getContext());
        dialog.setContentView(PokerResourceMapper.getResource("POKER_PROFILE_UPDATE_VERIFY_DIALOG"));

        TextView title_tv = dialog.findViewById(R.id.popup_title);
        TextView subTitle_tv = dialog.findViewById(R.id.popup_sub_title);
        TextView message_tv = dialog.findViewById(R.id.message_tv);
        TextView resend_tv = dialog.findViewById(R.id.resend_tv);
        ImageView close_btn = dialog.findViewById(R.id.close_btn);
        final EditText value_edt = dialog.findViewById(R.id.value_edittext);
        AppCompatButton button = dialog.findViewById(R.id.save_btn);
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        if (is_mob) {
            title_tv.setText("Update Mobile Number");
            subTitle_tv.setText("Update mobile number to get more benefits");
            value_edt.setHint("Enter Mobile Number");
            value_edt.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Caps the input at 10 characters, and updateValidate rejects anything shorter, so a
            // mobile number must have exactly 10 digits.
            value_edt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            button.setText("UPDATE MOBILE NUMBER");
        } else {
            title_tv.setText("Update Email");
            subTitle_tv.setText("Update email to get more benefits");
            value_edt.setHint("Enter Email");
            // Combines the text class with the email-address variation so the keyboard offers an
            // email layout.
            value_edt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            button.setText("UPDATE EMAIL");
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (updateValidate(value_edt, is_mob)) {
                    if (is_mob) {
                        sendUpdateMobile(value_edt.getText().toString());
                    } else
                        sendUpdateEmail(value_edt.getText().toString());
                }
            }
        });
        message_tv.setVisibility(View.GONE);
        resend_tv.setVisibility(View.GONE);
        dialog.show();

    }

    private void sendUpdateEmail(String value) {
        // Stored before the request so onUpdateEmailResponse can use the submitted address after
        // the dialog is gone.
        updateValue = value;
        try {
            updateProfileRequest updateProfileRequest = new updateProfileRequest();
            updateProfileRequest.params = new params();
            updateProfileRequest.event = "player_email_update";
            updateProfileRequest.params.email = value;
            PlatformService.getInstance().UpdateEmail(getContext(), updateProfileRequest, platformListener.updateEmailListener);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    private void sendUpdateMobile(String number) {
        // Stored before the request so onUpdateMobileResponse can write the number to the cache
        // and reopen the verify popup for it.
        updateValue = number;
        try {
            updateProfileRequest updateProfileRequest = new updateProfileRequest();
            updateProfileRequest.params = new params();
            updateProfileRequest.event = "player_mobile_update";
            updateProfileRequest.params.mobile_number = number;
            PlatformService.getInstance().UpdateMobile(getContext(), updateProfileRequest, platformListener.updateMobileListener);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Every check runs and the last failing one sets the error shown. An empty mobile field fails
     * both tests and ends with "Enter mobile number". An email fails the format test only when it
     * contains neither '@' nor '.'; for example, "name" is rejected.
     */
    private boolean updateValidate(EditText edittext, boolean is_mob) {
        boolean valid = true;
        if (is_mob) {
            if (edittext.getText().toString().length() < 10) {
                edittext.setError("Enter valid mobile number");
                valid = false;
            }
            if (edittext.getText().toString().length() == 0) {
                edittext.setError("Enter mobile number");
                valid = false;
            }
        } else {
            if (!(edittext.getText().toString().contains("@")) && !(edittext.getText().toString().contains("."))) {
                edittext.setError("Enter valid email address");
                valid = false;
            }
            if (edittext.getText().toString().length() == 0) {
                edittext.setError("Enter email address");
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Sends the entered OTP together with the email and the token saved from the OTP request.
     */
    private void sendVerifyEmailOTP(String otp, String email) {
        try {
            updateProfileRequest updateProfileRequest = new updateProfileRequest();
            updateProfileRequest.params = new params();
            updateProfileRequest.event = "player_verify_email";
            updateProfileRequest.params.otp = otp;
            updateProfileRequest.params.email = email;
            updateProfileRequest.params.otp_token = otpToken;
            PlatformService.getInstance().VerifyOTPEmail(getContext(), updateProfileRequest, platformListener.verifyOTPEmailListener);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as sendVerifyEmailOTP, but uses the mobile verify event and listener and sends the
     * number instead of the email.
     */
    private void sendVerifyMobileOTP(String otp, String mobile_number) {
        try {
            updateProfileRequest updateProfileRequest = new updateProfileRequest();
            updateProfileRequest.params = new params();
            updateProfileRequest.event = "player_verify_mobile";
            updateProfileRequest.params.otp = otp;
            updateProfileRequest.params.otp_token = otpToken;
            updateProfileRequest.params.mobile_number = mobile_number;
            PlatformService.getInstance().verifyOTPMobile(getContext(), updateProfileRequest, platformListener.verifyOTPMobileListener);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both checks run, so an empty field first gets the length error and then has it replaced by
     * "Please enter OTP".
     */
    private boolean otpValidate(EditText edittext) {
        boolean valid = true;
        final int min = 6;
        if (edittext.getText().toString().length() < min) {
            edittext.setError("Please enter valid OTP");
            valid = false;
        }
        if (edittext.getText().toString().length() == 0) {
            edittext.setError("Please enter OTP");
            valid = false;
        }
        return valid;
    }

    /**
     * Keeps the existing token when the response carries none, so a missing token leaves otpToken
     * empty, as set by showVerifyPopUp.
     */
    public void onOTPResponse(requestOTPResponse requestOTPResponse) {
        if (requestOTPResponse == null) {

            return;
        }
        if (requestOTPResponse.otp_token != null) {
            otpToken = requestOTPResponse.otp_token;
        }
    }

    /**
     * Logs which request type failed and shows the server's error detail only when one is present.
     * No popup is dismissed, so the user can correct the input and retry.
     */
    public void onErrorResponse(ErrorResponse errorResponse) {
        if (errorResponse.request != null)
            TLog.e(TAG, "Received the error for request " + errorResponse.request.getClass().getName());
        if (errorResponse.getErrorDetail() != null) {
            Toast.makeText(getContext(), errorResponse.getErrorDetail(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Closes the OTP popup, then marks the cached mobile as verified and rebinds so the screen
     * shows the new status without fetching the profile again.
     */
    public void onOTPVerifiedMobile(verifyOTPResponse verifyOTPResponse) {
        if (verifyOTPResponse == null) {
            return;
        }
        if (dialog != null)
            dialog.dismiss();
        Toast.makeText(getContext(), "Mobile No Verified", Toast.LENGTH_SHORT).show();
        PokerApplication.getInstance().getUserData().playerProfileResponse.basicProfile.mobileDetails.isMobileVerified = true;
        control.bindData();
    }

    /**
     * Same as onOTPVerifiedMobile, but for the email's verified flag in the cached profile.
     */
    public void onOTPVerifiedEmail(verifyOTPResponse verifyOTPResponse) {
        if (verifyOTPResponse == null) {
            return;
        }
        if (dialog != null)
            dialog.dismiss();
        Toast.makeText(getContext(), "Email Verified", Toast.LENGTH_SHORT).show();
        PokerApplication.getInstance().getUserData().playerProfileResponse.basicProfile.emailDetails.isEmailVerified = true;
        control.bindData();
    }

    /**
     * Writes the new email to the cache before verification, closes the update popup and opens the
     * OTP popup, which requests the code for that address.
     */
    public void onUpdateEmailResponse(UpdateEmailResponse updateEmailResponse) {
        if (updateEmailResponse == null) {
            return;
        }
        PokerApplication.getInstance().getUserData().playerProfileResponse.basicProfile.emailDetails.email = updateValue;
        if (dialog != null)
            dialog.dismiss();
        showVerifyPopUp(false, updateValue);
    }

    /**
     * Writes the new number to the cache, closes the update popup and starts OTP verification for
     * the same number.
     */
    public void onUpdateMobileResponse(UpdateMobileResponse updateMobileResponse) {
        if (updateMobileResponse == null) {
            return;
        }
        PokerApplication.getInstance().getUserData().playerProfileResponse.basicProfile.mobileDetails.mobileNumber = updateValue;
        if (dialog != null)
            dialog.dismiss();
        showVerifyPopUp(true, updateValue);
    }

    public void deleteAddress(addNewAddressResponse address) {
        try {
            // For an address whose id is 42, the query becomes
            // "?property=ADDITIONAL_ADDRESS&address_id=42".
            String url = "?property=ADDITIONAL_ADDRESS&address_id=" + address.id;
            PlatformService.getInstance().deleteAddress(getContext(), url, platformListener.deleteAddressListener);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Removes the row at control.deletePosition, so the control must set that index to the address
     * being deleted before deleteAddress is called.
     */
    public void onAddressDeleted(DeleteAddressResponse deleteAddressResponse) {
        if (deleteAddressResponse == null) {
            Toast.makeText(getContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
            return;
        }
        control.additionalAddressAdapter.data.remove(control.deletePosition);
        // The cache then holds the same list object as the adapter, so later removals through the
        // adapter also change the cached addresses.
        PokerApplication.getInstance().getUserData().playerProfileResponse.additionalAddresses = control.additionalAddressAdapter.data;
        control.additionalAddressAdapter.notifyDataSetChanged();

    }
}
