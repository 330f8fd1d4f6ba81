/*
 * Payload of a single-tournament unregistration reply, carrying a status string plus an ids block
 * and an error block. Each is left null when its key is absent.
 */
package in.glg.poker.remote.response.tournamentUnRegister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLoad {

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("unregistration_info")
    public UnRegistrationInfo unregistration_info;

    @Expose
    @SerializedName("error")
    public DeRegisterError error;

}
