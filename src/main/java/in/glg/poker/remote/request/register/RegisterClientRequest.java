/*
 * Builds the REGISTER_UI_CLIENT request: the constructor sets the inherited command, setPayLoad
 * attaches the device name, and setHeader writes the same command into the header's command and
 * commandId.
 */
package in.glg.poker.remote.request.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

/**
 * Register client request
 */
public class RegisterClientRequest extends BaseMessage {

    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;

    public RegisterClientRequest() {
        super.command = "REGISTER_UI_CLIENT";
    }

    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    /**
     * Overwrites any caller values before the parent sees the header.
     */
    @Override
    public void setHeader(Header header) {
        header.command = "REGISTER_UI_CLIENT";
        header.commandId = "REGISTER_UI_CLIENT";
        super.setHeader(header);
    }
}
