/*
 * Requests quick seat options for either cash games or tournaments, with the choice fixed at
 * construction and applied when the header is set.
 */
package in.glg.poker.remote.request.quickseatcash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

/**
 * Request for the quick seat options, cash or tournament
 */
public class QuickSeatCashRequest extends BaseMessage {
    /**
     * Chosen once in the constructor; true selects cash options, false selects tournament options.
     */
    private boolean cash;

    public QuickSeatCashRequest(boolean cash) {
        this.cash = cash;
    }

    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;

    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    @Override
    public void setHeader(Header header) {
        // For example, new QuickSeatCashRequest(false) gets QUICK_SEAT_TOURNAMENT_OPTIONS_REQUEST
        // in both header fields, while true gives QUICK_SEAT_CASH_OPTIONS_REQUEST.
        if (cash) {
            header.command = "QUICK_SEAT_CASH_OPTIONS_REQUEST";
            header.commandId = "QUICK_SEAT_CASH_OPTIONS_REQUEST";
        } else {
            header.command = "QUICK_SEAT_TOURNAMENT_OPTIONS_REQUEST";
            header.commandId = "QUICK_SEAT_TOURNAMENT_OPTIONS_REQUEST";
        }
        super.setHeader(header);
    }


}
