/*
 * Payload asking for tournament buy-in details, serialized by Gson with snake_case keys.
 */
package in.glg.poker.remote.request.tournamentBuyIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLoad {

    @SerializedName("tournament_id")
    @Expose
    public int tournamentId;
    @SerializedName("tournament_type_id")
    @Expose
    public int tournament_type_id;
    @SerializedName("tournament_instance_id")
    @Expose
    public int tournamentInstanceId;
    /**
     * The argument order is instance id, then tournament id, then type id; for example, PayLoad(7,
     * 3, 1) yields tournament_instance_id 7, tournament_id 3 and tournament_type_id 1.
     */
    public PayLoad(int tournamentInstanceId,int tournamentId,int tournament_type_id) {
        this.tournamentInstanceId = tournamentInstanceId;
        this.tournamentId = tournamentId;
        this.tournament_type_id = tournament_type_id;
    }

    /**
     * tournamentInstanceId stays at its int default of 0.
     */
    public PayLoad(int tournamentId,int tournament_type_id) {
        this.tournamentId = tournamentId;
        this.tournament_type_id = tournament_type_id;
    }
}
