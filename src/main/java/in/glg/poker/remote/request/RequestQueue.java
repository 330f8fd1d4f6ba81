/*
 * Holds what one outgoing call needs: the request body text, target URL, an optional message
 * object, a method code, and the Android context and listener that the response goes back through.
 * It only stores and returns values and does no sending itself.
 */
package in.glg.poker.remote.request;

import android.content.Context;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.OnResponseListener;

public class RequestQueue {

    private String request;
    private String url;
    private BaseMessage message;
    /**
     * Stays 0 when setMethod is never called; nothing here fixes what each code means.
     */
    private int method = 0;
    private Context context;
    private OnResponseListener responseListener;

    /**
     * Leaves context and listener null, because only the two-argument constructor sets them and no
     * setters exist for them.
     */
    public RequestQueue() {
    }

    public RequestQueue(Context context, OnResponseListener responseListener) {
        this.context = context;
        this.responseListener = responseListener;
    }

    public void setMessage(BaseMessage message) {
        this.message = message;
    }

    public BaseMessage getMessage() {
        return message;
    }
    public void setRequest(String request) {
        this.request = request;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public Context getContext() {
        return context;
    }

    public OnResponseListener getResponseListener() {
        return responseListener;
    }

    public String getRequest() {
        return request;
    }

    public String getUrl() {
        return url;
    }

    public int getMethod() {
        return method;
    }

}
