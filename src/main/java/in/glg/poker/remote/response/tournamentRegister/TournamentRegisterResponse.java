/*
 * Top-level Gson model of the registration reply, wrapping the JSON "payload" object.
 */
package in.glg.poker.remote.response.tournamentRegister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TournamentRegisterResponse {

    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;

}
