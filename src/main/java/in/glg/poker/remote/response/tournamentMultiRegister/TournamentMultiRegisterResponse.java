/*
 * Wraps the multi-registration payload. getStatusDescription returns its status text, or an empty
 * string when the payload or the text is missing, so it never returns null.
 */
package in.glg.poker.remote.response.tournamentMultiRegister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TournamentMultiRegisterResponse {

    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;
    public String getStatusDescription() {
        if(payLoad != null && payLoad.status_description != null) {
            return payLoad.status_description;
        } else {
            return "";
        }
    }
}
