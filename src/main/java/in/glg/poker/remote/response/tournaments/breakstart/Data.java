/*
 * Adds the break_interval value to the shared fields, for the break start message.
 */
package in.glg.poker.remote.response.tournaments.breakstart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data extends in.glg.poker.remote.response.tournaments.Data {
    @Expose
    @SerializedName("break_interval")
    public Integer breakInterval;
}
