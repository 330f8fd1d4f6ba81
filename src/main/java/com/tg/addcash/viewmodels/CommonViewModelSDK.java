/*
 * Turns PlatformService calls and a few direct ApiCallHelper GET requests into LiveData streams
 * for screens covering the player's profile, balance, wallets, promotions, tickets, OTPs and
 * password reset. Most request methods follow one pattern: read a token from PrefManager, post a
 * placeholder ApiResult built from true, make the call, then post either the response or a new
 * error result that carries its message and code. Profile, balance, bonus, KYC, promotions and
 * games also keep their last success in AppState and can answer from it. Their longer forms take
 * an OnCallbackListener whose getIsNotifyObserver decides whether LiveData is updated as well as
 * the listener. Balance first refreshes tokens through updateRefreshToken when Utils reports the
 * session expired, and the install request builds its body from an asset file through the private
 * JSON helpers at the end.
 */
package com.tg.addcash.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.core.ApiCallHelper;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.core.models.GameConfig;
import com.gl.platformmodule.model.AccountManager;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.AppInfoResponse;
import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.ForgotPasswordResponse;
import com.gl.platformmodule.model.InstallResponse;
import com.gl.platformmodule.model.KYCResponse;
import com.gl.platformmodule.model.OTPResponse;
import com.gl.platformmodule.model.Params;
import com.gl.platformmodule.model.PlatformRequestBase;
import com.gl.platformmodule.model.PlatformSuccessResponse;
import com.gl.platformmodule.model.PlayerAuthResponse;
import com.gl.platformmodule.model.ReferralList;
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
import com.gl.platformmodule.model.productInfo.ProductInfoResponse;
import com.gl.platformmodule.model.promotion.AllPromotion;
import com.gl.platformmodule.model.promotion.PlayerBonusResponse;
import com.gl.platformmodule.model.promotion.PromotionContentResponse;
import com.gl.platformmodule.model.promotion.PromotionDetails;
import com.gl.platformmodule.model.ticket.AllRegisteredTicket;
import com.gl.platformmodule.model.withdraw.WithDrawToken;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tg.addcash.components.OnCallbackListener;
import com.tg.addcash.utils.Constants;
import com.tg.addcash.utils.MessageHandler;
import com.tg.addcash.utils.PrefManager;
import com.tg.addcash.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonViewModelSDK extends ViewModel {

    /**
     * Taken once from PlatformService.getInstance when the ViewModel is built; every
     * platformService call below goes through this one instance, and its callbacks are where the
     * LiveData posts happen.
     */
    PlatformService platformService = PlatformService.getInstance();
    /**
     * Guards initRefreshServiceProfile so that only one profile countdown runs at a time; it is
     * set true when a timer starts and set back to false in onFinish, after the refresh request
     * has been sent.
     */
    Boolean profileTimerRunning = false;

    /**
     * The fully qualified class name, used as the tag for the Log and TLog calls.
     */
    private static final String TAG = CommonViewModelSDK.class.getName();
     /**
      * Every LiveData below is written only with postValue, which may be called from the callback
      * threads of PlatformService and ApiCallHelper. When two posts land before the main thread
      * runs, observers see only the later one, so a placeholder posted just before a fast response
      * may never be seen.
      */
     private final MutableLiveData<ApiResult<PlayerProfileResponse>> playerProfileLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<StatesList>> statesListLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<PlatformSuccessResponse>> PutPlayerProfileLiveData = new MutableLiveData<>();
    /**
     * Despite its name, this holds the results of submitEmailMobileOtp, not those of initOtp;
     * initOtp writes getOtpLiveData on the next line.
     */
    private final MutableLiveData<ApiResult<PlatformSuccessResponse>> getOtpValidateResLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<OTPResponse>> getOtpLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<ValidateUpiResponse>> upiValidateRespLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<WalletDetail>> upiRespLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<UserBankAccounts>> userBanksLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<UserWallets>> userWalletsLiveData = new MutableLiveData<>();
    /**
     * Written only by getWithdrawOtp and kept apart from getOtpLiveData, so the withdraw OTP
     * result and the initOtp result do not overwrite each other.
     */
    private final MutableLiveData<ApiResult<OTPResponse>> otpRespLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<TicketRaiseResponse>> ticketRespLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<PlatformSuccessResponse>> logoutLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<AppInfoResponse>> appVersionLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<PromotionDetails>> promotionDetailRespLiveData = new MutableLiveData<>();
    /**
     * These four fields are package-private instead of private, so other classes in this package
     * can read or post to them without going through the LiveData getters.
     */
    MutableLiveData<ApiResult<ReferralList>> refListLiveData = new MutableLiveData<>();
    MutableLiveData<ApiResult<PromotionContentResponse>> promotionContent = new MutableLiveData<>();
    MutableLiveData<ApiResult<ProductInfoResponse>> productInfoLiveData = new MutableLiveData<>();
    MutableLiveData<ApiResult<AccountManager>> accManagerLiveData = new MutableLiveData<>();
    /**
     * Shared by sendOTPForForgotPassword and resendOTPForForgotPassword, so one observer receives
     * both the first OTP result and any resent one.
     */
    private final MutableLiveData<ApiResult<OTPResponse>> sendOtpLiveData = new MutableLiveData<>();
    /**
     * Carries the results of submitOTPForForgotPassword, while passwordResetLiveData carries those
     * of submitPasswordForForgotPassword; both use ForgotPasswordResponse but come from different
     * steps.
     */
    private final MutableLiveData<ApiResult<ForgotPasswordResponse>> forgotPasswordOtpLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<InstallResponse>> installDetailLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<ForgotPasswordResponse>> passwordResetLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<PlayerBonusResponse>> playerBonusLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<PlayerBalanceResponse>> playerBalanceLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<KYCResponse>> kycLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<AllPromotion>> promotionsRespLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<AllRegisteredTicket>> registeredTicketRespLiveData = new MutableLiveData<>();
    /**
     * Holds the parsed game list; on failures getGames sets an empty list on the posted result
     * rather than leaving it null.
     */
    private final MutableLiveData<ApiResult<List<GameConfig>>> gamesLiveData = new MutableLiveData<>();
    /**
     * Posted by updateRefreshToken only when its listener's getIsNotifyObserver returns true, so
     * refreshes started from getBalance never reach this LiveData.
     */
    private final MutableLiveData<ApiResult<PlayerAuthResponse>> refreshTokenLiveData = new MutableLiveData<>();
    /**
     * Created anew by each accepted initRefreshServiceProfile call; the field points only at the
     * latest timer, which its own onFinish cancels.
     */
    CountDownTimer profileCountDownTimer;

    public LiveData<ApiResult<OTPResponse>> getSendOtpLiveData() {
        return sendOtpLiveData;
    }
    public LiveData<ApiResult<InstallResponse>> getInstallDetailLiveData() {
        return installDetailLiveData;
    }

    public LiveData<ApiResult<ForgotPasswordResponse>> getForgotOtpLiveData() {
        return forgotPasswordOtpLiveData;
    }

    public LiveData<ApiResult<PromotionContentResponse>> getPromotionContent() {
        return promotionContent;
    }
    public LiveData<ApiResult<ForgotPasswordResponse>> getPasswordResetLiveData() {
        return passwordResetLiveData;
    }

    public LiveData<ApiResult<AccountManager>> getAccountManagerDetailLiveData() {
        return accManagerLiveData;
    }

    public LiveData<ApiResult<TicketRaiseResponse>> getTicketResLiveData() {
        return ticketRespLiveData;
    }

    public LiveData<ApiResult<PlatformSuccessResponse>> getLogoutLiveData() {
        return logoutLiveData;
    }

    /**
     * Debounces profile refreshes: the first call schedules one forced getProfile five seconds
     * later, and calls made while that timer is pending are only logged. For example, calls at 0 s
     * and 3 s lead to one fetch at about 5 s, and a call at 6 s starts a new five-second wait. The
     * context is held by the timer until onFinish runs.
     */
    public void initRefreshServiceProfile(Context context) {
        if (!profileTimerRunning) {
            Log.e(TAG, "initRefreshService: --> timmer started");
            profileTimerRunning = true;
            // With the total time and the interval both 5000 ms, only onFinish does any work;
            // onTick stays empty.
            profileCountDownTimer = new CountDownTimer(5000, 5000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // Passing true skips the AppState cache so the profile is fetched again, and
                    // the two-argument overload posts the outcome to playerProfileLiveData.
                    getProfile(context,true);
                    profileCountDownTimer.cancel();
                    // The flag has to be cleared here, after the request is sent, or every later
                    // initRefreshServiceProfile call would be refused and only logged.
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

    public LiveData<ApiResult<PlatformSuccessResponse>> getUpdatedOfPlayerProfileLiveData() {
        return PutPlayerProfileLiveData;
    }

    public LiveData<ApiResult<PlatformSuccessResponse>> getOtpValidateResLiveData() {
        return getOtpValidateResLiveData;
    }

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

    /**
     * Default form: it uses the cached profile when AppState has one, and its listener asks for
     * LiveData updates while ignoring the direct callback.
     */
    public void getProfile(Context context) {
        this.getProfile(context, false, new OnCallbackListener<PlayerProfileResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<PlayerProfileResponse> result) {

            }
        });
    }

    /**
     * Same default listener, but passing true for isPlayerInfoUpdated forces a network fetch even
     * when AppState holds a profile.
     */
    public void getProfile(Context context, Boolean isPlayerInfoUpdated) {
        getProfile(context, isPlayerInfoUpdated, new OnCallbackListener<PlayerProfileResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<PlayerProfileResponse> result) {

            }
        });
    }

    /**
     * Answers from AppState.getPlayerProfile when it is non-null and no refresh is asked for; that
     * path posts and calls back synchronously, with no placeholder. Otherwise it fetches with the
     * AUTH_TOKEN, stores a success in AppState so later calls hit the cache, and calls the
     * listener with the raw response. When AppState holds a profile, a null isPlayerInfoUpdated
     * throws on unboxing.
     */
    public void getProfile(Context context, Boolean isPlayerInfoUpdated, OnCallbackListener<PlayerProfileResponse> onCallbackListener) {
        if (AppState.getPlayerProfile() != null && !isPlayerInfoUpdated) {
            ApiResult<PlayerProfileResponse> result = new ApiResult<>(AppState.getPlayerProfile());
            if (onCallbackListener.getIsNotifyObserver()) {
                playerProfileLiveData.postValue(result);
            }
            onCallbackListener.onCallBack(result);
        } else {
            // The placeholder is posted whatever getIsNotifyObserver returns; only the outcome
            // posts below depend on it.
            ApiResult<PlayerProfileResponse> result = new ApiResult<>(true);
            playerProfileLiveData.postValue(result);
            platformService.getPlayerProfile(PrefManager.getString(context, "AUTH_TOKEN", ""), response -> {
                if (response.isSuccess()) {
                    AppState.setPlayerProfile(response.getResult());
                    if (onCallbackListener.getIsNotifyObserver()) {
                        playerProfileLiveData.postValue(response);
                    }
                } else {
                    // A failure is rewrapped as a new result holding only the server's message and
                    // code, while the listener at the end still receives the original response.
                    ApiResult<PlayerProfileResponse> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                    if (onCallbackListener.getIsNotifyObserver()) {
                        playerProfileLiveData.postValue(result1);
                    }
                }
                // Called on success and failure alike, after AppState has been updated, so a
                // listener that reads AppState.getPlayerProfile on success sees the new value.
                onCallbackListener.onCallBack(response);
            });
        }
    }

    /**
     * Fetches the states list with the DEVICE_TOKEN rather than the AUTH_TOKEN, stores a success
     * through AppState.setStatesList, and goes to the network on every call because there is no
     * cache check here.
     */
    public void getStates(Context context, Boolean isPlayerInfoUpdated) {
        ApiResult<StatesList> result = new ApiResult<>(true);
        statesListLiveData.postValue(result);
        platformService.getStatesList(PrefManager.getString(context, "DEVICE_TOKEN", ""), response -> {
            if (response.isSuccess()) {
                AppState.setStatesList(response.getResult());
                statesListLiveData.postValue(response);
            } else {
                ApiResult<StatesList> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                statesListLiveData.postValue(result1);
            }
        });
    }


    /**
     * Both short overloads delegate to the three-argument getBalance with a listener that asks for
     * LiveData updates and does nothing in onCallBack; this one passes false, so a cached balance
     * can be reused.
     */
    public void getBalance(Context context) {
        this.getBalance(context, false, new OnCallbackListener<PlayerBalanceResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<PlayerBalanceResponse> result) {

            }
        });
    }

    public void getBalance(Context context, Boolean isPlayerInfoUpdated) {
        this.getBalance(context, isPlayerInfoUpdated, new OnCallbackListener<PlayerBalanceResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<PlayerBalanceResponse> result) {

            }
        });
    }



    /**
     * Asks for version information for packageName using the DEVICE_TOKEN and forwards the result
     * to appVersionLiveData unchanged; no placeholder is posted first and errors are not
     * rewrapped.
     */
    public void getAppVersion(Context context,String packageName) {
        TLog.d(TAG, "getAppVersion");
        platformService.getAppVersion(PrefManager.getString(context, "DEVICE_TOKEN", ""),
                packageName, result -> {
                    appVersionLiveData.postValue(result);
                });
    }


    /**
     * Checks the session before anything else: when Utils.isPlayerSessionExpired reports expiry,
     * the tokens are refreshed without notifying refreshTokenLiveData and the whole method runs
     * again with the same arguments. With a valid session it follows the same cache-or-fetch steps
     * as getProfile, keyed on AppState.getPlayerBalance.
     */
    public void getBalance(Context context, Boolean isPlayerInfoUpdated, OnCallbackListener<PlayerBalanceResponse> onCallbackListener) {
        if (Utils.isPlayerSessionExpired(context)) {
            updateRefreshToken(context, new OnCallbackListener<PlayerAuthResponse>() {
                @Override
                public Boolean getIsNotifyObserver() {
                    // Returning false keeps this refresh off refreshTokenLiveData; only this
                    // listener hears about it.
                    return false;
                }

                @Override
                public void onCallBack(ApiResult<PlayerAuthResponse> result) {
                    if (result.isSuccess()) {
                        // The retry repeats the expiry check before fetching, and the fetch reads
                        // the AUTH_TOKEN that updateRefreshToken has just saved to PrefManager.
                        getBalance(context, isPlayerInfoUpdated, onCallbackListener);
                    } else {
                        // A refresh failure is reported as a balance error; updateRefreshToken
                        // supplies the message and clears both tokens first if the server returned
                        // Constants.UNAUTHORIZED_ERROR_CODE.
                        ApiResult<PlayerBalanceResponse> result1 = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                        if (onCallbackListener.getIsNotifyObserver()) {
                            playerBalanceLiveData.postValue(result1);
                        }
                    }
                }
            });
        } else {
            if (AppState.getPlayerBalance() != null && !isPlayerInfoUpdated) {
                ApiResult<PlayerBalanceResponse> result = new ApiResult<>(AppState.getPlayerBalance());
                if (onCallbackListener.getIsNotifyObserver()) {
                    playerBalanceLiveData.postValue(result);
                }
                onCallbackListener.onCallBack(result);
            } else {
                // As in getProfile, this placeholder is posted even when the listener does not
                // want LiveData updates.
                ApiResult<PlayerBalanceResponse> result = new ApiResult<>(true);
                playerBalanceLiveData.postValue(result);
                platformService.getPlayerBalance(PrefManager.getString(context, "AUTH_TOKEN", ""), response -> {
                    if (response.isSuccess()) {
                        // Stores the fresh balance, so the next call without isPlayerInfoUpdated
                        // set to true is answered from AppState.
                        AppState.setPlayerBalance(response.getResult());
                        if (onCallbackListener.getIsNotifyObserver()) {
                            playerBalanceLiveData.postValue(response);
                        }
                    } else {
                        ApiResult<PlayerBalanceResponse> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                        if (onCallbackListener.getIsNotifyObserver()) {
                            playerBalanceLiveData.postValue(result1);
                        }
                    }
                    onCallbackListener.onCallBack(response);
                });
            }
        }
    }


    /**
     * Adds a payee: builds the JSON body with prepareReqBodyForVpaPost, posts a placeholder, and
     * sends the body with the AUTH_TOKEN. It then posts either the returned WalletDetail or an
     * error with the server's message and code to upiRespLiveData.
     */
    public void postUpi(Context mActivity, String beneficiaryName, String vpaAddress) {
        String body = prepareReqBodyForVpaPost(beneficiaryName, vpaAddress);
        ApiResult<WalletDetail> result = new ApiResult<>(true);
        upiRespLiveData.postValue(result);
        platformService.postUpi(PrefManager.getString(mActivity, "AUTH_TOKEN", ""), body, response -> {
            if (response.isSuccess()) {
                // Rewraps the payload in a fresh ApiResult rather than posting the response object
                // itself.
                ApiResult<WalletDetail> resultInside = new ApiResult<>(response.getResult());
                upiRespLiveData.postValue(resultInside);
            } else {
                ApiResult<WalletDetail> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                upiRespLiveData.postValue(result1);
            }
        });
    }

    /**
     * Loads the user's bank accounts with the AUTH_TOKEN; nothing is cached, so each call reaches
     * the server, and a success response is posted unchanged.
     */
    public void getUserBankAccounts(Context mActivity) {
        ApiResult<UserBankAccounts> result = new ApiResult<>(true);
        userBanksLiveData.postValue(result);
        platformService.getUserBankAccounts(PrefManager.getString(mActivity, "AUTH_TOKEN", ""), response -> {
            if (response.isSuccess()) {
                userBanksLiveData.postValue(response);
            } else {
                ApiResult<UserBankAccounts> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                userBanksLiveData.postValue(result1);
            }
        });
    }

    /**
     * Same flow as getUserBankAccounts, but for wallets and userWalletsLiveData.
     */
    public void getUserWallets(Context mActivity) {
        ApiResult<UserWallets> result = new ApiResult<>(true);
        userWalletsLiveData.postValue(result);
        platformService.getUserWallets(PrefManager.getString(mActivity, "AUTH_TOKEN", ""), response -> {
            if (response.isSuccess()) {
                userWalletsLiveData.postValue(response);
            } else {
                ApiResult<UserWallets> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                userWalletsLiveData.postValue(result1);
            }
        });
    }

    /**
     * Requests a withdraw OTP with the AUTH_TOKEN; results go to otpRespLiveData, separate from
     * the initOtp stream.
     */
    public void getWithdrawOtp(Context mActivity) {
        ApiResult<OTPResponse> result = new ApiResult<>(true);
        otpRespLiveData.postValue(result);
        platformService.getWdOtp(PrefManager.getString(mActivity, "AUTH_TOKEN", ""), response -> {
            if (response.isSuccess()) {
                otpRespLiveData.postValue(response);
            } else {
                ApiResult<OTPResponse> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                otpRespLiveData.postValue(result1);
            }
        });
    }


    /**
     * Validates an address for withdrawal: the body from prepareReqBodyForVpa goes to
     * postUpiValidate, and the outcome lands in upiValidateRespLiveData.
     */
    public void validateVpa(Context mActivity, String vpa) {
        String body = prepareReqBodyForVpa(vpa);
        ApiResult<ValidateUpiResponse> result = new ApiResult<>(true);
        upiValidateRespLiveData.postValue(result);
        platformService.postUpiValidate(PrefManager.getString(mActivity, "AUTH_TOKEN", ""), body, response -> {
            if (response.isSuccess()) {
                ApiResult<ValidateUpiResponse> resultInside = new ApiResult<>(response.getResult());
                upiValidateRespLiveData.postValue(resultInside);
            } else {
                ApiResult<ValidateUpiResponse> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                upiValidateRespLiveData.postValue(result1);
            }
        });
    }


    /**
     * Produces
     * {"event":"player_add_bank_wallet","params":{"beneficiary_name":…,"wallet_type":"VPA","wallet_address":…}}.
     * org.json drops a key whose value is null, so a null name or address leaves that key out
     * instead of failing.
     */
    private String prepareReqBodyForVpaPost(String beneficiaryName, String vpaAddress) {
        JSONObject body = new JSONObject();
        JSONObject bodyInner = new JSONObject();
        try {
            body.put("event", "player_add_bank_wallet");
            bodyInner.put("beneficiary_name", beneficiaryName);
            bodyInner.put("wallet_type", "VPA");
            bodyInner.put("wallet_address", vpaAddress);
            body.put("params", bodyInner);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // String.valueOf calls JSONObject.toString, which gives the JSON text without spaces; if a
        // put had thrown, the keys added up to that point are still returned.
        return String.valueOf(body);
    }


    /**
     * Builds {"event":"validate_vpa_address_for_withdraw","params":{"vpa_address":…}}; a null vpa
     * leaves params as an empty object.
     */
    private String prepareReqBodyForVpa(String vpa) {
        JSONObject bodyOuter = new JSONObject();
        JSONObject bodyInner = new JSONObject();
        try {
            bodyOuter.put("event", "validate_vpa_address_for_withdraw");
            bodyInner.put("vpa_address", vpa);
            bodyOuter.put("params", bodyInner);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(bodyOuter);
    }


    /**
     * These default bonus overloads mirror those of getBalance: LiveData notified, callback
     * ignored, and this one allows the cache.
     */
    public void getBonus(Context context) {
        this.getBonus(context, false, new OnCallbackListener<PlayerBonusResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<PlayerBonusResponse> result) {

            }
        });
    }

    public void getBonus(Context context, Boolean isPlayerInfoUpdated) {
        this.getBonus(context, isPlayerInfoUpdated, new OnCallbackListener<PlayerBonusResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<PlayerBonusResponse> result) {

            }
        });
    }

    /**
     * Cache-or-fetch like getProfile, keyed on AppState.getPlayerBonusSummary; unlike getBalance,
     * there is no session-expiry refresh before the request.
     */
    public void getBonus(Context context, Boolean isPlayerInfoUpdated, OnCallbackListener<PlayerBonusResponse> onCallbackListener) {
        if (AppState.getPlayerBonusSummary() != null && !isPlayerInfoUpdated) {
            ApiResult<PlayerBonusResponse> result = new ApiResult<>(AppState.getPlayerBonusSummary());
            if (onCallbackListener.getIsNotifyObserver()) {
                playerBonusLiveData.postValue(result);
            }
            onCallbackListener.onCallBack(result);
        } else {
            ApiResult<PlayerBonusResponse> result = new ApiResult<>(true);
            // Posted regardless of getIsNotifyObserver, like the profile and balance placeholders.
            playerBonusLiveData.postValue(result);
            platformService.getPlayerBonusSummary(PrefManager.getString(context, "AUTH_TOKEN", ""), response -> {
                if (response.isSuccess()) {
                    AppState.setPlayerBonusSummary(response.getResult());
                    if (onCallbackListener.getIsNotifyObserver()) {
                        playerBonusLiveData.postValue(response);
                    }
                } else {
                    ApiResult<PlayerBonusResponse> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                    if (onCallbackListener.getIsNotifyObserver()) {
                        playerBonusLiveData.postValue(result1);
                    }
                }
                onCallbackListener.onCallBack(response);
            });
        }
    }


    /**
     * Both short getKyc overloads pass a listener that asks for LiveData updates; this
     * two-argument form lets the caller force a fetch.
     */
    public void getKyc(Context context, Boolean isPlayerInfoUpdated) {
        this.getKyc(context, isPlayerInfoUpdated, new OnCallbackListener<KYCResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<KYCResponse> result) {

            }
        });
    }

    public void getKyc(Context context) {
        this.getKyc(context, false, new OnCallbackListener<KYCResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<KYCResponse> result) {

            }
        });
    }

    /**
     * Uses the same cache rule, keyed on AppState.getKycCacheData, but here the placeholder also
     * depends on getIsNotifyObserver. A caller whose listener returns false therefore leaves
     * kycLiveData untouched from start to finish.
     */
    public void getKyc(Context context, Boolean isPlayerInfoUpdated, OnCallbackListener<KYCResponse> onCallbackListener) {
        if (AppState.getKycCacheData() != null && !isPlayerInfoUpdated) {
            ApiResult<KYCResponse> result = new ApiResult<>(AppState.getKycCacheData());
            if (onCallbackListener.getIsNotifyObserver()) {
                kycLiveData.postValue(result);
            }
            onCallbackListener.onCallBack(result);
        } else {
            ApiResult<KYCResponse> result = new ApiResult<>(true);
            if (onCallbackListener.getIsNotifyObserver()) {
                kycLiveData.postValue(result);
            }
            platformService.getKyc(PrefManager.getString(context, "AUTH_TOKEN", ""), response -> {
                if (response.isSuccess()) {
                    AppState.setKycCacheData(response.getResult());
                    if (onCallbackListener.getIsNotifyObserver()) {
                        kycLiveData.postValue(response);
                    }
                } else {
                    ApiResult<KYCResponse> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                    if (onCallbackListener.getIsNotifyObserver()) {
                        kycLiveData.postValue(result1);
                    }
                }
                onCallbackListener.onCallBack(response);
            });
        }
    }

    /**
     * Sends the caller-built request to updateEmailMobile with the AUTH_TOKEN; its outcome,
     * including the placeholder, goes to getOtpValidateResLiveData.
     */
    public void submitEmailMobileOtp(Context mActivity, PlatformRequestBase base) {
        ApiResult<PlatformSuccessResponse> result = new ApiResult<>(true);
        getOtpValidateResLiveData.postValue(result);
        platformService.updateEmailMobile(PrefManager.getString(mActivity, "AUTH_TOKEN", ""), base, response -> {
            if (response.isSuccess()) {
                getOtpValidateResLiveData.postValue(response);
            } else {
                ApiResult<PlatformSuccessResponse> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                getOtpValidateResLiveData.postValue(result1);
            }
        });
    }

    /**
     * Starts an OTP of the kind named by enumStr and eventAction, which are passed after the
     * callback. On success the returned OTPResponse is tagged with enumStr, so an observer that
     * serves several OTP kinds can tell which one the result belongs to.
     */
    public void initOtp(Context mActivity, String enumStr, String eventAction) {
        ApiResult<OTPResponse> result = new ApiResult<>(true);
        getOtpLiveData.postValue(result);
        platformService.initOtp(PrefManager.getString(mActivity, "AUTH_TOKEN", ""), response -> {
            if (response.isSuccess()) {
                response.getResult().setEnumStr(enumStr);
                getOtpLiveData.postValue(response);
            } else {
                // The message shown is the string that MessageHandler.getResourceMessage returns
                // for the error code and server message, not the raw server text.
                String message = MessageHandler.getResourceMessage(mActivity, response.getErrorCode(), response.getErrorMessage());
                ApiResult<OTPResponse> result1 = new ApiResult<>(message, response.getErrorCode());
                // Failures also get an OTPResponse carrying enumStr, so observers can read
                // getResult().getEnumStr() on both outcomes.
                result1.setResult(new OTPResponse());
                result1.getResult().setEnumStr(enumStr);
                getOtpLiveData.postValue(result1);
            }
        }, enumStr, eventAction);
    }

    public LiveData<ApiResult<AllPromotion>> getPromotionsResLiveData() {
        return promotionsRespLiveData;
    }

    public LiveData<ApiResult<AllRegisteredTicket>> getRegisteredTicketResLiveData() {
        return registeredTicketRespLiveData;
    }


    /**
     * Default form: it notifies promotionsRespLiveData and ignores the callback.
     */
    public void getPromotions(Context mActivity) {
        this.getPromotions(mActivity, new OnCallbackListener<AllPromotion>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<AllPromotion> result) {

            }
        });
    }

    /**
     * This method has no isPlayerInfoUpdated parameter, so once AppState holds promotions it
     * reuses them on every later call. The first call fetches with the AUTH_TOKEN and stores a
     * success in AppState. The listener gets a new result that wraps either the payload or the
     * server's message and code.
     */
    public void getPromotions(Context mActivity, OnCallbackListener<AllPromotion> onCallbackListener) {
        if (AppState.getPromotions() == null) {
            if (onCallbackListener.getIsNotifyObserver()) {
                // Unlike in the profile and balance methods, this placeholder is posted only when
                // the listener wants LiveData updates.
                ApiResult<AllPromotion> result = new ApiResult<>(true);
                promotionsRespLiveData.postValue(result);
            }
            platformService.getPromotionList(PrefManager.getString(mActivity, "AUTH_TOKEN", ""), response -> {
                if (response.isSuccess()) {
                    ApiResult<AllPromotion> result = new ApiResult<>(response.getResult());
                    AppState.setPromotions(response.getResult());
                    if (onCallbackListener.getIsNotifyObserver()) {
                        promotionsRespLiveData.postValue(result);
                    }
                    onCallbackListener.onCallBack(result);
                } else {
                    ApiResult<AllPromotion> result = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                    if (onCallbackListener.getIsNotifyObserver()) {
                        promotionsRespLiveData.postValue(result);
                    }
                    onCallbackListener.onCallBack(result);
                }
            });
        } else {
            ApiResult<AllPromotion> result = new ApiResult<>(AppState.getPromotions());
            if (onCallbackListener.getIsNotifyObserver()) {
                promotionsRespLiveData.postValue(result);
            }
            onCallbackListener.onCallBack(result);
        }
    }


    /**
     * Lists the player's tickets with the AUTH_TOKEN; no placeholder is posted, so observers see
     * only the final result.
     */
    public void getRegisteredTickets(Context mActivity) {
        platformService.getRegisteredRequestList(PrefManager.getString(mActivity, "AUTH_TOKEN", ""), response -> {
            if (response.isSuccess()) {
                ApiResult<AllRegisteredTicket> result = new ApiResult<>(response.getResult());
                registeredTicketRespLiveData.postValue(result);
            } else {
                ApiResult<AllRegisteredTicket> result = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                registeredTicketRespLiveData.postValue(result);
            }
        });
    }


    /**
     * Loads one promotion by bonusId using the DEVICE_TOKEN rather than the AUTH_TOKEN, and posts
     * a placeholder and then the outcome to promotionDetailRespLiveData.
     */
    public void getPromotionDetails(Context context, int bonusId) {
        ApiResult<PromotionDetails> result = new ApiResult<>(true);
        promotionDetailRespLiveData.postValue(result);
        platformService.getPromotionDetails(PrefManager.getString(context, "DEVICE_TOKEN", ""), bonusId, response -> {
            if (response.isSuccess()) {
                ApiResult<PromotionDetails> resultInside = new ApiResult<>(response.getResult());
                promotionDetailRespLiveData.postValue(resultInside);
            } else {
                ApiResult<PromotionDetails> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                promotionDetailRespLiveData.postValue(result1);
            }
        });
    }

    public LiveData<ApiResult<List<GameConfig>>> getGamesLiveData() {
        return gamesLiveData;
    }

    /**
     * Default form: cache allowed, LiveData notified, callback ignored.
     */
    public void getGames(Context context) {
        this.getGames(context, false, new OnCallbackListener<List<GameConfig>>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<List<GameConfig>> result) {

            }
        });
    }

    /**
     * The cache counts as present only when AppState.getGames has at least one entry, so a stored
     * empty list triggers a fetch on each call. The cached branch posts to gamesLiveData even when
     * getIsNotifyObserver returns false.
     */
    public void getGames(Context context, Boolean isPlayerInfoUpdated, OnCallbackListener<List<GameConfig>> onCallbackListener) {
        if (AppState.getGames().size() != 0 && !isPlayerInfoUpdated) {
            ApiResult<List<GameConfig>> result = new ApiResult<>(AppState.getGames());
            gamesLiveData.postValue(result);
            onCallbackListener.onCallBack(result);
        } else {
            // Built from Utils.GATEWAY_SERVER_ADDRESS, a fixed path segment, and the user, network
            // and site ids that Utils reads from the auth token, joined by slashes in that order.
            final String url = Utils.GATEWAY_SERVER_ADDRESS + "games/mpsbhlhogm/" + Utils.getUserIdFromAuthToken(context) + "/" + Utils.getNetworkIdFromAuthToken(context) + "/" + Utils.getSiteIdFromAuthToken(context);

            // The double-brace initializer makes an anonymous HashMap subclass whose only entry is
            // the bearer Authorization header passed to ApiCallHelper.
            Map<String, String> headers = new HashMap<String, String>() {{
                put("Authorization", "Bearer " + PrefManager.getString(context, "AUTH_TOKEN", ""));
            }};
            ApiResult<List<GameConfig>> apiResultLocal = new ApiResult<>(true);
            gamesLiveData.postValue(apiResultLocal);
            ApiCallHelper.getApiResponse(url, response -> {
                if (response.isSuccess()) {
                    try {
                        Gson gson = new Gson();
                        // The TypeToken subclass keeps the generic List<GameConfig> type at
                        // runtime, which Gson needs in order to build GameConfig elements instead
                        // of maps.
                        Type type = new TypeToken<List<GameConfig>>() {
                        }.getType();
                        List<GameConfig> gameConfigs = gson.fromJson(response.getResult(), type);
                        AppState.setGames(gameConfigs);
                        ApiResult<List<GameConfig>> result = new ApiResult<>(gameConfigs);
                        // Here the listener is called before gamesLiveData is posted, the reverse
                        // of the order used by the profile and balance methods.
                        onCallbackListener.onCallBack(result);
                        if (onCallbackListener.getIsNotifyObserver()) {
                            gamesLiveData.postValue(result);
                        }
                    } catch (Throwable tx) {
                        // Any Throwable raised in the try lands here, including Gson syntax errors
                        // and anything thrown by AppState.setGames or the listener; the listener
                        // then gets the fixed text with the response's error code.
                        TLog.e(TAG, "Could not parse malformed JSON: \"" + response.getResult() + "\"");
                        ApiResult<List<GameConfig>> result = new ApiResult<>("Something went wrong", response.getErrorCode());
                        onCallbackListener.onCallBack(result);
                        if (onCallbackListener.getIsNotifyObserver()) {
                            // setResult changes the same object the listener has just received, so
                            // a listener that kept that object later sees the empty list too.
                            result.setResult(new ArrayList<>());
                            gamesLiveData.postValue(result);
                        }
                    }
                } else {
                    ApiResult<List<GameConfig>> result = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                    onCallbackListener.onCallBack(result);
                    if (onCallbackListener.getIsNotifyObserver()) {
                        // Observers get an empty list instead of null on this path, matching the
                        // parse-failure branch.
                        result.setResult(new ArrayList<>());
                        gamesLiveData.postValue(result);
                    }
                }
            }, headers);
        }
    }

    public LiveData<ApiResult<PlayerAuthResponse>> getRefreshTokenLiveData() {
        return refreshTokenLiveData;
    }


    /**
     * Default refresh: it publishes to refreshTokenLiveData and ignores the callback.
     */
    public void updateRefreshToken(Context context) {
        this.updateRefreshToken(context, new OnCallbackListener<PlayerAuthResponse>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<PlayerAuthResponse> result) {

            }
        });
    }

    /**
     * Fetches product info with the AUTH_TOKEN; failures are posted with the fixed text "Something
     * went wrong", so the server's message and code are not passed on.
     */
    public void getProductDetails(Context mActivity) {
        platformService.getProductInfo(PrefManager.getString(mActivity, "AUTH_TOKEN", ""), response -> {
            if (response.isSuccess()) {
                ApiResult<ProductInfoResponse> resultInside = new ApiResult<>(response.getResult());
                productInfoLiveData.postValue(resultInside);
            } else {
                ApiResult<ProductInfoResponse> result = new ApiResult<>("Something went wrong");
                productInfoLiveData.postValue(result);
            }
        });
    }


    /**
     * Sends the stored REFRESH_TOKEN. On success it saves the new access token as AUTH_TOKEN and
     * the new refresh token before notifying anyone, so code run from the callback reads the new
     * pair.
     */
    public void updateRefreshToken(Context context, OnCallbackListener<PlayerAuthResponse> onCallbackListener) {
        TLog.d(TAG, "updateRefreshToken");
        platformService.refreshToken(PrefManager.getString(context, "REFRESH_TOKEN", ""), response -> {
            if (response.isSuccess()) {
                ApiResult<PlayerAuthResponse> result = new ApiResult<>(response.getResult());
                PrefManager.saveString(context, "AUTH_TOKEN", result.getResult().accessToken);
                PrefManager.saveString(context, "REFRESH_TOKEN", result.getResult().refreshToken);
                if (onCallbackListener.getIsNotifyObserver()) {
                    refreshTokenLiveData.postValue(result);
                }
                onCallbackListener.onCallBack(result);
            } else {
                // Only Constants.UNAUTHORIZED_ERROR_CODE clears the stored tokens, setting both to
                // empty strings; other failures leave them as they were.
                if ((response.getErrorCode() == Constants.UNAUTHORIZED_ERROR_CODE)) {
                    PrefManager.saveString(context, "AUTH_TOKEN", "");
                    PrefManager.saveString(context, "REFRESH_TOKEN", "");
                }
                // The error result carries only the fixed text, so callers such as getBalance
                // report "Something went wrong" whatever the server returned.
                ApiResult<PlayerAuthResponse> result = new ApiResult<>("Something went wrong");
                if (onCallbackListener.getIsNotifyObserver()) {
                    refreshTokenLiveData.postValue(result);
                }
                onCallbackListener.onCallBack(result);
            }
        });
    }

    /**
     * Fetches referral bonus details directly through ApiCallHelper at PLATFORM_SERVER_ADDRESS +
     * "player/referral/bonus-details" with a bearer header, and Gson parses the raw string body
     * into ReferralList.
     */
    public void getReferralBonusDetails(Context mActivity) {
        final String url = Utils.PLATFORM_SERVER_ADDRESS + "player/referral/bonus-details";

        Map<String, String> headers = new HashMap<String, String>() {{
            put("Authorization", "Bearer " + PrefManager.getString(mActivity, "AUTH_TOKEN", ""));
        }};

        ApiCallHelper.getApiResponse(url, new ApiCallHelper.ApiResponseListener() {
            @Override
            public void response(ApiResult<String> response) {
                if (response.isSuccess()) {
                    ReferralList referralList = new Gson().fromJson(response.getResult(), ReferralList.class);
                    ApiResult<ReferralList> result = new ApiResult<>(referralList);
                    refListLiveData.postValue(result);
                } else {
                    // Any failure is posted with the fixed text only; the response's code and
                    // message are dropped.
                    ApiResult<ReferralList> result = new ApiResult<>("Something went wrong");
                    refListLiveData.postValue(result);

                }
            }
        }, headers);
    }

    /**
     * Requests a withdraw token for amount with the AUTH_TOKEN and reports only through the
     * listener, touching no LiveData. On success the requested amount is written onto the
     * WithDrawToken, so the listener has both the token and the amount it was issued for.
     */
    public void getWithDrawTokens(Context mActivity, double amount, OnCallbackListener<WithDrawToken> onCallbackListener) {
        platformService.getWdToken(PrefManager.getString(mActivity, "AUTH_TOKEN", ""), amount, result -> {
            if (result.isSuccess()) {
                result.getResult().setAmount(amount);

            }
            // Called for success and failure alike, with the original response object.
            onCallbackListener.onCallBack(result);

        });
    }

    /*
            This method is used to post the Ticket details
            Params :mActivity, Request body & file to be posted
     */
    public void postTicketData(Context mActivity, Map<String, String> mapRequest, Map<String, byte[]> params, Map<String, String> fileName) {

        // The placeholder goes out before the upload starts; the Intent is created once here and
        // filled in by the callback.
        ApiResult<TicketRaiseResponse> result = new ApiResult<>(true);
        ticketRespLiveData.postValue(result);
        // Receivers registered locally for the "REPORT_PROBLEM" action learn the outcome from the
        // boolean extra "REPORT_PROBLEM_STATUS", independently of ticketRespLiveData.
        Intent intent = new Intent("REPORT_PROBLEM");

        platformService.postTicketData(mActivity, PrefManager.getString(mActivity, "AUTH_TOKEN", ""), mapRequest, params, fileName, response -> {
            if (response.isSuccess()) {
                intent.putExtra("REPORT_PROBLEM_STATUS", true);
                ApiResult<TicketRaiseResponse> resultInside = new ApiResult<>(response.getResult());
                ticketRespLiveData.postValue(resultInside);
            } else {
                intent.putExtra("REPORT_PROBLEM_STATUS", false);

                ApiResult<TicketRaiseResponse> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                ticketRespLiveData.postValue(result1);
            }
            // Sent after every response, with true or false, through LocalBroadcastManager, so the
            // broadcast stays inside this app's process.
            LocalBroadcastManager.getInstance(mActivity).sendBroadcast(intent);
        });
    }


    /**
     * First step of the forgot-password flow. The device token's expiry is checked locally first;
     * if Utils reports it expired, no request is made and sendOtpLiveData gets an error result
     * with the text "DEVICE_TOKEN_EXPIRY_IN" and code 411.
     */
    public void sendOTPForForgotPassword(Context context, String identifier) {
        if (!Utils.isDeviceTokenExpired(context)) {
            platformService.sendOTPForForgotPassword(PrefManager.getString(context, "DEVICE_TOKEN", ""), identifier, response -> {
                if (response.isSuccess()) {
                    OTPResponse otpStatus = response.getResult();
                    ApiResult<OTPResponse> resultInside = new ApiResult<>(otpStatus);
                    sendOtpLiveData.postValue(resultInside);
                } else {
                    ApiResult<OTPResponse> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                    sendOtpLiveData.postValue(result1);
                }
            });
        } else {
            // The same message and code are used by all four forgot-password methods when the
            // device token has expired, so observers can handle that case the same way on each
            // stream.
            ApiResult<OTPResponse> result = new ApiResult<>("DEVICE_TOKEN_EXPIRY_IN", 411);
            sendOtpLiveData.postValue(result);
        }
    }


    /**
     * Builds a Params holding the typed otp and the otpToken in public fields, wraps it in
     * SubmitForgotPasswordOTPRequest, and sends it for identifier; results go to
     * forgotPasswordOtpLiveData.
     */
    public void submitOTPForForgotPassword(Context context, String identifier, String otp, String otpToken) {
        SubmitForgotPasswordOTPRequest request = new SubmitForgotPasswordOTPRequest();
        Params params = new Params();
        params.otp = otp;
        params.otp_token = otpToken;
        request.setParams(params);

        if (!Utils.isDeviceTokenExpired(context)) {
            platformService.submitForgotpasswordOTP(PrefManager.getString(context, "DEVICE_TOKEN", ""), identifier, request, response -> {
                if (response.isSuccess()) {
                    ForgotPasswordResponse forgotPasswordResponse = response.getResult();
                    ApiResult<ForgotPasswordResponse> resultInside = new ApiResult<>(forgotPasswordResponse);
                    forgotPasswordOtpLiveData.postValue(resultInside);
                } else {
                    ApiResult<ForgotPasswordResponse> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                    forgotPasswordOtpLiveData.postValue(result1);
                }
            });
        } else {
            ApiResult<ForgotPasswordResponse> result = new ApiResult<>("DEVICE_TOKEN_EXPIRY_IN", 411);
            forgotPasswordOtpLiveData.postValue(result);
        }
    }

    /**
     * Sends the new password with resetToken for identifier after the same device-token expiry
     * check, with the outcome on passwordResetLiveData; here the Params values are set through
     * setters rather than public fields.
     */
    public void submitPasswordForForgotPassword(Context context, String identifier, String pass, String resetToken) {
        ResetPassworRequest request = new ResetPassworRequest();
        Params params = new Params();
        params.setNew_password(pass);
        params.setPassword_reset_token(resetToken);
        request.setParams(params);
        if (!Utils.isDeviceTokenExpired(context)) {
            platformService.submitForgotResetPassword(PrefManager.getString(context, "DEVICE_TOKEN", ""), identifier, request, response -> {
                if (response.isSuccess()) {
                    ForgotPasswordResponse forgotPasswordResponse = response.getResult();
                    ApiResult<ForgotPasswordResponse> resultInside = new ApiResult<>(forgotPasswordResponse);
                    passwordResetLiveData.postValue(resultInside);
                } else {
                    ApiResult<ForgotPasswordResponse> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                    passwordResetLiveData.postValue(result1);
                }
            });
        } else {
            ApiResult<ForgotPasswordResponse> result = new ApiResult<>("DEVICE_TOKEN_EXPIRY_IN", 411);
            passwordResetLiveData.postValue(result);
        }
    }


    /**
     * Resends the OTP using only the otpToken; both outcomes go to sendOtpLiveData, the same
     * stream as the first send, so the screen observing it handles resends without another
     * observer.
     */
    public void resendOTPForForgotPassword(Context context, String identifier, String otpToken) {
        ResendForgotPasswordOTPRequest request = new ResendForgotPasswordOTPRequest();
        Params params = new Params();
        params.setOtp_token(otpToken);
        request.setParams(params);

        if (!Utils.isDeviceTokenExpired(context)) {

            platformService.resendOTPForForgotPassword(PrefManager.getString(context, "DEVICE_TOKEN", ""), identifier, request, response -> {
                if (response.isSuccess()) {
                    OTPResponse otpResponse = response.getResult();
                    ApiResult<OTPResponse> resultInside = new ApiResult<>(otpResponse);
                    sendOtpLiveData.postValue(resultInside);
                } else {
                    ApiResult<OTPResponse> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                    sendOtpLiveData.postValue(result1);
                }
            });
        } else {
            ApiResult<OTPResponse> result = new ApiResult<>("DEVICE_TOKEN_EXPIRY_IN", 411);
            sendOtpLiveData.postValue(result);
        }
    }


    /**
     * Same direct GET pattern as getReferralBonusDetails, at PLATFORM_SERVER_ADDRESS +
     * "player/account-manager", with Gson parsing the body into AccountManager.
     */
    public void getAccountManagerDetail(Context mActivity) {
        final String url = Utils.PLATFORM_SERVER_ADDRESS + "player/account-manager";

        Map<String, String> headers = new HashMap<String, String>() {{
            put("Authorization", "Bearer " + PrefManager.getString(mActivity, "AUTH_TOKEN", ""));
        }};

        ApiCallHelper.getApiResponse(url, new ApiCallHelper.ApiResponseListener() {
            @Override
            public void response(ApiResult<String> response) {
                if (response.isSuccess()) {
                    AccountManager res = new Gson().fromJson(response.getResult(), AccountManager.class);
                    ApiResult<AccountManager> result = new ApiResult<>(res);
                    accManagerLiveData.postValue(result);
                } else {
                    // A failure drops the response's message and code in favour of the fixed text.
                    ApiResult<AccountManager> result = new ApiResult<>("Something went wrong");
                    accManagerLiveData.postValue(result);
                }
            }
        }, headers);
    }


    /*Fetches the dynamic content for the given event; bonus codes and promotions also pass their id*/
    public void getPromotionContent(Context context, String event, int id) {
        // Worked example: event "promotion" with id 7 gives PLATFORM_SERVER_ADDRESS +
        // "dynamic/content/promotion?id=7", while any other event gets no query and id is ignored.
        // The match ignores case, but event is placed into the path exactly as given, without
        // encoding, and it must not be null.
        String url = null;
        if (event.equalsIgnoreCase("bonus_code") || event.equalsIgnoreCase("promotion")) {
            url = Utils.PLATFORM_SERVER_ADDRESS + "dynamic/content/" + event + "?id=" + id;
        } else {
            url = Utils.PLATFORM_SERVER_ADDRESS + "dynamic/content/" + event;
        }

        // The full URL is handed to PlatformService together with the DEVICE_TOKEN, and the
        // outcome goes to promotionContent.
        platformService.getPromotionContent(PrefManager.getString(context, "DEVICE_TOKEN", ""), url, response -> {
            if (response.isSuccess()) {
                PromotionContentResponse contentResponse = response.getResult();
                ApiResult<PromotionContentResponse> resultInside = new ApiResult<>(contentResponse);
                promotionContent.postValue(resultInside);
            } else {
                ApiResult<PromotionContentResponse> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                promotionContent.postValue(result1);
            }
        });
    }

    /**
     * Posts a placeholder and then the logout outcome; this method leaves the tokens stored in
     * PrefManager as they are.
     */
    public void logout(Context context) {
        ApiResult<PlatformSuccessResponse> result = new ApiResult<>(true);
        logoutLiveData.postValue(result);
        platformService.logout(PrefManager.getString(context, "AUTH_TOKEN", ""), response -> {
            if (response.isSuccess()) {
                logoutLiveData.postValue(response);
            } else {
                ApiResult<PlatformSuccessResponse> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                logoutLiveData.postValue(result1);
            }
        });
    }

    /**
     * Reports an install or update: the body from prepareReqBody is sent with the DEVICE_TOKEN,
     * and the outcome is posted to installDetailLiveData.
     */
    public void installDetail(Context context, String installType) {
        String body = prepareReqBody(context, installType);
        ApiResult<InstallResponse> result = new ApiResult<>(true);
        installDetailLiveData.postValue(result);
        platformService.postInstallDetail(PrefManager.getString(context, "DEVICE_TOKEN", ""), body, response -> {
            if (response.isSuccess()) {
                ApiResult<InstallResponse> resultInside = new ApiResult<>(response.getResult());
                installDetailLiveData.postValue(resultInside);
            } else {
                ApiResult<InstallResponse> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                installDetailLiveData.postValue(result1);
            }
        });
    }

    /**
     * Shape:
     * {"event":"player_app_install","params":{"app_details":{…},"affiliate":{…},"utm_params":{…},"is_app_update":…}}.
     * The affiliate and UTM objects are built before the try, each reading installParameters.json
     * again, and they come back empty when the asset is missing or lacks the matching array.
     */
    private String prepareReqBody(Context context, String installType) {
        JSONObject body = new JSONObject();
        JSONObject bodyInner = new JSONObject();
        JSONObject app_details = new JSONObject();
        JSONObject affiliates = getAffiliateParams(context);
        JSONObject utm_params = getUTMParams(context);
        DeviceDetails deviceDetails = Utils.getDeviceDetails(context);
        try {
            app_details.put("app_type", "APK");
            // Device values come from Utils.getDeviceDetails; org.json leaves out any whose value
            // is null.
            app_details.put("imei_number", deviceDetails.getIMEI());
            app_details.put("serial_number", deviceDetails.getSerialNo());
            app_details.put("device_id", deviceDetails.getDeviceId());
            app_details.put("app_version_code", Utils.getVersionCode(context));
            bodyInner.put("app_details", app_details);
            bodyInner.put("affiliate", affiliates);
            bodyInner.put("utm_params", utm_params);
            // True only when installType equals "update", ignoring case. A null installType throws
            // here and the catch swallows it; since "event" and "params" have not been added yet,
            // the method then returns "{}".
            bodyInner.put("is_app_update", installType.equalsIgnoreCase("update") ? true : false);
            body.put("event", "player_app_install");
            body.put("params", bodyInner);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(body);
    }

    /**
     * Reads the "affiliate" array of installParameters.json; element i holds its pair under keys
     * ending in i. Example:
     * [{"affiliateparam0":"campaign_id","affiliatevalue0":"42"},{"affiliateparam1":"source","affiliatevalue1":"web"}]
     * yields {"campaign_id":42,"source":"web"}.
     */
    private JSONObject getAffiliateParams(Context context) {
        JSONObject affiliates = new JSONObject();
        try {

            String json = loadJSONFromAsset(context);
            // A null or empty asset string skips parsing and returns an empty object.
            if (json != null && !json.equalsIgnoreCase("")) {
                JSONObject obj = new JSONObject(json);
                // getJSONArray throws when the asset has no "affiliate" array; the catch handles
                // it and an empty object is returned.
                JSONArray m_jArry = obj.getJSONArray("affiliate");
                if (m_jArry.length() > 0) {
                    for (int i = 0; i < m_jArry.length(); i++) {
                        JSONObject jo_inside = m_jArry.getJSONObject(i);
                        // A mismatched suffix, such as "affiliateparam1" in the first element,
                        // makes getString throw and stops the loop with only the earlier pairs
                        // kept.
                        String paramName=jo_inside.getString("affiliateparam" + i);
                        String paramValue=jo_inside.getString("affiliatevalue" + i);
                        // These four parameter names go into the body as integers rather than
                        // strings. A non-numeric value for any of them throws
                        // NumberFormatException, which ends the loop like a JSONException and
                        // returns only the pairs already added.
                        if(paramName.equalsIgnoreCase("affiliate_id")||paramName.equalsIgnoreCase("campaign_id")||paramName.equalsIgnoreCase("external_affiliate_id")||paramName.equalsIgnoreCase("external_campaign_id")) {
                            affiliates.put(paramName, Integer.parseInt(jo_inside.getString("affiliatevalue" + i)));
                        }else{
                            // Duplicate names across elements keep the last value, since put
                            // replaces an existing key.
                            affiliates.put(paramName, paramValue);
                        }
                    }
                }
            }
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
        return affiliates;
    }


    /**
     * Uses the same layout as the affiliate array, but reads "utm_params" with keys "utmparams"+i
     * and "utmvalue"+i and keeps every value as a string. Example:
     * [{"utmparams0":"utm_source","utmvalue0":"x"}] gives {"utm_source":"x"}.
     */
    private JSONObject getUTMParams(Context context) {
        JSONObject utm_params = new JSONObject();
        try {
            String json = loadJSONFromAsset(context);
            if (json != null && !json.equalsIgnoreCase("")) {
                JSONObject obj = new JSONObject(json);
                JSONArray m_jArry = obj.getJSONArray("utm_params");
                if (m_jArry.length() > 0) {
                    for (int i = 0; i < m_jArry.length(); i++) {
                        JSONObject jo_inside = m_jArry.getJSONObject(i);
                        // A later element with the same name overwrites the earlier value, because
                        // JSONObject.put replaces it.
                        utm_params.put(jo_inside.getString("utmparams" + i), jo_inside.getString("utmvalue" + i));
                    }
                }
            }
        } catch (JSONException e) {
            // Pairs added before an exception stay in utm_params and are still returned, because
            // the object is filled in place.
            e.printStackTrace();
        }
        return utm_params;
    }


    /**
     * Reads the whole installParameters.json asset as UTF-8 text and returns null if it cannot be
     * opened or read; both parameter helpers call it separately, so building one install body
     * reads the file twice.
     */
    public String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("installParameters.json");
            // The buffer size comes from available(), and a single read call fills it.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            // Returning null here makes both callers skip parsing and send empty affiliate and UTM
            // objects.
            return null;
        }
        return json;
    }
}
