/*
 * Maps a JSON reply whose only read field is correlation_id, and is Serializable so instances can
 * be passed as such.
 */
package in.glg.poker.remote.response.deleteaddressresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeleteAddressResponse implements Serializable {

    @SerializedName("correlation_id")
    @Expose
    public String correlationId;
}
