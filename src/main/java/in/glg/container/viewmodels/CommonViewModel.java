/*
 * Wraps platform account, wallet, promotion, referral, support-ticket, story and token calls as
 * LiveData streams of ApiResult for screens to observe. Most request methods read a token from
 * PrefManager: the auth token for player calls, or the device token for calls made before login.
 * They then call PlatformService or ApiCallHelper and post either the result or an error ApiResult
 * to that request's own MutableLiveData; many first post a placeholder ApiResult built with true.
 * Profile, balance, bonus, KYC, promotions and games read and write the shared AppState cache, so
 * repeat calls return cached data unless forced. Overloads taking an OnCallbackListener let its
 * getIsNotifyObserver decide whether observers are told, and the refresh-token path rewrites the
 * stored tokens that every later call reads.
 */
package in.glg.container.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.appsflyer.AppsFlyerLib;
import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.core.ApiCallHelper;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.core.Utils;
import com.gl.platformmodule.core.models.GameConfig;
import com.gl.platformmodule.model.AccountManager;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.AppInfoResponse;
import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.ChatSupportResponse;
import com.gl.platformmodule.model.DepositSettings;
import com.gl.platformmodule.model.ForgotPasswordResponse;
import com.gl.platformmodule.model.InstallResponse;
import com.gl.platformmodule.model.InviteReferralList;
import com.gl.platformmodule.model.KYCResponse;
import com.gl.platformmodule.model.LogUploadDetailsResponse;
import com.gl.platformmodule.model.OTPResponse;
import com.gl.platformmodule.model.Params;
import com.gl.platformmodule.model.PlatformRequestBase;
import com.gl.platformmodule.model.PlatformSuccessResponse;
import com.gl.platformmodule.model.PlayerAuthResponse;
import com.gl.platformmodule.model.RakeConfigurationResponse;
import com.gl.platformmodule.model.ReferralList;
import com.gl.platformmodule.model.ReferralSummary;
import com.gl.platformmodule.model.ResendForgotPasswordOTPRequest;
import com.gl.platformmodule.model.ResetPassworRequest;
import com.gl.platformmodule.model.StatesList;
import com.gl.platformmodule.model.SubmitForgotPasswordOTPRequest;
import com.gl.platformmodule.model.TicketRaiseResponse;
import com.gl.platformmodule.model.UserBankAccounts;
import com.gl.platformmodule.model.UserWallets;
import com.gl.platformmodule.model.ValidateUpiResponse;
import com.gl.platformmodule.model.WalletDetail;
import com.gl.platformmodule.model.appdetails.DeviceDetails;
import com.gl.platformmodule.model.playerbalance.PlayerBalanceResponse;
import com.gl.platformmodule.model.playerpofile.PlayerProfileResponse;
import com.gl.platformmodule.model.productInfo.ProductInfo;
import com.gl.platformmodule.model.productInfo.ProductInfoResponse;
import com.gl.platformmodule.model.promotion.AllPromotion;
import com.gl.platformmodule.model.promotion.PlayerBonusResponse;
import com.gl.platformmodule.model.promotion.PromotionContentResponse;
import com.gl.platformmodule.model.promotion.PromotionDetails;
import com.gl.platformmodule.model.rgsflow.RgsResponse;
import com.gl.platformmodule.model.stories.ReadStatus;
import com.gl.platformmodule.model.stories.ResponseStoryLobby;
import com.gl.platformmodule.model.ticket.AllRegisteredTicket;
import com.gl.platformmodule.model.updateprofile.UpdateProfileRequest;
import com.gl.platformmodule.model.withdraw.WithDrawToken;
import com.gl.platformmodule.model.withdraw.WithdrawalResponse;
import com.google.gson.Gson;

