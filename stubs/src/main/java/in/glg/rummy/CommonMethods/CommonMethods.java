package in.glg.rummy.CommonMethods;

import in.glg.rummy.utils.TLog;

/** Shared helpers of the rummy module that the container uses. */
public class CommonMethods {

    /** Logs an error together with the method it happened in. */
    public static void logErrorForAll(String tag, String error, String methodName) {
        TLog.e(tag, methodName + ": " + error);
    }
}
