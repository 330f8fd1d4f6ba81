/*
 * Wraps a joinzoomtable Data under JSON key "data", with the inherited command field set to
 * JOIN_ZOOM_TABLE at construction.
 */
package in.glg.poker.remote.request.joinzoomtable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class JoinZoomTableRequest extends BaseMessage {


    @Expose
    @SerializedName("data")
    public Data data;

    public JoinZoomTableRequest() {
        command= "JOIN_ZOOM_TABLE";
    }

    public void setData(Data data)
    {
        this.data = data;
    }
}
