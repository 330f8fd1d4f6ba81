/*
 * Gson-bound payload holding the status string of a preferences save reply.
 */
package in.glg.poker.remote.response.playerpreferencessave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLoad {

    @SerializedName("status")
    @Expose
    public String status;

}
