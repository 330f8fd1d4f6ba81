/*
 * Body of the tournament lobby satellite request, with the same two int ids and JSON keys as the
 * info request payload. An id left unset is sent as 0.
 */
package in.glg.poker.remote.request.tournmentsatelliterequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLoad {
    @Expose
    @SerializedName("tournament_instance_id")
    public int tournamentInstanceId;
    @Expose
    @SerializedName("tournament_id")
    public int tournamentId;
    public PayLoad(int tournamentInstanceId, int tournamentId) {
        this.tournamentInstanceId = tournamentInstanceId;
        this.tournamentId = tournamentId;
    }
}
