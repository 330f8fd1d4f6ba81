/*
 * Failure report handed to response listeners. It carries an error code and detail, flags for OTP
 * and refresh-token failures, the request that failed and Volley's raw NetworkResponse.
 * OnResponseListener delivers it as a 1001 message to onErrorResponse.
 */
package in.glg.poker.remote.response;

import com.android.volley.NetworkResponse;

import in.glg.poker.remote.BaseMessage;

public class ErrorResponse extends BaseMessage {

    private String errorCode;
    private String errorDetail;
    /**
     * Both flags are false until their setters are called.
     */
    private boolean isOtpFailed;
    private boolean isRefreshTokenFailed;
    public BaseMessage request;
    public NetworkResponse response;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public boolean isOtpFailed() {
        return isOtpFailed;
    }

    public boolean isRefreshTokenFailed() {
        return isRefreshTokenFailed;
    }

    public void setRefreshTokenFailed(boolean refreshTokenFailed) {
        isRefreshTokenFailed = refreshTokenFailed;
    }

    public void setOtpFailed(boolean otpFailed) {
        isOtpFailed = otpFailed;
    }

    public void setResponse(NetworkResponse response) {
        this.response = response;
    }

    public void setRequest(BaseMessage request) {
        this.request = request;
    }
}
