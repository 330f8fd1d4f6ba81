/*
 * Fetches deposit settings, available promotion codes, promo-code validation and the cash balance
 * from the platform server, and publishes each outcome on its own LiveData stream. Each request
 * method builds a URL from Utils.PLATFORM_SERVER_ADDRESS and adds a bearer token read from
 * PrefManager under "AUTH_TOKEN". It then hands a listener to ApiCallHelper, and that listener
 * turns the raw string result into a typed ApiResult holding either a parsed model or an error.
 * Screens start loads through the request methods and read results through the read-only getters.
 * Each stream keeps only its latest value, and the class holds no other shared state.
 */
package com.tg.addcash.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gl.platformmodule.core.ApiCallHelper;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.core.Utils;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.DepositSettings;
import com.gl.platformmodule.model.GetBalanceCashResponse;
import com.gl.platformmodule.model.Params;
import com.gl.platformmodule.model.PlayerValidateDepositPromoCode;
import com.gl.platformmodule.model.PromoApplied;
import com.gl.platformmodule.model.PromoCodes;
import com.gl.platformmodule.resultfactory.ResultFactory;
import com.google.gson.Gson;
import com.tg.addcash.utils.PrefManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AddCashViewModelSDK extends CommonViewModelSDK {

    private final static String TAG = AddCashViewModelSDK.class.getName();

    /**
     * Each stream stays private and mutable here and is exposed only as LiveData, so only this
     * class can post to it; postValue is used because the listeners may run off the main thread.
     */
    private final MutableLiveData<ApiResult<DepositSettings>> depositCheckResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<PromoCodes>> promoCodesLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<PromoApplied>> applyPromoLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<String>> accountOverviewLiveData = new MutableLiveData<>();


    /**
     * Besides the final balance or error, this stream first receives an interim result posted by
     * getBalance before its request starts.
     */
    private final MutableLiveData<ApiResult<GetBalanceCashResponse>> balanceLiveData = new MutableLiveData<>();

    public LiveData<ApiResult<GetBalanceCashResponse>> getBalanceLiveData() {
        return balanceLiveData;
    }

    public LiveData<ApiResult<String>> getAccountOverviewLiveData() {
        return accountOverviewLiveData;
    }

    public LiveData<ApiResult<PromoCodes>> getPromoCodesLiveData() {
        return promoCodesLiveData;
    }

    public LiveData<ApiResult<DepositSettings>> getDepositCheckResponseLiveData() {
        return depositCheckResponseLiveData;
    }

    public LiveData<ApiResult<PromoApplied>> getApplyPromoLiveData() {
        return applyPromoLiveData;
    }

    /**
     * Sends a GET to player/bank/deposit. On success the body is parsed with Gson into
     * DepositSettings; otherwise the error message and error code are forwarded. No interim value
     * is posted, so observers see only the final result.
     */
    public void checkPlayerDeposit(Context context) {
        String checkDepositUrl = Utils.PLATFORM_SERVER_ADDRESS + "player/bank/deposit";
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + PrefManager.getString(context, "AUTH_TOKEN", ""));

        ApiCallHelper.getApiResponse(checkDepositUrl, new ApiCallHelper.ApiResponseListener() {
            @Override
            public void response(ApiResult<String> result) {
                if (result.isSuccess()) {
                    Gson gson = new Gson();
                    // Gson returns null for an empty body, so a successful but empty response
                    // reaches observers as a success result holding null.
                    final DepositSettings depositCheckResponse = gson.fromJson(result.getResult(), DepositSettings.class);
                    ApiResult<DepositSettings> dataApiResponse = new ApiResult<>(depositCheckResponse);
                    depositCheckResponseLiveData.postValue(dataApiResponse);
                    return;
                }
                ApiResult<DepositSettings> dataApiResponse = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                depositCheckResponseLiveData.postValue(dataApiResponse);
            }
        }, headers);
    }

    /**
     * Sends the promo code and deposit amount as JSON to player/promotion/validate, and brackets
     * the request with loading results on applyPromoLiveData.
     */
    public void applyPromoCode(Context context, String promoCode, boolean isFirstDeposit, String depositAmount, String promoCodeTriggerType) {

        PlayerValidateDepositPromoCode playerValidateDepositPromoCode = new PlayerValidateDepositPromoCode();
        String validatePromoUrl = Utils.PLATFORM_SERVER_ADDRESS + "player/promotion/validate";
        Params params = new Params();
        // The amount string must parse as a double: "250" becomes 250.0, while "abc" throws
        // NumberFormatException before anything is posted or sent.
        params.depositAmount = Double.valueOf(depositAmount);
        params.promotionCode = promoCode;
        playerValidateDepositPromoCode.setParams(params);
        Gson gson = new Gson();
        String strPromoCodeRequest = gson.toJson(playerValidateDepositPromoCode);

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + PrefManager.getString(context, "AUTH_TOKEN", ""));

        // The loading flag is posted before the request, so observers can show progress while
        // validation runs.
        applyPromoLiveData.postValue(ResultFactory.setLoading(true));

        ApiCallHelper.postApiResponse(validatePromoUrl, strPromoCodeRequest, null, new ApiCallHelper.ApiResponseListener() {
            @Override
            public void response(ApiResult<String> result) {
                // The loading flag is cleared before the outcome is posted. Because postValue
                // delivers only the last value set before the main thread runs, observers may see
                // just the outcome without the false flag.
                applyPromoLiveData.postValue(ResultFactory.setLoading(false));
                if (result.isSuccess()) {
                    Gson gson = new Gson();
                    final PromoApplied promoApplied = gson.fromJson(result.getResult(), PromoApplied.class);
                    // A null parse, as from an empty body, becomes a generic error instead of a
                    // success holding null.
                    if (promoApplied == null) {
                        applyPromoLiveData.postValue(new ApiResult<>("Something went wrong"));
                        return;
                    }
                    // The submitted code is copied onto the response so observers receive it
                    // together with the validation result.
                    promoApplied.setPromoCode(promoCode);
                    ApiResult<PromoApplied> apiResult = new ApiResult<>(promoApplied);
                    applyPromoLiveData.postValue(apiResult);
                    return;
                }
                // Unlike the deposit check, this failure result carries only the message and no
                // error code.
                ApiResult<PromoApplied> apiResult = new ApiResult<>(result.getErrorMessage());
                applyPromoLiveData.postValue(apiResult);
            }
        }, headers);
    }

    public void getProfileOverviewData() {
        String profileOverviewURL = Utils.PLATFORM_SERVER_ADDRESS;

    }

    /**
     * Lists promotions for the player; the trigger types depend on isFirstDeposit.
     */
    public void getAvailablePromoCodes(Context context, int isFirstDeposit) {

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + PrefManager.getString(context, "AUTH_TOKEN", ""));

        String availablePromoUrl;
        String tiggerType;
        // Only 0 adds FIRST_DEPOSIT, repeating the trigger_type key once per type. For 0 the URL
        // ends with "promotion/available?&trigger_type=DEPOSIT&trigger_type=FIRST_DEPOSIT"; for 1
        // or any other value it ends with "?&trigger_type=DEPOSIT".
        if (isFirstDeposit == 0) {
            tiggerType = "&trigger_type=DEPOSIT&trigger_type=FIRST_DEPOSIT";
        } else {
            tiggerType = "&trigger_type=DEPOSIT";
        }
        availablePromoUrl = Utils.PLATFORM_SERVER_ADDRESS + "promotion/available?" + tiggerType;

        ApiCallHelper.getQueryApiResponse(availablePromoUrl, "", null, new ApiCallHelper.ApiResponseListener() {
            @Override
            public void response(ApiResult<String> result) {
                Gson gson = new Gson();
                if (result.isSuccess()) {
                    final PromoCodes promoCodes = gson.fromJson(result.getResult(), PromoCodes.class);
                    ApiResult<PromoCodes> apiResult = new ApiResult<>(promoCodes);
                    promoCodesLiveData.postValue(apiResult);
                    return;
                }
                ApiResult<PromoCodes> apiResult = new ApiResult<>(result.getErrorMessage());
                promoCodesLiveData.postValue(apiResult);
            }
        }, headers);
    }

    /**
     * Reads player/balance/summary and reduces it to the available cash total, wrapped in
     * GetBalanceCashResponse.
     */
    @Override
    public void getBalance(Context context) {
        String balanceUrl = Utils.PLATFORM_SERVER_ADDRESS + "player/balance/summary";
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + PrefManager.getString(context, "AUTH_TOKEN", ""));
        // An interim result built from true is posted before the request, so observers get a value
        // before the response arrives.
        ApiResult<GetBalanceCashResponse> apiResult = new ApiResult<>(true);
        balanceLiveData.postValue(apiResult);
        ApiCallHelper.getApiResponse(balanceUrl, new ApiCallHelper.ApiResponseListener() {
            @Override
            public void response(ApiResult<String> result) {
                if (result.isSuccess()) {
                    try {
                        // Walks cash.available.total: for {"cash":{"available":{"total":150.5}}}
                        // totalCash becomes "150.5". A missing key throws JSONException, and a
                        // non-object value throws ClassCastException.
                        JSONObject jsonObject = new JSONObject(result.getResult());
                        JSONObject jsonObject1 = (JSONObject) jsonObject.get("cash");
                        JSONObject jsonObject2 = (JSONObject) jsonObject1.get("available");
                        String total = jsonObject2.get("total").toString();
                        GetBalanceCashResponse getBalanceCashResponse = new GetBalanceCashResponse();
                        getBalanceCashResponse.totalCash = total;
                        ApiResult<GetBalanceCashResponse> apiResult = new ApiResult<>(getBalanceCashResponse);
                        balanceLiveData.postValue(apiResult);
                    } catch (Throwable t) {
                        TLog.e(TAG, "Could not parse malformed JSON: \"" + result.getResult() + "\"");
                        // The generic message keeps the error code of the otherwise successful
                        // response.
                        ApiResult<GetBalanceCashResponse> apiResult = new ApiResult<>("Something went wrong", result.getErrorCode());
                        balanceLiveData.postValue(apiResult);
                        return;
                    }

                } else {
                    ApiResult<GetBalanceCashResponse> apiResult = new ApiResult<>("Something went wrong", result.getErrorCode());
                    balanceLiveData.postValue(apiResult);
                }
            }
        }, headers);
    }
}
