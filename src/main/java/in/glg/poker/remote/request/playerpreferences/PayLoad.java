/*
 * Holds the list of preference categories sent as the payload of a player preferences request.
 */
package in.glg.poker.remote.request.playerpreferences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayLoad {
    public PayLoad(List<String> category) {
        this.category = category;
    }

    @SerializedName("categories")
    @Expose
    public List<String> category;
}
