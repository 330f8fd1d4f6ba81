/*
 * Drives the account deactivate and reactivate flow by calling the inherited platformService and
 * publishing each response through its own LiveData. Every request reads the AUTH_TOKEN
 * preference, passing an empty string as the fallback argument. Each asynchronous callback wraps
 * either the result or the error message and code in an ApiResult and posts it, so observers get
 * it on the main thread. OTP validation and resend take an event name and OTP token supplied by
 * the caller. The getters expose read-only LiveData types, so only this class can post values.
 */
package in.glg.container.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gl.platformmodule.model.AccountStatusResponse;
import com.gl.platformmodule.model.AccountToggleOTPVerifyRequest;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.DeactivateAccountInfoResponse;
import com.gl.platformmodule.model.DeactivateAccountRequest;
import com.gl.platformmodule.model.OTPResponse;

import in.glg.container.utils.PrefManager;

public class AccountToggleModel extends CommonViewModel {

    private static final String TAG = "in.glg.container.viewmodels.AccountToggleModel";



    /**
     * Receives one ApiResult per getDeactivateScreenDetails call, whether it succeeds or fails.
     */
    private final MutableLiveData<ApiResult<DeactivateAccountInfoResponse>> deactivateScreenDetailsLiveData = new MutableLiveData<>();


    private final MutableLiveData<ApiResult<AccountStatusResponse>> accountStatusLiveData = new MutableLiveData<>();

    /**
     * Shared by putDeactivateAccount and putReactivateAccount, so an observer cannot tell from
     * this channel alone which of the two produced a value.
     */
    private final MutableLiveData<ApiResult<OTPResponse>> accountToggleLiveData = new MutableLiveData<>();

    /**
     * Receives an ApiResult built from true before each validation request, followed by the server
     * outcome.
     */
    private final MutableLiveData<ApiResult<AccountStatusResponse>> validateOtpAccountToggleLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<OTPResponse>> reSendOtpAccountToggleLiveData = new MutableLiveData<>();

    public LiveData<ApiResult<OTPResponse>> getReSendOtpAccountToggleLiveData() {
        return reSendOtpAccountToggleLiveData;
    }

    public LiveData<ApiResult<AccountStatusResponse>> getValidateOtpAccountToggleLiveData() {
        return validateOtpAccountToggleLiveData;
    }


    public LiveData<ApiResult<DeactivateAccountInfoResponse>> getDeactivateScreenDetailsLiveData() {
        return deactivateScreenDetailsLiveData;
    }

    public LiveData<ApiResult<AccountStatusResponse>> getAccountStatusLiveData() {
        return accountStatusLiveData;
    }

    public LiveData<ApiResult<OTPResponse>> getAccountToggleLiveData() {
        return accountToggleLiveData;
    }


    public void getDeactivateScreenDetails(Context context) {
        // On success it wraps the DeactivateAccountInfoResponse. On failure it keeps both the
        // error message and the code, so the screen can branch on the code.
        platformService.getDeactivateAccountInfo(PrefManager.getString(context, "AUTH_TOKEN", ""), (result) -> {
            if (result.isSuccess()) {
                ApiResult<DeactivateAccountInfoResponse> deactivateScreenDetailsResponseApiResult = new ApiResult<>(result.getResult());
                deactivateScreenDetailsLiveData.postValue(deactivateScreenDetailsResponseApiResult);
            } else {
                ApiResult<DeactivateAccountInfoResponse> deactivateScreenDetailsResponseApiResult = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                deactivateScreenDetailsLiveData.postValue(deactivateScreenDetailsResponseApiResult);
            }
        });
    }

    public void putDeactivateAccount(Context context, DeactivateAccountRequest deactivateAccountRequest) {
        // Calls the same putAccountToggle endpoint as putReactivateAccount. Anything that
        // separates deactivation from reactivation must travel inside deactivateAccountRequest.
        platformService.putAccountToggle(PrefManager.getString(context, "AUTH_TOKEN", ""), deactivateAccountRequest, (result) -> {
            if (result.isSuccess()) {
                ApiResult<OTPResponse> otpResponseApiResult = new ApiResult<>(result.getResult());
                accountToggleLiveData.postValue(otpResponseApiResult);
            } else {
                ApiResult<OTPResponse> otpResponseApiResult = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                accountToggleLiveData.postValue(otpResponseApiResult);
            }
        });
    }

