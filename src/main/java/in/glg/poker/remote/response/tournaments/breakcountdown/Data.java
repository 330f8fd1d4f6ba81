/*
 * Adds the remaining_interval count to the shared fields, for the break countdown message.
 */
package in.glg.poker.remote.response.tournaments.breakcountdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data extends in.glg.poker.remote.response.tournaments.Data {
    @Expose
    @SerializedName("remaining_interval")
    public Integer remainingInterval;
}
