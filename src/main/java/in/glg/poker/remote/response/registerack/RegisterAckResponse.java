/*
 * Acknowledgement message whose payload status decides success.
 */
package in.glg.poker.remote.response.registerack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class RegisterAckResponse extends BaseMessage {

    @SerializedName("payload")
    @Expose
    public Payload payLoad;

    /**
     * True only for a non-null payload whose status equals SUCCESS ignoring case, so "success"
     * also passes; a null payload or status gives false.
     */
    public boolean isSuccess() {
        return  payLoad != null && payLoad.status != null
                && payLoad.status.equalsIgnoreCase("SUCCESS");
    }
}