    public void putReactivateAccount(Context context, DeactivateAccountRequest deactivateAccountRequest) {
        platformService.putAccountToggle(PrefManager.getString(context, "AUTH_TOKEN", ""), deactivateAccountRequest, (result) -> {
            if (result.isSuccess()) {
                ApiResult<OTPResponse> otpResponseApiResult = new ApiResult<>(result.getResult());
                accountToggleLiveData.postValue(otpResponseApiResult);
            } else {
                ApiResult<OTPResponse> otpResponseApiResult = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                accountToggleLiveData.postValue(otpResponseApiResult);
            }
        });
    }


    public void getAccountStatus(Context context) {
        // Posts the AccountStatusResponse, or the error message and code, to
        // accountStatusLiveData.
        platformService.getAccountStatus(PrefManager.getString(context, "AUTH_TOKEN", ""), (result) -> {
            if (result.isSuccess()) {
                ApiResult<AccountStatusResponse> apiResult = new ApiResult<>(result.getResult());
                accountStatusLiveData.postValue(apiResult);
            } else {
                ApiResult<AccountStatusResponse> apiResult = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                accountStatusLiveData.postValue(apiResult);
            }
        });
    }


    /**
     * Builds the verification request from the caller's event name, OTP token and entered OTP
     * before any value is posted.
     */
    public void validateOtpAccountToggle(Context context, String eventName, String otpToken, String otp) {
        AccountToggleOTPVerifyRequest accountToggleOTPVerifyRequest = new AccountToggleOTPVerifyRequest();
        accountToggleOTPVerifyRequest.setEvent(eventName);
        accountToggleOTPVerifyRequest.setOtp_token(otpToken);
        accountToggleOTPVerifyRequest.setOtp(otp);

        // postValue hands values to the main thread, and a later post made before that handoff
        // runs replaces this one. So a fast response can reach observers without this initial
        // value ever being seen.
        ApiResult<AccountStatusResponse> apiResult = new ApiResult<>(true);
        validateOtpAccountToggleLiveData.postValue(apiResult);

        platformService.validateOTPAccountToggle(PrefManager.getString(context, "AUTH_TOKEN", ""), accountToggleOTPVerifyRequest, (result) -> {
            if (result.isSuccess()) {
                ApiResult<AccountStatusResponse> apiResult1 = new ApiResult<>(result.getResult());
                validateOtpAccountToggleLiveData.postValue(apiResult1);

            } else {
                ApiResult<AccountStatusResponse> apiResult1 = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                validateOtpAccountToggleLiveData.postValue(apiResult1);
            }
        });
    }

    /**
     * Reuses the verify request type but leaves the OTP unset, sending only the event and the
     * token.
     */
    public void reSendOtpAccountToggle(Context context, String eventName, String otpToken) {
        AccountToggleOTPVerifyRequest accountToggleOTPVerifyRequest = new AccountToggleOTPVerifyRequest();
        accountToggleOTPVerifyRequest.setEvent(eventName);
        accountToggleOTPVerifyRequest.setOtp_token(otpToken);


        // Unlike validation, no initial value is posted here, so observers hear back only once the
        // server answers.
        platformService.reSendOTPAccountToggle(PrefManager.getString(context, "AUTH_TOKEN", ""), accountToggleOTPVerifyRequest, (result) -> {
            if (result.isSuccess()) {

                ApiResult<OTPResponse> otpResponseApiResult = new ApiResult<>(result.getResult());
                reSendOtpAccountToggleLiveData.postValue(otpResponseApiResult);

            } else {
                ApiResult<OTPResponse> otpResponseApiResult = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                reSendOtpAccountToggleLiveData.postValue(otpResponseApiResult);
            }
        });
    }
}
