/*
 * Polls for network availability after a disconnect. start checks connectivity. If there is none,
 * it schedules itself again after 2000 ms on the main looper. If there is, it pauses briefly and
 * then calls NetworkDisconnected.onNetworkConnected. Only one pending timer is kept in
 * mNetworkHandler, and resetNetworkHandler drops it.
 */
package in.glg.poker.models;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class NetworkRetryHandler {
    private static final String TAG = NetworkRetryHandler.class.getSimpleName();
    public Activity activity;
    private Handler mNetworkHandler;
    private NetworkDisconnected networkDisconnected;

    public NetworkRetryHandler(Activity activity, NetworkDisconnected networkDisconnected) {
        this.activity = activity;
        this.networkDisconnected = networkDisconnected;
    }

    /**
     * Removes pending posts and nulls the field, so the next timer starts on a fresh Handler.
     */
    private void resetNetworkHandler() {
        if (mNetworkHandler != null) {
            mNetworkHandler.removeCallbacks(null);
            mNetworkHandler.removeCallbacksAndMessages(null);
            mNetworkHandler = null;
        }
    }

    private void setNetworkConnectionTimer() {
        if (Utils.isAppInDebugMode()) {
            TLog.d(TAG, "start Network connection timer");
        }
        // Resetting first stops repeated start calls from stacking timers on the old handler.
        resetNetworkHandler();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNetworkHandler = new Handler(Looper.getMainLooper());
                mNetworkHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        start();
                    }
                }, 2000L);
            }
        });
    }

    public void start() {
        if (Utils.isAppInDebugMode()) {
            TLog.d(TAG, "Start retry network");
        }
        if (Utils.isNetworkAvailable(activity.getApplication())) {
            if (Utils.isAppInDebugMode()) {
                TLog.d(TAG, "Network available");
            }
            setUpAsyncTask();
        } else {
            if (Utils.isAppInDebugMode()) {
                TLog.d(TAG, "Network not available");
            }
            setNetworkConnectionTimer();
        }

    }

    /**
     * Both steps run one after the other on the main looper: a 500 ms pause, then a second posted
     * step. The handler is local, so resetNetworkHandler cannot cancel these posts.
     */
    private void setUpAsyncTask() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        TLog.d(TAG, "Async thread do in background");
                        try {
                            SystemClock.sleep(500);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                TLog.d(TAG, "Calling async thread post execute");
                                // Cancels any pending retry timer before handing over, so start is
                                // not called again after connectivity has been found.
                                resetNetworkHandler();
                                networkDisconnected.onNetworkConnected();
                            }
                        });
                    }
                });
            }
        });
    }
}
