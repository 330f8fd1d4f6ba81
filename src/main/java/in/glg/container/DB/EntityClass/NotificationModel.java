/*
 * Room entity for the notification table. It is a plain bean whose getter and setter pairs Room
 * uses to read and fill each column. The DAO orders its rows by timestamp and filters them on
 * is_active.
 */
package in.glg.container.DB.EntityClass;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One notification of the inbox, from a push or from the server's list; a notification id seen
 * again replaces the stored row.
 */
@Entity(tableName = "notification")
public class NotificationModel {
    @PrimaryKey
    @NonNull
    private String id = "";
    private String action;
    private String content;
    private String more;
    private String image_url;
    private String deeplink;
    private String title;
    private String type;
    /**
     * The column name is given explicitly because the DAO queries refer to is_active by that name;
     * Room stores it as an integer, 1 for true and 0 for false.
     */
    @ColumnInfo(name = "is_active")
    private boolean is_active;
    /**
     * Sort key: getAllNotification returns rows newest first by this value.
     */
    private long timestamp;
    private String filterType;
    private String filterSubtype;
    private String referenceId;

    /**
     * These getter and setter pairs must stay in place: with private fields, Room reads and fills
     * each column only through them.
     */
    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Passing null here breaks the non-null contract of the primary key column.
     */
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMore() {
        return more;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean getIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public String getFilterSubtype() {
        return filterSubtype;
    }

    public void setFilterSubtype(String filterSubtype) {
        this.filterSubtype = filterSubtype;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
