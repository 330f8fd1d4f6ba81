/*
 * Checks connectivity once per broadcast and calls every registered listener with the same result,
 * available or not, even when the state has not changed since the last broadcast.
 */
package in.glg.poker.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

/** Tells its listeners when the connection comes back or goes away (CONNECTIVITY_ACTION). */
public class NetworkStateReceiver extends BroadcastReceiver {
    /**
     * A set, so adding the same listener twice still gives one call per broadcast; the call order
     * is unspecified.
     */
    private final Set<NetworkStateReceiverListener> listeners = new HashSet<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean available = Utils.isNetworkAvailable(context);
        for (NetworkStateReceiverListener listener : listeners) {
            if (available)
                listener.networkAvailable();
            else
                listener.networkUnavailable();
        }
    }

    public void addListener(NetworkStateReceiverListener listener) {
        listeners.add(listener);
    }

    public void removeListener(NetworkStateReceiverListener listener) {
        listeners.remove(listener);
    }

    public interface NetworkStateReceiverListener {
        void networkAvailable();

        void networkUnavailable();
    }
}
