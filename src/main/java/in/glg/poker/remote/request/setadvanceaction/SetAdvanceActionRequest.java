/*
 * Advance-action message. The constructor sets the inherited command to "ADVANCE_ACTION_COMPLETE",
 * and setData attaches the Data body, which is null until then.
 */
package in.glg.poker.remote.request.setadvanceaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class SetAdvanceActionRequest extends BaseMessage {
    @Expose
    @SerializedName("data")
    public Data data ;
    public SetAdvanceActionRequest(){
        command="ADVANCE_ACTION_COMPLETE";
    }
    public void setData(Data data) {
        this.data = data;
    }
}
