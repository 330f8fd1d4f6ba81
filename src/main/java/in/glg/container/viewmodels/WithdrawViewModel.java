/*
 * Backs the withdrawal screens: each public action sends one request through the shared
 * PlatformService and reports the outcome on its own LiveData, which the UI reads through the
 * getters. Most actions first post an ApiResult built from true, marking the call as in progress,
 * and then post either the server result or an error result carrying the message and code.
 * deleteBank, deleteWallet and the three V2 status lookups skip that first post. Requests that
 * carry a body get a JSON string of the form {"event": ..., "params": {...}} from a private
 * builder. Every request reads the auth token from preferences at call time. postValue is used
 * throughout, so results can be delivered from whatever thread runs the service callback.
 */
package in.glg.container.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.BankDetails;
import com.gl.platformmodule.model.PlatformSuccessResponse;
import com.gl.platformmodule.model.WalletDetail;
import com.gl.platformmodule.model.withdraw.WdBonusForfeitureRes;
import com.gl.platformmodule.model.withdraw.WdTaxDetailRes;
import com.gl.platformmodule.model.withdraw.WdTaxInfoRes;
import com.gl.platformmodule.model.withdraw.WithDrawOtpValidate;
import com.gl.platformmodule.model.withdraw.WithDrawResp;
import com.gl.platformmodule.model.withdraw.WithDrawSettings;
import com.gl.platformmodule.model.withdraw.WithdrawStatus;
import com.gl.platformmodule.model.withdraw_status.WithdrawalStatus;
import com.google.gson.Gson;

import in.glg.container.listeners.EventType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventService;
import in.glg.container.services.EventServiceInitializer;
import com.tg.addcash.utils.MessageHandler;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds one MutableLiveData per request kind and no other per-call state, so a new call of the
 * same kind overwrites what observers last saw.
 */
public class WithdrawViewModel extends CommonViewModel {
    private static final String TAG = "in.glg.container.viewmodels.WithdrawViewModel";
    /**
     * The process-wide PlatformService instance; every network call in this class goes through it.
     */
    PlatformService platformService = PlatformService.getInstance();

    /**
     * Each field keeps only the latest result of its request, so an observer that subscribes late
     * receives the last loading, success or error value.
     */
    private final MutableLiveData<ApiResult<WithDrawSettings>> wdSettingsLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<BankDetails>> addBankLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<WithDrawOtpValidate>> wdOtpValidateLiveData = new MutableLiveData<>();
    /**
     * Written by both postInitWithdraw and postInitWithdrawV2, so an observer cannot tell from the
     * value which of the two endpoints produced it.
     */
    private final MutableLiveData<ApiResult<WithDrawResp>> withdrawRespLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<PlatformSuccessResponse>> withdrawRatingLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<WithdrawStatus>> withdrawStatusLiveData = new MutableLiveData<>();
    /**
     * These three share the WithdrawalStatus type although they are fed by the withdrawal, deposit
     * and TDS status endpoints respectively.
     */
    private final MutableLiveData<ApiResult<WithdrawalStatus>> withdrawStatusV2LiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<WithdrawalStatus>> depositStatusV2LiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<WithdrawalStatus>> tdsStatusV2LiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<WdTaxInfoRes>> withdrawTaxinfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<WdTaxDetailRes>> withdrawTaxDetailLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<WdBonusForfeitureRes>> withdrawBonusForfeitureLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<BankDetails>> DeleteBankRespLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<WalletDetail>> DeleteWalletRespLiveData = new MutableLiveData<>();


    /**
     * The getters return the fields typed as LiveData, so callers can observe but only this class
     * can post values.
     */
    public LiveData<ApiResult<BankDetails>> getDeleteBankResLiveData() {
        return DeleteBankRespLiveData;
    }

    public LiveData<ApiResult<WalletDetail>> getDeleteWalletResLiveData() {
        return DeleteWalletRespLiveData;
    }

    public LiveData<ApiResult<WdTaxInfoRes>> getWithdrawTaxInfoLiveData() {
        return withdrawTaxinfoLiveData;
    }

