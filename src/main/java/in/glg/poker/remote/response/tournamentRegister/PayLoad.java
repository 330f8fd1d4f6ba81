/*
 * Gson model for the registration reply payload. It holds the single registration_info object,
 * which the getter also returns.
 */
package in.glg.poker.remote.response.tournamentRegister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLoad {

    @Expose
    @SerializedName("registration_info")
    public RegistrationInfo registration_info;

    public RegistrationInfo getRegistration_info() {
        return registration_info;
    }
}
