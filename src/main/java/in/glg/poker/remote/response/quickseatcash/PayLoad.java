/*
 * Quick-seat cash payload holding the selectable option groups and the preference rows; either
 * list stays null if its key is absent.
 */
package in.glg.poker.remote.response.quickseatcash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PayLoad implements Serializable {

    @SerializedName("quickseat_options")
    @Expose
    public List<QuickSeatOptions> quickseat_options;

    @SerializedName("preferences")
    @Expose
    public List<Preference> preferences;
}
