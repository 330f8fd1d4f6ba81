/*
 * One entry in the multi-unregistration details list, pairing a tournament id with an instance id.
 * Each stays null when its key is absent.
 */
package in.glg.poker.remote.response.tournamentMultiUnRegister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnRegistrationInfo{

	@Expose
	@SerializedName("tournament_instance_id")
	public Integer tournament_instance_id;

	@Expose
	@SerializedName("tournament_id")
	public Integer tournament_id;

}
