/*
 * Static helpers that build an ApiResult from a success value, an error message or a loading flag.
 */
package in.glg.rummy.models;

public class ResultFactory {


    public static <R> ApiResult<R> success(R result) {
        return new ApiResult<>(result);
    }

    public static <R> ApiResult<R> error(String result) {
        return new ApiResult<>(result);
    }
    public static <R> ApiResult<R> setLoading(boolean isLoading) {
        return new ApiResult<>(isLoading);
    }
}
