/*
 * Routes each kind of server response to whichever screen, dialog or model this processor was
 * built for. Each constructor stores its one argument in the matching field and leaves every other
 * field null, so an instance has at most one target. Each handle method checks the fields that can
 * take that response type and calls the matching callback on any that is set; on an instance built
 * for another target the call does nothing. Several handle methods share one response type, so
 * callers choose the method by the request that produced the response, and the method alone
 * decides which callback runs.
 */
package in.glg.poker.listeners.platform;

import in.glg.poker.controllers.activities.ForgotPasswordActivity;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.activities.InitialActionActivity;
import in.glg.poker.controllers.activities.LoginActivity;
import in.glg.poker.controllers.activities.PlayerAuthExchangeActivity;
import in.glg.poker.controllers.activities.RegistrationActivity;
import in.glg.poker.controllers.activities.SplashActivity;
import in.glg.poker.controllers.activities.gamevariant.HomeGameVariantActivity;
import in.glg.poker.controllers.activities.tajpoker.HomeActivity;
import in.glg.poker.controllers.fragments.ChangePasswordDialog;
import in.glg.poker.controllers.fragments.EditInformationDialog;
import in.glg.poker.controllers.fragments.PlayerInternalAuthExchangeFragment;
import in.glg.poker.controllers.fragments.ProfileAccountHistoryFragment;
import in.glg.poker.controllers.fragments.ProfileAddNewAddress;
import in.glg.poker.controllers.fragments.ProfileKYCFragment;
import in.glg.poker.controllers.fragments.ProfileProfileOverview;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesCashGameVariantFragment;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesGameVariantFragment;
import in.glg.poker.models.ForceUpdateApp;
import in.glg.poker.models.PlayerAuthExchange;
import in.glg.poker.remote.response.ErrorResponse;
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

public class MessageProcessor {
    /**
     * Possible targets. Only the one passed to the constructor is non-null, and no field is
     * assigned anywhere after construction, so the target never changes for the life of the
     * instance.
     */
    private SplashActivity splashActivity;
    private LoginActivity loginActivity;
    private RegistrationActivity registrationActivity;
    private InitialActionActivity initialActionActivity;
    private ForgotPasswordActivity forgotPasswordActivity;
    private PlayerAuthExchangeActivity playerAuthExchangeActivity;
    private HomeActivity homeActivity;
    private HomeGameVariantActivity homeGameVariantActivity;
    private GameActivity gameActivity;
    private PlayerInternalAuthExchangeFragment playerInternalAuthExchangeFragment;
    private AllGamesGameVariantFragment allGamesGameVariantFragment;
    private AllGamesCashGameVariantFragment allGamesCashGameVariantFragment;
    /**
     * A model-layer target, reached only by app info and error responses.
     */
    private ForceUpdateApp forceUpdateApp;
    /**
     * The target for most profile responses: player profile, preference updates, OTP request and
     * verification, address deletion, email and mobile updates, and errors.
     */
    private ProfileProfileOverview profileOverview;
    private ProfileKYCFragment profileKYCFragment;
    private ProfileAccountHistoryFragment profileAccountHistoryFragment;
    private ProfileAddNewAddress addNewAddress;
    private ChangePasswordDialog changePasswordDialog;
    /**
     * A model counterpart of playerAuthExchangeActivity that receives the same device token, auth
     * and error responses.
     */
    private PlayerAuthExchange playerAuthExchange;
    private EditInformationDialog editInformationDialog;

    /**
     * The overload is chosen by the argument's static type, and that choice decides which field is
     * set. Passing a null argument, for example a null cast to GameActivity, yields a processor
     * whose handlers find no target at all.
     */
    public MessageProcessor(GameActivity gameActivity) {
        this.gameActivity = gameActivity;
    }

    public MessageProcessor(HomeGameVariantActivity homeGameVariantActivity) {
        this.homeGameVariantActivity = homeGameVariantActivity;
    }

    public MessageProcessor(PlayerAuthExchangeActivity playerAuthExchangeActivity) {
        this.playerAuthExchangeActivity = playerAuthExchangeActivity;
    }

    public MessageProcessor(PlayerInternalAuthExchangeFragment playerInternalAuthExchangeFragment) {
        this.playerInternalAuthExchangeFragment = playerInternalAuthExchangeFragment;
    }

