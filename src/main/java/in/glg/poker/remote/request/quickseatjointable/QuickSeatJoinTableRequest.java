/*
 * Wraps a join table PayLoad under the payload key and, in setHeader, marks the header with
 * QUICK_SEAT_CASH_JOIN_TABLE_REQUEST for both command and commandId before the parent takes it.
 */
package in.glg.poker.remote.request.quickseatjointable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

/**
 * This class is responsible for QuickSeatJoinTableRequest request
 */
public class QuickSeatJoinTableRequest extends BaseMessage {

    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;

    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    /**
     * No constructor sets a command, so the header is where it is fixed.
     */
    @Override
    public void setHeader(Header header) {
        header.command = "QUICK_SEAT_CASH_JOIN_TABLE_REQUEST";
        header.commandId = "QUICK_SEAT_CASH_JOIN_TABLE_REQUEST";
        super.setHeader(header);
    }
}
