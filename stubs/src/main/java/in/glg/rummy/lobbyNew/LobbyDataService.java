package in.glg.rummy.lobbyNew;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import in.glg.rummy.utils.TLog;

/**
 * Stand-in for the rummy game module (a whole game program that is not in this tree).
 * The service that keeps the rummy lobby's data fresh. The stand-in lobby shows no games, so it
 * only logs that it was started.
 */
public class LobbyDataService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        TLog.i("LobbyDataService", "started (rummy stand-in: no lobby data is fetched)");
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
