/*
 * Gson-mapped payload that adds a break interval to the shared tournament payload fields.
 */
package in.glg.poker.remote.response.tournaments.prebreak;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data extends in.glg.poker.remote.response.tournaments.Data {

    @Expose
    @SerializedName("break_interval")
    public Integer breakInterval;
}
