/*
 * Builds the request that deletes a quick-seat preference, choosing the command name from the flag
 * given to the constructor. The PayLoad goes under JSON key "payload", and setHeader stamps the
 * chosen name onto the header before handing it to the base class.
 */
package in.glg.poker.remote.request.deletequickseattournamentpreference;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

public class QuickSeatSitGoTournamentPrefDeleteRequest extends BaseMessage {

    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;
    /**
     * Fixed at construction: true selects the cash command and false the tournament command.
     */
    private boolean cash;
    public QuickSeatSitGoTournamentPrefDeleteRequest(boolean cash) {
        this.cash=cash;
    }

    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }


    @Override
    public void setHeader(Header header)
    {
        // Both command and commandId get the same name; for example, a request built with true
        // yields QUICK_SEAT_CASH_DELETE_PREFERENCE_REQUEST for each.
        if (cash) {
            header.command = "QUICK_SEAT_CASH_DELETE_PREFERENCE_REQUEST";
            header.commandId = "QUICK_SEAT_CASH_DELETE_PREFERENCE_REQUEST";
        }
        else
        {
            header.command = "QUICK_SEAT_TOURNAMENT_DELETE_PREFERENCE_REQUEST";
            header.commandId = "QUICK_SEAT_TOURNAMENT_DELETE_PREFERENCE_REQUEST";
        }
        super.setHeader(header);
    }
}
