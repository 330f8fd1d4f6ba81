/*
 * Gives the hyperlog library a single-line format for log entries.
 */
package in.glg.poker.utils;

import android.content.Context;

import com.hypertrack.hyperlog.LogFormat;

public class CustomLogMessageFormat extends LogFormat {
    public CustomLogMessageFormat(Context context){
        super(context);
    }
    /**
     * Builds "timeStamp : level/tag : deviceUUID : message". senderName and osVersion are left
     * out.
     */
    @Override
    public String getFormattedLogMessage(String logLevelName, String tag, String message, String timeStamp, String senderName, String osVersion, String deviceUUID) {
        return timeStamp + " : " + logLevelName + "/" + tag + " : " + deviceUUID + " : " + message;
    }
}
