/*
 * Handles MoEngage in-app click actions. For a navigation action, it passes the action's URL to
 * the single statically registered listener, if one is set. Navigation actions and
 * notification-request actions are logged. A null action, or any other action type, is ignored.
 */
package in.glg.container.listeners;

import android.util.Log;

import androidx.annotation.NonNull;

import com.moengage.inapp.listeners.OnClickActionListener;
import com.moengage.inapp.model.ClickData;
import com.moengage.inapp.model.actions.NavigationAction;
import com.moengage.inapp.model.actions.RequestNotificationAction;

public class MoEngageOnclickActionListener implements OnClickActionListener {
    /**
     * Static and shared by all instances; setOnNavigationUrlReceivedListener overwrites it, and
     * null disables forwarding.
     */
    private static OnNavigationUrlReceivedListener listener;

    @Override
    public boolean onClick(@NonNull ClickData clickData) {
        if (clickData.getAction() != null) {
            if (clickData.getAction() instanceof NavigationAction) {
                NavigationAction navigationAction = (NavigationAction) clickData.getAction();
                // The URL is passed on exactly as read, with no null or empty check.
                String navigationUrl = navigationAction.navigationUrl;

                if (listener != null) {
                    // Pass the navigation URL to the listener
                    listener.onNavigationUrlReceived(navigationUrl);
                }
                Log.d("MoTest", "onClick:Action " + clickData.getAction());

            } else if (clickData.getAction() instanceof RequestNotificationAction) {
                RequestNotificationAction reqAction = (RequestNotificationAction) clickData.getAction();
                Log.d("MoTest", "onClick:Action " + reqAction.toString());
            }
        }
        // The same false result is returned in every case, whether or not a URL was forwarded.
        return false;
    }

    public interface OnNavigationUrlReceivedListener {
        void onNavigationUrlReceived(String url);
    }

    public static void setOnNavigationUrlReceivedListener(OnNavigationUrlReceivedListener listener) {
        MoEngageOnclickActionListener.listener = listener;
    }

}
