/*
 * Central set of static values shared across the app: preference and intent key strings, screen
 * and deep-link names, payment type and event names, error code numbers, a compiled email pattern,
 * and a few mutable flags and settings that act as process-wide state. Callers read the final ones
 * as fixed values and may reassign the non-final ones at runtime, with every reader in the process
 * seeing the last value written.
 */
package in.glg.container.utils;

import java.util.regex.Pattern;

/**
 * Final String and int fields with constant initialisers are compile-time constants that Java
 * copies into the code using them, so changing one here needs those callers recompiled; the
 * non-final fields are read at runtime.
 */
public class Constants {

    /**
     * Non-final, like the splash duration, logged-out flag, analytics switches, folder, date
     * pattern and log names below, so any code can overwrite it for the whole process.
     */
    public static String APP_NAME = "Rummy";

    /**
     * 60 * 1000 = 60000, which is one minute when read as milliseconds.
     */
    public static final int Volley_Timeout_large = 60 * 1000;
    public static final String EMAILHASH = "emailhash";
    public static final String MOBILEHASH = "mobilehash";
    public static final String OTP_TOKEN = "OTP_TOKEN";
    public static final String PREFS_FILE_NAME = "tajgames.preferences.PREF_FILE_NAME";
    public static final int RESEND_OTP_TIMER_IN_SEC = 30;
    /**
     * 3700 is 3.7 seconds if read as milliseconds; being non-final it can be changed at runtime.
     */
    public static int SPLASH_ANIMATION_DURATION = 3700;
    public static final String DEVICE_TOKEN = "DEVICE_TOKEN";
    public static final String TEMP_COUPON = "TEMP_COUPON";
    public static final String TEMP_DEPOSIT_MODE = "TEMP_DEPOSIT_MODE";
    public static final String DEVICE_TOKEN_EXPIRY_IN = "DEVICE_TOKEN_EXPIRY_IN";
    public static final String INSTALL_UNIQUE_ID = "install_unique_id";


    public static boolean isLoggedOut = false;
    public static final String DEVICE_TYPE = "Mobile";

    //Errors Codes
    public static final int DEVICE_TOKEN_EXPIRY_ERROR_CODE = 411;
    /**
     * 401, 502 and 408 are the standard HTTP status numbers for unauthorized, bad gateway and
     * request timeout; 24, 2, 21 and 23 below are not HTTP statuses.
     */
    public static final int UNAUTHORIZED_ERROR_CODE = 401;
    public static final int BAD_GATEWAY_ERROR = 502;
    public static final int MOBILE_NO_NOT_FOUND_ERROR_CODE = 24;
    public static final int NETWORK_ERROR_CODE = 408;

    public static final String NETWORK_ERROR_MESSAGE = "Network Error. Please check your network connection and try again";

    public static final String AUTH_TOKEN = "AUTH_TOKEN";
    public static final String REFRESH_DEVICE_TOKEN_COUNT = "REFRESH_DEVICE_TOKEN_COUNT";
    public static final String REFRESH_TOKEN = "REFRESH_TOKEN";
    public static final String KEY_TOPBAR_CLICK_TYPE = "top_bar_click_type";
    public static final String KEY_TOPBAR_CLICK_add_cash = "top_bar_click_add_cash";
    public static final String KEY_TOPBAR_CLICK_profile = "top_bar_click_profile";
    public static final String KEY_TOPBAR_CLICK = "top_bar_click";

    public static final String KEY_TAB = "tab";

    public static final String KEY_TAB_CHANGED = "tabchanged";
    /**
     * These tab values equal the matching Screen_ names below (allgames, leaderboard, fantasy), so
     * one string may serve as both a tab key and a screen name.
     */
    public static final String KEY_TAB_ALLGAMES = "allgames";
    public static final String KEY_TAB_LEADERBOARD = "leaderboard";
    public static final String KEY_TAB_FANTASY = "fantasy";

    /**
     * Same value as DEVICE_TYPE, so a string comparison cannot tell the two keys apart.
     */
    public static final String LOGIN_NUMBER = "Mobile";

    public static final String LeaderBoard_Status_Running = "running";
    public static final String LeaderBoard_Status_completed = "completed";
    public static final String LeaderBoard_Status_scheduled = "scheduled";

