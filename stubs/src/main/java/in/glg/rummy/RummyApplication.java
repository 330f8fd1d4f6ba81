package in.glg.rummy;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import in.glg.rummy.models.BlankHoursModel;
import in.glg.rummy.models.CautiousMessageModel;
import in.glg.rummy.models.JoinedTable;
import in.glg.rummy.service.UploadFileService;
import in.glg.rummy.utils.RummyUtils;
import in.glg.rummy.utils.TLog;

/**
 * Stand-in for the rummy game module (a whole game program that is not in this tree).
 * It keeps what the container hands to the rummy module: the joined tables, the responsible-gaming
 * settings (into RummyUtils) and the log upload service. There is no game engine to talk to.
 */
public class RummyApplication {
    private static final String TAG = "RummyApplication";
    private static RummyApplication instance;
    private final Context context;
    private final List<JoinedTable> joinedTables = new ArrayList<>();
    private ServiceConnection uploadConnection;

    public enum DISCONNECTIONTYPE {
        TOURNAMENT_REFRESH_DISCONNECTION
    }

    private RummyApplication(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The instance made by getInstance(Context), or null before that. */
    public static RummyApplication getInstance() {
        return instance;
    }

    public static synchronized RummyApplication getInstance(Context context) {
        if (instance == null) {
            instance = new RummyApplication(context);
        }
        return instance;
    }

    public void inItsingleton(Context context, String rummyParams) {
        TLog.i(TAG, "rummy module stand-in set up");
    }

    public List<JoinedTable> getJoinedTableIds() {
        return joinedTables;
    }

    /** Adds a joined table; a table joined again replaces its old entry. */
    public void setJoinedTableIds(JoinedTable table) {
        for (int i = joinedTables.size() - 1; i >= 0; i--) {
            if (String.valueOf(joinedTables.get(i).getTabelId()).equals(String.valueOf(table.getTabelId()))) {
                joinedTables.remove(i);
            }
        }
        joinedTables.add(table);
    }

    public void clearJoinedTablesIds() {
        joinedTables.clear();
    }

    /** The stand-in lobby caches no game list. */
    public void clearLobbyCacheList() {
    }

    /** The stand-in lobby caches no tournament list. */
    public void clearTournamentCacheList() {
    }

    public void sendDisconnectionEvent(String tableId, String gameId, String reason, String disconnectionType) {
        TLog.i(TAG, "disconnection " + disconnectionType + " (" + reason + "): no game engine in the stand-in");
    }

    public void stopEngineCommunication() {
        TLog.i(TAG, "stopEngineCommunication: no game engine in the stand-in");
    }

    public void setUserData(String userData) {
    }

    public void setShouldPlayResponsibly(boolean shouldPlayResponsibly) {
        RummyUtils.SHOULD_PLAY_RESPONSIBLY = shouldPlayResponsibly;
    }

    public void setBlankHoursModel(BlankHoursModel model) {
        RummyUtils.blankHoursModel = model;
    }

    public void setCautiousMessageModel(CautiousMessageModel model) {
        RummyUtils.cautiousMessageModel = model;
    }

    /** Starts the periodic log upload when logging is on; it runs once per process. */
    public void bindUploadService(boolean loggingEnabled, String environment) {
        if (!loggingEnabled || uploadConnection != null) {
            return;
        }
        uploadConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                TLog.i(TAG, "log upload service bound (" + environment + ")");
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        context.bindService(new Intent(context, UploadFileService.class), uploadConnection, Context.BIND_AUTO_CREATE);
    }
}
