/*
 * Wraps a joininfantasy Data under JSON key "data", with the inherited command field set to
 * JOIN_IN_FANTASY at construction.
 */
package in.glg.poker.remote.request.joininfantasy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class JoinInFantasyRequest extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    public void setData(Data data)
    {
        this.data = data;
    }

    public JoinInFantasyRequest() {
        command= "JOIN_IN_FANTASY";
    }
}
