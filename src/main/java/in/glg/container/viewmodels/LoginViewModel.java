/*
 * Drives the login and registration screens. It sends and resends mobile OTPs and submits OTP,
 * username/password, email, social and Truecaller credentials to PlatformService, then reports
 * each outcome to observers through its own MutableLiveData. The otpResult and isRegistrationOtp
 * fields are shared state: sendOTP and reSendOTP set them, and validateOTP reads the OTP token and
 * picks the register or auth endpoint from the flag. Every auth callback also uses that flag to
 * pick the success event. getCommonParams builds the request fields shared by all auth calls from
 * device details, location and referral attribution saved in preferences. After a successful auth,
 * tokens are saved to both preference stores and the saved attribution is cleared; a profile
 * lookup and then a KYC lookup run before the success event is sent.
 */
package in.glg.container.viewmodels;

import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.appsflyer.AppsFlyerLib;
import com.gl.platformmodule.GLEventAggregator;
import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.PlayerSocialAuthRegisterRequest;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.model.Affiliate;
import com.gl.platformmodule.model.ApiPayLoads;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.AppDetailsParams;
import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.DeviceDetail;
import com.gl.platformmodule.model.InstallResponse;
import com.gl.platformmodule.model.KYCResponse;
import com.gl.platformmodule.model.Location;
import com.gl.platformmodule.model.OTPResponse;
import com.gl.platformmodule.model.Params;
import com.gl.platformmodule.model.PlayerAuthResponse;
import com.gl.platformmodule.model.PlayerFormAuthRequest;
import com.gl.platformmodule.model.PlayerMobileOTPAuthRequest;
import com.gl.platformmodule.model.PlayerSocialAuthRequest;
import com.gl.platformmodule.model.UserVerifyRes;
import com.gl.platformmodule.model.UtmParams;
import com.gl.platformmodule.model.appdetails.DeviceDetails;
import com.gl.platformmodule.model.eventaggregator.EventAggregatorSDKException;
import com.gl.platformmodule.model.playerpofile.PlayerProfileResponse;
import com.gl.platformmodule.model.withdraw.MigrationInProgressResponse;
import com.google.gson.Gson;

