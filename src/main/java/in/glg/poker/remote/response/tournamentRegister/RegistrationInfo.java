/*
 * Identifiers returned by a tournament registration reply. The fields are boxed Integers, so a key
 * missing from the JSON leaves null rather than zero.
 */
package in.glg.poker.remote.response.tournamentRegister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationInfo {

    @Expose
    @SerializedName("tournament_instance_id")
    public Integer tournament_instance_id;

    @Expose
    @SerializedName("registration_id")
    public Integer registration_id;

    @Expose
    @SerializedName("tournament_id")
    public Integer tournament_id;

}
