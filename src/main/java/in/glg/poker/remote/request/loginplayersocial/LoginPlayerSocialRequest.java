/*
 * Social login request: the constructor stores the platform event as text under "event", and
 * setParams attaches the login parameters.
 */
package in.glg.poker.remote.request.loginplayersocial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.enums.PlatformEvent;
import in.glg.poker.remote.BaseMessage;

@SuppressWarnings("unused")
public class LoginPlayerSocialRequest extends BaseMessage {

    @SerializedName("event")
    @Expose
    public String event;

    @SerializedName("params")
    @Expose
    public Params params;

    /**
     * The event is turned into a string at once; passing null throws NullPointerException.
     */
    public LoginPlayerSocialRequest(PlatformEvent event) {
        this.event = event.toString();
    }

    public void setParams(Params params) {
        this.params = params;
    }
}
