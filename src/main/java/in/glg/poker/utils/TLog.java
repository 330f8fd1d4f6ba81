package in.glg.poker.utils;

import android.util.Log;

import com.hypertrack.hyperlog.HyperLog;

/**
 * Poker's log: every line goes to HyperLog (logcat plus the device log store that UploadFileService
 * uploads). Throwables are logged with their stack trace.
 */
public class TLog {

    public static void v(String tag, String message) {
        HyperLog.v(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        HyperLog.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        HyperLog.i(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        HyperLog.w(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        HyperLog.e(tag, String.valueOf(message));
    }

    public static void e(String tag, Throwable throwable) {
        HyperLog.e(tag, Log.getStackTraceString(throwable));
    }

    public static void exception(String tag, String message, Throwable throwable) {
        HyperLog.exception(tag, message, throwable);
    }
}
