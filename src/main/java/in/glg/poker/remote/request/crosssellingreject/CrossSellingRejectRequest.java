/*
 * Builds the UP_SELL_REJECTED request, which carries a PayLoad under JSON key "data" and sets the
 * inherited command field in its constructor.
 */
package in.glg.poker.remote.request.crosssellingreject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

public  class CrossSellingRejectRequest extends BaseMessage {

    @Expose
    @SerializedName("data")
    public PayLoad payLoad;

    public CrossSellingRejectRequest() {
        command = "UP_SELL_REJECTED";
    }

    public  void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    @Override
    public void setCommand(String command)
    {
        // Writes the given string into both header fields, not into the command field that the
        // constructor fills.
        header.command = command;
        header.commandId = command;
    }

    @Override
    public void setHeader(Header header)
    {
        // Any command already on the passed header is overwritten before super.setHeader receives
        // it.
        header.command = "UP_SELL_REJECTED";
        header.commandId = "UP_SELL_REJECTED";
        super.setHeader(header);
    }
}
