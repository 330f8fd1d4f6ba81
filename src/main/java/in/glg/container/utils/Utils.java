/*
 * Holds the container app's shared runtime settings and a set of static helper routines. Feature
 * switches, endpoint strings, SDK keys and cached server lists are public static fields. Other
 * code assigns and reads these fields directly, and this class applies no locking to them. The
 * helpers fall into groups: JWT checks on tokens read through PrefManager (expiry and claim
 * lookups), date parsing and formatting between UTC and the device zone, balance formatting,
 * string and input validation, device and network probes, and UI shortcuts such as loading
 * dialogs, toasts and chat launch. The pixel conversions depend on global_dencity having been
 * assigned first, and the two list getters never return null.
 */
package in.glg.container.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.JWT;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.model.AccountStatusResponse;
import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.ReviewItem;
import com.gl.platformmodule.model.appdetails.DeviceDetails;
import com.gl.platformmodule.model.lobby.LobbyData;

import in.glg.container.R;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.models.RatingFeedBackItem;
import in.glg.container.models.WithdrawalCancellationReason;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.views.activities.WebViewGenericActivity;
import com.tg.addcash.dialogs.BaseDialogSDK;
import in.glg.rummy.utils.RummyUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import zendesk.android.Zendesk;

public class Utils {
    /**
     * Log tag built from the fully qualified class name; the session, VPN, chat, drawable and JSON
     * helpers use it.
     */
    private static String TAG = Utils.class.getName();
    public static final int API_RETRY_LIMIT = 0;
    /**
     * Thirty seconds in milliseconds: 30 * 1000 = 30000.
     */
    public static final int API_RETRY_TIMEOUT = 30 * 1000;
    /**
     * Filled only by setWithdrawalCancellationReasonList and null until a non-null list is passed
     * there; readers should go through getWithdrawalCancellationReasonList, which hides the null.
     */
    public static List<WithdrawalCancellationReason> withdrawalCancellationReasonList;
    /**
     * Filled only by setRatingFeedBackItemList; null until then, which getRatingFeedBackItemList
     * hides by returning a fresh empty list.
     */
    public static List<RatingFeedBackItem> ratingFeedBackItemList;

    public static final int PAYTM_REQUEST_CODE = 1310;
    public static final String FACEBOOK_LOGIN = "FB";
    public static final String GOOGLE_LOGIN = "G";
    public static int PORT_ID = 0;
    /**
     * Density multiplier read by convertDpToPixel and convertPixelsToDp. It starts at 0, so until
     * it is set, dp-to-px conversions give 0. Px-to-dp conversions divide by 0.0, which gives
     * infinity, and the int cast turns that into Integer.MAX_VALUE for any positive px.
     */
    public static double global_dencity;
    /**
     * Null until some caller stores a fix; readers must handle the null default.
     */
    public static Location global_location = null;
    /**
     * These navigation markers are plain statics, so they persist only while the process lives and
     * reset to false after a restart.
     */
    public static boolean isComingFromPaymentSuccess = false;
    public static boolean isComingFromPaymentFailed = false;
    public static boolean isComingFromSplash = false;
    public static boolean IsComingFromReg = false;

    public static String userBalance = "";
    public static String referralCode = "";
    public static String deeplinkExtraBundleData = "";
    public static String deepLinkClickScreen = "";
    public static String deepLinkLB_ID = "";
    /**
     * Default leaderboard tab key and leaderboard id, both kept as strings; the id starts as "0".
     */
    public static String last_tab_selected_leaderboard = "all";
    public static String selectedLeaderboardId = "0";
    public static String LOBBY_LAUNCH_TAB = "Points";
    public static int MAX_UPLOAD_SIZE = 10100;
    /**
     * Ten thousand: 10 * 1000 = 10000.
     */
    public static long LOG_FILE_UPLOAD_SIZE = 10*1000;
    public static int FILE_LOG_EXPIRATION = Integer.MAX_VALUE;
    public static String CLIENT = "Andorid";
    public static String CLIENT_TYPE = "APK";
    public static String APPLICATION_TYPE = "";
    public static int MAX_IMAGE_SIZE_IN_EMAIL_SUPOORT = 1;
    public static int MAX_RECORDING_SIZE_IN_MB = 10;
    public static int MAX_RECORDING_DURATION_IN_SECONDS = 90;
    public static int APPLICATION_PRIORITY_TYPE = 1;
    public static int mRummyAppPriority = 0;
    public static String WEBSOCKET_URL = "";
    public static AccountStatusResponse globalAccountStatusResponse = null;
    /**
     * Each boolean switch from here down to GST_SHOWING_USING_LINK_ENABLED is mutable and starts
     * from the value written here. Only HYPER_LOG_ENABLED, ADD_CASH_BUTTONS_ANIMATION_ENABLED,
     * IS_DOB_CHECKED, IS_PAYMENT_SUCCESS_ANIMATION_ENABLED, IS_EKYC_AADHAAR_ENABLED,
     * IS_FANTASY_BLOCKED, IS_REFEREARNAMOUNT_TITLE_ENABLED and SHOW_50K_ADD_CASH start true. Code
     * that reads a switch before any assignment sees this default.
     */
    public static boolean IS_WITHDRAWAL_CONVERSION_ENABLED = false;
    public static String WITHDRAWAL_REFUND_ACCOUNT_NAME = "";
    /**
     * Account-state markers that start false; nothing in this class sets them.
     */
    public static boolean is_account_deactivated = false;
    public static boolean isStateRestricted = false;
    public static boolean HYPER_LOG_ENABLED = true;
    public static boolean ADD_CASH_BUTTONS_ANIMATION_ENABLED = true;
    public static boolean IS_NEW_EKYC_POPUP_ENABLED = false;
    public static boolean DISABLE_SHOWING_UPDATE_USERNAME_DIALOG = false;
    public static boolean VALIDATE_REFERRAL_CODE_IN_LOGIN_PAGE = false;
    public static boolean ALLOW_CHANGE_DISPLAY_NAME = false;
    public static boolean HOME_SCREEN_CHAT_REDIRECTION_ENABLED = false;
    public static boolean IS_TOURNAMENT_HEADER_CHANGE_ENABLED = false;
    public static boolean IS_NEW_DYNAMIC_FAQ_ENABLED = false;
    public static boolean SUPPORT_FAQ_WEBVIEW = false;
    public static String SUPPORT_TYPE = "";
    public static boolean IS_NEW_HUMBURGER_ENABLED = false;
    public static boolean SHOW_NEW_CHAT_ICON_IN_HOME = false;
    public static boolean IS_DOB_POPUP_ENABLED = false;
    public static boolean DISABLE_OTHER_KYC_OPTION = false;
    public static boolean IS_DOB_CHECKED = true;
    public static boolean IS_NEW_COMMS_ENABLED = false;
    public static boolean SHOW_ANIMATION = false;
    public static boolean IS_PAYMENT_SUCCESS_ANIMATION_ENABLED = true;
    public static boolean IS_EKYC_AADHAAR_ENABLED = true;
    public static boolean SHOWING_PHONE_SELECTION_DIALOG = false;
    public static boolean SHOW_GOOGLE_REVIEW_PROMPT = false;
    public static boolean IS_PROMPT_RATING_DIALOG_ONCE = false;
    public static boolean isShowGoogleReviewPrompt = false;
    public static boolean SHOW_WITHDRAW_FEE = false;
    public static boolean SHOW_ANIM_RATING_BAR = false;
    public static boolean IS_RATING_BUTTON_DISABLED_BY_STARS = false;
    public static String funChipBalance = "";
    public static boolean IS_FANTASY_BLOCKED = true;
    public static boolean IS_AUTO_SMS_RECEIVER_ENABLED = false;
    public static boolean IS_BONUS_FORFEITURE_ENABLED = false;
    public static boolean USE_DEFAULT_CASH_DEPOSIT_PREFERENCES = false;
    public static boolean SHOW_POKER_IN_HOME_BOTTOMMENU = false;
    public static boolean SHOW_POKER_DOWNLOAD_URL = false;
    public static boolean IS_REFEREARNAMOUNT_TITLE_ENABLED = true;
    public static boolean IS_PLAYSTORE = false;
    public static boolean IS_LEADERBOARD_RANK_ORDINAL = false;
    public static boolean IS_IN_APP_PS_UPDATE = false;
    public static boolean IS_REFEREARNAMOUNT_DYNAMIC = false;
    public static boolean IS_BOTTOM_BAR_VISIBLE_FOR_REFER_EARN_SCREEN = false;
    public static boolean IS_BOTTOM_BAR_VISIBLE_FOR_PROMOTIONS_SCREEN = false;
    public static boolean IS_OTHER_LOGIN_EVENT_DETECTED = false;
    public static boolean IS_NEW_LOBBY_ENABLED = false;
    public static boolean IS_NEW_STATE_BLOCK_POPUP = false;
    public static boolean MOENGAGE_INAPP_CLICK_HAPPENED = false;
    public static boolean SELECTED_MOENGAGE_EVENTS_ENABLED = false;
    public static boolean IS_NEW_REFERANDEARN_ENABLED = false;
    public static boolean SHOW_MEGA_CREDITS_IN_WALLET_SCREEN = false;
    public static boolean IS_ZOPIM_CUSTOM_DATA_ENABLED = false;
    public static boolean SHOW_50K_ADD_CASH = true;
    public static boolean IS_NEW_WITHDRAW_SUMMARY_ENABLED = false;
    public static boolean IS_LOGIN_CHAT_ENABLED = false;
    public static boolean IS_LOGIN_BANNER_ENABLED = false;
    public static boolean IS_TRUECALLER_ENABLED = false;
    public static boolean IsDirectPayment = false;
    public static boolean IGNORE_INVALID_REFERRAL_CODE = false;
    public static boolean LEADERBOARD_WINNER_SHOW_POINTS = false;
    public static boolean SHOW_CRED_PAYMENT_OPTION = false;
    public static boolean GST_SHOWING_USING_LINK_ENABLED = false;

