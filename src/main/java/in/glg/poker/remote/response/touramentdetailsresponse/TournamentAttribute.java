/*
 * Gson-mapped name and description pair for a tournament attribute. Only the name has a getter,
 * and both fields are null when absent.
 */
package in.glg.poker.remote.response.touramentdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TournamentAttribute implements Serializable {

    @Expose
    @SerializedName("attribute_name")
    public String attribute_name;

    @Expose
    @SerializedName("attribute_description")
    public String attribute_description;

    public String getAttribute_name() { return attribute_name; }
}
