/*
 * Gives a restartable one-shot timeout: start() cancels any pending countdown and schedules
 * onExpired on the main looper after the duration. If stop() runs before then, the listener is
 * never called.
 */
package in.glg.poker.models;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class ResponseTimer {

    private static final String TAG = ResponseTimer.class.getSimpleName();

    private Handler mResponseHandler;
    private IResponseTimerListener listener;
    private Activity activity;
    private long duration;

    public ResponseTimer(Activity a, IResponseTimerListener l, long duration) {
        this.activity = a;
        this.listener = l;
        this.duration = duration;
    }

    public void stop() {
        if (mResponseHandler != null) {
            mResponseHandler.removeCallbacks(null);
            mResponseHandler.removeCallbacksAndMessages(null);
            mResponseHandler = null;
        }
    }

    /**
     * The handler is created inside runOnUiThread, so a start() called from another thread still
     * schedules the expiry on the UI thread.
     */
    public void start() {
        if (Utils.isAppInDebugMode()) {
            TLog.d(TAG, "start response timer");
        }

        stop();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mResponseHandler = new Handler(Looper.getMainLooper());
                // Delays by duration in milliseconds; for example, 5000 fires five seconds later.
                mResponseHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onExpired();
                    }
                }, duration);

            }
        });


    }

    /**
     * Stops first so the handler is released before the listener runs, so a listener may safely
     * call start() again.
     */
    private void onExpired() {
        stop();
        listener.onTimerExpired();
    }

}
