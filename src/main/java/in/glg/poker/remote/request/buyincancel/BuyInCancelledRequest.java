/*
 * Message whose constructor fixes the command to BUY_IN_CANCELLED; it carries a Data body under
 * the data key, which is null until setData is called.
 */
package in.glg.poker.remote.request.buyincancel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class BuyInCancelledRequest extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    public BuyInCancelledRequest() {
        this.command = "BUY_IN_CANCELLED";
    }

    public void setData(Data data){
        this.data = data;
    }
}