    public LiveData<ApiResult<WdTaxDetailRes>> getWithdrawTaxDetailLiveData() {
        return withdrawTaxDetailLiveData;
    }
    public LiveData<ApiResult<WdBonusForfeitureRes>> getWithdrawBonusForfeitureLiveData() {
        return withdrawBonusForfeitureLiveData;
    }
    public LiveData<ApiResult<WithdrawStatus>> getWithdrawStatusLiveData() {
        return withdrawStatusLiveData;
    }

    public LiveData<ApiResult<WithdrawalStatus>> getWithdrawStatusV2LiveData() {
        return withdrawStatusV2LiveData;
    }
    public LiveData<ApiResult<WithdrawalStatus>> getDepositStatusV2LiveData() {
        return depositStatusV2LiveData;
    }
    public LiveData<ApiResult<WithdrawalStatus>> getTDSStatusV2LiveData() {
        return tdsStatusV2LiveData;
    }
    public LiveData<ApiResult<PlatformSuccessResponse>> getWithdrawRatingLiveData() {
        return withdrawRatingLiveData;
    }


    public LiveData<ApiResult<WithDrawResp>> getWithdrawRespLiveData() {
        return withdrawRespLiveData;
    }

    public LiveData<ApiResult<WithDrawOtpValidate>> getWdOtpValidateLiveData() {
        return wdOtpValidateLiveData;
    }

    public LiveData<ApiResult<BankDetails>> getAddBankLiveData() {
        return addBankLiveData;
    }

    public LiveData<ApiResult<WithDrawSettings>> getWdSettingsLiveData() {
        return wdSettingsLiveData;
    }

    /**
     * Posts the in-progress marker, then the settings reply. Unlike the other methods, it passes a
     * successful response through as received rather than rewrapping its result.
     */
    public void getWithDrawSettings(Context context) {
        ApiResult<WithDrawSettings> result = new ApiResult<>(true);
        wdSettingsLiveData.postValue(result);
        // The token is looked up on every call, so a token saved to preferences after login is
        // used by the next request.
        platformService.getWdSettings(PrefManager.getString(context, "AUTH_TOKEN", ""), response -> {
            if (response.isSuccess()) {
                wdSettingsLiveData.postValue(response);
            } else {
                // Error text comes from MessageHandler using the error code and the server
                // message, so this screen can show resource-based text. The other methods post the
                // server's message unchanged.
                String message = MessageHandler.getResourceMessage(context, response.getErrorCode(), response.getErrorMessage());
                ApiResult<WithDrawSettings> setResult = new ApiResult<>(message, response.getErrorCode());
                wdSettingsLiveData.postValue(setResult);
            }
        });
    }

    /**
     * Looks up a single withdrawal order and posts its status, tagged with the order id that was
     * requested.
     */
    public void getWdOrderStatus(Context context, String orderId) {
        ApiResult<WithdrawStatus> result = new ApiResult<>(true);
        withdrawStatusLiveData.postValue(result);
        platformService.getWdStatus(PrefManager.getString(context, "AUTH_TOKEN", ""), orderId, response -> {
            if (response.isSuccess()) {
                // The order id is written into the returned status object before wrapping, so
                // observers get the id together with the status without tracking it separately.
                response.getResult().setOrderId(orderId);
                ApiResult<WithdrawStatus> setResult = new ApiResult<>(response.getResult());
                withdrawStatusLiveData.postValue(setResult);
            } else {
                ApiResult<WithdrawStatus> setResult = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                withdrawStatusLiveData.postValue(setResult);
            }
        });
    }

