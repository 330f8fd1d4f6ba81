/*
 * Gson-mapped record of one registration: its id plus the tournament and instance ids. All three
 * are boxed, so any field the JSON omits is null.
 */
package in.glg.poker.remote.response.tournamentMultiRegister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationInfo {

    @Expose
    @SerializedName("registration_id")
    public Integer registration_id;

    @Expose
    @SerializedName("tournament_id")
    public Integer tournament_id;

    @Expose
    @SerializedName("tournament_instance_id")
    public Integer tournament_instance_id;

}
