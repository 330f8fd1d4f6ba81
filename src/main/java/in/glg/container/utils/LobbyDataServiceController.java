/*
 * Starts and stops the lobby data background service, checking the running-services list first so
 * a start request is only sent when that service is absent.
 */
package in.glg.container.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import in.glg.rummy.lobbyNew.LobbyDataService;

public class LobbyDataServiceController {

    public static void startServiceIfNotRunning(Context context) {
        if (!isLobbyDataServiceRunning(context)) {
            Intent serviceIntent = new Intent(context, LobbyDataService.class);
            context.startService(serviceIntent);
        }
    }

    public static void stopService(Context context){
        Intent serviceIntent = new Intent(context, LobbyDataService.class);
        context.stopService(serviceIntent);
    }

    public static boolean isLobbyDataServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE puts no cap on the list; on newer Android releases this deprecated
        // call lists only the caller's own services, which covers this check.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (LobbyDataService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
