/*
 * Static helpers that wrap data, a loading flag or error details into ApiResult. Each overload
 * forwards its arguments to the matching ApiResult constructor, so callers never build results
 * directly.
 */
package com.gl.platformmodule.resultfactory;

import com.gl.platformmodule.model.Additional_Error_Info;
import com.gl.platformmodule.model.ApiResult;

import java.net.HttpURLConnection;

public class ResultFactory {
    public static <R> ApiResult<R> success(R data) {
        return new ApiResult<>(data);
    }
    public static <R> ApiResult<R> error(String error) {
        return new ApiResult<>(error);
    }
    public static <R> ApiResult<R> error(String error, int code) {
        return new ApiResult<>(error, code);
    }
    public static <R> ApiResult<R> error(String error, int code, Additional_Error_Info additionalErrorInfo) {
        return new ApiResult<>(error, code, additionalErrorInfo);
    }

    public static <R> ApiResult<R> error(String error, int code, String  transactionStatus, String  transactionRefId) {
        return new ApiResult<>(error, code, transactionStatus, transactionRefId);
    }

    /**
     * Produces a result that carries only the loading flag, with no data or error.
     */
    public static <R> ApiResult<R> setLoading(boolean isLoading) {
        return new ApiResult<>(isLoading);
    }

    /**
     * Rewraps an existing error result under a new type parameter, keeping only its message and
     * code. When the message is null, it substitutes a generic message with HTTP 400, so callers
     * always get non-null error text.
     */
    public static <R> ApiResult<R> error(ApiResult<String> errorMsg) {
        if (errorMsg.getErrorMessage()==null){
            return new ApiResult<>("Something went wrong!",HttpURLConnection.HTTP_BAD_REQUEST);
        }
        return new ApiResult<>(errorMsg.getErrorMessage(),errorMsg.getErrorCode());
    }
}
