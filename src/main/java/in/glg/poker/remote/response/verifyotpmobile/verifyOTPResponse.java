/*
 * Gson-mapped reply to mobile OTP verification that carries only the server's correlation id, kept
 * Serializable.
 */
package in.glg.poker.remote.response.verifyotpmobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class verifyOTPResponse implements Serializable {

    @Expose
    @SerializedName("correlation_id")
    public String correlationId;
}
