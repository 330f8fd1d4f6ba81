/*
 * Handles startup authentication: getting a device token when needed and fetching app-version
 * information. getDeviceTokenResponse first runs a one-time wipe of stored tokens on one version
 * code. It then requests a new device token if the stored one has expired, or otherwise posts an
 * empty TokenModel to signal that the stored token is still usable.
 * getDeviceTokenResponseForWorker always requests a token and lets its listener decide whether
 * authLiveData observers are notified. updateDeviceToken builds on it and calls
 * loadDeviceTokenFromWorker on success. getAppVersion sends the AUTH_TOKEN when one is stored and
 * falls back to the DEVICE_TOKEN otherwise.
 */
package in.glg.container.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.AppInfoResponse;
import com.gl.platformmodule.model.TokenModel;

import com.gl.leaderboard.listeners.OnCallbackListener;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.rummy.utils.RummyPrefManager;

public class SplashViewModel extends CommonViewModel {
    private static final String TAG = SplashViewModel.class.getSimpleName();
    PlatformService platformService = PlatformService.getInstance();
    private final MutableLiveData<ApiResult<TokenModel>> authLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<AppInfoResponse>> appVersionLiveData = new MutableLiveData<>();

    public LiveData<ApiResult<TokenModel>> getAuthLiveData() {
        return authLiveData;
    }

    /**
     * Overrides the CommonViewModel getter, so base-type callers observe this class's version
     * stream.
     */
    @Override
    public LiveData<ApiResult<AppInfoResponse>> getAppVersionLiveData() {
        return appVersionLiveData;
    }

    // On version 79, clears the stored device, auth and refresh tokens once
    private void cleanupOldDeviceToken(Context context) {
        if (Utils.getVersionCode(context).equals("79")) {
            // The getdevicetoken flag is set to true in the same block as the wipe, which keeps
            // the wipe to a single run even though the version check passes on every launch.
            if (!PrefManager.getBool(context, "getdevicetoken", false)) {
                PrefManager.saveString(context, "DEVICE_TOKEN", "");
                PrefManager.saveBool(context, "getdevicetoken", true);
                PrefManager.saveString(context, "AUTH_TOKEN", "");
                PrefManager.saveString(context, "REFRESH_TOKEN", "");
                // The auth and refresh tokens are also cleared in RummyPrefManager's store, so
                // both stores start empty together.
                RummyPrefManager.saveString(context, "AUTH_TOKEN","");
                RummyPrefManager.saveString(context, "REFRESH_TOKEN","");
                TLog.d("STUCK", TAG + " cleanupOldDeviceToken");
            }
        }
    }

    /**
     * Because the listener notifies observers, authLiveData also receives the result.
     * loadDeviceTokenFromWorker runs only when a token was actually obtained.
     */
    public void updateDeviceToken(Context context) {
        getDeviceTokenResponseForWorker(context, new OnCallbackListener<TokenModel>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult<TokenModel> result) {
                if (result.isSuccess()) {
                    loadDeviceTokenFromWorker(context);
                }
            }
        });
    }

    /**
     * Skips the expiry check and the cleanup, so every call hits the service. The listener's
     * getIsNotifyObserver decides whether authLiveData sees the result, and onCallBack runs in
     * either case.
     */
    public void getDeviceTokenResponseForWorker(Context context, OnCallbackListener<TokenModel> callbackListener) {
        TLog.d(TAG, "getDeviceTokenResponse");
        platformService.getDeviceToken(response -> {
            if (response.isSuccess()) {
                ApiResult<TokenModel> result1 = new ApiResult<TokenModel>(response.getResult());
                // The token is saved before anyone is notified, so observers and the listener can
                // read DEVICE_TOKEN from PrefManager right away.
                PrefManager.saveString(context, "DEVICE_TOKEN", result1.getResult().getAccessToken());
                if (callbackListener.getIsNotifyObserver()) {
                    authLiveData.postValue(result1);
                }
                callbackListener.onCallBack(result1);
            } else {
                // The service's own error message and code are not carried over; callers see only
                // this fixed message.
                ApiResult<TokenModel> result1 = new ApiResult<>("Something went wrong");
                if (callbackListener.getIsNotifyObserver()) {
                    authLiveData.postValue(result1);
                }
                callbackListener.onCallBack(result1);
            }
        });
    }

    public void getDeviceTokenResponse(Context context) {
        TLog.d(TAG, "getDeviceTokenResponse");
        TLog.d("STUCK", TAG + " getDeviceTokenResponse");
        // The cleanup runs before the expiry check, so on the affected version the check already
        // sees the wiped DEVICE_TOKEN.
        cleanupOldDeviceToken(context);
        if (Utils.isDeviceTokenExpired(context)) {
            platformService.getDeviceToken(response -> {

                if (response.isSuccess()) {
                    ApiResult<TokenModel> result1 = new ApiResult<TokenModel>(response.getResult());
                    PrefManager.saveString(context, "DEVICE_TOKEN", result1.getResult().getAccessToken());
                    TLog.d("STUCK", TAG + " getDeviceToken response DEVICE_TOKEN received");
                    authLiveData.postValue(result1);
                } else {
                    ApiResult<TokenModel> result1 = new ApiResult<>("Something went wrong");
                    // This result was built from a message alone, so the logged error code is
                    // whatever ApiResult holds by default.
                    TLog.d("STUCK", TAG + " getDeviceToken errorResponse DEVICE_TOKEN = " + result1.getErrorCode());
                    authLiveData.postValue(result1);
                }
            });
        } else {
            TLog.d(TAG, "Token exists");
            // A success built from a fresh TokenModel rather than the stored token. Observers
            // should read the token from DEVICE_TOKEN, not from this result.
            TokenModel tokenModel = new TokenModel();
            ApiResult<TokenModel> result1 = new ApiResult<TokenModel>(tokenModel);
            authLiveData.postValue(result1);
        }
    }

    public void getAppVersion(Context context, String platform) {
        TLog.d(TAG, "getAppVersion");
        TLog.d("STUCK", TAG + " getAppVersion ");
        // A stored empty string counts as no auth token, so the request falls back to
        // DEVICE_TOKEN.
        if (PrefManager.getString(context, "AUTH_TOKEN", "") != null && !PrefManager.getString(context, "AUTH_TOKEN", "").isEmpty()) {
            TLog.d("STUCK", TAG + " getAppVersion using AUTH TOKEN");
            // The service result is posted as is, without the rewrapping the other methods use.
            platformService.getAppVersion(PrefManager.getString(context, "AUTH_TOKEN", ""), platform, result -> appVersionLiveData.postValue(result));
        } else {
            TLog.d("STUCK", TAG + " getAppVersion using DEVICE TOKEN");
            platformService.getAppVersion(PrefManager.getString(context, "DEVICE_TOKEN", ""), platform, result -> appVersionLiveData.postValue(result));
        }
    }
}
