/*
 * Message whose constructor sets the inherited command to AUTO_POST_BIG_BLIND; its Data body is
 * serialized under the data key and stays null until setData is called.
 */
package in.glg.poker.remote.request.autopostbb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class AutoPostBBRequest extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    public AutoPostBBRequest() {
        this.command = "AUTO_POST_BIG_BLIND";
    }

    public void setData(Data data) {
        this.data = data;
    }
}
