/*
 * Wraps a reply's payload and reports success when its status reads SUCCESS in any letter case.
 */
package in.glg.poker.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuccessResponse {

    @Expose
    @SerializedName("payload")
    public Payload payLoad;

    /**
     * A missing payload or missing status counts as failure, so an empty reply gives false, while
     * "success" in lower case gives true.
     */
    public boolean isSuccess() {
        return payLoad != null && payLoad.status != null && payLoad.status.equalsIgnoreCase("SUCCESS");
    }

}
