/*
 * Gson model for a ticket prize: an Integer id plus name and description strings, each left null
 * when the JSON omits it.
 */
package in.glg.poker.remote.response.tournamentinforesponse.spinandgoprizedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketSpinAndGoPrize {

    @SerializedName("ticket_id")
    @Expose
    public Integer ticket_id;
    @SerializedName("ticket_name")
    @Expose
    public String ticket_name;
    @SerializedName("ticket_description")
    @Expose
    public String ticket_description;
}
