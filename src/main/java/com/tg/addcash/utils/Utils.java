/*
 * Reads the stored auth and device tokens through PrefManager and decodes them with the JWT
 * library, either to decide expiry or to pull the uid, nid and sid claims. The other helpers stand
 * alone: masking, dp-to-pixel conversion with the system display density, the app version code,
 * and a DeviceDetails built from Build fields that is also handed to AppState.
 */
package com.tg.addcash.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;

import com.auth0.android.jwt.JWT;
import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.appdetails.DeviceDetails;

import java.util.Date;

/**
 * Helpers of the add-cash SDK: server addresses, token checks and claims, and small formatting.
 */
public class Utils {

    /**
     * The platform address the host gave PlatformService when it started, which happens before
     * the SDK is opened.
     */
    public static String PLATFORM_SERVER_ADDRESS = com.gl.platformmodule.core.Utils.PLATFORM_SERVER_ADDRESS;
    /**
     * Starts empty, and this class never assigns it.
     */
    public static String GATEWAY_SERVER_ADDRESS = "";

    /**
     * Reads the auth token stored under Constants.AUTH_TOKEN, with "" as the default when none is
     * stored.
     */
    public static Boolean isPlayerSessionExpired(Context context) {
        return isExpired(PrefManager.getString(context, Constants.AUTH_TOKEN, ""));
    }

    public static Boolean isDeviceTokenExpired(Context context) {
        return isExpired(PrefManager.getString(context, Constants.DEVICE_TOKEN, ""));
    }

    /**
     * A missing token counts as expired; a token counts as expired from one hour before its exp.
     */
    private static Boolean isExpired(String token) {
        // Null and empty both count as missing, so a token that was never stored, read back as "",
        // counts as expired.
        if (token == null || token.length() == 0) return true;
        Date expiresAt = new JWT(token).getExpiresAt();
        // Worked example: with exp at 10,000,000 ms the token counts as expired once the current
        // time passes 6,400,000 ms, because 60 * 60 * 1000 is one hour in milliseconds; a token
        // with no exp is always expired.
        return expiresAt == null || new Date().getTime() > expiresAt.getTime() - 60 * 60 * 1000;
    }

    public static String getUserIdFromAuthToken(Context context) {
        return getClaim(context, "uid");
    }

    public static String getNetworkIdFromAuthToken(Context context) {
        return getClaim(context, "nid");
    }

    public static String getSiteIdFromAuthToken(Context context) {
        return getClaim(context, "sid");
    }

    /**
     * Returns "" when no auth token is stored; otherwise it decodes the token and returns whatever
     * asString yields for the named claim.
     */
    private static String getClaim(Context context, String name) {
        String token = PrefManager.getString(context, Constants.AUTH_TOKEN, "");
        if (token == null || token.length() == 0) return "";
        return new JWT(token).getClaim(name).asString();
    }

    /**
     * Everything but the last four characters becomes "x", e.g. "123456789" gives "xxxxx6789".
     */
    public static String maskLastFour(String accNum) {
        StringBuilder masked = new StringBuilder();
        // Four characters or fewer come back unchanged, so "1234" stays "1234"; a null input
        // throws on length().
        if (accNum.length() > 4) {
            for (int i = 0; i < accNum.length() - 4; i++) {
                masked.append("x");
            }
            accNum = masked + accNum.substring(accNum.length() - 4);
        }
        return accNum;
    }

    public static int convertDpToPixel(int dp) {
        // Uses the system density rather than a context's and truncates the result: 3 dp at
        // density 2.625 gives 7.875, returned as 7.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Returns the version code as text, or "" when the app's own package cannot be found.
     */
    public static String getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static DeviceDetails getDeviceDetails(Context context) {
        DeviceDetails details = new DeviceDetails();
        // Brand joins manufacturer, brand and model with spaces, while model and manufacturer are
        // also stored separately.
        details.setBrand(Build.MANUFACTURER + " " + Build.BRAND + " " + Build.MODEL);
        details.setModel(Build.MODEL);
        details.setManufacturer(Build.MANUFACTURER);
        details.setUser(Build.USER);
        // The OS version is the fixed string "1" and IMEI is always empty; the API level comes
        // from SDK_INT.
        details.setOSVersion("1");
        details.setOSAPILevel(String.valueOf(Build.VERSION.SDK_INT));
        details.setBuildId(Build.ID);
        details.setSerialNo(Build.SERIAL);
        details.setDisplay(Build.DISPLAY);
        details.setBoard(Build.BOARD);
        details.setDeviceId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        details.setIMEI("");
        // The Firebase token falls back to "" if none has been stored.
        details.setFirebaseToken(PrefManager.getString(context, Constants.FIREBASE_TOKEN, ""));
        // Each call builds a new DeviceDetails and passes it to AppState.setDeviceDetails before
        // returning it.
        AppState.setDeviceDetails(details);
        return details;
    }
}
