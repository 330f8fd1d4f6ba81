/*
 * Top-level guest-registration message. The constructor stores the given PlatformEvent's
 * toString() under the "event" key, and setParams attaches the Params body, which remains null
 * until setParams is called.
 */
package in.glg.poker.remote.request.registerplayerguest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.enums.PlatformEvent;
import in.glg.poker.remote.BaseMessage;

public class RegisterPlayerGuestRequest extends BaseMessage {
    @Expose
    @SerializedName("event")
    public String event;

    @Expose
    @SerializedName("params")
    public Params params;

    public RegisterPlayerGuestRequest(PlatformEvent platformEvent){
        super();
        event= platformEvent.toString();
    }
    public void setParams(Params params) {
        this.params = params;
    }
}
