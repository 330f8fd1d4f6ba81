/*
 * Error block of a single-tournament unregistration reply: a numeric code and its text. Both are
 * null when the server omits them.
 */
package in.glg.poker.remote.response.tournamentUnRegister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeRegisterError {

    @Expose
    @SerializedName("error_code")
    public Integer error_code;

    @Expose
    @SerializedName("description")
    public String description;

}
