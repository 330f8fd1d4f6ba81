/*
 * Leave-waiting-list request: the constructor sets the inherited command to LEAVE_WAITING_LIST,
 * and the body set through setData goes out under "data".
 */
package in.glg.poker.remote.request.leavewaitinglist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class LeaveWaitingListRequest extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    public void setData(Data data) {
        this.data = data;
    }

    public LeaveWaitingListRequest() {
        this.command = "LEAVE_WAITING_LIST";
    }

}