    public static final String PREF_KEY_APP_TYPE = "pref_key_app_type";
    public static final String PREF_KEY_APP_PRIORITY = "pref_key_app_priority";
    public static final String PREF_KEY_SUPPORT_TYPE = "pref_key_support_type";
    public static final String PREF_KEY_LEADERBOARD_TYPE = "pref_key_leaderboard_type";

    public static final String FANTASY_EXCHANGE_KEY = "exchange_fantasy_key";
    public static final String FANTASY_GAME_KEY = "FANTASY";
    /**
     * Game keys and product names share values: RUMMY_GAME_KEY equals RUMMY_PRODUCT and
     * POKER_GAME_KEY equals POKER_PRODUCT.
     */
    public static final String RUMMY_GAME_KEY = "RUMMY";
    public static final String POKER_GAME_KEY = "POKER";



    public static final String RUMMY_PRODUCT = "RUMMY";

    public static final String HOW_TO_PLAY_METHOD = "how_to_play";
    public static final String HOW_TO_PLAY_BACK_BUTTON_CLICK = "back_button";
    public static final int INVALID_AADHAAR_DATA_ERROR = 2;
    public static final int INVALID_REFERRAL_CODE_ERROR = 21;
    public static final int INVALID_OTP_ERROR = 23;
    public static final String PREF_KEY_SHOW_ALL_BONUS = "pref_key_show_all_bonus";
    /**
     * A String holding the text false, not a boolean; Boolean.parseBoolean on it returns false.
     */
    public static final String SHOW_FANTASY_POINTS="false";
    public static final String NOTIFICATION = "notification";

    public static final String BHIMUPI_TYPE = "BHIMUPI";
    public static final String EWALLET_TYPE = "EWALLET";
    public static final String SAVEDCARD_TYPE = "SAVEDCARD";
    public static final String CREDITCARD_TYPE = "CREDITCARD";
    public static final String DEBITCARD_TYPE = "DEBITCARD";
    public static final String NETBANKING_TYPE = "NETBANKING";

    public static final String Screen_kyc = "kyc";
    public static final String Screen_kyc_upload = "kyc_upload";
    /**
     * Screen_transcation_details_deeplink has this same value, so the two cannot both be case
     * labels in one string switch, which Java rejects as duplicates.
     */
    public static final String Screen_wallet = "wallet_screen";
    public static final String Screen_wallet_transactions_screen = "wallet_transactions_screen";
    public static final String Screen_wallet_transactions_screen_deposit = "wallet_transactions_screen_deposit";
    public static final String Screen_wallet_transactions_screen_withdrawal = "wallet_transactions_screen_withdrawal";
    public static final String Screen_wallet_gamelog_screen = "wallet_gamelog_screen";
    public static final String Screen_deposit = "deposit";
    public static final String Screen_raf = "raf";
    public static final String Screen_external_link = "external";
    public static final String Screen_raferral_promotion = "referrals";
    public static final String Screen_support = "support";
    public static final String Screen_wallet_deeplink = "wallet";
    public static final String Screen_transcation_details_deeplink = "wallet_screen";
    public static final String Screen_leader_board = "leaderboard";
    public static final String Screen_Deeplink_Leaderboard = "advanced_leaderboard";
    public static final String Screen_promotions = "promotions";
    public static final String Screen_promotions_promotion = "promotion";

    public static final String Screen_poker = "poker";
    public static final String Screen_tournaments = "tournaments";
    public static final String Screen_fantasy = "fantasy";
    public static final String Screen_rummy = "rummy";
    public static final String Screen_myaccount = "myaccount";
    public static final String Screen_AllGames = "allgames";
    public static final String Screen_Lobby = "lobby";
    public static final String Screen_private_club_join = "join_club";
    public static final String Key_pref_utmSource = "utm_source";
    public static final String Key_pref_utmContent = "utm_content";
    public static final String Key_pref_campname = "campname";
    public static final String Key_pref_btag = "4d585bebf15a46b0977c52ee1dbe2a43";
    public static final String Key_pref_refferal_code = "refferal_code";
    public static final String Key_pref_all_refferal_detail = "all_refferal_detail";
    public static final String Key_pref_all_compaign_data = "all_compaign_data";
    public static final String Key_pref_today_date = "today_date";
    public static final String Key_pref_utm_campaign = "utm_campaign";
    public static final String Key_pref_utm_medium = "utm_medium";
    public static final String Key_pref_expiry_hours = "expiry_hours";


