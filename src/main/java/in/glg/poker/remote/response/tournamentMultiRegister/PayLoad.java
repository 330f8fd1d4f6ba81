/*
 * Gson payload of a multi-registration reply: a status description, a registration status and
 * per-tournament registration details. getRegistration_info returns the details field itself,
 * which is null when the JSON omits it.
 */
package in.glg.poker.remote.response.tournamentMultiRegister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayLoad {

    @Expose
    @SerializedName("status_description")
    public String status_description;

    @Expose
    @SerializedName("registration_status")
    public String registration_status;

    @Expose
    @SerializedName("registration_details")
    public List<RegistrationInfo> registration_details;


    public List<RegistrationInfo> getRegistration_info() {
        return registration_details;
    }
}
