/*
 * Top-level reset-password message. The constructor stores the given PlatformEvent's toString()
 * under the "event" key, and setParams attaches the Params body, which stays null until it is
 * called.
 */
package in.glg.poker.remote.request.resetpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.enums.PlatformEvent;
import in.glg.poker.remote.BaseMessage;

public class ResetPasswordRequest extends BaseMessage {
    @Expose
    @SerializedName("event")
    public String event;

    @Expose
    @SerializedName("params")
    public Params params;

    public ResetPasswordRequest(PlatformEvent platformEvent){
        super();
        event= platformEvent.toString();
    }
    public void setParams(Params params) {
        this.params = params;
    }
}
