/*
 * Tournament and instance ids named in a single unregistration reply. Absent keys leave the boxed
 * fields null.
 */
package in.glg.poker.remote.response.tournamentUnRegister;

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
