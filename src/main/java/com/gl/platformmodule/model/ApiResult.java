package com.gl.platformmodule.model;

/**
 * Outcome of one platform call as delivered to callers and LiveData observers: either a result, an
 * error (message, code, optional extra info) or a loading marker. Observers mark a delivered value
 * consumed so it is not handled twice.
 */
public class ApiResult<T> {
    private T result;
    private boolean success;
    private boolean loading;
    private String errorMessage;
    private int errorCode;
    private int httpCode;
    private Additional_Error_Info errorInfo;
    private String transactionStatus;
    private String transactionRefId;
    private boolean consumed;

    public ApiResult(T data) {
        this.result = data;
        this.success = true;
        this.httpCode = 200;
    }

    public ApiResult(boolean isLoading) {
        this.loading = isLoading;
    }

    public ApiResult(String error) {
        this.errorMessage = error;
    }

    public ApiResult(String error, int code) {
        this.errorMessage = error;
        this.errorCode = code;
    }

    public ApiResult(String error, int code, Additional_Error_Info info) {
        this(error, code);
        this.errorInfo = info;
    }

    public ApiResult(String error, int code, String transactionStatus, String transactionRefId) {
        this(error, code);
        this.transactionStatus = transactionStatus;
        this.transactionRefId = transactionRefId;
    }

    /** A success that keeps the HTTP status it came with. */
    public static <T> ApiResult<T> ofHttp(T data, int httpCode) {
        ApiResult<T> r = new ApiResult<>(data);
        r.httpCode = httpCode;
        return r;
    }

    /** An error that keeps the HTTP status it came with. */
    public static <T> ApiResult<T> errorHttp(String error, int code, int httpCode, Additional_Error_Info info) {
        ApiResult<T> r = new ApiResult<>(error, code, info);
        r.httpCode = httpCode;
        return r;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isLoading() {
        return loading;
    }

    /** True for a finished call that failed; a loading marker is neither success nor error. */
    public boolean isError() {
        return !success && !loading;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public Additional_Error_Info getErrorInfo() {
        return errorInfo;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void setConsumed() {
        this.consumed = true;
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }
}
