/*
 * Carries the password reset token and a correlation id.
 */
package in.glg.poker.remote.response.resetforgotpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResetForgotPasswordResponse {
    @Expose
    @SerializedName("password_reset_token")
    public String passwordResetToken;

    @Expose
    @SerializedName("correlation_id")
    public String correlationId;

    /**
     * Only null fails here; unlike ReportBugResponse, an empty token still counts as satisfied.
     */
    public boolean isSatisfied() {
        return passwordResetToken != null;
    }
}