import com.gl.leaderboard.listeners.OnCallbackListener;
import in.glg.container.listeners.EventType;
import in.glg.container.services.EventService;
import in.glg.container.utils.Constants;
import com.tg.addcash.utils.MessageHandler;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.ScheduleWorkerForDeviceToken;
import in.glg.container.utils.ScheduleWorkerForRefreshToken;
import in.glg.rummy.utils.RummyPrefManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The raw-type suppression covers checkIfProductLocationIsBlocked, where a single raw ApiResult
 * may carry either a PlayerAuthResponse or a Boolean before being posted to isBlockProduct.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CommonViewModel extends ViewModel {

    // Used both as the log tag and as the event source passed to EventService.onEvent when a
    // profile update succeeds.
    private final static String TAG = in.glg.container.viewmodels.CommonViewModel.class.getName();
    // Holds the one pending debounce timer started by initRefreshServiceProfile; it is replaced
    // each time a new timer starts.
    CountDownTimer profileCountDownTimer;
    // Guard for initRefreshServiceProfile: true from the moment a timer starts until its onFinish
    // runs, so at most one timer is pending at a time.
    Boolean profileTimerRunning = false;

    public boolean isZendeskUserLoginFailed = false;
    // Shared singleton through which every PlatformService request in this class is made.
    PlatformService platformService = PlatformService.getInstance();
    // All streams below are written with postValue, which LiveData accepts from any thread. If
    // several values are posted before the main thread runs, only the last one is delivered, so a
    // placeholder followed quickly by a result may never reach observers.
    private final MutableLiveData<ApiResult<PlayerProfileResponse>> playerProfileLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<StatesList>> statesListLiveData = new MutableLiveData<>();
    // Written by putPlayerProfile; on success it receives its value only after the follow-up token
    // refresh has finished.
    private final MutableLiveData<ApiResult<PlatformSuccessResponse>> PutPlayerProfileLiveData = new MutableLiveData<>();
    // Written by submitEmailMobileOtp.
    private final MutableLiveData<ApiResult<PlatformSuccessResponse>> getOtpValidateResLiveData = new MutableLiveData<>();
    // Written by logout.
    private final MutableLiveData<ApiResult<PlatformSuccessResponse>> logoutLiveData = new MutableLiveData<>();
    // Written by initOtp. It is separate from otpRespLiveData, used by getWithdrawOtp, and from
    // sendOtpLiveData, used by the forgot-password send and resend calls.
    private final MutableLiveData<ApiResult<OTPResponse>> getOtpLiveData = new MutableLiveData<>();
    // Shared by validateVpa and validateVpaForDeposite, so an observer cannot tell from the value
    // alone which validation produced it.
    private final MutableLiveData<ApiResult<ValidateUpiResponse>> upiValidateRespLiveData = new MutableLiveData<>();
    // Written by postUpi with the created wallet entry or an error.
    private final MutableLiveData<ApiResult<WalletDetail>> upiRespLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<UserBankAccounts>> userBanksLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<UserWallets>> userWalletsLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<OTPResponse>> otpRespLiveData = new MutableLiveData<>();
    // Written by postTicketData, which also sends a local broadcast for the same outcome.
    private final MutableLiveData<ApiResult<TicketRaiseResponse>> ticketRespLiveData = new MutableLiveData<>();
    // Written by getUserGeoLocationStatus.
    MutableLiveData<ApiResult<PlayerAuthResponse>> getLocationsLiveData = new MutableLiveData<>();
    // Written by checkIfProductLocationIsBlocked; see that method for which value each outcome
    // carries.
    MutableLiveData<ApiResult<Boolean>> isBlockProduct = new MutableLiveData<>();
    // Written by checkIfProductLocationIsBlockedForFantasyAndLUDO: false on success, true on
    // failure.
    MutableLiveData<ApiResult<Boolean>> isBlockProductForFantasyAndLUDO = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<AppInfoResponse>> appVersionLiveData = new MutableLiveData<>();
    // Written by getPromotionDetails(Context, int) only; the listener overload with a similar name
    // posts to promotionsRespLiveData instead.
    private final MutableLiveData<ApiResult<PromotionDetails>> promotionDetailRespLiveData = new MutableLiveData<>();
    // Written by getReferralBonusDetails.
    MutableLiveData<ApiResult<ReferralList>> refListLiveData = new MutableLiveData<>();
    // Written by getReferralStatus.
    MutableLiveData<ApiResult<InviteReferralList>> refInviteListLiveData = new MutableLiveData<>();
    // Written by getReferralSummary.
    MutableLiveData<ApiResult<ReferralSummary>> refSummaryLiveData = new MutableLiveData<>();
    // Written by getPromotionContent for any content name.
    MutableLiveData<ApiResult<PromotionContentResponse>> promotionContent = new MutableLiveData<>();
    // Written by getReferralContent(Context), which always asks for the same fixed content
    // section.
    MutableLiveData<ApiResult<PromotionContentResponse>> referralContent = new MutableLiveData<>();
    // Written by getProductDetails.
    MutableLiveData<ApiResult<ProductInfoResponse>> productInfoLiveData = new MutableLiveData<>();
    // Written by getAccountManagerDetail, which authorises with the auth token.
    MutableLiveData<ApiResult<AccountManager>> accManagerLiveData = new MutableLiveData<>();
    // Written by getAccountManagerDetailForLoginScreen, which calls the same endpoint but
    // authorises with the device token.
    MutableLiveData<ApiResult<AccountManager>> accManagerForLoginScreenLiveData = new MutableLiveData<>();
    // Shared by sendOTPForForgotPassword and resendOTPForForgotPassword.
    private final MutableLiveData<ApiResult<OTPResponse>> sendOtpLiveData = new MutableLiveData<>();
    // Written by installDetail.
    private final MutableLiveData<ApiResult<InstallResponse>> installDetailLiveData = new MutableLiveData<>();
    // Written by getRakeConfigiration.
    private final MutableLiveData<ApiResult<RakeConfigurationResponse>> rakeConfigurationLiveData = new MutableLiveData<>();
    // Written by getLogUploadDetails.
    private final MutableLiveData<ApiResult<LogUploadDetailsResponse>> logUloadDetailsLiveData = new MutableLiveData<>();
    // Written by getLobbyStories.
    MutableLiveData<ApiResult<ResponseStoryLobby>> storyLiveData = new MutableLiveData<>();
    // Written by sendStoryReadReceipt.
    MutableLiveData<ApiResult<ReadStatus>> storyReadReceipt = new MutableLiveData<>();
    // Written by appPlayerVisit with the revisit response or an error carrying an empty
    // RgsResponse.
    private final MutableLiveData<ApiResult<RgsResponse>> rgsResponseLiveData = new MutableLiveData<>();
    // Written by submitOTPForForgotPassword.
    private final MutableLiveData<ApiResult<ForgotPasswordResponse>> forgotPasswordOtpLiveData = new MutableLiveData<>();
    // Written by submitPasswordForForgotPassword.
    private final MutableLiveData<ApiResult<ForgotPasswordResponse>> passwordResetLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<PlayerBonusResponse>> playerBonusLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<PlayerBalanceResponse>> playerBalanceLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<KYCResponse>> kycLiveData = new MutableLiveData<>();
    // Shared by getPromotions and getPromotionDetails(Context, OnCallbackListener), which behave
    // identically.
    private final MutableLiveData<ApiResult<AllPromotion>> promotionsRespLiveData = new MutableLiveData<>();
    // Written by getPromotionForBubblePopup.
    private final MutableLiveData<ApiResult<AllPromotion>> bubblePromotionRespLiveData = new MutableLiveData<>();
    // Written by getPromotionsbyType.
    private final MutableLiveData<ApiResult<AllPromotion>> promotionsbytypeRespLiveData = new MutableLiveData<>();
    // Written by callGetChatSupportToken.
    private final MutableLiveData<ApiResult<ChatSupportResponse>> chatSupportRespLiveData = new MutableLiveData<>();
    // Written by getRegisteredTickets.
    private final MutableLiveData<ApiResult<AllRegisteredTicket>> registeredTicketRespLiveData = new MutableLiveData<>();
    // Written by checkPlayerDeposit.
    private final MutableLiveData<ApiResult<DepositSettings>> depositCheckResponseLiveData = new MutableLiveData<>();
    // Written by getGames. On error it carries an empty list when the listener asks for observers
    // to be notified.
    private final MutableLiveData<ApiResult<List<GameConfig>>> gamesLiveData = new MutableLiveData<>();
    // Written by updateRefreshToken, but only when its listener asks for observers to be notified.
    private final MutableLiveData<ApiResult<PlayerAuthResponse>> refreshTokenLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> myLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> myDeviceTokenData = new MutableLiveData<>();


    // Returns the mutable stream itself, so callers can post to it as well as observe it.
    public MutableLiveData<ApiResult<ReadStatus>> getStoryReadReceipt() {
        return storyReadReceipt;
    }

    // Returns the mutable stream, so callers can also post to it.
    public MutableLiveData<ApiResult<ResponseStoryLobby>> getStoryLiveData() {
        return storyLiveData;
    }

    // Returns the mutable stream, so callers can also post to it.
    public MutableLiveData<ApiResult<RgsResponse>> getRgsResponseLiveData() {
        return rgsResponseLiveData;
    }

    public LiveData<ApiResult<LogUploadDetailsResponse>> getlogUloadDetailsLiveData() {
        return logUloadDetailsLiveData;
    }

    public LiveData<ApiResult<OTPResponse>> getSendOtpLiveData() {
        return sendOtpLiveData;
    }

    public LiveData<ApiResult<InstallResponse>> getInstallDetailLiveData() {
        return installDetailLiveData;
    }

    // Observers get the result of submitting a forgot-password OTP here, or the local
    // device-token-expiry error.
    public LiveData<ApiResult<ForgotPasswordResponse>> getForgotOtpLiveData(){return  forgotPasswordOtpLiveData;}
    public LiveData<ApiResult<PlayerAuthResponse>> getLocationStatus() {
        return getLocationsLiveData;
    }
    public LiveData<ApiResult<Boolean>> getProductBlockStatus() {
        return isBlockProduct;
    }
    public LiveData<ApiResult<Boolean>> getProductBlockStatusForFantasyAndLUDO() {
        return isBlockProductForFantasyAndLUDO;
    }



    public LiveData<ApiResult<PromotionContentResponse>> getPromotionContent() {
        return promotionContent;
    }
    public LiveData<ApiResult<PromotionContentResponse>> getReferralContent() {
        return referralContent;
    }


    // Shares its name with the getter above but performs a request: it fetches a fixed content
    // section with the device token and posts the result to referralContent. An exception thrown
    // while the call is being started is only printed, so observers receive nothing in that case.
    public void getReferralContent(Context context) {
        try {
            String contentUrl = Utils.PLATFORM_SERVER_ADDRESS + "dynamic/content/referral_invite_section";

            // The device token is used rather than the auth token, so this call works before a
            // player has logged in.
            platformService.getPromotionContent(PrefManager.getString(context,"DEVICE_TOKEN",""), contentUrl, result -> {
                ApiResult<PromotionContentResponse> res;
                if (result.isSuccess()) {
                    PromotionContentResponse promotionContent = result.getResult();
                    res = new ApiResult<>(promotionContent);
                    referralContent.postValue(res);

                } else {
                    res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                    referralContent.postValue(res);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LiveData<ApiResult<ForgotPasswordResponse>> getPasswordResetLiveData(){return passwordResetLiveData;}

    public LiveData<ApiResult<AccountManager>> getAccountManagerDetailLiveData() {
        return accManagerLiveData;
    }
    public LiveData<ApiResult<AccountManager>> getAccountManagerDetailForLoginScreenLiveData() {
        return accManagerForLoginScreenLiveData;
    }



    public LiveData<ApiResult<TicketRaiseResponse>> getTicketResLiveData() {
        return ticketRespLiveData;
    }

    public LiveData<ApiResult<RakeConfigurationResponse>> getRakeConfigurationLiveDataLiveData() {
        return rakeConfigurationLiveData;
    }

    // Debounces profile refreshes. The first call starts a 5-second one-shot timer, calls made
    // while it is pending are only logged, and the timer's finish force-fetches the profile. For
    // example, calls at 0 s and 2 s give a single fetch at 5 s, while a call at 6 s starts a new
    // timer.
    public void initRefreshServiceProfile(Context context)
    {
        if (!profileTimerRunning) {
            Log.e(TAG, "initRefreshService: --> timmer started");
            profileTimerRunning = true;
            // With the interval equal to the total time, onTick does no work and onFinish runs
            // once after 5000 ms. CountDownTimer posts to a Handler on the creating thread, so
            // this method needs a thread that has a Looper.
            profileCountDownTimer = new CountDownTimer(5000, 5000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Passing true skips the AppState cache and always hits the network; observers
                    // of playerProfileLiveData are notified.
                    getProfile(context, true);
                    profileCountDownTimer.cancel();
                    // The guard is cleared only after the fetch has been started, so the next call
                    // to initRefreshServiceProfile can start a fresh timer.
                    profileTimerRunning = false;
                    Log.e(TAG, "initRefreshService: --> Api executed & timer stopped");
                }
            }.start();
        } else {
            Log.e(TAG, "initRefreshService: --> timer tried to hit again so stopped");
        }
    }
    public LiveData<ApiResult<ReferralList>> getRefListLiveData() {
        return refListLiveData;
    }
    public LiveData<ApiResult<InviteReferralList>> getRefInviteListLiveData() {
        return refInviteListLiveData;
    }
    public LiveData<ApiResult<ReferralSummary>> getRefSummaryLiveData() {
        return refSummaryLiveData;
    }
    public LiveData<ApiResult<ProductInfoResponse>> getProductInfoLiveData() {
        return productInfoLiveData;
    }
    public LiveData<ApiResult<PromotionDetails>> getPromotionDetailsResLiveData() {
        return promotionDetailRespLiveData;
    }
    public LiveData<ApiResult<OTPResponse>> getOtpRespLiveData() {
        return otpRespLiveData;
    }
    public LiveData<ApiResult<UserWallets>> getUserWalletsLiveData() {
        return userWalletsLiveData;
    }
    public LiveData<ApiResult<UserBankAccounts>> getUserBanksLiveData() {
        return userBanksLiveData;
    }
    public LiveData<ApiResult<AppInfoResponse>> getAppVersionLiveData() {
        return appVersionLiveData;
    }

    public LiveData<ApiResult<ValidateUpiResponse>> getUpiValidateRespLiveData() {
        return upiValidateRespLiveData;
    }

    public LiveData<ApiResult<WalletDetail>> getUpiRespLiveData() {
        return upiRespLiveData;
    }

    public LiveData<ApiResult<PlatformSuccessResponse>> getUpdatedOfPlayerProfileLiveData(){return PutPlayerProfileLiveData;}

    public LiveData<ApiResult<PlatformSuccessResponse>> getOtpValidateResLiveData() { return  getOtpValidateResLiveData;}

    public LiveData<ApiResult<PlatformSuccessResponse>> getLogoutLiveData(){return logoutLiveData;}

    public LiveData<ApiResult<OTPResponse>> getOtpLiveData() {
        return getOtpLiveData;
    }

    public LiveData<ApiResult<PlayerProfileResponse>> getPlayerProfileLiveData() {
        return playerProfileLiveData;
    }

    public LiveData<ApiResult<StatesList>> getStatesListLiveData() {
        return statesListLiveData;
    }

    public LiveData<ApiResult<PlayerBonusResponse>> getPlayerBonusLiveData() {
        return playerBonusLiveData;
    }

    public LiveData<ApiResult<PlayerBalanceResponse>> getPlayerBalanceLiveData() {
        return playerBalanceLiveData;
    }
    public LiveData<ApiResult<KYCResponse>> getKycLiveData() {
        return kycLiveData;
    }

    // Uses the cached profile if one exists, notifies observers, and ignores the callback.
    public void getProfile(Context context) {
        getProfile(context, false, new OnCallbackListener<PlayerProfileResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<PlayerProfileResponse> result) {

            }
        });
    }

    // Same as the one-argument form, but a true flag forces a network fetch.
    public void getProfile(Context context, Boolean isForceCallWS) {
        getProfile(context, isForceCallWS, new OnCallbackListener<PlayerProfileResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<PlayerProfileResponse> result) {

            }
        });
    }

    // On the cached path the listener is called synchronously, before this method returns. On the
    // network path it is called later from the service callback. In both cases the listener runs
    // even when observers are not notified.
    public void getProfile(Context context, Boolean isForceCallWS, OnCallbackListener<PlayerProfileResponse> onCallbackListener) {
        if (AppState.getPlayerProfile() != null && !isForceCallWS) {
            ApiResult<PlayerProfileResponse> apiResponse = new ApiResult<>(AppState.getPlayerProfile());
            if (onCallbackListener.getIsNotifyObserver())
                playerProfileLiveData.postValue(apiResponse);

            onCallbackListener.onCallBack(apiResponse);
        } else {
            // This placeholder is posted even when the listener says not to notify observers,
            // unlike in getKyc.
            ApiResult<PlayerProfileResponse> showInfo = new ApiResult<>(true);
            playerProfileLiveData.postValue(showInfo);
            platformService.getPlayerProfile(PrefManager.getString(context, "AUTH_TOKEN", ""), result -> {
                ApiResult<PlayerProfileResponse> res;
                if (result.isSuccess()) {
                    // AppState is updated before observers are told, so later non-forced calls
                    // return this fresh profile without a request.
                    AppState.setPlayerProfile(result.getResult());
                    if (onCallbackListener.getIsNotifyObserver())
                        playerProfileLiveData.postValue(result);
                } else {
                    // Only the message and code are copied into the error ApiResult for observers.
                    res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                    if (onCallbackListener.getIsNotifyObserver())
                        playerProfileLiveData.postValue(res);
                }
                // The listener receives the service's own result object on both outcomes, not the
                // rebuilt error.
                onCallbackListener.onCallBack(result);
            });
        }
    }

    // Always goes to the network with the device token. On success the list is also stored in
    // AppState.
    public void getStates(Context context, Boolean isForceCallWS) {
        ApiResult<StatesList> showInfo = new ApiResult<>(true);
        statesListLiveData.postValue(showInfo);
        platformService.getStatesList(PrefManager.getString(context, "DEVICE_TOKEN", ""), result -> {
            ApiResult<StatesList> res;
            if (result.isSuccess()) {
                AppState.setStatesList(result.getResult());
                statesListLiveData.postValue(result);
            } else {
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                statesListLiveData.postValue(res);
            }
        });
    }

    // Uses the cached balance if one exists, notifies observers, and ignores the callback.
    public void getBalance(Context context) {
        getBalance(context, false, new OnCallbackListener<PlayerBalanceResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<PlayerBalanceResponse> result) {

            }
        });
    }

    // Same as the one-argument form, but a true flag forces a network fetch.
    public void getBalance(Context context, Boolean isForceCallWS) {
        getBalance(context, isForceCallWS, new OnCallbackListener<PlayerBalanceResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<PlayerBalanceResponse> result) {

            }
        });
    }

    // No placeholder is posted; the service result goes to appVersionLiveData as-is on both
    // outcomes.
    public void getAppVersionHomeActivity(Context context, String productKey) {
        TLog.d(TAG, "getAppVersion");
        platformService.getAppVersion(PrefManager.getString(context, "AUTH_TOKEN", ""), productKey, result -> {
            appVersionLiveData.postValue(result);
        });
    }

    // Checks the session first. If it has expired, the token is refreshed silently and this method
    // calls itself again with the same arguments; otherwise it follows the same cache-or-fetch
    // pattern as getProfile.
    public void getBalance(Context context, Boolean isForceCallWS, OnCallbackListener<PlayerBalanceResponse> onCallbackListener) {

        if (in.glg.container.utils.Utils.isPlayerSessionExpired(context)) {
            // Returning false from getIsNotifyObserver keeps this internal refresh off
            // refreshTokenLiveData.
            updateRefreshToken(context, new OnCallbackListener<PlayerAuthResponse>() {
                @Override
                public Boolean getIsNotifyObserver() {
                    return false;
                }

                @Override
                public void onCallBack(ApiResult<PlayerAuthResponse> result) {
                    if (result.isSuccess()) {
                        // The retry runs only after updateRefreshToken has saved the new auth
                        // token, so the repeated call reads the fresh token.
                        getBalance(context, isForceCallWS, onCallbackListener);
                    } else {
                        // When the refresh fails, only observers (if enabled) get the error;
                        // onCallbackListener is not invoked on this path.
                        ApiResult<PlayerBalanceResponse> res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                        if (onCallbackListener.getIsNotifyObserver())
                            playerBalanceLiveData.postValue(res);
                    }
                }
            });
        } else {
            // On the cached path the result is delivered synchronously, as in getProfile.
            if (AppState.getPlayerBalance() != null && !isForceCallWS) {
                ApiResult<PlayerBalanceResponse> apiResponse = new ApiResult<>(AppState.getPlayerBalance());
                if (onCallbackListener.getIsNotifyObserver())
                    playerBalanceLiveData.postValue(apiResponse);
                onCallbackListener.onCallBack(apiResponse);
            } else {
                // This placeholder is posted whatever the listener says about notifying observers.
                ApiResult<PlayerBalanceResponse> showInfo = new ApiResult<>(true);
                playerBalanceLiveData.postValue(showInfo);
                platformService.getPlayerBalance(PrefManager.getString(context, "AUTH_TOKEN", ""), result -> {
                    ApiResult<PlayerBalanceResponse> res;
                    if (result.isSuccess()) {
                        // The cache is refreshed only on success; on failure the previous cached
                        // balance stays in AppState.
                        AppState.setPlayerBalance(result.getResult());
                        if (onCallbackListener.getIsNotifyObserver())
                            playerBalanceLiveData.postValue(result);
                    } else {
                        res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                        if (onCallbackListener.getIsNotifyObserver())
                            playerBalanceLiveData.postValue(res);
                    }
                    // The listener receives the raw service result on both outcomes.
                    onCallbackListener.onCallBack(result);
                });
            }
        }
    }

    // Adds a VPA wallet for the player. The body comes from prepareReqBodyForVpaPost; on success
    // the result value is re-wrapped in a fresh ApiResult before it is posted.
    public void postUpi(Context context, String name, String upi) {
        String reqBody = prepareReqBodyForVpaPost(name, upi);
        ApiResult<WalletDetail> showInfo = new ApiResult<>(true);
        upiRespLiveData.postValue(showInfo);
        platformService.postUpi(PrefManager.getString(context, "AUTH_TOKEN", ""), reqBody, result -> {
            ApiResult<WalletDetail> res;
            if (result.isSuccess()) {
                res = new ApiResult<>(result.getResult());
                upiRespLiveData.postValue(res);
            } else {
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                upiRespLiveData.postValue(res);
            }
        });
    }



    // Fetches the player's bank accounts with the auth token; nothing is cached.
    public void getUserBankAccounts(Context context) {
        ApiResult<UserBankAccounts> showInfo = new ApiResult<>(true);
        userBanksLiveData.postValue(showInfo);
        platformService.getUserBankAccounts(PrefManager.getString(context, "AUTH_TOKEN", ""), result -> {
            ApiResult<UserBankAccounts> res;
            if (result.isSuccess()) {
                userBanksLiveData.postValue(result);
            } else {
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                userBanksLiveData.postValue(res);
            }
        });
    }

    // Fetches the player's wallets with the auth token; nothing is cached.
    public void getUserWallets(Context context) {
        ApiResult<UserWallets> showInfo = new ApiResult<>(true);
        userWalletsLiveData.postValue(showInfo);
        platformService.getUserWallets(PrefManager.getString(context, "AUTH_TOKEN", ""), result -> {
            ApiResult<UserWallets> res;
            if (result.isSuccess()) {
                userWalletsLiveData.postValue(result);
            } else {
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                userWalletsLiveData.postValue(res);
            }
        });
    }

    // Requests a withdrawal OTP and reports on otpRespLiveData, which no other method writes.
    public void getWithdrawOtp(Context context) {
        ApiResult<OTPResponse> showInfo = new ApiResult<>(true);
        otpRespLiveData.postValue(showInfo);
        platformService.getWdOtp(PrefManager.getString(context, "AUTH_TOKEN", ""), result -> {
            ApiResult<OTPResponse> res;
            if (result.isSuccess()) {
                otpRespLiveData.postValue(result);
            } else {
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                otpRespLiveData.postValue(res);
            }
        });
    }

    // Validates a VPA for withdrawal, using the auth token from PrefManager and the body from
    // prepareReqBodyForVpa.
    public void validateVpa(Context context, String upi) {
        String reqBody = prepareReqBodyForVpa(upi);
        ApiResult<ValidateUpiResponse> showInfo = new ApiResult<>(true);
        upiValidateRespLiveData.postValue(showInfo);
        platformService.postUpiValidate(PrefManager.getString(context, "AUTH_TOKEN", ""), reqBody, result -> {
            ApiResult<ValidateUpiResponse> res;
            if (result.isSuccess()) {
                res = new ApiResult<>(result.getResult());
                upiValidateRespLiveData.postValue(res);
            } else {
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                upiValidateRespLiveData.postValue(res);
            }
        });
    }

    // the auth token is read from the rummy preferences here
    public void validateVpaForDeposite(Context context, String upi, int upiId) {
        // The deposit variant adds the gateway id to the body and reports to the same stream as
        // validateVpa.
        String reqBody = prepareReqBodyForVpaForDeposite(upi, upiId);
        ApiResult<ValidateUpiResponse> showInfo = new ApiResult<>(true);
        upiValidateRespLiveData.postValue(showInfo);
        platformService.postUpiValidate(RummyPrefManager.getString(context, "AUTH_TOKEN", ""), reqBody, result -> {
            ApiResult<ValidateUpiResponse> res;
            if (result.isSuccess()) {
                res = new ApiResult<>(result.getResult());
                upiValidateRespLiveData.postValue(res);
            } else {
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                upiValidateRespLiveData.postValue(res);
            }
        });
    }

    // Produces, for example,
    // {"event":"validate_vpa_address_for_deposit","params":{"vpa_address":"u","upi_gateway_id":3}}
    // for upi "u" and id 3. A null upi makes JSONObject.put drop vpa_address from params. If put
    // throws, the stack trace is printed and whatever was built so far is returned.
    private String prepareReqBodyForVpaForDeposite(String upi, int upiId) {
        JSONObject data = new JSONObject();
        JSONObject params = new JSONObject();
        try {
            data.put("event", "validate_vpa_address_for_deposit");
            params.put("vpa_address", upi);
            params.put("upi_gateway_id", upiId);
            // params is attached after it is filled; attaching it earlier would also work, since
            // JSONObject keeps the reference.
            data.put("params", params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.valueOf(data);
    }


    // Builds the add-wallet body: event player_add_bank_wallet, with params beneficiary_name,
    // wallet_type fixed to VPA, and wallet_address set to the given upi.
    private String prepareReqBodyForVpaPost(String name, String upi) {
        JSONObject data = new JSONObject();
        JSONObject params = new JSONObject();
        try {
            data.put("event", "player_add_bank_wallet");
            params.put("beneficiary_name", name);
            params.put("wallet_type", "VPA");
            params.put("wallet_address", upi);
            data.put("params", params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.valueOf(data);
    }

    // Builds the withdrawal validation body, which has only event
    // validate_vpa_address_for_withdraw and params.vpa_address.
    private String prepareReqBodyForVpa(String upi) {
        JSONObject data = new JSONObject();
        JSONObject params = new JSONObject();
        try {
            data.put("event", "validate_vpa_address_for_withdraw");
            params.put("vpa_address", upi);
            data.put("params", params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.valueOf(data);
    }


    // Uses the cached bonus summary if one exists, notifies observers, and ignores the callback.
    public void getBonus(Context context) {
        getBonus(context, false, new OnCallbackListener<PlayerBonusResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<PlayerBonusResponse> result) {

            }
        });
    }

    // Same as the one-argument form, but a true flag forces a network fetch.
    public void getBonus(Context context, Boolean isForceCallWS) {
        getBonus(context, isForceCallWS, new OnCallbackListener<PlayerBonusResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<PlayerBonusResponse> result) {

            }
        });
    }

    // Follows the getProfile pattern for the bonus summary: cached value delivered synchronously,
    // otherwise a placeholder is always posted and a network fetch stores the result in AppState.
    public void getBonus(Context context, Boolean isForceCallWS, OnCallbackListener<PlayerBonusResponse> onCallbackListener) {
        if (AppState.getPlayerBonusSummary() != null && !isForceCallWS) {
            ApiResult<PlayerBonusResponse> apiResponse = new ApiResult<>(AppState.getPlayerBonusSummary());
            if (onCallbackListener.getIsNotifyObserver())
                playerBonusLiveData.postValue(apiResponse);
            onCallbackListener.onCallBack(apiResponse);
        } else {
            ApiResult<PlayerBonusResponse> showInfo = new ApiResult<>(true);
            playerBonusLiveData.postValue(showInfo);
            platformService.getPlayerBonusSummary(PrefManager.getString(context, "AUTH_TOKEN", ""), result -> {
                ApiResult<PlayerBonusResponse> res;
                if (result.isSuccess()) {
                    // The cache is replaced only on success.
                    AppState.setPlayerBonusSummary(result.getResult());
                    if (onCallbackListener.getIsNotifyObserver())
                        playerBonusLiveData.postValue(result);
                } else {
                    res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                    if (onCallbackListener.getIsNotifyObserver())
                        playerBonusLiveData.postValue(res);
                }
                onCallbackListener.onCallBack(result);
            });
        }
    }

    // Uses a no-op callback that notifies observers; the flag forces a fetch.
    public void getKyc(Context context, Boolean isForceCallWS) {
        getKyc(context, isForceCallWS, new OnCallbackListener<KYCResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<KYCResponse> result) {

            }
        });
    }

    // Uses the cached KYC data if present and notifies observers.
    public void getKyc(Context context) {
        getKyc(context, false, new OnCallbackListener<KYCResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<KYCResponse> result) {

            }
        });
    }

    // Same cache-or-fetch pattern as getBonus. The difference is that the placeholder is posted
    // only when the listener asks for observers to be notified.
    public void getKyc(Context context, Boolean isForceCallWS, OnCallbackListener<KYCResponse> onCallbackListener) {
        if (AppState.getKycCacheData() != null && !isForceCallWS) {
            ApiResult<KYCResponse> kycDataCache = new ApiResult<>(AppState.getKycCacheData());
            if (onCallbackListener.getIsNotifyObserver())
                kycLiveData.postValue(kycDataCache);
            onCallbackListener.onCallBack(kycDataCache);
        } else {
            ApiResult<KYCResponse> showInfo = new ApiResult<>(true);
            // Silent callers leave kycLiveData untouched on every path.
            if (onCallbackListener.getIsNotifyObserver())
                kycLiveData.postValue(showInfo);
            platformService.getKyc(PrefManager.getString(context, "AUTH_TOKEN", ""), result -> {
                ApiResult<KYCResponse> res;
                if (result.isSuccess()) {
                    // The KYC cache is refreshed only on success.
                    AppState.setKycCacheData(result.getResult());
                    if (onCallbackListener.getIsNotifyObserver())
                        kycLiveData.postValue(result);
                } else {
                    res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                    if (onCallbackListener.getIsNotifyObserver())
                        kycLiveData.postValue(res);
                }
                // The listener gets the raw service result on both outcomes.
                onCallbackListener.onCallBack(result);
            });
        }
    }



    // Updates the profile with the auth token. On success it fires a profileUpdate event and then
    // silently refreshes the tokens before posting the update result. AppState's cached profile is
    // not touched here, so a non-forced getProfile still returns the earlier profile.
    public void putPlayerProfile(Context context , UpdateProfileRequest updateProfileRequest) {
        ApiResult<PlatformSuccessResponse> showInfo = new ApiResult<>(true);
        PutPlayerProfileLiveData.postValue(showInfo);
        platformService.updatePlayerProfile(PrefManager.getString(context, "AUTH_TOKEN", ""), updateProfileRequest, result -> {
            ApiResult<PlatformSuccessResponse> res;
            if (result.isSuccess()) {
                EventService.onEvent(context, EventType.profileUpdate, TAG);
                // The refresh uses a silent listener, so refreshTokenLiveData is not posted.
                updateRefreshToken(context, new OnCallbackListener<PlayerAuthResponse>() {
                    @Override
                    public Boolean getIsNotifyObserver() {
                        return false;
                    }

                    @Override
                    public void onCallBack(ApiResult<PlayerAuthResponse> refreshResult) {
                        // The update result is posted whether or not the refresh succeeded;
                        // refreshResult is not inspected.
                        PutPlayerProfileLiveData.postValue(result);
                    }
                });
            } else {
                // On failure no event is fired and no refresh is attempted.
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                PutPlayerProfileLiveData.postValue(res);
            }
        });
    }

    // Sends the email or mobile change request built by the caller and reports on
    // getOtpValidateResLiveData.
    public void submitEmailMobileOtp(Context context , PlatformRequestBase platformRequestBase) {
        ApiResult<PlatformSuccessResponse> showInfo = new ApiResult<>(true);
        getOtpValidateResLiveData.postValue(showInfo);
        platformService.updateEmailMobile(PrefManager.getString(context, "AUTH_TOKEN", ""), platformRequestBase, result -> {
            ApiResult<PlatformSuccessResponse> res;
            if (result.isSuccess()) {
                getOtpValidateResLiveData.postValue(result);
            } else {
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                getOtpValidateResLiveData.postValue(res);
            }
        });
    }

    // Calls logout with the current auth token. The stored tokens and AppState caches are not
    // cleared in this method.
    public void logout(Context context) {
        ApiResult<PlatformSuccessResponse> showInfo = new ApiResult<>(true);
        logoutLiveData.postValue(showInfo);
        platformService.logout(PrefManager.getString(context, "AUTH_TOKEN", ""), result -> {
            ApiResult<PlatformSuccessResponse> res;
            if (result.isSuccess()) {
                logoutLiveData.postValue(result);
            } else {
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                logoutLiveData.postValue(res);
            }
        });
    }

    // Requests an OTP for the flow named by enumStr. The callback is passed before enumStr and
    // data, which the service takes as trailing arguments.
    public void initOtp(Context context, String enumStr, String data) {
        ApiResult<OTPResponse> showInfo = new ApiResult<>(true);
        getOtpLiveData.postValue(showInfo);
        platformService.initOtp(PrefManager.getString(context, "AUTH_TOKEN", ""), result -> {
            ApiResult<OTPResponse> res;
            if (result.isSuccess()) {
                // Tagging the response with enumStr lets an observer tell which flow a value
                // belongs to.
                result.getResult().setEnumStr(enumStr);
                getOtpLiveData.postValue(result);
            } else {
                // The message shown comes from MessageHandler's resource lookup for the error
                // code, with the server message passed alongside.
                String errorMsg = MessageHandler.getResourceMessage(context, result.getErrorCode(), result.getErrorMessage());
                res = new ApiResult<>(errorMsg, result.getErrorCode());
                // An empty OTPResponse is attached so that observers can read enumStr from
                // getResult() on failure as well as on success.
                res.setResult(new OTPResponse());
                res.getResult().setEnumStr(enumStr);
                getOtpLiveData.postValue(res);
            }
        }, enumStr, data);
    }

    // Reports a player revisit. It builds a platform_player_revisit body with location, device and
    // app details, then sends it with the auth token. Any exception while building, such as
    // getPlayerLocation returning null, is caught below and only logged; no request is sent and no
    // LiveData is posted.
    public void appPlayerVisit(Context context, Boolean isFirstVisit) {

        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject params = new JSONObject();
            jsonObject.put("event", "platform_player_revisit");
            // params is attached before it is filled. This works because JSONObject keeps a
            // reference, so the later puts show up in the sent body.
            jsonObject.put("params", params);

            JSONObject locObj = new JSONObject();
            locObj.put("latitude", AppState.getPlayerLocation().latitude);
            locObj.put("longitude", AppState.getPlayerLocation().longitude);
            params.put("location", locObj);

            DeviceDetails deviceDetails = in.glg.container.utils.Utils.getDeviceDetails(context);
            JSONObject deviceObj = new JSONObject();
            deviceObj.put("client_type", in.glg.container.utils.Utils.CLIENT_TYPE);
            deviceObj.put("device_type", in.glg.container.utils.Utils.getCurrentDeviceType(context));
            // For SDK_INT 34 this gives "Android-34".
            deviceObj.put("os_family", "Android-"+Build.VERSION.SDK_INT);
            params.put("device_detail", deviceObj);

            JSONObject appDetails = new JSONObject();
            appDetails.put("app_type", "APK");
            appDetails.put("app_version_code", in.glg.container.utils.Utils.getVersionCode(context));
            appDetails.put("notification_device_id", deviceDetails.getFirebaseToken());
            appDetails.put("imei_number", deviceDetails.getIMEI());
            appDetails.put("serial_number", deviceDetails.getSerialNo());
            appDetails.put("device_id", deviceDetails.getDeviceId());
            params.put("app_details", appDetails);

            // is_first_visit is sent as the string "True" or "False", not as a JSON boolean.
            if(isFirstVisit){
                params.put("is_first_visit","True");
            }else{
                params.put("is_first_visit","False");
            }

            // The AppsFlyer UID is added only when Constants.isAppsFlyerEnabled is set; otherwise
            // the key is absent.
            if (Constants.isAppsFlyerEnabled) {
                appDetails.put("appsflyer_id",AppsFlyerLib.getInstance().getAppsFlyerUID(context));
            }

            // When the stored install id is null, JSONObject.put removes the key instead of
            // sending a null.
            appDetails.put("install_unique_id",PrefManager.getString(context,"install_unique_id",null));

            platformService.sendRevisitApp(PrefManager.getString(context, "AUTH_TOKEN", ""), jsonObject, result -> {
                if (result.isSuccess()) {
                    // the install unique id is sent only once; later visits send null
                    PrefManager.saveString(context,"install_unique_id",null);
                    rgsResponseLiveData.postValue(result);
                } else {
                    String errorMsg = MessageHandler.getResourceMessage(context, result.getErrorCode(), result.getErrorMessage());
                    ApiResult<RgsResponse> error = new ApiResult<>(errorMsg, result.getErrorCode());
                    // An empty RgsResponse is attached so observers can read getResult() without a
                    // null check on the error path.
                    error.setResult(new RgsResponse());
                    rgsResponseLiveData.postValue(error);
                    // The log keeps the original server message and the HTTP code, while observers
                    // get the resource-mapped message.
                    TLog.e(TAG, "appPlayerVisit " + result.getErrorMessage() + ". Code:" + result.getHttpCode());
                }
            });
        } catch (Exception e) {
            TLog.e(TAG, "appPlayerVisit " + e.getMessage());
        }
    }

    public LiveData<ApiResult<AllPromotion>> getBubblePromotionResLiveData() {
        return bubblePromotionRespLiveData;
    }

    public LiveData<ApiResult<AllPromotion>> getPromotionsResLiveData() {
        return promotionsRespLiveData;
    }

    public LiveData<ApiResult<AllPromotion>> getPromotionsbyTypeResLiveData() {
        return promotionsbytypeRespLiveData;
    }

    public LiveData<ApiResult<ChatSupportResponse>> getChatSupportResLiveData() {
        return chatSupportRespLiveData;
    }

    public LiveData<ApiResult<AllRegisteredTicket>> getRegisteredTicketResLiveData() {
        return registeredTicketRespLiveData;
    }

    // Calls the deposit endpoint directly through ApiCallHelper with a bearer header built from
    // the auth token. On success the returned JSON string is parsed into DepositSettings with
    // Gson.
    public void checkPlayerDeposit(Context context) {
        String url = Utils.PLATFORM_SERVER_ADDRESS + "player/bank/deposit";
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + PrefManager.getString(context, "AUTH_TOKEN", ""));
        ApiCallHelper.getApiResponse(url, new ApiCallHelper.ApiResponseListener() {
            @Override
            public void response(ApiResult<String> result) {
                ApiResult<DepositSettings> res;
                if (result.isSuccess()) {
                    DepositSettings depositSettings = new Gson().fromJson(result.getResult().toString(), DepositSettings.class);
                    res = new ApiResult<>(depositSettings);
                    depositCheckResponseLiveData.postValue(res);
                } else {
                    res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                    depositCheckResponseLiveData.postValue(res);
                }
            }
        }, headers);
    }

    public LiveData<ApiResult<DepositSettings>> getDepositCheckResponseLiveData() {
        return depositCheckResponseLiveData;
    }

    // Delegates with a notifying, no-op listener, so observers get either the cached or the
    // fetched promotions.
    public void getPromotions(Context context) {
        Log.d(TAG, "getPromotions called");
        getPromotions(context, new OnCallbackListener<AllPromotion>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<AllPromotion> result) {

            }
        });
    }

    // There is no force flag. Once AppState holds promotions, this method never refetches, and the
    // cached path calls the listener synchronously.
    public void getPromotions(Context context, OnCallbackListener<AllPromotion> onCallbackListener) {
        if (AppState.getPromotions() == null) {
            // The placeholder is posted only for listeners that want observers notified.
            if (onCallbackListener.getIsNotifyObserver()) {
                ApiResult<AllPromotion> showInfo = new ApiResult<>(true);
                promotionsRespLiveData.postValue(showInfo);
            }
            platformService.getPromotionList(PrefManager.getString(context, "AUTH_TOKEN", ""), result -> {
                ApiResult<AllPromotion> res;
                if (result.isSuccess()) {
                    res = new ApiResult<>(result.getResult());
                    // The list is stored in AppState before observers and the listener are told,
                    // so any call made from them hits the cache.
                    AppState.setPromotions(result.getResult());
                    if (onCallbackListener.getIsNotifyObserver()) {
                        promotionsRespLiveData.postValue(res);
                        Log.d(TAG, "promotionsRespLiveData : " + res);
                    }
                    onCallbackListener.onCallBack(res);
                } else {
                    res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                    if (onCallbackListener.getIsNotifyObserver())
                        promotionsRespLiveData.postValue(res);
                    onCallbackListener.onCallBack(res);
                }
            });
        } else {
            ApiResult<AllPromotion> res = new ApiResult<>(AppState.getPromotions());
            if (onCallbackListener.getIsNotifyObserver())
                promotionsRespLiveData.postValue(res);
            onCallbackListener.onCallBack(res);
        }
    }

    // Fetches promotions of the fixed type "Login" with the device token. Nothing is cached, so
    // every call makes a request.
    public void getPromotionsbyType(Context context) {
        ApiResult<AllPromotion> showInfo = new ApiResult<>(true);
        promotionsbytypeRespLiveData.postValue(showInfo);
        platformService.getPromotionDataByType("Login", PrefManager.getString(context, "DEVICE_TOKEN", ""), result -> {
            ApiResult<AllPromotion> res;
            if (result.isSuccess()) {
                res = new ApiResult<>(result.getResult());
                promotionsbytypeRespLiveData.postValue(res);
                Log.d(TAG, "promotionsRespLiveData : " + res.getResult());
            } else {
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                promotionsbytypeRespLiveData.postValue(res);
            }
        });
    }

    // Has the same body as getPromotions(Context, OnCallbackListener): it returns the promotion
    // list, uses the same AppState cache and posts to promotionsRespLiveData, not
    // promotionDetailRespLiveData.
    public void getPromotionDetails(Context context, OnCallbackListener<AllPromotion> onCallbackListener) {
        if (AppState.getPromotions() == null) {
            if (onCallbackListener.getIsNotifyObserver()) {
                ApiResult<AllPromotion> showInfo = new ApiResult<>(true);
                promotionsRespLiveData.postValue(showInfo);
            }
            platformService.getPromotionList(PrefManager.getString(context, "AUTH_TOKEN", ""), result -> {
                ApiResult<AllPromotion> res;
                if (result.isSuccess()) {
                    res = new ApiResult<>(result.getResult());
                    AppState.setPromotions(result.getResult());
                    if (onCallbackListener.getIsNotifyObserver()) {
                        promotionsRespLiveData.postValue(res);
                        Log.d(TAG, "promotionsRespLiveData : " + res);
                    }
                    onCallbackListener.onCallBack(res);
                } else {
                    res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                    if (onCallbackListener.getIsNotifyObserver())
                        promotionsRespLiveData.postValue(res);
                    onCallbackListener.onCallBack(res);
                }
            });
        } else {
            ApiResult<AllPromotion> res = new ApiResult<>(AppState.getPromotions());
            if (onCallbackListener.getIsNotifyObserver())
                promotionsRespLiveData.postValue(res);
            onCallbackListener.onCallBack(res);
        }
    }

    // Fetches the bubble pop-up promotions without posting a placeholder first; the result is not
    // cached.
    public void getPromotionForBubblePopup(Context context) {
        platformService.getPromotionDataForBubblePopUp(PrefManager.getString(context, "AUTH_TOKEN", ""), result -> {
            ApiResult<AllPromotion> res;
            if (result.isSuccess()) {
                res = new ApiResult<>(result.getResult());
                bubblePromotionRespLiveData.postValue(res);
                Log.d(TAG, "bubblePromotionRespLiveData : " + res);
            } else {
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                bubblePromotionRespLiveData.postValue(res);
            }
        });
    }

    // Marks a bubble promotion as visited. The outcome is only logged; no LiveData or callback
    // receives it.
    public void updateBubblePromotionVisited(Context context, String promotionId) {
        platformService.updateBubblePromotionVisited(promotionId, PrefManager.getString(context, "AUTH_TOKEN", ""), result -> {
            ApiResult<AllPromotion> res;
            if (result.isSuccess()) {
                Log.d(TAG, "updateBubblePromotionVisited " + promotionId + " = " + "success");
            } else {
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                Log.e(TAG, "updateBubblePromotionVisited " + promotionId + " = " + res.getErrorMessage());
            }
        });
    }

    // Fetches the player's registered support tickets without a placeholder and without caching.
    public void getRegisteredTickets(Context context) {
        platformService.getRegisteredRequestList(PrefManager.getString(context, "AUTH_TOKEN", ""), result -> {
            ApiResult<AllRegisteredTicket> res;
            if (result.isSuccess()) {
                res = new ApiResult<>(result.getResult());
                registeredTicketRespLiveData.postValue(res);
            } else {
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                registeredTicketRespLiveData.postValue(res);
            }
        });
    }

    // Fetches one promotion by id with the device token and reports on
    // promotionDetailRespLiveData.
    public void getPromotionDetails(Context context, int promotionId) {
        ApiResult<PromotionDetails> showInfo = new ApiResult<>(true);
        promotionDetailRespLiveData.postValue(showInfo);
        platformService.getPromotionDetails(PrefManager.getString(context, "DEVICE_TOKEN", ""), promotionId, result -> {
            ApiResult<PromotionDetails> res;
            if (result.isSuccess()) {
                res = new ApiResult<>(result.getResult());
                promotionDetailRespLiveData.postValue(res);
            } else {
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                promotionDetailRespLiveData.postValue(res);
            }
        });
    }

    public LiveData<ApiResult<List<GameConfig>>> getGamesLiveData() {
        return gamesLiveData;
    }

    // Uses the cached games if any, notifies observers, and ignores the callback.
    public void getGames(Context context) {
        getGames(context, false, new OnCallbackListener<List<GameConfig>>(){
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<List<GameConfig>> result) {

            }
        });
    }

    // Builds the game list from the enabled products returned by the product endpoint, calling it
    // directly through ApiCallHelper with the auth token. AppState.getGames() must not return
    // null, since its size is read first.
    public void getGames(Context context, Boolean isForceCallWS, OnCallbackListener<List<GameConfig>> onCallbackListener){

        // An empty cached list counts as no cache, so an account with zero enabled products
        // refetches on every call. The cached path posts to gamesLiveData whatever
        // getIsNotifyObserver returns.
        if(AppState.getGames().size() != 0 && !isForceCallWS){
            ApiResult<List<GameConfig>> apiResponse = new ApiResult<>(AppState.getGames());
            gamesLiveData.postValue(apiResponse);
            onCallbackListener.onCallBack(apiResponse);
        }else {

            String productURL = in.glg.container.utils.Utils.PLATFORM_SERVER_ADDRESS + "player/product";
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + PrefManager.getString(context, "AUTH_TOKEN", ""));

            ApiResult<List<GameConfig>> showInfo = new ApiResult<>(true);
            // The placeholder is posted unconditionally, even for silent listeners.
            gamesLiveData.postValue(showInfo);
            ApiCallHelper.getApiResponse(productURL, result -> {
                Log.d(TAG, "get product response. IsSuccess: "+result.isSuccess()+", ErrorCode: "+result.getErrorCode()+ ", ErrorMessage: "+result.getErrorMessage());
                if(result.isSuccess()) {
                    try {
                        List<GameConfig> gamesLiveDat = new ArrayList<>();

                        ProductInfoResponse products = new Gson().fromJson(result.getResult(), ProductInfoResponse.class);
                        Log.e("product response", "response = " + new Gson().toJson(products));

                        // Each enabled product becomes one GameConfig, so three enabled products
                        // give a three-element list in the server's order.
                        List<ProductInfo> enabledProductList = products.enabledProductList;
                        if (enabledProductList.size() > 0) {
                            for (ProductInfo productInfo : enabledProductList) {
                                GameConfig forPrefLiveDat = new GameConfig();
                                forPrefLiveDat.integration = productInfo.integration;
                                forPrefLiveDat.name = productInfo.display_name;
                                // The GameConfig shares the product's integration object, so
                                // setting image here also changes productInfo.integration.
                                forPrefLiveDat.integration.image = productInfo.logo;
                                forPrefLiveDat.priority = productInfo.priority;
                                forPrefLiveDat.description = productInfo.description;
                                // The key is the lower-cased product name; for example, "RUMMY"
                                // becomes "rummy".
                                forPrefLiveDat.key = productInfo.productName.toLowerCase();
                                gamesLiveDat.add(forPrefLiveDat);
                            }
                        }

                        // AppState is replaced before anyone is told, and the listener is called
                        // before observers here, the reverse of most methods in this class.
                        AppState.setGames(gamesLiveDat);
                        ApiResult<List<GameConfig>> res = new ApiResult<>(gamesLiveDat);
                        onCallbackListener.onCallBack(res);
                        if (onCallbackListener.getIsNotifyObserver())
                            gamesLiveData.postValue(res);
                    } catch (Throwable t) {
                        TLog.e(TAG, "Could not parse malformed JSON: ");
                        ApiResult<List<GameConfig>> err = new ApiResult<>("Something went wrong",result.getErrorCode());
                        onCallbackListener.onCallBack(err);
                        if (onCallbackListener.getIsNotifyObserver()) {
                            err.setResult(new ArrayList<GameConfig>());
                            gamesLiveData.postValue(err);
                        }
                    }
                }else {
                    ApiResult<List<GameConfig>> err = new ApiResult<>(result.getErrorMessage(),result.getErrorCode());
                    onCallbackListener.onCallBack(err);
                    if (onCallbackListener.getIsNotifyObserver()) {
                        // An empty list is attached so observers can iterate getResult() without a
                        // null check.
                        err.setResult(new ArrayList<GameConfig>());
                        gamesLiveData.postValue(err);
                    }
                }
            }, headers);

        }
    }


    public LiveData<ApiResult<PlayerAuthResponse>> getRefreshTokenLiveData() {
        return refreshTokenLiveData;
    }

    // Refreshes the tokens, notifies refreshTokenLiveData, and on success schedules the next
    // refresh through loadDataFromWorker.
    public void updateRefreshToken(Context context) {
        updateRefreshToken(context, new OnCallbackListener<PlayerAuthResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<PlayerAuthResponse> result) {

                if (result.isSuccess()) {
                    loadDataFromWorker(context);
                }
            }
        });
    }

    // Fetches product info with the auth token and posts it to productInfoLiveData.
    public void getProductDetails(Context context) {
        TLog.d("STUCK",TAG+" getProductDetails");
        // Only whether the auth token is present is logged, never its value.
        Log.d("PLAYER ACCESS TOKEN", PrefManager.getString(context, "AUTH_TOKEN", "").isEmpty() ? "empty" : "present");
        platformService.getProductInfo(PrefManager.getString(context, "AUTH_TOKEN", ""), result -> {
            if (result.isSuccess()) {
                // This log reads element 0, so it runs only when the enabled-product list is
                // non-empty.
                if (!result.getResult().enabledProductList.isEmpty())
                    Log.e("initiateListeners: ", result.getResult().enabledProductList.size()+" "+result.getResult().enabledProductList.get(0).priority+" "+result.getResult().enabledProductList.get(0).productName+" "+result.getResult().enabledProductList.get(0).display_name);
                ApiResult<ProductInfoResponse> response = new ApiResult<>(result.getResult());
                productInfoLiveData.postValue(response);
            } else {
                // The failure result carries a generic message only; the server's code and message
                // are not passed on.
                ApiResult<ProductInfoResponse> response = new ApiResult<>("Something went wrong");
                productInfoLiveData.postValue(response);
            }
        });
    }

    // Returns the mutable stream, so callers can post to it as well as observe it.
    public MutableLiveData<Boolean> getmyLiveData() {
        return myLiveData;
    }

    // Schedules a one-time ScheduleWorkerForRefreshToken run ahead of the session refresh time,
    // but only while the session has not yet expired.
    public void loadDataFromWorker(Context context) {
        if (!in.glg.container.utils.Utils.isPlayerSessionExpired(context)) {
            // schedule the token refresh 15 minutes before the session refresh time
            Date currentTimeStampDate = in.glg.container.utils.Utils.isPlayerSessionRefresh(context);
            Log.e("isExpired: ", currentTimeStampDate.toString());
            // The subtraction is 15 × 60 × 1000 = 900,000 ms, which is fifteen minutes.
            Date dateObjectAfterMinusOneHr = new Date(currentTimeStampDate.getTime() - (15 * 60 * 1000));
            Log.e("isExpired 1hr before: ", dateObjectAfterMinusOneHr.toString());
            long currentTimeStamp = System.currentTimeMillis();
            long afterMinusOneHr = dateObjectAfterMinusOneHr.getTime();
            // Example: with a refresh time of 12:00 and the clock at 11:00, the target is 11:45
            // and timeDelay is 2,700,000 ms. If the target has already passed, timeDelay is
            // negative.
            long timeDelay = (afterMinusOneHr) - currentTimeStamp;
            Log.e("isExpired delay: ", timeDelay + ",,,,"+afterMinusOneHr);

            // The worker waits for a connected network even after the delay has passed.
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();

            OneTimeWorkRequest uploadWorkRequest =
                    new OneTimeWorkRequest.Builder(ScheduleWorkerForRefreshToken.class)
                            .setConstraints(constraints)
                            .setInitialDelay(timeDelay, TimeUnit.MILLISECONDS)
                            .build();

            WorkManager workManager = WorkManager.getInstance(context);

            // The request has no unique name, so each call enqueues another independent worker.
            workManager.beginWith(uploadWorkRequest)
                    .enqueue();
        }
    }

    // Returns the mutable stream, so callers can post to it as well as observe it.
    public MutableLiveData<Boolean> getmyDeviceTokenData() {
        return myDeviceTokenData;
    }

    // Works like loadDataFromWorker, but for the device token: it checks device-token expiry and
    // schedules ScheduleWorkerForDeviceToken fifteen minutes before the device-token refresh time.
    public void loadDeviceTokenFromWorker(Context context) {
        if (!in.glg.container.utils.Utils.isDeviceTokenExpired(context)) {

            Date currentTimeStampDate = in.glg.container.utils.Utils.isDeviceTokenRefresh(context);
            Log.e("isExpired: ", currentTimeStampDate.toString());
            Date dateObjectAfterMinusOneHr = new Date(currentTimeStampDate.getTime() - (15 * 60 * 1000));
            Log.e("isExpired 1hr before: ", dateObjectAfterMinusOneHr.toString());
            long currentTimeStamp = System.currentTimeMillis();
            long afterMinusOneHr = dateObjectAfterMinusOneHr.getTime();
            // Example: with a refresh time of 18:00 and the clock at 17:30, the delay is 15
            // minutes, or 900,000 ms.
            long timeDelay = (afterMinusOneHr) - currentTimeStamp;
            Log.e("isExpired delay: ", timeDelay + ",,,,"+afterMinusOneHr);

            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();

            OneTimeWorkRequest uploadWorkRequest =
                    new OneTimeWorkRequest.Builder(ScheduleWorkerForDeviceToken.class)
                            .setConstraints(constraints)
                            .setInitialDelay(timeDelay, TimeUnit.MILLISECONDS)
                            .build();

            WorkManager workManager = WorkManager.getInstance(context);

            workManager.beginWith(uploadWorkRequest)
                    .enqueue();
        }
    }




    // Exchanges the stored refresh token for new tokens. Both tokens are saved before observers
    // and the listener run, which is what lets getBalance's retry and putPlayerProfile's follow-up
    // use the new auth token.
    public void updateRefreshToken(Context context, OnCallbackListener<PlayerAuthResponse> onCallbackListener) {
        TLog.d(TAG, "updateRefreshToken");
        platformService.refreshToken(PrefManager.getString(context, "REFRESH_TOKEN", ""), result -> {
            ApiResult<PlayerAuthResponse> res;
            if (result.isSuccess()) {
                res = new ApiResult<>(result.getResult());
                PrefManager.saveString(context, "AUTH_TOKEN", res.getResult().accessToken);
                PrefManager.saveString(context, "REFRESH_TOKEN", res.getResult().refreshToken);
                if (onCallbackListener.getIsNotifyObserver()) refreshTokenLiveData.postValue(res);
                onCallbackListener.onCallBack(res);
            } else {
                // Only the unauthorized code clears both stored tokens; any other failure keeps
                // them, so a later call can try again with the same refresh token.
                if (result.getErrorCode() == Constants.UNAUTHORIZED_ERROR_CODE) {
                    PrefManager.saveString(context, "AUTH_TOKEN", "");
                    PrefManager.saveString(context, "REFRESH_TOKEN", "");
                }
                // The failure result has a generic message and no error code, so callers cannot
                // tell an unauthorized failure from any other.
                res = new ApiResult<>("Something went wrong");
                if (onCallbackListener.getIsNotifyObserver()) refreshTokenLiveData.postValue(res);
                onCallbackListener.onCallBack(res);
            }
        });
    }

    // Fetches referral bonus details directly through ApiCallHelper and parses the body into
    // ReferralList with Gson; failures post a generic message.
    public void getReferralBonusDetails(Context context){
        String referralURL = in.glg.container.utils.Utils.PLATFORM_SERVER_ADDRESS + "player/referral/bonus-details";
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + PrefManager.getString(context, "AUTH_TOKEN", ""));
            ApiCallHelper.getApiResponse(referralURL, new ApiCallHelper.ApiResponseListener() {
                @Override
                public void response(ApiResult<String> result) {
                    if (result.isSuccess()) {
                        ReferralList referralList = new Gson().fromJson(result.getResult().toString(), ReferralList.class);
                        ApiResult<ReferralList> res = new ApiResult<>(referralList);
                        refListLiveData.postValue(res);
                    }else {
                        ApiResult<ReferralList> res = new ApiResult<>("Something went wrong");
                        refListLiveData.postValue(res);
                    }
                }
            }, headers);
        }


    // Fetches the status of referred friends, logs the raw body, and parses it into
    // InviteReferralList; failures post a generic message.
    public void getReferralStatus(Context context){
        String referredFriendsUrl = in.glg.container.utils.Utils.PLATFORM_SERVER_ADDRESS + "player/referral-status";
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + PrefManager.getString(context, "AUTH_TOKEN", ""));
        ApiCallHelper.getApiResponse(referredFriendsUrl, new ApiCallHelper.ApiResponseListener() {
            @Override
            public void response(ApiResult<String> result) {
                if (result.isSuccess()) {

                    Log.e("getReferralStatus: ", result.getResult());

                    InviteReferralList referralList = new Gson().fromJson(result.getResult().toString(), InviteReferralList.class);
                    ApiResult<InviteReferralList> res = new ApiResult<>(referralList);
                    refInviteListLiveData.postValue(res);
                } else {
                    ApiResult<InviteReferralList> res = new ApiResult<>("Something went wrong");
                    refInviteListLiveData.postValue(res);
                }
            }
        }, headers);
    }

    // Fetches the referral summary, logs the raw body, and parses it into ReferralSummary;
    // failures post a generic message.
    public void getReferralSummary(Context context){
        String referredFriendsURL = in.glg.container.utils.Utils.PLATFORM_SERVER_ADDRESS + "player/referral/summary";
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + PrefManager.getString(context, "AUTH_TOKEN", ""));
        ApiCallHelper.getApiResponse(referredFriendsURL, new ApiCallHelper.ApiResponseListener() {
            @Override
            public void response(ApiResult<String> result) {
                if (result.isSuccess()) {

                    Log.e("getReferralSummary: ", result.getResult());
                    ReferralSummary referralSummary = new Gson().fromJson(result.getResult().toString(), ReferralSummary.class);
                    ApiResult<ReferralSummary> res = new ApiResult<>(referralSummary);
                    refSummaryLiveData.postValue(res);
                } else {
                    ApiResult<ReferralSummary> res = new ApiResult<>("Something went wrong");
                    refSummaryLiveData.postValue(res);
                }
            }
        }, headers);
    }

    // Requests a withdrawal token for the amount. Nothing is posted to LiveData; the result goes
    // only to the listener, and on success the requested amount is first stamped onto the token.
    public void getWithDrawTokens(Context context, double amount, OnCallbackListener<WithDrawToken> onCallbackListener) {
        platformService.getWdToken(PrefManager.getString(context, "AUTH_TOKEN", ""), amount, true, result -> {
            if (result.isSuccess())
                result.getResult().setAmount(amount);
            onCallbackListener.onCallBack(result);
        });
    }

    // Both branches pass the service result unchanged to the listener; no LiveData is involved.
    public void getWithDrawTokensLatest(Context context, double amount, OnCallbackListener<WithdrawalResponse> onCallbackListener) {
        platformService.getWdTokenLatest(PrefManager.getString(context, "AUTH_TOKEN", ""), amount, true, result -> {
            if (result.isSuccess())
                onCallbackListener.onCallBack(result);
            else
                onCallbackListener.onCallBack(result);
        });
    }

    // Raises a support ticket with optional file bytes and tags. The outcome goes both to
    // ticketRespLiveData and to a local REPORT_PROBLEM broadcast.
    public void postTicketData(Context context, Map<String, String> data, Map<String, byte[]> file, Map<String, String> tags) {
        ApiResult<TicketRaiseResponse> showInfo = new ApiResult<>(true);
        ticketRespLiveData.postValue(showInfo);
        // The intent is created before the request and filled inside the callback, so one
        // broadcast is sent per call.
        Intent intent = new Intent("REPORT_PROBLEM");
        platformService.postTicketData(context, PrefManager.getString(context, "AUTH_TOKEN", ""), data, file, tags, result -> {
            ApiResult<TicketRaiseResponse> res;
            if (result.isSuccess()) {
                intent.putExtra("REPORT_PROBLEM_STATUS", true);
                intent.putExtra("REPORT_PROBLEM_TICKETID", result.getResult().ticket_id);
                res = new ApiResult<>(result.getResult());
                ticketRespLiveData.postValue(res);
            } else {
                intent.putExtra("REPORT_PROBLEM_STATUS", false);
                // On failure the ticket id extra is an empty string, so receivers always find both
                // extras.
                intent.putExtra("REPORT_PROBLEM_TICKETID", "");
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                ticketRespLiveData.postValue(res);
            }
            // The broadcast is sent after the LiveData post, on both outcomes.
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        });
    }


    // Sends a forgot-password OTP with the device token. If the device token has already expired
    // locally, no request is made and an error with message DEVICE_TOKEN_EXPIRY_IN and code 411 is
    // posted instead.
    public void sendOTPForForgotPassword(Context context, String phoneNumber) {
        if (!in.glg.container.utils.Utils.isDeviceTokenExpired(context)) {
            platformService.sendOTPForForgotPassword(PrefManager.getString(context, "DEVICE_TOKEN", ""), phoneNumber, result -> {
                if (result.isSuccess()) {
                    OTPResponse response = result.getResult();
                    ApiResult<OTPResponse> res = new ApiResult<>(response);
                    sendOtpLiveData.postValue(res);
                } else {
                    ApiResult<OTPResponse> res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                    sendOtpLiveData.postValue(res);
                }

            });
        }else{
            ApiResult<OTPResponse> res = new ApiResult<>("DEVICE_TOKEN_EXPIRY_IN",411);
            sendOtpLiveData.postValue(res);
        }
    }

    // The request body holds the OTP and its token in Params and is built before the expiry check,
    // but it is sent only while the device token is valid.
    public void submitOTPForForgotPassword(Context context, String userName, String otp, String otpToken) {
        SubmitForgotPasswordOTPRequest submitForgotPasswordOTP = new SubmitForgotPasswordOTPRequest();
        Params params = new Params();
        params.otp = otp;
        params.otp_token = otpToken;
        submitForgotPasswordOTP.setParams(params);

        if (!in.glg.container.utils.Utils.isDeviceTokenExpired(context)) {
            platformService.submitForgotpasswordOTP(PrefManager.getString(context, "DEVICE_TOKEN", ""), userName, submitForgotPasswordOTP, result -> {
                if (result.isSuccess()) {
                    ForgotPasswordResponse response = result.getResult();
                    ApiResult<ForgotPasswordResponse> res = new ApiResult<>(response);
                    forgotPasswordOtpLiveData.postValue(res);
                } else {
                    ApiResult<ForgotPasswordResponse> res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                    forgotPasswordOtpLiveData.postValue(res);
                }

            });
        } else{
            // Same local expiry result as in sendOTPForForgotPassword, posted to
            // forgotPasswordOtpLiveData.
            ApiResult<ForgotPasswordResponse> res = new ApiResult<>("DEVICE_TOKEN_EXPIRY_IN",411);
            forgotPasswordOtpLiveData.postValue(res);
        }
    }

    // Sends the new password together with the reset token from the OTP step; it is gated on
    // device-token expiry like the other forgot-password calls.
    public void submitPasswordForForgotPassword(Context context, String userName, String newPassword, String resetToken) {
        ResetPassworRequest resetPassworRequest = new ResetPassworRequest();
        Params params = new Params();
        params.setNew_password(newPassword);
        params.setPassword_reset_token(resetToken);
        resetPassworRequest.setParams(params);
        if (!in.glg.container.utils.Utils.isDeviceTokenExpired(context)) {
            platformService.submitForgotResetPassword(PrefManager.getString(context, "DEVICE_TOKEN", ""), userName, resetPassworRequest, result -> {
                if (result.isSuccess()) {
                    ForgotPasswordResponse response = result.getResult();
                    ApiResult<ForgotPasswordResponse> res = new ApiResult<>(response);
                    passwordResetLiveData.postValue(res);
                } else {
                    ApiResult<ForgotPasswordResponse> res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                    passwordResetLiveData.postValue(res);
                }

            });
        } else{
            ApiResult<ForgotPasswordResponse> res = new ApiResult<>("DEVICE_TOKEN_EXPIRY_IN",411);
            passwordResetLiveData.postValue(res);
        }
    }

    // A resend reports on sendOtpLiveData, the same stream as the first send, so observers handle
    // both alike.
    public void resendOTPForForgotPassword(Context context, String userName, String otpToken) {
        ResendForgotPasswordOTPRequest resendForgotPasswordOTP = new ResendForgotPasswordOTPRequest();
        Params params = new Params();
        params.setOtp_token(otpToken);
        resendForgotPasswordOTP.setParams(params);
        if (!in.glg.container.utils.Utils.isDeviceTokenExpired(context)) {
            platformService.resendOTPForForgotPassword(PrefManager.getString(context, "DEVICE_TOKEN", ""), userName, resendForgotPasswordOTP, result -> {
                if (result.isSuccess()) {
                    OTPResponse response = result.getResult();
                    ApiResult<OTPResponse> res = new ApiResult<>(response);
                    sendOtpLiveData.postValue(res);
                } else {
                    ApiResult<OTPResponse> res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                    sendOtpLiveData.postValue(res);
                }

            });
        } else{
            ApiResult<OTPResponse> res = new ApiResult<>("DEVICE_TOKEN_EXPIRY_IN",411);
            sendOtpLiveData.postValue(res);
        }
    }

    // Reads the account manager with the auth token; failures post a generic message without a
    // code.
    public void getAccountManagerDetail(Context context) {
        String accManagerURL = in.glg.container.utils.Utils.PLATFORM_SERVER_ADDRESS + "player/account-manager";
        HashMap<String, String> headers = new HashMap<>();

        headers.put("Authorization", "Bearer " + PrefManager.getString(context, "AUTH_TOKEN", ""));
        ApiCallHelper.getApiResponse(accManagerURL, new ApiCallHelper.ApiResponseListener() {
            @Override
            public void response(ApiResult<String> result) {
                if (result.isSuccess()) {
                    AccountManager manager = new Gson().fromJson(result.getResult().toString(), AccountManager.class);
                    ApiResult<AccountManager> res = new ApiResult<>(manager);
                    accManagerLiveData.postValue(res);
                }else {
                    ApiResult<AccountManager> res = new ApiResult<>("Something went wrong");
                    accManagerLiveData.postValue(res);
                }
            }
        }, headers);
    }

    // Same endpoint as getAccountManagerDetail, but authorised with the device token and reported
    // on a separate stream for the login screen.
    public void getAccountManagerDetailForLoginScreen(Context context) {
        String accManagerURL = in.glg.container.utils.Utils.PLATFORM_SERVER_ADDRESS + "player/account-manager";
        HashMap<String, String> headers = new HashMap<>();

        headers.put("Authorization", "Bearer " + PrefManager.getString(context, "DEVICE_TOKEN", ""));
        ApiCallHelper.getApiResponse(accManagerURL, new ApiCallHelper.ApiResponseListener() {
            @Override
            public void response(ApiResult<String> result) {
                if (result.isSuccess()) {
                    AccountManager manager = new Gson().fromJson(result.getResult().toString(), AccountManager.class);
                    ApiResult<AccountManager> res = new ApiResult<>(manager);
                    accManagerForLoginScreenLiveData.postValue(res);
                }else {
                    ApiResult<AccountManager> res = new ApiResult<>("Something went wrong");
                    accManagerForLoginScreenLiveData.postValue(res);
                }
            }
        }, headers);
    }

    // Sends the given coordinates with the auth token and posts the PlayerAuthResponse or the
    // error to getLocationsLiveData.
    public void getUserGeoLocationStatus(Context context,float latitude, float longitude) {
        platformService.getUserGeoLocationStatus(PrefManager.getString(context, "AUTH_TOKEN", ""),latitude,longitude, result -> {
            if (result.isSuccess()) {
                PlayerAuthResponse manager =  result.getResult();
                ApiResult<PlayerAuthResponse> res = new ApiResult<>(manager);
                getLocationsLiveData.postValue(res);
            } else {
                ApiResult<PlayerAuthResponse> res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                getLocationsLiveData.postValue(res);
            }

        });
    }
    // Outcomes, with productName compared case-insensitively: success for RUMMY posts the
    // PlayerAuthResponse itself; success for any other product posts false; failure posts true
    // along with the error message and code. For example, a successful check for "LUDO" posts
    // false.
    public void checkIfProductLocationIsBlocked(Context context,float latitude, float longitude, String productName) {
        platformService.getUserGeoLocationStatus(PrefManager.getString(context, "AUTH_TOKEN", ""),latitude,longitude, result -> {
            if (result.isSuccess()) {
                ApiResult res;
                if (productName.equalsIgnoreCase("RUMMY")){
                    PlayerAuthResponse manager =  result.getResult();
                    res = new ApiResult<>(manager);
                }else{
                    // The value passed to the constructor is set again through setResult, so
                    // getResult() reads false.
                    res = new ApiResult<>(false);
                    res.setResult(false);
                }
                isBlockProduct.postValue(res);
            } else {
                ApiResult<Boolean> res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                // A failed check reports the product as blocked.
                res.setResult(true);
                isBlockProduct.postValue(res);
            }

        }, productName);
    }
    // Outcomes do not depend on productName: success posts false and failure posts true with the
    // error details.
    public void checkIfProductLocationIsBlockedForFantasyAndLUDO(Context context,float latitude, float longitude, String productName) {
        platformService.getUserGeoLocationStatus(PrefManager.getString(context, "AUTH_TOKEN", ""),latitude,longitude, result -> {
            if (result.isSuccess()) {
                ApiResult<Boolean> res = new ApiResult<>(false);
                res.setResult(false);
                isBlockProductForFantasyAndLUDO.postValue(res);
            } else {
                ApiResult<Boolean> res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                res.setResult(true);
                isBlockProductForFantasyAndLUDO.postValue(res);
            }

        }, productName);
    }



    // Only bonus_code and promotion, matched case-insensitively, get the id query; the name keeps
    // its original case in the URL. For example, "promotion" with id 7 gives
    // "dynamic/content/promotion?id=7", while any other name ignores promoId.
    public void  getPromotionContent(Context context, String contentName, int promoId){
        String contentUrl;
        if (contentName.equalsIgnoreCase("bonus_code") || contentName.equalsIgnoreCase("promotion")){
            contentUrl = in.glg.container.utils.Utils.PLATFORM_SERVER_ADDRESS + "dynamic/content/"+contentName+ "?id=" +promoId;
        }else {
            contentUrl =  in.glg.container.utils.Utils.PLATFORM_SERVER_ADDRESS + "dynamic/content/"+contentName;
        }
        // Uses the device token, so this content can be fetched before login.
        platformService.getPromotionContent(PrefManager.getString(context,"DEVICE_TOKEN",""), contentUrl, result -> {
            ApiResult<PromotionContentResponse> res;
            if (result.isSuccess()) {
                PromotionContentResponse contentResponse = result.getResult();
                res = new ApiResult<>(contentResponse);
                promotionContent.postValue(res);

            } else {
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                promotionContent.postValue(res);
            }
        });
    }

    // Builds a relative query with fixed zero coordinates:
    // "device/configuration?latitude=0.0&longitude=0.0&configurations=RAKE_BACK_CONFIGURATION".
    public void getRakeConfigiration(Context context) {
        String url = "device/configuration?latitude=" + 0.0 +
                "&longitude=" + 0.0 + "&configurations=" + "RAKE_BACK_CONFIGURATION";

        platformService.getRakeConfiguration(PrefManager.getString(context,"DEVICE_TOKEN",""), url, result -> {
            if (result.isSuccess()) {
                Log.e("rake config response","" +new Gson().toJson(result.getResult()));
                rakeConfigurationLiveData.postValue(result);
            } else if (result.isError()) {
                ApiResult<RakeConfigurationResponse> res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                rakeConfigurationLiveData.postValue(res);
            }
        });
    }

    // Reports an install or update with the device token, using the body from prepareReqBody.
    public void installDetail(Context context, String action, String referrer) {

        String reqBody = prepareReqBody(context, action, referrer);
        ApiResult<InstallResponse> showInfo = new ApiResult<>(true);
        installDetailLiveData.postValue(showInfo);
        platformService.postInstallDetail(PrefManager.getString(context,"DEVICE_TOKEN",""),reqBody, result -> {
            ApiResult<InstallResponse> res;
            if (result.isSuccess()) {
                res = new ApiResult<>(result.getResult());
                installDetailLiveData.postValue(res);
            } else {
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                installDetailLiveData.postValue(res);
            }
        });
    }

    // Builds the player_app_install body from app details, affiliate parameters and UTM
    // parameters. An action of "update" in any case sets is_app_update to true; any other action
    // sets it to false.
    private String prepareReqBody(Context context, String action, String installReferer) {
        JSONObject data = new JSONObject();

        JSONObject params = new JSONObject();
        JSONObject appDetails = new JSONObject();
        // Each helper reads the asset file on its own, so installParameters.json is read twice per
        // body.
        JSONObject affiliate= getAffiliateParams(context,installReferer);
        JSONObject utmParams= getUTMParams(context);
        // getDeviceDetails runs outside the try block, so anything it throws reaches the caller of
        // installDetail.
        DeviceDetails deviceDetails = in.glg.container.utils.Utils.getDeviceDetails(context);
        try {
            appDetails.put("app_type", "APK");
            appDetails.put("imei_number", deviceDetails.getIMEI());
            appDetails.put("serial_number", deviceDetails.getSerialNo());
            appDetails.put("device_id", deviceDetails.getDeviceId());
            appDetails.put("app_version_code", in.glg.container.utils.Utils.getVersionCode(context));
            params.put("app_details", appDetails);
            params.put("affiliate",affiliate);
            params.put("utm_params",utmParams);

            if (action.equalsIgnoreCase("update")) {
                params.put("is_app_update", true);
            } else {
                params.put("is_app_update", false);
            }

            data.put("event", "player_app_install");
            data.put("params", params);
            Log.e("install params ",data.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.valueOf(data);
    }

    // Reads the whole installParameters.json asset as UTF-8, sizing the buffer from available(). A
    // missing or unreadable asset returns null, and callers treat that the same as an empty file.
    public String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("installParameters.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
    // When the asset has content, element i of its affiliate array must hold keys
    // affiliateparam{i} and affiliatevalue{i}. For example,
    // {"affiliateparam0":"campaign_id","affiliatevalue0":"12"} at index 0 gives
    // {"campaign_id":12}. A missing array or key stops the loop, and the pairs added so far are
    // returned.
    private JSONObject getAffiliateParams(Context context, String installReferer)
    {
        JSONObject affiliateParam = new JSONObject();
        try {
            String jsonString=loadJSONFromAsset(context);
            if (jsonString != null && !jsonString.equalsIgnoreCase("")) {
                JSONObject obj = new JSONObject(jsonString);
                JSONArray affiliateArray = obj.getJSONArray("affiliate");
                if (affiliateArray.length() > 0) {
                    for (int i = 0; i < affiliateArray.length(); i++) {
                        JSONObject jsonObject = affiliateArray.getJSONObject(i);

                        // The suffix must equal the element's position, so the second element has
                        // to use affiliateparam1 and affiliatevalue1.
                        String key = jsonObject.getString("affiliateparam" + i);
                        String value = jsonObject.getString("affiliatevalue" + i);

                        if (key.equalsIgnoreCase("affiliate_id") || key.equalsIgnoreCase("campaign_id") ||
                                key.equalsIgnoreCase("external_affiliate_id") || key.equalsIgnoreCase("external_campaign_id")) {
                            // These four keys must hold integer strings. A NumberFormatException
                            // is caught like a JSONException, so only the pairs already added are
                            // returned.
                            affiliateParam.put(key, Integer.parseInt(jsonObject.getString("affiliatevalue" + i)));
                        } else {
                            affiliateParam.put(key, value);
                        }
                    }
                }
            } else {
                // The install referrer is used only when the asset is missing or empty; a
                // non-empty asset always wins.
                if (installReferer != null) {
                    affiliateParam.put("install_referrer",installReferer);
                }
            }
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
        return affiliateParam;
    }
    // Reads the asset's utm_params array with the same index-suffix scheme (utmparams{i} and
    // utmvalue{i}); all values stay strings. A missing asset gives an empty object, and a missing
    // array or key returns what was built so far.
    private JSONObject getUTMParams(Context context)
    {
        JSONObject utmParams = new JSONObject();
        try {
            String jsonString=loadJSONFromAsset(context);
            if (jsonString != null && !jsonString.equalsIgnoreCase("")) {
                JSONObject obj = new JSONObject(jsonString);
                JSONArray utmParamsArray = obj.getJSONArray("utm_params");
                if (utmParamsArray.length() > 0) {
                    for (int i = 0; i < utmParamsArray.length(); i++) {
                        JSONObject jsonObject = utmParamsArray.getJSONObject(i);
                        String key = jsonObject.getString("utmparams" + i);
                        String value = jsonObject.getString("utmvalue" + i);
                        utmParams.put(key, value);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return utmParams;
    }
    // Fetches the chat-support token with the auth token. The type string stays empty unless
    // Utils.CHAT_SUPPORT_SDK matches the checked value in any case, in which case the mapped type
    // is sent.
    public void callGetChatSupportToken(Context context) {
        String chatSupportType = "";
        if(in.glg.container.utils.Utils.CHAT_SUPPORT_SDK.equalsIgnoreCase("devrev"))
        {
            chatSupportType="dev_rev";
        }

        platformService.getChatSupportToken(PrefManager.getString(context, "AUTH_TOKEN", ""), result -> {
            ApiResult<ChatSupportResponse> res;
            if (result.isSuccess()) {
                res = new ApiResult<>(result.getResult());
                chatSupportRespLiveData.postValue(res);
                Log.d(TAG, "chatSupportRespLiveData : " + res.getResult());
            } else {
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                chatSupportRespLiveData.postValue(res);
            }
        },chatSupportType);
    }

    // Fetches the details for one log upload id and posts the service result, or a rebuilt error,
    // to logUloadDetailsLiveData.
    public void getLogUploadDetails(Context context, String uploadId) {
        platformService.getLogUploadDetails(PrefManager.getString(context, "AUTH_TOKEN", ""),uploadId, result -> {
            ApiResult<LogUploadDetailsResponse> res;
            if (result.isSuccess()) {
                logUloadDetailsLiveData.postValue(result);
            } else {
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                logUloadDetailsLiveData.postValue(res);
            }
        });
    }


    // Fetches the lobby stories with the auth token and posts them without a placeholder or
    // caching.
    public void getLobbyStories(Context context) {

        platformService.getLobbyStoryV1(PrefManager.getString(context, "AUTH_TOKEN", ""), result -> {
            ApiResult<ResponseStoryLobby> res;
            if (result.isSuccess()) {
                storyLiveData.postValue(result);
            } else {
                res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                storyLiveData.postValue(res);
            }
        });
    }

    // Marks one story as read and reports the ReadStatus or error on storyReadReceipt.
    public void sendStoryReadReceipt(Context context, String storyId) {

    platformService.updateStoryReadReceipt(PrefManager.getString(context, "AUTH_TOKEN", ""), storyId, result -> {
        ApiResult<ReadStatus> res;
        if (result.isSuccess()) {
            storyReadReceipt.postValue(result);
        } else {
            res = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
            storyReadReceipt.postValue(res);
        }
    });
    }

}
