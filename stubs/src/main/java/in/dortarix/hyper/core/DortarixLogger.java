package in.dortarix.hyper.core;

import android.util.Log;

/** Stand-in for the payment SDK (a payment service, not rebuilt here). */
public class DortarixLogger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
