/*
 * Wraps the tournament filter reply and selects the filter settings for one menu and game.
 * isSatisfied tells whether a settings list arrived, and callers check it before getFilters, which
 * reads payLoad without a null check. The Parcelable methods write and read no fields, so an
 * instance rebuilt from a parcel has a null payLoad.
 */
package in.glg.poker.remote.response.tournamentfilter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TournamentFilterResponse extends BaseMessage implements Parcelable {
	private static final String ADVANCED = "ADVANCED";
	@Expose
	@SerializedName("payload")
	public PayLoad payLoad;

	public boolean isSatisfied() {
		return payLoad != null && payLoad.filterSettings != null;
	}

	public List<FilterSetting> getFilters(String menuName, int gameId) {
		// Builds a new list on each call. An absent settings list yields an empty list.
		List<FilterSetting> filterSettings = new ArrayList<>();
		if (payLoad.filterSettings == null)
			return filterSettings;

		for (FilterSetting filterSetting : payLoad.filterSettings) {
			// A setting qualifies when its menu_type equals menuName ignoring case, its
			// play_type_id equals gameId, and its display_type contains "ADVANCED" anywhere. The
			// null check stops the Integer from being unboxed when it is null.
			if (filterSetting.menu_type.equalsIgnoreCase(menuName)
					&& filterSetting.play_type_id != null
					&& filterSetting.play_type_id == gameId
					&& filterSetting.display_type.contains(ADVANCED)) {
				filterSettings.add(filterSetting);
			}
		}
		// The order comes from FilterSetting's own compareTo.
		Collections.sort(filterSettings);
		return filterSettings;
	}

	/* PARCELABLE IMPLEMENTATION */
	protected TournamentFilterResponse(Parcel in) {
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public TournamentFilterResponse() {
	}

	public static final Creator<TournamentFilterResponse> CREATOR = new  Creator<TournamentFilterResponse>() {
		@Override
		public TournamentFilterResponse createFromParcel(Parcel source) {
			return new TournamentFilterResponse(source);
		}

		@Override
		public TournamentFilterResponse[] newArray(int size) {
			return new TournamentFilterResponse[size];
		}
	};
}
