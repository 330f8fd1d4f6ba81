package in.dortarix.hyperupi;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import in.dortarix.hyper.core.BridgeComponents;
import in.dortarix.hyper.core.DortarixLogger;

/**
 * Part of the stand-in for the payment SDK (a payment service, not rebuilt here): the device facts
 * the UPI bridge reads. It sends no device-binding SMS; the page's callback hears that nothing was sent.
 */
public class UPIUtils {
    private final BridgeComponents bridgeComponents;

    public UPIUtils(BridgeComponents bridgeComponents) {
        this.bridgeComponents = bridgeComponents;
    }

    public void sendSms(String simSlot, String[] mobileNumbers, String token, String tries, String callback, OnRegisterCallback onRegistered) {
        DortarixLogger.d("UPIUtils", "no SMS sent: the payment SDK is a stand-in");
        if (callback != null && bridgeComponents.getJsCallback() != null) {
            bridgeComponents.getJsCallback().addJsToWebView("window.callUICallback(\"" + callback + "\");");
        }
    }

    public String getDeviceDetails() {
        JSONObject details = new JSONObject();
        try {
            details.put("manufacturer", Build.MANUFACTURER);
            details.put("model", Build.MODEL);
            details.put("os_version", Build.VERSION.RELEASE);
            details.put("device_id", Settings.Secure.getString(bridgeComponents.getContext().getContentResolver(), Settings.Secure.ANDROID_ID));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return details.toString();
    }

    /** The operator names of the active SIMs, as a JSON array (empty without the phone-state permission). */
    public String getSimOperators() {
        JSONArray operators = new JSONArray();
        try {
            for (SubscriptionInfo info : SubscriptionManager.from(bridgeComponents.getContext()).getActiveSubscriptionInfoList()) {
                operators.put(String.valueOf(info.getCarrierName()));
            }
        } catch (SecurityException | NullPointerException e) {
            DortarixLogger.d("UPIUtils", "no SIM list: " + e);
        }
        return operators.toString();
    }

    public boolean isAirplaneModeOn() {
        return Settings.Global.getInt(bridgeComponents.getContext().getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    public boolean isSimActive(int slot) {
        TelephonyManager telephony = (TelephonyManager) bridgeComponents.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        return telephony != null && telephony.getSimState(slot) == TelephonyManager.SIM_STATE_READY;
    }
}
