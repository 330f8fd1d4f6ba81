/*
 * Sends a social platform event with its parameters under the params and event keys, with no
 * payload field or header override.
 */
package in.glg.poker.remote.request.registerSocialPlayer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.enums.PlatformEvent;
import in.glg.poker.remote.BaseMessage;

/**
 * Request to the server with the social platform info
 */
public class RegisterPlayerSocialRequest extends BaseMessage {

    @SerializedName("params")
    @Expose
    public SocialParams params;
    @SerializedName("event")
    @Expose
    public String event;

    /**
     * Stores the enum as its toString text; a null event throws NullPointerException here.
     */
    public RegisterPlayerSocialRequest(PlatformEvent event) {
        this.event = event.toString();
    }


    public void setParams(SocialParams params) {
        this.params = params;
    }
}
