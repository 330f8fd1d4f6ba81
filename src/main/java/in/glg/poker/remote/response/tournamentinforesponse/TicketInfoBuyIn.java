/*
 * Holds ticket data mapped from JSON by Gson: an id, a name, a description and the target
 * tournament and instance ids. Each field starts null and stays null when its key is absent, so
 * readers must check it before use.
 */
package in.glg.poker.remote.response.tournamentinforesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketInfoBuyIn {
    @Expose
    @SerializedName("ticket_id")
    public Integer ticket_id = null;

    @Expose
    @SerializedName("ticket_name")
    public String ticket_name = null;

    @Expose
    @SerializedName("ticket_description")
    public String ticket_description = null;

    @Expose
    @SerializedName("target_tournament_id")
    public Integer target_tournament_id = null;

    @Expose
    @SerializedName("target_tournament_instance_id")
    public Integer target_tournament_instance_id = null;
}
