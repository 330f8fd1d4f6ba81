/*
 * Holds a ticket record mapped from JSON by Gson: id, active flag, tournament and instance ids,
 * name, description, threshold and value. Every field starts null and stays null when its key is
 * missing, so readers check each one; no logic lives here.
 */
package in.glg.poker.remote.response.tournamentinforesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketInfoPrizeBoard {
    @Expose
    @SerializedName("ticket_id")
    public Integer ticket_id = null;

    @Expose
    @SerializedName("is_active")
    public Boolean is_active = null;

    @Expose
    @SerializedName("tournament_id")
    public Integer tournament_id = null;

    @Expose
    @SerializedName("tournament_instance_id")
    public Integer tournament_instance_id = null;

    @Expose
    @SerializedName("ticket_name")
    public String ticket_name = null;

    @Expose
    @SerializedName("ticket_description")
    public String ticket_description = null;

    @Expose
    @SerializedName("ticket_threshold")
    public Integer ticket_threshold = null;

    @Expose
    @SerializedName("ticket_value")
    public Integer ticket_value = null;
}
