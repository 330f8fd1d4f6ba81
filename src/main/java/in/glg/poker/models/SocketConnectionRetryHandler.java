/*
 * Keeps trying to reconnect the game socket after it is lost. start checks right away whether the
 * network is available; if it is, any pending check is cancelled and the game engine is asked to
 * reconnect, otherwise a check is queued to run again after 2000 ms. The queued check calls the
 * same method, so the loop goes on until the network comes back or stop cancels it.
 */
package in.glg.poker.models;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import in.glg.poker.engine.GameEngine;
import in.glg.poker.utils.Utils;

public class SocketConnectionRetryHandler {
    private static final String TAG = SocketConnectionRetryHandler.class.getSimpleName();

    public Activity activity;
    private NetworkDisconnected networkDisconnected;
    private Handler mNetworkHandler;

    public SocketConnectionRetryHandler(Activity activity, NetworkDisconnected networkDisconnected) {
        this.activity = activity;
        this.networkDisconnected = networkDisconnected;
    }

    public void start() {
        retrySocketConnection();
    }
    public void stop() {
        resetNetworkHandler();
    }

    private void retrySocketConnection() {
        if (Utils.isNetworkAvailable(activity.getApplication())) {
            resetNetworkHandler();
            GameEngine.getInstance().reconnect();
        } else {
            setNetworkConnectionTimer();
        }
    }

    @SuppressWarnings("deprecation")
    private void resetNetworkHandler() {
        /**
         * cleanup network handler
         */
        if (mNetworkHandler != null) {
            mNetworkHandler.removeCallbacks(null);
            mNetworkHandler.removeCallbacksAndMessages(null);
            mNetworkHandler = null;
        }
    }

    private void setNetworkConnectionTimer() {
        // Cancelling first leaves at most one pending recheck.
        resetNetworkHandler();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The handler is created inside runOnUiThread, so it is bound to the main looper
                // and the recheck runs on the UI thread.
                mNetworkHandler = new Handler(Looper.myLooper());
            /*
             * recheck after timer expiry to see if the network is available
             */
                mNetworkHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        retrySocketConnection();
                    }
                }, 2000);
            }
        });

    }
}
