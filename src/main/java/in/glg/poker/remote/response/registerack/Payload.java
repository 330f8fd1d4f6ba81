/*
 * Holds only the status string that RegisterAckResponse tests for success.
 */
package in.glg.poker.remote.response.registerack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payload {

    @SerializedName("status")
    @Expose
    public String status;
}
