/*
 * Top-level Gson model of the unregistration reply, wrapping the JSON "payload" object.
 */
package in.glg.poker.remote.response.tournamentUnRegister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TournamentUnRegisterResponse {

    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;

}
