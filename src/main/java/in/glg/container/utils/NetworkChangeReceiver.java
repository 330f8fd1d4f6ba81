/*
 * Turns each connectivity broadcast it receives into one boolean for the listener given at
 * construction.
 */
package in.glg.container.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells its listener whether the device is online each time connectivity changes.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    public interface OnConnectionChangeListener {
        void onConnectionChange(boolean isConnected);
    }

    private final OnConnectionChangeListener listener;

    public NetworkChangeReceiver(OnConnectionChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service or no active network the listener gets false; it gets true
        // only when the active network reports itself connected.
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        listener.onConnectionChange(info != null && info.isConnected());
    }
}
