/*
 * Holds build-time settings, mutable session state in static fields, and stateless helpers for
 * JSON, lenient parsing, money and date formatting, screen scaling, dialogs and stored tokens. The
 * money helpers share one DecimalFormat path that rounds down, and the short forms pass through
 * shorten to NumberShorter once a threshold is reached. The game-size helpers feed display metrics
 * into GameMetaData. Token checks read PrefManager keys that onPlayerLogout resets. The static
 * fields are plain, unsynchronized values that callers set and read directly.
 */
package in.glg.poker.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.auth0.android.jwt.JWT;
import com.gl.leaderboard.utils.PrefManager;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

import in.glg.poker.BuildConfig;
import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.models.GameMetaData;
import in.glg.poker.models.gamevariant.IPokerAllGamesGameVariantClearFilterListener;
import in.glg.poker.remote.request.otpauth.Location;
import in.glg.poker.resourcemappers.PokerResourceMapper;

/**
 * Settings, brand switches and small helpers shared by the poker screens. The server addresses start
 * from BuildConfig; the host overrides the table, lobby socket and tournament ones
 * (PokerInstance.setSegmentedURL). The platform, lobby config and animation config addresses follow the
 * system properties poker.platform.url, poker.lobby.config.url and poker.animation.config.url when set.
 */
public class Utils {

    // Brand switches: this build is the TAJGAMES client.
    public static final boolean IS_TAJ_GAMES = "TAJGAMES".equals(BuildConfig.CLIENT);
    /**
     * Each flag compares the literal first, so a null CLIENT gives false instead of throwing. As
     * the nine literals differ, at most one client flag is true in a build.
     */
    public static final boolean IS_POKERPE = "POKERPE".equals(BuildConfig.CLIENT);
    public static final boolean IS_GET_MEGA = "GETMEGA".equals(BuildConfig.CLIENT);
    public static final boolean IS_TRIPSY = "TRIPSY".equals(BuildConfig.CLIENT);
    public static final boolean IS_CARDS52 = "CARDS52".equals(BuildConfig.CLIENT);
    public static final boolean IS_PZPT = "PZPT".equals(BuildConfig.CLIENT);
    public static final boolean IS_TOURNEY11 = "TOURNEY11".equals(BuildConfig.CLIENT);
    public static final boolean IS_RUBI_CUBE = "RUBICUBE".equals(BuildConfig.CLIENT);
    public static final boolean IS_X1 = "X1".equals(BuildConfig.CLIENT);
    /**
     * Set apart from the client flags, so any client build may also be a Play Store build.
     */
    public static final boolean IS_PLAYSTORE_APK = BuildConfig.IS_PLAYSTORE_APK;

    // Server addresses
    public static String SERVER_ADDRESS = BuildConfig.SERVER_ADDRESS;
    /**
     * These addresses are not final and can be reassigned at runtime; code that copied one earlier
     * keeps the old value.
     */
    public static String SERVER_ADDRESS_TOURNAMENT = BuildConfig.SERVER_ADDRESS_TOURNAMENT;
    public static String LOBBY_SOCKET_ADDRESS = BuildConfig.LOBBY_SOCKET_ADDRESS;
    public static String LOBBY_SOCKET_PORT = BuildConfig.LOBBY_SOCKET_PORT;
    /**
     * System.getProperty falls back to the BuildConfig value when the property is unset. The two
     * final URLs below are read once when Utils loads, so setting their properties later has no
     * effect; PLATFORM_SERVER_ADDRESS stays assignable.
     */
    public static String PLATFORM_SERVER_ADDRESS = System.getProperty("poker.platform.url", BuildConfig.PLATFORM_SERVER_ADDRESS);
    public static final String CONFIG_URL = System.getProperty("poker.animation.config.url", BuildConfig.CONFIG_URL);
    public static final String LOBBY_CONFIG_URL = System.getProperty("poker.lobby.config.url", BuildConfig.LOBBY_CONFIG_URL);
    public static final String API_KEY = BuildConfig.API_KEY;

