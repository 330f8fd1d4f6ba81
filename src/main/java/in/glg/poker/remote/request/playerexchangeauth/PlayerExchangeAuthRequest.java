/*
 * Builds an auth message whose event name comes from a PlatformEvent, paired with a Params object
 * that setParams supplies.
 */
package in.glg.poker.remote.request.playerexchangeauth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.enums.PlatformEvent;
import in.glg.poker.remote.BaseMessage;

public class PlayerExchangeAuthRequest extends BaseMessage {
    @Expose
    @SerializedName("params")
    public Params params;
    @Expose
    @SerializedName("event")
    public String event;

    public PlayerExchangeAuthRequest(PlatformEvent platformEvent) {
        // The event string is whatever PlatformEvent.toString returns, so changing that toString
        // changes the value sent.
        this.event = platformEvent.toString();
    }

    public void setParams(Params params) {
        this.params = params;
    }
}