    /**
     * Fetches tax information for the entered amount and also reports a graph analytics event,
     * withdrawal_submitted on success and withdrawal_submit_error on failure. clickTime is the
     * moment the user acted, in epoch milliseconds.
     */
    public void getWdTexinfo(Context context, String amount,Long clickTime) {
        ApiResult<WdTaxInfoRes> result = new ApiResult<>(true);
        withdrawTaxinfoLiveData.postValue(result);
        platformService.getWdTaxinfo(PrefManager.getString(context, "AUTH_TOKEN", ""), amount, response -> {
            if (response.isSuccess()) {
                Map<String, String> map = new HashMap<>();
                map.put("withdrawal_amount", amount);
                // wait_time is the time from the click to the reply. If the click was at 10000 ms
                // and the reply arrives at 12500 ms, the string "2500" is sent.
                map.put("wait_time", String.valueOf(System.currentTimeMillis()- clickTime));
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdrawal_submitted.toString(),map);

                // The analytics event is sent before the result is posted, so it is reported even
                // if no observer is attached.
                ApiResult<WdTaxInfoRes> setResult = new ApiResult<>(response.getResult());
                withdrawTaxinfoLiveData.postValue(setResult);
            } else {
                ApiResult<WdTaxInfoRes> setResult = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                withdrawTaxinfoLiveData.postValue(setResult);
                // The failure event carries the same amount and wait time as the success event,
                // plus the server's error message under "error".
                Map<String, String> map = new HashMap<>();
                map.put("withdrawal_amount", amount);
                map.put("error", response.getErrorMessage());
                map.put("wait_time", String.valueOf(System.currentTimeMillis()- clickTime));
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdrawal_submit_error.toString(),map);

            }
        });
    }

    /**
     * Requests the tax breakdown for the amount, passed as a string, and posts either the result
     * or the server error unchanged.
     */
    public void getWdTexDetail(Context context, String amount) {
        ApiResult<WdTaxDetailRes> result = new ApiResult<>(true);
        withdrawTaxDetailLiveData.postValue(result);
        platformService.getWdTaxDetail(PrefManager.getString(context, "AUTH_TOKEN", ""), amount, response -> {
            if (response.isSuccess()) {
                ApiResult<WdTaxDetailRes> setResult = new ApiResult<>(response.getResult());
                withdrawTaxDetailLiveData.postValue(setResult);
            } else {
                ApiResult<WdTaxDetailRes> setResult = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                withdrawTaxDetailLiveData.postValue(setResult);
            }
        });
    }
    /**
     * Requests how much bonus would be forfeited for the given amount. It follows the same
     * loading, success and error pattern on its own LiveData.
     */
    public void getBonusForfeiture(Context context, String amount) {
        ApiResult<WdBonusForfeitureRes> result = new ApiResult<>(true);
        withdrawBonusForfeitureLiveData.postValue(result);
        platformService.getWdBonusForfeiture(PrefManager.getString(context, "AUTH_TOKEN", ""), amount, response -> {
            if (response.isSuccess()) {
                ApiResult<WdBonusForfeitureRes> setResult = new ApiResult<>(response.getResult());
                withdrawBonusForfeitureLiveData.postValue(setResult);
            } else {
                ApiResult<WdBonusForfeitureRes> setResult = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                withdrawBonusForfeitureLiveData.postValue(setResult);
            }
        });
    }

    /**
     * Sends the OTP and its token for withdrawal validation. pgId and type are not part of the
     * request; on success they are copied into the result so the next step knows which gateway and
     * type the validation belongs to.
     */
    public void postOtpValidation(Context context, String otp, String otpToken, String pgId, String type) {
        String jsonData = prepareReqBodyOtpValidate(otp, otpToken);
        ApiResult<WithDrawOtpValidate> result = new ApiResult<>(true);
        wdOtpValidateLiveData.postValue(result);
        platformService.postWdOtpValidate(PrefManager.getString(context, "AUTH_TOKEN", ""), jsonData, response -> {
            if (response.isSuccess()) {
                WithDrawOtpValidate otpResult = response.getResult();
                // The result object from the response is mutated in place before it is wrapped and
                // posted.
                otpResult.setGatewayId(pgId);
                otpResult.setType(type);
                ApiResult<WithDrawOtpValidate> setResult = new ApiResult<>(otpResult);
                wdOtpValidateLiveData.postValue(setResult);
            } else {
                ApiResult<WithDrawOtpValidate> setResult = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                wdOtpValidateLiveData.postValue(setResult);
            }
        });
    }

    /**
     * Starts a withdrawal with the validation token (vt) and OTP verification token (otpvt) from
     * earlier steps. On success it fires the initiatewithdrawal event before posting the response.
     */
    public void postInitWithdraw(Context context, String amount, String vt, String otpvt, String paymentInstrument,
                                 String selectedAccountId, String depositId) {
        String reqBody = prepareReqBodyInitWd(context, amount, vt, otpvt, paymentInstrument, selectedAccountId, depositId);
        ApiResult<WithDrawResp> result = new ApiResult<>(true);
        withdrawRespLiveData.postValue(result);
        platformService.postWdinit(PrefManager.getString(context, "AUTH_TOKEN", ""), reqBody, response -> {
            if (response.isSuccess()) {
                EventDataModel eventDataModel = new EventDataModel();
                // If a put fails, the exception is printed and the event is still sent with
                // whatever fields were set.
                try {
                    eventDataModel.put("Amount", amount);
                    // payoutType records the raw paymentInstrument, not the pay method that
                    // prepareReqBodyInitWd derives from it.
                    eventDataModel.put("payoutType", paymentInstrument);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                EventService.onEvent(context, EventType.initiatewithdrawal, eventDataModel);
                ApiResult<WithDrawResp> setResult = new ApiResult<>(response.getResult());
                withdrawRespLiveData.postValue(setResult);
            } else {
                ApiResult<WithDrawResp> setResult = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                withdrawRespLiveData.postValue(setResult);
            }
        });
    }

    /**
     * Identical to postInitWithdraw, including the request body and the event, but sent to the V2
     * init endpoint. Its results go to the same withdrawRespLiveData.
     */
    public void postInitWithdrawV2(Context context, String amount, String vt, String otpvt, String paymentInstrument,
                                   String selectedAccountId, String depositId) {
        String reqBody = prepareReqBodyInitWd(context, amount, vt, otpvt, paymentInstrument, selectedAccountId, depositId);
        ApiResult<WithDrawResp> result = new ApiResult<>(true);
        withdrawRespLiveData.postValue(result);
        platformService.postWdinitV2(PrefManager.getString(context, "AUTH_TOKEN", ""), reqBody, response -> {
            if (response.isSuccess()) {
                EventDataModel eventDataModel = new EventDataModel();
                try {
                    eventDataModel.put("Amount", amount);
                    eventDataModel.put("payoutType", paymentInstrument);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                EventService.onEvent(context, EventType.initiatewithdrawal, eventDataModel);
                ApiResult<WithDrawResp> setResult = new ApiResult<>(response.getResult());
                withdrawRespLiveData.postValue(setResult);
            } else {
                ApiResult<WithDrawResp> setResult = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                withdrawRespLiveData.postValue(setResult);
            }
        });
    }

    /**
     * Sends a star rating and free-text feedback for a transaction; module selects the feedback
     * event name.
     */
    public void submitRatingPost(Context context, String feedback, String module, String orderId, int rating) {
        String paylaod = prepareReqBodyToRate(feedback, module, orderId, rating);
        ApiResult<PlatformSuccessResponse> result = new ApiResult<>(true);
        withdrawRatingLiveData.postValue(result);
        platformService.postSubmitRating(PrefManager.getString(context, "AUTH_TOKEN", ""), paylaod, response -> {
            if (response.isSuccess()) {
                ApiResult<PlatformSuccessResponse> setResult = new ApiResult<>(response.getResult());
                withdrawRatingLiveData.postValue(setResult);
            } else {
                ApiResult<PlatformSuccessResponse> setResult = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                withdrawRatingLiveData.postValue(setResult);
            }
        });
    }

    /**
     * Any module other than "withdraw" or "deposit" (case-insensitive) becomes gameplay feedback.
     * For example, "Withdraw" gives player_withdrawal_feedback and "rummy" gives
     * player_gameplay_feedback.
     */
    private String prepareReqBodyToRate(String feedback, String module, String orderId, int rating) {
        JSONObject data = new JSONObject();
        JSONObject params = new JSONObject();
        String event = null;
        if (module.equalsIgnoreCase("withdraw")) {
            event = "player_withdrawal_feedback";
        } else if (module.equalsIgnoreCase("deposit")) {
            event = "player_deposit_feedback";
        } else {
            event = "player_gameplay_feedback";
        }
        // A JSONException from put is printed and swallowed, so the body returned may lack the
        // fields after the failing one.
        try {
            data.put("event", event);
            params.put("rating", rating);
            params.put("transaction_id", orderId);
            params.put("feedback", feedback);
            data.put("params", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Serialises to compact JSON text such as
        // {"event":"player_deposit_feedback","params":{"rating":4,"transaction_id":"...","feedback":"..."}}.
        return String.valueOf(data);
    }

    /**
     * Builds the body shared by both init-withdraw endpoints, including tokens, the pay method,
     * the chosen account, an optional conversion id and a device block.
     */
    private String prepareReqBodyInitWd(Context context, String amount, String vt,
                                        String otpvt, String paymentInstrument,
                                        String selectedAccountId, String depositId) {
        JSONObject data = new JSONObject();
        JSONObject params = new JSONObject();
        // Map the payment instrument to the pay method the server expects
        String payMethod = "DEPOSIT_CONVERSION";
        // For example, "VPA" gives BHIM_UPI, "deposit_conversion" keeps DEPOSIT_CONVERSION, and
        // any other value, such as "bank", gives BANK_ACCOUNT. The checks ignore case.
        if (paymentInstrument.equalsIgnoreCase("vpa")) {
            payMethod = "BHIM_UPI";
        } else if (!paymentInstrument.equalsIgnoreCase("DEPOSIT_CONVERSION")) {
            payMethod = "BANK_ACCOUNT";
        }
        try {
            data.put("event", "player_initiate_withdrawal");
            params.put("withdrawal_amount", amount);
            params.put("withdrawal_validation_token", vt);
            params.put("withdrawal_otp_verification_token", otpvt);
            params.put("withdrawal_paymethod", payMethod);
            params.put("selected_account_id", selectedAccountId);
            // An absent or empty deposit id is sent as an explicit JSON null. Putting a Java null
            // into an org.json object would remove the key, so withdrawal_conversion_id would be
            // missing from the request.
            if (depositId == null || depositId.equalsIgnoreCase("")){
                params.put("withdrawal_conversion_id", JSONObject.NULL);
            } else {
                params.put("withdrawal_conversion_id", depositId);
            }

            // The device block describes the client making the request. os_family combines a fixed
            // prefix with the API level, giving for example "Android-33".
            JSONObject deviceDetail = new JSONObject();
            deviceDetail.put("client_type", Utils.CLIENT_TYPE);
            deviceDetail.put("device_type", Utils.getCurrentDeviceType(context));
            deviceDetail.put("os_family", "Android-" + Build.VERSION.SDK_INT);

            params.put("device_detail", deviceDetail);
            data.put("params", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(data);
    }

    /**
     * Builds the OTP validation body, which holds only the OTP and the token issued with it.
     */
    private String prepareReqBodyOtpValidate(String otp, String otpToken) {
        JSONObject data = new JSONObject();
        JSONObject params = new JSONObject();
        try {
            data.put("event", "player_submit_withdrawal_validation_otp");
            params.put("otp", otp);
            params.put("otp_token", otpToken);
            data.put("params", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(data);
    }

    /**
     * Registers a bank account for withdrawals and posts the stored BankDetails or the server
     * error.
     */
    public void addBank(Context context, String bankName, String name, String accountNumber, String ifscCode, String accountType) {
        String addBankRequest = prepareReqBody(bankName, name, accountNumber, ifscCode, accountType);
        ApiResult<BankDetails> result = new ApiResult<>(true);
        addBankLiveData.postValue(result);
        platformService.postAddBank(PrefManager.getString(context, "AUTH_TOKEN", ""), addBankRequest, response -> {
            if (response.isSuccess()) {
                ApiResult<BankDetails> setResult = new ApiResult<>(response.getResult());
                addBankLiveData.postValue(setResult);
            } else {
                ApiResult<BankDetails> setResult = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                addBankLiveData.postValue(setResult);
            }
        });
    }

    /**
     * name is sent as beneficiary_name; the other arguments map one-to-one onto params keys.
     */
    private String prepareReqBody(String bankName, String name, String accountNumber, String ifscCode, String accountType) {
        JSONObject data = new JSONObject();
        JSONObject params = new JSONObject();
        try {
            data.put("event", "player_add_bank_account");
            params.put("bank_name", bankName);
            params.put("beneficiary_name", name);
            params.put("account_number", accountNumber);
            params.put("ifsc_code", ifscCode);
            params.put("account_type", accountType);
            data.put("params", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(data);
    }

    /**
     * Removes a bank account by its account number. No in-progress value is posted first, so
     * observers see only the final result.
     */
    public void deleteBank(Context context,String accountNumber) {

        platformService.deleteBank(PrefManager.getString(context, "AUTH_TOKEN", ""), accountNumber, response -> {
            if (response.isSuccess()) {

                // Logs the whole response serialised with Gson under the tag "deletenotification".
                Log.e("deletenotification",new Gson().toJson(response));
                ApiResult<BankDetails> setResult = new ApiResult(response.getResult());
                DeleteBankRespLiveData.postValue(setResult);
            } else {
                ApiResult<BankDetails> setResult = new ApiResult(response.getErrorMessage(), response.getErrorCode());
                DeleteBankRespLiveData.postValue(setResult);
            }
        });
    }

    /**
     * Removes a saved wallet by id. Like deleteBank, it posts only the final result and logs the
     * full response.
     */
    public void deleteWallet(Context context,String walletId) {

        platformService.deleteWallet(PrefManager.getString(context, "AUTH_TOKEN", ""), walletId, response -> {
            if (response.isSuccess()) {
                Log.e("deletenotification",new Gson().toJson(response));
                ApiResult<WalletDetail> setResult = new ApiResult(response.getResult());
                DeleteWalletRespLiveData.postValue(setResult);
            } else {
                ApiResult<WalletDetail> setResult = new ApiResult(response.getErrorMessage(), response.getErrorCode());
                DeleteWalletRespLiveData.postValue(setResult);
            }
        });

    }
    /**
     * Fetches the V2 withdrawal status and passes any existing theme status to the server as a
     * query string.
     */
    public void getWdStatusV2(Activity activity, String orderId, String existingThemeStatus) {

        // An empty existingThemeStatus leaves queryParam as "", so no query is appended. "x"
        // becomes "?existing_theme_status=x", with the value inserted as given.
        String queryParam = "";
        if(!existingThemeStatus.isEmpty()){
            queryParam += "?existing_theme_status="+existingThemeStatus;
        }


        platformService.getWdStatusV2(PrefManager.getString(activity, "AUTH_TOKEN", ""),
                orderId, queryParam, response -> {
            if (response.isSuccess()) {
                Log.d("Withdrawal Status API",new Gson().toJson(response));
                ApiResult<WithdrawalStatus> setResult = new ApiResult<>(response.getResult());
                withdrawStatusV2LiveData.postValue(setResult);
            } else {
                ApiResult<WithdrawalStatus> setResult = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                withdrawStatusV2LiveData.postValue(setResult);
            }
        });
    }
    /**
     * Same flow as getWdStatusV2, for a deposit's payment order id, with results posted to
     * depositStatusV2LiveData.
     */
    public void getDepositStatusV2(Activity activity, String paymentOrderId, String existingThemeStatus) {
        String queryParam = "";
        if(!existingThemeStatus.isEmpty()){
            queryParam += "?existing_theme_status="+existingThemeStatus;
        }
        platformService.getDepositStatusV2(PrefManager.getString(activity, "AUTH_TOKEN", ""),
                paymentOrderId, queryParam, response -> {
                    if (response.isSuccess()) {
                        Log.d("Deposit Status API",new Gson().toJson(response));
                        ApiResult<WithdrawalStatus> setResult = new ApiResult<>(response.getResult());
                        depositStatusV2LiveData.postValue(setResult);
                    } else {
                        ApiResult<WithdrawalStatus> setResult = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                        depositStatusV2LiveData.postValue(setResult);
                    }
                });
    }
    /**
     * Same flow again for TDS status by order id, with results posted to tdsStatusV2LiveData.
     */
    public void getTDSStatusV2(Activity activity, String orderId, String existingThemeStatus) {
        String queryParam = "";
        if(!existingThemeStatus.isEmpty()){
            queryParam += "?existing_theme_status="+existingThemeStatus;
        }
        platformService.getTDSStatusV2(PrefManager.getString(activity, "AUTH_TOKEN", ""),
                orderId, queryParam, response -> {
                    if (response.isSuccess()) {
                        Log.d("TDS Status API",new Gson().toJson(response));
                        ApiResult<WithdrawalStatus> setResult = new ApiResult<>(response.getResult());
                        tdsStatusV2LiveData.postValue(setResult);
                    } else {
                        ApiResult<WithdrawalStatus> setResult = new ApiResult<>(response.getErrorMessage(), response.getErrorCode());
                        tdsStatusV2LiveData.postValue(setResult);
                    }
                });
    }
}
