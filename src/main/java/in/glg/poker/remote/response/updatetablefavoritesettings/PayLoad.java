/*
 * Holds the status string that the server returns for a table-favorite settings update.
 */
package in.glg.poker.remote.response.updatetablefavoritesettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLoad {

    @SerializedName("status")
    @Expose
    public String status;

}
