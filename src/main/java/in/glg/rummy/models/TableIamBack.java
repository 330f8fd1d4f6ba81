/*
 * Serializable model for a table to return to, with table_id and is_private read from JSON. Both
 * id and privacy flag can also be set directly.
 */
package in.glg.rummy.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TableIamBack implements Serializable {
    @SerializedName("table_id")
    @Expose
    private String table_id;
    @SerializedName("is_private")
    @Expose
    private boolean isPrivate = false;

    /**
     * Carries no Gson annotations and starts as an empty string, so it is normally filled through
     * setSocket_info.
     */
    private  String socket_info = "";

    public String getSocket_info() {
        return socket_info;
    }

    public void setSocket_info(String socket_info) {
        this.socket_info = socket_info;
    }

    public String getTable_id() {
        return table_id;
    }

    public void setTable_id(String table_id) {
        this.table_id = table_id;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }
}