    public static final String USER_PROFILE = "user_profile";
    public static final String APP_VERSION = "app_version";
    public static final String CHANGE_USERNAME = "change_username";
    public static final String ADD_CASH = "add_cash";
    /**
     * Compiled once at class load and case-insensitive: a local part of letters, digits and . _ %
     * + -, an @, a domain of letters, digits, dots and hyphens, then a dot and a 2 to 6 letter
     * ending; text with no dot after the @, or whose last part has seven letters, fails.
     */
    public static final Pattern VALID_EMAIL_ADDRESS_REGEX = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    /**
     * Non-final SimpleDateFormat-style pattern with a literal T between date and 24-hour time and
     * no fraction or zone, so text carrying milliseconds or an offset does not fit it exactly.
     */
    public static String DATE_FORMATE = "yyyy-MM-dd'T'HH:mm:ss";

    public static final String DEBITCARD_EVENT_TYPE = "player_payment_with_debit_card";
    public static final String CREDITCARD_EVENT_TYPE = "player_payment_with_credit_card";
    public static final String EWALLET_EVENT_TYPE = "player_payment_with_ewallet";
    public static final String SAVEDCARD_EVENT_TYPE = "player_payment_with_saved_card";
    public static final String NETBANKING_EVENT_TYPE = "player_payment_with_netbanking";
    public static final String BHIMUPI_EVENT_TYPE = "player_payment_with_bhim_upi";
    public static final String UPDATE_ACCESS_TOKEN = "update_access_token";

    public static final String KEY_FIRST_WITHDRAWAL = "first_withdrawal";
    public static final String KEY_LOW_BALANCE = "low_balance";
    public static final String KEY_LOW_BALANCE_AMOUNT = "low_balance_amount";
    public static final String Key_pref_affiliate_id = "affiliate_id";

    public static final String MOBILE_NUMBER = "MOBILE_NUMBER";
    public static final String LOGIN_TYPE_MOBILE = "MOBILE_LOGIN";
    public static final String LOGIN_TYPE_MULTIPLE = "MULTIPLE_LOGIN";

    /**
     * Boolean objects rather than primitives: any may be set to null, and unboxing a null in an if
     * throws NullPointerException.
     */
    public static Boolean isMoEngageEnabled = true;
    public static Boolean isFirebaseEnabled = true;
    public static Boolean isFacebookEnabled = true;
    public static Boolean isAppsFlyerEnabled = false;
    public static final String FIRST_LAUNCH = "first_launch";

    public static String KYC_STATUS_EVENT_SENT = "kyc_event_sent";
    public static final String POKER_PRODUCT = "POKER";
    public static Boolean isGraphDbEventsEnabled = true;
    /**
     * Both start empty and, being non-final, can be assigned at runtime.
     */
    public static String graphDBAPIKEY = "";
    public static String graphDBClientId = "";
    public static final String TAJ_TOKEN_SHORT_NAME = "TTs";

    public static final String FANTASY_BANNER_CLICK = "banner_clicked";
    public static final String FANTASY_LOGIN = "login";

    public static final String reactivate_popup_broadcast_reciever = "reactivate_popup_broadcast_listener";
    public static final String update_left_menu_text_reciever = "update_left_menu_text_reciever";

    public static final String NotificationBroadcastListener="notification_broadcast_listener";
    public static String FOLDER_NAME="apk/";
    public static final String localTDSCertificateDirectoryName="pdfCertificates";



    /**
     * Non-final like the other mutable fields, so a reassignment changes these names for every
     * later reader.
     */
    public static String LOG_ERROR = "log_error";
    public static String LOG_FORCE = "log_force";
    public static String LOG_REPORT_BUG = "log_report_bug";

    public static final String FIREBASE_TOKEN = "firebase_token";
    public static final String FRESH_CHAT_RESTORE_ID = "fresh_chat_restore_id";

}
