/*
 * Gson model for a slider setting: its start and end range, step size, default value and current
 * value, each an Integer that stays null when its key is absent.
 */
package in.glg.poker.remote.response.playerpreferences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Slider {

    @Expose
    @SerializedName("default_value")
    public Integer defaultValue;
    @Expose
    @SerializedName("end_range")
    public Integer endRange;
    @Expose
    @SerializedName("value")
    public Integer value;
    @Expose
    @SerializedName("step")
    public Integer step;
    @Expose
    @SerializedName("start_range")
    public Integer startRange;

}
