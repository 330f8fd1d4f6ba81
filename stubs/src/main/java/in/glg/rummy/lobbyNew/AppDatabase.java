package in.glg.rummy.lobbyNew;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** The rummy lobby's database file; its writers run their steps together in one transaction. */
public class AppDatabase {
    private static AppDatabase instance;
    private final SQLiteDatabase database;

    private AppDatabase(Context context) {
        database = context.getApplicationContext().openOrCreateDatabase("rummy_lobby.db", Context.MODE_PRIVATE, null);
    }

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new AppDatabase(context);
        }
        return instance;
    }

    /** Runs the steps so that either all of them are kept or, if one throws, none. */
    public void runInTransaction(Runnable steps) {
        database.beginTransaction();
        try {
            steps.run();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
