/*
 * Checks which deposit options the player may use and starts a deposit, publishing the outcomes on
 * LiveData streams for the UI. checkPlayerDeposit asks the platform for DepositSettings, posts
 * them to depositCheckResponseLiveData if the listener asks for it, and then hands the raw result
 * to the listener. initDeposit runs that check without notifying observers. It copies the returned
 * deposit validation token into the request's params object and sends the deposit. On success it
 * saves the mode and any promotion code, logs an analytics event and posts the response. A failure
 * at either step posts an error result and sends a graph-database error event.
 */
package in.glg.container.viewmodels;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.core.Utils;
import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.DepositSettings;
import com.gl.platformmodule.model.InitDepositResponse;

import com.gl.leaderboard.listeners.OnCallbackListener;
import in.glg.container.listeners.EventType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventService;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.PrefManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PaymentOptionsViewModel extends CommonViewModel {
    private static final String TAG = PaymentOptionsViewModel.class.getName();
    PlatformService platformService = PlatformService.getInstance();
    private final MutableLiveData<ApiResult<String>> mobikwikBalanceLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<String>> unLinkMobikwikLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<DepositSettings>> depositCheckResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<DepositSettings>> updateDepositCheckResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<InitDepositResponse>> initDepositResponseLiveData = new MutableLiveData<>();

    /**
     * Overrides the CommonViewModel getter, so code that holds the base type still observes this
     * class's deposit-check stream.
     */
    @Override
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
        String url = Utils.PLATFORM_SERVER_ADDRESS;
    }

    void unLinkMobikwic() {
        String url = Utils.PLATFORM_SERVER_ADDRESS;
    }

    /**
     * This overload always notifies observers and ignores the callback, so its results reach
     * callers only through depositCheckResponseLiveData.
     */
    public void checkPlayerDeposit(Context context, String params) {
        checkPlayerDeposit(context, params, new OnCallbackListener() {
            @Override
            public Boolean getIsNotifyObserver() {
                return true;
            }

            @Override
            public void onCallBack(ApiResult response) {

            }
        });
    }

    /**
     * getIsNotifyObserver is checked on each response rather than once at call time. onCallBack is
     * always invoked, on success and failure alike, after any post.
     */
    public void checkPlayerDeposit(Context context, String params, OnCallbackListener callbackListener) {
        platformService.checkPlayerDepositOptions(PrefManager.getString(context, "AUTH_TOKEN", ""), false, params, result -> {
            if (callbackListener.getIsNotifyObserver()) {
                if (result.isSuccess()) {
                    ApiResult<DepositSettings> result1 = new ApiResult<>(result.getResult());
                    depositCheckResponseLiveData.postValue(result1);
                } else {
                    ApiResult<DepositSettings> result1 = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                    depositCheckResponseLiveData.postValue(result1);
                }
            }
            // The listener gets the service result itself, not the rewrapped ApiResult posted
            // above.
            callbackListener.onCallBack(result);
        });
    }

    /**
     * requestObj must contain a "params" JSONObject. If it is missing or of another type, the get
     * or cast throws, and the outer catch posts the generic error.
     */
    public void initDeposit(Context context, String type, JSONObject requestObj) {
        Log.d("vikas", "init deposit request = " + in.glg.container.utils.Utils.logNestedJsonRequest(String.valueOf(requestObj)));

        // A fixed query string for the pre-check, passed to the service unchanged.
        String params = "enabled_sdks=DORTARIX&is_client_rgs_enable=1";

        // Returning false keeps this pre-check off depositCheckResponseLiveData, so screens
        // watching deposit settings are not triggered by a deposit attempt.
        checkPlayerDeposit(context, params, new OnCallbackListener<DepositSettings>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return false;
            }

            @Override
            public void onCallBack(ApiResult<DepositSettings> result) {
                try {
                    // This is the same object as requestObj, so the validation token written below
                    // also changes the caller's JSON.
                    JSONObject finalRequest = requestObj;

                    if (result.isSuccess()) {
                        // Logs only whether a token is stored, never the token itself.
                        Log.e("vikas", "auth token " + (PrefManager.getString(context, "AUTH_TOKEN", "").isEmpty() ? "missing" : "present"));


                        JSONObject params = (JSONObject) finalRequest.get("params");
                        params.put("deposit_validation_token", result.getResult().getDepositValidationToken());

                        platformService.initDeposit(PrefManager.getString(context, "AUTH_TOKEN", ""),
                                finalRequest, response -> {
                                    if (response.isSuccess()) {
                                        // The deposit mode is stored only after the platform
                                        // accepts the deposit.
                                        PrefManager.saveString(context, "TEMP_DEPOSIT_MODE", type);

                                        EventDataModel addCashClickedModel = new EventDataModel();
                                        // The fields are read in order, and a missing key throws a
                                        // JSONException that is caught here. For example, with
                                        // deposit_amount present but payment_type missing, Amount
                                        // and bonusCode are set and the event is still sent
                                        // without modeofdeposit.
                                        try {
                                            addCashClickedModel.put("Amount", ((JSONObject) finalRequest.get("params")).getString("deposit_amount"));
                                            if (((JSONObject) finalRequest.get("params"))
                                                    .has("promotion_code")) {
                                                addCashClickedModel.put("bonusCode", ((JSONObject) finalRequest.get("params")).getString("promotion_code"));
                                                // TEMP_COUPON is written only when a promotion code
                                                // is sent. Without one, any previously stored value
                                                // is left untouched.
                                                PrefManager.saveString(context, "TEMP_COUPON", ((JSONObject) finalRequest.get("params")).getString("promotion_code"));
                                            } else {
                                                // An empty string keeps the bonusCode key present in
                                                // the event even without a promotion code.
                                                addCashClickedModel.put("bonusCode", "");
                                            }
                                            addCashClickedModel.put("modeofdeposit",
                                                    ((JSONObject) finalRequest.get("params")).getString("payment_type"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        EventService.onEvent(context, EventType.paymentInitiate, addCashClickedModel);

                                        InitDepositResponse initDepositResponse = response.getResult();
                                        // Copies the requested mode into the response, so
                                        // observers know which payment type the response belongs
                                        // to.
                                        initDepositResponse.setType(type);
                                        // Only an HTTP 200 sets isRedirectToWebView. Any other
                                        // success code, such as 201, leaves the flag untouched.
                                        if (response.getHttpCode() == 200) {
                                            initDepositResponse.isRedirectToWebView = true;
                                        }

                                        ApiResult<InitDepositResponse> result1 = new ApiResult<>(initDepositResponse);
                                        initDepositResponseLiveData.postValue(result1);
                                    } else {
                                        // Observers receive the error on the same stream as a
                                        // success, and the message also goes into the
                                        // graph-database event.
                                        ApiResult<InitDepositResponse> result1 = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                                        initDepositResponseLiveData.postValue(result1);

                                        Map<String, String> props = new HashMap<>();
                                        props.put("error", result1.getErrorMessage());
                                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_payment_option_down_error.toString(), props);
                                    }
                                });
                    } else {
                        // A failed pre-check is reported on the init-deposit stream, so a deposit
                        // attempt always gets an answer there. The service is not called in that
                        // case.
                        ApiResult<InitDepositResponse> result1 = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                        initDepositResponseLiveData.postValue(result1);

                        Map<String, String> props = new HashMap<>();
                        props.put("error", result1.getErrorMessage());
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_payment_option_down_error.toString(), props);
                    }
                } catch (Exception e) {
                    // Catches exceptions thrown while building the request, such as a missing
                    // "params" key. The specific error is replaced by a fixed message, and no
                    // graph-database event is sent on this path.
                    ApiResult<InitDepositResponse> result1 = new ApiResult<InitDepositResponse>("Something went wrong");
                    initDepositResponseLiveData.postValue(result1);
                }
            }
        });
    }
}
