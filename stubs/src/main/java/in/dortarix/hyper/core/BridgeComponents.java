package in.dortarix.hyper.core;

import android.content.Context;

/** Stand-in for the payment SDK (a payment service, not rebuilt here). What a JavaScript bridge of the payment page works with. */
public class BridgeComponents {
    private final Context context;
    private final JsCallback jsCallback;
    private final TrackerInterface trackerInterface;
    private final CallbackInvoker callbackInvoker;

    public BridgeComponents(Context context, JsCallback jsCallback, TrackerInterface trackerInterface, CallbackInvoker callbackInvoker) {
        this.context = context;
        this.jsCallback = jsCallback;
        this.trackerInterface = trackerInterface;
        this.callbackInvoker = callbackInvoker;
    }

    public Context getContext() {
        return context;
    }

    /** Runs JavaScript in the payment page; null when there is no page. */
    public JsCallback getJsCallback() {
        return jsCallback;
    }

    public TrackerInterface getTrackerInterface() {
        return trackerInterface;
    }

    public CallbackInvoker getCallbackInvoker() {
        return callbackInvoker;
    }

    public interface JsCallback {
        void addJsToWebView(String javascript);
    }

    public interface CallbackInvoker {
        void invokeCallbackInDUIWebview(String callback, String data);
    }
}
