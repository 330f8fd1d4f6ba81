/*
 * Gson-mapped time bank settings: the number of time banks, a maximum limit, a refresh interval in
 * minutes and a duration in seconds, plus a text detail.
 */
package in.glg.poker.remote.response.touramentdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeBankDetails implements Serializable {

    @Expose
    @SerializedName("no_of_timebanks")
    public Integer no_of_timebanks;

    @Expose
    @SerializedName("max_limit")
    public Integer max_limit;

    @Expose
    @SerializedName("refresh_interval_mins")
    public Integer refresh_interval_mins;

    @Expose
    @SerializedName("duration_secs")
    public Integer duration_secs;

    /**
     * Kept beside the numeric settings; nothing here derives one from the other.
     */
    @Expose
    @SerializedName("timebank_detail")
    public String timebank_detail;
}
