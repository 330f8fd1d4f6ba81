package com.hypertrack.hyperlog;

import android.content.Context;
import android.os.Build;

/**
 * Stand-in for HyperLog's LogFormat (the HyperLog library is not in the registries): turns one log
 * call into the stored line; apps override getFormattedLogMessage.
 */
public class LogFormat {
    private final String deviceUUID;

    public LogFormat(Context context) {
        deviceUUID = context.getPackageName();
    }

    public String getFormattedLogMessage(String logLevelName, String tag, String message, String timeStamp,
                                         String senderName, String osVersion, String deviceUUID) {
        return timeStamp + " | " + senderName + " : " + osVersion + " | " + deviceUUID + " | [" + logLevelName + "/" + tag + "]: " + message;
    }

    String format(String level, String tag, String message) {
        return getFormattedLogMessage(level, tag, message, String.valueOf(System.currentTimeMillis()), "app",
                String.valueOf(Build.VERSION.SDK_INT), deviceUUID);
    }
}
