/*
 * Sends a quick seat tournament buy-in PayLoad under the payload key; setHeader writes
 * QUICK_SEAT_TOURNAMENT_BUYIN_REQUEST into both command and commandId before handing the header to
 * the parent.
 */
package in.glg.poker.remote.request.quickseatbuyinrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

/**
 * This class is responsible for QuickSeatBuyInRequest request
 */
public class QuickSeatBuyInRequest extends BaseMessage {

    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;

    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    /**
     * The command comes only from the header; no constructor sets one.
     */
    @Override
    public void setHeader(Header header) {
        header.command = "QUICK_SEAT_TOURNAMENT_BUYIN_REQUEST";
        header.commandId = "QUICK_SEAT_TOURNAMENT_BUYIN_REQUEST";
        super.setHeader(header);
    }
}
