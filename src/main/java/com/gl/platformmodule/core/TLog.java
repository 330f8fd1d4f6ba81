/*
 * Forwards to android.util.Log at the matching level, turning a null message into the text "null".
 */
package com.gl.platformmodule.core;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log used across the app.
 */
public class TLog {
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable t) {
        // The throwable's text becomes the message, and the throwable itself is passed on so that
        // its stack trace is logged.
        Log.e(tag, String.valueOf(t), t);
    }
}
