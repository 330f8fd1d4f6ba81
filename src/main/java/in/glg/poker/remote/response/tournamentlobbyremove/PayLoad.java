/*
 * Identifies which tournament instance a remove message refers to; both ids stay null when absent.
 */
package in.glg.poker.remote.response.tournamentlobbyremove;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLoad {
    @SerializedName("tournament_id")
    @Expose
    public Integer tournament_id;
    @SerializedName("tournament_instance_id")
    @Expose
    public Integer tournament_instance_id;
}
