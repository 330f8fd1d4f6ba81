/*
 * Request that sends a leave-previous-zoom-table body under the key "data". The constructor fixes
 * the inherited command to LEAVE_PREVIOUS_ZOOM_TABLE, so callers only supply the body through
 * setData.
 */
package in.glg.poker.remote.request.leavepreviouszoomtable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

@SuppressWarnings("unused")
public class LeavePreviousZoomTable extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    public LeavePreviousZoomTable() {
        this.command = "LEAVE_PREVIOUS_ZOOM_TABLE";
    }

    public void setData(Data data) {
        this.data = data;
    }
}
