/*
 * Satellite payload for one tournament instance, carrying two SatelliteData lists, satellites_to
 * and satellites_for, each null if its key is absent.
 */
package in.glg.poker.remote.response.tournamentlobbysatellite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayLoad {

    @SerializedName("tournament_id")
    @Expose
    public Integer tournament_id;
    @SerializedName("tournament_instance_id")
    @Expose
    public Integer tournament_instance_id;
    @SerializedName("satellites_to")
    @Expose
    public List<SatelliteData> satellites_to;
    @SerializedName("satellites_for")
    @Expose
    public List<SatelliteData> satellites_for;

}
