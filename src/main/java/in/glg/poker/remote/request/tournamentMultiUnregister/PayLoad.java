/*
 * Payload for leaving multiple tournament tables, naming the tournament and its type in addition
 * to whatever BasePayLoad contributes.
 */
package in.glg.poker.remote.request.tournamentMultiUnregister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.request.BasePayLoad;

public class PayLoad extends BasePayLoad {
    @SerializedName("tournament_id")
    @Expose
    public int tournamentId;
    @SerializedName("tournament_type_id")
    @Expose
    public int tournament_type_id;


    /**
     * Both ids are required, and this payload carries no instance id.
     */
    public PayLoad(int tournamentId,int tournament_type_id) {
        this.tournamentId = tournamentId;
        this.tournament_type_id = tournament_type_id;
    }
}
