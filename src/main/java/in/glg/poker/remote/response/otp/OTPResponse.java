/*
 * Reply holding an OTP token and correlation id; isSatisfied needs only a non-null token, so an
 * empty token passes.
 */
package in.glg.poker.remote.response.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPResponse {

    @SerializedName("otp_token")
    @Expose
    public String otpToken;

    @SerializedName("correlation_id")
    @Expose
    public String correlationId;

    public boolean isSatisfied() {
        return (otpToken != null);
    }
}
