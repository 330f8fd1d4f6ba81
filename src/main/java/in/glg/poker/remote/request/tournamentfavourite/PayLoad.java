/*
 * Gson payload that marks or unmarks a tournament as a favourite, holding the tournament id,
 * instance id and type id under snake_case JSON keys, and sent inside a
 * TournamentFavouriteRequest.
 */
package in.glg.poker.remote.request.tournamentfavourite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayLoad implements Serializable {

    @Expose
    @SerializedName("tournament_instance_id")
    public int tournamentInstanceId;
    @Expose
    @SerializedName("tournament_id")
    public int tournamentId;
    @Expose
    @SerializedName("tournament_type_id")
    public int tournament_type_id;
    /**
     * A primitive boolean, so it is always written as true or false and is never dropped as null.
     */
    @Expose
    @SerializedName("favourite")
    public boolean favourite;


    public PayLoad(int tournamentInstanceId, int tournamentId, int tournament_type_id, boolean favourite) {
        this.tournamentInstanceId = tournamentInstanceId;
        this.tournamentId = tournamentId;
        this.tournament_type_id = tournament_type_id;
        this.favourite = favourite;
    }
}
