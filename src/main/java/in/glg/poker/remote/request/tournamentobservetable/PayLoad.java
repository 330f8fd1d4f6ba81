/*
 * Observe-table payload with two constructors: the four-argument one points at a specific table
 * within a tournament instance, while the two-argument one fills only the tournament id and type
 * id.
 */
package in.glg.poker.remote.request.tournamentobservetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.request.BasePayLoad;

public class PayLoad extends BasePayLoad {
    public PayLoad(int tournamentInstanceId, int tournamentId, Long table_id, int tournament_type_id) {
        this.tournamentInstanceId = tournamentInstanceId;
        this.tournamentId = tournamentId;
        this.table_id = table_id;
        this.tournament_type_id = tournament_type_id;
    }

    /**
     * Leaves tournamentInstanceId and table_id null; with Gson's default settings null fields are
     * omitted from the JSON rather than sent as null.
     */
    public PayLoad(int tournamentId, int tournament_type_id) {
        this.tournamentId = tournamentId;
        this.tournament_type_id = tournament_type_id;
    }

    @Expose
    @SerializedName("tournament_id")
    public int tournamentId;
    @Expose
    @SerializedName("tournament_type_id")
    public int tournament_type_id;
    /**
     * Boxed so it can stay null under the two-argument constructor; the four-argument constructor
     * autoboxes its int argument into this field.
     */
    @Expose
    @SerializedName("tournament_instance_id")
    public Integer tournamentInstanceId;
    @Expose
    @SerializedName("table_id")
    public Long table_id;
}
