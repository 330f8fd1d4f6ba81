/*
 * Keeps one Room database per process, built on the first request, whose only DAO serves the
 * notification table.
 */
package in.glg.container.DB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import in.glg.container.DB.EntityClass.NotificationModel;

/**
 * The app's local database, holding the notification inbox. Screens query it on the main thread.
 */
@Database(entities = {NotificationModel.class}, version = 1, exportSchema = false)
public abstract class DatabaseClass extends RoomDatabase {

    private static DatabaseClass instance;

    public abstract NotificationDao getDao();

    // Synchronized so that two first callers cannot build two instances; the application context
    // is used, and later calls ignore their context argument.
    public static synchronized DatabaseClass getDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseClass.class, "notification_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
