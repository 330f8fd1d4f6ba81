package in.dortarix.hypersdk.ui;

import org.json.JSONObject;

import in.dortarix.hypersdk.data.DortarixResponseHandler;

/** Stand-in for the payment SDK (a payment service, not rebuilt here). Receives the payment SDK's events ("event" names the kind). */
public abstract class HyperPaymentsCallbackAdapter {
    public abstract void onEvent(JSONObject data, DortarixResponseHandler handler);
}
