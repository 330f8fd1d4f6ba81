/*
 * Routes the results of platform requests to the right handler on a message processor. Each public
 * field is an anonymous OnResponseListener built with one response class. Its onResponse casts the
 * untyped object to that class and passes it to a matching method on the processor returned by
 * listener.getMessageProcessor(). Its onErrorResponse sends the ErrorResponse to the shared
 * handleErrorResponse. The IListener given to the constructor is the only state the callbacks
 * share, and each callback reads it afresh every time it fires.
 */
package in.glg.poker.listeners.platform;

import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.OnResponseListener;
import in.glg.poker.remote.response.SuccessResponse;
import in.glg.poker.remote.response.addnewaddress.addNewAddressResponse;
import in.glg.poker.remote.response.appinfo.AppInfoResponse;
import in.glg.poker.remote.response.bonushistoryresponse.BonusHistoryResponse;
import in.glg.poker.remote.response.deleteaddressresponse.DeleteAddressResponse;
import in.glg.poker.remote.response.deposithistoryresponse.DepositHistoryResponse;
import in.glg.poker.remote.response.deviceconfigresponse.DeviceConfigResponse;
import in.glg.poker.remote.response.devicetoken.DeviceTokenResponse;
import in.glg.poker.remote.response.kycresponse.KYCResponse;
import in.glg.poker.remote.response.otp.OTPResponse;
import in.glg.poker.remote.response.playerauth.PlayerAuthResponse;
import in.glg.poker.remote.response.playerbalance.PlayerBalanceResponse;
import in.glg.poker.remote.response.playerbonus.PlayerBonusResponse;
import in.glg.poker.remote.response.profile.PlayerProfileResponse;
import in.glg.poker.remote.response.recouncilehistoryresponse.RecouncileHistoryResponse;
import in.glg.poker.remote.response.referralhistoryresponse.ReferralHistoryResponse;
import in.glg.poker.remote.response.reportbug.ReportBugResponse;
import in.glg.poker.remote.response.requestotpresponse.requestOTPResponse;
import in.glg.poker.remote.response.resetforgotpassword.ResetForgotPasswordResponse;
import in.glg.poker.remote.response.states.StatesResponse;
import in.glg.poker.remote.response.updateemailresponse.UpdateEmailResponse;
import in.glg.poker.remote.response.updatemobileresponse.UpdateMobileResponse;
import in.glg.poker.remote.response.updateprofile.UpdateProfileResponse;
import in.glg.poker.remote.response.verifyotpmobile.verifyOTPResponse;
import in.glg.poker.remote.response.withdrawalhistoryresponse.WithdrawalHistoryResponse;

/**
 * The class has no logic beyond these fields. Several fields share a response class but call
 * different handlers, so the field passed with a request, not the response type, decides where a
 * result ends up.
 */
public class PlatformListener {

    /**
     * This is where every callback gets its message processor. It is read inside each callback
     * method, so whatever processor it returns at that moment gets the result. If it were null,
     * the failure would appear only when a callback fires, not when this object is built.
     */
    IListener listener;

    /**
     * Java runs the field initializers below before this assignment. That order is harmless
     * because the anonymous callbacks touch listener only inside their methods, through the
     * captured outer instance, never while they are being constructed.
     */
    public PlatformListener(IListener listener) {
        this.listener = listener;
    }


