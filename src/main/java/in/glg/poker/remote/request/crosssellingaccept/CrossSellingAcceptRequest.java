/*
 * Up-sell acceptance message carrying a PayLoad under the data key. UP_SELL_ACCEPTED is set both
 * on the inherited command field and on the header.
 */
package in.glg.poker.remote.request.crosssellingaccept;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

public class CrossSellingAcceptRequest extends BaseMessage {

    @Expose
    @SerializedName("data")
    public PayLoad payLoad;

    public CrossSellingAcceptRequest() {
        this.command = "UP_SELL_ACCEPTED";
    }

    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    /**
     * Writes the header rather than the command field, so the header must already be set or this
     * throws NullPointerException.
     */
    @Override
    public void setCommand(String command) {
        this.header.command = command;
        this.header.commandId = command;
    }

    /**
     * Forces both header fields to UP_SELL_ACCEPTED whatever the caller passed; a later setCommand
     * can still change them.
     */
    @Override
    public void setHeader(Header header) {
        header.command = "UP_SELL_ACCEPTED";
        header.commandId = "UP_SELL_ACCEPTED";
        super.setHeader(header);
    }
}
