package in.glg.rummy.models;

/** The outcome of a rummy API call as ResultFactory makes it: a result, an error message, or loading. */
public class ApiResult<T> {
    private T result;
    private String errorMessage;
    private boolean isLoading;

    public ApiResult(T result) {
        this.result = result;
    }

    public ApiResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public ApiResult(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public T getResult() {
        return result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isLoading() {
        return isLoading;
    }
}
