package in.dortarix.hyperinteg;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import in.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter;

/**
 * Stand-in for the payment SDK (a payment service, not rebuilt here).
 * Initiating succeeds on the device, for the activity: every holder made for that activity is then initiated. Processing an order opens a plain screen that says payments are
 * a stand-in here; closing it reports the order as left unpaid ("backpressed").
 */
public class HyperServiceHolder {
    private static final String TAG = "HyperServiceStandIn";
    private final Activity activity;
    private HyperPaymentsCallbackAdapter callback;
    private static final java.util.Set<Activity> initiated = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public HyperServiceHolder(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(HyperPaymentsCallbackAdapter callback) {
        this.callback = callback;
    }

    public boolean isInitialised() {
        return initiated.contains(activity);
    }

    public void initiate(JSONObject payload) {
        initiated.add(activity);
        send(event("initiate_result", false, null));
    }

    public void process(JSONObject payload) {
        Log.i(TAG, "order not paid: the payment SDK is a stand-in");
        new AlertDialog.Builder(activity)
                .setTitle("Payment")
                .setMessage("The payment service is a stand-in in this build. Nothing was paid.")
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(d -> send(event("process_result", true, "backpressed")))
                .show();
    }

    /** The SDK shows no screen inside the app's own, so it never takes the back key. */
    public boolean onBackPressed() {
        return false;
    }

    private void send(JSONObject event) {
        if (callback != null) {
            callback.onEvent(event, null);
        }
    }

    private static JSONObject event(String name, boolean error, String status) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", name);
            event.put("error", error);
            if (status != null) {
                event.put("payload", new JSONObject().put("status", status));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return event;
    }
}
