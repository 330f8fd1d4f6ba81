/*
 * Top-level reset-password OTP message. The constructor stores the given PlatformEvent's
 * toString() under the "event" key, and setParams attaches the Params body, which remains null
 * until setParams is called.
 */
package in.glg.poker.remote.request.resetpasswordotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.enums.PlatformEvent;
import in.glg.poker.remote.BaseMessage;

public class ResetPasswordOTPRequest extends BaseMessage {
    @Expose
    @SerializedName("event")
    public String event;

    @Expose
    @SerializedName("params")
    public Params params;

    public ResetPasswordOTPRequest(PlatformEvent platformEvent){
        super();
        event= platformEvent.toString();
    }
    public void setParams(Params params) {
        this.params = params;
    }
}
