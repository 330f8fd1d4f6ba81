/*
 * Wraps a joinwaitinglist Data under JSON key "data" and sets the inherited command field to
 * JOIN_WAITING_LIST in its constructor.
 */
package in.glg.poker.remote.request.joinwaitinglist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class JoinWaitingListRequest extends BaseMessage {
    @Expose
    @SerializedName("data")
    public Data data;

    public void setData(Data data)
    {
        this.data = data;
    }
    public JoinWaitingListRequest() {
        command= "JOIN_WAITING_LIST";
    }
}
