package in.glg.rummy.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import com.gl.platformmodule.model.stories.StoryData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import in.glg.container.utils.Utils;
import in.glg.rummy.models.BlankHoursModel;
import in.glg.rummy.models.CautiousMessageModel;

/**
 * Shared state and helpers of the rummy module that the container reads and sets. Helpers the
 * container's Utils already has are taken from there.
 */
public class RummyUtils {
    public static final String KEY_TOURNAMENT_UPDATE_COUNT = "tournament_update_count";
    public static final String KEY_LAST_TOURNAMENT_IDS = "last_tournament_ids";
    public static final String TOURNAMENT_REFRESH_DISCONNECTION = "tournament_refresh_disconnection";
    public static final int FILE_LOG_EXPIRATION = in.glg.poker.utils.Utils.FILE_LOG_EXPIRATION;
    public static final int FILE_UPLOAD_SIZE = in.glg.poker.utils.Utils.FILE_UPLOAD_SIZE;
    public static final boolean ASK_LOCATION_PERMISSION_EVERYTIME = false;

    public static String CLIENT_TYPE = "APK";
    public static String ACCESS_TOKEN = "";
    public static String lobbyDataServiceURL = "";
    public static String deepLinkId = "";
    public static String deepLinkClickScreen = "";
    public static String displayTabType = "";
    public static boolean SHOULD_PLAY_RESPONSIBLY;
    public static boolean IS_OTHER_LOGIN_EVENT_DETECTED;
    public static boolean is_account_deactivated;
    public static boolean isLocationPermissionBeingAsked;
    public static boolean isComingFromStoryClosed;
    public static boolean isTournamentDetailScreenJustClosed;
    public static boolean isTournamentDetailScreenWasOpened;
    public static boolean is_coming_from_gameroom;
    public static BlankHoursModel blankHoursModel = new BlankHoursModel();
    public static CautiousMessageModel cautiousMessageModel;
    public static List<StoryData> storyList = new ArrayList<>();

    /** Answers whether the current time lies inside a daily window. */
    public interface TimeInRangeCallback {
        void onResult(boolean inRange);
    }

    public static boolean isNetworkAvailable(Context context) {
        return Utils.isNetworkAvailable(context);
    }

    public static boolean isStringEmpty(String data) {
        return Utils.isStringEmpty(data);
    }

    public static boolean isEditTextEmpty(EditText editText) {
        return Utils.isEditTextEmpty(editText);
    }

    public static boolean checkSpecialCharacters(String value) {
        return Utils.checkSpecialCharacters(value);
    }

    public static boolean isValidEmail(CharSequence email) {
        return Utils.isValidEmail(email);
    }

    public static int getDiffYears(Date first, Date last) {
        return Utils.getDiffYears(first, last);
    }

    public static String getBalanceinLac(String balance) {
        return Utils.getBalanceinLac(balance);
    }

    public static String formatBlalanceInlac(Double balance) {
        return Utils.formatBlalanceInlac(balance);
    }

    /** A deposit amount as shown on its button, grouped the Indian way: "1500.00" gives "1,500". */
    public static String formatRupeeEntry(String amount) {
        return Utils.formatBlalanceInlac(Double.valueOf(amount));
    }

    /** The player id inside the rummy module's saved access token. */
    public static String getUserIdFromAuthToken(Context context) {
        return Utils.getUserIdFromAuthToken(RummyPrefManager.getString(context, "AUTH_TOKEN", ""));
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static Date convertAnyDateStringFormateToDate(String date, String format) throws ParseException {
        return new SimpleDateFormat(format, Locale.getDefault()).parse(date);
    }

    /** A two-digit day of month with its ordinal suffix, for HTML text: "05" gives "5<sup>th</sup>". */
    public static String getDay(String day) {
        int d = Integer.parseInt(day.trim());
        String suffix = "th";
        if (d % 100 < 11 || d % 100 > 13) {
            switch (d % 10) {
                case 1: suffix = "st"; break;
                case 2: suffix = "nd"; break;
                case 3: suffix = "rd"; break;
                default: break;
            }
        }
        return d + "<sup>" + suffix + "</sup>";
    }

    public static String getUpperCaseAMPM(String time) {
        return time.replace("am", "AM").replace("pm", "PM");
    }

    /**
     * Checks whether the current time of day is inside the window from start to end ("HH:mm" or
     * "HH:mm:ss"; a window whose end is before its start runs past midnight). The time used is kept in
     * blankHoursModel as its current time. The answer comes on the main thread.
     */
    public static void checkInternetTimeInRangeAsync(Context context, String start, String end, TimeInRangeCallback callback) {
        String now = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
        blankHoursModel.setCurrent_time(now);
        boolean inRange = isTimeInRange(now, start, end);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(inRange));
    }

    static boolean isTimeInRange(String now, String start, String end) {
        if (start == null || end == null || start.isEmpty() || end.isEmpty()) {
            return false;
        }
        int t = secondsOfDay(now), s = secondsOfDay(start), e = secondsOfDay(end);
        return s <= e ? (t >= s && t < e) : (t >= s || t < e);
    }

    /** Milliseconds from the current time of day to the end of the window, across midnight if needed. */
    public static long getTimeRemainingForBlankHours(String endTime, String currentTime) {
        int diff = secondsOfDay(endTime) - secondsOfDay(currentTime);
        if (diff < 0) {
            diff += 24 * 60 * 60;
        }
        return diff * 1000L;
    }

    private static int secondsOfDay(String time) {
        String[] parts = time.trim().split(":");
        int seconds = Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60;
        return parts.length > 2 ? seconds + Integer.parseInt(parts[2]) : seconds;
    }
}
