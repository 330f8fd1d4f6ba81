/*
 * Builds the GET_DEVICE_IP request: the command is set in the constructor and again on the header
 * in setHeader, and the payload is an empty BasePayLoad subclass.
 */
package in.glg.poker.remote.request.publicip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

public class GetPublicIpRequest extends BaseMessage {

    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;

    public GetPublicIpRequest() {
        super.command = "GET_DEVICE_IP";
    }

    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    @Override
    public void setHeader(Header header) {
        header.command = "GET_DEVICE_IP";
        header.commandId = "GET_DEVICE_IP";
        super.setHeader(header);
    }

}