    /**
     * Analytics keys and policy-page addresses start empty here and are read by code outside this
     * class.
     */
    public static String APPSFLYER_KEY = "";
    public static String APPSFLYER_ONE_LINK_KEY = "";
    public static String MOENGAGE_KEY = "";
    public static String PRIVACY_POLICY_URL = "";
    public static String TERMS_CONDITIONS_URL = "";
    /**
     * startChatSupport compares this value case-insensitively with "devrev". Any other value,
     * including the empty default, sends chat to Zendesk messaging.
     */
    public static String CHAT_SUPPORT_SDK = "";
    public static String RESPONSIBLE_GAMING_URL = "";
    public static String FAIRPLAY_ASSURANCE_URL = "";

    public static String PAYTM_HOST_URL = "";
    public static String PAYTM_CALLBACK_URL = "";
    public static String PAYTM_PAYMENT_URL = "";

    //Zopim chat
    public static String ZOPIM_CHAT_ACCOUNT_KEY = "";
    public static String ZOPIM_CHAT_DEPARTMENT_NAME = "";
    public static String ZOPIM_CHAT_AUTH_CLIENT_ID = "";
    public static String ZOPIM_CHAT_ACCOUNT_ID = "";
    public static String ZOPIM_CHAT_URL = "";
    /**
     * Passed as the page_url extra when startChatSupport opens the web view chat.
     */
    public static String DEVREV_CHAT_URL = "";

    //Freshchat
    public static String FRESHCHAT_APP_ID = "";
    public static String FRESHCHAT_APP_KEY = "";
    public static String FRESHCHAT_DOMAIN = "";

    //Zendesk
    public static String ZENDESK_CHANNEL_ID = "";

    //graph db
    public static String GRAPH_DB_DISCONNECTION_ID = "";

    //Server connection check
    public static String CONNECTION_DURING_GAME = "CONNECTION_DURING_GAME";
    public static String DISCONNECTION_DURING_GAME = "DISCONNECTION_DURING_GAME";
    public static String DISCONNECTION = "DISCONNECTION";

    //Rummy variables
    public static String RUMMY_MERCHANTID = "";
    public static String RUMMY_MODE = "";
    public static String RUMMY_endPoint_2 = "";
    public static String RUMMY_LOG_UPLOAD_DETAILS_URL = "";

    //...Poker variables
    public static String POKER_IP_ADDRESS = "";
    public static String POKER_endPoint_2 = "";
    public static String POKER_endPoint_3 = "";
    public static String POKER_DOWNLOAD_URL = "";
    public static String TAJ_GAME_URL = "";

    public static String IP_ADDRESS = "";
    /**
     * Starts as "MULTIPLE_LOGIN" and stays mutable like the other settings.
     */
    public static String LOGIN_TYPE = "MULTIPLE_LOGIN";
    public static String SERVER_ADDRESS = "http://server.example/";

    public static String SITE_ID = "2";

    public static String GATEWAY_SERVER_ADDRESS = "";
    public static String GATEWAY_CLIENT_ID = "";
    public static String PLATFORM_SERVER_ADDRESS = "";
    public static String PLATFORM_API_KEY = "";

    public static final int WRITE_REQUEST_CODE = 300;

    public static String CONTAINER_ENVIRONMENT = "";
    public static boolean SHOW_VIDEO_IN_SPLASHSCREEN = false;
    public static final long API_AWAIT_TIME = 5000;

    public static boolean SHOW_USERNAME_IN_PROFILE = false;

    public static String GOOGLE_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";

    public static String TERMS_OF_SERVICE = "";

    public static Boolean SHOULD_PLAY_RESPONSIBLY = false;

    public static String RGS_PLAY_RESPONSIBLY_HTML = "";
    public static String RGS_KYC_STATUS = "";
    public static String RGS_REMINDER_POPUP_JSON = "";
    public static String RGS_BLANK_HOUR_JSON = "";
    /**
     * Null until assigned, unlike the string settings around it, which start empty.
     */
    public static List<String>  RGS_ACTIVE_KYC_OPTIONS = null;
    public static String APK_DOWNLOAD_URL = "";

    /**
     * Default rejection message and title for KYC prompts; both are mutable fields, not constants.
     */
    public static String KYC_REJECTED_ERROR = "Your KYC submission was previously rejected. Please upload the corrected documents again";
    public static String KYC_REJECTED_ERROR_TITLE = "Incomplete KYC";

