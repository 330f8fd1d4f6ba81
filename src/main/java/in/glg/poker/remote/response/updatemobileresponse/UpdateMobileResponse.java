/*
 * Gson-mapped reply to a mobile-number update that carries only the server's correlation id, kept
 * Serializable so it can be passed around whole.
 */
package in.glg.poker.remote.response.updatemobileresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateMobileResponse implements Serializable {

    @Expose
    @SerializedName("correlation_id")
    public String correlationId;
}
