/*
 * Drives the account KYC flows: fetching KYC state, uploading document fields and images, starting
 * eKYC and checking its status, resolving an eKYC redirect URL, and the OTP KYC steps of send,
 * resend and validate. Each request method first posts an ApiResult constructed with true to its
 * LiveData, then posts the success or error result when the platform callback runs, so observers
 * see two values per call. Uploads and OTP resends also send graph-db events whose wait_time is
 * measured from a caller-supplied start time. The view model can also schedule a single delayed
 * KYC refresh and logs the lifecycle events of an owner it is attached to.
 */
package in.glg.container.viewmodels;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.BaseParams;
import com.gl.platformmodule.model.GenericResponse;
import com.gl.platformmodule.model.KYCResponse;
import com.gl.platformmodule.model.OTPResponse;
import com.gl.platformmodule.model.PlatformRequestBase;
import com.gl.platformmodule.model.eKYCResponse;
import com.gl.platformmodule.model.eKYCStatusResponse;

import in.glg.container.listeners.EventType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventService;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.PrefManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MyAccountViewModel extends ViewModel implements LifecycleEventObserver {
    private static final String TAG = MyAccountViewModel.class.getName();
    PlatformService platformService = PlatformService.getInstance();
    /**
     * Stored only so it can be returned by the getter. Once set, the view model keeps a reference
     * to the owner.
     */
    LifecycleOwner lifecycleOwner;
    /**
     * Guards against a second pending refresh. It is set when a timer starts and cleared in
     * onFinish.
     */
    Boolean kycTimerRunning = false;

    CountDownTimer kycCountDownTimer;
    private final MutableLiveData<ApiResult<KYCResponse>> kycLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<KYCResponse>> kycRespLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<eKYCResponse>> ekycLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<eKYCResponse>> ekycStatusLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<eKYCStatusResponse>> ekycRespLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<OTPResponse>> otpLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<OTPResponse>> reSendOtpLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<GenericResponse>> OtpValidateResLiveData = new MutableLiveData<>();

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Also registers this view model as an observer of the owner's lifecycle, so onStateChanged
     * starts receiving that owner's events.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * Schedules a single getKyc call 5000 ms later. Calls made while one is pending are logged and
     * ignored; they do not restart the delay. The given context is held by the timer until it
     * fires.
     */
    public void initRefreshServiceKYC(Context context) {
        if (!kycTimerRunning) {
            Log.e(TAG, "initRefreshService: --> timmer started");
            kycTimerRunning = true;
            kycCountDownTimer = new CountDownTimer(5000, 5000) {

                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    getKyc(context);
                    // The flag is cleared only after getKyc has been started, so the next
                    // initRefreshServiceKYC call can schedule a new timer.
                    kycCountDownTimer.cancel();
                    kycTimerRunning = false;
                    Log.e(TAG, "initRefreshService: --> Api executed & timer stopped");
                }
            }.start();
        } else {
            Log.e(TAG, "initRefreshService: --> timer tried to hit again so stopped");
        }
    }

    public LiveData<ApiResult<KYCResponse>> getKycRespLiveData() {
        return kycRespLiveData;
    }

    public LiveData<ApiResult<eKYCResponse>> getEKycLiveData() {
        return ekycLiveData;
    }

    public LiveData<ApiResult<eKYCResponse>> getEKycStatusLiveData() {
        return ekycStatusLiveData;
    }

    public LiveData<ApiResult<eKYCStatusResponse>> getEKycRespLiveData() {
        return ekycRespLiveData;
    }


    public LiveData<ApiResult<KYCResponse>> getKycLiveData() {
        return kycLiveData;
    }

    public LiveData<ApiResult<GenericResponse>> getOtpValidateResLiveData() {
        return OtpValidateResLiveData;
    }

    public LiveData<ApiResult<OTPResponse>> getOTPLiveData() {
        return otpLiveData;
    }

    public LiveData<ApiResult<OTPResponse>> getResendOtpResLiveData() {
        return reSendOtpLiveData;
    }

    /**
     * On success the platform's ApiResult is posted as it is. On failure the server message is
     * replaced with the fixed "Something went wrong" text, but the error code is kept.
     */
    public void getKyc(Context context) {
        ApiResult<KYCResponse> data = new ApiResult<>(true);
        kycLiveData.postValue(data);
        platformService.getKyc(PrefManager.getString(context, "AUTH_TOKEN", ""), resp -> {
            if (resp.isSuccess()) {
                kycLiveData.postValue(resp);
            } else {
                ApiResult<KYCResponse> errorData = new ApiResult<>("Something went wrong", resp.getErrorCode());
                kycLiveData.postValue(errorData);
            }
        });
    }

    /**
     * startTime must be a non-null millisecond timestamp, because it is unboxed in the callback to
     * compute wait_time. For example, a start of 1000 with a callback at 4500 gives "3500". The
     * graph-db event is chosen by checking keys in this order: pan_number, address_proof_type,
     * aadhaar_number. A map holding both pan_number and aadhaar_number is therefore reported as
     * PAN only.
     */
    public void postKycData(Context context, Map<String, String> requestBodyMap, Map<String, byte[]> imagesMap, Map<String, String> headers, Long startTime) {
        ApiResult<KYCResponse> data = new ApiResult<>(true);
        kycRespLiveData.postValue(data);
        platformService.postKycData(context, PrefManager.getString(context, "AUTH_TOKEN", ""), requestBodyMap, imagesMap, headers, resp -> {
            if (resp.isSuccess()) {
                EventDataModel eventDataModel = new EventDataModel();
                if (requestBodyMap.containsKey("pan_number")) {
                    eventDataModel.put("uploadType","PAN");
                    Long timeTaken = System.currentTimeMillis() - startTime;
                    Map<String, String> map = new HashMap<>();
                    map.put("wait_time", String.valueOf(timeTaken));
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_pancard_submited.toString(), map);
                } else if (requestBodyMap.containsKey("address_proof_type")) {

                    Long timeTaken = System.currentTimeMillis() - startTime;
                    Map<String, String> map = new HashMap<>();
                    map.put("wait_time", String.valueOf(timeTaken));
                    // Address proof types are matched by substring. A type matching neither string
                    // sends no graph-db event and leaves uploadType unset.
                    if (requestBodyMap.get("address_proof_type").contains("Driving License")) {
                        eventDataModel.put("uploadType","Driving License");
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_driver_license_submited.toString(), map);
                    } else if (requestBodyMap.get("address_proof_type").contains("Voter ID Card")) {
                        eventDataModel.put("uploadType","Voter ID");
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_voter_id_submited.toString(), map);
                    }
                } else if (requestBodyMap.containsKey("aadhaar_number")) {
                    eventDataModel.put("uploadType","AADHAR");
                    Long timeTaken = System.currentTimeMillis() - startTime;
                    Map<String, String> map = new HashMap<>();
                    map.put("wait_time", String.valueOf(timeTaken));
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_aadharcard_submited.toString(), map);
                } else {
                    eventDataModel.put("uploadType","IDPROOF");
                }
                // kycUploaded fires on every successful upload, including address proofs that set
                // no uploadType.
                EventService.onEvent(context,EventType.kycUploaded,eventDataModel);
                ApiResult<KYCResponse> data1 = new ApiResult<>(resp.getResult());
                kycRespLiveData.postValue(data1);
            } else {
                // The error is posted before any graph-db event is sent. Failures send no
                // kycUploaded event, and the ID-proof case has no error event.
                ApiResult<KYCResponse> errorData = new ApiResult<>(resp.getErrorMessage(), resp.getErrorCode());
                kycRespLiveData.postValue(errorData);
                if (requestBodyMap.containsKey("pan_number")) {

                    Long timeTaken = System.currentTimeMillis() - startTime;
                    Map<String, String> map = new HashMap<>();
                    map.put("wait_time", String.valueOf(timeTaken));
                    map.put("error", resp.getErrorMessage());
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_pancard_submited_error.toString(), map);
                } else if (requestBodyMap.containsKey("address_proof_type")) {

                    Long timeTaken = System.currentTimeMillis() - startTime;
                    Map<String, String> map = new HashMap<>();
                    map.put("wait_time", String.valueOf(timeTaken));
                    map.put("error", resp.getErrorMessage());
                    if (requestBodyMap.get("address_proof_type").contains("Driving License")) {

                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_driver_license_submited_error.toString(), map);
                    } else if (requestBodyMap.get("address_proof_type").contains("Voter ID Card")) {

                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_voter_id_submited_error.toString(), map);
                    }

                } else if (requestBodyMap.containsKey("aadhaar_number")) {

                    Long timeTaken = System.currentTimeMillis() - startTime;
                    Map<String, String> map = new HashMap<>();
                    map.put("wait_time", String.valueOf(timeTaken));
                    map.put("error", resp.getErrorMessage());
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.kyc_aadharcard_submited_error.toString(), map);
                }
            }
        });
    }

    /**
     * Only logs each lifecycle event received from the owner registered in setLifecycleOwner.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Log.e(TAG, "onStateChanged: sfd-->" + event);
    }

    /**
     * The JSON body is built before the first post. Success and error results both go to
     * ekycLiveData, kept apart from the status call's LiveData so each can be observed on its own.
     */
    public void getEKYCinit(Context context, String documentType, String nameOnDocument, String documentNumber) {
        ApiResult<eKYCResponse> data = new ApiResult<>(true);

        String reqBody = prepareReqBodyForInitEKyc(documentType, nameOnDocument, documentNumber);

        ekycLiveData.postValue(data);
        platformService.getEKyc(PrefManager.getString(context, "AUTH_TOKEN", ""), reqBody, resp -> {
            if (resp.isSuccess()) {
                ekycLiveData.postValue(resp);
            } else {
                ApiResult<eKYCResponse> errorData = new ApiResult<>(resp.getErrorMessage(), resp.getErrorCode());
                ekycLiveData.postValue(errorData);
            }
        });
    }

    /**
     * Uses the same response type as the init call but posts to its own LiveData, so a status
     * result never overwrites the init result.
     */
    public void getEKYCStatus(Context context, String requestId) {
        ApiResult<eKYCResponse> data = new ApiResult<>(true);
        ekycStatusLiveData.postValue(data);
        platformService.getEKycStatus(PrefManager.getString(context, "AUTH_TOKEN", ""), requestId, resp -> {
            if (resp.isSuccess()) {
                ekycStatusLiveData.postValue(resp);
            } else {
                ApiResult<eKYCResponse> errorData = new ApiResult<>(resp.getErrorMessage(), resp.getErrorCode());
                ekycStatusLiveData.postValue(errorData);
            }
        });
    }

    /**
     * document_number and name_on_document are added only when the number is non-empty, so a name
     * given without a number is dropped. Trace: ("PAN", "A", "") gives
     * {"event":"player_ekyc_verification_request","params":{"document_type":"PAN"}}. If a put
     * throws, the partly built JSON text is returned.
     */
    private String prepareReqBodyForInitEKyc(
            String documentType,
            String nameOnDocument,
            String documentNumber) {
        JSONObject event = new JSONObject();
        JSONObject params = new JSONObject();
        try {
            event.put("event", "player_ekyc_verification_request");
            params.put("document_type", documentType);
            if (!TextUtils.isEmpty(documentNumber)) {
                params.put("document_number", documentNumber);
                params.put("name_on_document", nameOnDocument);
            }
            event.put("params", params);
        } catch (Exception err) {
            err.printStackTrace();
        }
        return String.valueOf(event);
    }

    /**
     * Appending "" turns a null url into the string "null" before it is sent. On failure the
     * server message is replaced with a fixed text, while the error code is kept.
     */
    public void getEKycRedirectUrl(Context context, String url) {
        ApiResult<eKYCStatusResponse> data = new ApiResult<>(true);
        ekycRespLiveData.postValue(data);
        platformService.getEKycRedirecturl(PrefManager.getString(context, "AUTH_TOKEN", ""), url + "", resp -> {
            if (resp.isSuccess()) {
                ekycRespLiveData.postValue(resp);
            } else {
                ApiResult<eKYCStatusResponse> errorData = new ApiResult<>("Something went wrong", resp.getErrorCode());
                ekycRespLiveData.postValue(errorData);
            }
        });
    }

    /**
     * Document type and number are passed straight to the platform call; no request body is built
     * here.
     */
    public void getOTPKYCinit(Context context, String documentType, String documentNumber) {
        ApiResult<OTPResponse> data = new ApiResult<>(true);
        otpLiveData.postValue(data);
        platformService.getOKyc(PrefManager.getString(context, "AUTH_TOKEN", ""), documentType, documentNumber, resp -> {
            if (resp.isSuccess()) {
                Log.d(TAG, "attachListeners:resposne success");
                otpLiveData.postValue(resp);
            } else {
                Log.d(TAG, "attachListeners:resposne " + resp.getErrorMessage());
                ApiResult<OTPResponse> errorData = new ApiResult<>(resp.getErrorMessage(), resp.getErrorCode());
                otpLiveData.postValue(errorData);
            }
        });
    }

    /**
     * startTime must be non-null for the same reason as in postKycData. On success the resend_otp
     * event is sent before the result is posted. On failure the error is posted first, and then
     * resend_otp_failed is sent with the error message added.
     */
    public void getOTPResendKYCinit(Context context, String otpToken, String documentNumber, String documentType,
                                    Long startTime, String mobileNumber) {
        ApiResult<OTPResponse> data = new ApiResult<>(true);
        reSendOtpLiveData.postValue(data);
        PlatformRequestBase reqBody = prepareReqBodyForResendOTPKyc(otpToken, documentNumber, documentType);
        platformService.putOKyc(PrefManager.getString(context, "AUTH_TOKEN", ""), reqBody, resp -> {
            if (resp.isSuccess()) {
                Log.d(TAG, "attachListeners:resposne success");
                Long timeTaken = System.currentTimeMillis() - startTime;
                Map<String, String> map = new HashMap<>();
                map.put("wait_time", String.valueOf(timeTaken));
                map.put("mobile_number", mobileNumber);
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.resend_otp.toString(), map);
                reSendOtpLiveData.postValue(resp);
            } else {
                Log.d(TAG, "attachListeners:resposne " + resp.getErrorMessage());
                ApiResult<OTPResponse> errorData = new ApiResult<>(resp.getErrorMessage(), resp.getErrorCode());
                reSendOtpLiveData.postValue(errorData);
                Long timeTaken = System.currentTimeMillis() - startTime;
                Map<String, String> map = new HashMap<>();
                map.put("wait_time", String.valueOf(timeTaken));
                map.put("mobile_number", mobileNumber);
                map.put("error", resp.getErrorMessage());
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.resend_otp_failed.toString(), map);
            }
        });
    }

    /**
     * Unlike resend, validation sends no graph-db events. It only posts the initial ApiResult
     * constructed with true and then the outcome.
     */
    public void postValidateOtpKyc(Context context, String otpToken, String documentNumber, String documentType, String otp) {
        ApiResult<GenericResponse> data = new ApiResult<>(true);
        OtpValidateResLiveData.postValue(data);
        PlatformRequestBase reqBody = prepareReqBodyForValidateOTPKyc(otpToken, documentNumber, documentType, otp);
        platformService.postOKyc(PrefManager.getString(context, "AUTH_TOKEN", ""), reqBody, resp -> {
            if (resp.isSuccess()) {
                Log.d(TAG, "attachListeners:resposne success");
                OtpValidateResLiveData.postValue(resp);
            } else {
                Log.d(TAG, "attachListeners:resposne " + resp.getErrorMessage());
                ApiResult<GenericResponse> errorData = new ApiResult<>(resp.getErrorMessage(), resp.getErrorCode());
                OtpValidateResLiveData.postValue(errorData);
            }
        });
    }

    /**
     * Builds a player_okyc_otp_resend request carrying document number, document type and OTP
     * token. The validate request below adds the entered otp on top of the same fields.
     */
    private PlatformRequestBase prepareReqBodyForResendOTPKyc(String otpToken, String documentNumber, String documentType) {
        PlatformRequestBase requestBase = new PlatformRequestBase("player_okyc_otp_resend");
        BaseParams baseParams = new BaseParams();
        baseParams.setDocument_number(documentNumber);
        baseParams.setDocument_type(documentType);
        baseParams.setOtp_token(otpToken);
        requestBase.setParams(baseParams);
        return requestBase;
    }

    /**
     * Uses event name player_okyc_verification_request. It is the only OTP body that carries the
     * user-entered otp.
     */
    private PlatformRequestBase prepareReqBodyForValidateOTPKyc(String otpToken, String documentNumber, String documentType, String otp) {
        PlatformRequestBase requestBase = new PlatformRequestBase("player_okyc_verification_request");
        BaseParams baseParams = new BaseParams();
        baseParams.setDocument_number(documentNumber);
        baseParams.setDocument_type(documentType);
        baseParams.setOtp_token(otpToken);
        baseParams.setOtp(otp);
        requestBase.setParams(baseParams);
        return requestBase;
    }
}
