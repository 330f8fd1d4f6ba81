/*
 * Request for the current table state: the constructor sets the inherited command to
 * GET_TABLE_STATE, and setData supplies the body, which is serialized as data.
 */
package in.glg.poker.remote.request.tablestate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class TableStateRequest extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    public TableStateRequest(){
        command = "GET_TABLE_STATE";
    }

    public void setData(Data data) {
        this.data = data;
    }
}
