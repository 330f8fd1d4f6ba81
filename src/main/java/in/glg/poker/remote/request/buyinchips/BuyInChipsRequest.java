/*
 * Buy-in message whose constructor sets the command to BUY_IN_CHIPS. The setCommand override
 * writes that same inherited field, so a later call replaces the default.
 */
package in.glg.poker.remote.request.buyinchips;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class BuyInChipsRequest extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    public BuyInChipsRequest() {
        this.command = "BUY_IN_CHIPS";
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public void setCommand(String command) {
        this.command = command;
    }
}