    /**
     * This field shows the pattern every field below follows. The class passed to the superclass
     * constructor names the success type, onResponse casts to exactly that type, and
     * onErrorResponse goes to the common error handler.
     */
    public OnResponseListener deviceTokenListener = new OnResponseListener(DeviceTokenResponse.class) {
        @Override
        public void onResponse(Object response) {
            // The parameter is typed Object, so this cast recovers the concrete type. It throws
            // ClassCastException if the object is of any other class. A null passes the cast and
            // reaches the handler as null.
            DeviceTokenResponse deviceTokenResponse = (DeviceTokenResponse) response;
            listener.getMessageProcessor().handleDeviceTokenResponse(deviceTokenResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            // Errors take this same path from every field in the class. Only the ErrorResponse is
            // passed on, nothing that says which callback received it.
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            // Every callback in this class returns an empty string here, so none of them carries a
            // command name of its own.
            return "";
        }
    };


    /**
     * This is one of four fields typed for OTPResponse, along with otpTokenRegisterListener,
     * otpTokenLoginListener and otpForgotPasswordListener. Because they share the class, only the
     * field supplied with the request decides whether handleOtpResponse runs or the register,
     * login or forgot-password handler does.
     */
    public OnResponseListener otpTokenListener = new OnResponseListener(OTPResponse.class) {
        @Override
        public void onResponse(Object response) {
            // The cast matches the OTPResponse.class given to the superclass constructor above. If
            // either is changed, the other must change with it.
            OTPResponse otpResponse = (OTPResponse) response;
            listener.getMessageProcessor().handleOtpResponse(otpResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };


    /**
     * This callback handles the profile read. The profile update paths below expect
     * UpdateProfileResponse instead of PlayerProfileResponse.
     */
    public OnResponseListener profileListener = new OnResponseListener(PlayerProfileResponse.class) {
        @Override
        public void onResponse(Object response) {
            PlayerProfileResponse profileResponse = (PlayerProfileResponse) response;
            listener.getMessageProcessor().handlePlayerProfileResponse(profileResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };


    /**
     * The StatesResponse is forwarded unchanged, so any reading of its contents happens in
     * handleStatesResponse.
     */
    public OnResponseListener statesListener = new OnResponseListener(StatesResponse.class) {
        @Override
        public void onResponse(Object response) {
            StatesResponse statesResponse = (StatesResponse) response;
            listener.getMessageProcessor().handleStatesResponse(statesResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };


    /**
     * This field and kycUploadListener are built the same way and call the same handleKYCResponse.
     * A processor getting a KYC result therefore cannot tell from the call which field was used.
     */
    public OnResponseListener kycListener = new OnResponseListener(KYCResponse.class) {
        @Override
        public void onResponse(Object response) {
            KYCResponse kycResponse = (KYCResponse) response;
            listener.getMessageProcessor().handleKYCResponse(kycResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };


    /**
     * Its three methods match kycListener line for line, down to the KYCResponse cast and the
     * handler.
     */
    public OnResponseListener kycUploadListener = new OnResponseListener(KYCResponse.class) {
        @Override
        public void onResponse(Object response) {
            KYCResponse kycResponse = (KYCResponse) response;
            listener.getMessageProcessor().handleKYCResponse(kycResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };


    /**
     * The history callbacks for deposit, withdrawal, ReferralHistory, BonusHistory and
     * RecouncileHistory each use their own response class and their own handler. Unlike the OTP
     * and auth groups, no two of them share a type.
     */
    public OnResponseListener depositHistoryListener = new OnResponseListener(DepositHistoryResponse.class) {
        @Override
        public void onResponse(Object response) {
            DepositHistoryResponse depositHistoryResponse = (DepositHistoryResponse) response;
            listener.getMessageProcessor().handleDepositHistoryResponse(depositHistoryResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };


    /**
     * WithdrawalHistoryResponse goes to handleWithdrawalHistoryResponse. An error takes the same
     * shared path as the deposit callback above.
     */
    public OnResponseListener withdrawalHistoryListener = new OnResponseListener(WithdrawalHistoryResponse.class) {
        @Override
        public void onResponse(Object response) {
            WithdrawalHistoryResponse withdrawalHistoryResponse = (WithdrawalHistoryResponse) response;
            listener.getMessageProcessor().handleWithdrawalHistoryResponse(withdrawalHistoryResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };
    /**
     * This field and the two after it begin with a capital letter, so code that refers to them
     * must use these exact names.
     */
    public OnResponseListener ReferralHistoryListener = new OnResponseListener(ReferralHistoryResponse.class) {
        @Override
        public void onResponse(Object response) {
            ReferralHistoryResponse referralHistoryResponse = (ReferralHistoryResponse) response;
            listener.getMessageProcessor().handleReferralHistoryResponse(referralHistoryResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };
    /**
     * The result is typed BonusHistoryResponse and reaches handleBonusHistoryResponse. This is
     * separate from bonusListener, which carries PlayerBonusResponse.
     */
    public OnResponseListener BonusHistoryListener = new OnResponseListener(BonusHistoryResponse.class) {
        @Override
        public void onResponse(Object response) {
            BonusHistoryResponse referralHistoryResponse = (BonusHistoryResponse) response;
            listener.getMessageProcessor().handleBonusHistoryResponse(referralHistoryResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };
    /**
     * RecouncileHistoryResponse is passed to handleRecouncileHistoryResponse with no change.
     */
    public OnResponseListener RecouncileHistoryListener = new OnResponseListener(RecouncileHistoryResponse.class) {
        @Override
        public void onResponse(Object response) {
            RecouncileHistoryResponse referralHistoryResponse = (RecouncileHistoryResponse) response;
            listener.getMessageProcessor().handleRecouncileHistoryResponse(referralHistoryResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };

    /**
     * Adding and deleting addresses use separate response types and separate handlers. This one
     * uses addNewAddressResponse and handleAddAddressResponse, and deleteAddressListener uses
     * DeleteAddressResponse and handleDeleteAddressResponse.
     */
    public OnResponseListener addNewAddressListener = new OnResponseListener(addNewAddressResponse.class) {
        @Override
        public void onResponse(Object response) {
            addNewAddressResponse withdrawalHistoryResponse = (addNewAddressResponse) response;
            listener.getMessageProcessor().handleAddAddressResponse(withdrawalHistoryResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };

    /**
     * This field and verifyOTPEmailListener both expect verifyOTPResponse and differ only in the
     * handler. Passing the wrong field would send an email verification result to the mobile
     * handler without any error.
     */
    public OnResponseListener verifyOTPMobileListener = new OnResponseListener(verifyOTPResponse.class) {
        @Override
        public void onResponse(Object response) {
            verifyOTPResponse withdrawalHistoryResponse = (verifyOTPResponse) response;
            listener.getMessageProcessor().handleVerifyOTPMobileResponse(withdrawalHistoryResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };
    /**
     * DeleteAddressResponse is cast and handed on. Nothing here checks whether the deletion
     * succeeded; that is left to the processor.
     */
    public OnResponseListener deleteAddressListener = new OnResponseListener(DeleteAddressResponse.class) {
        @Override
        public void onResponse(Object response) {
            DeleteAddressResponse withdrawalHistoryResponse = (DeleteAddressResponse) response;
            listener.getMessageProcessor().handleDeleteAddressResponse(withdrawalHistoryResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };
    /**
     * This is the email twin of verifyOTPMobileListener. It uses the same response class, and its
     * result goes to handleVerifyOTPEmailResponse.
     */
    public OnResponseListener verifyOTPEmailListener = new OnResponseListener(verifyOTPResponse.class) {
        @Override
        public void onResponse(Object response) {
            verifyOTPResponse withdrawalHistoryResponse = (verifyOTPResponse) response;
            listener.getMessageProcessor().handleVerifyOTPEmailResponse(withdrawalHistoryResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };
    /**
     * This is distinct from verifyOTPEmailListener. It expects UpdateEmailResponse and calls
     * handleUpdateEmailResponse, so verifying and updating an email reach different processor
     * methods.
     */
    public OnResponseListener updateEmailListener = new OnResponseListener(UpdateEmailResponse.class) {
        @Override
        public void onResponse(Object response) {
            UpdateEmailResponse withdrawalHistoryResponse = (UpdateEmailResponse) response;
            listener.getMessageProcessor().handleUpdateEmailResponse(withdrawalHistoryResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };
    /**
     * This is the mobile counterpart of updateEmailListener. UpdateMobileResponse goes to
     * handleUpdateMobileResponse.
     */
    public OnResponseListener updateMobileListener = new OnResponseListener(UpdateMobileResponse.class) {
        @Override
        public void onResponse(Object response) {
            UpdateMobileResponse withdrawalHistoryResponse = (UpdateMobileResponse) response;
            listener.getMessageProcessor().handleUpdateMobileResponse(withdrawalHistoryResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };

    /**
     * This expects requestOTPResponse, a different class from the OTPResponse used by the otpToken
     * fields. The two groups are not interchangeable, because the cast in onResponse would fail.
     */
    public OnResponseListener requestOTPListener = new OnResponseListener(requestOTPResponse.class) {
        @Override
        public void onResponse(Object response) {
            requestOTPResponse withdrawalHistoryResponse = (requestOTPResponse) response;
            listener.getMessageProcessor().handleRequestOTPResponse(withdrawalHistoryResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };

    /**
     * This field and updatePreferenceListener both expect UpdateProfileResponse. Here the result
     * reaches handleUpdateProfileResponse; in the next field it reaches
     * handleUpdatePreferenceResponse.
     */
    public OnResponseListener updateProfileListener = new OnResponseListener(UpdateProfileResponse.class) {
        @Override
        public void onResponse(Object response) {
            UpdateProfileResponse withdrawalHistoryResponse = (UpdateProfileResponse) response;
            listener.getMessageProcessor().handleUpdateProfileResponse(withdrawalHistoryResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };

    /**
     * This uses the same response class as updateProfileListener, but a preference update result
     * is processed only by handleUpdatePreferenceResponse.
     */
    public OnResponseListener updatePreferenceListener = new OnResponseListener(UpdateProfileResponse.class) {
        @Override
        public void onResponse(Object response) {
            UpdateProfileResponse withdrawalHistoryResponse = (UpdateProfileResponse) response;
            listener.getMessageProcessor().handleUpdatePreferenceResponse(withdrawalHistoryResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };

    /**
     * PlayerBalanceResponse is forwarded as is. Any balance arithmetic or display is done by
     * handlePlayerBalanceResponse, not here.
     */
    public OnResponseListener balanceListener = new OnResponseListener(PlayerBalanceResponse.class) {
        @Override
        public void onResponse(Object response) {
            PlayerBalanceResponse balanceResponse = (PlayerBalanceResponse) response;
            listener.getMessageProcessor().handlePlayerBalanceResponse(balanceResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };

    /**
     * PlayerBonusResponse goes to handlePlayerBonusResponse. This is a different type and handler
     * from BonusHistoryListener's.
     */
    public OnResponseListener bonusListener = new OnResponseListener(PlayerBonusResponse.class) {
        @Override
        public void onResponse(Object response) {
            PlayerBonusResponse bonusResponse = (PlayerBonusResponse) response;
            listener.getMessageProcessor().handlePlayerBonusResponse(bonusResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };


    /**
     * This is the first of four fields typed for PlayerAuthResponse, along with
     * registerPlayerListener, loginPlayerListener and registerGuestPlayerListener. Each sends the
     * same type to a different processor method.
     */
    public OnResponseListener playerAuthListener = new OnResponseListener(PlayerAuthResponse.class) {
        @Override
        public void onResponse(Object response) {
            PlayerAuthResponse authResponse = (PlayerAuthResponse) response;
            listener.getMessageProcessor().handlePlayerAuthResponse(authResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };


    /**
     * The success type is AppInfoResponse, and it is delivered to handleAppInfoResponse.
     */
    public OnResponseListener updateAppListener = new OnResponseListener(AppInfoResponse.class) {
        @Override
        public void onResponse(Object response) {
            AppInfoResponse authResponse = (AppInfoResponse) response;
            listener.getMessageProcessor().handleAppInfoResponse(authResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };

    /**
     * DeviceConfigResponse goes to handleDeviceConfigResponse. Like every other field, an error
     * goes to the shared error handler.
     */
    public OnResponseListener deviceConfigListener = new OnResponseListener(DeviceConfigResponse.class) {
        @Override
        public void onResponse(Object response) {
            DeviceConfigResponse authResponse = (DeviceConfigResponse) response;
            listener.getMessageProcessor().handleDeviceConfigResponse(authResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };

    //------------------------------------------------------------------------
    // Register Login
    //------------------------------------------------------------------------
    public OnResponseListener registerPlayerListener = new OnResponseListener(PlayerAuthResponse.class) {
        // In registerPlayerListener, the PlayerAuthResponse goes to handleRegisterPlayerResponse
        // rather than handlePlayerAuthResponse, even though its type matches playerAuthListener's.
        @Override
        public void onResponse(Object response) {
            PlayerAuthResponse authResponse = (PlayerAuthResponse) response;
            listener.getMessageProcessor().handleRegisterPlayerResponse(authResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };
    /**
     * This is the OTP result for the registration flow. It uses the same OTPResponse class as
     * otpTokenListener, but it is routed to handleRegsiterOtpResponse.
     */
    public OnResponseListener otpTokenRegisterListener = new OnResponseListener(OTPResponse.class) {
        @Override
        public void onResponse(Object response) {
            OTPResponse otpResponse = (OTPResponse) response;
            listener.getMessageProcessor().handleRegsiterOtpResponse(otpResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };

    //------------------------------------------------------------------------
    // Login
    //------------------------------------------------------------------------
    public OnResponseListener otpTokenLoginListener = new OnResponseListener(OTPResponse.class) {
        // In otpTokenLoginListener, an OTPResponse is cast as in the other OTP fields and sent to
        // handleLoginOtpResponse.
        @Override
        public void onResponse(Object response) {
            OTPResponse otpResponse = (OTPResponse) response;
            listener.getMessageProcessor().handleLoginOtpResponse(otpResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };
    /**
     * This is the login result, a PlayerAuthResponse handed to handleLoginPlayerResponse. Choosing
     * this field instead of registerPlayerListener is what separates login from registration.
     */
    public OnResponseListener loginPlayerListener = new OnResponseListener(PlayerAuthResponse.class) {
        @Override
        public void onResponse(Object response) {
            PlayerAuthResponse authResponse = (PlayerAuthResponse) response;
            listener.getMessageProcessor().handleLoginPlayerResponse(authResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };

    //------------------------------------------------------------------------
    // Guest register
    //------------------------------------------------------------------------
    public OnResponseListener registerGuestPlayerListener = new OnResponseListener(PlayerAuthResponse.class) {
        // In registerGuestPlayerListener, the fourth PlayerAuthResponse path, the result reaches
        // handleRegisterGuestPlayerResponse.
        @Override
        public void onResponse(Object response) {
            PlayerAuthResponse authResponse = (PlayerAuthResponse) response;
            listener.getMessageProcessor().handleRegisterGuestPlayerResponse(authResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };


    //------------------------------------------------------------------------
    // Forgot Password
    //------------------------------------------------------------------------
    public OnResponseListener resetForgotPasswordListener = new OnResponseListener(SuccessResponse.class) {
        // resetForgotPasswordListener expects the generic SuccessResponse rather than a dedicated
        // type and passes it to handleForgotPasswordResponse.
        @Override
        public void onResponse(Object response) {
            SuccessResponse authResponse = (SuccessResponse) response;
            listener.getMessageProcessor().handleForgotPasswordResponse(authResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };

    /**
     * This is the OTP step of the forgot-password flow. An OTPResponse goes to
     * handleForgotPasswordOtpResponse.
     */
    public OnResponseListener otpForgotPasswordListener = new OnResponseListener(OTPResponse.class) {
        @Override
        public void onResponse(Object response) {
            OTPResponse otpResponse = (OTPResponse) response;
            listener.getMessageProcessor().handleForgotPasswordOtpResponse(otpResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };

    /**
     * This expects ResetForgotPasswordResponse, which differs from resetForgotPasswordListener's
     * SuccessResponse despite the similar names, and calls handleForgotPasswordSubmitOtpResponse.
     */
    public OnResponseListener verifyOtpForgotPasswordListener = new OnResponseListener(ResetForgotPasswordResponse.class) {
        @Override
        public void onResponse(Object response) {
            ResetForgotPasswordResponse authResponse = (ResetForgotPasswordResponse) response;
            listener.getMessageProcessor().handleForgotPasswordSubmitOtpResponse(authResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };

    //------------------------------------------------------------------------
    // ReportBug
    //------------------------------------------------------------------------
    public OnResponseListener reportBugListener = new OnResponseListener(ReportBugResponse.class) {
        // ReportBugResponse is cast and forwarded to handleReportBugResponse, and an error takes
        // the same shared path as every other field.
        @Override
        public void onResponse(Object response) {
            ReportBugResponse authResponse = (ReportBugResponse) response;
            listener.getMessageProcessor().handleReportBugResponse(authResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            listener.getMessageProcessor().handleErrorResponse(error);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };
}
