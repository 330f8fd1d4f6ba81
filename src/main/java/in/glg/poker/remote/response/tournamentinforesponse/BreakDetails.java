/*
 * Gson model of a tournament's break schedule: break frequency, break length, and the minute of
 * the hour breaks start. All are in minutes and null when absent.
 */
package in.glg.poker.remote.response.tournamentinforesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BreakDetails {

	@Expose
	@SerializedName("break_frequency_mins")
	public Integer break_frequency_mins;

	@Expose
	@SerializedName("break_duration_mins")
	public Integer break_duration_mins;

	@Expose
	@SerializedName("break_at_minute_of_hour")
	public Integer break_at_minute_of_hour;

}
