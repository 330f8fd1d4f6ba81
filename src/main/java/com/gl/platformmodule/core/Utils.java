package com.gl.platformmodule.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings of the platform layer, filled once by PlatformService.PlatformServiceBuilder from the
 * host's configuration, and sent as headers with every platform request.
 */
public class Utils {
    /** Base URL of the platform server, ending with "/". */
    public static String PLATFORM_SERVER_ADDRESS = "";
    public static String API_KEY = "";
    public static String SITE_ID = "";
    public static String CLIENT = "";
    /** Host app version code, as text. */
    public static String VERSION = "";
    /** SITE_ID_CLIENT_versionName_versionCode of the host app. */
    public static String IDENTITY = "";
    public static boolean isDebug;
    /** Set while the common error dialog is on screen, so a second one is not stacked on it. */
    public static boolean isCommonErrorDialogShowing = false;

    /** UPI app names as the server lists them, mapped to their Android package names. */
    public static Map<String, String> getAppsPackageNameMapping() {
        Map<String, String> map = new HashMap<>();
        map.put("PHONEPE", "com.phonepe.app");
        map.put("GPAY", "com.google.android.apps.nbu.paisa.user");
        map.put("GOOGLEPAY", "com.google.android.apps.nbu.paisa.user");
        map.put("PAYTM", "net.one97.paytm");
        map.put("BHIM", "in.org.npci.upiapp");
        return map;
    }
}
