/*
 * Builds the JOIN_TABLE_LOBBY request, carrying a jointable PayLoad under JSON key "payload". The
 * constructor fills the inherited command field, while setHeader overwrites the passed header's
 * command and commandId with JOIN_TABLE_LOBBY before calling super.
 */
package in.glg.poker.remote.request.jointable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

public class JoinTableRequest extends BaseMessage {


    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;


    public JoinTableRequest() {
        command = "JOIN_TABLE_LOBBY";

    }


    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    @Override
    public void setCommand(String command)
    {
        // Writes into the header rather than into the command field that the constructor sets.
        header.command = command;
        header.commandId = command;
    }
    @Override
    public void setHeader(Header header) {
            header.command = "JOIN_TABLE_LOBBY";
            header.commandId = "JOIN_TABLE_LOBBY";
        super.setHeader(header);
    }
}
