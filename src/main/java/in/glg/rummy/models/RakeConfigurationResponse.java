/*
 * Gson model for the rake configuration reply: a Configurations object under configurations and
 * the correlation_id string.
 */
package in.glg.rummy.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RakeConfigurationResponse {

    @SerializedName("configurations")
    @Expose
    public Configurations configurations;
    @SerializedName("correlation_id")
    @Expose
    public String correlationId;

}
