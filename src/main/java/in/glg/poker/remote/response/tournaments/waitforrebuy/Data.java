/*
 * Adds a list of integer player ids to the shared tournament payload fields.
 */
package in.glg.poker.remote.response.tournaments.waitforrebuy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data extends in.glg.poker.remote.response.tournaments.Data {

    @Expose
    @SerializedName("players")
    public List<Integer> players;

}