import com.gl.leaderboard.listeners.OnCallbackListener;
import in.glg.container.enums.LOGIN;
import in.glg.container.listeners.EventType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventService;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Constants;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.views.activities.LoginActivity;
import in.glg.rummy.utils.RummyPrefManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends CommonViewModel {

    private static final String TAG = "LoginViewModel";
    /**
     * Single shared PlatformService instance; every network call in this class goes through it and
     * reports back through a callback lambda.
     */
    PlatformService platformService = PlatformService.getInstance();
    /**
     * Set by sendOTP and reSendOTP, and false until one of them runs. validateOTP reads it to
     * choose the register or auth request, and every auth success callback reads it to pick
     * registrationSuccess or loginSuccess. For non-OTP logins it still holds whatever the last OTP
     * request left.
     */
    private boolean isRegistrationOtp = false;
    /**
     * Holds the last successful OTP response, whose otpToken is needed for a resend and is copied
     * into OTP login params. It is set to null whenever a new send or resend starts, so a stale
     * token is never reused.
     */
    private OTPResponse otpResult = new OTPResponse();

    /**
     * Carries both send and resend results, so observers see one stream of OTP results whichever
     * path produced them.
     */
    private final MutableLiveData<ApiResult<OTPResponse>> sendOtpLiveData = new MutableLiveData<>();

    /**
     * Shared by every login and registration method below. Each of them first posts an ApiResult
     * built from true, then either the auth response or the error message and code.
     */
    private final MutableLiveData<ApiResult<PlayerAuthResponse>> playerAuthLiveData = new MutableLiveData<>();

    /**
     * Receives the outcome of validateReferralCode; the result type is the same PlayerAuthResponse
     * used for logins.
     */
    private final MutableLiveData<ApiResult<PlayerAuthResponse>> validateReferralCodeLiveData = new MutableLiveData<>();
    /**
     * Filled by getUserMigrationStatus, which needs the AUTH_TOKEN stored by a successful auth.
     */
    private final MutableLiveData<ApiResult<MigrationInProgressResponse>> playerMigrationInProgress = new MutableLiveData<>();

    /**
     * Filled by installDetail with the response to the install or update report built by
     * prepareReqBody.
     */
    private final MutableLiveData<ApiResult<InstallResponse>> installDetailLiveData = new MutableLiveData<>();

    /**
     * Filled by addEmail with the OTP response returned after the email update request.
     */
    private final MutableLiveData<ApiResult<OTPResponse>> updateEmailLiveData = new MutableLiveData<>();

    /**
     * Filled by getUserVerifyStatus for the value being checked during registration.
     */
    private final MutableLiveData<ApiResult<UserVerifyRes>> registerUserVerifyLiveData = new MutableLiveData<>();


    @Override
    public LiveData<ApiResult<OTPResponse>> getSendOtpLiveData() {
        return sendOtpLiveData;
    }

    public LiveData<ApiResult<PlayerAuthResponse>> getPlayerAuthLiveData() {
        return playerAuthLiveData;
    }

    public LiveData<ApiResult<PlayerAuthResponse>> getValidateReferralCodeLiveData() {
        return validateReferralCodeLiveData;
    }

    public LiveData<ApiResult<MigrationInProgressResponse>> getMigrationProgressStatus() {
        return playerMigrationInProgress;
    }

    public LiveData<ApiResult<UserVerifyRes>> getRegisterUserVerifyLiveData() {
        return registerUserVerifyLiveData;
    }

    public LiveData<ApiResult<OTPResponse>> getUpdateEmailLiveData() {
        return updateEmailLiveData;
    }

    @Override
    public LiveData<ApiResult<InstallResponse>> getInstallDetailLiveData() {
        return installDetailLiveData;
    }

    /**
     * The four public OTP entry points differ only in the endpoint ("register/player" or
     * "auth/player") and in the flag that is stored in isRegistrationOtp.
     */
    public void sendRegisterOTP(Context context, String phoneNumber) {
        sendOTP(context, phoneNumber, "register/player", true);
    }

    public void sendLoginOTP(Context context, String phoneNumber) {
        sendOTP(context, phoneNumber, "auth/player", false);
    }

    /**
     * Resend goes through reSendOTP, which falls back to a fresh sendOTP when no OTP token from an
     * earlier send is held.
     */
    public void reSendRegisterOTP(Context context, String phoneNumber) {
        reSendOTP(context, phoneNumber, "register/player", true);
    }

    public void reSendLoginOTP(Context context, String phoneNumber) {
        reSendOTP(context, phoneNumber, "auth/player", false);
    }

    /**
     * Sends an OTP to phoneNo through the given endpoint and posts the outcome to sendOtpLiveData.
     * A login OTP that fails with error 24 is retried once as a registration OTP.
     */
    private void sendOTP(Context context, String phoneNo, String endPoint, boolean isRegister) {
        TLog.d(TAG, "sendOTP: " + phoneNo + ". endpoint:" + endPoint + ". isRegister:" + isRegister);
        // The flag is recorded and the old token dropped before the request, so validateOTP and
        // reSendOTP never act on the previous attempt while this one is pending.
        this.isRegistrationOtp = isRegister;
        otpResult = null;
        // With an expired device token no request is made. Observers get an ApiResult with the
        // message "DEVICE_TOKEN_EXPIRY_IN" and code 411 instead.
        if(!Utils.isDeviceTokenExpired(context)) {
            // The device token is read from preferences at call time and defaults to an empty
            // string when none is stored.
            platformService.sendOTP(PrefManager.getString(context, "DEVICE_TOKEN", ""), phoneNo, endPoint, response -> {
                if (response.isSuccess()) {
                    OTPResponse otpRequest = response.getResult();
                    ApiResult<OTPResponse> apiResult = new ApiResult<>(response.getResult());
                    // The response is kept in otpResult so reSendOTP and getCommonParams can use
                    // its otpToken later.
                    otpResult = otpRequest;
                    sendOtpLiveData.postValue(apiResult);
                } else {
                    // Error 24 on a login OTP switches to the registration flow
                    if (24 == response.getErrorCode() && !isRegister) {
                        // The retry calls sendOTP with isRegister true, so the "!isRegister" check
                        // fails on the second pass and the retry cannot loop. For example, a login
                        // attempt for a number that gets error 24 becomes exactly one
                        // register/player request, and nothing is posted for the failed login
                        // attempt itself.
                        EventService.onEvent(context, EventType.GetOTPandRegister);
                        sendRegisterOTP(context, phoneNo);
                    } else {
                        // Any other failure posts a fixed "Something went wrong" message; the
                        // server's error message and code are not passed to observers.
                        ApiResult<OTPResponse> apiResult = new ApiResult<>("Something went wrong");
                        sendOtpLiveData.postValue(apiResult);
                    }
                    // The error event is sent for every failure, including the error-24 case that
                    // was redirected to registration.
                    Map<String, String> eventMap = new HashMap<String, String>();
                    eventMap.put("error", response.getErrorMessage());
                    eventMap.put("mobile_number", phoneNo);
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.otp_sending_error.toString(), eventMap);
                }
            });
        } else {
            TLog.d(TAG, "sendOTP: DeviceTokenExpired: " + phoneNo + ". isRegister:" + isRegister);
            ApiResult<OTPResponse> apiResult = new ApiResult<>("DEVICE_TOKEN_EXPIRY_IN", 411);
            sendOtpLiveData.postValue(apiResult);
        }
    }

    /**
     * Resends an OTP using the token from the last successful send. Without that token it simply
     * performs a fresh sendOTP with the same endpoint and flag.
     */
    private void reSendOTP(Context context, String phoneNo, String endPoint, boolean isRegister) {
        // The request is named "player_auth_resend_otp" for both login and registration resends;
        // only the endpoint differs.
        PlayerMobileOTPAuthRequest playerMobileOTPAuthRequest = new PlayerMobileOTPAuthRequest("player_auth_resend_otp");
        Params params = new Params();
        if (otpResult != null && otpResult.otpToken != null && !otpResult.otpToken.isEmpty()) {
            params.setMobileOtpToken(otpResult.otpToken);
            DeviceDetail deviceDetail = new DeviceDetail();
            deviceDetail.clientType = Utils.CLIENT_TYPE;
            deviceDetail.deviceType = Utils.getCurrentDeviceType(context);
            // The OS family string joins the platform name and the API level, for example
            // "Android-34" on API level 34.
            deviceDetail.osFamily = "Android" + "-" + Build.VERSION.SDK_INT;
            params.deviceDetail = deviceDetail;
            playerMobileOTPAuthRequest.setParams(params);
            // As in sendOTP, the flag is stored and otpResult is cleared before the request. A
            // second resend issued before this one succeeds therefore falls through to sendOTP.
            this.isRegistrationOtp = isRegister;
            otpResult = null;
            // Same expiry handling as sendOTP: no request is made, and the message
            // "DEVICE_TOKEN_EXPIRY_IN" is posted with code 411.
            if(!Utils.isDeviceTokenExpired(context)) {
                platformService.reSendOTP(PrefManager.getString(context, "DEVICE_TOKEN", ""), phoneNo, endPoint, playerMobileOTPAuthRequest, response -> {
                    if (response.isSuccess()) {
                        OTPResponse otpResponse = response.getResult();
                        ApiResult<OTPResponse> apiResult = new ApiResult<>(response.getResult());
                        otpResult = otpResponse;
                        sendOtpLiveData.postValue(apiResult);
                        // Milliseconds elapsed since LoginActivity.resendotpTimeStarted, sent as
                        // text with the resend_otp event. For example, a value set 30000 ms
                        // earlier is reported as "30000".
                        long resend_wait_time = System.currentTimeMillis() - LoginActivity.resendotpTimeStarted;
                        Map<String, String> eventMap = new HashMap<String, String>();
                        eventMap.put("wait_time", String.valueOf(resend_wait_time));
                        eventMap.put("mobile_number", phoneNo);
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.resend_otp.toString(), eventMap);
                    } else {
                        // Same error-24 redirect as sendOTP, but without the GetOTPandRegister
                        // event; the resend_otp_failed event is still sent below.
                        if (24 == response.getErrorCode() && !isRegister) {
                            sendRegisterOTP(context, phoneNo);
                        } else {
                            ApiResult<OTPResponse> apiResult = new ApiResult<>("Something went wrong");
                            sendOtpLiveData.postValue(apiResult);
                        }
                        Map<String, String> eventMap = new HashMap<String, String>();
                        eventMap.put("error", response.getErrorMessage());
                        eventMap.put("mobile_number", phoneNo);
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.resend_otp_failed.toString(), eventMap);
                    }
                });
            } else {
                    TLog.d(TAG, "sendOTP: DeviceTokenExpired: " + phoneNo + ". isRegister:" + isRegister);
                    ApiResult<OTPResponse> apiResult = new ApiResult<>("DEVICE_TOKEN_EXPIRY_IN", 411);
                    sendOtpLiveData.postValue(apiResult);
            }
        } else {
            // No usable token, for example because the previous send failed or had not yet
            // returned, so a fresh OTP is requested instead.
            sendOTP(context, phoneNo, endPoint, isRegister);
        }
    }

    /**
     * Fills params in place and returns the same object. Credentials go into fields chosen by
     * loginType; location, referral flag, app and device details, and any saved UTM and affiliate
     * attribution are added for every type.
     */
    public Params getCommonParams(Params params, String userName, String password, Context context, LOGIN loginType) {
        DeviceDetails appDetails1 = Utils.getDeviceDetails(context);
        // The enums are matched by name ignoring case, which for enum constants amounts to
        // comparing the constants. A LOGIN value not listed here gets only the common fields added
        // below.
        if (loginType.name().equalsIgnoreCase(LOGIN.OTP_LOGIN.name())) {
            params.mobileNumber = userName;
            params.mobileOtp = password;
            // The OTP token is added only when a previous send or resend succeeded. Otherwise the
            // request carries only the number and the OTP.
            if (otpResult != null && otpResult.otpToken != null) {
                params.mobileOtpToken = otpResult.otpToken;
            }
        } else if (loginType.name().equalsIgnoreCase(LOGIN.USERNAME_LOGIN.name())) {
            params.setUsername(userName);
            params.password = password;
        } else if (loginType.name().equalsIgnoreCase(LOGIN.EMAIL_LOGIN.name())) {
            params.setApitype("G");
            params.setApiemail(userName);
        } else if (loginType.name().equalsIgnoreCase(LOGIN.FACEBOOK_LOGIN.name())) {
            params.email = userName;
            params.password = password;
        } else if (loginType.name().equalsIgnoreCase(LOGIN.TRUECALLER_LOGIN.name())) {
            params.setApitype("TS");
        }

        Location location = AppState.getPlayerLocation();
        params.location = location;
        params.ignore_invalid_referral_code = Utils.IGNORE_INVALID_REFERRAL_CODE;

        AppDetailsParams appDetails = new AppDetailsParams();
        appDetails.deviceId = appDetails1.getDeviceId();
        appDetails.deviceBrand = appDetails1.getBrand();
        appDetails.serialNumber = appDetails1.getSerialNo();
        appDetails.appVersionCode = appDetails1.getOSVersion() + ":" + appDetails1.getOSAPILevel();
        appDetails.notificationDeviceId = appDetails1.getFirebaseToken();
        Log.e("Bug_testing", "Firebase Token" + appDetails.notificationDeviceId);
        appDetails.appVersionCode = Utils.getVersionCode(context);
        // The install id is read with a null default, so the field stays null once validateOTP has
        // cleared it or when it was never saved.
        String installUniqueId = PrefManager.getString(context, "install_unique_id", null);
        appDetails.install_unique_id = installUniqueId;
        // The AppsFlyer id is added only when AppsFlyer is enabled; otherwise appsflyerId keeps
        // its default.
        if(Constants.isAppsFlyerEnabled) {
            appDetails.appsflyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(context);
        }

        params.appDetails = appDetails;
        DeviceDetail deviceDetail = new DeviceDetail();
        deviceDetail.clientType = Utils.CLIENT_TYPE;
        deviceDetail.deviceType = Utils.getCurrentDeviceType(context);
        deviceDetail.osFamily = "Android" + "-" + Build.VERSION.SDK_INT;
        params.deviceDetail = deviceDetail;
        // Attribution saved as JSON under "all_refferal_detail". When it is empty or missing,
        // utm_params and affiliate are left as they were in the params passed in. Every successful
        // auth clears this key, so attribution is sent only until the first success.
        String installdetail = PrefManager.getString(context, "all_refferal_detail", "");
        if (installdetail != null && !installdetail.equals("")) {
            Gson gson = new Gson();
            // Gson maps the saved JSON onto RefferalDetails; keys it does not recognise are
            // ignored and missing ones stay null.
            InstallResponse.RefferalDetails refferalDetails = gson.fromJson(installdetail, InstallResponse.RefferalDetails.class);
            UtmParams utmParams = new UtmParams();
            // Each UTM and click-id field is copied only when it is neither null nor empty, so
            // blank saved values leave the UtmParams field unset.
            if (refferalDetails.utm_source != null && !refferalDetails.utm_source.equals("")) {
                utmParams.setUtm_source(refferalDetails.utm_source);
            }
            if (refferalDetails.utm_campaign != null && !refferalDetails.utm_campaign.equals("")) {
                utmParams.setUtm_campaign(refferalDetails.utm_campaign);
            }
            if (refferalDetails.utm_medium != null && !refferalDetails.utm_medium.equals("")) {
                utmParams.setUtm_medium(refferalDetails.utm_medium);
            }
            if (refferalDetails.utm_content != null && !refferalDetails.utm_content.equals("")) {
                utmParams.setUtm_content(refferalDetails.utm_content);
            }
            if (refferalDetails.utm_term != null && !refferalDetails.utm_term.equals("")) {
                utmParams.setUtm_term(refferalDetails.utm_term);
            }
            if (refferalDetails.utm_adgroup != null && !refferalDetails.utm_adgroup.equals("")) {
                utmParams.setUtm_adgroup(refferalDetails.utm_adgroup);
            }
            if (refferalDetails.utm_device != null && !refferalDetails.utm_device.equals("")) {
                utmParams.setUtm_device(refferalDetails.utm_device);
            }
            if (refferalDetails.utm_placement != null && !refferalDetails.utm_placement.equals("")) {
                utmParams.setUtm_placement(refferalDetails.utm_placement);
            }
            if (refferalDetails.utm_adposition != null && !refferalDetails.utm_adposition.equals("")) {
                utmParams.setUtm_adposition(refferalDetails.utm_adposition);
            }
            if (refferalDetails.fbc != null && !refferalDetails.fbc.equals("")) {
                utmParams.setFbc(refferalDetails.fbc);
            }
            if (refferalDetails.fbp != null && !refferalDetails.fbp.equals("")) {
                utmParams.setFbp(refferalDetails.fbp);
            }
            if (refferalDetails.gclid != null && !refferalDetails.gclid.equals("")) {
                utmParams.setGclid(refferalDetails.gclid);
            }
            if (refferalDetails.referral_code != null && !refferalDetails.referral_code.equals("")) {
                utmParams.setReferral_code(refferalDetails.referral_code);
            }
            // UTM params are attached whenever saved attribution exists, even if every field was
            // blank.
            params.utm_params = utmParams;
            Affiliate affiliate = new Affiliate();
            if (refferalDetails.affiliate_id != null && !refferalDetails.affiliate_id.equals("")) {
                // The affiliate and campaign ids are parsed to int, for example "1042" becomes
                // 1042. A non-numeric value throws NumberFormatException, which this method does
                // not catch.
                affiliate.setAffiliate_id(Integer.parseInt(refferalDetails.affiliate_id));
            }
            if (refferalDetails.click_id != null && !refferalDetails.click_id.equals("")) {
                affiliate.setClick_id(refferalDetails.click_id);
            }
            if (refferalDetails.campaign_id != null && !refferalDetails.campaign_id.equals("")) {
                affiliate.setCampaign_id(Integer.parseInt(refferalDetails.campaign_id));
            }
            if (refferalDetails.sub_campaign != null && !refferalDetails.sub_campaign.equals("")) {
                affiliate.setSub_campaign(refferalDetails.sub_campaign);
            }
            if (refferalDetails.install_referrer != null && !refferalDetails.install_referrer.equals("")) {
                affiliate.setInstall_referrer(refferalDetails.install_referrer);
            }
            params.affiliate = affiliate;
        }
        return params;
    }

    /**
     * Handles form login. The username and password are Base64-encoded as UTF-8 bytes, placed by
     * getCommonParams according to loginType, and posted to "auth/player"; the outcome reaches
     * playerAuthLiveData.
     */
    public void validateUsernamePassword(Context context, String username, String password, LOGIN loginType) {
        PlayerFormAuthRequest playerFormAuthRequest = new PlayerFormAuthRequest();
        Params params = new Params();
        // Empty arrays are the fallback if encoding fails; UTF-8 support is guaranteed by the Java
        // platform, so the catch below is not reached in practice.
        byte[] bytesPassword = new byte[0];
        byte[] bytesName = new byte[0];
        try {
            bytesPassword = password.getBytes("UTF-8");
            bytesName = username.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String base64EncodedPwd = Base64.encodeToString(bytesPassword, Base64.DEFAULT);
        String base64EncodedMobileNo = Base64.encodeToString(bytesName, Base64.DEFAULT);
        // For USERNAME_LOGIN the encoded values become username and password; for FACEBOOK_LOGIN
        // they become email and password.
        Params params_new = getCommonParams(params, base64EncodedMobileNo, base64EncodedPwd, context, loginType);

        playerFormAuthRequest.setParams(params_new);
        // Observers first receive an ApiResult built from true; the success or error result is
        // posted later from the callback.
        ApiResult<PlayerAuthResponse> apiResult1 = new ApiResult<>(true);
        playerAuthLiveData.postValue(apiResult1);
        platformService.validateUsernamePassword(PrefManager.getString(context, "DEVICE_TOKEN", ""), "auth/player",
                playerFormAuthRequest, response -> {
                    if (response.isSuccess()) {
                        // Clearing the saved attribution stops getCommonParams from attaching it
                        // to any later request.
                        PrefManager.saveString(context, "all_refferal_detail", "");
                        Gson gson = new Gson();
                        PlayerAuthResponse playerAuthRequest = response.getResult();
                        // isNewPlayer mirrors the last OTP flag rather than anything in this
                        // request.
                        playerAuthRequest.isNewPlayer = isRegistrationOtp;
                        ApiResult<PlayerAuthResponse> apiResult = new ApiResult<>(playerAuthRequest);
                        // Both tokens are written to the container preferences and to
                        // RummyPrefManager before getProfile is started.
                        PrefManager.saveString(context, "AUTH_TOKEN", apiResult.getResult().accessToken);
                        PrefManager.saveString(context, "REFRESH_TOKEN", apiResult.getResult().refreshToken);

                        RummyPrefManager.saveString(context, "AUTH_TOKEN", apiResult.getResult().accessToken);
                        RummyPrefManager.saveString(context, "REFRESH_TOKEN", apiResult.getResult().refreshToken);


                        // Profile and KYC are fetched in sequence. The KYC lookup starts only if
                        // the profile lookup succeeded, and the success event is sent only if both
                        // succeed.
                        getProfile(context, true, new OnCallbackListener<PlayerProfileResponse>() {
                            @Override
                            public Boolean getIsNotifyObserver() {
                                return false;
                            }

                            @Override
                            public void onCallBack(ApiResult<PlayerProfileResponse> apiResult) {
                                if (apiResult.isSuccess()) {
                                    getKyc(context, true, new OnCallbackListener<KYCResponse>() {
                                        @Override
                                        public Boolean getIsNotifyObserver() {
                                            return false;
                                        }

                                        @Override
                                        public void onCallBack(ApiResult<KYCResponse> apiResult) {
                                            if (apiResult.isSuccess()) {
                                                if (isRegistrationOtp) {
                                                    EventService.onEvent(context, EventType.registrationSuccess);
                                                } else {
                                                    EventService.onEvent(context, EventType.loginSuccess);
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        });
                        // The auth result is posted as soon as getProfile has been called and does
                        // not depend on the profile or KYC outcome.
                        playerAuthLiveData.postValue(apiResult);
                    } else {
                        // On failure, the server's error message and code are passed on unchanged.
                        ApiResult<PlayerAuthResponse> apiResult = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                        playerAuthLiveData.postValue(apiResult);
                    }
                });
    }

    /**
     * Social or email login posted to "auth/player". The raw email and password go through
     * getCommonParams and the provider's apiToken is added afterwards. On success it follows the
     * same token, profile and KYC sequence as the form login.
     */
    public void validateEmailAndPassword(Context context, String email, String password, LOGIN loginType, String apiToken) {
        PlayerSocialAuthRequest playerSocialAuthRequest = new PlayerSocialAuthRequest();
        Params params = new Params();
        // apiToken is set on the returned params after getCommonParams, since that method has no
        // parameter for it.
        Params params_new = getCommonParams(params, email, password, context, loginType);
        params_new.setApitoken(apiToken);
        playerSocialAuthRequest.setParams(params_new);
        ApiResult<PlayerAuthResponse> apiResult1 = new ApiResult<>(true);
        playerAuthLiveData.postValue(apiResult1);
        platformService.validateEmailAndPassword(PrefManager.getString(context, "DEVICE_TOKEN", ""), "auth/player",
                playerSocialAuthRequest, response -> {
                    if (response.isSuccess()) {
                        PrefManager.saveString(context, "all_refferal_detail", "");
                        Gson gson = new Gson();
                        PlayerAuthResponse playerAuthRequest = response.getResult();
                        playerAuthRequest.isNewPlayer = isRegistrationOtp;
                        ApiResult<PlayerAuthResponse> apiResult = new ApiResult<>(playerAuthRequest);
                        // As in the OTP and registration paths, tokens are saved to both the
                        // container preferences and the rummy store.
                        PrefManager.saveString(context, "AUTH_TOKEN", apiResult.getResult().accessToken);
                        PrefManager.saveString(context, "REFRESH_TOKEN", apiResult.getResult().refreshToken);
                        RummyPrefManager.saveString(context, "AUTH_TOKEN", apiResult.getResult().accessToken);
                        RummyPrefManager.saveString(context, "REFRESH_TOKEN", apiResult.getResult().refreshToken);
                        getProfile(context, true, new OnCallbackListener<PlayerProfileResponse>() {
                            @Override
                            public Boolean getIsNotifyObserver() {
                                return false;
                            }

                            @Override
                            public void onCallBack(ApiResult<PlayerProfileResponse> apiResult) {
                                if (apiResult.isSuccess()) {
                                    // Once the profile loads, the AppsFlyer customer id is set to
                                    // the profile's productIntegrationId, but only when AppsFlyer
                                    // is enabled.
                                    if (Constants.isAppsFlyerEnabled) {
                                        AppsFlyerLib.getInstance().setCustomerIdAndLogSession(apiResult.getResult().basicProfile.productIntegrationId, context);
                                    }
                                    getKyc(context, true, new OnCallbackListener<KYCResponse>() {
                                        @Override
                                        public Boolean getIsNotifyObserver() {
                                            return false;
                                        }

                                        @Override
                                        public void onCallBack(ApiResult<KYCResponse> apiResult) {
                                            if (apiResult.isSuccess()) {
                                                if (isRegistrationOtp) {
                                                    EventService.onEvent(context, EventType.registrationSuccess);
                                                } else {
                                                    EventService.onEvent(context, EventType.loginSuccess);
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        });
                        playerAuthLiveData.postValue(apiResult);
                    } else {
                        ApiResult<PlayerAuthResponse> apiResult = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                        playerAuthLiveData.postValue(apiResult);
                    }
                });
    }

    /**
     * Same flow as validateEmailAndPassword, but it builds a registration request and posts it to
     * "register/player".
     */
    public void registerEmailAndPassword(Context context, String email, String password, LOGIN loginType, String apiToken) {
        PlayerSocialAuthRegisterRequest playerSocialAuthRequest = new PlayerSocialAuthRegisterRequest();
        Params params = new Params();
        Params params_new = getCommonParams(params, email, password, context, loginType);
        params_new.setApitoken(apiToken);
        playerSocialAuthRequest.setParams(params_new);
        // Logs the request's toString form before it is sent.
        Log.d("PlatformService:", "registerEmailAndPassword request " + playerSocialAuthRequest.toString());

        ApiResult<PlayerAuthResponse> apiResult1 = new ApiResult<>(true);
        playerAuthLiveData.postValue(apiResult1);
        platformService.registerEmailAndPassword(PrefManager.getString(context, "DEVICE_TOKEN", ""), "register/player",
                playerSocialAuthRequest, response -> {
                    if (response.isSuccess()) {
                        Log.d("PlatformService:", "registerEmailAndPassword succcess resonse");
                        PrefManager.saveString(context, "all_refferal_detail", "");
                        Gson gson = new Gson();
                        PlayerAuthResponse playerAuthRequest = response.getResult();
                        // isNewPlayer is taken from the OTP flag here as well, not forced to true
                        // for this registration path.
                        playerAuthRequest.isNewPlayer = isRegistrationOtp;
                        ApiResult<PlayerAuthResponse> apiResult = new ApiResult<>(playerAuthRequest);
                        PrefManager.saveString(context, "AUTH_TOKEN", apiResult.getResult().accessToken);
                        PrefManager.saveString(context, "REFRESH_TOKEN", apiResult.getResult().refreshToken);
                        RummyPrefManager.saveString(context, "AUTH_TOKEN", apiResult.getResult().accessToken);
                        RummyPrefManager.saveString(context, "REFRESH_TOKEN", apiResult.getResult().refreshToken);
                        getProfile(context, true, new OnCallbackListener<PlayerProfileResponse>() {
                            @Override
                            public Boolean getIsNotifyObserver() {
                                return false;
                            }

                            @Override
                            public void onCallBack(ApiResult<PlayerProfileResponse> apiResult) {
                                if (apiResult.isSuccess()) {
                                    if (Constants.isAppsFlyerEnabled) {
                                        AppsFlyerLib.getInstance().setCustomerIdAndLogSession(apiResult.getResult().basicProfile.productIntegrationId, context);
                                    }
                                    getKyc(context, true, new OnCallbackListener<KYCResponse>() {
                                        @Override
                                        public Boolean getIsNotifyObserver() {
                                            return false;
                                        }

                                        @Override
                                        public void onCallBack(ApiResult<KYCResponse> apiResult) {
                                            if (apiResult.isSuccess()) {
                                                if (isRegistrationOtp) {
                                                    EventService.onEvent(context, EventType.registrationSuccess);
                                                } else {
                                                    EventService.onEvent(context, EventType.loginSuccess);
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        });
                        playerAuthLiveData.postValue(apiResult);
                    } else {
                        ApiResult<PlayerAuthResponse> apiResult = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                        playerAuthLiveData.postValue(apiResult);
                    }
                });
    }

    /**
     * Checks a referral code before registration. It posts an ApiResult built from true, then the
     * response or the error message and code to validateReferralCodeLiveData.
     */
    public void validateReferralCode(Context context, String referralCode) {
        ApiResult<PlayerAuthResponse> apiResult = new ApiResult<>(true);
        validateReferralCodeLiveData.postValue(apiResult);
        // The endpoint argument is passed as an empty string; only the device token and the code
        // identify the request.
        platformService.validateReferralCode(PrefManager.getString(context, "DEVICE_TOKEN", ""),"" , referralCode, response -> {
            if (response.isSuccess()) {
                ApiResult<PlayerAuthResponse> apiResult1 = new ApiResult<>(response.getResult());
                EventService.onEvent(context, EventType.emailUpdate, TAG);
                validateReferralCodeLiveData.postValue(apiResult1);
            } else {
                ApiResult<PlayerAuthResponse> res = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                validateReferralCodeLiveData.postValue(res);
            }
        });
    }

    /**
     * Submits the OTP the user entered. When isRegistrationOtp is set, a registration request goes
     * to "register/player" with an optional referral code; otherwise a plain OTP request goes to
     * "auth/player". The stored otpToken from the last send is attached through getCommonParams.
     */
    public void validateOTP(Context context, String phoneNumber, String otp, String referralCode) {
        TLog.d(TAG, "validateOTP");
        // The no-argument request is the login form; registration replaces it below with the
        // "player_mobile_otp_registration" request.
        PlayerMobileOTPAuthRequest playerSocialAuthRequest = new PlayerMobileOTPAuthRequest();
        Params params = new Params();
        String nextEndPoint = "";
        params.ignore_invalid_referral_code = Utils.IGNORE_INVALID_REFERRAL_CODE;
        if (isRegistrationOtp) {
            playerSocialAuthRequest = new PlayerMobileOTPAuthRequest("player_mobile_otp_registration");
            // The referral code is added only for registration and only when it is non-empty; a
            // login request never carries it.
            if (!referralCode.isEmpty()) {
                params.referral_code = referralCode;
            }
            nextEndPoint = "register/player";
        } else {
            nextEndPoint = "auth/player";
        }
        // LOGIN.OTP_LOGIN is always used here, so the phone number and OTP land in mobileNumber
        // and mobileOtp, along with otpToken when one is held.
        Params params_new = getCommonParams(params, phoneNumber, otp, context, LOGIN.OTP_LOGIN);
        playerSocialAuthRequest.setParams(params_new);
        ApiResult<PlayerAuthResponse> apiResult1 = new ApiResult<>(true);
        playerAuthLiveData.postValue(apiResult1);
        platformService.validateOTP(PrefManager.getString(context, "DEVICE_TOKEN", ""), nextEndPoint, playerSocialAuthRequest, response -> {
            if (response.isSuccess()) {
                PrefManager.saveString(context, "all_refferal_detail", "");
                // Unlike the other auth paths, OTP success also clears the saved install id, so
                // later requests send a null install_unique_id.
                PrefManager.saveString(context, "install_unique_id", null);
                PlayerAuthResponse playerAuthRequest = response.getResult();
                playerAuthRequest.isNewPlayer = isRegistrationOtp;
                ApiResult<PlayerAuthResponse> apiResult = new ApiResult<>(playerAuthRequest);
                PrefManager.saveString(context, "AUTH_TOKEN", apiResult.getResult().accessToken);
                PrefManager.saveString(context, "REFRESH_TOKEN", apiResult.getResult().refreshToken);
                RummyPrefManager.saveString(context, "AUTH_TOKEN", apiResult.getResult().accessToken);
                RummyPrefManager.saveString(context, "REFRESH_TOKEN", apiResult.getResult().refreshToken);
                // When the response requires a migration check, the profile, KYC and analytics
                // steps are skipped. The auth result is still posted, carrying the flag for the
                // caller.
                if(!apiResult.getResult().migrationCheckRequired) {
                    getProfile(context, true, new OnCallbackListener<PlayerProfileResponse>() {
                        @Override
                        public Boolean getIsNotifyObserver() {
                            return false;
                        }

                        @Override
                        public void onCallBack(ApiResult<PlayerProfileResponse> apiResult) {
                            if (apiResult.isSuccess()) {
                                if (Constants.isAppsFlyerEnabled) {
                                    AppsFlyerLib.getInstance().setCustomerIdAndLogSession(apiResult.getResult().basicProfile.productIntegrationId, context);
                                }
                                // Identity and location are sent to the event aggregator only when
                                // graph events are enabled. An EventAggregatorSDKException is
                                // caught so the KYC lookup below still runs.
                                try {
                                    if(Constants.isGraphDbEventsEnabled) {
                                        // The user id comes from the AUTH_TOKEN just saved above,
                                        // so that save must happen before this callback runs.
                                        GLEventAggregator.setIdentity(Utils.getUserIdFromAuthToken(PrefManager.getString(context, "AUTH_TOKEN", "")),
                                                apiResult.getResult().basicProfile.displayName, apiResult.getResult().basicProfile.emailDetails.email,
                                                apiResult.getResult().basicProfile.mobileDetails.mobileNumber, apiResult.getResult().basicProfile.productIntegrationId);
                                        Location playerLocation = AppState.getPlayerLocation();
                                        // The aggregator takes floats, so the stored coordinates
                                        // are narrowed from the Location fields.
                                        float lat = (float) playerLocation.latitude;
                                        float lon = (float) playerLocation.longitude;
                                        GLEventAggregator.setLocation(lat, lon);
                                    }
                                } catch (EventAggregatorSDKException e) {
                                    e.printStackTrace();
                                }
                                getKyc(context, true, new OnCallbackListener<KYCResponse>() {
                                    @Override
                                    public Boolean getIsNotifyObserver() {
                                        return false;
                                    }

                                    @Override
                                    public void onCallBack(ApiResult<KYCResponse> apiResult) {
                                        if (apiResult.isSuccess()) {
                                            if (isRegistrationOtp) {
                                                // For a registration with a referral code, the code
                                                // is stored in Utils.referralCode and
                                                // referralRegistrationSuccess is sent before the
                                                // general registrationSuccess event.
                                                if (!referralCode.equals("")) {
                                                    Utils.referralCode = referralCode;
                                                    EventService.onEvent(context, EventType.referralRegistrationSuccess);
                                                }
                                                EventService.onEvent(context, EventType.registrationSuccess);
                                            } else {
                                                EventService.onEvent(context, EventType.loginSuccess);
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
                playerAuthLiveData.postValue(apiResult);
            } else {
                ApiResult<PlayerAuthResponse> res = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                playerAuthLiveData.postValue(res);
            }
        });
    }


    /**
     * Updates the player's email and requests an OTP for it. It uses AUTH_TOKEN rather than
     * DEVICE_TOKEN, so a successful auth must have stored a token first; with none it sends an
     * empty string.
     */
    public void addEmail(Context context, String email) {
        ApiResult<OTPResponse> apiResult1 = new ApiResult<>(true);
        updateEmailLiveData.postValue(apiResult1);
        platformService.updateEmailAndSendOTP(PrefManager.getString(context, "AUTH_TOKEN", ""), email, response -> {
            if (response.isSuccess()) {
                ApiResult<OTPResponse> apiResult = new ApiResult<>(response.getResult());
                EventService.onEvent(context, EventType.emailUpdate, TAG);
                updateEmailLiveData.postValue(apiResult);
            } else {
                ApiResult<OTPResponse> res = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                updateEmailLiveData.postValue(res);
            }
        });
    }

    /**
     * Queries migration progress with the stored AUTH_TOKEN, which validateOTP saves even when it
     * skips the profile flow because migrationCheckRequired is set.
     */
    public void getUserMigrationStatus(Context context) {
        ApiResult<MigrationInProgressResponse> apiResult1 = new ApiResult<>(true);
        playerMigrationInProgress.postValue(apiResult1);
        platformService.getMigrationProgressStatus(PrefManager.getString(context, "AUTH_TOKEN", ""), response -> {
            if (response.isSuccess()) {
                ApiResult<MigrationInProgressResponse> apiResult = new ApiResult<>(response.getResult());
                EventService.onEvent(context, EventType.emailUpdate, TAG);
                playerMigrationInProgress.postValue(apiResult);
            } else {
                ApiResult<MigrationInProgressResponse> res = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                playerMigrationInProgress.postValue(res);
            }
        });
    }

    /**
     * Builds the JSON text for the "player_app_install" event: device ids under app_details, plus
     * affiliate and UTM objects read from the bundled asset.
     */
    private String prepareReqBody(Context context, String type, String referrer) {
        JSONObject body = new JSONObject();
        JSONObject paramsObj = new JSONObject();
        JSONObject appDetails = new JSONObject();
        // Both helpers read and parse installParameters.json on their own, so the asset is loaded
        // twice per request.
        JSONObject affiliateObj = getAffiliateParams(context, referrer);
        JSONObject utmObj = getUTMParams(context);
        DeviceDetails appDetails1 = Utils.getDeviceDetails(context);
        try {
            appDetails.put("app_type", "APK");
            appDetails.put("imei_number", appDetails1.getIMEI());
            appDetails.put("serial_number", appDetails1.getSerialNo());
            appDetails.put("device_id", appDetails1.getDeviceId());
            paramsObj.put("app_details", appDetails);
            paramsObj.put("affiliate", affiliateObj);
            paramsObj.put("utm_params", utmObj);
            body.put("event", "player_app_install");
            body.put("params", paramsObj);
            // Only the type "update", in any letter case, marks the report as an app update; any
            // other value, such as "install", sends false.
            if (type.equalsIgnoreCase("update")) {
                body.put("is_app_update", true);
            } else {
                body.put("is_app_update", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // String.valueOf gives the compact JSON text of the body, for example
        // {"event":"player_app_install","params":{...},"is_app_update":false}.
        return String.valueOf(body);
    }

    /**
     * Reads affiliate key/value pairs from the asset's "affiliate" array. When the asset is
     * missing or empty, the result holds only install_referrer set to the referrer argument; when
     * the asset exists, the referrer is not used.
     */
    private JSONObject getAffiliateParams(Context context, String referrer) {
        JSONObject jsonObject = new JSONObject();
        try {
            String jObj = loadJSONFromAsset(context);
            if (jObj != null && !jObj.equalsIgnoreCase("")) {
                JSONObject jsonObject1 = new JSONObject(jObj);
                JSONArray affiliateArray = jsonObject1.getJSONArray("affiliate");
                if (affiliateArray.length() > 0) {
                    for (int i = 0; i < affiliateArray.length(); i++) {
                        JSONObject jsonObject2 = affiliateArray.getJSONObject(i);
                        // Keys are indexed by position. Element 0 must hold "affiliateparam0" and
                        // "affiliatevalue0", element 1 "affiliateparam1" and so on. For example,
                        // {"affiliateparam0":"affiliate_id","affiliatevalue0":"12"} yields
                        // {"affiliate_id":12}.
                        String key = jsonObject2.getString("affiliateparam" + i);
                        String value = jsonObject2.getString("affiliatevalue" + i);
                        // These four ids are sent as integers; a non-numeric value throws
                        // NumberFormatException, which is caught like a JSONException.
                        if (key.equalsIgnoreCase("affiliate_id") || key.equalsIgnoreCase("campaign_id")
                                || key.equalsIgnoreCase("external_affiliate_id") || key.equalsIgnoreCase("external_campaign_id")) {
                            jsonObject.put(key, Integer.parseInt(jsonObject2.getString("affiliatevalue" + i)));
                        } else {
                            jsonObject.put(key, value);
                        }
                    }
                }
            } else {
                jsonObject.put("install_referrer", referrer);
            }
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Reads the asset's "utm_params" array with the same indexed layout ("utmparams0"/"utmvalue0",
     * ...), storing every value as a string. With no asset, an empty object is returned.
     */
    private JSONObject getUTMParams(Context context) {
        JSONObject jsonObject = new JSONObject();
        try {
            String jObj = loadJSONFromAsset(context);
            if (jObj != null && !jObj.equalsIgnoreCase("")) {
                JSONObject jsonObject1 = new JSONObject(jObj);
                JSONArray affiliateArray = jsonObject1.getJSONArray("utm_params");
                if (affiliateArray.length() > 0) {
                    for (int i = 0; i < affiliateArray.length(); i++) {
                        JSONObject jsonObject2 = affiliateArray.getJSONObject(i);
                        String key = jsonObject2.getString("utmparams" + i);
                        String value = jsonObject2.getString("utmvalue" + i);
                        jsonObject.put(key, value);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * Reads the bundled "installParameters.json" as UTF-8 text. Any IOException, such as a missing
     * asset, yields null, which both helpers treat as having no configuration.
     */
    @Override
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


    /**
     * Truecaller login. The payload, signature and signature algorithm are packed into ApiPayLoads
     * and sent through the same service call and "auth/player" endpoint as email login; the
     * apiToken argument is not placed in the request.
     */
    public void validateTrueCallerProfile(Context context, String email, String password, LOGIN loginType, String apiToken, String payload, String signature, String signature_algorithm) {
        PlayerSocialAuthRequest playerSocialAuthRequest = new PlayerSocialAuthRequest();
        Params params = new Params();
        Params params_new = getCommonParams(params, email, password, context, loginType);
        ApiPayLoads apiPayLoads = new ApiPayLoads();
        apiPayLoads.payload = payload;
        apiPayLoads.signature = signature;
        apiPayLoads.signature_algorithm = signature_algorithm;
        params_new.apipayloads = apiPayLoads;
        playerSocialAuthRequest.setParams(params_new);
        ApiResult<PlayerAuthResponse> apiResult1 = new ApiResult<>(true);
        playerAuthLiveData.postValue(apiResult1);
        platformService.validateEmailAndPassword(PrefManager.getString(context, "DEVICE_TOKEN", ""), "auth/player",
                playerSocialAuthRequest, response -> {
                    if (response.isSuccess()) {
                        PrefManager.saveString(context, "all_refferal_detail", "");
                        Gson gson = new Gson();
                        PlayerAuthResponse playerAuthRequest = response.getResult();
                        // isNewPlayer is fixed to false on this path, while the success event
                        // below still follows isRegistrationOtp.
                        playerAuthRequest.isNewPlayer = false;
                        ApiResult<PlayerAuthResponse> apiResult = new ApiResult<>(playerAuthRequest);
                        PrefManager.saveString(context, "AUTH_TOKEN", apiResult.getResult().accessToken);
                        PrefManager.saveString(context, "REFRESH_TOKEN", apiResult.getResult().refreshToken);
                        RummyPrefManager.saveString(context, "AUTH_TOKEN", apiResult.getResult().accessToken);
                        RummyPrefManager.saveString(context, "REFRESH_TOKEN", apiResult.getResult().refreshToken);
                        getProfile(context, true, new OnCallbackListener<PlayerProfileResponse>() {
                            @Override
                            public Boolean getIsNotifyObserver() {
                                return false;
                            }

                            @Override
                            public void onCallBack(ApiResult<PlayerProfileResponse> apiResult) {
                                if (apiResult.isSuccess()) {
                                    getKyc(context, true, new OnCallbackListener<KYCResponse>() {
                                        @Override
                                        public Boolean getIsNotifyObserver() {
                                            return false;
                                        }

                                        @Override
                                        public void onCallBack(ApiResult<KYCResponse> apiResult) {
                                            if (apiResult.isSuccess()) {
                                                if (isRegistrationOtp) {
                                                    EventService.onEvent(context, EventType.registrationSuccess);
                                                } else {
                                                    EventService.onEvent(context, EventType.loginSuccess);
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        });
                        playerAuthLiveData.postValue(apiResult);
                    } else {
                        ApiResult<PlayerAuthResponse> apiResult = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                        playerAuthLiveData.postValue(apiResult);
                    }
                });
    }

    /**
     * Truecaller registration: the same payload packing as the login variant, plus an optional
     * referral code, posted to "register/player" through the registration request.
     */
    public void RegisterTrueCallerProfile(Context context, String email, String password, LOGIN loginType, String apiToken, String payload, String signature, String signature_algorithm,String referral_code) {
        PlayerSocialAuthRegisterRequest playerSocialAuthRequest = new PlayerSocialAuthRegisterRequest();
        Params params = new Params();
        Params params_new = getCommonParams(params, email, password, context, loginType);
        ApiPayLoads apiPayLoads = new ApiPayLoads();
        apiPayLoads.payload = payload;
        apiPayLoads.signature = signature;
        apiPayLoads.signature_algorithm = signature_algorithm;
        params_new.apipayloads = apiPayLoads;
        // The referral code is attached only when it is non-null and non-empty.
        if(referral_code!=null && !referral_code.equalsIgnoreCase("")){
            params_new.referral_code = referral_code;
        }
        playerSocialAuthRequest.setParams(params_new);
        ApiResult<PlayerAuthResponse> apiResult1 = new ApiResult<>(true);
        playerAuthLiveData.postValue(apiResult1);
        platformService.registerEmailAndPassword(PrefManager.getString(context, "DEVICE_TOKEN", ""), "register/player",
                playerSocialAuthRequest, response -> {
                    if (response.isSuccess()) {
                        PrefManager.saveString(context, "all_refferal_detail", "");
                        Gson gson = new Gson();
                        PlayerAuthResponse playerAuthRequest = response.getResult();
                        // isNewPlayer is fixed to true here. As in the login variant, the choice
                        // of analytics event still depends on isRegistrationOtp.
                        playerAuthRequest.isNewPlayer = true;
                        ApiResult<PlayerAuthResponse> apiResult = new ApiResult<>(playerAuthRequest);
                        PrefManager.saveString(context, "AUTH_TOKEN", apiResult.getResult().accessToken);
                        PrefManager.saveString(context, "REFRESH_TOKEN", apiResult.getResult().refreshToken);
                        RummyPrefManager.saveString(context, "AUTH_TOKEN", apiResult.getResult().accessToken);
                        RummyPrefManager.saveString(context, "REFRESH_TOKEN", apiResult.getResult().refreshToken);
                        getProfile(context, true, new OnCallbackListener<PlayerProfileResponse>() {
                            @Override
                            public Boolean getIsNotifyObserver() {
                                return false;
                            }

                            @Override
                            public void onCallBack(ApiResult<PlayerProfileResponse> apiResult) {
                                if (apiResult.isSuccess()) {
                                    getKyc(context, true, new OnCallbackListener<KYCResponse>() {
                                        @Override
                                        public Boolean getIsNotifyObserver() {
                                            return false;
                                        }

                                        @Override
                                        public void onCallBack(ApiResult<KYCResponse> apiResult) {
                                            if (apiResult.isSuccess()) {
                                                if (isRegistrationOtp) {
                                                    EventService.onEvent(context, EventType.registrationSuccess);
                                                } else {
                                                    EventService.onEvent(context, EventType.loginSuccess);
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        });
                        playerAuthLiveData.postValue(apiResult);
                    } else {
                        ApiResult<PlayerAuthResponse> apiResult = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                        playerAuthLiveData.postValue(apiResult);
                    }
                });
    }



    /**
     * Reports an install or update to the platform using the body from prepareReqBody; type and
     * referrer only shape that body.
     */
    @Override
    public void installDetail(Context context, String type, String referrer) {
        String reqBody = prepareReqBody(context, type, referrer);
        ApiResult<InstallResponse> apiResult1 = new ApiResult<>(true);
        installDetailLiveData.postValue(apiResult1);
        platformService.postInstallDetail(PrefManager.getString(context, "DEVICE_TOKEN", ""), reqBody, response -> {
            if (response.isSuccess()) {
                ApiResult<InstallResponse> apiResult = new ApiResult<>(response.getResult());
                installDetailLiveData.postValue(apiResult);
            } else {
                ApiResult<InstallResponse> res = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                installDetailLiveData.postValue(res);
            }
        });
    }

    /**
     * Checks the verification status of userValue with the device token, posting an ApiResult
     * built from true and then the result or the error message and code.
     */
    public void getUserVerifyStatus(Context context,String userValue) {
        ApiResult<UserVerifyRes> apiResult1 = new ApiResult<>(true);
        registerUserVerifyLiveData.postValue(apiResult1);
        platformService.getUserVerifyStatus(PrefManager.getString(context, "DEVICE_TOKEN", ""), userValue, response -> {
            if (response.isSuccess()) {
                ApiResult<UserVerifyRes> apiResult = new ApiResult<>(response.getResult());
                registerUserVerifyLiveData.postValue(apiResult);
            } else {
                ApiResult<UserVerifyRes> res = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                registerUserVerifyLiveData.postValue(res);
            }
        });
    }


}
