/*
 * Message whose constructor fixes the command to AUTO_REBUY; it carries a Data body under the data
 * key, which is null until setData is called.
 */
package in.glg.poker.remote.request.autorebuy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class AutoRebuyRequest extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    public AutoRebuyRequest() {
        this.command = "AUTO_REBUY";
    }

    public void setData(Data data) {
        this.data = data;
    }
}