    /**
     * Returns true only when RGS_KYC_STATUS equals Verified or Pending, ignoring case. "verified"
     * counts, while an empty status or any other word returns false. RGS_KYC_STATUS must not be
     * null, because equalsIgnoreCase is called on it.
     */
    public static Boolean getRgsKycStatus() {
        if(RGS_KYC_STATUS.equalsIgnoreCase("Verified") || RGS_KYC_STATUS.equalsIgnoreCase("Pending")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * When the cache is set, the cached list object itself is returned. Callers that add to or
     * remove from it change the shared cache that later callers read.
     */
    public static List<WithdrawalCancellationReason> getWithdrawalCancellationReasonList() {
        if (withdrawalCancellationReasonList == null){
            return new ArrayList<>();
        }
        return withdrawalCancellationReasonList;
    }

    /**
     * Copies each ReviewItem's priority, value and id into a WithdrawalCancellationReason, keeping
     * input order. A null argument leaves the previous cache in place, while an empty list
     * replaces the cache with an empty one.
     */
    public static void setWithdrawalCancellationReasonList(List<ReviewItem> withdrawalCancellationReasonList) {
        List<WithdrawalCancellationReason> list = new ArrayList<WithdrawalCancellationReason>();
        if (withdrawalCancellationReasonList != null) {
            for (ReviewItem reviewItem: withdrawalCancellationReasonList) {
                list.add(new WithdrawalCancellationReason(reviewItem.getPriority(), reviewItem.getValue(), reviewItem.getId()));
            }
            Utils.withdrawalCancellationReasonList = list;
        }
    }

    /**
     * Same contract as getWithdrawalCancellationReasonList: a fresh empty list when unset,
     * otherwise the shared cached list.
     */
    public static List<RatingFeedBackItem> getRatingFeedBackItemList() {
        if (ratingFeedBackItemList == null){
            return new ArrayList<>();
        }
        return ratingFeedBackItemList;
    }
    /**
     * Maps each ReviewItem to a RatingFeedBackItem in input order. A null argument keeps the
     * earlier cache instead of clearing it.
     */
    public static void setRatingFeedBackItemList(List<ReviewItem> ratingFeedBackItemList ) {
        List<RatingFeedBackItem> list = new ArrayList<RatingFeedBackItem>();
        if (ratingFeedBackItemList != null) {
            for (ReviewItem reviewItem: ratingFeedBackItemList) {
                list.add(new RatingFeedBackItem(reviewItem.getPriority(), reviewItem.getValue(), reviewItem.getId()));
            }
            Utils.ratingFeedBackItemList = list;
        }
    }

    /**
     * Null until assigned; there is no getter here that replaces the null with an empty list.
     */
    public static List<String> notificationFilterList;

    /**
     * A null context is treated as online, so callers without a context carry on as if connected.
     * Otherwise the active network must exist and report connected. A SecurityException, which the
     * system throws when network-state permission is missing, is reported as offline.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) return true;
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }catch (SecurityException e){
            return false;
        }
    }

    /**
     * Any exception while reading package info, not just NameNotFoundException, leaves the
     * fallback text as the result.
     */
    public static String getVersionName(Context context) {
        String versionName = "Unable to get the version";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (Exception e) {
        }

        return versionName;
    }

    /**
     * The int px is divided by the double density and the result is truncated toward zero. For
     * example, 100 px at density 2.75 gives 36.36, returned as 36.
     */
    public static int convertPixelsToDp(int px) {
        return (int) (px / global_dencity);
    }

    /**
     * Truncates instead of rounding: 10 dp at density 2.75 gives 27.5, returned as 27.
     */
    public static int convertDpToPixel(int dp) {
        return (int) (dp * global_dencity);
    }

    /**
     * The cast applies to value * percent before the division, so the division by 100 is integer
     * division. For example, value 250 with percent 12.5 gives 3125, and 3125 / 100 returns 31.
     */
    public static int getPercentage(int value, double percent) {
        return (int) (value * percent) / 100;
    }

    /**
     * Parses the timestamp as UTC. DateFormat.format then renders each part in the device's
     * default zone, so the shown day can differ from the UTC day: a UTC time of 22:00 in a
     * UTC+5:30 zone shows 03:30 on the following day. Text after the seconds, such as a fraction
     * or Z, is ignored by parse(String). Returns null when parsing fails.
     */
    public static String getDateCurrentTimeZone(String timestamp, boolean isDOB) {
        String finalDateTime = null;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = simpleDateFormat.parse(timestamp);
            // The day comes out zero-padded, for example "02". parseInt turns it back into 2 for
            // the suffix lookup, which gives "02nd".
            String date_ = (String) DateFormat.format("dd", date);
            String monthString = (String) DateFormat.format("MMM", date);
            String year = (String) DateFormat.format("yyyy", date);
            String time = (String) DateFormat.format("hh:mm a", date);

            // When isDOB is true, the result carries the 12-hour time after the year; when it is
            // false, only day, suffix, month and year are returned.
            if (isDOB) {
                finalDateTime = date_ + getDayOfMonthSuffix(Integer.parseInt(date_)) + " " + monthString + " " + year + " " + time;
            } else {
                finalDateTime = date_ + getDayOfMonthSuffix(Integer.parseInt(date_)) + " " + monthString + " " + year;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return finalDateTime;
    }


    /**
     * Parses the timestamp in UTC like getDateCurrentTimeZone, but builds "hh:mm a on dd MMM yyyy"
     * in the device zone with no ordinal suffix. Returns null when parsing fails.
     */
    public static String getDateCurrentTimeZone2(String timestamp, boolean isDOB) {
        String finalDateTime = null;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = simpleDateFormat.parse(timestamp);
            String date_ = (String) DateFormat.format("dd", date);
            String monthString = (String) DateFormat.format("MMM", date);
            String year = (String) DateFormat.format("yyyy", date);
            String time = (String) DateFormat.format("hh:mm a", date);

            if (isDOB) {
                finalDateTime = time + " on " + date_ + " " + monthString + " " + year;
            } else {
                finalDateTime = time + " on " + date_ + " " + monthString + " " + year;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return finalDateTime;
    }
    /**
     * Checks 11 to 13 first, because their last digit would otherwise select st, nd or rd. So 11
     * gives th, 21 gives st, 22 gives nd, 23 gives rd and 30 gives th.
     */
    public static String getDayOfMonthSuffix(int n) {
        if (n >= 11 && n <= 13) {
            return "th";
        }
        switch (n % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * The width argument is in dp and goes through convertDpToPixel, so it depends on
     * global_dencity. The view must already have layout params. requestLayout makes the new width
     * take effect on the next layout pass.
     */
    public static void setViewWidth(View view, int width) {
        if (view != null) {
            view.getLayoutParams().width = convertDpToPixel(width);
            view.requestLayout();
        } else {
            Log.e("devlog", "veiw is null for width");
        }
    }

    /**
     * Reads the int versionCode field and returns it as text. Returns an empty string when the
     * package lookup fails.
     */
    public static String getVersionCode(Context context) {
        String versionCode = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = String.valueOf(packageInfo.versionCode);
            Log.d("devtrace","getVersionCode: "+versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(Utils.class.getName(), "EXP: " + e.toString());
        }
        return versionCode;
    }

    /**
     * Matches only a running process whose name equals the app's package name and whose importance
     * is IMPORTANCE_FOREGROUND. Components running in separately named processes are not counted.
     * A missing manager or process list returns false.
     */
    public static boolean isAppInForeground(Activity context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null)
            return false;
        List<ActivityManager.RunningAppProcessInfo> runProcesses = activityManager.getRunningAppProcesses();
        if (runProcesses == null)
            return false;
        final String packageName = context.getApplicationContext().getPackageName();
        for (ActivityManager.RunningAppProcessInfo processInfo : runProcesses) {
            if (processInfo.processName.equals(packageName) && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                return true;
        }
        return false;
    }

    /**
     * requestWindowFeature has to run before setContentView, because Android rejects window
     * feature requests once content has been set. Outside touches are blocked, but setCancelable
     * is not called, so the back key still follows the dialog's own setting.
     */
    public static void showLoading(Dialog dialog) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Despite the parameter name, url is used as a package name. Any RuntimeException during the
     * lookup is also reported as not installed.
     */
    public static boolean appInstalledOrNot(String url, Context ctx) {
        PackageManager packageManager = ctx.getPackageManager();
        boolean app_installed;
        try {
            packageManager.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Builds a new ErrorCodesList on every call and scans it linearly. Each Integer is unboxed for
     * the comparison with errorcode.
     */
    public static boolean isCommonError(int errorcode) {
        ErrorCodesList errorCodesList = new ErrorCodesList();
        List<Integer> errorArray = errorCodesList.getErrorCodesList();
        for (int i = 0; i < errorArray.size(); i++) {
            if (errorcode == errorArray.get(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null-safe counterpart of showLoading.
     */
    public static void hideLoading(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    //check valid email
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Pattern.compile("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matcher(target).matches();
    }

    /**
     * The input is uppercased before matching, so "abcde1234f" passes just like "ABCDE1234F". The
     * pattern is five letters, four digits and one letter. pan must not be null.
     */
    public static boolean isPANValid(String pan) {
        String regex = "[A-Z]{5}[0-9]{4}[A-Z]{1}";

        final Pattern pattern = Pattern.compile(regex);
        final Matcher matcher = pattern.matcher(pan.toUpperCase());
        if (matcher.matches())
            return true;
        else
            return false;
    }

    /**
     * Stops at the first digit found. Character.isDigit also accepts non-ASCII Unicode digits, not
     * only 0 to 9.
     */
    public static boolean containsNumbers(String inputString) {
        boolean containsNumbers = false;
        for (int i = 0; i < inputString.length(); i++) {
            if (Character.isDigit(inputString.charAt(i))) {
                containsNumbers = true;
                break;
            }
        }
        return containsNumbers;
    }

    /**
     * Only the MEDIA_MOUNTED state counts. A read-only mount reports a different state and returns
     * false.
     */
    public static boolean isSDCardPresent() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the expiry Date of the stored auth token, not a boolean. Unlike isExpired, it has no
     * empty-token check, so the stored string goes to the JWT constructor unchanged.
     */
    public static Date isPlayerSessionRefresh(Context context) {

        String token = PrefManager.getString(context, "AUTH_TOKEN", "");
        return getExpiredAt(context, token);
    }

    /**
     * Reads AUTH_TOKEN and applies the one-hour early-expiry rule of isExpired; a missing token
     * counts as expired.
     */
    public static Boolean isPlayerSessionExpired(Context context) {
        String token = PrefManager.getString(context, "AUTH_TOKEN", "");
        TLog.d("STUCK", TAG+" isPlayerSessionExpired");
        return isExpired(context, token);
    }
    /**
     * Same early-expiry rule as isPlayerSessionExpired, applied to REFRESH_TOKEN.
     */
    public static Boolean isPlayerRefreshTokenExpired(Context context) {
        String token = PrefManager.getString(context, "REFRESH_TOKEN", "");
        return isExpired(context, token);
    }
    /**
     * Same early-expiry rule as isPlayerSessionExpired, applied to DEVICE_TOKEN.
     */
    public static Boolean isDeviceTokenExpired(Context context) {
        String deviceToken = PrefManager.getString(context, "DEVICE_TOKEN", "");
        TLog.d("STUCK", TAG+" isDeviceTokenExpired");
        return isExpired(context, deviceToken);
    }
    /**
     * Returns the expiry Date of the stored device token, with no empty-token check, like
     * isPlayerSessionRefresh.
     */
    public static Date isDeviceTokenRefresh(Context context) {
        String token = PrefManager.getString(context, "DEVICE_TOKEN", "");
        return getExpiredAt(context, token);
    }

    // A token counts as expired from one hour before its expiry time
    private static Boolean isExpired(Context context, String token){
        if (token == null || token.length() == 0) return true;
        JWT jwt = new JWT(token);

        Log.e("Date", " Token expiry date "+jwt.getExpiresAt());
        Date tokenExpiryDate = jwt.getExpiresAt();
        long time = tokenExpiryDate.getTime();
        // time / 1000 is already integer division on a long, so the fraction of a second is
        // dropped before floor is applied; multiplying back by 1000 restores milliseconds.
        time = (long) ( Math.floor( time / 1000 ) * 1000 );
        Log.e("Date long", " Token expiry date "+ time);
        Date tokenMinusOneHourDate = new Date(time -  1 * 60 * 60 * 1000);
        time = tokenMinusOneHourDate.getTime();
        time = (long) ( Math.floor( time / 1000 ) * 1000 );

        Log.e("Date", " Currrent date "+new Date());
        long time1 = new Date().getTime();
        time1 = (long) ( Math.floor( time1 / 1000 ) * 1000 );
        Log.e("Date Long of current ", String.valueOf(time1));
        if (time1 <= time) return false;
        return true;
    }

    /**
     * Reads the token's exp claim as a Date. The token is not checked for null or emptiness here;
     * callers pass it straight from preferences.
     */
    private static Date getExpiredAt(Context context, String token){
        JWT jwt = new JWT(token);
        Date expiredDate = jwt.getExpiresAt();
        Log.e("getExpiredAt: ", expiredDate.toString());
        return expiredDate;
    }

    /**
     * Returns an empty string when no auth token is stored; otherwise returns the string value of
     * the token's sid claim.
     */
    public static String getSiteIdFromAuthToken(Context context){
        String siteId = "";

        String token = PrefManager.getString(context, "AUTH_TOKEN", "");

        if (token == null || token.length() == 0) return siteId;
        JWT jwt = new JWT(token);

        Claim sid = jwt.getClaim("sid");
        siteId = sid.asString();
        return siteId;
    }

    /**
     * Same lookup as getSiteIdFromAuthToken but for the nid claim; an empty string means no auth
     * token is stored.
     */
    public static String getNetworkIdFromAuthToken(Context context){
        String siteId = "";

        String token = PrefManager.getString(context, "AUTH_TOKEN", "");

        if (token == null || token.length() == 0) return siteId;
        JWT jwt = new JWT(token);

        Claim sid = jwt.getClaim("nid");
        siteId = sid.asString();
        return siteId;
    }

    /**
     * Reads AUTH_TOKEN and delegates to the String overload, so both share the same empty-token
     * result.
     */
    public static String getUserIdFromAuthToken(Context context){
        String token = PrefManager.getString(context, "AUTH_TOKEN", "");
        return getUserIdFromAuthToken(token);
    }

    /**
     * Returns an empty string for a null or empty token; otherwise returns the string value of the
     * uid claim.
     */
    public static String getUserIdFromAuthToken(String token){
        String userId = "";
        if (token == null || token.length() == 0) return userId;
        JWT jwt = new JWT(token);

        Claim uId = jwt.getClaim("uid");
        userId = uId.asString();
        return userId;
    }

    /**
     * Returns the string value of the skey claim from the stored auth token, or an empty string
     * when no token is stored.
     */
    public static String getUserSessionFromAuthToken(Context context){
        String userSession = "";

        String token = PrefManager.getString(context, "AUTH_TOKEN", "");

        if (token == null || token.length() == 0) return userSession;
        JWT jwt = new JWT(token);

        Claim sid = jwt.getClaim("skey");
        userSession = sid.asString();
        return userSession;

    }
    /**
     * Returns the string value of the user claim from the stored auth token, or an empty string
     * when no token is stored.
     */
    public static String getUserNameFromAuthToken(Context context){
        String userName = "";

        String token = PrefManager.getString(context, "AUTH_TOKEN", "");

        if (token == null || token.length() == 0) return userName;
        JWT jwt = new JWT(token);

        Claim sid = jwt.getClaim("user");
        userName = sid.asString();
        return userName;

    }

    /**
     * Uses find() rather than matches(). Whether the whole string must match therefore depends on
     * anchors inside Constants.VALID_EMAIL_ADDRESS_REGEX. email must not be null.
     */
    public static boolean validateEmail(String email) {
        if (com.gl.platformmodule.core.Constants.VALID_EMAIL_ADDRESS_REGEX.matcher(email).find()) {
            return true;
        }
        return false;
    }

    /**
     * No fraction digits are kept. DecimalFormat rounds half-even by default, so 2.5 gives "2" and
     * 3.5 gives "4".
     */
    public static String formatBlalanceInlac(Double balance) {
        DecimalFormat formatter = new DecimalFormat("#,##,###");
        return formatter.format(balance);
    }

    /**
     * Always prints two decimals: 5 gives "5.00" and 0.5 gives "0.50".
     */
    public static String formatBlalanceInlacDecimal(Double balance) {
        DecimalFormat formatter = new DecimalFormat("#,##,##0.00");
        return formatter.format(balance);
    }

    /**
     * A null balance returns the symbol followed by "0", with no decimals. An empty string returns
     * "0.00" after the symbol, and "250.5" returns "250.50" after the symbol.
     */
    public static String getBalanceinLac(String balance) {
        if (balance == null) {
            return "\u20b9 0";
        }

        if (balance != null && balance.length() > 0) {
            // The format call prepends a space to the text. parseDouble trims surrounding
            // whitespace, so the value still parses, but non-numeric text throws
            // NumberFormatException.
            double bal = Double.parseDouble(String.format("%s %s", "", balance));
            return "\u20b9 " + formatBlalanceInDecimeal(Double.valueOf(bal));
        } else {
            return "\u20b9 " + formatBlalanceInDecimeal(Double.valueOf("0"));
        }
    }

    /**
     * Double overload with the same two-decimal pattern; it keeps the default half-even rounding.
     */
    public static String formatBlalanceInDecimeal(Double balance) {
        DecimalFormat formatter = new DecimalFormat("#,##,##0.00");
        return formatter.format(balance);
    }

    /**
     * RoundingMode.DOWN truncates toward zero instead of rounding, so 12.349 gives "12.34" and
     * -1.239 gives "-1.23".
     */
    public static String formatBlalanceInDecimeal(BigDecimal balance) {
        DecimalFormat formatter = new DecimalFormat("#,##,##0.00");
        formatter.setRoundingMode(RoundingMode.DOWN);
        return formatter.format(balance);
    }


    /**
     * Lowercases the whole input first, then capitalises the first character after each space
     * character. So "hELLO wORLD" becomes "Hello World". Characters after a hyphen stay lowercase,
     * so "jean-luc" becomes "Jean-luc". input must not be null.
     */
    public static String toTitleCase(String input) {
        input = input.toLowerCase();
        StringBuilder titleCase = new StringBuilder();
        boolean nextTitleCase = true;

        for (char c : input.toCharArray()) {
            if (Character.isSpaceChar(c)) {
                nextTitleCase = true;
            } else if (nextTitleCase) {
                c = Character.toTitleCase(c);
                nextTitleCase = false;
            }

            titleCase.append(c);
        }

        return titleCase.toString();
    }

    /**
     * Both patterns use the default locale and zone. Any failure, including an invalid pattern, is
     * logged and returns an empty string rather than throwing.
     */
    public static String convertDateFormats(String presentDate, String oldFarmat, String newFormat) {
        String myOutputDate = "";

        try {
            SimpleDateFormat myInputFormat = new SimpleDateFormat(oldFarmat); // "yyyy/MM/dd"
            SimpleDateFormat myOutputFormat = new SimpleDateFormat(newFormat); // "dd MMM yyyy"

            Date date = null;
            date = myInputFormat.parse(presentDate);
            myOutputDate = myOutputFormat.format(date);
        } catch (Exception exp) {
            Log.e("flow", "EXP: convertDateFormats:CommonMethods: " + exp.toString());
        }
        return myOutputDate;
    }

    /**
     * Returns true only for text worth showing. Null, "", "null", "NA" and "N/A" in any case give
     * false, while a lone space gives true.
     */
    public static boolean compareStringForNull(String data) {
        boolean isValidData = false;
        if (data != null) {
            if (data.equalsIgnoreCase("") || data.equalsIgnoreCase("null") || data.equalsIgnoreCase("NA") || data.equalsIgnoreCase("N/A")) {
                isValidData = false;
            } else {
                isValidData = true;
            }
        }
        return isValidData;
    }

    /**
     * Counts completed years: the raw year difference is reduced by one when the later date's
     * month and day come before the earlier date's. For example, a first date of 15 June and a
     * last date of 10 June thirty years later give 29.
     */
    public static int getDiffYears(Date first, Date last) {
        Calendar a = getCalendar(first);
        Calendar b = getCalendar(last);
        int diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) ||
                (a.get(Calendar.MONTH) == b.get(Calendar.MONTH) && a.get(Calendar.DATE) > b.get(Calendar.DATE))) {
            diff--;
        }
        return diff;
    }

    /**
     * Locale.US only fixes the calendar type to Gregorian; the calendar still uses the device's
     * default time zone.
     */
    public static Calendar getCalendar(Date date) {
        Calendar cal = Calendar.getInstance(Locale.US);
        cal.setTime(date);
        return cal;
    }

    /**
     * Only a zero-length text counts as empty; text made of spaces returns false.
     */
    public static boolean isEditTextEmpty(EditText etText) {
        if (etText.getText().toString().equalsIgnoreCase("")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true at the first character found in the symbol list, which includes the space.
     * Characters outside the list, such as the double quote and the backslash, are not counted.
     * string must not be null.
     */
    public static boolean checkSpecialCharacters(String string) {;

        string.split("");
        String symbols = " !#$%&'()*+,-./:;<=>?@[]^_`{|}~";
        for (int i = 0; i < string.length(); i++) {
            if (symbols.contains("" + string.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as checkSpecialCharacters without the space in the list, so "John Doe" returns
     * false here but true there.
     */
    public static boolean checkSpecialCharactersExcludingSpaces(String string) {;

        string.split("");
        String symbols = "!#$%&'()*+,-./:;<=>?@[]^_`{|}~";
        for (int i = 0; i < string.length(); i++) {
            if (symbols.contains("" + string.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inputs longer than four characters get one x per hidden character, so "1234567890" becomes
     * "xxxxxx7890". Inputs of four characters or fewer come back unchanged.
     */
    public static String maskLastFour(String accNum) {
        StringBuilder maskString = new StringBuilder();
        if (accNum.length() > 4) {
            for (int i = 0; i < accNum.length() - 4; i++) {
                maskString.append("x");
            }
            accNum = new StringBuilder(maskString.toString() + accNum.substring(accNum.length() - 4)).toString();
        }
        return accNum;
    }


    /**
     * True for non-null, non-empty text other than "null" in any case. isStringEmpty gives the
     * same answer, and isStringEmptyNew gives the opposite.
     */
    public static boolean isStringNotNullAndEmpty(String data) {
        boolean isValidData = false;
        if (data != null && !TextUtils.isEmpty(data) && !data.equalsIgnoreCase("null")) {
            isValidData = true;
        }
        return isValidData;
    }

    public static boolean isStringEmpty(String data) {
        boolean isValidData = false;
        if (data != null) {
            if (data.equalsIgnoreCase("") || data.equalsIgnoreCase("null")) {
                isValidData = false;
            } else {
                isValidData = true;
            }
        }
        return isValidData;
    }

    /**
     * Parses in the device's default zone. It returns null instead of throwing on a
     * ParseException, and the compareDate helpers rely on that null to fall into their catch
     * blocks.
     */
    public static Date convertToDate(String itemcreated, String formate) {
        SimpleDateFormat simpleDateFormat = null;
        Date date = null;

        simpleDateFormat = new SimpleDateFormat(formate);

        try {
            date = simpleDateFormat.parse(itemcreated);
        } catch (ParseException e) {
            Log.e("devlog ", "date formate" + e.toString());
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Parses in UTC, formats the result in the default zone, then parses that text back in the
     * default zone. When the pattern has every field down to its smallest unit, the reparse gives
     * back the same instant. With a date-only pattern, the result becomes local midnight of the
     * local day. Returns null when parsing fails.
     */
    public static Date convertToDateUTCToLocal(String itemcreated, String formate) {
        SimpleDateFormat simpleDateFormat = null;
        Date date = null;
        simpleDateFormat = new SimpleDateFormat(formate);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            date = simpleDateFormat.parse(itemcreated);
            //localTime
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            Date localTime = simpleDateFormat.parse(simpleDateFormat.format(date));
            date = localTime;
        } catch (ParseException e) {
            Log.e("devlog ", "date formate" + e.toString());
            e.printStackTrace();
        }
        return date;
    }


    /**
     * The UTC value is reformatted with the same pattern in the default zone. For example, with
     * pattern HH:mm, "22:00" in a UTC+5:30 zone gives "03:30". Returns null on a parse failure.
     */
    public static String convertToDateUTCToLocalString(String itemcreated, String formate) {
        SimpleDateFormat simpleDateFormat = null;
        Date date = null;
        String localdata;
        simpleDateFormat = new SimpleDateFormat(formate);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            date = simpleDateFormat.parse(itemcreated);
            //localTime
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            localdata = simpleDateFormat.format(date);
        } catch (ParseException e) {
            Log.e("devlog ", "date formate" + e.toString());
            e.printStackTrace();
            localdata = null;
        }
        return localdata;
    }

    /**
     * Adds the given number of days to now, keeping the current time of day; a negative value
     * moves back in time.
     */
    public static Date getDateTime(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    public static String getCurrentUTCTime(){
        Date date = new Date();
        String formattedDate = getUTCTime(date);
        return formattedDate;
    }

    /**
     * Five seconds ahead: the current millis plus 5000, rendered by getUTCTime.
     */
    public static String getFiveSecondsFromCurrentUTCTime(){
        Date date = new Date(System.currentTimeMillis()+5000);
        String futureTime = getUTCTime(date);
        return futureTime;
    }

    /**
     * Always renders in UTC with milliseconds and a literal Z suffix, whatever the device zone.
     */
    public static String getUTCTime(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String formattedDate = simpleDateFormat.format(date);
        return formattedDate;
    }

    /**
     * Removes T and Z and parses with no zone conversion, so the UTC clock time is shown as it is:
     * 23:05:09 becomes 11:05:09 PM. Input with fractional seconds fails the strict pattern and
     * returns an empty string.
     */
    public static String getLocalDateTime(String pickedDate) {
        try {
            DateTimeFormatter simpleDateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            String dateTime = pickedDate.replace("T", " ").replace("Z", "");
            LocalDateTime localDateTime = LocalDateTime.parse(dateTime, simpleDateFormat);
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMM, yyyy hh:mm:ss a");
            return localDateTime.format(formatter);
        } catch (Exception exception) {
            TLog.e(TAG, exception.getMessage());
        }
        return "";
    }

    /**
     * The new format comes before the old one in the parameter list. Any failure returns null.
     */
    public static String dateTimeFormater(String date, String newDateFormat, String oldDateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(oldDateFormat);
        try {
            Date mDate = sdf.parse(date);
            SimpleDateFormat sdf1 = new SimpleDateFormat(newDateFormat);
            return sdf1.format(mDate);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True for null, "" or "null" in any case; it is the exact opposite of isStringEmpty.
     */
    public static boolean isStringEmptyNew(String data) {
        boolean isValidData = true;
        if (data == null) {
            isValidData = true;
        } else if (data.equalsIgnoreCase("") || data.equalsIgnoreCase("null")) {
            isValidData = true;
        } else {
            isValidData = false;
        }

        return isValidData;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Reads Settings.Secure.ANDROID_ID and returns an empty string if the read throws.
     */
    public static String getDeviceID(Context context) {
        String deviceId = "";
        try {
            deviceId = Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);
        } catch(Exception e){}
        return deviceId;
    }

    /**
     * Fills a DeviceDetails from Build constants, the Android ID and the Firebase token stored
     * under firebase_token, which defaults to an empty string. The IMEI is left empty. The result
     * is also stored through AppState.setDeviceDetails, so later readers of AppState see this
     * snapshot as a side effect.
     */
    public static DeviceDetails getDeviceDetails(Context context) {
        DeviceDetails details = new DeviceDetails();
        details.setBrand(Build.MANUFACTURER + " " + Build.BRAND + " " + Build.MODEL);
        details.setModel(Build.MODEL);
        details.setManufacturer(Build.MANUFACTURER);
        details.setUser(Build.USER);
        details.setOSVersion("1");

        details.setOSAPILevel(String.valueOf(Build.VERSION.SDK_INT));
        details.setBuildId(Build.ID);
        details.setSerialNo(Build.SERIAL);
        details.setDisplay(Build.DISPLAY);
        details.setBoard(Build.BOARD);
        details.setDeviceId(getDeviceID(context));
        String deviceToken = PrefManager.getString(context, "firebase_token", "");
        details.setIMEI("");
        details.setFirebaseToken(deviceToken);
        AppState.setDeviceDetails(details);

        return details;
    }
    // The column is not used; entries are always ordered by their low bet
    public static List<LobbyData> sortData(List<LobbyData> listData, String column, final boolean isDescending) {
        // Sorts the given list in place and returns that same list. With isDescending true, a
        // smaller low bet sorts first (10, 50, 100); with false, the order is 100, 50, 10.
        // Collections.sort is stable, so entries with equal low bets keep their relative order.
        Collections.sort(listData, new Comparator<LobbyData>() {
            public int compare(LobbyData emp1, LobbyData emp2) {
                int compare = 0;
                int buyIn1 = emp1.getAttributes().getLowBet();
                int buyIn2 = emp2.getAttributes().getLowBet();
                if (isDescending) {
                    if (buyIn1 > buyIn2) {
                        compare = 1;
                    } else if (buyIn1 < buyIn2) {
                        compare = -1;
                    } else {
                        compare = 0;
                    }
                } else {
                    if (buyIn1 > buyIn2) {
                        compare = -1;
                    } else if (buyIn1 < buyIn2) {
                        compare = 1;
                    } else {
                        compare = 0;
                    }
                }
                return compare;
            }
        });
        return listData;

    }

    /**
     * Looks up the field of the given name on R.drawable by reflection. A missing name returns -1,
     * while getImageFromType uses 0 for the same case.
     */
    public static int getImageResourceIdByName(String resourceName) {
        try {
            return R.drawable.class.getField(resourceName).getInt(null);
        } catch (Exception e) {
            Log.e(TAG, "Failure to get drawable id.", e);
        }
        return -1;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
//Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
//If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }

    /**
     * Compares the given timestamp with the current device time.
     * @param endTimeStamp
     * @return true when the timestamp is after the current time or cannot be parsed, else false
     */
    public static boolean compareDateWithCurrentDate(String endTimeStamp) {
        // Strips only the Z, then parses in the device's default zone. Text after the seconds is
        // ignored by the parse, and an instant equal to now returns false. If parsing fails,
        // convertToDate returns null, and the after() call then throws into the catch.
        endTimeStamp = endTimeStamp.replace("Z", "");
        try {
            Date lobbyDate = Utils.convertToDate(endTimeStamp, "yyyy-MM-dd'T'HH:mm:ss");
            Date currentDate = new Date();

            if (lobbyDate.after(currentDate)) {
                return true;

            } else if (lobbyDate.before(currentDate)) {
                return false;
            } else if (lobbyDate.equals(currentDate)) {//current date and end date are same
                return false;

            }
        } catch (Exception exception) {
            Log.e("local", "EXP: converting timestamp to any date: " + exception.toString());
        }
        return true;
    }

    /**
     * Compares the date with the current date, not taking the time into consideration.
     * @param endTimeStamp
     * @return true when the date is the current date or cannot be parsed, else false
     */
    public static boolean compareDateWithCurrentDate2(String endTimeStamp) {
        // Truncates now to local midnight by formatting it and parsing it back with the date-only
        // pattern. The input is parsed the same way, so only a matching calendar day gives true;
        // both earlier and later days give false.
        try {
            Date lobbyDate = Utils.convertToDate(endTimeStamp, "yyyy-MM-dd");
            Date currentDate = Calendar.getInstance().getTime();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String strDate = sdf.format(currentDate);
            Date currentDate2 = sdf.parse(strDate);

            if (lobbyDate.after(currentDate2)) {
                return false;

            } else if (lobbyDate.before(currentDate2)) {
                return false;


            } else if (lobbyDate.equals(currentDate2)) {//current date and end date are same
                return true;

            }
        } catch (Exception exception) {
            Log.e("local", "EXP: converting timestamp to any date: " + exception.toString());
        }
        return true;
    }

    /**
     * Compares the date with the same date moved back by 7 days.
     * @param endTimeStamp
     * @return true when the date is after the shifted date or cannot be parsed, else false
     */
    public static boolean compareDateWithLast7Days(String endTimeStamp) {
        // Removes Z and T, parses the text with the date-only pattern, then builds a shifted date
        // seven days earlier. Calendar.add on DAY_OF_YEAR rolls across month and year boundaries,
        // so the third day of a month minus seven lands in the previous month. A parse failure
        // gives null, and setTime then throws into the catch.
        endTimeStamp = endTimeStamp.replace("Z", "");
        endTimeStamp = endTimeStamp.replace("T", "");
        try {
            Date lobbyDate = Utils.convertToDate(endTimeStamp, "yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            c.setTime(lobbyDate);
            c.add(Calendar.DAY_OF_YEAR, -7);
            Date currentDate = c.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String strDate = sdf.format(currentDate);
            sdf.parse(strDate);

            if (lobbyDate.after(currentDate)) {
                return true;

            } else if (lobbyDate.before(currentDate)) {
                return false;
            } else if (lobbyDate.equals(currentDate)) {
                return false;

            }
        } catch (Exception exception) {
            Log.e("local", "EXP: converting timestamp to any date: " + exception.toString());
        }
        return true;
    }

    /**
     * Compares the date with the same date moved back by 90 days.
     * @param endTimeStamp
     * @return true when the date is after the shifted date or cannot be parsed, else false
     */
    public static boolean compareDateWithLast90Days(String endTimeStamp) {
        // Same steps as compareDateWithLast7Days with a 90-day shift; a null from a failed parse
        // also ends in the catch.
        endTimeStamp = endTimeStamp.replace("Z", "");
        endTimeStamp = endTimeStamp.replace("T", "");
        try {
            Date lobbyDate = Utils.convertToDate(endTimeStamp, "yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            c.setTime(lobbyDate);
            c.add(Calendar.DAY_OF_YEAR, -90);
            Date currentDate = c.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String strDate = sdf.format(currentDate);
            sdf.parse(strDate);

            if (lobbyDate.after(currentDate)) {
                return true;

            } else if (lobbyDate.before(currentDate)) {
                return false;


            } else if (lobbyDate.equals(currentDate)) {
                return false;

            }
        } catch (Exception exception) {
            Log.e("local", "EXP: converting timestamp to any date: " + exception.toString());
        }
        return true;
    }

    public static long getCurrentTimeStampMillies() {
        return System.currentTimeMillis();
    }

    /**
     * Uses the same UTC parse and local reparse as convertToDateUTCToLocal, but returns epoch
     * milliseconds. A parse failure returns 0, which cannot be told apart from the epoch itself.
     */
    public static long convertDateTimeInMillies(String dateString, String format) {
        SimpleDateFormat simpleDateFormat = null;
        Date date = null;

        simpleDateFormat = new SimpleDateFormat(format);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        long datums = 0;
        try {
            date = simpleDateFormat.parse(dateString);
            //localTime
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            Date localTime = simpleDateFormat.parse(simpleDateFormat.format(date));
            datums = localTime.getTime();
        } catch (ParseException e) {
            Log.e("devlog ", "date formate" + e.toString());
            e.printStackTrace();
        }
        return datums;
    }

    /**
     * Splits only at the first dot. The fraction is dropped only when it is exactly "0", "00" or
     * "000": "100.00" gives "100", while "100.50", "100.0000" and "100" come back unchanged.
     * tempOffer must not be null.
     */
    public static String getStringBeforDecimal(String tempOffer) {

        String resultantData = "";
        String regex = "\\.";

        String[] subStrings = tempOffer.split(regex, 2);
        if (subStrings.length == 2) {
            if (subStrings[1].equalsIgnoreCase("0") || subStrings[1].equalsIgnoreCase("00") || subStrings[1].equalsIgnoreCase("000")) {
                resultantData = subStrings[0];
            } else {
                resultantData = tempOffer;
            }
        } else {
            resultantData = tempOffer;
        }
        return resultantData;
    }

    /**
     * Shows the how-to layout in a transparent dialog with the given title. description is loaded
     * into the WebView as HTML with no base URL, and iv_close dismisses the dialog. Touching
     * outside never closes it, and the back key closes it only when isCancelable is true.
     */
    public static void showLeaderBoardDynamicContentDialog(Context mContext, String description, String title, boolean isCancelable) {
        // custom dialog
        final Dialog dialog = new BaseDialogSDK(mContext, R.style.RummyDialogTheme_balance);
        dialog.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.how_to_leaderboard_works);
        if (isCancelable) {
            dialog.setCancelable(true);
        } else {
            dialog.setCancelable(false);
        }
        dialog.setCanceledOnTouchOutside(false);
        ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
        WebView webView = (WebView) dialog.findViewById(R.id.webView);
        webView.getSettings().setUseWideViewPort(false);
        TextView titleTxt = (TextView) dialog.findViewById(R.id.title);

        titleTxt.setText(title);

        // Close Dialog Listener
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        webView.loadDataWithBaseURL(null,description,"text/html", "utf-8",null);
        dialog.show();
    }

    /**
     * used to convert the string date to any specific formate
     *
     * @param dateString
     * @return
     */
    public static String convertDateStringToAnyFormat(String dateString, String oldFormate, String newFormate) {
        // Null or empty input returns an empty string without parsing. Parsing is done by
        // RummyUtils.convertAnyDateStringFormateToDate, and any exception there or in formatting
        // also leaves the empty string. The new pattern uses the default locale and zone.
        Date date = null;
        String resultantDate = "";
        try {
            if (dateString != null && !dateString.equalsIgnoreCase("")) {
                date = RummyUtils.convertAnyDateStringFormateToDate(dateString, oldFormate);
                Log.e("devlog ", "old date " + date.toString());

                SimpleDateFormat ds = new SimpleDateFormat(newFormate);
                resultantDate = ds.format(date);
            }
        } catch (Exception exception) {
            Log.e("local", "EXP: converting timestamp to any date: " + exception.toString());
        }
        return resultantDate;
    }

    /**
     * Returns date2 minus date1, so the result is positive when date2 is later.
     */
    public static long getDiffdateInMillies(Date date1, Date date2) {
        long diffdateInMilliesInmillie = date2.getTime() - date1.getTime();
        return diffdateInMilliesInmillie;
    }

    /**
     * Scans every network the ConnectivityManager reports and stops at the first one with VPN
     * transport. With zero networks, the result is false.
     */
    public static boolean isVPNEnabled(Context context) {
        boolean vpnInUse = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        Network[] networks = connectivityManager.getAllNetworks();
        Log.i(TAG,"Network count: "+networks.length);
        for(int i=0;i<networks.length;i++){
            NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(networks[i]);
            vpnInUse = caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
            if (vpnInUse) {
                break;
            }
        }
        return vpnInUse;
    }

    /**
     * Hard-wired to false, so every caller takes its non-debug branch.
     */
    public static boolean isAppInDebugMode() {
        return false;
    }

    /**
     * Uses isFromMockProvider up to API 30 and isMock from API 31. R and S are consecutive levels,
     * so every level takes one branch. Any exception, including one from a null location, is
     * swallowed and gives false.
     */
    public static boolean isMockLocationEnabled(Context context, Location location) {
        //context can be used
        boolean isMock = false;
        try {
            if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.R) {  //isFromMockProvider : Deprecated in API level 31
                isMock = location.isFromMockProvider();
            } else if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {  //isMock : Added in API level 31
                isMock = location.isMock();
            }
        } catch (Exception e) {

        }
        return isMock;
    }

    /**
     * used to calculate the received time form the date given
     *
     * @param date
     * @return
     */
    public static String getReceivedTimeFromDateTimeInput(String date, String format) {
        // Parses the input as UTC. Unlike the other date helpers, a ParseException is rethrown
        // wrapped in a RuntimeException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        long milli = 0;
        try {
            milli = simpleDateFormat.parse(date).getTime();
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        Date receivedDate = new Date(milli);
        Date now = new Date();

        // Each unit is integer-divided from the one before. For example, 45 s gives "45 seconds
        // ago" and 90 s gives "1 minute ago". 7200 s gives 120 min, which is "2 hrs ago", and
        // 90000 s gives 25 hr, which is "1 day ago". A future timestamp makes l negative, which
        // lands in the seconds branch, for example "-30 seconds ago".
        long l = now.getTime() - receivedDate.getTime();
        // Time in seconds.
        long sendDiffInSec = l / 1000;
        String resultedString = "";
        if (sendDiffInSec < 60) {
            resultedString = sendDiffInSec + " seconds ago";
        } else {
            // Time in minutes.
            long sendDiffInMin = sendDiffInSec / 60;
            if (sendDiffInMin < 60) {
                if (sendDiffInMin == 1) {
                    resultedString = sendDiffInMin + " minute ago";
                } else {
                    resultedString = sendDiffInMin + " minutes ago";
                }
            } else {
                // Time in hour.
                long sendDiffInHour = sendDiffInMin / 60;
                if (sendDiffInHour < 24) {
                    if (sendDiffInHour == 1) {
                        resultedString = sendDiffInHour + " hr ago";
                    } else {
                        resultedString = sendDiffInHour + " hrs ago";
                    }
                } else {
                    // Time in days.
                    long sendDiffInDay = sendDiffInHour / 24;
                    if (sendDiffInDay == 1) {
                        resultedString = sendDiffInDay + " day ago";
                    } else {
                        resultedString = sendDiffInDay + " days ago";
                    }
                }
            }
        }
        return resultedString;
    }

    /**
     * When CHAT_SUPPORT_SDK is devrev, opens WebViewGenericActivity with page_url set to
     * DEVREV_CHAT_URL and page_action set to chat_support. Otherwise it first sends the
     * zendesk_start_conversation graph event, tagged with this screen name, and then shows Zendesk
     * messaging.
     */
    public static void startChatSupport(Context mContext) {
        if(Utils.CHAT_SUPPORT_SDK.equalsIgnoreCase("devrev")) {
            Intent intent = new Intent(mContext, WebViewGenericActivity.class);
            intent.putExtra("page_url", Utils.DEVREV_CHAT_URL);
            intent.putExtra("page_action", "chat_support");
            mContext.startActivity(intent);
            Log.d(TAG, "start DevRev chat support "+Utils.DEVREV_CHAT_URL);
        } else {
            Map<String, String> eventAttributes = new HashMap<>();
            eventAttributes.put("screen", "startChatSupport");
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.zendesk_start_conversation.toString(), eventAttributes);

            Zendesk.getInstance().getMessaging().showMessaging(mContext);
            Log.d(TAG, "start Zendesk chat support ");
        }
    }

    public static String getCurrentDeviceType(Context context) {
        String deviceType = "Mobile";
        // Masks the layout bits down to the screen size class, so it can be compared with
        // SCREENLAYOUT_SIZE_XLARGE.
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager mgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mgr.getDefaultDisplay().getMetrics(metrics);

        // Pixels divided by dpi give inches on each axis, and the diagonal follows from
        // Pythagoras. For example, 1080 px at 400 xdpi is 2.7 in and 2400 px at 400 ydpi is 6.0
        // in, so sqrt(7.29 + 36) is about 6.58, which stays below 7.0 and gives Mobile.
        double x = Math.pow(metrics.widthPixels/metrics.xdpi,2);
        double y = Math.pow(metrics.heightPixels/metrics.ydpi,2);
        double screenInches = Math.sqrt(x+y);

        boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
        // Any one of three signals makes the device a tablet: the isTablet bool resource, an
        // xlarge layout, or a diagonal of at least 7 inches.
        if (isTablet || screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE || screenInches>=7.0) {
            deviceType = "Tablet";
            Log.d(TAG, "DEVICE_TYPE = "+deviceType);
        } else {
            deviceType = "Mobile";
            Log.d(TAG, "DEVICE_TYPE = "+deviceType);
        }

        return deviceType;
    }

    /**
     * Returns an empty string when the input is not a JSON object. Otherwise it returns the
     * indented text built by formatJsonObject.
     */
    public static String logNestedJsonRequest(String jsonString) {
        String jsonObject = "";
        try {
            JSONObject json = new JSONObject(jsonString);
            jsonObject = formatJsonObject(json, 0);
        } catch (JSONException e) {
            Log.e(TAG, "Error parsing JSON", e);
        }
        return jsonObject;
    }

    /**
     * Indents four spaces per nesting level and recurses only into nested objects. Arrays and
     * other values are appended through their string form, so string values appear without quotes.
     * An empty object gives an opening brace, a newline and a closing brace.
     */
    private static String formatJsonObject(JSONObject json, int indentLevel) throws JSONException {
        StringBuilder builder = new StringBuilder();
        builder.append("{\n");
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            for (int i = 0; i < indentLevel + 1; i++) {
                builder.append("    ");
            }
            builder.append("\"").append(key).append("\": ");
            Object value = json.get(key);
            if (value instanceof JSONObject) {
                builder.append(formatJsonObject((JSONObject) value, indentLevel + 1));
            } else {
                builder.append(value);
            }
            // A comma is added unless the key equals the final entry of json.names(), so the last
            // member is written without one. For example, {"a":1,"b":{"c":2}} prints "a": 1 with a
            // comma and "b" without.
            if (!key.equals(json.names().get(json.length() - 1))) {
                builder.append(",");
            }
            builder.append("\n");
        }
        for (int i = 0; i < indentLevel; i++) {
            builder.append("    ");
        }
        builder.append("}");
        return builder.toString();
    }

    /**
     * A null or unknown code gives R.color.black. Named codes map to color resources, while
     * PURPLE, LIGHT_GREY and every WD_ code parse fixed hex values that do not come from
     * resources. WD_GREY and LIGHT_GREY share one value.
     */
    public static int getColorFromCode(Context context, String color) {
        if(color == null) {
            return ContextCompat.getColor(context, R.color.black);
        } else {
            switch (color.toUpperCase()) {
                case "BLACK":
                    return ContextCompat.getColor(context, R.color.dynamic_black);
                case "RED":
                    return ContextCompat.getColor(context, R.color.dynamic_red);
                case "GREEN":
                    return ContextCompat.getColor(context, R.color.dynamic_green);
                case "BLACK_BLUE":
                    return ContextCompat.getColor(context, R.color.black_blue);
                case "ORANGE":
                    return ContextCompat.getColor(context, R.color.dynamic_orange);
                case "YELLOW":
                    return ContextCompat.getColor(context, R.color.dynamic_yellow);
                case "WHITE":
                    return ContextCompat.getColor(context, R.color.dynamic_white);
                case "GREY":
                    return ContextCompat.getColor(context, R.color.dynamic_grey);
                case "TEAL":
                    return ContextCompat.getColor(context, R.color.dynamic_teal);
                case "PURPLE":
                    return Color.parseColor("#8640D0");
                case "WD_BLACK":
                    return Color.parseColor("#000000");
                case "WD_WHITE":
                    return Color.parseColor("#FFFFFF");
                case "WD_GREY":
                case "LIGHT_GREY":
                    return Color.parseColor("#5D5D5D");
                case "WD_ORANGE":
                    return Color.parseColor("#FF9600");
                case "WD_TEAL":
                    return Color.parseColor("#319C7D");
                case "WD_PURPLE":
                    return Color.parseColor("#8640D0");
                case "WD_RED":
                    return Color.parseColor("#E00000");
                case "WD_GREEN":
                    return Color.parseColor("#009600");
                default:
                    return ContextCompat.getColor(context, R.color.black);
            }
        }
    }

    /**
     * Maps a type keyword to a drawable name and resolves it by name at runtime in the app's
     * package. A null type, an unknown type, or a name with no matching drawable returns 0.
     */
    public static int getImageFromType(Context context, String type){
        if(type == null) return 0;
        String imageName = "";
        switch (type.toUpperCase()){
            case "NOTIFY":
                imageName = "ic_dynamic_notify";
                break;
            case "SUCCESS_TICK":
                imageName = "ic_dynamic_success_tick";
                break;
            case "FAILED":
                imageName = "ic_dynamic_failed";
                break;
            case "PROCESSING":
                imageName = "ic_dynamic_processing";
                break;
            case "COPY":
                imageName = "ic_dynamic_copy";
                break;
            case "WD_COPY":
                imageName = "ic_copy_transaction_id";
                break;
            case "INFO":
                imageName = "ic_dynamic_info";
                break;
            case "WD_INFO":
                imageName = "ic_info_gray";
                break;
            case "SUCCESS":
                imageName = "ic_dynamic_success";
                break;
            case "WD_SUCCESS_TICK":
                imageName = "ic_tick_bank";
                break;
            default:
                return 0;
        }
        int resourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        if (resourceId!= 0){
            return resourceId;
        } else {
            return 0;
        }
    }

    /**
     * Reads the system configuration rather than this app's resources, so a locale set only for
     * the app is not reflected. From API 24, the first entry of the locale list is used.
     */
    public static Locale getCurrentLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        } else{
            return Resources.getSystem().getConfiguration().locale;
        }
    }

    /**
     * From API 30, it uses the current window bounds. Below that, it casts context to Activity, so
     * callers on older devices must pass an Activity. The result has the form width x height, such
     * as "1080x2400".
     */
    public static String getScreenResolution(Context context) {
        int width = 0;
        int height = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Use windowMetrics
            WindowMetrics windowMetrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            width = bounds.width();
            height = bounds.height();
        } else {
            // Use deprecated methods
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            width = displayMetrics.widthPixels;
            height = displayMetrics.heightPixels;
        }

        return width + "x" + height;
    }

    /**
     * Writes the bundle into a Parcel, takes its bytes before recycle() releases the buffer, and
     * Base64-encodes them with DEFAULT flags, which insert line breaks. The bytes follow the
     * Parcel layout of the running platform, so stringToBundle should read them on the same device
     * and OS build.
     */
    public static String bundleToString(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        String encoded = Base64.encodeToString(bytes, Base64.DEFAULT);
        return encoded;
    }

    /**
     * unmarshall leaves the read position at the end of the data, so setDataPosition(0) must come
     * before readBundle. Bundle's class loader is passed for reading the bundle; the Parcel is
     * recycled only after the bundle has been read.
     */
    public static Bundle stringToBundle(String bundleString) {
        byte[] bytes = Base64.decode(bundleString, Base64.DEFAULT);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        Bundle bundle = parcel.readBundle(Bundle.class.getClassLoader());
        parcel.recycle();
        return bundle;
    }

    /**
     * Returns the input unchanged, except that null becomes the empty string.
     */
    public static String getHash(String value){
        if(value == null) value = "";
        return value;
    }
}
