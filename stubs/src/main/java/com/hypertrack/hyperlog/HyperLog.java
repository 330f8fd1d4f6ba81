package com.hypertrack.hyperlog;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for HyperLog (device log store, not in the registries): keeps formatted log lines of the
 * chosen level and above in memory, counted in batches of BATCH_SIZE lines, until they are taken or
 * deleted. Logs older than the expiry given to initialize are dropped.
 */
public class HyperLog {
    static final int BATCH_SIZE = 5000;
    private static final List<Long> times = new ArrayList<>();
    private static final List<String> lines = new ArrayList<>();
    private static LogFormat format;
    private static int level = Log.WARN;
    private static long expiryMillis = Long.MAX_VALUE;

    public static void initialize(Context context, int expiryTimeInSeconds, LogFormat logFormat) {
        format = logFormat;
        expiryMillis = expiryTimeInSeconds * 1000L;
    }

    public static void setLogLevel(int logLevel) {
        level = logLevel;
    }

    public static void v(String tag, String message) { log(Log.VERBOSE, "V", tag, message); }
    public static void d(String tag, String message) { log(Log.DEBUG, "D", tag, message); }
    public static void i(String tag, String message) { log(Log.INFO, "I", tag, message); }
    public static void w(String tag, String message) { log(Log.WARN, "W", tag, message); }
    public static void e(String tag, String message) { log(Log.ERROR, "E", tag, message); }

    public static void exception(String tag, String message, Throwable e) {
        log(Log.ERROR, "EXCEPTION", tag, message + " " + Log.getStackTraceString(e));
    }

    private static synchronized void log(int priority, String levelName, String tag, String message) {
        Log.println(priority, tag, message);
        if (format == null || priority < level) return;
        long now = System.currentTimeMillis();
        while (!times.isEmpty() && now - times.get(0) > expiryMillis) {
            times.remove(0);
            lines.remove(0);
        }
        times.add(now);
        lines.add(format.format(levelName, tag, message));
    }

    public static synchronized boolean hasPendingDeviceLogs() {
        return !lines.isEmpty();
    }

    public static synchronized long getDeviceLogsCount() {
        return lines.size();
    }

    public static synchronized int getDeviceLogBatchCount() {
        return (lines.size() + BATCH_SIZE - 1) / BATCH_SIZE;
    }

    /** The stored lines, oldest first; with deleteLogs they are removed from the store. */
    public static synchronized List<String> getDeviceLogsAsStringList(boolean deleteLogs) {
        List<String> copy = new ArrayList<>(lines);
        if (deleteLogs) deleteLogs();
        return copy;
    }

    public static synchronized void deleteLogs() {
        lines.clear();
        times.clear();
    }
}
