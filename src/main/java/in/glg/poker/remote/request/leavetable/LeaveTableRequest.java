/*
 * Leave-table request: the constructor sets the inherited command to LEAVE_TABLE, and setData
 * attaches the body, which is serialized under "data".
 */
package in.glg.poker.remote.request.leavetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

@SuppressWarnings("unused")
public class LeaveTableRequest extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    public LeaveTableRequest() {
        this.command = "LEAVE_TABLE";
    }

    public void setData(Data data) {
        this.data = data;
    }
}
