/*
 * Reply to a bug report: a ticket id and a correlation id.
 */
package in.glg.poker.remote.response.reportbug;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportBugResponse {
    @Expose
    @SerializedName("ticket_id")
    public String ticketId;

    @Expose
    @SerializedName("correlation_id")
    public String correlationId;

    /**
     * Satisfied only when the ticket id is non-null and non-empty; a zero-length id counts as
     * failure.
     */
    public boolean isSatisfied() {
        return ticketId != null && !ticketId.equalsIgnoreCase("");
    }
}
