/*
 * Collects static helpers and process-wide mutable flags used across the leaderboard screens. The
 * helpers check connectivity, package presence and elapsed time, and format numbers and date
 * strings. The date helpers chain together: convertUTCtoIST reads a fixed ISO-like pattern as UTC
 * through convertToDateUTCToLocal and prints it in the device's default zone. The static fields
 * and preference-key names are shared state that other classes read and write directly.
 */
package com.gl.leaderboard.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.util.Log;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class Utils {
    private static String TAG = Utils.class.getName();
    /**
     * These non-final statics are plain shared state with no synchronisation, so they are lost
     * when the process dies.
     */
    public static boolean is_account_deactivated = false;
    public static String userBalance = "";

    public static String last_tab_selected_leaderboard;
    public static String deepLinkId;

    public static final String reactivate_popup_broadcast_reciever = "reactivate_popup_broadcast_listener";


    public static final String PREF_KEY_LEADERBOARD_TYPE = "pref_key_leaderboard_type";
    /**
     * Preference keys: the last fetched leaderboard ids, stored as a JSON array string, and the
     * running count of newly seen leaderboards.
     */
    public static String KEY_LAST_LEADERBOARD_IDS = "LAST_LEADERBOARD_IDS";
    public static String KEY_LB_UPDATE_COUNT = "LB_UPDATE_COUNT";

    /**
     * Set to true by the leaderboard list fetch when new leaderboard ids are counted. Nothing
     * shown here resets it.
     */
    static public Boolean LB_UPDATE_AVAILABLE = false;

    public static final long SHIMMER_EFFECT_DELAY = 100;

    public static boolean isNetworkAvailable(Context context){
        try{
            // A null context reports the network as available rather than failing.
            if(context == null){
                return true;
            }
            else{
                ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                return networkInfo != null && networkInfo.isConnected();
            }
        }
        catch (SecurityException exp){

        }
        return false;
    }


    /**
     * DecimalFormat applies only the last grouping size in a pattern, so grouping is by threes.
     * 1234567.6 formats as "1,234,568", rounded half-even with no fraction digits.
     */
    public static String formatBlalanceInlac(Double d) {
        return new DecimalFormat("#,##,###").format(d);
    }

    /**
     * Parses the input with pattern frm and reformats it with pattern to. Any parse or pattern
     * error is logged and yields the empty string.
     */
    public static String convertDateFormats(String requiredString, String frm, String to) {
        String fromPattern = frm;
        String toPattern = to;
        String ret="";
        try {
            SimpleDateFormat inputParser = new SimpleDateFormat(fromPattern);
            SimpleDateFormat formatter = new SimpleDateFormat(toPattern);
            Date date = inputParser.parse(requiredString);
            ret =formatter.format(date);
        } catch (Exception e) {
            Log.e("flow","EXP: convertDateFormats:CommonMethods: "+e.toString());
        }
        return ret;
    }

    public static Date convertToDateUTCToLocal(String dtStart,String inputFormate) {
        SimpleDateFormat format = new SimpleDateFormat(inputFormate);
        // The zone must be UTC before parsing so that the text is read as UTC wall time.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = format.parse(dtStart);
            // Reformatting and reparsing in the same default zone gives back the instant from the
            // UTC parse, truncated to the fields the pattern carries.
            format.setTimeZone(TimeZone.getDefault());
            String dateStr = format.format(date);
            date = format.parse(dateStr);


        } catch (ParseException e) {
            Log.e("devuser ","date formate"+e.toString());
            e.printStackTrace();
        }

        // Returns null when the input cannot be parsed.
        return date;
    }


    /**
     * Treats a package as installed when PackageManager returns its info. Lookup failures and any
     * RuntimeException both give false.
     */
    public  static boolean appInstalledOrNot(String uri, Context context) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException|RuntimeException e) {
            app_installed = false;
        }

        return app_installed;
    }


    /**
     * The timestamp must come from SystemClock.elapsedRealtime, not wall-clock time. Example: a
     * timestamp of 10000, a duration of 5000 and a current time of 15000 give 5000 >= 5000, so the
     * result is true.
     */
    public static boolean givenTimeIsPassed(long timestampInMillis, long durationInMillis) {
        long currentTime = SystemClock.elapsedRealtime();
        return (currentTime - timestampInMillis) >= durationInMillis;
    }

    /**
     * Input must match yyyy-MM-dd'T'HH:mm:ss. The output formatter uses the device's default time
     * zone.
     */
    public static String convertUTCtoIST(String requiredString, String endDateOutputFormat) {
        Date endDate = Utils.convertToDateUTCToLocal(requiredString,"yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat endFormatter = new SimpleDateFormat(endDateOutputFormat);
        String formattedEndDate = endFormatter.format(endDate);
        // Converts lowercase am/pm markers, as produced by some locales, to uppercase.
        formattedEndDate=formattedEndDate.replaceAll("am","AM");
        formattedEndDate=formattedEndDate.replaceAll("pm","PM");
        return formattedEndDate;
    }
}
