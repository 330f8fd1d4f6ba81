/*
 * Gson-mapped reply to a profile update that carries only the server's correlation id, kept
 * Serializable.
 */
package in.glg.poker.remote.response.updateprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateProfileResponse implements Serializable {

    @Expose
    @SerializedName("correlation_id")
    public String correlationId;
}
