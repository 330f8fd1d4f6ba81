/*
 * Body of the tournament lobby info request. It names the tournament and its instance by int id
 * under snake_case JSON keys and, unlike the unregister payload, has no base payload class.
 */
package in.glg.poker.remote.request.tournmentinforequest;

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
