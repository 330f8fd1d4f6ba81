/*
 * Adds the list of offered add-ons to the shared tournament fields, for the add-on enable message.
 */
package in.glg.poker.remote.response.tournaments.addon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data extends in.glg.poker.remote.response.tournaments.Data {
    @Expose
    @SerializedName("add_ons")
    public List<TournamentAddOn> addOns;

}
