/*
 * Serializable payload of the tournament filter reply. It holds the FilterSetting list from
 * "filter_settings" that TournamentFilterResponse.getFilters scans.
 */
package in.glg.poker.remote.response.tournamentfilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.lobbyresponse.FilterSetting;

import java.io.Serializable;
import java.util.List;

public class PayLoad implements Serializable {
	@Expose
	@SerializedName("filter_settings")
	public List<FilterSetting> filterSettings;

	
}
