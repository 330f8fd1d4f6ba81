/*
 * Gson-mapped payload for a maintenance-mode message, carrying a table id and a message text.
 */
package in.glg.poker.remote.response.maintenancemode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("table_id")
    @Expose
    public Long tableId;
    @SerializedName("message")
    @Expose
    public String message;
}
