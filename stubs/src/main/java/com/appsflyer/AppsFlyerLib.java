package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the AppsFlyer SDK (install attribution and event analytics service, not rebuilt here).
 * Events are written to the log and reported as done; there is no attribution, so no conversion data
 * and no deep link come back. The install id is made once and kept on the device.
 */
public class AppsFlyerLib {
    private static final String TAG = "AppsFlyerStandIn";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private AppsFlyerConversionListener conversionListener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        conversionListener = listener;
        return this;
    }

    public void setDebugLog(boolean debug) {
    }

    public void setCurrencyCode(String currencyCode) {
    }

    public void setAppInviteOneLink(String oneLinkId) {
    }

    public void setMinTimeBetweenSessions(int seconds) {
    }

    /**
     * Unlike the AppsFlyer SDK, which reports the launch to its servers, this stub only logs,
     * calls onSuccess at once and always sends onConversionDataFail, so no conversion data ever
     * arrives.
     */
    public void start(Context context, String devKey, AppsFlyerRequestListener listener) {
        Log.i(TAG, "start (stand-in, nothing is sent)");
        listener.onSuccess();
        if (conversionListener != null) {
            conversionListener.onConversionDataFail("attribution stand-in: no attribution service");
        }
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues, AppsFlyerRequestListener listener) {
        Log.i(TAG, "event " + eventName + " " + eventValues);
        listener.onSuccess();
    }

    public void setCustomerIdAndLogSession(String customerId, Context context) {
        Log.i(TAG, "customer id " + customerId);
    }

    public void updateServerUninstallToken(Context context, String token) {
    }

    public String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer_stand_in", Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString();
            prefs.edit().putString("uid", uid).apply();
        }
        return uid;
    }

    public void subscribeForDeepLink(DeepLinkListener listener) {
        // Always answers NOT_FOUND, posted to the main thread, where the SDK would look the link
        // up.
        new Handler(Looper.getMainLooper()).post(() -> listener.onDeepLinking(new DeepLinkResult(DeepLinkResult.Status.NOT_FOUND, null, null)));
    }
}
