/*
 * Holds shared string keys and two lookup tables for login, stored preferences, logging and
 * availability checks. Most fields are final constants. BACK_PRESSED, GAME_ROOM_CLOSED, doLogin
 * and the other fields without final are plain static fields that any code can reassign while the
 * app runs. The static blocks fill each map when the class first initializes, running in text
 * order after that map's declaration.
 */
package in.glg.poker.utils;

import java.util.HashMap;

public class Constants {
    // ***** LOGIN PREFS ***** //
    public static String BACK_PRESSED = "back_pressed";
    /**
     * Not final, so this key can be reassigned, unlike the final keys below.
     */
    public static String GAME_ROOM_CLOSED = "game_room_closed";
    public static String TOURNAMENT_INFO_CLOSED = "tournament_info_closed";

    public static final String deepLinkClickScreen = "deepLinkClickScreen";
    public static final String UNIQUE_ID_REST = "unique_id";
    public static final String ACCESS_TOKEN = "accessToken";
    public static final String ACCESS_TOKEN_EXPIRY_IN = "accessTokenExpiresIn";
    public static final String DEVICE_TOKEN = "deviceToken";
    public static final String DEVICE_TOKEN_EXPIRY_IN = "deviceTokenExpiresIn";
    public static final String REFRESH_TOKEN = "refreshToken";
    public static final String SERVER_IP_REST = "serverIP";
    public static final String DEEPLINK_GAME_SETTINGS_ID = "deeplink_game_settings_id";

    /**
     * Name of the preferences file; the keys that follow are entry names stored in it.
     */
    public static final String PREFS_FILE_NAME = "poker.preferences.PREF_FILE_NAME";
    public static final String IS_LOGGED_IN = "isLogged";
    public static final String LOGIN_TYPE = "loginType";
    public static final String SOCIAL_LOGIN_TYPE = "socialLoginType";

    /**
     * Short social provider codes, separate from the longer FACEBOOK and GOOGLE names that
     * LOGIN_TYPE_MAPPING uses as keys.
     */
    public static final String GOOGLE_LOGIN = "G";
    public static final String FACEBOOK_LOGIN = "FB";

    public static final String LOGIN_FORM = "FORM";
    public static final String LOGIN_MOBILE = "MOBILE";
    public static final String LOGIN_SOCIAL = "SOCIAL";
    public static final String LOGIN_GUEST = "GUEST";
    public static final String EMAILHASH = "emailhash";
    public static final String MOBILEHASH = "mobilehash";
    public static final String MobileWithCountry = "mobile_with_country";

    public static final String LOGIN_SOCIAL_FACEBOOK = "FACEBOOK";
    public static final String LOGIN_SOCIAL_GOOGLE = "GOOGLE";


    /**
     * Only FORM, MOBILE, FACEBOOK and GOOGLE are keys; LOGIN_SOCIAL, LOGIN_GUEST, G and FB return
     * null from get.
     */
    public static final HashMap<String, Integer> LOGIN_TYPE_MAPPING = new HashMap<String, Integer>();

    static {
        LOGIN_TYPE_MAPPING.put(LOGIN_FORM, 1);
        LOGIN_TYPE_MAPPING.put(LOGIN_MOBILE, 2);
        LOGIN_TYPE_MAPPING.put(LOGIN_SOCIAL_FACEBOOK, 3);
        LOGIN_TYPE_MAPPING.put(LOGIN_SOCIAL_GOOGLE, 4);
    }


    /**
     * Mutable flag shared by all code in the process; it starts false.
     */
    public static boolean doLogin = false;
    /**
     * Only the integers 1, 2 and 3 are keys; any other number returns null, for example
     * GAME_TYPE_MAPPING.get(4).
     */
    public static final HashMap<Integer, String> GAME_TYPE_MAPPING = new HashMap<Integer, String>();

    static {
        GAME_TYPE_MAPPING.put(1, "NL");
        GAME_TYPE_MAPPING.put(2, "PL");
        GAME_TYPE_MAPPING.put(3, "FL");
    }


    public static String LOG_REPORT_BUG = "log_report_bug";
    public static String LOG_ERROR = "log_error";
    public static String LOG_FORCE = "log_force";

    public static String LOW_BALANCE = "low_balance";

    /**
     * Literal names for the username, email and mobile availability checks.
     */
    public static final String CHECK_USERNAME_EXISTS = "checkusernameavailability";
    public static final String CHECK_EMAIL_EXISTS = "checkemailavailability";
    public static final String CHECK_MOBILE_EXISTS = "checkmobileavailability";


    public static String SOCIAL_LOGIN = "social_login";
    /**
     * Keys for passing exchange error and game details, such as the error code and login user id.
     */
    public static final String EXCHANGE_ERROR_CODE = "exchange_error_code";
    public static final String EXCHANGE_ERROR_MESSAGE = "exchange_error_message";
    public static final String EXCHANGE_GAME_TYPE = "exchange_game_type";
    public static final String EXCHANGE_GAME_VARIANT_TYPE = "exchange_game_variant_type";
    public static final String EXCHANGE_LOGIN_USER_ID = "exchange_login_user_id";
}
