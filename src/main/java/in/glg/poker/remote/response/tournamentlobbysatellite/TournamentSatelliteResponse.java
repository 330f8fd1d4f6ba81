/*
 * BaseMessage carrying the satellite payload; it defines no isSatisfied check.
 */
package in.glg.poker.remote.response.tournamentlobbysatellite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class TournamentSatelliteResponse extends BaseMessage {

    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;
}
