/*
 * Lobby prizes payload with a tournament id and an instance id, both primitive ints that the only
 * constructor requires, so each is always sent as a number.
 */
package in.glg.poker.remote.request.tournamentlobbyprizes;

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
