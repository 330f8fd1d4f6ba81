/*
 * Gson model for the payload of a multi-tournament unregistration reply: a status string, its
 * description, and a list of UnRegistrationInfo entries, one per tournament.
 */
package in.glg.poker.remote.response.tournamentMultiUnRegister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayLoad {

	@Expose
	@SerializedName("status_description")
	public String status_description;

	@Expose
	@SerializedName("unregistration_status")
	public String unregistration_status;

	@Expose
	@SerializedName("unregistration_details")
	public List<UnRegistrationInfo> unregistration_details;

}
