/*
 * One quick-seat option group: an id, a display label and the list of key/value choices offered
 * under it.
 */
package in.glg.poker.remote.response.quickseatcash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuickSeatOptions implements Serializable {
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("label")
    @Expose
    public String label;
    @SerializedName("values")
    @Expose
    public List<KeyValuePair> values;
}
