/*
 * Room generates the implementation. Each method returns a plain value or nothing, so it runs
 * synchronously and the caller blocks until the query completes.
 */
package in.glg.container.DB;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import in.glg.container.DB.EntityClass.NotificationModel;

import java.util.List;

/**
 * Reads and writes the stored notifications; an active row is one not yet read.
 */
@Dao
public interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNotification(NotificationModel notificationModel);

    @Query("SELECT * FROM notification ORDER BY timestamp DESC")
    List<NotificationModel> getAllNotification();

    /**
     * Returns whole rows, not a number; a count is the size of this list.
     */
    @Query("SELECT * FROM notification WHERE is_active = 1")
    List<NotificationModel> fetchActiveNotificationCount();

    /**
     * Sets the flag to 0 on the matching row, so that row drops out of the active query above.
     */
    @Query("UPDATE notification SET is_active = 0 WHERE id = :id")
    void setRead(int id);

    @Query("DELETE FROM notification")
    void clearAllNotification();
}
