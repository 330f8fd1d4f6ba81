/*
 * Message announcing a selected straddle option: the constructor sets the inherited command to
 * STRADDLE_OPTION_SELECTED, and setData attaches the straddle Data, which is sent under the key
 * data.
 */
package in.glg.poker.remote.request.straddleoption;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class StraddleOptionSelectedRequest extends BaseMessage {
    @SerializedName("data")
    @Expose
    public Data data;

    public StraddleOptionSelectedRequest(){
        command = "STRADDLE_OPTION_SELECTED";
    }

    public void setData(Data data) {
        this.data = data;
    }
}
