/*
 * Holds the otp_token and correlation id from the JSON, with no success check of its own; a
 * missing token leaves the field null.
 */
package in.glg.poker.remote.response.requestotpresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class requestOTPResponse implements Serializable {

    @Expose
    @SerializedName("otp_token")
    public  String otp_token;
    @Expose
    @SerializedName("correlation_id")
    public String correlationId;
}
