/*
 * Checks deposit options and starts deposits through the shared PlatformService singleton,
 * publishing outcomes on LiveData. checkPlayerDeposit asks PlatformService for deposit options
 * with the stored "AUTH_TOKEN". It posts the result to depositCheckResponseLiveData only when its
 * listener allows it, and always forwards the result to the listener. initDeposit chains two
 * calls: it first runs that check without notifying observers to obtain a deposit validation
 * token, then writes the token into the request and calls PlatformService.initDeposit. On a
 * successful deposit it stores the deposit mode and any promo code in PrefManager before posting
 * the response.
 */
package com.tg.addcash.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.core.Utils;
import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.DepositSettings;
import com.gl.platformmodule.model.InitDepositResponse;
import com.tg.addcash.components.OnCallbackListener;
import com.tg.addcash.utils.PrefManager;

import org.json.JSONObject;

public class PaymentOptionsViewModelSDK extends CommonViewModelSDK {

    private final static String TAG = PaymentOptionsViewModelSDK.class.getName();
    PlatformService platformService = PlatformService.getInstance();

    private final MutableLiveData<ApiResult<String>> mobikwikBalanceLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<String>> unLinkMobikwikLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<DepositSettings>> depositCheckResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<DepositSettings>> updateDepositCheckResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<InitDepositResponse>> initDepositResponseLiveData = new MutableLiveData<>();

    public LiveData<ApiResult<DepositSettings>> getDepositCheckResponseLiveData() {
        return depositCheckResponseLiveData;
    }

    public LiveData<ApiResult<DepositSettings>> getUpdateDepositCheckResponseLiveData() {
        return updateDepositCheckResponseLiveData;
    }

    public LiveData<ApiResult<String>> getMobikwikBalanceLiveData() {
        return mobikwikBalanceLiveData;
    }

    public LiveData<ApiResult<String>> getUnLinkMobikwikLiveData() {
        return unLinkMobikwikLiveData;
    }

    public LiveData<ApiResult<InitDepositResponse>> getInitDepositResponseLiveData() {
        return initDepositResponseLiveData;
    }

    void getMobikwikBalance() {
        String mobikwikBalanceURL = Utils.PLATFORM_SERVER_ADDRESS;

    }

    void unLinkMobikwic() {
        String unlinkMobikwicURL = Utils.PLATFORM_SERVER_ADDRESS;

    }

    /**
     * Convenience overload whose listener lets the result reach depositCheckResponseLiveData and
     * ignores the callback.
     */
    public void checkPlayerDeposit(Context context, String isSnapWalletAvailable) {
        checkPlayerDeposit(context, isSnapWalletAvailable, new OnCallbackListener() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult result) {

            }
        });
    }

    /**
     * onCallbackListener must not be null, because it is used on every result, whether the call
     * succeeded or failed.
     */
    public void checkPlayerDeposit(Context context, String isSnapWalletAvailable, final OnCallbackListener onCallbackListener) {

        String accessToken = PrefManager.getString(context, "AUTH_TOKEN", "");
        platformService.checkPlayerDepositOptions(accessToken, isSnapWalletAvailable, apiResult -> {

            // When this returns false, observers of depositCheckResponseLiveData are left
            // untouched, and only the listener sees the result.
            if (onCallbackListener.getIsNotifyObserver()) {
                if (apiResult.isSuccess()) {
                    ApiResult dataApiResponse = new ApiResult<>(apiResult.getResult());
                    depositCheckResponseLiveData.postValue(dataApiResponse);
                } else {
                    ApiResult<DepositSettings> dataApiResponse = new ApiResult<>(apiResult.getErrorMessage(), apiResult.getErrorCode());
                    depositCheckResponseLiveData.postValue(dataApiResponse);
                }
            }
            // The listener is called even when observers were not notified; initDeposit relies on
            // this to get the validation token.
            onCallbackListener.onCallBack(apiResult);
        });

    }

    /**
     * requestBody must hold a "params" JSONObject with deposit_amount and payment_type, and may
     * hold promotion_code. It is modified in place by adding deposit_validation_token. token is
     * the deposit mode stored on success, not the auth token.
     */
    public void initDeposit(Context context, String token, JSONObject requestBody) {
        // The DORTARIX query string is fixed here regardless of the chosen token.
        checkPlayerDeposit(context, "enabled_sdks=DORTARIX", new OnCallbackListener<DepositSettings>() {

            @Override
            public Boolean getIsNotifyObserver() {
                // Keeps this internal check from overwriting the deposit options that screens
                // observe.
                return false;
            }

            @Override
            public void onCallBack(ApiResult<DepositSettings> apiResult) {
                try {
                    if (apiResult.isSuccess()) {
                        ((JSONObject) requestBody.get("params")).put("deposit_validation_token", apiResult.getResult().getDepositValidationToken());

                        platformService.initDeposit(PrefManager.getString(context, "AUTH_TOKEN", ""), requestBody, depositResult -> {

                            if (depositResult.isSuccess()) {
                                // The deposit mode is stored only after the deposit succeeds, so a
                                // failed attempt leaves the previously stored mode in place.
                                PrefManager.saveString(context, "TEMP_DEPOSIT_MODE", token);
                                EventDataModel dataModel = new EventDataModel();
                                // Failures while filling the event model are caught here, so the
                                // deposit response is still posted.
                                try {
                                    dataModel.put("Amount", ((JSONObject) requestBody.get("params")).getString("deposit_amount"));
                                    // Without promotion_code, bonusCode is set to "" and
                                    // TEMP_COUPON is not written.
                                    if (((JSONObject) requestBody.get("params")).has("promotion_code")) {
                                        dataModel.put("bonusCode", ((JSONObject) requestBody.get("params")).getString("promotion_code"));
                                        PrefManager.saveString(context, "TEMP_COUPON", ((JSONObject) requestBody.get("params")).getString("promotion_code"));
                                    } else {
                                        dataModel.put("bonusCode", "");
                                    }
                                    dataModel.put("modeofdeposit", ((JSONObject) requestBody.get("params")).getString("payment_type"));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                InitDepositResponse depositResponse = depositResult.getResult();
                                depositResponse.setType(token);
                                // Only HTTP 200 sets the web-view redirect flag; any other
                                // successful code, such as 201, leaves it unset.
                                if (depositResult.getHttpCode() == 200) {
                                    depositResponse.isRedirectToWebView = true;
                                }
                                ApiResult<InitDepositResponse> apiResult1 = new ApiResult<>(depositResponse);
                                initDepositResponseLiveData.postValue(apiResult1);
                            } else {
                                ApiResult<InitDepositResponse> apiResult2 = new ApiResult<>(depositResult.getErrorMessage(), depositResult.getErrorCode());
                                initDepositResponseLiveData.postValue(apiResult2);
                            }
                        });

                    } else {
                        // If the validation check fails, no deposit is started, and its message
                        // and code are reported on the deposit stream.
                        ApiResult<InitDepositResponse> apiResult3 = new ApiResult<>(apiResult.getErrorMessage(), apiResult.getErrorCode());
                        initDepositResponseLiveData.postValue(apiResult3);
                    }
                } catch (Exception e) {
                    ApiResult<InitDepositResponse> apiResult4 = new ApiResult<>("Something went wrong");
                    initDepositResponseLiveData.postValue(apiResult4);
                }
            }
        });
    }


}
