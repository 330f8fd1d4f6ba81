/*
 * Checks the status of one deposit by its payment id and publishes the result on a single LiveData
 * stream. checkPaymentStatus sends an authenticated GET and parses a successful body with Gson
 * into PaymentStatusResponse.
 */
package com.tg.addcash.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gl.platformmodule.core.ApiCallHelper;
import com.gl.platformmodule.core.Utils;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.PaymentStatusResponse;
import com.google.gson.Gson;
import com.tg.addcash.utils.PrefManager;

import java.util.HashMap;
import java.util.Map;

public class PaymentStatusViewModelSDK extends ViewModel {

    private final static String TAG = PaymentStatusViewModelSDK.class.getName();

    private final MutableLiveData<ApiResult<PaymentStatusResponse>> paymentStatusResponseLiveData = new MutableLiveData<>();

    public LiveData<ApiResult<PaymentStatusResponse>> getPaymentStatusResponseLiveData() {
        return paymentStatusResponseLiveData;
    }

    /**
     * paymentId is appended directly as the last path segment, so "abc123" requests
     * player/bank/deposit/status/abc123. An empty id leaves the path ending in "status/".
     */
    public void checkPaymentStatus(Context context, String paymentId) {
        String checkPaymentURL = Utils.PLATFORM_SERVER_ADDRESS + "player/bank/deposit/status/" + paymentId;
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + PrefManager.getString(context, "AUTH_TOKEN", ""));

        ApiCallHelper.getApiResponse(checkPaymentURL, new ApiCallHelper.ApiResponseListener() {
            @Override
            public void response(ApiResult<String> result) {
                if (result.isSuccess()) {
                    Gson gson = new Gson();
                    // Gson returns null for an empty body, so that case arrives as a success
                    // holding null.
                    final PaymentStatusResponse paymentStatusResponse = gson.fromJson(result.getResult(), PaymentStatusResponse.class);
                    ApiResult<PaymentStatusResponse> dataApiResponse = new ApiResult<>(paymentStatusResponse);
                    paymentStatusResponseLiveData.postValue(dataApiResponse);
                    return;
                }
                // Failures keep only the message and drop the error code, so observers cannot tell
                // error codes apart here.
                ApiResult<PaymentStatusResponse> dataApiResponse = new ApiResult<>(result.getErrorMessage());
                paymentStatusResponseLiveData.postValue(dataApiResponse);
            }
        }, headers);
    }
}
