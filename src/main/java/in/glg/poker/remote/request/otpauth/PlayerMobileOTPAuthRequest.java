/*
 * Builds the player_mobile_otp_auth event message, pairing that fixed event name with a Params
 * object supplied through setParams.
 */
package in.glg.poker.remote.request.otpauth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class PlayerMobileOTPAuthRequest extends BaseMessage {
    @Expose
    @SerializedName("params")
    public Params params;
    @Expose
    @SerializedName("event")
    public String event;

    /**
     * Sets the event field rather than command, and calls super() implicitly.
     */
    public PlayerMobileOTPAuthRequest() {
        this.event = "player_mobile_otp_auth";
    }

    public void setParams(Params params) {
        this.params = params;
    }
}
