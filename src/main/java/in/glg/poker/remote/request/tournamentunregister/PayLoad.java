/*
 * Request body for leaving a tournament. It holds four int ids sent under snake_case JSON keys,
 * and the constructor fills all four. Because each field is a primitive int, an id never given a
 * value is sent as 0 rather than left out.
 */
package in.glg.poker.remote.request.tournamentunregister;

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
    @Expose
    @SerializedName("tournament_type_id")
    public int tournament_type_id;
    /**
     * The fourth argument, typeId, fills the tournament_type_id field.
     */
    public PayLoad(int tournamentInstanceId, int tournamentId, int registration_id, int typeId) {
        this.tournamentInstanceId = tournamentInstanceId;
        this.tournamentId = tournamentId;
        this.registration_id = registration_id;
        this.tournament_type_id = typeId;
    }
}