    // Website pages, relative to the website base (see getWebsiteNavigationUrl)
    public static final String ABOUT_US_URL = "/about-us";
    public static final String BANKING_URL = "/banking";
    public static final String MY_POKER_URL = "/my-poker";
    public static final String PROMOTION_REWARDS_URL = "/promotions";
    public static final String REFER_EARN_URL = "/refer-and-earn";
    public static final String PRIVACY_URL = "/privacy-policy";
    public static final String TERMS_CONDITIONS_URL = "/terms-and-conditions";
    /**
     * Already absolute and joined without WEBSITE_BASE_PATH, unlike the relative pages above,
     * which getWebsiteNavigationUrl completes.
     */
    public static final String APK_DOWNLOAD_URL = BuildConfig.WEBSITE_BASE_URL + "/download";

    public static final String APP_NAME = "poker.apk";
    public static final String FOLDER_NAME = "poker";
    public static final String DEVICE_TYPE = "MOBILE";
    public static final String OS_FAMILY = "ANDROID";
    public static final String MESSAGE_CODES = "OTP";

    // Card faces and suits as they appear in a card string such as "AC" or "10H"
    public static final String ACE = "A";
    public static final String JACK = "J";
    public static final String QUEEN = "Q";
    public static final String KING = "K";
    public static final String CLUB = "C";
    public static final String DIAMOND = "D";
    public static final String HEART = "H";
    public static final String SPADE = "S";

    public static int MAX_TABLES = 4;
    public static final int MAX_GAME_HISTORY = 10;
    public static final int SERVER_TIME_OUT = 30000;
    public static final int SOCKET_TRY_COUNT = 3;
    public static final int SOCKET_RETRY_COUNT = 5;
    public static final int SOUND_ALERT_LIMIT = 5;
    public static final int START_SPIN_GO_SEC = 5;
    public static final long SPLASH_ANIMATION_DURATION = 2000;
    public static final long PLAYER_BALANCE_INTERVAL_TIMER_IN_SECS = 30;
    /**
     * 604800, the seconds in seven days.
     */
    public static final int FILE_LOG_EXPIRATION = 7 * 24 * 60 * 60;
    public static final int FILE_UPLOAD_SIZE = 1;

    /**
     * Mutable session state read across screens; of these, onPlayerLogout resets only
     * is_guest_player.
     */
    public static boolean is_guest_player = false;
    public static boolean can_include_rit_tables = true;
    public static String current_game_variant_selected = "";
    public static String preSelectedGameType;
    public static String preSelectedGameVariant = "";
    /**
     * Holds the last dialog shown by showNetWorkErrorDialog; each call overwrites it.
     */
    public static Dialog network_Dialog;

    public static final Map<String, String> paymentBucketMap = new HashMap<String, String>() {{
        put("DEPOSIT", "Deposit");
        put("WITHDRAWABLE", "Withdrawable");
        put("BONUS", "Bonus");
    }};

    private static final Gson gson = new Gson();
    private static Location playerLocation;
    private static IPokerAllGamesGameVariantClearFilterListener clearFilterListener;
    private static IPokerAllGamesGameVariantClearFilterListener tournamentClearFilterListener;

    public static boolean isAppInDebugMode() {
        return BuildConfig.DEBUG;
    }

    public static String getJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Parses JSON into the given class; the class is often a raw Class from CommandMapper, so the
     * result type is taken from the call site.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getObject(String json, Class<?> cls) {
        // A null or empty string yields null. If cls does not match T, the cast fails only where
        // the caller assigns the result.
        return (T) gson.fromJson(json, cls);
    }

