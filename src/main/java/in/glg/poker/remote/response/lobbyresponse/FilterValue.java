/*
 * One selectable option of a lobby filter, mapped from JSON by Gson and Serializable along with
 * its parent setting.
 */
package in.glg.poker.remote.response.lobbyresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FilterValue implements Serializable {
    @Expose
    @SerializedName("field")
    public String field;

    @Expose
    @SerializedName("cond")
    public String cond;

    @Expose
    @SerializedName("label")
    public String label;

    @Expose
    @SerializedName("key")
    public String key;

    @Expose
    @SerializedName("values")
    public Values values;


    /**
     * Returns the label alone, so wherever the option is shown as text it reads as its label; a
     * null label yields null.
     */
    @Override
    public String toString() {
        return label;
    }
}
