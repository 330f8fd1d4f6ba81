/*
 * Message whose constructor fixes the command to AUTO_SELECT_STRADDLE; it carries a Data body
 * under the data key that stays null until setData is called.
 */
package in.glg.poker.remote.request.autostraddle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class AutoSelectStraddleRequest extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    public AutoSelectStraddleRequest() {
        this.command = "AUTO_SELECT_STRADDLE";
    }

    public void setData(Data data) {
        this.data = data;
    }
}
