/*
 * Serializable holder for a single correlation id that Gson maps from the correlation_id key.
 */
package in.glg.poker.remote.response.updateemailresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateEmailResponse implements Serializable {

    @Expose
    @SerializedName("correlation_id")
    public String correlationId;
}