    public MessageProcessor(AllGamesGameVariantFragment allGamesGameVariantFragment) {
        this.allGamesGameVariantFragment = allGamesGameVariantFragment;
    }

    public MessageProcessor(AllGamesCashGameVariantFragment allGamesCashGameVariantFragment) {
        this.allGamesCashGameVariantFragment = allGamesCashGameVariantFragment;
    }

    public MessageProcessor(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    /**
     * ForceUpdateApp only ever hears from handleAppInfoResponse and handleErrorResponse.
     */
    public MessageProcessor(ForceUpdateApp forceUpdateApp) {
        this.forceUpdateApp = forceUpdateApp;
    }

    public MessageProcessor(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    public MessageProcessor(ProfileProfileOverview profileOverview) {
        this.profileOverview = profileOverview;
    }

    public MessageProcessor(ProfileKYCFragment profileKYCFragment) {
        this.profileKYCFragment = profileKYCFragment;
    }

    public MessageProcessor(ProfileAccountHistoryFragment profileAccountHistoryFragment) {
        this.profileAccountHistoryFragment = profileAccountHistoryFragment;
    }

    public MessageProcessor(ProfileAddNewAddress addNewAddress) {
        this.addNewAddress = addNewAddress;
    }

    public MessageProcessor(ChangePasswordDialog changePasswordDialog) {
        this.changePasswordDialog = changePasswordDialog;
    }

    public MessageProcessor(RegistrationActivity registrationActivity) {
        this.registrationActivity = registrationActivity;
    }

    public MessageProcessor(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    public MessageProcessor(EditInformationDialog editInformationDialog) {
        this.editInformationDialog = editInformationDialog;
    }

    public MessageProcessor(InitialActionActivity initialActionActivity) {
        this.initialActionActivity = initialActionActivity;
    }

    public MessageProcessor(ForgotPasswordActivity forgotPasswordActivity) {
        this.forgotPasswordActivity = forgotPasswordActivity;
    }

    /**
     * PlayerAuthExchange is reached by handleDeviceTokenResponse, handlePlayerAuthResponse and
     * handleErrorResponse.
     */
    public MessageProcessor(PlayerAuthExchange playerAuthExchange) {
        this.playerAuthExchange = playerAuthExchange;
    }

    /**
     * Checks the two auth-exchange targets and then the splash screen. Since only one field can be
     * set, at most one of the three callbacks runs.
     */
    public void handleDeviceTokenResponse(DeviceTokenResponse deviceTokenResponse) {
        if (playerAuthExchangeActivity != null)
            playerAuthExchangeActivity.onDeviceTokenReceived(deviceTokenResponse);
        if (playerAuthExchange != null)
            playerAuthExchange.onDeviceTokenReceived(deviceTokenResponse);
        if (splashActivity != null)
            splashActivity.onDeviceTokenReceived(deviceTokenResponse);
    }

    /**
     * App info is consumed only by ForceUpdateApp; on any other instance it is dropped.
     */
    public void handleAppInfoResponse(AppInfoResponse appInfoResponse) {
        if (forceUpdateApp != null) {
            forceUpdateApp.onAppInfoReceived(appInfoResponse);
        }
    }

    /**
     * Eighteen of the twenty targets have an error callback, so an error reaches whichever of them
     * built this processor. The two AllGames fragments have none here, so a processor built for
     * either of them drops errors silently.
     */
    public void handleErrorResponse(ErrorResponse errorResponse) {
        if (splashActivity != null) {
            splashActivity.onErrorResponse(errorResponse);
        }
        if (loginActivity != null) {
            loginActivity.onErrorResponse(errorResponse);
        }
        if (registrationActivity != null) {
            registrationActivity.onErrorResponse(errorResponse);
        }
        if (homeActivity != null) {
            homeActivity.onErrorResponse(errorResponse);
        }
        if (homeGameVariantActivity != null) {
            homeGameVariantActivity.onErrorResponse(errorResponse);
        }
        if (playerInternalAuthExchangeFragment != null) {
            playerInternalAuthExchangeFragment.onErrorResponse(errorResponse);
        }
        if (initialActionActivity != null) {
            initialActionActivity.onErrorResponse(errorResponse);
        }
        if (forgotPasswordActivity != null) {
            forgotPasswordActivity.onErrorResponse(errorResponse);
        }
        if (forceUpdateApp != null) {
            forceUpdateApp.onErrorResponse(errorResponse);
        }
        if(editInformationDialog != null){
            editInformationDialog.onErrorResponse(errorResponse);
        }
        if (changePasswordDialog != null){
            changePasswordDialog.onErrorResponse(errorResponse);
        }
        if (profileAccountHistoryFragment != null){
            profileAccountHistoryFragment.onErrorResponse(errorResponse);
        }
        if (profileOverview != null){
            profileOverview.onErrorResponse(errorResponse);
        }
        if (profileKYCFragment != null) {
            profileKYCFragment.onErrorResponse(errorResponse);
        }
        if (addNewAddress != null) {
            addNewAddress.onErrorResponse(errorResponse);
        }
        // The error goes to the activity's reportBug member rather than to the activity itself.
        // reportBug is read when the error arrives, so it must already be non-null on the
        // GameActivity at that moment.
        if (gameActivity != null) {
            gameActivity.reportBug.onErrorResponse(errorResponse);
        }
        if (playerAuthExchangeActivity!=null){
            playerAuthExchangeActivity.onErrorResponse(errorResponse);
        }
        if (playerAuthExchange!=null){
            playerAuthExchange.onErrorResponse(errorResponse);
        }
    }

    /**
     * Unlike the other handlers, this one calls loginActivity without checking it. It must only be
     * used on a processor built with the LoginActivity constructor; on any other instance it
     * throws NullPointerException.
     */
    public void handleOtpResponse(OTPResponse otpResponse) {
        loginActivity.onOTPResponse(otpResponse);
    }

    /**
     * The profile goes to both home screens and to the profile overview, whichever of them built
     * this processor.
     */
    public void handlePlayerProfileResponse(PlayerProfileResponse playerProfileResponse) {
        if (homeActivity != null)
            homeActivity.onPlayerProfileReceived(playerProfileResponse);
        if (homeGameVariantActivity != null) {
            homeGameVariantActivity.onPlayerProfileReceived(playerProfileResponse);
        }
        if (profileOverview != null) {
            profileOverview.onPlayerProfileReceived(playerProfileResponse);
        }
    }

    /**
     * The states list feeds the edit-information dialog and the add-address form; other targets
     * ignore it.
     */
    public void handleStatesResponse(StatesResponse statesResponse) {
        if (editInformationDialog != null)
            editInformationDialog.onStatesReceived(statesResponse);
        if (addNewAddress != null)
            addNewAddress.onStatesReceived(statesResponse);
    }

    /**
     * KYC data is routed only to the KYC fragment.
     */
    public void handleKYCResponse(KYCResponse kycResponse) {
        if (profileKYCFragment != null) {
            profileKYCFragment.onKYCReceived(kycResponse);
        }
    }

    /**
     * All five history handlers target profileAccountHistoryFragment, each through its own
     * callback. The fragment therefore learns which history list arrived from which method is
     * invoked, not from inspecting the response.
     */
    public void handleDepositHistoryResponse(DepositHistoryResponse depositHistoryResponse) {
        if (profileAccountHistoryFragment != null) {
            profileAccountHistoryFragment.onDepositHistoryReceived(depositHistoryResponse);
        }
    }

    /**
     * Withdrawal history takes the same path as deposit history, through a separate callback.
     */
    public void handleWithdrawalHistoryResponse(WithdrawalHistoryResponse withdrawalHistoryResponse) {
        if (profileAccountHistoryFragment != null) {
            profileAccountHistoryFragment.onWithdrawalHistoryReceived(withdrawalHistoryResponse);
        }
    }

    public void handleReferralHistoryResponse(ReferralHistoryResponse referralHistoryResponse) {
        if (profileAccountHistoryFragment != null) {
            profileAccountHistoryFragment.onReferralHistoryReceived(referralHistoryResponse);
        }
    }

    /**
     * Bonus history, like the other history types, is dropped unless the account history fragment
     * built this processor.
     */
    public void handleBonusHistoryResponse(BonusHistoryResponse bonusHistoryResponse) {
        if (profileAccountHistoryFragment != null) {
            profileAccountHistoryFragment.onBonusHistoryReceived(bonusHistoryResponse);
        }
    }

    /**
     * The recouncile history has its own callback on the same fragment.
     */
    public void handleRecouncileHistoryResponse(RecouncileHistoryResponse recouncileHistoryResponse) {
        if (profileAccountHistoryFragment != null) {
            profileAccountHistoryFragment.onRecouncileHistoryReceived(recouncileHistoryResponse);
        }
    }

    /**
     * The parameter has the same name as the field, so the field must be reached through this.
     * Without it, both the null check and the call would act on the response object.
     */
    public void handleAddAddressResponse(addNewAddressResponse addNewAddress) {
        if (this.addNewAddress != null)
            this.addNewAddress.onNewAddressAdded(addNewAddress);
    }

    /**
     * This uses the same response type as handleUpdatePreferenceResponse but is routed to the
     * edit-information and change-password dialogs. Calling the wrong one of the two sends the
     * result to a target that is never set.
     */
    public void handleUpdateProfileResponse(UpdateProfileResponse updateProfileResponse) {
        if (editInformationDialog != null)
            editInformationDialog.onProfileUpdateReceived(updateProfileResponse);
        if (changePasswordDialog != null) {
            changePasswordDialog.onProfileUpdateReceived(updateProfileResponse);
        }
    }

    /**
     * The same UpdateProfileResponse type is routed here only to profileOverview, through its own
     * callback.
     */
    public void handleUpdatePreferenceResponse(UpdateProfileResponse updateProfileResponse) {
        if (profileOverview != null) {
            profileOverview.onProfileUpdateReceived(updateProfileResponse);
        }
    }

    /**
     * The OTP request result for profile edits goes only to profileOverview. Login and
     * registration OTP results use separate handlers with a different response type.
     */
    public void handleRequestOTPResponse(requestOTPResponse requestOTPResponse) {
        if (profileOverview != null) {
            profileOverview.onOTPResponse(requestOTPResponse);
        }
    }

    /**
     * Mobile and email verification share verifyOTPResponse. The choice between
     * onOTPVerifiedMobile and onOTPVerifiedEmail depends only on which of the two handlers the
     * caller invokes.
     */
    public void handleVerifyOTPMobileResponse(verifyOTPResponse verifyOTPResponse) {
        if (profileOverview != null) {
            profileOverview.onOTPVerifiedMobile(verifyOTPResponse);
        }
    }

    /**
     * Address deletion is reported to the profile overview, not to the add-address form that
     * receives new addresses.
     */
    public void handleDeleteAddressResponse(DeleteAddressResponse deleteAddressResponse) {
        if (profileOverview != null) {
            profileOverview.onAddressDeleted(deleteAddressResponse);
        }
    }

    public void handleVerifyOTPEmailResponse(verifyOTPResponse verifyOTPResponse) {
        if (profileOverview != null) {
            profileOverview.onOTPVerifiedEmail(verifyOTPResponse);
        }
    }

    /**
     * Email and mobile updates each have their own response type, and both go only to
     * profileOverview.
     */
    public void handleUpdateEmailResponse(UpdateEmailResponse updateEmailResponse) {
        if (profileOverview != null) {
            profileOverview.onUpdateEmailResponse(updateEmailResponse);
        }
    }

    public void handleUpdateMobileResponse(UpdateMobileResponse updateMobileResponse) {
        if (profileOverview != null) {
            profileOverview.onUpdateMobileResponse(updateMobileResponse);
        }
    }

    /**
     * Balances reach both home screens, the internal auth fragment and the cash AllGames fragment.
     * The non-cash AllGames fragment is not among them.
     */
    public void handlePlayerBalanceResponse(PlayerBalanceResponse playerBalanceResponse) {
        if (homeActivity != null)
            homeActivity.onPlayerBalancesReceived(playerBalanceResponse);
        if (homeGameVariantActivity != null)
            homeGameVariantActivity.onPlayerBalancesReceived(playerBalanceResponse);
        if (playerInternalAuthExchangeFragment != null) {
            playerInternalAuthExchangeFragment.onPlayerBalancesReceived(playerBalanceResponse);
        }
        if (allGamesCashGameVariantFragment != null){
            allGamesCashGameVariantFragment.onPlayerBalancesReceived(playerBalanceResponse);
        }
    }

    /**
     * Bonus data goes only to the two home screens.
     */
    public void handlePlayerBonusResponse(PlayerBonusResponse playerBonusResponse) {
        if (homeActivity != null)
            homeActivity.onPlayerBonusReceived(playerBonusResponse);
        if (homeGameVariantActivity != null)
            homeGameVariantActivity.onPlayerBonusReceived(playerBonusResponse);
    }

    /**
     * This is the generic auth result for the splash screen and both auth-exchange targets. Login,
     * player registration and guest registration each have their own handler for the same
     * PlayerAuthResponse type.
     */
    public void handlePlayerAuthResponse(PlayerAuthResponse playerAuthResponse) {
        if (splashActivity != null)
            splashActivity.onPlayerAuthResponse(playerAuthResponse);
        if (playerAuthExchangeActivity != null)
            playerAuthExchangeActivity.onPlayerAuthResponse(playerAuthResponse);
        if (playerAuthExchange != null)
            playerAuthExchange.onPlayerAuthResponse(playerAuthResponse);
    }

    /**
     * Only the game-variant home screen and the internal auth fragment store the lobby config;
     * HomeActivity receives nothing.
     */
    public void handleDeviceConfigResponse(DeviceConfigResponse deviceConfigResponse) {
        if (homeGameVariantActivity != null)
            homeGameVariantActivity.savePlayLobbyConfig(deviceConfigResponse);
        if (playerInternalAuthExchangeFragment != null) {
            playerInternalAuthExchangeFragment.savePlayLobbyConfig(deviceConfigResponse);
        }
    }

    /**
     * Registration results go only to registrationActivity, even though the type matches the
     * splash and auth-exchange results.
     */
    public void handleRegisterPlayerResponse(PlayerAuthResponse playerAuthResponse) {
        if (registrationActivity != null)
            registrationActivity.onRegisterPlayerResponse(playerAuthResponse);
    }

    /**
     * Registration OTP tokens are kept apart from login OTP tokens by the method called, not by
     * the OTPResponse type they share.
     */
    public void handleRegsiterOtpResponse(OTPResponse loginOTPResponse) {
        if (registrationActivity != null) {
            registrationActivity.onRegisterOtpTokenResponse(loginOTPResponse);
        }
    }

    /**
     * The null-checked login OTP path calls onLoginOtpTokenResponse, a different callback from the
     * one handleOtpResponse uses.
     */
    public void handleLoginOtpResponse(OTPResponse loginOTPResponse) {
        if (loginActivity != null) {
            loginActivity.onLoginOtpTokenResponse(loginOTPResponse);
        }
    }

    /**
     * Login results are delivered to loginActivity only.
     */
    public void handleLoginPlayerResponse(PlayerAuthResponse playerAuthResponse) {
        if (loginActivity != null)
            loginActivity.onLoginPlayerResponse(playerAuthResponse);
    }

    /**
     * Guest registration reuses the onRegisterPlayerResponse callback name, but on
     * initialActionActivity instead of registrationActivity.
     */
    public void handleRegisterGuestPlayerResponse(PlayerAuthResponse response) {
        if (this.initialActionActivity != null) {
            this.initialActionActivity.onRegisterPlayerResponse(response);
        }
    }

    /**
     * Each of the three forgot-password handlers delivers a different response type to
     * forgotPasswordActivity through its own callback.
     */
    public void handleForgotPasswordOtpResponse(OTPResponse response) {
        if (forgotPasswordActivity != null)
            forgotPasswordActivity.onForgotPasswordTokenResponse(response);
    }

    /**
     * The OTP submission result arrives as ResetForgotPasswordResponse.
     */
    public void handleForgotPasswordSubmitOtpResponse(ResetForgotPasswordResponse response) {
        if (forgotPasswordActivity != null)
            forgotPasswordActivity.onForgotPasswordSubmitOtpResponse(response);
    }

    /**
     * The final forgot-password result is a plain SuccessResponse.
     */
    public void handleForgotPasswordResponse(SuccessResponse successResponse) {
        if (forgotPasswordActivity != null)
            forgotPasswordActivity.onForgotPasswordResponse(successResponse);
    }

    /**
     * As with errors, bug report results are passed to the GameActivity's reportBug member, which
     * must be non-null when the response arrives.
     */
    public void handleReportBugResponse(ReportBugResponse reportBugResponse) {
        if (this.gameActivity != null) {
            this.gameActivity.reportBug.onReportBugResponse(reportBugResponse);
        }
    }
}
