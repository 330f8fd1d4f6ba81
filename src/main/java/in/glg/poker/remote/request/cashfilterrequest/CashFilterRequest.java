/*
 * Request for cash filter settings, carrying a PayLoad under the payload key and naming its
 * command through the header.
 */
package in.glg.poker.remote.request.cashfilterrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

public class CashFilterRequest extends BaseMessage {

    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;

    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    /**
     * Stamps the header's command and commandId with CASH_FILTER_SETTINGS_REQUEST, overwriting
     * what the caller set; a null header throws NullPointerException here.
     */
    @Override
    public void setHeader(Header header) {
        header.command = "CASH_FILTER_SETTINGS_REQUEST";
        header.commandId = "CASH_FILTER_SETTINGS_REQUEST";
        super.setHeader(header);
    }
}
