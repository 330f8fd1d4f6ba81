/*
 * Go-to-my-table payload naming the tournament, its instance and the player's registration id,
 * written by Gson under snake_case keys beside any fields BasePayLoad declares.
 */
package in.glg.poker.remote.request.tournamentgotomytable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.request.BasePayLoad;

public class PayLoad extends BasePayLoad {
    @Expose
    @SerializedName("tournament_instance_id")
    public int tournamentInstanceId;
    @Expose
    @SerializedName("tournament_id")
    public int tournamentId;
    @Expose
    @SerializedName("registration_id")
    public int registration_id;

    public PayLoad(int tournamentInstanceId, int tournamentId, int registration_id) {
        this.tournamentInstanceId = tournamentInstanceId;
        this.tournamentId = tournamentId;
        this.registration_id = registration_id;
    }
}
