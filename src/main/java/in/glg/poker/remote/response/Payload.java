/*
 * Generic reply body holding only a status string, which SuccessResponse reads to decide success.
 */
package in.glg.poker.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payload {
    @Expose
    @SerializedName("status")
    public String status;
}
