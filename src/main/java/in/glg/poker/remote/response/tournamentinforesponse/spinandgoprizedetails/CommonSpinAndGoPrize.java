/*
 * Holds a numeric spin-and-go prize setting parsed by Gson: a selected value with min and max
 * bounds, each null when its key is absent.
 */
package in.glg.poker.remote.response.tournamentinforesponse.spinandgoprizedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonSpinAndGoPrize {
    @SerializedName("selected_value")
    @Expose
    public Integer selected_value;
    @SerializedName("min_value")
    @Expose
    public Integer min_value;
    @SerializedName("max_value")
    @Expose
    public Integer max_value;
}