    /** Parses with the type adapter; when the adapter gives nothing, plain Gson parses into cls. */
    public static <T> T getObject(String json, Class<?> cls, TypeAdapter<T> typeAdapter) {
        try {
            // Only IOException is caught and falls through to plain Gson; a runtime exception from
            // the adapter reaches the caller.
            T value = typeAdapter.fromJson(json);
            if (value != null) return value;
        } catch (IOException e) {
            TLog.w(Utils.class.getName(), "Type adapter failed: " + e.getMessage());
        }
        return getObject(json, cls);
    }

    public static void sendEvent(Object event) {
        // Delivered to subscribers registered on the default EventBus, on the thread their
        // subscribe mode names.
        EventBus.getDefault().post(event);
    }

    public static boolean isNetworkAvailable(Context context) {
        // Having no connectivity service and having no active network both count as offline.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isStringEmpty(String value) {
        // Whitespace-only text counts as empty: "  " gives true.
        return value == null || value.trim().isEmpty();
    }

    public static boolean isValidEmail(CharSequence email) {
        return email != null && Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$").matcher(email).matches();
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    public static String base64Encode(String value) {
        // NO_WRAP keeps the output on one line without a trailing newline, so "abc" gives "YWJj";
        // a null value throws.
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static int intTryParse(String value, int defaultValue) {
        try {
            // Surrounding spaces are trimmed, so " 42 " gives 42. Null, "4.5" or an out-of-range
            // value returns the default.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static long longTryParse(String value, long defaultValue) {
        try {
            return Long.parseLong(value.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static BigDecimal bigDecimalTryParse(String value, BigDecimal defaultValue) {
        try {
            // Grouping commas are dropped first, so "1,23,456.50" gives 123456.50. Null or other
            // unreadable text returns the default.
            return new BigDecimal(value.replace(",", "").trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static int getNumberOfDecimalPlaces(BigDecimal value) {
        // Clamped at 0 because stripping zeros from a whole number can give a negative scale. For
        // example, 1500 becomes 15E+2 with scale -2, giving 0, while 2.50 gives 1.
        return Math.max(0, value.stripTrailingZeros().scale());
    }

    public static String toCamelCase(String text) {
        StringBuilder out = new StringBuilder();
        // Lowercases with Locale.ROOT so the result does not depend on the device language. "
        // hELLO   wORLD " gives "Hello World", and blank text gives "".
        for (String word : text.trim().toLowerCase(Locale.ROOT).split("\\s+")) {
            if (word.isEmpty()) continue;
            if (out.length() > 0) out.append(' ');
            out.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return out.toString();
    }

    public static String ordinalSuffixOf(int number) {
        // Numbers ending in 11, 12 or 13 take "th" through the mod-100 checks: 11 gives "11th",
        // 111 gives "111th" and 21 gives "21st". A negative number has a negative remainder and
        // always gets "th".
        int mod100 = number % 100;
        int mod10 = number % 10;
        if (mod10 == 1 && mod100 != 11) return number + "st";
        if (mod10 == 2 && mod100 != 12) return number + "nd";
        if (mod10 == 3 && mod100 != 13) return number + "rd";
        return number + "th";
    }

    /**
     * Re-formats a date string; the input is read as UTC and shown in local time. An unreadable
     * date comes back as it was given.
     */
    public static String dateFormatter(String date, String outputFormat, String inputFormat) {
        try {
            // SimpleDateFormat keeps mutable state, so new formatters are made on each call rather
            // than shared.
            SimpleDateFormat in = new SimpleDateFormat(inputFormat, Locale.ENGLISH);
            in.setTimeZone(TimeZone.getTimeZone("UTC"));
            return new SimpleDateFormat(outputFormat, Locale.ENGLISH).format(in.parse(date));
        } catch (Exception e) {
            return date;
        }
    }

    /**
     * Milliseconds of an ISO date-time from the server ("2023-01-05T10:00:00Z", fractions allowed),
     * or 0 when it cannot be read.
     */
    public static long parseDate(String date) {
        try {
            // Example: "2023-01-05T10:00:00.123Z" becomes "2023-01-05 10:00:00.123", and the cut
            // at the dot leaves "2023-01-05 10:00:00", read as UTC. A null date throws inside the
            // try and gives 0.
            String plain = date.replace("T", " ").replace("Z", "");
            int dot = plain.indexOf('.');
            if (dot > 0) plain = plain.substring(0, dot);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.parse(plain).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    // Money formats

    public static String getFormatWithOutCurrency(BigDecimal money) {
        // Shows up to two decimals with trailing zeros dropped: 1234.567 gives "1,234.56" and 12
        // gives "12".
        return getFormatWithOutCurrency(money, "##,##,##0.##");
    }

    public static String getFormatWithOutCurrency(BigDecimal money, String pattern) {
        DecimalFormat format = new DecimalFormat(pattern);
        // Truncates toward zero, so a shown amount never exceeds the real one: 9.999 gives 9.99
        // and -9.999 gives -9.99. A null amount prints as 0.
        format.setRoundingMode(RoundingMode.DOWN);
        return format.format(money == null ? BigDecimal.ZERO : money);
    }

    public static String getCurrencyFormat(BigDecimal money) {
        return CurrencyMapper.getInstance().getCurrencySymbol() + getFormatWithOutCurrency(money);
    }

    public static String getCurrencyFormat(BigDecimal money, String pattern) {
        return CurrencyMapper.getInstance().getCurrencySymbol() + getFormatWithOutCurrency(money, pattern);
    }

    public static String getFormattedCurrency_W_Symbol(BigDecimal money) {
        // Always shows two decimals, so 5 appears as the symbol followed by "5.00".
        return CurrencyMapper.getInstance().getCurrencySymbol() + getFormatWithOutCurrency(money, "##,##,##0.00");
    }

    /**
     * Short form with K (thousand), L (lakh) and Cr (crore) from the given threshold up; below it the
     * full amount is shown.
     */
    private static String shorten(BigDecimal money, BigDecimal from) {
        if (money == null) money = BigDecimal.ZERO;
        // With a threshold of 1000, 999 prints "999" and 1500 prints "1.5K". With 100000, 50000
        // prints "50,000" and 250000 prints "2.5L". A zero threshold always shortens, because
        // every absolute value is at least 0.
        if (money.abs().compareTo(from) < 0) return getFormatWithOutCurrency(money);
        return NumberShorter.shortenedNumber(money, RoundingMode.DOWN);
    }

    public static String getShortenedNumberWithOutCurrency(BigDecimal money) {
        return shorten(money, new BigDecimal(1000));
    }

    public static String getShortenedNumber(BigDecimal money) {
        return CurrencyMapper.getInstance().getCurrencySymbol() + getShortenedNumberWithOutCurrency(money);
    }

    public static String getShortenedNumberAbove1L(BigDecimal money) {
        return CurrencyMapper.getInstance().getCurrencySymbol() + shorten(money, new BigDecimal(100000));
    }

    public static String getShortenedNumberAllCase(BigDecimal money) {
        return CurrencyMapper.getInstance().getCurrencySymbol() + shorten(money, BigDecimal.ZERO);
    }

    // Screen sizes

    public static int convertDpToPixel(float dp, Context context) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, giving 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Height of the screen in inches, rounded to one decimal (5.5, 6.1, ...), which is
     * what GameMetaData scales the table by.
     */
    public static float getScreenHeightInches(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Uses the vertical dpi. Example: 2400 px at 420 dpi is 5.714 in; times 10 that is 57.14,
        // which rounds to 57 and gives 5.7.
        float inches = metrics.heightPixels / metrics.ydpi;
        return Math.round(inches * 10) / 10f;
    }

    public static int convertDpToPixelGameHeight(float dp, Activity activity) {
        // The dp value first passes through GameMetaData with the screen height in inches, then
        // converts like any dp.
        return convertDpToPixel(GameMetaData.getValue(dp, getScreenHeightInches(activity)), activity);
    }

    public static int convertDpToPixelGameMarginTop(float dp, Activity activity) {
        return convertDpToPixel(GameMetaData.getTop(dp, getScreenHeightInches(activity), getScreenHeight(activity)), activity);
    }

    public static int convertDpToPixelMinMarginGameWidth(float dp, Activity activity) {
        int pixels = convertDpToPixel(dp, activity);
        // The result is never larger than the plain dp conversion.
        return Math.min(pixels, (int) GameMetaData.getWidthValue(pixels, getScreenWidth(activity)));
    }

    /** "Absolute" values are pixels of the 1440-wide reference table. */
    public static int convertAbsoluteDpToPixelGameWidth(float dp, Activity activity) {
        // The cast truncates the fraction toward zero.
        return (int) GameMetaData.getWidthValue(dp, getScreenWidth(activity));
    }

    public static int convertAbsoluteDpToPixelGameHeight(float dp, Activity activity) {
        // Scaled by width first; that pixel value then goes through the height rule, so both
        // screen sizes affect the result.
        return (int) GameMetaData.getValue(convertAbsoluteDpToPixelGameWidth(dp, activity), getScreenHeightInches(activity));
    }

    public static int convertAbsoluteDpToPixelMarginTop(float dp, Activity activity) {
        return (int) GameMetaData.getTop(convertAbsoluteDpToPixelGameWidth(dp, activity), getScreenHeightInches(activity), getScreenHeight(activity));
    }

    public static Drawable getImageRes(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static void setChildVisible(View view) {
        view.setVisibility(View.VISIBLE);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Only direct children are made visible; deeper descendants keep their own visibility.
            for (int i = 0; i < group.getChildCount(); i++)
                group.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }

    public static void showLoading(Dialog dialog) {
        // The isShowing check keeps a showing dialog from being shown again; null is ignored.
        if (dialog != null && !dialog.isShowing())
            dialog.show();
    }

    public static void hideLoading(Dialog dialog) {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * The shared network error popup (kept in network_Dialog so the lobby can close it).
     * pokerApplication.noNetworkPopIsVisible is true while it shows a network issue.
     */
    public static void showNetWorkErrorDialog(Context context, int headerStringId, int messageStringId, PokerApplication pokerApplication) {
        final Dialog dialog = new Dialog(context);
        // The title feature must be requested before setContentView, or the window throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
        if (context instanceof Activity) dialog.setOwnerActivity((Activity) context);
        ((TextView) dialog.findViewById(R.id.dialog_header_tv)).setText(context.getString(headerStringId));
        ((TextView) dialog.findViewById(R.id.dialog_message_tv)).setText(context.getString(messageStringId));
        // Only the network-issue header drives noNetworkPopIsVisible; other popups share the
        // dialog but leave the flag alone.
        final boolean networkIssue = headerStringId == R.string.poker_network_issue;
        if (networkIssue && pokerApplication != null) pokerApplication.noNetworkPopIsVisible = true;
        dialog.findViewById(R.id.dialog_close_btn).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.dialog_close_icon_btn).setOnClickListener(v -> dialog.dismiss());
        // The dismiss listener runs for either close button and for any other dismissal, so the
        // flag is cleared however the dialog closes.
        dialog.setOnDismissListener(d -> {
            if (networkIssue && pokerApplication != null) pokerApplication.noNetworkPopIsVisible = false;
        });
        // Replaces the reference to any earlier dialog, which stays on screen until it is closed
        // on its own.
        network_Dialog = dialog;
        dialog.show();
    }

    // App and session

    public static String getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(info.versionCode);
        } catch (Exception e) {
            // Falls back to the build's version string when the package lookup fails.
            return BuildConfig.APP_VERSION;
        }
    }

    public static String getVersionNumber(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : BuildConfig.APP_VERSION;
        } catch (Exception e) {
            return BuildConfig.APP_VERSION;
        }
    }

    public static String getWebsiteNavigationUrl(String url) {
        if (url == null) return null;
        // Both http and https addresses pass through as given. A relative path such as "/about-us"
        // gets the website base and base path in front, and null stays null.
        if (url.startsWith("http")) return url;
        return BuildConfig.WEBSITE_BASE_URL + BuildConfig.WEBSITE_BASE_PATH + url;
    }

    /** Expiry time in milliseconds since the epoch of a token that lives expiresIn seconds. */
    public static long getDeviceTokenExpiryTime(Integer expiresIn) {
        // Multiplying by 1000L keeps the arithmetic in long, so 3600 seconds gives now plus
        // 3,600,000 ms. A null expiresIn gives now, which the expiry checks treat as expired.
        return System.currentTimeMillis() + (expiresIn == null ? 0 : expiresIn) * 1000L;
    }

    public static boolean isAccessTokenExpired(Context context) {
        // A missing key reads as 0 and counts as expired; an expiry equal to now counts as expired
        // too.
        return PrefManager.getLong(context, "accessTokenExpiresIn", 0L) <= System.currentTimeMillis();
    }

    public static boolean isDeviceTokenExpired(Context context) {
        return PrefManager.getLong(context, "deviceTokenExpiresIn", 0L) <= System.currentTimeMillis();
    }

    /** The player id ("uid" claim) of the stored access token, or 0 when there is none. */
    public static int playerIdFromToken(Context context) {
        String token = PrefManager.getString(context, "accessToken", "");
        if (token == null || token.isEmpty()) return 0;
        try {
            // A malformed token makes the JWT constructor throw and gives 0; a token without a uid
            // claim gives 0 through the null check.
            Integer id = new JWT(token).getClaim("uid").asInt();
            return id == null ? 0 : id;
        } catch (Exception e) {
            return 0;
        }
    }

    public static void onPlayerLogout(Context context) {
        // Clears both tokens and the access expiry, so isAccessTokenExpired answers true
        // afterwards; the device token expiry is left as it was.
        PrefManager.saveString(context, "accessToken", "");
        PrefManager.saveString(context, "refreshToken", "");
        PrefManager.saveLong(context, "accessTokenExpiresIn", 0L);
        is_guest_player = false;
    }

    public static Location getPlayerLocation() {
        // Null until setPlayerLocation runs. The login Params takes this reference when it is
        // built, so a location set later does not reach a request already made.
        return playerLocation;
    }

    public static void setPlayerLocation(Location location) {
        playerLocation = location;
    }

    public static IPokerAllGamesGameVariantClearFilterListener getIPokerAllGamesGameVariantClearFilterListener() {
        return clearFilterListener;
    }

    public static void setIPokerAllGamesGameVariantClearFilterListener(IPokerAllGamesGameVariantClearFilterListener listener) {
        clearFilterListener = listener;
    }

    public static IPokerAllGamesGameVariantClearFilterListener getIPokerAllGamesGameTournamentVariantClearFilterListener() {
        return tournamentClearFilterListener;
    }

    public static void setIPokerAllGamesGameTournamentVariantClearFilterListener(IPokerAllGamesGameVariantClearFilterListener listener) {
        tournamentClearFilterListener = listener;
    }

    /**
     * Adds the listener to the view's tree now and again each time the view is attached, and removes
     * it when the view is detached, so a detached view's old tree does not keep it.
     */
    public static void addScrollListenerWhileAttached(View view, final ViewTreeObserver.OnScrollChangedListener scrollListener) {
        // Registers right away for the tree the view is in now.
        view.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Removing first keeps the listener from being added twice when the view is
                // attached to the same tree it was already registered on.
                v.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
                v.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
            }
        });
    }
}
